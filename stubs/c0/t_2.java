// Stand-in for Compose's shrunk column scope that ModalBottomSheet hands its content.
package c0;

public final class t_2 {
}
