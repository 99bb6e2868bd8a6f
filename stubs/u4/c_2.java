// Stand-in for Kotlin's shrunk Function1.
package u4;

public interface c_2 {
    Object m(Object obj);
}
