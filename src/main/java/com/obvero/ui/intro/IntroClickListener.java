/*
 * Routes a click on an intro screen to one of two IntroActivity handlers, chosen by the type fixed
 * at construction, so one listener class can serve two buttons.
 */
package com.obvero.ui.intro;

import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
  public final int type;
  public final IntroActivity activity;

  public IntroClickListener(IntroActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int type = this.type;
    IntroActivity introActivity = this.activity;
    // Type 0 goes to the first handler; any other value, not only 1, goes to the second.
    switch (type) {
      case 0:
        IntroActivity.handleNextSlideTap$lambda$1(introActivity, view);
        return;
      default:
        IntroActivity.handleNextSlideTapSecond$lambda$2(introActivity, view);
        return;
    }
  }
}
