// Stand-in for Compose's shrunk IntrinsicSize.
package c0;

public enum V_2 {
    Max
}
