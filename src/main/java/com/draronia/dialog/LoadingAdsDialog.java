/*
 * Shows a dialog with the LoadingTheme style whose content is the AdsDialogLoadingBinding layout.
 * The back key cannot cancel it. The binding is created lazily on the first getBinding call, which
 * onCreate makes for setContentView. fullScreen then reuses that same binding to hide the system
 * bars.
 */
package com.draronia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import com.draronia.R;
import com.draronia.databinding.AdsDialogLoadingBinding;

import androidx.core.view.WindowCompat;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.WindowInsetsControllerCompat;


import kotlin.Lazy;

import kotlin.LazyKt;

public final class LoadingAdsDialog extends Dialog {
   private final Lazy bindingLazy;

   public LoadingAdsDialog(Context context) {
      super(context, R.style.LoadingTheme);
      // Inflation is deferred to first use, and the Lazy returns the same binding on every later
      // getValue. As a result, setContentView and fullScreen work on one view tree.
      this.bindingLazy = LazyKt.lazy(() -> createBinding(this));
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
            WindowCompat.setDecorFitsSystemWindows(window, true);
            RelativeLayout root = this.getBinding().getRoot();
            // WindowCompat picks the insets controller for the API level itself.
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, root);
            // Hidden bars reappear briefly after a swipe from the screen edge and then hide again.
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            insetsController.hide(WindowInsetsCompat.Type.systemBars());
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
      // Back-key cancellation is disabled, so whoever shows the dialog must dismiss it.
      this.setCancelable(false);
      this.setContentView(this.getBinding().getRoot());
      // Called after setContentView so the root handed to the insets controller is already the
      // window's content.
      this.fullScreen();
   }
}
