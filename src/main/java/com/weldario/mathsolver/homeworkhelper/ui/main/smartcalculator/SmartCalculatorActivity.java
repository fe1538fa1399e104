/*
 * Runs the smart calculator screen. initView wires every key of three TableLayout keyboards to
 * static handlers through listener objects that carry an index, and the key handlers, apart from
 * the history delete, edit the single EditText input at its selection. Those handlers share state
 * on the activity: the binding, historyList and historyAdapter, which initView must set up before
 * any tap. Send puts the trimmed input at the front of historyList, writes the whole list to
 * SharedPreferences as JSON through Gson, and starts AnswerSmartActivity. An expression that
 * arrives by intent, at launch or through onNewIntent, replaces the input.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TableLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.google.gson.Gson;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.Model.SmartModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivitySmartCalculatorBinding;
import com.weldario.mathsolver.homeworkhelper.databinding.PopupKeyOptionsCanBac2Binding;
import com.weldario.mathsolver.homeworkhelper.databinding.PopupKeyOptionsSoMuBinding;
import com.weldario.mathsolver.homeworkhelper.databinding.PopupKeyOptionsXYBinding;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

/**
 * Expression editor. The input is typed only through the keys of three keyboards (numbers,
 * letters, functions); every key inserts at the cursor. Send keeps the expression in the history
 * and opens AnswerSmartActivity with it.
 */
public final class SmartCalculatorActivity extends BaseActivity<ActivitySmartCalculatorBinding, BaseViewModel> {
    /** Intent extra holding the expression, both to AnswerSmartActivity and back from it. */
    public static final String EXTRA_CALCULATION = "calculation";
    /**
     * Name of the SharedPreferences file that holds the history.
     */
    static final String HISTORY_PREFS = "SmartCalculatorPrefs";
    /**
     * Key under which the history is stored as one JSON array of SmartModel.
     */
    static final String HISTORY_KEY = "history";

    /**
     * Newest first, since send inserts at index 0. loadHistory fills it once in initView, and
     * saveHistory rewrites it whole after each change.
     */
    private final ArrayList<SmartModel> historyList = new ArrayList<>();
    /**
     * Set in initView, and the send and delete handlers call it, so those handlers need initView
     * to have run.
     */
    private HistoryAdapter historyAdapter;

    @Override
    public ActivitySmartCalculatorBinding createBinding() {
        return ActivitySmartCalculatorBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    // ---- taps (SmartCalculatorFunction 0..2) ----

    public static Unit onFirstTap(SmartCalculatorActivity activity, View view) {
        // Each tap handler returns Unit.INSTANCE, the value a Kotlin function with a Unit result
        // hands back.
        activity.finish();
        return Unit.INSTANCE;
    }

    public static Unit onSecondTap(SmartCalculatorActivity activity, View view) {
        // Opens the guide on top of this screen, which stays in the back stack.
        activity.startActivity(new Intent(activity, GuideActivity.class));
        return Unit.INSTANCE;
    }

    /** Send: an empty input sends nothing. */
    public static Unit onThirdTap(SmartCalculatorActivity activity, View view) {
        // Trimmed, so "  2x+1 " is stored and sent as "2x+1", and input made only of spaces counts
        // as empty.
        String expression = activity.getBinding().input.getText().toString().trim();
        if (expression.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Each send adds a new entry, even for an expression already in the history.
        activity.historyList.add(0, new SmartModel(expression));
        // Only the inserted row is announced, which matches only while the adapter shows
        // historyList.
        activity.historyAdapter.notifyItemInserted(0);
        // Rewrites the whole stored list, new entry included, before AnswerSmartActivity starts.
        activity.saveHistory();
        Intent intent = new Intent(activity, AnswerSmartActivity.class);
        intent.putExtra(EXTRA_CALCULATION, expression);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    // ---- keyboard switches (ActivityClickListener 0..5): the abc keys toggle the letters, the
    // three-dot keys the functions ----

    public static void onFirstIconToggleClick(SmartCalculatorActivity activity, Drawable active, Drawable idle, View view) {
        // initView gives toggles[i] handler i. So btnAbc1 shows keyboard 2 and btnBa1 keyboard 3,
        // while btnAbc2 and btnBa2 show keyboards 1 and 3, and btnAbc3 and btnBa3 show keyboards 2
        // and 1.
        activity.showKeyboard(2, active, idle);
    }

    public static void onSecondIconToggleClick(SmartCalculatorActivity activity, Drawable active, Drawable idle, View view) {
        activity.showKeyboard(3, active, idle);
    }

    public static void onThirdIconToggleClick(SmartCalculatorActivity activity, Drawable active, Drawable idle, View view) {
        activity.showKeyboard(1, active, idle);
    }

    public static void onFourthIconToggleClick(SmartCalculatorActivity activity, Drawable active, Drawable idle, View view) {
        activity.showKeyboard(3, active, idle);
    }

    public static void onFifthIconToggleClick(SmartCalculatorActivity activity, Drawable active, Drawable idle, View view) {
        activity.showKeyboard(2, active, idle);
    }

    public static void onSixthIconToggleClick(SmartCalculatorActivity activity, Drawable active, Drawable idle, View view) {
        activity.showKeyboard(1, active, idle);
    }

    // Shows keyboard 1, 2 or 3 and hides the others; the three-dot keys look active only while
    // the function keyboard is shown.
    private void showKeyboard(int keyboard, Drawable active, Drawable idle) {
        ActivitySmartCalculatorBinding binding = getBinding();
        // Index keyboard - 1 picks the table: keyboard 2 shows tableLayout2 and hides the other
        // two, and a value outside 1..3 would hide all three.
        TableLayout[] tables = {binding.tableLayout, binding.tableLayout2, binding.tableLayout3};
        for (int i = 0; i < tables.length; i++) {
            tables[i].setVisibility(i == keyboard - 1 ? View.VISIBLE : View.GONE);
        }
        // All three three-dot keys get the same look, so the key on a hidden keyboard is already
        // right when that keyboard is shown again.
        Drawable look = keyboard == 3 ? active : idle;
        binding.btnBa1.setBackground(look);
        binding.btnBa2.setBackground(look);
        binding.btnBa3.setBackground(look);
    }

    // ---- keys (SmartCalculatorMenuClickListener 0..9) ----

    /** Any key that types: inserts its token at the cursor. */
    public static void onFirstMenuClick(SmartCalculatorActivity activity, View view) {
        // keyToken picks the text from the view's id or, failing that, its label.
        String token = keyToken(view);
        // |x| leaves the cursor between its bars
        int back = token.equals("||") ? 1 : 0;
        // back is taken off the cursor after insertion: "||" typed into an empty input leaves the
        // cursor at 0 + 2 - 1 = 1.
        activity.insertAtCursor(token, back);
    }

    /** Backspace: deletes the selection, or the character before the cursor. */
    public static void onSecondMenuClick(SmartCalculatorActivity activity, View view) {
        EditText input = activity.getBinding().input;
        Editable text = input.getText();
        // Left edge of the selection, clamped at 0 for when there is no selection and the edge
        // reads -1.
        int start = Math.max(0, Math.min(input.getSelectionStart(), input.getSelectionEnd()));
        int end = Math.max(input.getSelectionStart(), input.getSelectionEnd());
        // A selection is removed whole: 1..3 in "xabcy" leaves "xy". Otherwise the character
        // before the cursor goes, so cursor 2 in "abc" deletes "b".
        if (start != end) {
            text.delete(start, end);
        } else if (start > 0) {
            text.delete(start - 1, start);
        }
    }

    /** Cursor one place left. */
    public static void onThirdMenuClick(SmartCalculatorActivity activity, View view) {
        EditText input = activity.getBinding().input;
        // Starts from the left edge, which collapses any selection: selection 2..5 becomes cursor
        // 1, and cursor 0 stays at 0.
        input.setSelection(Math.max(0, Math.min(input.getSelectionStart(), input.getSelectionEnd()) - 1));
    }

    /** Cursor one place right. */
    public static void onFourthMenuClick(SmartCalculatorActivity activity, View view) {
        EditText input = activity.getBinding().input;
        // Starts from the right edge, capped at the length, so cursor 3 in "abc" stays at 3.
        input.setSelection(Math.min(input.length(), Math.max(input.getSelectionStart(), input.getSelectionEnd()) + 1));
    }

    /** Enter: a new line, for a set of equations. */
    public static void onFifthMenuClick(SmartCalculatorActivity activity, View view) {
        // initView attaches this handler to the nextCursorStart key of each of the three
        // keyboards.
        activity.insertAtCursor("\n", 0);
    }

    /** Clear the input. */
    public static void onSixthMenuClick(SmartCalculatorActivity activity, View view) {
        // The history and the keyboard shown are left as they were.
        activity.getBinding().input.setText("");
    }

    /** Delete the whole history. */
    public static void onSeventhMenuClick(SmartCalculatorActivity activity, View view) {
        // Memory, view and store are cleared together, so the stored value becomes the empty JSON
        // array "[]".
        activity.historyList.clear();
        activity.historyAdapter.notifyDataSetChanged();
        activity.saveHistory();
    }

    /** Example banners 1-3: the example becomes the input. */
    public static void onEighthMenuClick(SmartCalculatorActivity activity, View view) {
        // The banner's example replaces the whole input rather than being inserted at the cursor.
        handleResult(activity, activity.getString(R.string.text_banner_1));
    }

    public static void onNinthMenuClick(SmartCalculatorActivity activity, View view) {
        handleResult(activity, activity.getString(R.string.text_banner_2));
    }

    public static void onTenthMenuClick(SmartCalculatorActivity activity, View view) {
        handleResult(activity, activity.getString(R.string.text_banner_3));
    }

    /** Puts an expression in the input with the cursor at its end. */
    public static void handleResult(SmartCalculatorActivity activity, String expression) {
        EditText input = activity.getBinding().input;
        input.setText(expression);
        // The cursor goes to the end so the next key appends: a 7-character expression leaves it
        // at 7.
        input.setSelection(input.length());
    }

    // What a key types: keys drawn as images and keys whose label is not their text by id, the
    // rest by their label; a function name opens its parenthesis.
    static String keyToken(View view) {
        int id = view.getId();
        // Each id match returns before the label is read.
        if (id == R.id.divideButton) {
            return "÷";
        } else if (id == R.id.squareInv) {
            return "√(";
        } else if (id == R.id.square) {
            return "²";
        } else if (id == R.id.btn_gia_tri_tuyet_doi) {
            return "||";
        } else if (id == R.id.btn_phan_so) {
            return "/";
        }
        // Only Buttons reach this cast. setTypingKeys gives typing to Buttons alone, and the two
        // keys attached by name, divideButton and squareInv, return above by id.
        String label = ((Button) view).getText().toString();
        // Checked before the letter rule. "eˣ" starts with a letter and has more than one
        // character, so in the other order it would type "eˣ(" instead of "e^(".
        if (label.endsWith("ˣ")) {
            // eˣ, 10ˣ
            return label.substring(0, label.length() - 1) + "^(";
        }
        // The length test keeps single letters plain: "x" types "x", while "cos" types "cos(".
        if (label.length() > 1 && Character.isLetter(label.charAt(0))) {
            // sin, cos, tan, log, ln and their inverses
            return label + "(";
        }
        // Digits, operators and single characters type their label unchanged.
        return label;
    }

    private void insertAtCursor(String token, int back) {
        EditText input = getBinding().input;
        // min/max order the two edges, so a selection dragged backwards still works, and the clamp
        // puts a missing selection (-1) at the start.
        int start = Math.max(0, Math.min(input.getSelectionStart(), input.getSelectionEnd()));
        int end = Math.max(0, Math.max(input.getSelectionStart(), input.getSelectionEnd()));
        // replace overwrites a selection and is a plain insert without one: "12" with cursor 1 and
        // token "√(" gives "1√(2".
        input.getText().replace(start, end, token);
        // The cursor lands after the token, minus back: 1 + 2 - 0 = 3 in that example.
        input.setSelection(start + token.length() - back);
    }

    // ---- long-press popups (SmartCalculatorPopupClickListener 0..5) ----

    public static void onFirstPopupOptionClick(SmartCalculatorActivity activity, Button first, Drawable selected, Button second, Drawable idle, PopupWindow popupWindow, View view) {
        // Handler pairs: 0/1 type ² and ³, 2/3 type √( and ∛(, and 4/5 type x and y. The first of
        // a pair marks the first button selected, the second marks the second.
        activity.choosePopupOption(first, selected, second, idle, popupWindow, "²");
    }

    public static void onSecondPopupOptionClick(SmartCalculatorActivity activity, Button first, Drawable selected, Button second, Drawable idle, PopupWindow popupWindow, View view) {
        activity.choosePopupOption(second, selected, first, idle, popupWindow, "³");
    }

    public static void onThirdPopupOptionClick(SmartCalculatorActivity activity, Button first, Drawable selected, Button second, Drawable idle, PopupWindow popupWindow, View view) {
        activity.choosePopupOption(first, selected, second, idle, popupWindow, "√(");
    }

    public static void onFourthPopupOptionClick(SmartCalculatorActivity activity, Button first, Drawable selected, Button second, Drawable idle, PopupWindow popupWindow, View view) {
        activity.choosePopupOption(second, selected, first, idle, popupWindow, "∛(");
    }

    public static void onFifthPopupOptionClick(SmartCalculatorActivity activity, Button first, Drawable selected, Button second, Drawable idle, PopupWindow popupWindow, View view) {
        activity.choosePopupOption(first, selected, second, idle, popupWindow, "x");
    }

    public static void onSixthPopupOptionClick(SmartCalculatorActivity activity, Button first, Drawable selected, Button second, Drawable idle, PopupWindow popupWindow, View view) {
        activity.choosePopupOption(second, selected, first, idle, popupWindow, "y");
    }

    // Marks the chosen option, types its token and closes the popup.
    private void choosePopupOption(Button chosen, Drawable selected, Button other, Drawable idle, PopupWindow popupWindow, String token) {
        // The mark lives only on this popup's buttons. Each long press inflates a fresh popup, so
        // the choice is not shown again next time.
        chosen.setBackground(selected);
        other.setBackground(idle);
        insertAtCursor(token, 0);
        popupWindow.dismiss();
    }

    // Shows the two options of a key above it; ids are the first of the pair's two handler ids.
    private boolean showOptions(View anchor, View content, Button first, Button second, int firstId) {
        // Sized to its content and focusable (last argument).
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.backgroud_popup_key));
        // Both buttons' listeners share these two drawables.
        Drawable selected = ContextCompat.getDrawable(this, R.drawable.background_popupwindow_doi_mau);
        Drawable idle = ContextCompat.getDrawable(this, R.drawable.background_button_popupwindow);
        // firstId and firstId + 1 decide which handler each button runs.
        first.setOnClickListener(new SmartCalculatorPopupClickListener(this, first, selected, second, idle, popupWindow, firstId));
        second.setOnClickListener(new SmartCalculatorPopupClickListener(this, first, selected, second, idle, popupWindow, firstId + 1));
        // showAsDropDown puts the popup below the anchor, and an offset of -2 × height lifts its
        // top to one anchor height above the anchor's top, which is 60 px above a 60 px key.
        popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() * 2);
        // Returning true consumes the long press, so the key's click does not type as well.
        return true;
    }

    // ---- history ----

    private SharedPreferences historyPrefs() {
        return getSharedPreferences(HISTORY_PREFS, Context.MODE_PRIVATE);
    }

    private void loadHistory() {
        // With nothing stored this is null and the list stays empty.
        String json = historyPrefs().getString(HISTORY_KEY, null);
        if (json != null) {
            // Read back as an array of SmartModel, the same shape saveHistory writes from the
            // list.
            SmartModel[] saved = new Gson().fromJson(json, SmartModel[].class);
            // fromJson can give null, in which case nothing is added.
            if (saved != null) {
                // Appends, so this relies on running once, on the still-empty list, in initView.
                historyList.addAll(Arrays.asList(saved));
            }
        }
    }

    private void saveHistory() {
        // apply writes the whole list in the background after each change.
        historyPrefs().edit().putString(HISTORY_KEY, new Gson().toJson(historyList)).apply();
    }

    // ---- screen ----

    @Override
    public void initView() {
        super.initView();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ActivitySmartCalculatorBinding binding = getBinding();
        // Typed only through the keys: the system keyboard never opens.
        binding.input.setShowSoftInputOnFocus(false);
        // Focus lets the cursor show, so key taps insert where it stands.
        binding.input.requestFocus();

        // Loaded before the adapter is built, so the adapter starts with the saved rows.
        loadHistory();
        historyAdapter = new HistoryAdapter(historyList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(historyAdapter);

        // Indexes 0, 1 and 2 run onFirstTap, onSecondTap and onThirdTap: back, guide and send.
        ClickCheckInternetKt.tap(binding.icBackSmartcal, new SmartCalculatorFunction(this, 0));
        ClickCheckInternetKt.tap(binding.imgThongTin, new SmartCalculatorFunction(this, 1));
        ClickCheckInternetKt.tap(binding.imgGui, new SmartCalculatorFunction(this, 2));

        Drawable active = ContextCompat.getDrawable(this, R.drawable.custom_3_cham_do);
        Drawable idle = ContextCompat.getDrawable(this, R.drawable.custom_3_cham);
        // The order matters because toggles[i] gets handler i, which decides the keyboard each
        // button shows.
        Button[] toggles = {binding.btnAbc1, binding.btnBa1, binding.btnAbc2, binding.btnBa2, binding.btnAbc3, binding.btnBa3};
        for (int i = 0; i < toggles.length; i++) {
            toggles[i].setOnClickListener(new ActivityClickListener(this, active, idle, i));
        }

        // Every other key of the three keyboards types.
        SmartCalculatorMenuClickListener typing = new SmartCalculatorMenuClickListener(this, 0);
        // The walk runs after the toggles have listeners and skips them. It must come before the
        // editing keys below, whose setOnClickListener calls then replace typing.
        for (TableLayout table : new TableLayout[]{binding.tableLayout, binding.tableLayout2, binding.tableLayout3}) {
            setTypingKeys(table, typing, Arrays.asList(toggles));
        }
        // Attached by name; keyToken resolves both of these keys by id.
        binding.divideButton.setOnClickListener(typing);
        binding.squareInv.setOnClickListener(typing);
        // Each keyboard has its own copy of the editing keys, and all three copies run the same
        // handler.
        for (View key : new View[]{binding.backspaceButton, binding.backspaceButton1, binding.backspaceButton3}) {
            key.setOnClickListener(new SmartCalculatorMenuClickListener(this, 1));
        }
        for (View key : new View[]{binding.nextCursorLeft, binding.nextCursorLeft1, binding.nextCursorLeft3}) {
            key.setOnClickListener(new SmartCalculatorMenuClickListener(this, 2));
        }
        for (View key : new View[]{binding.nextCursorRight, binding.nextCursorRight1, binding.nextCursorRight3}) {
            key.setOnClickListener(new SmartCalculatorMenuClickListener(this, 3));
        }
        for (View key : new View[]{binding.nextCursorStart, binding.nextCursorStart1, binding.nextCursorStart3}) {
            key.setOnClickListener(new SmartCalculatorMenuClickListener(this, 4));
        }
        // Indexes 5 to 9 run clear, history delete and the three example banners.
        binding.clearButton.setOnClickListener(new SmartCalculatorMenuClickListener(this, 5));
        binding.imgHistoryDelete.setOnClickListener(new SmartCalculatorMenuClickListener(this, 6));
        binding.txtBanner1.setOnClickListener(new SmartCalculatorMenuClickListener(this, 7));
        binding.txtBanner2.setOnClickListener(new SmartCalculatorMenuClickListener(this, 8));
        binding.txtBanner3.setOnClickListener(new SmartCalculatorMenuClickListener(this, 9));

        // Keys with a yellow dot: press and hold for similar operations.
        binding.square.setOnLongClickListener(v -> {
            // A new popup layout is inflated on every long press.
            PopupKeyOptionsSoMuBinding options = PopupKeyOptionsSoMuBinding.inflate(getLayoutInflater());
            return showOptions(v, options.getRoot(), options.btnPower2, options.btnPower3, 0);
        });
        binding.squareInv.setOnLongClickListener(v -> {
            PopupKeyOptionsCanBac2Binding options = PopupKeyOptionsCanBac2Binding.inflate(getLayoutInflater());
            return showOptions(v, options.getRoot(), options.btnCanbac2, options.btnCanbac3, 2);
        });
        binding.xBtn.setOnLongClickListener(v -> {
            PopupKeyOptionsXYBinding options = PopupKeyOptionsXYBinding.inflate(getLayoutInflater());
            return showOptions(v, options.getRoot(), options.btnX, options.btnY, 4);
        });

        // At launch an expression in the intent fills the input; without one the input stays
        // empty.
        String expression = getIntent().getStringExtra(EXTRA_CALCULATION);
        if (expression != null) {
            handleResult(this, expression);
        }
    }

    /**
     * Walks the view tree depth first, gives typing to each Button not in toggles, and descends
     * only into ViewGroups.
     */
    private static void setTypingKeys(ViewGroup group, View.OnClickListener typing, java.util.List<Button> toggles) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && !toggles.contains(child)) {
                child.setOnClickListener(typing);
            } else if (child instanceof ViewGroup) {
                setTypingKeys((ViewGroup) child, typing, toggles);
            }
        }
    }

    /** Back here from the answer (edit, or solve another): the expression it brings replaces the input. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the screen.
        setIntent(intent);
        String expression = intent.getStringExtra(EXTRA_CALCULATION);
        // An intent without the extra leaves the input as it was.
        if (expression != null) {
            handleResult(this, expression);
        }
    }

    @Override
    public void initAd() {
        // Loads the adaptive banner into frAdBottom at the bottom, tied to this screen's
        // lifecycle.
        AdCommon.INSTANCE.loadAndShowAdBannerAdaptive(getLifecycle(), "ad_banner_all", getBinding().frAdBottom, BannerGravity.BOTTOM, null);
    }
}
