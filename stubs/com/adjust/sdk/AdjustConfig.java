// Stand-in for the Adjust SDK class of this name: nothing is sent anywhere, values are only kept in fields (see README).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    private final Context context;
    private final String appToken;
    private final String environment;
    private LogLevel logLevel = LogLevel.INFO;
    private String defaultTracker;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setDefaultTracker(String defaultTracker) {
        this.defaultTracker = defaultTracker;
    }
}
