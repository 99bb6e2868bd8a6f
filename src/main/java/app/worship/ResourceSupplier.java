/*
 * Turns a fixed integer variant into a value produced on demand: named icons for most variants, a
 * constant, a thrown error, and two reflective Method lookups into SQLiteDatabase internals. The
 * default branch does not call the variant-19 lookup; it reads its Method from x2.c_2.M and
 * searches that method's return type. Both reflective branches catch every Throwable and return
 * null, so callers receive null rather than an exception on failure.
 */
package app.worship;

import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import icons.IconPaths;

/**
 * Each call to invoke() builds a fresh value chosen by variant, and nothing is cached here. Variants 0
 * to 16 give icons, 17 to 19 give special values, and every other value, including negatives,
 * takes the default branch.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * Set once in the constructor and read on every invoke(), so one instance always produces the
     * same kind of result.
     */
    public final int variant;

    public ResourceSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The IconPaths arguments across cases 0 to 16 use each integer from 13 to 29
                // exactly once, and not in case order.
                return IconFactory.icon("AppsGrid", new IconPaths(24));
            case 1:
                return IconFactory.icon("ServiceBook", new IconPaths(23));
            case 2:
                return IconFactory.icon("Lessons", new IconPaths(19));
            case 3:
                return IconFactory.icon("DoorBook", new IconPaths(29));
            case 4:
                return IconFactory.icon("BookmarkFilled", new IconPaths(22));
            case 5:
                return IconFactory.icon("BookmarkOutline", new IconPaths(14));
            case 6:
                return IconFactory.icon("Highlight", new IconPaths(16));
            case 7:
                return IconFactory.icon("Note", new IconPaths(15));
            case 8:
                return IconFactory.icon("Copy", new IconPaths(20));
            case 9:
                return IconFactory.icon("PeopleRoll", new IconPaths(25));
            case 10:
                return IconFactory.icon("ReportsDoc", new IconPaths(13));
            case 11:
                return IconFactory.icon("CalendarClock", new IconPaths(21));
            case 12:
                return IconFactory.icon("AlarmBell", new IconPaths(17));
            case 13:
                return IconFactory.icon("ChurchConnect", new IconPaths(28));
            case 14:
                return IconFactory.icon("TuneModules", new IconPaths(26));
            case 15:
                return IconFactory.icon("OpenBible", new IconPaths(27));
            case 16:
                return IconFactory.icon("Hymnal", new IconPaths(18));
            case 17:
                // This case never returns; every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                // Returns the shared Boolean.TRUE constant rather than a new object.
                return Boolean.TRUE;
            case 19:
                // Reflective access to the hidden SQLiteDatabase.getThreadSession(); null when unavailable
                try {
                    // getDeclaredMethod sees only methods declared on SQLiteDatabase itself; a
                    // missing method or refused access ends in the catch below.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            default:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session type
                try {
                    // A null Method here, or a null return type, yields null without any lookup.
                    Method method = (Method) x2.c_2.M.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Integer.TYPE is the primitive int class, so this matches int
                            // parameters, not Integer; NoSuchMethodException falls to the catch
                            // and yields null.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
        }
    }
}
