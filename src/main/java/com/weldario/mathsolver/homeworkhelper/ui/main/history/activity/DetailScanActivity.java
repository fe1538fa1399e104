/*
 * Displays a saved scan: the image bytes and the steps text arrive as intent extras, and the text
 * is cleaned of markup and shown in a bottom sheet over the image. initView decodes the image and
 * cleans the text, and only if some text remains does it configure the sheet, its state callback
 * and three touch listeners. A BooleanRef shared by these listeners records whether the current
 * gesture began on the drag handle, and that decides whether a collapsed or hidden sheet is forced
 * back to collapsed. ClickDispatcher and TouchDispatcher objects call the public static methods
 * here, which forward to private handlers.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.GlobalFunction;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityDetailScanBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.ScanToSolveActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.adapter.StepsAdapter;
import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * BaseActivity gets its view binding from createBinding and a new BaseViewModel from setViewModel;
 * getBinding returns that binding and is cast at each use.
 */
public final class DetailScanActivity extends BaseActivity<ActivityDetailScanBinding, BaseViewModel> {
    /**
     * Static, so one value is shared by every instance and outlives any single one; here it is
     * read and written only through Companion.
     */
    private static boolean checkClick;
    public static final Companion Companion = new Companion(null);
    private StepsAdapter adapter;
    /**
     * Null until initView finds non-empty steps text; the state callback that uses it is
     * registered only after it is set.
     */
    BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;
    /**
     * Null until setStepsList is called.
     */
    private List<String> stepsList;

    @Override
    public ActivityDetailScanBinding createBinding() {
        ActivityDetailScanBinding binding = ActivityDetailScanBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean getCheckClick() {
            return DetailScanActivity.checkClick;
        }

        public final void setCheckClick(boolean z) {
            DetailScanActivity.checkClick = z;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    public final List<String> getStepsList() {
        return this.stepsList;
    }

    @Override
    public void initAd() {
        // Shows an adaptive banner in frAdBottom, anchored to the bottom, passing this activity's
        // lifecycle and the "ad_banner_all" key.
        AdCommon.INSTANCE.loadAndShowAdBannerAdaptive(getLifecycle(), "ad_banner_all", ((ActivityDetailScanBinding) getBinding()).frAdBottom, BannerGravity.BOTTOM, null);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void initView() {
        super.initView();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        // Without the "imageBytes" extra the image view keeps its layout default; bytes that fail
        // to decode give a null bitmap, which clears it.
        byte[] byteArrayExtra = getIntent().getByteArrayExtra("imageBytes");
        if (byteArrayExtra != null) {
            ((ActivityDetailScanBinding) getBinding()).imgCropHis.setImageBitmap(BitmapFactory.decodeByteArray(byteArrayExtra, 0, byteArrayExtra.length));
        }
        Log.d("TAG123", "resuilt: " + getIntent().getStringExtra("resuilt"));
        String stringExtra = getIntent().getStringExtra("steps");
        Log.d("TAG123", "resuilt: " + stringExtra);
        // Stays null when the intent has no "steps" extra, which skips both the step matching and
        // the sheet setup.
        String textClear;
        if (stringExtra != null) {
            // Strips asterisks and backslashes, then everything from a slash to the end of each line
            String input = StringsKt.replace(StringsKt.replace(stringExtra, "*", "", false), "\\", "", false);
            // For "Step 1: *x* = 4/2" the replacements give "Step 1: x = 4/2", and this pattern
            // then cuts "/2", leaving "Step 1: x = 4".
            Pattern slashPattern = Pattern.compile("/.*");
            textClear = slashPattern.matcher(input).replaceAll("");
        } else {
            textClear = null;
        }
        Log.d("TAG123", "textClear: " + textClear);
        // The step pattern of AnswerScanActivity: "Step N:" with its text and the following lines
        // up to the next line starting with "Step".
        Regex stepRegex = new Regex("Step\\s*\\d+:\\s*[^\\n]+(?:\\n(?!Step)[^\\n]*)*");
        if (textClear != null) {
            // Given the lines "Step 1: a", "b", "Step 2: c", this finds two matches, the first
            // spanning "a" and "b"; text before the first "Step" is not matched, and each match
            // then goes through cleanStepMatch.
            Sequence<MatchResult> stepMatches = stepRegex.findAll(textClear, 0);
            Function1<MatchResult, String> indexedCallback = DetailScanActivity::cleanStepMatch;
            SequencesKt.toList(SequencesKt.map(stepMatches, indexedCallback));
        }
        // Empty text, such as steps made only of asterisks, leaves the sheet unconfigured and
        // tvResuilt unset, the same as a missing extra.
        if (textClear != null && textClear.length() > 0) {
            View bottomSheetAnswer = ((ActivityDetailScanBinding) getBinding()).bottomSheetAnswer;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetAnswer);
            this.bottomSheetBehavior = behavior;
            // 3 is STATE_EXPANDED, so the sheet opens fully; 500 pixels is its collapsed height,
            // and with hiding turned off it can't be swiped away.
            behavior.setState(3);
            this.bottomSheetBehavior.setPeekHeight(500);
            this.bottomSheetBehavior.setHideable(false);
            // A mutable holder, because the listeners below can capture only effectively final
            // locals; the handle listener writes it, and the sheet listener and the state callback
            // read it.
            final Ref.BooleanRef isDraggingFromHandle = new Ref.BooleanRef();
            ((ActivityDetailScanBinding) getBinding()).dragHandle.setOnTouchListener(new TouchDispatcher(isDraggingFromHandle, 0));
            this.bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Unless the handle is being dragged, a collapsed (4) or hidden (5) sheet is put back to collapsed
                    if (isDraggingFromHandle.element && newState == 4) {
                        return;
                    }
                    if (isDraggingFromHandle.element || (newState != 4 && newState != 5)) {
                        return;
                    }
                    DetailScanActivity.this.bottomSheetBehavior.setState(4);
                }
            });
            ((ActivityDetailScanBinding) getBinding()).scrollViewHis.setOnTouchListener((v, event) -> onScrollViewTouch(this, v, event));
            // Mode 1 routes to isTouchDownNotDragging, so the sheet claims a down that did not
            // start on the handle.
            bottomSheetAnswer.setOnTouchListener(new TouchDispatcher(isDraggingFromHandle, 1));
            ((ActivityDetailScanBinding) getBinding()).tvResuilt.setText(textClear);
        }
        ((ActivityDetailScanBinding) getBinding()).icBackDetailCanHis.setOnClickListener(new ClickDispatcher(this, 0));
        ((ActivityDetailScanBinding) getBinding()).btnAskQuestion2.setOnClickListener(new ClickDispatcher(this, 1));
    }

    /**
     * Public entry points for ClickDispatcher; each forwards its arguments unchanged to a private
     * handler.
     */
    public static void onBackClick(DetailScanActivity activity, View view) {
        handleBackClick(activity, view);
    }

    public static void onAskQuestionClick(DetailScanActivity activity, View view) {
        handleAskQuestionClick(activity, view);
    }

    /**
     * Removes every "Step N: " prefix, where N is one or more digits and exactly one space follows
     * the colon: "Step 12: x = 3" becomes "x = 3".
     */
    private static String stripStepPrefix(MatchResult match) {
        String group = match.getValue();
        // Stricter than the finder's pattern, which allows any spacing: a match starting "Step
        // 3:x" keeps its prefix here and is only trimmed.
        Pattern stepPattern = Pattern.compile("Step \\d+: ");
        String withoutPrefix = stepPattern.matcher(group).replaceAll("");
        return StringsKt.trim((CharSequence) withoutPrefix).toString();
    }

    // Remembers whether the current gesture started on the drag handle
    private static boolean handleDragHandleTouch(Ref.BooleanRef isDraggingFromHandle, View view, MotionEvent event) {
        // getAction keeps the pointer index bits, so second-finger events such as
        // ACTION_POINTER_DOWN reach the final return false and leave the flag alone.
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                // Moves are consumed but don't change the flag, which stays as the down left it.
                if (action == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                if (action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
            }
            // Up and cancel both end the handle gesture; returning false lets the event go on to
            // other handlers.
            isDraggingFromHandle.element = false;
            return false;
        }
        // Returning true on the down makes the handle the target for the rest of the gesture.
        isDraggingFromHandle.element = true;
        return true;
    }

    // Keeps the parent from intercepting moves while the steps are scrolled
    private static boolean handleScrollViewTouch(DetailScanActivity activity, View view, MotionEvent event) {
        // Only moves make the request, and false is always returned, so the scroll view still
        // scrolls itself; the request holds for the current gesture.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ((ActivityDetailScanBinding) activity.getBinding()).scrollViewHis.getParent()
                    .requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    private static boolean checkTouchDownNotDragging(Ref.BooleanRef isDraggingFromHandle, View view, MotionEvent event) {
        // True only for a down while the handle flag is clear; every later event of the gesture
        // returns false.
        return event.getAction() == MotionEvent.ACTION_DOWN && !isDraggingFromHandle.element;
    }

    private static void handleBackClick(DetailScanActivity activity, View view) {
        // Finishes without setting a result.
        activity.finish();
    }

    private static void handleAskQuestionClick(DetailScanActivity activity, View view) {
        // Finishing after the start takes this screen off the back stack, so going back from
        // ScanToSolveActivity skips it.
        GlobalFunction.INSTANCE.startActivity(activity, ScanToSolveActivity.class);
        activity.finish();
    }

    /**
     * Public entry points for TouchDispatcher and the step mapping in initView, each forwarding to
     * the matching private handler.
     */
    public static String cleanStepMatch(MatchResult match) {
        return stripStepPrefix(match);
    }

    public static boolean onDragHandleTouch(Ref.BooleanRef isDraggingFromHandle, View view, MotionEvent event) {
        return handleDragHandleTouch(isDraggingFromHandle, view, event);
    }

    public static boolean onScrollViewTouch(DetailScanActivity activity, View view, MotionEvent event) {
        return handleScrollViewTouch(activity, view, event);
    }

    public static boolean isTouchDownNotDragging(Ref.BooleanRef isDraggingFromHandle, View view, MotionEvent event) {
        return checkTouchDownNotDragging(isDraggingFromHandle, view, event);
    }


    public final void setStepsList(List<String> list) {
        this.stepsList = list;
    }
}
