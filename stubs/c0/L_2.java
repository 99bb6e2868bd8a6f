// Stand-in for Compose's shrunk Arrangement.Vertical.
package c0;

public interface L_2 {
}
