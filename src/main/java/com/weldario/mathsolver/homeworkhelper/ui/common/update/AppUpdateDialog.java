package com.weldario.mathsolver.homeworkhelper.ui.common.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants;
import com.weldario.mathsolver.homeworkhelper.databinding.DialogAppUpdateBinding;

import kotlin.Unit;

/**
 * The update prompt as a centred dialog: update opens the app's store page, cancel closes it.
 * Showing it uses up Constants.showAppUpdate, so home asks once per process.
 */
public final class AppUpdateDialog {

    public final void showUpdateDialog(Activity activity) {
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity, R.style.CustomDialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        // handleClick gets only the binding, so the root carries its dialog.
        binding.getRoot().setTag(dialog);
        binding.btnSubmit.setOnClickListener(view -> handleClick(binding, view));
        binding.btnCancel.setOnClickListener(view -> handleClick(binding, view));
        Constants.showAppUpdate = false;
        dialog.show();
    }

    public static Unit handleClick(DialogAppUpdateBinding binding, View view) {
        if (view.getId() == R.id.btn_submit) {
            openStorePage(view.getContext());
        } else if (binding.getRoot().getTag() instanceof Dialog) {
            ((Dialog) binding.getRoot().getTag()).dismiss();
        }
        return Unit.INSTANCE;
    }

    /**
     * The store app through market:, else the same details page on the web.
     */
    public static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException unused) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }
}
