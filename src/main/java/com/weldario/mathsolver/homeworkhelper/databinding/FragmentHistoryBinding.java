/*
 * Provides typed references to the fragment_history layout: a RelativeLayout root and four
 * required children, kept in final fields. inflate builds the layout detached, optionally adds it
 * to parent, and passes the root to bind. bind checks the ids in order and either constructs the
 * binding or throws, naming the first id that is absent.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final TextView textViewEmptyConversation;

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root. With true, LayoutInflater would
    // return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainerView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout test, @NonNull TextView textViewEmptyConversation) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.recyclerView = recyclerView;
    this.test = test;
    this.textViewEmptyConversation = textViewEmptyConversation;
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block exits at the first null lookup. If only test is missing, id is R.id.test and
    // textViewEmptyConversation is never looked up.
    missingId: {
      id = R.id.adContainerView;
      LinearLayout adContainerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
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

      id = R.id.textViewEmptyConversation;
      // textViewEmptyConversation is bound as a TextView here, so a view of another type under
      // this id fails the cast with ClassCastException.
      TextView textViewEmptyConversation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyConversation == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new FragmentHistoryBinding((RelativeLayout) rootView, adContainerView, recyclerView,
          test, textViewEmptyConversation);
    }
    // The resource name of the missing id goes into the message, so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
