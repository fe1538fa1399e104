// Stand-in for the UMP SDK class of this name: no form is ever shown, ads may always be requested (see README).
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kept only as values: the stand-in behaves the same whatever they are. */
public class ConsentDebugSettings {

    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(Builder builder) {
        this.testDeviceHashedIds = Collections.unmodifiableList(new ArrayList<>(builder.testDeviceHashedIds));
    }

    public static final class Builder {
        private final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
