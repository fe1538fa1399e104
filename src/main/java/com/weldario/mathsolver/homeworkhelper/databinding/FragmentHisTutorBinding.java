/*
 * Provides typed references to the fragment_his_tutor layout: a RelativeLayout root and six
 * required child views, kept in final fields. inflate creates the layout without attaching it,
 * attaches it to parent by hand if asked, and then calls bind. bind finds each id under the root
 * in a fixed order and constructs the binding only when none is missing. Otherwise it throws,
 * naming the first absent id.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHisTutorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainerView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * test is a required ConstraintLayout like the other fields. Removing it from the layout makes
   * bind throw, even if nothing reads this field.
   */
  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final TextView textNodata;

  @NonNull
  public final ConstraintLayout textViewEmptyConversation;

  @NonNull
  public static FragmentHisTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHisTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params, while root
    // still refers to the layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_his_tutor, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so the non-null guarantee on every field rests on bind's checks.
   */
  private FragmentHisTutorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainerView, @NonNull ImageView imgNoData,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout test,
      @NonNull TextView textNodata, @NonNull ConstraintLayout textViewEmptyConversation) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.imgNoData = imgNoData;
    this.recyclerView = recyclerView;
    this.test = test;
    this.textNodata = textNodata;
    this.textViewEmptyConversation = textViewEmptyConversation;
  }

  @NonNull
  public static FragmentHisTutorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Six lookups run in sequence. The first one that returns null breaks out with id set to that
    // view. For example, if adContainerView and img_no_data are found but recyclerView is not, id
    // is R.id.recyclerView, and test, text_nodata and textViewEmptyConversation are never looked
    // up.
    missingId: {
      id = R.id.adContainerView;
      LinearLayout adContainerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.test;
      ConstraintLayout test = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.text_nodata;
      // A view under text_nodata that is not a TextView makes this cast throw ClassCastException
      // instead of the missing-view exception.
      TextView textNodata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNodata == null) {
        break missingId;
      }

      id = R.id.textViewEmptyConversation;
      ConstraintLayout textViewEmptyConversation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyConversation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here after all
      // children were found.
      return new FragmentHisTutorBinding((RelativeLayout) rootView, adContainerView, imgNoData,
          recyclerView, test, textNodata, textViewEmptyConversation);
    }
    // The message carries the full resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
