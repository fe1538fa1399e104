/*
 * Binds the views of the activity_unit_converter_home layout to public final fields. These are two
 * FrameLayouts, a header container, two ImageViews, nine itemUnit containers, three LinearLayouts
 * and the root itself as main. The inflate overloads inflate the layout without attaching it
 * through the inflater, optionally add it to a parent, and then hand it to bind. bind checks
 * seventeen ids in a fixed order and only then builds the instance, so a binding that is returned
 * has every field set. The first id it cannot find is reported by resource name in a
 * NullPointerException.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUnitConverterHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final FrameLayout frAdsHomeTop;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final ImageView icBack;

  /**
   * Bound from id img_1. Lookups use the resource id, not the field name, so renaming the field
   * does not change which view is found.
   */
  @NonNull
  public final ImageView img1;

  /**
   * Each of the nine itemUnit containers is required; removing any of them from the layout makes
   * bind throw with that id's name.
   */
  @NonNull
  public final ConstraintLayout itemUnitArea;

  @NonNull
  public final ConstraintLayout itemUnitDensity;

  @NonNull
  public final ConstraintLayout itemUnitEnergy;

  @NonNull
  public final ConstraintLayout itemUnitLength;

  @NonNull
  public final ConstraintLayout itemUnitMass;

  @NonNull
  public final ConstraintLayout itemUnitSpeed;

  @NonNull
  public final ConstraintLayout itemUnitTemp;

  @NonNull
  public final ConstraintLayout itemUnitTime;

  @NonNull
  public final ConstraintLayout itemUnitVolume;

  /**
   * bind casts llUnit1 to llUnit3 to LinearLayout, so changing the type of those views in the
   * layout gives ClassCastException at bind time.
   */
  @NonNull
  public final LinearLayout llUnit1;

  @NonNull
  public final LinearLayout llUnit2;

  @NonNull
  public final LinearLayout llUnit3;

  /**
   * Set to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Called only from bind, after each view passed in has been checked for null.
   */
  private ActivityUnitConverterHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdBottom, @NonNull FrameLayout frAdsHomeTop,
      @NonNull ConstraintLayout headerTitle, @NonNull ImageView icBack, @NonNull ImageView img1,
      @NonNull ConstraintLayout itemUnitArea, @NonNull ConstraintLayout itemUnitDensity,
      @NonNull ConstraintLayout itemUnitEnergy, @NonNull ConstraintLayout itemUnitLength,
      @NonNull ConstraintLayout itemUnitMass, @NonNull ConstraintLayout itemUnitSpeed,
      @NonNull ConstraintLayout itemUnitTemp, @NonNull ConstraintLayout itemUnitTime,
      @NonNull ConstraintLayout itemUnitVolume, @NonNull LinearLayout llUnit1,
      @NonNull LinearLayout llUnit2, @NonNull LinearLayout llUnit3,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.frAdBottom = frAdBottom;
    this.frAdsHomeTop = frAdsHomeTop;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.img1 = img1;
    this.itemUnitArea = itemUnitArea;
    this.itemUnitDensity = itemUnitDensity;
    this.itemUnitEnergy = itemUnitEnergy;
    this.itemUnitLength = itemUnitLength;
    this.itemUnitMass = itemUnitMass;
    this.itemUnitSpeed = itemUnitSpeed;
    this.itemUnitTemp = itemUnitTemp;
    this.itemUnitTime = itemUnitTime;
    this.itemUnitVolume = itemUnitVolume;
    this.llUnit1 = llUnit1;
    this.llUnit2 = llUnit2;
    this.llUnit3 = llUnit3;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as main; the ConstraintLayout return type holds only because bind casts the root
    // to it.
    return rootView;
  }

  @NonNull
  public static ActivityUnitConverterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips both parent layout params and attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConverterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's top view, which bind needs as its
    // root. The parent, if any, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_unit_converter_home, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view checks apply however the layout was
    // inflated.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. The view must be a ConstraintLayout, or
   * the casts at the end throw ClassCastException.
   */
  @NonNull
  public static ActivityUnitConverterHomeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the failed lookup. For example, a layout lacking
    // item_unit_mass exits with id equal to R.id.item_unit_mass, and the lookups after it are
    // never tried.
    missingId: {
      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.fr_ads_home_top;
      FrameLayout frAdsHomeTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdsHomeTop == null) {
        break missingId;
      }

      id = R.id.header_title;
      ConstraintLayout headerTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.item_unit_area;
      ConstraintLayout itemUnitArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitArea == null) {
        break missingId;
      }

      id = R.id.item_unit_density;
      ConstraintLayout itemUnitDensity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitDensity == null) {
        break missingId;
      }

      id = R.id.item_unit_energy;
      ConstraintLayout itemUnitEnergy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitEnergy == null) {
        break missingId;
      }

      id = R.id.item_unit_length;
      ConstraintLayout itemUnitLength = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitLength == null) {
        break missingId;
      }

      id = R.id.item_unit_mass;
      ConstraintLayout itemUnitMass = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitMass == null) {
        break missingId;
      }

      id = R.id.item_unit_speed;
      ConstraintLayout itemUnitSpeed = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitSpeed == null) {
        break missingId;
      }

      id = R.id.item_unit_temp;
      ConstraintLayout itemUnitTemp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitTemp == null) {
        break missingId;
      }

      id = R.id.item_unit_time;
      ConstraintLayout itemUnitTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitTime == null) {
        break missingId;
      }

      id = R.id.item_unit_volume;
      ConstraintLayout itemUnitVolume = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitVolume == null) {
        break missingId;
      }

      id = R.id.ll_unit_1;
      LinearLayout llUnit1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnit1 == null) {
        break missingId;
      }

      id = R.id.ll_unit_2;
      LinearLayout llUnit2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnit2 == null) {
        break missingId;
      }

      id = R.id.ll_unit_3;
      LinearLayout llUnit3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnit3 == null) {
        break missingId;
      }

      // The root is taken as main only after all seventeen lookups have passed, so a bad root type
      // surfaces only once every child is found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView fills both the private root and main, so getRoot() and main refer to the same
      // view.
      return new ActivityUnitConverterHomeBinding((ConstraintLayout) rootView, frAdBottom,
          frAdsHomeTop, headerTitle, icBack, img1, itemUnitArea, itemUnitDensity, itemUnitEnergy,
          itemUnitLength, itemUnitMass, itemUnitSpeed, itemUnitTemp, itemUnitTime, itemUnitVolume,
          llUnit1, llUnit2, llUnit3, main);
    }
    // Reached only by a break; the numeric id becomes its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view; no partial binding escapes this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
