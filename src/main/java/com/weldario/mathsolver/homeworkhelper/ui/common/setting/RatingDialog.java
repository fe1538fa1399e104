package com.weldario.mathsolver.homeworkhelper.ui.common.setting;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.databinding.RatingDialogBinding;
import com.weldario.mathsolver.homeworkhelper.databinding.ThankYouDialogBinding;

/**
 * Asks for one to five stars. Submit hands four or five stars to OnPress.rating, for the store
 * review, and fewer to OnPress.send after switching to the thank-you view. Submit does nothing
 * until a star is chosen.
 */
public final class RatingDialog extends Dialog {

    // The lowest count that goes to the store review instead of a private thank-you.
    public static final int MIN_STORE_RATING = 4;

    private final RatingDialogBinding binding;
    private final ImageView[] stars;
    private OnPress onPress;
    private int rating = 0;

    public interface OnPress {
        void cancel();

        void gotIt();

        void later();

        void rating(int i);

        void send(int i);
    }

    public RatingDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
        binding = RatingDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        stars = new ImageView[]{binding.rootRate1, binding.rootRate2, binding.rootRate3, binding.rootRate4, binding.rootRate5};
        for (int i = 0; i < stars.length; i++) {
            final int count = i + 1;
            stars[i].setOnClickListener(view -> setRating(count));
        }
        setRating(0);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        binding.btnCancel.setOnClickListener(view -> {
            if (onPress != null) {
                onPress.cancel();
            }
        });
    }

    /**
     * mContext is not kept; the dialog already holds its context. Calling init again replaces the
     * earlier listener.
     */
    public final void init(Context mContext, OnPress onPress) {
        this.onPress = onPress;
    }

    public final int getRating() {
        return rating;
    }

    // Stars up to count show as chosen, the rest as not chosen.
    private void setRating(int count) {
        rating = count;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < count ? R.drawable.ic_rate_seclect : R.drawable.ic_rate_unseclect);
        }
    }

    private void onSubmitClick(View view) {
        if (rating == 0 || onPress == null) {
            return;
        }
        if (rating >= MIN_STORE_RATING) {
            onPress.rating(rating);
        } else {
            showThankYou();
            onPress.send(rating);
        }
    }

    private void showThankYou() {
        ThankYouDialogBinding thankYou = ThankYouDialogBinding.inflate(getLayoutInflater());
        setContentView(thankYou.getRoot());
        thankYou.btnSubmitGotIt.setOnClickListener(view -> {
            if (onPress != null) {
                onPress.gotIt();
            }
        });
    }

    // Back asks again another time instead of cancelling.
    @Override
    public void onBackPressed() {
        if (onPress != null) {
            onPress.later();
        } else {
            super.onBackPressed();
        }
    }
}
