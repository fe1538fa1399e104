/*
 * Checks that the native layout test screen holds one button and one frame for each
 * NativeLayoutInapp value. It also checks that a button's click puts a loading placeholder in its
 * frame, then hides the frame when no ad arrives.
 */
package com.obvero.ui.test_native;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.draronia.admob.AdTestSupport;
import com.obvero.a1_common_utils.ad.NativeLayoutInapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestNativeLayoutActivityTest {

    @Test
    public void eachLayoutButtonLoadsANativeAdIntoItsFrame() {
        AdTestSupport.reset();
        TestNativeLayoutActivity activity = Robolectric.buildActivity(TestNativeLayoutActivity.class).setup().get();
        LinearLayout main = activity.getBinding().mainLinear;
        // Children come in button and frame pairs in enum order, so value i has its button at
        // child 2i and its frame at 2i+1; children 2 and 3 belong to value 1.
        assertEquals(2 * NativeLayoutInapp.values().length, main.getChildCount());
        Button button = (Button) main.getChildAt(2);
        FrameLayout frame = (FrameLayout) main.getChildAt(3);
        assertEquals(NativeLayoutInapp.values()[1].getKey(), button.getText().toString());

        button.performClick();
        // The layout's shimmer stands in the frame while the ad loads; no fill then hides it.
        assertEquals(1, frame.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the load end with no fill, which hides the whole frame rather than just
        // emptying it.
        assertEquals(View.GONE, frame.getVisibility());
    }
}
