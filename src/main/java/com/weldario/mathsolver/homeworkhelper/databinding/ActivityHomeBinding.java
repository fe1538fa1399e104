/*
 * Wraps the view tree of R.layout.activity_home in an object whose public final fields point at
 * the views the home screen uses. Callers get one from either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a tree they already have. bind finds
 * nine views by id under the root and casts the root itself to ScrollView for both rootView and
 * main. It returns a binding only if every lookup succeeds; otherwise it throws, naming the first
 * id it could not find.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout AiTutor;

  @NonNull
  public final ConstraintLayout ConverterUnit;

  @NonNull
  public final ConstraintLayout ScanToSolve;

  @NonNull
  public final ConstraintLayout SmartCalculator;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final FrameLayout frAdsHomeTop;

  @NonNull
  public final ImageView icHistory;

  @NonNull
  public final ImageView icSetting;

  /**
   * Same object as rootView. It is filled by casting the root rather than by an id lookup, so it
   * never differs from getRoot().
   */
  @NonNull
  public final ScrollView main;

  /**
   * Private, so bind is the only path that builds a binding, and bind passes only views it has
   * checked for null.
   */
  private ActivityHomeBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout AiTutor,
      @NonNull ConstraintLayout ConverterUnit, @NonNull ConstraintLayout ScanToSolve,
      @NonNull ConstraintLayout SmartCalculator, @NonNull ConstraintLayout clHeader,
      @NonNull FrameLayout frAdBottom, @NonNull FrameLayout frAdsHomeTop,
      @NonNull ImageView icHistory, @NonNull ImageView icSetting, @NonNull ScrollView main) {
    this.rootView = rootView;
    this.AiTutor = AiTutor;
    this.ConverterUnit = ConverterUnit;
    this.ScanToSolve = ScanToSolve;
    this.SmartCalculator = SmartCalculator;
    this.clHeader = clHeader;
    this.frAdBottom = frAdBottom;
    this.frAdsHomeTop = frAdsHomeTop;
    this.icHistory = icHistory;
    this.icSetting = icSetting;
    this.main = main;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater with attach set to false, so it can still supply
    // layout params for the root while attaching is left to the check below. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labelled block with id still naming the view that was absent. The order is fixed, so if both
    // Ai_Tutor and ic_setting were absent, only Ai_Tutor would be reported.
    missingId: {
      id = R.id.Ai_Tutor;
      ConstraintLayout AiTutor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (AiTutor == null) {
        break missingId;
      }

      id = R.id.ConverterUnit;
      ConstraintLayout ConverterUnit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ConverterUnit == null) {
        break missingId;
      }

      id = R.id.ScanToSolve;
      ConstraintLayout ScanToSolve = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ScanToSolve == null) {
        break missingId;
      }

      id = R.id.SmartCalculator;
      ConstraintLayout SmartCalculator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (SmartCalculator == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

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

      id = R.id.ic_history;
      ImageView icHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.ic_setting;
      ImageView icSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ScrollView throws
      // ClassCastException here instead of the missing-id error.
      ScrollView main = (ScrollView) rootView;

      return new ActivityHomeBinding((ScrollView) rootView, AiTutor, ConverterUnit, ScanToSolve,
          SmartCalculator, clHeader, frAdBottom, frAdsHomeTop, icHistory, icSetting, main);
    }
    // Reachable only through a break. getResourceName expands the numeric id into its full
    // resource name, so the message ends in something like id/Ai_Tutor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
