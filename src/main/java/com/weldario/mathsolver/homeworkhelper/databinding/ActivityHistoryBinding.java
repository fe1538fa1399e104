/*
 * Holds typed references to the four views of the activity_history layout under a ConstraintLayout
 * root. Either inflate overload ends in bind, which finds each child by id and builds an instance
 * only when all four are present. Otherwise it throws with the name of the first missing id.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The only reference to the root. Unlike the other layouts, there is no public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 historyTxt;

  @NonNull
  public final ImageView icBackHis;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmptyConversation;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 historyTxt, @NonNull ImageView icBackHis,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewEmptyConversation) {
    this.rootView = rootView;
    this.historyTxt = historyTxt;
    this.icBackHis = icBackHis;
    this.recyclerView = recyclerView;
    this.textViewEmptyConversation = textViewEmptyConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind gets the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the first missing child in the
    // order history_txt, ic_back_his, recyclerView, textViewEmptyConversation.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewEmptyConversation;
      TextView textViewEmptyConversation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyConversation == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a ConstraintLayout throws ClassCastException
      // after all four children have been found.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, historyTxt, icBackHis,
          recyclerView, textViewEmptyConversation);
    }
    // getResourceName turns the failing int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
