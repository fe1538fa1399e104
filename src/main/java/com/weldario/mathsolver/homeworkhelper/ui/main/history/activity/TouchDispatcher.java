/*
 * Forwards a touch, together with the shared drag flag, to a static handler chosen by mode: 0 and
 * 1 go to DetailScanActivity's handle and sheet handlers, and 2 and any other value go to
 * AnswerScanActivity's. The handler's boolean is returned unchanged, so it decides whether the
 * view consumes the event.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.view.MotionEvent;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.AnswerScanActivity;

import kotlin.jvm.internal.Ref;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int mode;
    /**
     * The same BooleanRef instance the activity made, so a write by one listener is seen by the
     * others.
     */
    public final Ref.BooleanRef dragState;

    public TouchDispatcher(Ref.BooleanRef dragData, int modeCode) {
        this.mode = modeCode;
        this.dragState = dragData;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                return DetailScanActivity.onDragHandleTouch(this.dragState, view, event);
            case 1:
                return DetailScanActivity.isTouchDownNotDragging(this.dragState, view, event);
            case 2:
                return AnswerScanActivity.onDragHandleTouch(this.dragState, view, event);
            default:
                return AnswerScanActivity.isDragStartTouch(this.dragState, view, event);
        }
    }
}
