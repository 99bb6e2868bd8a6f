/*
 * Robolectric tests, run in native graphics mode so drawing really produces pixels. They fix what
 * ResourceSupplier(n).invoke() returns for each n: an icon drawable for 0 to 16, composition-local
 * defaults for 17 and 18, and reflected SQLiteSession methods for 19, 20 and any other value such
 * as -1.
 */
package app.worship;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.os.CancellationSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourceSupplierTest {
    @Test
    public void iconsDrawInColoursOfTheirOwn() {
        Set<Integer> colours = new HashSet<>();
        // Each of the 17 variants must report a 24 px width and draw its paint colour at the
        // centre pixel while leaving the corner pixel fully transparent.
        for (int variant = 0; variant <= 16; variant++) {
            ShapeDrawable icon = (ShapeDrawable) new ResourceSupplier(variant).invoke();
            assertEquals(24, icon.getIntrinsicWidth());
            Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, 24, 24);
            icon.draw(new Canvas(bitmap));
            int colour = icon.getPaint().getColor();
            assertEquals(colour, bitmap.getPixel(12, 12));
            assertEquals(0, bitmap.getPixel(0, 0));
            colours.add(colour);
        }
        // Seventeen entries in the set means no two variants share a colour.
        assertEquals(17, colours.size());
    }

    @Test
    public void compositionLocalDefaults() {
        assertThrows(IllegalStateException.class, () -> new ResourceSupplier(17).invoke());
        assertEquals(Boolean.TRUE, new ResourceSupplier(18).invoke());
    }

    @Test
    public void sqliteSessionLookUps() {
        assertEquals("getThreadSession", ((Method) new ResourceSupplier(19).invoke()).getName());
        Method begin = (Method) new ResourceSupplier(20).invoke();
        assertEquals("android.database.sqlite.SQLiteSession", begin.getDeclaringClass().getName());
        // The parameter types are checked in order, so another beginTransaction overload would
        // fail.
        assertEquals(Arrays.asList(int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class), Arrays.asList(begin.getParameterTypes()));
        // A value matching no named variant still has to give a Method.
        assertTrue(new ResourceSupplier(-1).invoke() instanceof Method);
    }
}
