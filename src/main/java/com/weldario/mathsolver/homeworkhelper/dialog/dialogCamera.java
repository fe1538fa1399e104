/*
 * Shows a full-width dialog whose height wraps its content, with a cancel button and a
 * go-to-settings button, and passes each button's click on to a listener. The constructor sets the
 * theme and layout, sizes the window, finds both text views and attaches their click handlers;
 * init then stores the listener. init must run before either button is clicked, because each
 * handler checks the listener for null and throws NullPointerException if it is missing.
 */
package com.weldario.mathsolver.homeworkhelper.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldario.mathsolver.homeworkhelper.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingInflatedId")
public final class dialogCamera extends Dialog {

    private final TextView tvCancel;

    private final TextView tvGotoSetting;

    /**
     * Null until init is called. It is read at click time, so setting it again later changes which
     * listener receives the clicks that follow.
     */
    private OnClickDialogPaListener onPressListener;
    private final Context context;

    public interface OnClickDialogPaListener {
        void cancel();
        void goToSetting();
    }

    public dialogCamera(Context mContext) {
        super(mContext, R.style.CustomDialogTheme);
        context = mContext;
        setContentView(R.layout.custom_dialog_layout);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // match parent width, wrap content height
        attributes.width = -1;
        attributes.height = -2;
        // getAttributes returns the window's layout params, but the new size only takes effect
        // once they are written back with setAttributes.
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setAttributes(attributes);
        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        // resize the window when the soft keyboard is shown
        window3.setSoftInputMode(16);
        // These lookups must come after setContentView, because before it the dialog has no views
        // to find.
        tvCancel = (TextView) findViewById(R.id.btn_cancel_st);
        tvGotoSetting = (TextView) findViewById(R.id.btn_gotosettings);
        onClick();
    }

    private final void onClick() {
        tvCancel.setOnClickListener(view -> cancelPressed(this, view));
        tvGotoSetting.setOnClickListener(view -> goToSettingPressed(this, view));
    }

    private static final void cancelPressed(dialogCamera camera, View view) {
        OnClickDialogPaListener onClickDialogPaListener = camera.onPressListener;
        Intrinsics.checkNotNull(onClickDialogPaListener);
        onClickDialogPaListener.cancel();
    }

    private static final void goToSettingPressed(dialogCamera camera, View view) {
        OnClickDialogPaListener onClickDialogPaListener = camera.onPressListener;
        Intrinsics.checkNotNull(onClickDialogPaListener);
        onClickDialogPaListener.goToSetting();
    }

    public final void init(Context mContext, OnClickDialogPaListener onClickDialogPaListener) {
        this.onPressListener = onClickDialogPaListener;
    }
}
