/*
 * Builds and holds typed, non-null references to the views of the smart calculator screen so
 * callers use fields instead of repeated lookups. Creation runs one way: an inflate overload
 * builds the tree from R.layout.activity_smart_calculator, optionally adds it to a parent, then
 * passes the root to bind. bind resolves each id below the root, casts it to its declared type,
 * and hands every result to the private constructor. All fields are final, so an instance never
 * switches views after creation, and the first missing view aborts creation with a
 * NullPointerException that names its id.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout; instances
 * come only from the static inflate and bind methods because the constructor is private.
 */
public final class ActivitySmartCalculatorBinding implements ViewBinding {

    /**
     * Top view of the layout and the value of getRoot; it is the very same object as the main
     * field, because bind casts one rootView for both constructor arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // -- bound views --
    @NonNull public final Button addButton;
    /**
     * Backspace, cursor-left, cursor-right and cursor-start buttons come in three parallel sets
     * (no suffix, suffix 1, suffix 3), each bound to its own id such as backspaceButton,
     * backspaceButton_1 and backspaceButton_3; they are separate view objects, so a listener set
     * on one set does not apply to the other two.
     */
    @NonNull public final ImageButton backspaceButton;
    @NonNull public final ImageButton backspaceButton1;
    @NonNull public final ImageButton backspaceButton3;
    /**
     * These fields map to ids btn_abc1 to btn_abc3, which have no underscore before the digit,
     * while btnBa1 to btnBa3 map to btn_ba_1 to btn_ba_3; changing an id in the layout means
     * changing the matching R.id reference in bind as well.
     */
    @NonNull public final Button btnAbc1;
    @NonNull public final Button btnAbc2;
    @NonNull public final Button btnAbc3;
    @NonNull public final Button btnBa1;
    @NonNull public final Button btnBa2;
    @NonNull public final Button btnBa3;
    /**
     * Field name is the camel-case form of id btn_gia_tri_tuyet_doi, resolved in bind like every
     * other key; the layout must keep a Button under that id or bind fails.
     */
    @NonNull public final Button btnGiaTriTuyetDoi;
    @NonNull public final Button btnPercent;
    @NonNull public final Button btnPhanSo;
    /**
     * clearButton, divideButton, squareInv and the backspace and cursor buttons are ImageButton,
     * which extends ImageView rather than TextView, so they have no setText; code that treats
     * every keypad key as a Button would not compile against these fields.
     */
    @NonNull public final ImageButton clearButton;
    /**
     * Container views are bound only so callers can reach them; bind checks that each exists and
     * is a ConstraintLayout but does not touch their children or constraints.
     */
    @NonNull public final ConstraintLayout constraint1;
    @NonNull public final ConstraintLayout constraintBanner1;
    @NonNull public final ConstraintLayout constraintBanner2;
    @NonNull public final ConstraintLayout constraintEditext;
    @NonNull public final ConstraintLayout constraintLayout2;
    /**
     * Unlike addButton, subtractButton and multiplyButton, which are Button, the divide key is an
     * ImageButton, so its label comes from its image, not from text.
     */
    @NonNull public final ImageButton divideButton;
    @NonNull public final Button eightButton;
    @NonNull public final Button fiveButton;
    @NonNull public final Button fourButton;
    /**
     * Bound as a FrameLayout holder; the binding only finds it and adds nothing to it.
     */
    @NonNull public final FrameLayout frAdBottom;
    /**
     * A ConstraintLayout Guideline is still a View with an id, so bind requires it like any other
     * view and throws if guideline2 is absent from the layout.
     */
    @NonNull public final Guideline guideline2;
    @NonNull public final ImageView icBackSmartcal;
    @NonNull public final ImageView imgBanner;
    @NonNull public final ImageView imgGui;
    @NonNull public final ImageView imgHistoryDelete;
    @NonNull public final ImageView imgThongTin;
    /**
     * The only EditText in the binding; bind casts the view found under id input, so a layout
     * change to a different widget class there raises ClassCastException in bind.
     */
    @NonNull public final EditText input;
    @NonNull public final Button leftParenthesisButton;
    /**
     * Holds the same instance as rootView; bind never looks it up by id but casts the root
     * directly.
     */
    @NonNull public final ConstraintLayout main;
    @NonNull public final Button multiplyButton;
    @NonNull public final ImageButton nextCursorLeft;
    @NonNull public final ImageButton nextCursorLeft1;
    @NonNull public final ImageButton nextCursorLeft3;
    @NonNull public final ImageButton nextCursorRight;
    @NonNull public final ImageButton nextCursorRight1;
    @NonNull public final ImageButton nextCursorRight3;
    @NonNull public final ImageButton nextCursorStart;
    @NonNull public final ImageButton nextCursorStart1;
    @NonNull public final ImageButton nextCursorStart3;
    /**
     * Field and id are both nine, unlike the other digit keys whose ids and fields end in Button,
     * so searches for a nineButton find nothing.
     */
    @NonNull public final Button nine;
    @NonNull public final Button oneButton;
    @NonNull public final Button piButton;
    /**
     * The binding only locates the RecyclerView; it sets no adapter or layout manager, which the
     * caller must supply before any items show.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Button rightParenthesisButton;
    @NonNull public final NestedScrollView scrollview;
    @NonNull public final Button sevenButton;
    @NonNull public final Button sixButton;
    /**
     * square is a Button while its neighbour squareInv is an ImageButton, so the two need
     * different handling for labels.
     */
    @NonNull public final Button square;
    @NonNull public final ImageButton squareInv;
    @NonNull public final Button subtractButton;
    @NonNull public final TableLayout tableLayout;
    @NonNull public final TableLayout tableLayout2;
    @NonNull public final TableLayout tableLayout3;
    /**
     * Typed as the app's CustomTextViewFont700; bind casts to that class, so the layout view with
     * id text must be that exact class or a subclass of it.
     */
    @NonNull public final CustomTextViewFont700 text;
    @NonNull public final Button threeButton;
    @NonNull public final Button twoButton;
    /**
     * The three banner texts and txtTry share CustomTextViewFont500, but txtTry1 below is a plain
     * TextView, so it cannot be cast to the custom class.
     */
    @NonNull public final CustomTextViewFont500 txtBanner1;
    @NonNull public final CustomTextViewFont500 txtBanner2;
    @NonNull public final CustomTextViewFont500 txtBanner3;
    @NonNull public final CustomTextViewFont500 txtTry;
    @NonNull public final TextView txtTry1;
    /**
     * Last field in declaration, lookup and constructor order alike; keeping the three orders
     * aligned makes a missing argument easy to spot.
     */
    @NonNull public final Button xBtn;

    // Private constructor: assign ALL final fields
    private ActivitySmartCalculatorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button addButton,
            @NonNull ImageButton backspaceButton,
            @NonNull ImageButton backspaceButton1,
            @NonNull ImageButton backspaceButton3,
            @NonNull Button btnAbc1,
            @NonNull Button btnAbc2,
            @NonNull Button btnAbc3,
            @NonNull Button btnBa1,
            @NonNull Button btnBa2,
            @NonNull Button btnBa3,
            @NonNull Button btnGiaTriTuyetDoi,
            @NonNull Button btnPercent,
            @NonNull Button btnPhanSo,
            @NonNull ImageButton clearButton,
            @NonNull ConstraintLayout constraint1,
            @NonNull ConstraintLayout constraintBanner1,
            @NonNull ConstraintLayout constraintBanner2,
            @NonNull ConstraintLayout constraintEditext,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageButton divideButton,
            @NonNull Button eightButton,
            @NonNull Button fiveButton,
            @NonNull Button fourButton,
            @NonNull FrameLayout frAdBottom,
            @NonNull Guideline guideline2,
            @NonNull ImageView icBackSmartcal,
            @NonNull ImageView imgBanner,
            @NonNull ImageView imgGui,
            @NonNull ImageView imgHistoryDelete,
            @NonNull ImageView imgThongTin,
            @NonNull EditText input,
            @NonNull Button leftParenthesisButton,
            @NonNull ConstraintLayout main,
            @NonNull Button multiplyButton,
            @NonNull ImageButton nextCursorLeft,
            @NonNull ImageButton nextCursorLeft1,
            @NonNull ImageButton nextCursorLeft3,
            @NonNull ImageButton nextCursorRight,
            @NonNull ImageButton nextCursorRight1,
            @NonNull ImageButton nextCursorRight3,
            @NonNull ImageButton nextCursorStart,
            @NonNull ImageButton nextCursorStart1,
            @NonNull ImageButton nextCursorStart3,
            @NonNull Button nine,
            @NonNull Button oneButton,
            @NonNull Button piButton,
            @NonNull RecyclerView recyclerView,
            @NonNull Button rightParenthesisButton,
            @NonNull NestedScrollView scrollview,
            @NonNull Button sevenButton,
            @NonNull Button sixButton,
            @NonNull Button square,
            @NonNull ImageButton squareInv,
            @NonNull Button subtractButton,
            @NonNull TableLayout tableLayout,
            @NonNull TableLayout tableLayout2,
            @NonNull TableLayout tableLayout3,
            @NonNull CustomTextViewFont700 text,
            @NonNull Button threeButton,
            @NonNull Button twoButton,
            @NonNull CustomTextViewFont500 txtBanner1,
            @NonNull CustomTextViewFont500 txtBanner2,
            @NonNull CustomTextViewFont500 txtBanner3,
            @NonNull CustomTextViewFont500 txtTry,
            @NonNull TextView txtTry1,
            @NonNull Button xBtn
    ) {
        // No null checks here: the constructor relies on bind having verified each view. Many
        // parameters share a type, so swapping two Button arguments in the call in bind would
        // still compile yet point a field at the wrong key.
        this.rootView = rootView;
        this.addButton = addButton;
        this.backspaceButton = backspaceButton;
        this.backspaceButton1 = backspaceButton1;
        this.backspaceButton3 = backspaceButton3;
        this.btnAbc1 = btnAbc1;
        this.btnAbc2 = btnAbc2;
        this.btnAbc3 = btnAbc3;
        this.btnBa1 = btnBa1;
        this.btnBa2 = btnBa2;
        this.btnBa3 = btnBa3;
        this.btnGiaTriTuyetDoi = btnGiaTriTuyetDoi;
        this.btnPercent = btnPercent;
        this.btnPhanSo = btnPhanSo;
        this.clearButton = clearButton;
        this.constraint1 = constraint1;
        this.constraintBanner1 = constraintBanner1;
        this.constraintBanner2 = constraintBanner2;
        this.constraintEditext = constraintEditext;
        this.constraintLayout2 = constraintLayout2;
        this.divideButton = divideButton;
        this.eightButton = eightButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.frAdBottom = frAdBottom;
        this.guideline2 = guideline2;
        this.icBackSmartcal = icBackSmartcal;
        this.imgBanner = imgBanner;
        this.imgGui = imgGui;
        this.imgHistoryDelete = imgHistoryDelete;
        this.imgThongTin = imgThongTin;
        this.input = input;
        this.leftParenthesisButton = leftParenthesisButton;
        // Receives the same cast rootView that was stored in rootView above, so main and getRoot
        // always return one object.
        this.main = main;
        this.multiplyButton = multiplyButton;
        this.nextCursorLeft = nextCursorLeft;
        this.nextCursorLeft1 = nextCursorLeft1;
        this.nextCursorLeft3 = nextCursorLeft3;
        this.nextCursorRight = nextCursorRight;
        this.nextCursorRight1 = nextCursorRight1;
        this.nextCursorRight3 = nextCursorRight3;
        this.nextCursorStart = nextCursorStart;
        this.nextCursorStart1 = nextCursorStart1;
        this.nextCursorStart3 = nextCursorStart3;
        this.nine = nine;
        this.oneButton = oneButton;
        this.piButton = piButton;
        this.recyclerView = recyclerView;
        this.rightParenthesisButton = rightParenthesisButton;
        this.scrollview = scrollview;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.square = square;
        this.squareInv = squareInv;
        this.subtractButton = subtractButton;
        this.tableLayout = tableLayout;
        this.tableLayout2 = tableLayout2;
        this.tableLayout3 = tableLayout3;
        this.text = text;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.txtBanner1 = txtBanner1;
        this.txtBanner2 = txtBanner2;
        this.txtBanner3 = txtBanner3;
        this.txtTry = txtTry;
        this.txtTry1 = txtTry1;
        this.xBtn = xBtn;
    }

    /**
     * Satisfies ViewBinding; the result is never null because bind casts a non-null root and every
     * constructor path stores it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that callers add to a window or parent, for example by
        // passing it to an activity's content view.
        return rootView;
    }

    // ------------------------
    // Inflate / Bind entry-points
    // ------------------------

    @NonNull
    public static ActivitySmartCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false; with no parent, LayoutInflater
        // builds no LayoutParams for the root, so its layout width and height attributes only take
        // effect once the caller adds getRoot to some container.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added with
     * parent.addView and a null parent throws NullPointerException there.
     */
    @NonNull
    public static ActivitySmartCalculatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here so LayoutInflater returns the layout's own root
        // instead of parent; parent, when given, is used only to create matching LayoutParams for
        // that root.
        View root = inflater.inflate(R.layout.activity_smart_calculator, parent, false);
        // Attaching is done by hand after inflation so root still refers to the layout's root
        // view, which bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing the exception is
        // thrown while the root is already inside parent.
        return bind(root);
    }

    // Strict bind (dùng NPE nếu required view thiếu)
    @NonNull
    public static ActivitySmartCalculatorBinding bind(@NonNull View rootView) {
        // Reused for every lookup so each throw reads the id that just failed; for R.id.addButton
        // the message ends in a name like package:id/addButton.
        int id;
        // helper để format tên id khi ném NPE
        // (sử dụng rootView.getResources().getResourceName(id))
        final android.content.res.Resources resources = rootView.getResources();

        // resources is fetched once above and only used to turn an int id into its readable
        // resource name for the exception message.
        id = R.id.addButton;
        // bind + NPE khi null
        Button addButton = (Button) ViewBindings.findChildViewById(rootView, id);
        // Lookups run top to bottom and stop at the first null, so a layout missing several views
        // reports only the earliest in this order.
        if (addButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // findChildViewById returns a plain View; the cast to ImageButton throws
        // ClassCastException, not NullPointerException, if a view of another class carries this
        // id.
        id = R.id.backspaceButton;
        ImageButton backspaceButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backspaceButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // ids with suffixes _1 and _3 are separate entries in R.id, so each set must exist in the
        // layout even if one set is hidden.
        id = R.id.backspaceButton_1;
        ImageButton backspaceButton1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backspaceButton1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.backspaceButton_3;
        ImageButton backspaceButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backspaceButton3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Ids btn_abc1 to btn_abc3 have no underscore before the digit, unlike btn_ba_1 to
        // btn_ba_3 just below; both spellings must match the layout exactly.
        id = R.id.btn_abc1;
        Button btnAbc1 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAbc1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_abc2;
        Button btnAbc2 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAbc2 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_abc3;
        Button btnAbc3 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAbc3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_ba_1;
        Button btnBa1 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnBa1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_ba_2;
        Button btnBa2 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnBa2 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_ba_3;
        Button btnBa3 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnBa3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_gia_tri_tuyet_doi;
        Button btnGiaTriTuyetDoi = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnGiaTriTuyetDoi == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_percent;
        Button btnPercent = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnPercent == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.btn_phan_so;
        Button btnPhanSo = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnPhanSo == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.clearButton;
        ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (clearButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Nested ConstraintLayouts are found the same way as leaf views, since findChildViewById
        // searches the whole subtree below the root.
        id = R.id.constraint_1;
        ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraint1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.constraint_banner_1;
        ConstraintLayout constraintBanner1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintBanner1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.constraint_banner_2;
        ConstraintLayout constraintBanner2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintBanner2 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.constraint_editext;
        ConstraintLayout constraintEditext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintEditext == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.constraintLayout2;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.divideButton;
        ImageButton divideButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (divideButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.eightButton;
        Button eightButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (eightButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.fiveButton;
        Button fiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (fiveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.fourButton;
        Button fourButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (fourButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // The bottom FrameLayout is required, so removing it from the layout makes every bind fail
        // even if nothing else uses it.
        id = R.id.frAdBottom;
        FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frAdBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Guideline must be found like a normal view; a guideline without an id in the layout
        // cannot satisfy this check.
        id = R.id.guideline2;
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline2 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // From here the image views follow the same pattern: look up, cast to ImageView, throw if
        // missing.
        id = R.id.ic_back_smartcal;
        ImageView icBackSmartcal = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icBackSmartcal == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.img_banner;
        ImageView imgBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.img_gui;
        ImageView imgGui = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgGui == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.img_history_delete;
        ImageView imgHistoryDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgHistoryDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.img_thong_tin;
        ImageView imgThongTin = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgThongTin == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Cast to EditText; a layout using a subclass of EditText still passes, while a plain
        // TextView fails with ClassCastException.
        id = R.id.input;
        EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (input == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.leftParenthesisButton;
        Button leftParenthesisButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (leftParenthesisButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // root constraint: main (ConstraintLayout)
        ConstraintLayout main = (ConstraintLayout) rootView;

        // main was taken just above by casting rootView, not by lookup, because findChildViewById
        // searches only the root's descendants and would never return the root; if rootView is not
        // a ConstraintLayout, that cast throws ClassCastException after the earlier lookups
        // already succeeded.
        id = R.id.multiplyButton;
        Button multiplyButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (multiplyButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // The cursor buttons of all three sets are looked up one after another: left, then right,
        // then start, each with suffixes none, 1 and 3.
        id = R.id.next_cursor_left;
        ImageButton nextCursorLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_left_1;
        ImageButton nextCursorLeft1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorLeft1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_left_3;
        ImageButton nextCursorLeft3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorLeft3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_right;
        ImageButton nextCursorRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorRight == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_right_1;
        ImageButton nextCursorRight1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorRight1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_right_3;
        ImageButton nextCursorRight3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorRight3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_start;
        ImageButton nextCursorStart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorStart == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_start_1;
        ImageButton nextCursorStart1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorStart1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.next_cursor_start_3;
        ImageButton nextCursorStart3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (nextCursorStart3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // The id here is nine, not nineButton, matching the field name rather than the pattern of
        // the other digit keys.
        id = R.id.nine;
        Button nine = (Button) ViewBindings.findChildViewById(rootView, id);
        if (nine == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.oneButton;
        Button oneButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (oneButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.piButton;
        Button piButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (piButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Only existence and class are checked; the RecyclerView comes back with whatever adapter
        // state the layout gave it, which is none unless set in code.
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.rightParenthesisButton;
        Button rightParenthesisButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (rightParenthesisButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.scrollview;
        NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollview == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.sevenButton;
        Button sevenButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (sevenButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.sixButton;
        Button sixButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (sixButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // square is cast to Button and squareInv below to ImageButton; swapping either class in
        // the layout fails at its cast.
        id = R.id.square;
        Button square = (Button) ViewBindings.findChildViewById(rootView, id);
        if (square == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.squareInv;
        ImageButton squareInv = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (squareInv == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.subtractButton;
        Button subtractButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (subtractButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.tableLayout;
        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
        if (tableLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.tableLayout2;
        TableLayout tableLayout2 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
        if (tableLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.tableLayout3;
        TableLayout tableLayout3 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
        if (tableLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Cast to the app's CustomTextViewFont700, so the view under id text must be that class or
        // a subclass of it.
        id = R.id.text;
        CustomTextViewFont700 text = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.threeButton;
        Button threeButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (threeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.twoButton;
        Button twoButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (twoButton == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.txt_banner_1;
        CustomTextViewFont500 txtBanner1 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
        if (txtBanner1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.txt_banner_2;
        CustomTextViewFont500 txtBanner2 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
        if (txtBanner2 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.txt_banner_3;
        CustomTextViewFont500 txtBanner3 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
        if (txtBanner3 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        id = R.id.txt_try;
        CustomTextViewFont500 txtTry = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
        if (txtTry == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Cast only to TextView, so any TextView subclass in the layout is accepted for txt_try_1,
        // unlike txt_try above, which must be CustomTextViewFont500.
        id = R.id.txt_try_1;
        TextView txtTry1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtTry1 == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // Last required lookup; reaching the return below means every field is non-null and
        // correctly typed.
        id = R.id.x_btn;
        Button xBtn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (xBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(id));
        }

        // The root is cast again for the rootView argument and passed with the separately cast
        // main, so both fields share one object; arguments must stay in the constructor's
        // parameter order because many share a type.
        return new ActivitySmartCalculatorBinding(
                (ConstraintLayout) rootView,
                addButton,
                backspaceButton,
                backspaceButton1,
                backspaceButton3,
                btnAbc1,
                btnAbc2,
                btnAbc3,
                btnBa1,
                btnBa2,
                btnBa3,
                btnGiaTriTuyetDoi,
                btnPercent,
                btnPhanSo,
                clearButton,
                constraint1,
                constraintBanner1,
                constraintBanner2,
                constraintEditext,
                constraintLayout2,
                divideButton,
                eightButton,
                fiveButton,
                fourButton,
                frAdBottom,
                guideline2,
                icBackSmartcal,
                imgBanner,
                imgGui,
                imgHistoryDelete,
                imgThongTin,
                input,
                leftParenthesisButton,
                main,
                multiplyButton,
                nextCursorLeft,
                nextCursorLeft1,
                nextCursorLeft3,
                nextCursorRight,
                nextCursorRight1,
                nextCursorRight3,
                nextCursorStart,
                nextCursorStart1,
                nextCursorStart3,
                nine,
                oneButton,
                piButton,
                recyclerView,
                rightParenthesisButton,
                scrollview,
                sevenButton,
                sixButton,
                square,
                squareInv,
                subtractButton,
                tableLayout,
                tableLayout2,
                tableLayout3,
                text,
                threeButton,
                twoButton,
                txtBanner1,
                txtBanner2,
                txtBanner3,
                txtTry,
                txtTry1,
                xBtn
        );
    }
}
