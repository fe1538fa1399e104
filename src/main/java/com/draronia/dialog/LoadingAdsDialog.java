package com.draronia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import com.weldario.mathsolver.homeworkhelper.ui.common.feedback.LazyActionThunk;
import com.draronia.R;
import com.draronia.databinding.AdsDialogLoadingBinding;

import flow.runtime.TaggedHandler;

import helpers.Helpers;

import insets.InsetsController;

import insetsimpl.InsetsControllerApi30;
import insetsimpl.InsetsControllerApi35;
import insetsimpl.InsetsControllerBase;

import kotlin.Lazy;

import util.LazyUtils;

/**
 * Loading dialog with the LoadingTheme style. The user cannot cancel it, so it stays up until code
 * dismisses it.
 */
public final class LoadingAdsDialog extends Dialog {
   private final Lazy bindingLazy;

   public LoadingAdsDialog(Context context) {
      super(context, R.style.LoadingTheme);
      // The binding is inflated on the first getBinding() call, not in the constructor.
      this.bindingLazy = LazyUtils.lazy(new LazyActionThunk(this, 5));
   }

   public static AdsDialogLoadingBinding createBinding(LoadingAdsDialog dialog) {
      return binding_delegate$lambda$0(dialog);
   }

   private static final AdsDialogLoadingBinding binding_delegate$lambda$0(LoadingAdsDialog this$0) {
      return AdsDialogLoadingBinding.inflate(this$0.getLayoutInflater());
   }

   private final void fullScreen() {
      try {
         Window window = this.getWindow();
         if (window != null) {
            Helpers.setDecorFitsSystemWindows(window, true);
            RelativeLayout root = this.getBinding().getRoot();
            TaggedHandler handler = new TaggedHandler(root);
            InsetsController insetsController;
            // The insets controller is picked by API level: 35 and up, 30 to 34, and below 30.
            if (Build.VERSION.SDK_INT >= 35) {
               insetsController = new InsetsControllerApi35(window, handler);
            } else if (Build.VERSION.SDK_INT >= 30) {
               insetsController = new InsetsControllerApi30(window, handler);
            } else {
               insetsController = new InsetsControllerBase(window, handler);
            }

            insetsController.setBehavior(2);
            insetsController.applyInsets();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private final AdsDialogLoadingBinding getBinding() {
      return (AdsDialogLoadingBinding)this.bindingLazy.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Back press and outside touches do not dismiss this dialog.
      this.setCancelable(false);
      this.setContentView(this.getBinding().getRoot());
      // Runs after setContentView so the window already holds the binding root that the handler
      // wraps.
      this.fullScreen();
   }
}
