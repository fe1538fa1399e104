/*
 * Forwards checked-state changes of a chip to the listener held in the chip's g field, and does
 * nothing when none is set. The field is read on every call, so a listener assigned later is still
 * used.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.g;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
