/*
 * Binds the converter screen layout: inflate builds the tree from activity_converter, and bind
 * finds a fragment container, a header, a back icon and a list by id, then wraps them with the
 * root. Binding fails with a NullPointerException naming the first id not found, so a caller gets
 * either every view or none.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout headerConverter;

  @NonNull
  public final ImageView icBackConverter;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycleview;

  private ActivityConverterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ConstraintLayout headerConverter, @NonNull ImageView icBackConverter,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recycleview) {
    this.rootView_ = rootView_;
    this.fragmentContainer = fragmentContainer;
    this.headerConverter = headerConverter;
    this.icBackConverter = icBackConverter;
    this.main = main;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so the view handed to bind is the layout root
    // even when a parent is given; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConverterBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing:
    // fragment_container is checked first and recycleview last.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_converter;
      ConstraintLayout headerConverter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConverter == null) {
        break missingId;
      }

      id = R.id.ic_back_converter;
      ImageView icBackConverter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackConverter == null) {
        break missingId;
      }

      // The public main field is the root itself, obtained by cast rather than lookup, so main and
      // getRoot() are the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      return new ActivityConverterBinding((ConstraintLayout) rootView, fragmentContainer,
          headerConverter, icBackConverter, main, recycleview);
    }
    // id still holds the last lookup attempted, which is the one that returned null, so its
    // resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
