/*
 * Handles font-loading callbacks for two kinds of target, chosen by kind. With kind 0 the target
 * is a Chip, and a resolved typeface reapplies its text and forces a relayout and redraw. With any
 * other kind the target is an i_2 whose delegate is a ChipDrawable. A failure, or a font resolved
 * asynchronously, sets its d flag and makes that drawable recompute and invalidate itself.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import z7.h_2;
import z7.i_2;

public final class ChipStateListener extends f5.b {
    public final int kind;

    public final Object target;

    public ChipStateListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void v(int reason) {
        switch (kind) {
            case 0:
                break;
            default:
                final i_2 textHelper = (i_2) target;
                textHelper.d = true;
                final h_2 delegate = (h_2) textHelper.e.get();
                if (delegate != null) {
                    final ChipDrawable chipDrawable = (ChipDrawable) delegate;
                    chipDrawable.t();
                    chipDrawable.invalidateSelf();
                }
        }
    }

    @Override
    public final void w(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (kind) {
            case 0:
                final Chip chip = (Chip) target;
                final ChipDrawable delegate = chip.c;
                // Takes the drawable's E when t1 is set; otherwise the chip's current text is set
                // again, so layout runs with the new typeface.
                chip.setText(delegate.t1 ? delegate.E : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A font resolved synchronously is skipped; only an asynchronous result marks the
                // helper and refreshes the drawable.
                if (!fontResolvedSynchronously) {
                    final i_2 textHelper = (i_2) target;
                    textHelper.d = true;
                    final h_2 textDelegate = (h_2) textHelper.e.get();
                    if (textDelegate != null) {
                        final ChipDrawable chipDrawable = (ChipDrawable) textDelegate;
                        chipDrawable.t();
                        chipDrawable.invalidateSelf();
                    }
                }
        }
    }
}
