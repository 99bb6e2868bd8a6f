// Stand-in for Kotlin's shrunk Intrinsics: a is equality, b a non-null check, e a parameter non-null check.
package v4;

public final class j_2 {
    public static boolean a(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static void b(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    public static void e(Object obj, String name) {
        if (obj == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
