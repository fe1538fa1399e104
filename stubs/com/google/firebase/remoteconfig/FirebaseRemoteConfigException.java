// Stand-in for the Firebase Remote Config class of this name: no server, only the XML defaults (see README).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {

    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
