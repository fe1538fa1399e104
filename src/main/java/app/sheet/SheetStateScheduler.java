/*
 * Merges requested sheet states into a single animation-frame callback for one side sheet or one
 * bottom sheet. The constructor used fixes sheetType, which in turn picks the behavior cast, the
 * view reference and the runnable type inside requestState. Each request records the newest state
 * in pendingState. Only a request made while posted is false actually schedules settleRunnable on
 * the sheet's view. Later requests just overwrite pendingState.
 */
package app.sheet;

import android.view.View;

import androidx.lifecycle.j0_2;

import app.actions.ActionRunnable;
import app.layout.ViewBehavior;
import app.view.ViewSupport;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetStateScheduler {
    public final ViewBehavior behavior;
    /**
     * The latest requested state. Requests for 3 then 4 before the frame runs leave 4 here and
     * post the runnable once.
     */
    public int pendingState;
    /**
     * Becomes true once settleRunnable is posted, and nothing in this class sets it back to false.
     */
    public boolean posted;
    public final Runnable settleRunnable;
    public final int sheetType;

    public SheetStateScheduler(SideSheetBehavior sideSheetBehavior) {
        this.sheetType = 0; // SIDE_SHEET
        this.behavior = sideSheetBehavior;
        // Must be a j0_2, because requestState's side-sheet branch casts settleRunnable to that
        // type.
        this.settleRunnable = new j0_2(this, 26);
    }

    public SheetStateScheduler(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetType = 1; // BOTTOM_SHEET
        this.behavior = bottomSheetBehavior;
        // Must be an ActionRunnable, because the bottom-sheet branch of requestState casts
        // settleRunnable to that type.
        this.settleRunnable = new ActionRunnable(this, 20);
    }

    public final void requestState(int i8) {
        Runnable runnable = this.settleRunnable;
        ViewBehavior obj = this.behavior;
        switch (this.sheetType) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                Reference reference2 = sideSheetBehavior.p;
                // With no view reference, or one whose view has been cleared, the request is
                // dropped and pendingState keeps its old value.
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                this.pendingState = i8;
                if (this.posted) {
                    return;
                }
                View view = (View) sideSheetBehavior.p.get();
                j0_2 sideRunnable = (j0_2) runnable;
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                // Runs the runnable on the view's next animation frame rather than right away.
                view.postOnAnimation(sideRunnable);
                this.posted = true;
                return;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                Reference reference3 = bottomSheetBehavior.U;
                // Same rule as the side-sheet branch: without a live view the request is ignored
                // entirely.
                if (reference3 == null || reference3.get() == null) {
                    return;
                }
                this.pendingState = i8;
                if (this.posted) {
                    return;
                }
                View view2 = (View) bottomSheetBehavior.U.get();
                ActionRunnable bottomRunnable = (ActionRunnable) runnable;
                WeakHashMap weakHashMap2 = ViewSupport.viewMap;
                view2.postOnAnimation(bottomRunnable);
                this.posted = true;
                return;
        }
    }
}
