// Stand-in for Compose's shrunk node property setter; v0.b_2 tells them apart by identity.
package f1;

public final class h_2 {
}
