/*
 * Binds the views of the fragment_temp layout to typed, final fields, using the same ids and the
 * same lookup order as the fragment_speed binding. An inflate overload creates the root and calls
 * bind. bind looks up 23 child views one after another and builds the instance only when each one
 * is found. The first missing id ends the search with a NullPointerException that carries that
 * id's resource name. Any layout bound here must therefore contain every listed id with a matching
 * view type.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means every instance passed through bind, so no public field is ever
 * null.
 */
public final class FragmentTempBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, and is returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and assigned once, so callers may read these views at any time
     * after bind returns, without null checks.
     */
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnEight;

    @NonNull
    public final Button btnFive;

    @NonNull
    public final Button btnFouth;

    @NonNull
    public final Button btnNine;

    @NonNull
    public final Button btnOne;

    @NonNull
    public final Button btnPoint;

    @NonNull
    public final Button btnSeven;

    @NonNull
    public final Button btnSix;

    @NonNull
    public final Button btnThree;

    @NonNull
    public final Button btnTwo;

    @NonNull
    public final Button btnZezo;

    @NonNull
    public final ConstraintLayout choose1;

    @NonNull
    public final ConstraintLayout choose2;

    @NonNull
    public final EditText editTextValue;

    @NonNull
    public final FrameLayout frAdBottom;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView icSwap;

    @NonNull
    public final ImageView imageFrom;

    @NonNull
    public final ImageView imageTo;

    @NonNull
    public final TextView spinnerFrom;

    @NonNull
    public final TextView spinnerTo;

    @NonNull
    public final TextView textViewResult;

    /**
     * Stores the views exactly as bind resolved them; it relies on bind for the non-null guarantee
     * and repeats no lookup.
     */
    private FragmentTempBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button btnDelete, @NonNull final Button btnEight,
            @NonNull final Button btnFive, @NonNull final Button btnFouth,
            @NonNull final Button btnNine, @NonNull final Button btnOne,
            @NonNull final Button btnPoint, @NonNull final Button btnSeven,
            @NonNull final Button btnSix, @NonNull final Button btnThree,
            @NonNull final Button btnTwo, @NonNull final Button btnZezo,
            @NonNull final ConstraintLayout choose1, @NonNull final ConstraintLayout choose2,
            @NonNull final EditText editTextValue, @NonNull final FrameLayout frAdBottom,
            @NonNull final Guideline guideline1, @NonNull final ImageView icSwap,
            @NonNull final ImageView imageFrom, @NonNull final ImageView imageTo,
            @NonNull final TextView spinnerFrom, @NonNull final TextView spinnerTo,
            @NonNull final TextView textViewResult) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEight = btnEight;
        this.btnFive = btnFive;
        this.btnFouth = btnFouth;
        this.btnNine = btnNine;
        this.btnOne = btnOne;
        this.btnPoint = btnPoint;
        this.btnSeven = btnSeven;
        this.btnSix = btnSix;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnZezo = btnZezo;
        this.choose1 = choose1;
        this.choose2 = choose2;
        this.editTextValue = editTextValue;
        this.frAdBottom = frAdBottom;
        this.guideline1 = guideline1;
        this.icSwap = icSwap;
        this.imageFrom = imageFrom;
        this.imageTo = imageTo;
        this.spinnerFrom = spinnerFrom;
        this.spinnerTo = spinnerTo;
        this.textViewResult = textViewResult;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so layout-specific calls need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root receives no
     * parent-derived layout parameters.
     */
    @NonNull
    public static FragmentTempBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static FragmentTempBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater gets the parent only to derive layout parameters for the root; attaching is
        // left to the flag below.
        final View root = inflater.inflate(R.layout.fragment_temp, parent, false);
        // The root is added before bind runs, so a bind failure still leaves the root attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source as long as it holds this layout. A mismatched view type for
     * an id raises ClassCastException at that cast, and a root that is not a ConstraintLayout
     * fails only when the instance is finally built.
     */
    @NonNull
    public static FragmentTempBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Every null check breaks out of this labeled block past the return, so the code after the
        // block runs only for a missing view, with id set to the lookup that failed.
        missingId: {
            // The lookup order decides which id is reported. If btn_delete through btn_zezo are
            // found but choose_1 is absent, the thirteenth check breaks out and choose_1 is named,
            // whatever else is missing.
            id = R.id.btn_delete;
            final Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btn_eight;
            final Button btnEight = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnEight == null) {
                break missingId;
            }
            id = R.id.btn_five;
            final Button btnFive = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnFive == null) {
                break missingId;
            }
            id = R.id.btn_fouth;
            final Button btnFouth = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnFouth == null) {
                break missingId;
            }
            id = R.id.btn_nine;
            final Button btnNine = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnNine == null) {
                break missingId;
            }
            id = R.id.btn_one;
            final Button btnOne = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnOne == null) {
                break missingId;
            }
            id = R.id.btn_point;
            final Button btnPoint = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPoint == null) {
                break missingId;
            }
            id = R.id.btn_seven;
            final Button btnSeven = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSeven == null) {
                break missingId;
            }
            id = R.id.btn_six;
            final Button btnSix = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSix == null) {
                break missingId;
            }
            id = R.id.btn_three;
            final Button btnThree = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnThree == null) {
                break missingId;
            }
            id = R.id.btn_two;
            final Button btnTwo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnTwo == null) {
                break missingId;
            }
            id = R.id.btn_zezo;
            final Button btnZezo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnZezo == null) {
                break missingId;
            }
            id = R.id.choose_1;
            final ConstraintLayout choose1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (choose1 == null) {
                break missingId;
            }
            id = R.id.choose_2;
            final ConstraintLayout choose2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (choose2 == null) {
                break missingId;
            }
            id = R.id.editTextValue;
            final EditText editTextValue = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextValue == null) {
                break missingId;
            }
            id = R.id.frAdBottom;
            final FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAdBottom == null) {
                break missingId;
            }
            id = R.id.guideline1;
            final Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }
            id = R.id.ic_swap;
            final ImageView icSwap = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icSwap == null) {
                break missingId;
            }
            id = R.id.image_from;
            final ImageView imageFrom = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFrom == null) {
                break missingId;
            }
            id = R.id.image_to;
            final ImageView imageTo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTo == null) {
                break missingId;
            }
            id = R.id.spinnerFrom;
            final TextView spinnerFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (spinnerFrom == null) {
                break missingId;
            }
            id = R.id.spinnerTo;
            final TextView spinnerTo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (spinnerTo == null) {
                break missingId;
            }
            id = R.id.textViewResult;
            final TextView textViewResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewResult == null) {
                break missingId;
            }
            // Runs only after all 23 lookups succeed.
            return new FragmentTempBinding((ConstraintLayout) rootView, btnDelete, btnEight, btnFive,
                btnFouth, btnNine, btnOne, btnPoint, btnSeven, btnSix, btnThree, btnTwo, btnZezo,
                choose1, choose2, editTextValue, frAdBottom, guideline1, icSwap, imageFrom, imageTo,
                spinnerFrom, spinnerTo, textViewResult);
        }
        // The name comes back as package:type/entry, so a missing choose_1 yields Missing required
        // view with ID: <package>:id/choose_1. An id with no resource name makes Resources throw
        // NotFoundException before the NullPointerException is built.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
