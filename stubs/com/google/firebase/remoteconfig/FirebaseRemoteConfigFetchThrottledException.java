// Stand-in for the Firebase Remote Config class of this name: no server, only the XML defaults (see README).
package com.google.firebase.remoteconfig;

/** Never thrown by the stand-in, which has no server to throttle it. */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {

    private FirebaseRemoteConfigFetchThrottledException() {
        super("Fetch was throttled.");
    }
}
