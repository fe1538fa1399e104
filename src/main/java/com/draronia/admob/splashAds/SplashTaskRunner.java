/*
 * Wraps one of four splash manager actions as a Runnable so the action can be handed to code that
 * runs Runnables later. The type code chosen at construction decides which static method runs
 * against the stored manager.
 */
package com.draronia.admob.splashAds;

public final class SplashTaskRunner implements Runnable {

    public final int type;

    public final SplashAdManager manager;

    public SplashTaskRunner(SplashAdManager splashAdManager, int i) {
        type = i;
        manager = splashAdManager;
    }

    @Override
    public final void run() {
        int i = type;
        SplashAdManager manager = this.manager;
        // Values 0, 1 and 2 each map to their own action; 3 and any other value show the loading
        // dialog.
        switch (i) {
            case 0:
                SplashAdManager.runShowInter(manager);
                return;
            case 1:
                SplashAdManager.runShowAppOpen(manager);
                return;
            case 2:
                SplashAdManager.runCancelDialogLoadingAds(manager);
                return;
            default:
                SplashAdManager.runShowDialogLoadingAds(manager);
                return;
        }
    }
}
