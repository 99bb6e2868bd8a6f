// Stand-in for Kotlin's shrunk Function2.
package u4;

public interface e_2 {
    Object i(Object obj, Object obj2);
}
