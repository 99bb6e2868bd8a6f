// Stand-in for Compose's shrunk Arrangement.HorizontalOrVertical.
package c0;

public interface d_2 extends L_2 {
}
