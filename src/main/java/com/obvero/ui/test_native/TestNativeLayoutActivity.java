/*
 * Builds its content in code: for each NativeLayoutInapp constant, a full-width button and an
 * empty frame are appended to a vertical LinearLayout. A tap creates a new
 * SimpleNativeAdvanceManager0 for the sample unit, gives it the layout key and stores it in
 * managers. It then loads the ad into that button's frame. onDestroy calls destroy on every stored
 * manager and clears the list.
 */
package com.obvero.ui.test_native;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.draronia.admob.nativeAds.advance.simple.SimpleNativeAdvanceManager0;
import com.obvero.a1_common_utils.ad.NativeLayoutInapp;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.bravetor.databinding.ActivityTestNativeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Developer screen: one button per native ad layout; a tap loads a test native ad with that
 * layout into the frame under the button.
 */
public final class TestNativeLayoutActivity extends BaseActivity<ActivityTestNativeLayoutBinding, BaseViewModel> {
    // AdMob's sample native ad unit, which serves test ads only.
    private static final String TEST_NATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Grows by one on each tap, repeated taps on the same button included, until onDestroy empties
     * it.
     */
    private final List<SimpleNativeAdvanceManager0> managers = new ArrayList<>();

    @Override
    public ActivityTestNativeLayoutBinding createBinding() {
        return ActivityTestNativeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayout mainLinear = getBinding().mainLinear;
        // Vertical so each button sits directly above its frame, in enum order.
        mainLinear.setOrientation(LinearLayout.VERTICAL);
        for (NativeLayoutInapp layout : NativeLayoutInapp.values()) {
            Button button = new Button(this);
            button.setText(layout.getKey());
            FrameLayout frame = new FrameLayout(this);
            mainLinear.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mainLinear.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The lambda captures this iteration's layout and frame, so each button loads into the
            // frame added right after it.
            button.setOnClickListener(view -> onNativeLayoutClick(this, layout, frame, view));
        }
    }

    public static void onNativeLayoutClick(TestNativeLayoutActivity activity, NativeLayoutInapp layout, FrameLayout frame, View view) {
        SimpleNativeAdvanceManager0 manager = new SimpleNativeAdvanceManager0(TEST_NATIVE_AD_ID, "ad_native_test_" + layout.getKey());
        manager.setProperties(true, layout.getKey(), "", "", null, null, null);
        activity.managers.add(manager);
        manager.loadNative(activity, frame, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (SimpleNativeAdvanceManager0 manager : managers) {
            manager.destroy();
        }
        managers.clear();
    }
}
