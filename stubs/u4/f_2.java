// Stand-in for Kotlin's shrunk Function3.
package u4;

public interface f_2 {
    Object j(Object obj, Object obj2, Object obj3);
}
