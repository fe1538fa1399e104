/*
 * Exposes a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. The list of ids depends on the chip's current drawable state. Each id's
 * node is then filled with a description and bounds, and the icon node also gets an action and the
 * chip's enabled state.
 */
package chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends d2.b {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList virtualViewIds) {
        // Id 0 is always added, so the chip body is reported even when there is no close icon.
        virtualViewIds.add(0);
        final Rect rect = Chip.u;
        final Chip chip = this.chip;
        if (chip.c()) {
            final ChipDrawable chipDrawable = chip.c;
            final boolean bl = chipDrawable != null && chipDrawable.K;
            // Id 1 is added only when c() is true, a drawable exists with K set, and f is
            // non-null; otherwise no node for the icon is ever requested.
            if (bl && chip.f != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void o(int virtualViewId, w1.d_2 node) {
        AccessibilityNodeInfo accessibilityNodeInfo;
        Object object;
        accessibilityNodeInfo = node.a;
        object = "";
        if (virtualViewId == 1) {
            final Chip chip = this.chip;
            final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text;
                text = chip.getText();
                // Without an explicit close-icon description, one is built from a string resource
                // formatted with the chip text, then trimmed.
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131952018, TextUtils.isEmpty(text) ? object : text).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            node.b(w1.c.e);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
        } else {
            // Any id other than 1 gets an empty description and the Chip.u bounds.
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.u);
        }
    }
}
