package com.solbenor.util.appupdate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppUpdateManagerTest {

    private static int check(String current, String latest, String minimum) {
        return AppUpdateManager.INSTANCE.checkUpdate(current, new RemoteConfigVersionUpdateModel(latest, minimum));
    }

    @Test
    public void versionsCompareByNumberAndMinimumForcesTheUpdate() {
        assertEquals(0, check("1.0.5", "1.0.5", "1.0.0"));
        assertEquals(1, check("1.0.5", "1.0.10", "1.0.0"));   // 10 > 5 as numbers, not as text
        assertEquals(2, check("1.0.5", "1.2", "1.1"));
        assertEquals(0, check("1.0.5", "1.0", null));         // a missing part counts as 0
        assertEquals(0, check("1.0.5", "", " "));             // blank versions ask for nothing
    }
}
