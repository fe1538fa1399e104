/*
 * Receives the outcome of a Remote Config fetch. Every hook defaults to a no-op, so implementers
 * override only the events they need.
 */
package com.solbenor.util.remoteconfig;

import com.google.android.gms.tasks.Task;

public interface FetchRemoteConfigCallback {
    default void onCanceledListener() {
    }

    default void onCompleteListener(Task<Boolean> task) {
    }

    default void onFailureListener(Exception exception) {
    }

    default void onSuccessListener() {
    }
}
