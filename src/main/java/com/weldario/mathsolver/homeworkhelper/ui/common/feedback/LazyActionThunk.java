/*
 * Wraps a target object and an integer kind as a no-argument Kotlin function. invoke picks one
 * action by kind, applies it to target and returns the result. Kinds 0, 1, 2, 4 and 5 pass target
 * to a static inflateBinding or createBinding method of a dialog or bottom-sheet class. Kind 3
 * builds an iterator over an array. Any other kind returns target itself. target must be an
 * instance of the class that its kind casts to, or invoke throws ClassCastException.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.feedback;

import com.weldario.mathsolver.homeworkhelper.ui.common.update.AppUpdateBottomSheetDialog;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.AnswerFoundBottomSheet;
import com.draronia.dialog.LoadingAdsDialog;

import java.lang.reflect.Type;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class LazyActionThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final Object target;

    public LazyActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches to the action selected by kind, applied to target
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DialogFeedback.inflateBinding((DialogFeedback) this.target);
            case 1:
                return DialogReport.inflateBinding((DialogReport) this.target);
            case 2:
                return AnswerFoundBottomSheet.createBinding((AnswerFoundBottomSheet) this.target);
            case 3:
                // target must be an Object array here. A primitive array such as int[] fails the
                // cast.
                return ArrayIteratorKt.iterator((Object[]) this.target);
            case 4:
                return AppUpdateBottomSheetDialog.inflateBinding((AppUpdateBottomSheetDialog) this.target);
            case 5:
                return LoadingAdsDialog.createBinding((LoadingAdsDialog) this.target);
            case 6:
                // Kinds 6 and 7 named twins of kinds 0 and 4 in another package; one copy of each exists.
                return DialogFeedback.inflateBinding((DialogFeedback) this.target);
            case 7:
                return AppUpdateBottomSheetDialog.inflateBinding((AppUpdateBottomSheetDialog) this.target);
            // Any unlisted kind, for example 8 or -1, lands here. A null target is returned as
            // null, because the cast does not reject null.
            default:
                return (Type) this.target;
        }
    }
}
