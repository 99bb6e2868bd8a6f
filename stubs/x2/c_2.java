// Stand-in for the SQLite framework wrapper's lazy look-ups: M finds SQLiteDatabase.getThreadSession once.
package x2;

import app.worship.ResourceSupplier;

public final class c_2 {
    public static final g4.e_2 M = new g4.e_2(new ResourceSupplier(19));
}
