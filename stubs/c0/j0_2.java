// Stand-in for Compose's shrunk row measure policy.
package c0;

public final class j0_2 {
}
