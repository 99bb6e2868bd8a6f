// Stand-in for Compose's weight modifier element; the view renderer leaves it out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements H0.r_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
