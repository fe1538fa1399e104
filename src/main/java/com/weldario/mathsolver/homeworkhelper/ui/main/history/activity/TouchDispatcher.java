package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * The drag listeners of DetailScanActivity; mode picks the handler, and dragState is the flag shared
 * with the other listeners of that screen.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public final int mode;
    public final Ref.BooleanRef dragState;

    public TouchDispatcher(Ref.BooleanRef dragData, int modeCode) {
        this.mode = modeCode;
        this.dragState = dragData;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Any mode other than 0 falls to the touch-down check.
        switch (this.mode) {
            case 0:
                return DetailScanActivity.onDragHandleTouch(this.dragState, view, event);
            default:
                return DetailScanActivity.isTouchDownNotDragging(this.dragState, view, event);
        }
    }
}
