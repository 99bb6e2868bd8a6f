// Stand-in for Compose's shrunk Modifier; the view renderer applies no modifiers, so d (then) keeps the first.
package H0;

public interface r_2 {
    default r_2 d(r_2 other) {
        return this;
    }
}
