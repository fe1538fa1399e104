package com.weldario.mathsolver.homeworkhelper.ui.common.feedback;

import com.weldario.mathsolver.homeworkhelper.ui.common.update.AppUpdateBottomSheetDialog;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.AnswerFoundBottomSheet;
import com.draronia.dialog.LoadingAdsDialog;

import java.lang.reflect.Type;

import sg.i_2;

public final class LazyActionThunk implements rg.a_2 {
    public final int kind;

    public final Object target;

    public LazyActionThunk(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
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
                return i_2.h((Object[]) this.target);
            case 4:
                return AppUpdateBottomSheetDialog.inflateBinding((AppUpdateBottomSheetDialog) this.target);
            case 5:
                return LoadingAdsDialog.createBinding((LoadingAdsDialog) this.target);
            case 6:
                // Kinds 6 and 7 use fully qualified names because these classes share simple names
                // with the imported ones.
                return com.obvero.ui.feed_back.DialogFeedback.inflateBinding((com.obvero.ui.feed_back.DialogFeedback) this.target);
            case 7:
                return com.obvero.ui.update.AppUpdateBottomSheetDialog.inflateBinding((com.obvero.ui.update.AppUpdateBottomSheetDialog) this.target);
            default:
                return (Type) this.target;
        }
    }
}
