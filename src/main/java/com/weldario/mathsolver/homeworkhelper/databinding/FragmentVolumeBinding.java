/*
 * Keeps typed references to the views of the fragment_volume layout, which uses the same ids and
 * view types as fragment_time. An instance is built only by bind, which both inflate overloads
 * reach after inflating R.layout.fragment_volume and optionally adding the root to a parent. bind
 * resolves the twenty-three children in a fixed order and stops at the first null lookup,
 * reporting that id in a NullPointerException. If every lookup succeeds, the views and the root,
 * cast to ConstraintLayout, go to the private constructor.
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
 * All fields are final and assigned only in the private constructor, so the bound views cannot be
 * swapped after bind returns.
 */
public final class FragmentVolumeBinding implements ViewBinding {
  /**
   * The root passed to bind, which getRoot hands back as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other eleven Button fields, this one is null-checked in bind, so a constructed
   * binding never holds null here.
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

  /**
   * Looked up like every other view, so bind throws if fragment_volume has no guideline1 under the
   * root.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView icSwap;

  @NonNull
  public final ImageView imageFrom;

  @NonNull
  public final ImageView imageTo;

  /**
   * bind casts the view with id spinnerFrom to TextView; any other view type there causes a
   * ClassCastException.
   */
  @NonNull
  public final TextView spinnerFrom;

  @NonNull
  public final TextView spinnerTo;

  @NonNull
  public final TextView textViewResult;

  /**
   * With a null parent and false, the root is inflated without parent layout params and left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself instead of
    // parent, while a given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_volume, parent, false);
    // Passing true with a null parent fails, because addView is invoked on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, once all lookups are non-null; parameters of the same type are easy to
   * transpose without a compile error, so keep the order in step with bind.
   */
  private FragmentVolumeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEight, @NonNull Button btnFive, @NonNull Button btnFouth,
      @NonNull Button btnNine, @NonNull Button btnOne, @NonNull Button btnPoint,
      @NonNull Button btnSeven, @NonNull Button btnSix, @NonNull Button btnThree,
      @NonNull Button btnTwo, @NonNull Button btnZezo, @NonNull ConstraintLayout choose1,
      @NonNull ConstraintLayout choose2, @NonNull EditText editTextValue,
      @NonNull FrameLayout frAdBottom, @NonNull Guideline guideline1, @NonNull ImageView icSwap,
      @NonNull ImageView imageFrom, @NonNull ImageView imageTo, @NonNull TextView spinnerFrom,
      @NonNull TextView spinnerTo, @NonNull TextView textViewResult) {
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

  @NonNull
  public static FragmentVolumeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Leaving by break keeps id at the value whose lookup failed and skips the return; there is no
    // normal exit from the block because it ends in a return.
    missingId: {
      // The order decides what is reported: with btn_delete and btn_five both absent, the
      // exception names btn_delete.
      id = R.id.btn_delete;
      // A view with this id but another type makes the cast throw ClassCastException rather than
      // yield null.
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      Button btnEight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      Button btnFive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_fouth;
      Button btnFouth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFouth == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      Button btnNine = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      Button btnOne = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_point;
      Button btnPoint = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      Button btnSeven = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      Button btnSix = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      Button btnThree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      Button btnTwo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zezo;
      Button btnZezo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnZezo == null) {
        break missingId;
      }

      // Both choose ids must resolve to ConstraintLayout views for these casts to succeed.
      id = R.id.choose_1;
      ConstraintLayout choose1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (choose1 == null) {
        break missingId;
      }

      id = R.id.choose_2;
      ConstraintLayout choose2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (choose2 == null) {
        break missingId;
      }

      id = R.id.editTextValue;
      EditText editTextValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextValue == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ic_swap;
      ImageView icSwap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSwap == null) {
        break missingId;
      }

      id = R.id.image_from;
      ImageView imageFrom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFrom == null) {
        break missingId;
      }

      id = R.id.image_to;
      ImageView imageTo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTo == null) {
        break missingId;
      }

      id = R.id.spinnerFrom;
      TextView spinnerFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      id = R.id.spinnerTo;
      TextView spinnerTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTo == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root fails with ClassCastException only
      // after all children were found.
      return new FragmentVolumeBinding((ConstraintLayout) rootView, btnDelete, btnEight, btnFive,
          btnFouth, btnNine, btnOne, btnPoint, btnSeven, btnSix, btnThree, btnTwo, btnZezo,
          choose1, choose2, editTextValue, frAdBottom, guideline1, icSwap, imageFrom, imageTo,
          spinnerFrom, spinnerTo, textViewResult);
    }
    // Only a break gets here; the failed id becomes a full resource name, for example
    // package:id/editTextValue.
    String missingId = rootView.getResources().getResourceName(id);
    // For that case the message is "Missing required view with ID: package:id/editTextValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
