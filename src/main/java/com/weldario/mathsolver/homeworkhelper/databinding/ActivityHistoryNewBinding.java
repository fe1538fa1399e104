/*
 * Holds typed references to the views of the activity_history_new layout. Among them are a
 * FragmentContainerView, two CustomTextViewFont600 views and two ImageViews. Callers use either
 * inflate overload, which ends in bind, or call bind on a view they have already inflated. bind
 * looks up eight children by id, takes the root itself as main, and builds an instance only if all
 * eight are found. Otherwise it throws a NullPointerException that names the first missing id.
 * After construction the final fields do not change.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont600;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryNewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderHistory;

  @NonNull
  public final FragmentContainerView containerHisFragment;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final CustomTextViewFont600 hisScan;

  @NonNull
  public final CustomTextViewFont600 hisTutor;

  @NonNull
  public final CustomTextViewFont700 historyTxt;

  @NonNull
  public final ImageView icBackHis;

  @NonNull
  public final ImageView icDelete;

  /**
   * Filled by bind with the root view itself, not by an id lookup, so it is never a separate child
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderHistory,
      @NonNull FragmentContainerView containerHisFragment, @NonNull FrameLayout frAdBottom,
      @NonNull CustomTextViewFont600 hisScan, @NonNull CustomTextViewFont600 hisTutor,
      @NonNull CustomTextViewFont700 historyTxt, @NonNull ImageView icBackHis,
      @NonNull ImageView icDelete, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.clHeaderHistory = clHeaderHistory;
    this.containerHisFragment = containerHisFragment;
    this.frAdBottom = frAdBottom;
    this.hisScan = hisScan;
    this.hisTutor = hisTutor;
    this.historyTxt = historyTxt;
    this.icBackHis = icBackHis;
    this.icDelete = icDelete;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the root by hand when asked. This keeps the view
    // given to bind the layout root instead of the parent. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if both his_tutor and ic_delete are absent, the message names his_tutor.
    // A found view of another type fails at its cast with ClassCastException instead.
    missingId: {
      id = R.id.cl_header_history;
      ConstraintLayout clHeaderHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeaderHistory == null) {
        break missingId;
      }

      id = R.id.container_his_fragment;
      FragmentContainerView containerHisFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerHisFragment == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.his_scan;
      CustomTextViewFont600 hisScan = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (hisScan == null) {
        break missingId;
      }

      id = R.id.his_tutor;
      CustomTextViewFont600 hisTutor = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (hisTutor == null) {
        break missingId;
      }

      id = R.id.history_txt;
      CustomTextViewFont700 historyTxt = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.ic_back_his;
      ImageView icBackHis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackHis == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      // Cast only after all eight lookups have succeeded, so a missing child is always reported
      // before a root that is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The root goes in twice, as rootView and as main. The other arguments must stay in the
      // constructor's parameter order.
      return new ActivityHistoryNewBinding((ConstraintLayout) rootView, clHeaderHistory,
          containerHisFragment, frAdBottom, hisScan, hisTutor, historyTxt, icBackHis, icDelete,
          main);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
