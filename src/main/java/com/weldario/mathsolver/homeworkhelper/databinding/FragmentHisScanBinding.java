/*
 * Provides typed references to the fragment_his_scan layout: a RelativeLayout root and four
 * required child views, held in final fields. inflate builds the layout detached, adds it to
 * parent if asked, and passes the root to bind. bind checks the ids in a fixed order and either
 * builds the instance or throws, naming the first id it did not find.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHisScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainerView;

  @NonNull
  public final ImageView icNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout textViewEmptyConversation;

  @NonNull
  public static FragmentHisScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHisScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own RelativeLayout and not parent. Without
    // that, bind's cast at the end would fail.
    View root = inflater.inflate(R.layout.fragment_his_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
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
   * The constructor is private, so every instance passes bind's null checks first.
   */
  private FragmentHisScanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainerView, @NonNull ImageView icNoData,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout textViewEmptyConversation) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.icNoData = icNoData;
    this.recyclerView = recyclerView;
    this.textViewEmptyConversation = textViewEmptyConversation;
  }

  @NonNull
  public static FragmentHisScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both ic_no_data and recyclerView are
    // absent, only ic_no_data is named, because the block exits at the first failure.
    missingId: {
      id = R.id.adContainerView;
      LinearLayout adContainerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.ic_no_data;
      ImageView icNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewEmptyConversation;
      // Here textViewEmptyConversation is bound as a ConstraintLayout, while
      // FragmentHistoryBinding binds the same id as a TextView. Each cast follows its own layout,
      // and an incompatible view throws ClassCastException.
      ConstraintLayout textViewEmptyConversation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyConversation == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails on this cast, even when all four children were
      // found.
      return new FragmentHisScanBinding((RelativeLayout) rootView, adContainerView, icNoData,
          recyclerView, textViewEmptyConversation);
    }
    // The numeric id is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
