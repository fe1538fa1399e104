/*
 * Holds direct references to the views that the layout R.layout.fragment_mass needs, so callers
 * avoid repeated lookups. A caller either inflates that layout through one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up each of
 * twenty-three ids in a fixed order and stops at the first one that is absent. Only when every
 * lookup succeeds does the private constructor store the views in final fields, so no instance
 * exists with a view missing.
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
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this concrete type.
 */
public final class FragmentLengthBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as ConstraintLayout because bind casts it to that type; it is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind has checked each
   * one against null, so callers may use them without checks.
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

  /**
   * The lookup in bind returns whatever type the receiving variable declares, so a view with this
   * id that is not a ConstraintLayout makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout choose1;

  @NonNull
  public final ConstraintLayout choose2;

  @NonNull
  public final EditText editTextValue;

  @NonNull
  public final FrameLayout frAdBottom;

  /**
   * A Guideline only positions other views, yet bind still requires it and fails without it like
   * any other view here.
   */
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
   * Inflates with no parent, so the root is not attached and its layout_ attributes have no
   * container to resolve against; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater with attach set to false so layout params can come from it, then
   * adds the root by hand only when attachToParent is true. Parent must therefore be non-null
   * whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent here, so if bind throws, that view remains
    // attached.
    return bind(root);
  }

  /**
   * Returns the same instance given to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so the only way to build an instance is through bind, which has already checked every
   * argument against null.
   */
  private FragmentLengthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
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

  /**
   * Does no inflating, so it also serves a view tree inflated elsewhere, as long as the root is a
   * ConstraintLayout and all twenty-three ids below exist under it.
   */
  @NonNull
  public static FragmentLengthBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which the error message then uses.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks out, skipping the return
    // and reaching the throw. Lookups run in the listed order, so if both btn_five and choose_1
    // are absent, the error names btn_five because that lookup comes first and stops the rest.
    missingId: {
      id = R.id.btn_delete;
      // Searches the tree under rootView for this id; null means no view with the id exists there.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      Button btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      Button btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_fouth;
      Button btnFouth = ViewBindings.findChildViewById(rootView, id);
      if (btnFouth == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      Button btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_point;
      Button btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      Button btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      Button btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zezo;
      Button btnZezo = ViewBindings.findChildViewById(rootView, id);
      if (btnZezo == null) {
        break missingId;
      }

      id = R.id.choose_1;
      ConstraintLayout choose1 = ViewBindings.findChildViewById(rootView, id);
      if (choose1 == null) {
        break missingId;
      }

      id = R.id.choose_2;
      ConstraintLayout choose2 = ViewBindings.findChildViewById(rootView, id);
      if (choose2 == null) {
        break missingId;
      }

      id = R.id.editTextValue;
      EditText editTextValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextValue == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ic_swap;
      ImageView icSwap = ViewBindings.findChildViewById(rootView, id);
      if (icSwap == null) {
        break missingId;
      }

      id = R.id.image_from;
      ImageView imageFrom = ViewBindings.findChildViewById(rootView, id);
      if (imageFrom == null) {
        break missingId;
      }

      id = R.id.image_to;
      ImageView imageTo = ViewBindings.findChildViewById(rootView, id);
      if (imageTo == null) {
        break missingId;
      }

      id = R.id.spinnerFrom;
      TextView spinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      id = R.id.spinnerTo;
      TextView spinnerTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTo == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentLengthBinding((ConstraintLayout) rootView, btnDelete, btnEight, btnFive,
          btnFouth, btnNine, btnOne, btnPoint, btnSeven, btnSix, btnThree, btnTwo, btnZezo, choose1,
          choose2, editTextValue, frAdBottom, guideline1, icSwap, imageFrom, imageTo, spinnerFrom,
          spinnerTo, textViewResult);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view show up as soon as bind runs rather than at some later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
