package com.obvero.a1_common_utils.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.obvero.ui.no_internet.NoInternetActivity;
import com.solbenor.util.CheckInternet;
import com.solbenor.util.FirebaseLogEventUtils;
import com.solbenor.util.ShortNameEventUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCheckInternetKt {
  // Runs the action on a debounced tap, or opens the no-internet screen when offline.
  public static final void tap(View $this$tap, Function1<? super View, Unit> onTap) {
    // TapListener drops taps that come within 600 ms of the last one, so the network check and the
    // action run at most once per burst.
    $this$tap.setOnClickListener(new TapListener() {
      @Override
      public void onTap(View clickedView) {
        CheckInternet checkInternet = CheckInternet.INSTANCE;
        Context context = $this$tap.getContext();
        if (!checkInternet.haveNetworkConnection(context)) {
          Context context2 = $this$tap.getContext();
          // With no Activity behind the view's context, nothing happens: no event is logged, no
          // screen opens and the action is not run.
          Activity activity = findActivity(context2);
          if (activity != null) {
            View view = $this$tap;
            ShortNameEventUtils shortNameEventUtils = ShortNameEventUtils.INSTANCE;
            // The event name comes from the class of the view's own context, not the unwrapped
            // activity.
            String simpleName = view.getContext().getClass().getSimpleName();
            String nameActivity = shortNameEventUtils.makeActivityShortName(simpleName);
            StringBuilder eventName = new StringBuilder();
            eventName.append("noNet_Fr_");
            eventName.append(nameActivity);
            FirebaseLogEventUtils.logEventCommonWithName(view.getContext(), eventName.toString());
            activity.startActivity(new Intent(activity, NoInternetActivity.class));
            // Zero for both resources turns off the enter and exit animations.
            activity.overridePendingTransition(0, 0);
          }
        } else {
          onTap.invoke(clickedView);
        }
      }
    });
  }

  // Unwraps context wrappers until an Activity is found.
  public static final Activity findActivity(Context $this$findActivity) {
    Context context = $this$findActivity;
    // Returns null once the chain reaches a context that is not a wrapper without passing an
    // Activity.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
