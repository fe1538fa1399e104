/*
 * Gives typed access to the views of the fragment_density layout: twelve buttons, an input field,
 * result and selector text views, images, two selectable containers, an ad frame and a guideline.
 * inflate inflates the layout without attaching it and then calls bind, which resolves each child
 * by id and passes them all to the private constructor. Every view is required: if one is absent,
 * bind throws a NullPointerException naming its id instead of building the binding.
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
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDensityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so instances come only from bind, which guarantees that every argument is a view
   * actually found in the tree. The fields are final and reflect that one tree for the binding's
   * lifetime.
   */
  private FragmentDensityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the layout root, to attach or to return as the fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentDensityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent. The root gets no layout params from a
    // parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching happens
    // afterwards through addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_density, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks that every required child exists, whether the root came from inflate or was
    // passed in by a caller.
    return bind(root);
  }

  @NonNull
  public static FragmentDensityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the first id that could not be
    // resolved.
    int id;
    // A lookup that returns null leaves this block early. Falling through past it is therefore the
    // failure path; success returns from inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. When several views are
      // missing, only the earliest one is reported.
      id = R.id.btn_delete;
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

      // The bottom frame is required as well. A layout variant without it makes bind fail even
      // though no button depends on it.
      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      // The guideline only positions other views, yet it is looked up and required like the rest,
      // so removing it from the layout breaks bind.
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

      // spinnerFrom and spinnerTo are bound as TextView, so the layout must hold views that can be
      // cast to TextView under these ids, or the cast throws.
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

      // The root is cast only after every child lookup has succeeded. A missing child therefore
      // produces the NullPointerException below before any ClassCastException from a root that is
      // not a ConstraintLayout.
      return new FragmentDensityBinding((ConstraintLayout) rootView, btnDelete, btnEight, btnFive,
          btnFouth, btnNine, btnOne, btnPoint, btnSeven, btnSix, btnThree, btnTwo, btnZezo,
          choose1, choose2, editTextValue, frAdBottom, guideline1, icSwap, imageFrom, imageTo,
          spinnerFrom, spinnerTo, textViewResult);
    }
    // Converts the failing id to its full resource name, so the message identifies the view (for
    // example btn_point) rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for every missing view. Only the appended resource name tells
    // which lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
