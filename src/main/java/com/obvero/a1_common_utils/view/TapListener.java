/*
 * Runs onTap only when more than 600 ms of elapsed realtime have passed since the previous click,
 * so rapid repeated clicks are dropped.
 */
package com.obvero.a1_common_utils.view;

import android.os.SystemClock;
import android.view.View;

public abstract class TapListener implements View.OnClickListener {
  private long lastClickMillis;
  private long now;
  private final long DEBOUNCE = 600;

  public abstract void onTap(View view);

  @Override
  public void onClick(View v) {
    now = SystemClock.elapsedRealtime();
    if (now - lastClickMillis > DEBOUNCE) onTap(v);
    // This updates even for a suppressed click, so taps kept under 600 ms apart fire only once.
    lastClickMillis = now;
  }
}
