/*
 * Gives typed access to the activity_applicaion layout, whose root is itself a ConstraintLayout:
 * inflate creates the view tree, bind wraps it, and both rootView and main end up pointing at that
 * same root object.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

public final class ActivityApplicaionBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout main;

@NonNull
public static ActivityApplicaionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityApplicaionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false always returns the layout's own root while still taking layout params from
  // parent; bind then casts that root. When attachToParent is true, parent must be non-null for
  // the addView call.
  View root = inflater.inflate(R.layout.activity_applicaion, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

private ActivityApplicaionBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout main) {
  this.rootView = rootView;
  this.main = main;
}

@NonNull
public static ActivityApplicaionBinding bind(@NonNull View rootView) {
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // No child lookup happens here; main is the root cast directly.
  ConstraintLayout main = (ConstraintLayout)rootView;

  return new ActivityApplicaionBinding((ConstraintLayout) rootView, main);
}
}
