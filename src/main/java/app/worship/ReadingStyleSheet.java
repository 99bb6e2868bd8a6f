/*
 * Renders the body of a modal bottom sheet through Jetpack Compose's composer API: a heading and
 * caption, a preview of the chosen paper mode at the current font scale, a row of two scale step
 * buttons around the current value, and a grid of every paper mode, two per row. Data flows one
 * way. The sheet reads the mode and scale it was built with and reports changes only through the
 * two callbacks, using click actions that are cached in the composer and rebuilt when their inputs
 * change. Each layout node is opened with the same fixed sequence of composer calls and matched by
 * a later p(true), so opens and closes must stay balanced.
 */
package app.worship;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import callbacks.BoundInvocation;
import s0.C2_2;
import s0.D2_2;
import s0.m2_2;
import s0.v2_2;
import theme.AppColors;
import u3.T4;
import u3.b5;
import ui.ReadingStyleControls;

/**
 * Holds the inputs of one sheet rendering in final fields; invoke() receives the sheet scope, the
 * composer and the changed bit flags, in that argument order, and reads the fields without
 * changing them.
 */
public final class ReadingStyleSheet implements Function3 {
    /**
     * Compared by identity with each PaperMode option in the grid to mark exactly one as selected,
     * and also passed to the preview.
     */
    public final PaperMode mode;
    /**
     * Shown in the preview and value label and captured into both step actions; it is also checked
     * for change so that those actions are rebuilt when it moves.
     */
    public final float fontScale;
    /**
     * Reached only through the ScaleStepAction objects built for the two step buttons, never
     * called directly here.
     */
    public final Function1 onFontScaleChange;
    /**
     * Reached only through the BoundInvocation built for each mode option in the grid.
     */
    public final Function1 onModeChange;

    public ReadingStyleSheet(PaperMode mode, float fontScale, Function1 onFontScaleChange, Function1 onModeChange) {
        this.mode = mode;
        this.fontScale = fontScale;
        this.onFontScaleChange = onFontScaleChange;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes other types; changedArg may be
        // any Number and is truncated to int.
        c0.t_2 sheetScope = (c0.t_2) scopeArg;
        v0.n_2 composer = (v0.n_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws, naming the receiver, if the scope is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The short path is taken only when bit 16 is set, bit 1 is clear and composer.B() is
        // true: flags 16 give 16 & 17 = 16 and may skip, while 17 or 0 always run the full body.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Scrollable, padded body of the sheet
            H0.r_2 sheetModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(b5.b(androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0f), b5.a(composer), true), 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 26, 7);
            c0.g_2 columnSpacing = new c0.g_2(14);
            H0.h_2 startAlignment = H0.c_2.V;
            c0.s_2 sheetPolicy = c0.r_2.a(columnSpacing, startAlignment, composer, 6);
            // The key hash and locals are read before Z() opens the node and are written into it
            // below; the same capture, open and write sequence repeats for the header, title,
            // stepper, grid and each grid row.
            int sheetKeyHash = composer.P;
            v0.g0_2 sheetLocals = composer.m();
            H0.r_2 sheetNode = H0.a_2.c(sheetModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            // composer.O chooses between l(nodeFactory) and j0(), and the same flag also forces
            // the key-hash write in the check below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The policy, locals, key hash and modifier are written in this order for every node
            // in the sheet; reordering them would change the call sequence the composer sees for
            // that node.
            v0.b_2.x(sheetPolicy, f1.j_2.f, composer);
            v0.b_2.x(sheetLocals, f1.j_2.e, composer);
            f1.h_2 keyHashSetter = f1.j_2.g;
            // Writes the hash when O is set or when the value read through L() differs from
            // sheetKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), sheetKeyHash)) {
                A.e_2.t(sheetKeyHash, composer, sheetKeyHash, keyHashSetter);
            }
            v0.b_2.x(sheetNode, f1.j_2.d, composer);
            H0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0f);
            c0.d_2 spaceBetween = c0.j_2.f;
            H0.i verticalAlignment = H0.c_2.T;
            // The header row fills the width and arranges its children with spaceBetween; it holds
            // only the title column opened next.
            c0.j0_2 headerPolicy = c0.h0_2.a(spaceBetween, verticalAlignment, composer, 54);
            int headerKeyHash = composer.P;
            v0.g0_2 headerLocals = composer.m();
            H0.r_2 headerNode = H0.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(headerPolicy, f1.j_2.f, composer);
            v0.b_2.x(headerLocals, f1.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                A.e_2.t(headerKeyHash, composer, headerKeyHash, keyHashSetter);
            }
            v0.b_2.x(headerNode, f1.j_2.d, composer);
            // The title column nests inside the header row and stacks the heading above the
            // caption.
            c0.s_2 titlePolicy = c0.r_2.a(c0.j_2.c, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            v0.g0_2 titleLocals = composer.m();
            H0.r_2 titleNode = H0.a_2.c(H0.o_2.a, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(titlePolicy, f1.j_2.f, composer);
            v0.b_2.x(titleLocals, f1.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                A.e_2.t(titleKeyHash, composer, titleKeyHash, keyHashSetter);
            }
            v0.b_2.x(titleNode, f1.j_2.d, composer);
            u1.k_2 fontWeight = u1.k_2.O;
            // The heading uses size 18, fontWeight and the heading color from AppColors; the
            // caption below instead takes its whole style from the value read through
            // composer.k(D2_2.a).
            v2_2.b("Reading Style & Paper Mode", null, AppColors.heading, u3.K_2.b(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            q1.K_2 captionStyle = ((C2_2) composer.k(D2_2.a)).o;
            v2_2.b("Applies across Bible, Hymns, Service Book & Lessons", null, O0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530);
            // These two p(true) calls match the Z() of the title column and then of the header
            // row, innermost first, so the preview that follows sits directly in the sheet column.
            composer.p(true);
            composer.p(true);
            H0.r_2 previewModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0f), 92);
            // The fields are read once into locals so that the preview, the stepper and the mode
            // grid all use the same mode and scale during this pass.
            PaperMode selectedMode = this.mode;
            float scale = this.fontScale;
            ReadingStyleControls.modePreview(selectedMode, previewModifier, null, false, D0.o_2.d(-2128138338, new ModePreviewContent(selectedMode, scale), composer), composer, 24624);
            // Row with two step buttons around the current value
            H0.r_2 stepperBase = androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0f);
            // intrinsicMax is reused for every grid row as well as for this stepper row.
            c0.V_2 intrinsicMax = c0.V_2.Max;
            H0.r_2 stepperModifier = androidx.compose.foundation.layout.b_2.f(stepperBase, intrinsicMax);
            c0.j0_2 stepperPolicy = A.e_2.h(8, verticalAlignment, composer, 54);
            int stepperKeyHash = composer.P;
            v0.g0_2 stepperLocals = composer.m();
            H0.r_2 stepperNode = H0.a_2.c(stepperModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(stepperPolicy, f1.j_2.f, composer);
            v0.b_2.x(stepperLocals, f1.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), stepperKeyHash)) {
                A.e_2.t(stepperKeyHash, composer, stepperKeyHash, keyHashSetter);
            }
            v0.b_2.x(stepperNode, f1.j_2.d, composer);
            c0.l0_2 rowScope = c0.l0_2.a;
            // The value 10 serves as the corner radius of all three stepper shapes and, through
            // gridSpacing, as the spacing of the mode grid and of each of its rows.
            float cornerRadius = 10;
            j0.d_2 leadingShape = j0.e_2.a(cornerRadius);
            // The trailing button builds the same color and border values again from the same
            // constants instead of sharing these objects.
            long buttonColor = O0.F_2.d(4294047225L);
            W.w buttonBorder = T4.a(1, O0.F_2.d(4292666608L));
            H0.r_2 leadingModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(H0.o_2.a, 1.0f), 42);
            // Each W(-1633490746) here and below is matched by a p(false) after the cached action
            // is read, so it wraps only that caching step.
            composer.W(-1633490746);
            Function1 onScaleChange = this.onFontScaleChange;
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // sees the same calls whether or not the callback changed.
            boolean leadingChanged = composer.g(onScaleChange) | composer.d(scale);
            Object cachedLeading = composer.L();
            v0.Q_2 empty = v0.k_2.a;
            // A new action is built and stored with g0 only when the callback or the scale
            // changed, or when the slot read back holds the empty marker as on the first pass;
            // otherwise the earlier action is reused.
            if (leadingChanged || cachedLeading == empty) {
                // The leading and trailing buttons use the same ScaleStepAction type and differ
                // only in the last constructor argument, 0 here and 1 for the trailing button.
                cachedLeading = new ScaleStepAction(onScaleChange, scale, 0);
                composer.g0(cachedLeading);
            }
            Function0 onLeadingClick = (Function0) cachedLeading;
            composer.p(false);
            m2_2.b(onLeadingClick, leadingModifier, false, leadingShape, buttonColor, 0L, 0.0f, 0.0f, buttonBorder, null, StepButtonContent.leading, composer, 100687872, 740);
            // The label is built from the captured scale through ScaleValueLabel, so after a step
            // it shows a new value only when a ReadingStyleSheet holding the new fontScale is
            // invoked.
            m2_2.a(androidx.compose.foundation.layout.c_2.g(rowScope.a(H0.o_2.a, 0.75f), 42), j0.e_2.a(cornerRadius), AppColors.valueBackground, 0L, 0.0f, 0.0f, null, D0.o_2.d(-2028323708, new ScaleValueLabel(scale), composer), composer, 12583296, 120);
            j0.d_2 trailingShape = j0.e_2.a(cornerRadius);
            long trailingColor = O0.F_2.d(4294047225L);
            W.w trailingBorder = T4.a(1, O0.F_2.d(4292666608L));
            H0.r_2 trailingModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(H0.o_2.a, 1.0f), 42);
            composer.W(-1633490746);
            boolean trailingChanged = composer.g(onScaleChange) | composer.d(scale);
            Object cachedTrailing = composer.L();
            if (trailingChanged || cachedTrailing == empty) {
                cachedTrailing = new ScaleStepAction(onScaleChange, scale, 1);
                composer.g0(cachedTrailing);
            }
            Function0 onTrailingClick = (Function0) cachedTrailing;
            composer.p(false);
            m2_2.b(onTrailingClick, trailingModifier, false, trailingShape, trailingColor, 0L, 0.0f, 0.0f, trailingBorder, null, StepButtonContent.trailing, composer, 100687872, 740);
            // Matches the Z() of the stepper row; the mode grid that follows is its sibling in the
            // sheet column.
            composer.p(true);
            // Paper modes laid out two per row
            List<List<PaperMode>> modeRows = CollectionsKt.chunked(PaperMode.ENTRIES, 2);
            float gridSpacing = cornerRadius;
            c0.s_2 gridPolicy = c0.r_2.a(new c0.g_2(gridSpacing), startAlignment, composer, 6);
            int gridKeyHash = composer.P;
            v0.g0_2 gridLocals = composer.m();
            H0.r_2 gridNode = H0.a_2.c(H0.o_2.a, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(gridPolicy, f1.j_2.f, composer);
            v0.b_2.x(gridLocals, f1.j_2.e, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), gridKeyHash)) {
                A.e_2.t(gridKeyHash, composer, gridKeyHash, keyHashSetter);
            }
            v0.b_2.x(gridNode, f1.j_2.d, composer);
            // W(-1285804091) wraps the whole row loop and is matched by the p(false) after it;
            // each row opens its own node inside.
            composer.W(-1285804091);
            Iterator<List<PaperMode>> rows = modeRows.iterator();
            while (rows.hasNext()) {
                List<PaperMode> row = rows.next();
                // Each row builds its own modifier and policy, with the same full width and
                // intrinsicMax as the stepper row.
                H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0f), intrinsicMax);
                c0.j0_2 rowPolicy = c0.h0_2.a(new c0.g_2(gridSpacing), H0.c_2.S, composer, 6);
                int rowKeyHash = composer.P;
                v0.g0_2 rowLocals = composer.m();
                H0.r_2 rowNode = H0.a_2.c(rowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(rowPolicy, f1.j_2.f, composer);
                v0.b_2.x(rowLocals, f1.j_2.e, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    A.e_2.t(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                v0.b_2.x(rowNode, f1.j_2.d, composer);
                // W(1082507732) wraps the options of one row and is matched by the p(false) after
                // the inner loop.
                composer.W(1082507732);
                for (PaperMode option : row) {
                    // PaperMode is an enum, as ordinal() shows, so == matches the selected
                    // constant exactly.
                    boolean selected = option == selectedMode;
                    composer.W(-1633490746);
                    Function1 onSelect = this.onModeChange;
                    // The cache is keyed on the option's ordinal rather than on the object, and
                    // both checks run because of the |.
                    boolean optionChanged = composer.g(onSelect) | composer.e(option.ordinal());
                    Object cachedAction = composer.L();
                    if (optionChanged || cachedAction == empty) {
                        // Each option gets its own action, built from onModeChange and bound to
                        // that option.
                        cachedAction = new BoundInvocation(2, onSelect, option);
                        composer.g0(cachedAction);
                    }
                    Function0 onOptionClick = (Function0) cachedAction;
                    composer.p(false);
                    // Every option has weight 1 with fill, so two options split a row evenly and a
                    // lone option in a short last row takes the full row width.
                    ReadingStyleControls.modeOption(option, selected, onOptionClick, new LayoutWeightElement(1.0f, true).d(androidx.compose.foundation.layout.c_2.b), composer, 0);
                }
                // p(false) closes the W(1082507732) block and p(true) closes the row node, in that
                // order.
                composer.p(false);
                composer.p(true);
            }
            // Closes the loop block, then the grid column, then the sheet column, the reverse of
            // the order in which they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Both the short path and the full body return Unit.INSTANCE, since Function3 must return
        // a value.
        return Unit.INSTANCE;
    }
}
