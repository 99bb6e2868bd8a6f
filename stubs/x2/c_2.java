// Stand-in for the SQLite framework wrapper's lazy look-ups: M finds SQLiteDatabase.getThreadSession once.
package x2;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.worship.ResourceSupplier;

public final class c_2 {
    public static final Lazy M = LazyKt.lazy(new ResourceSupplier(19));
}
