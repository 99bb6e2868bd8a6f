// Stand-in for Kotlin's shrunk Function0.
package u4;

public interface a_2 {
    Object a();
}
