/*
 * Binds the loading dialog layout. inflate builds the view from ads_dialog_loading and bind finds
 * the spinner child. bind then pairs the spinner with the RelativeLayout root, or fails with an
 * error naming the spinner if it is missing.
 */
package com.draronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronia.R;
import com.github.ybq.android.spinkit.SpinKitView;

import androidx.viewbinding.ViewBindings;

public final class AdsDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SpinKitView spinKit;

    private AdsDialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ads_dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsDialogLoadingBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be named in the error.
        int id;
        // id is set before the lookup, so the error below can name the view that was not found.
        missingId: {
            id = R.id.spin_kit;
            SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new AdsDialogLoadingBinding((RelativeLayout) rootView, spinKit);
        }
        // Converts the id to its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
