// Stand-in for Compose's shrunk column measure policy.
package c0;

public final class s_2 {
}
