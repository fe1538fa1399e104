package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseFragment;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.UnitPreferences;
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickFromLengthBottomSheet;
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickToLengthBottomSheet;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.FromUnitBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.ToUnitBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

import java.util.function.IntFunction;

/**
 * A converter category screen, as EnergyFragment: on-screen keypad (keys append at the end, one
 * "." at most, delete clears input and result), from/to unit labels that start from
 * UnitPreferences, unit sheets behind image_from/image_to (check stops a second sheet from
 * opening until a dismiss callback or onResume), swap, and live conversion into textViewResult.
 * The fragment_* layouts share their view ids, so the views are looked up by id.
 */
public abstract class UnitConverterFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements OnClickFromLengthBottomSheet, OnClickToLengthBottomSheet {
    /** Keypad keys in the order their listener codes follow. */
    private static final int[] KEYS = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_fouth,
            R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine,
            R.id.btn_zezo, R.id.btn_point, R.id.btn_delete};

    private final UnitTable table;
    private boolean check;
    private EditText editTextValue;
    private TextView spinnerFrom;
    private TextView spinnerTo;
    private TextView textViewResult;

    protected UnitConverterFragment(UnitTable table) {
        this.table = table;
    }

    protected abstract FromUnitBottomSheetFragment newFromSheet();

    protected abstract ToUnitBottomSheetFragment newToSheet();

    /** Value in "from" as "to"; by the table's factors unless a category overrides it. */
    protected double convert(double value, String from, String to) {
        return table.convert(value, from, to);
    }

    /**
     * Sets this category's click listener on the 12 keys (codes firstKey.. in KEYS order) and on
     * the from/to icons and the swap icon.
     */
    protected final void registerListeners(IntFunction<View.OnClickListener> listener, int firstKey,
                                           int fromCode, int toCode, int swapCode) {
        View root = getViewBinding().getRoot();
        for (int i = 0; i < KEYS.length; i++) {
            root.findViewById(KEYS[i]).setOnClickListener(listener.apply(firstKey + i));
        }
        root.findViewById(R.id.image_from).setOnClickListener(listener.apply(fromCode));
        root.findViewById(R.id.image_to).setOnClickListener(listener.apply(toCode));
        root.findViewById(R.id.ic_swap).setOnClickListener(listener.apply(swapCode));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        super.initView();
        View root = getViewBinding().getRoot();
        editTextValue = root.findViewById(R.id.editTextValue);
        spinnerFrom = root.findViewById(R.id.spinnerFrom);
        spinnerTo = root.findViewById(R.id.spinnerTo);
        textViewResult = root.findViewById(R.id.textViewResult);
        spinnerFrom.setText(UnitPreferences.INSTANCE.getFromUnit(requireContext(), table.category, table.getDefaultFrom()));
        spinnerTo.setText(UnitPreferences.INSTANCE.getToUnit(requireContext(), table.category, table.getDefaultTo()));
        // Digits come only from the keypad: the touch is consumed and the soft keyboard hidden.
        editTextValue.setOnTouchListener((v, event) -> {
            v.performClick();
            v.requestFocus();
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return true;
        });
        editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                convert();
            }
        });
    }

    @Override
    public void initAd() {
        super.initAd();
        FrameLayout frAdBottom = getViewBinding().getRoot().findViewById(R.id.frAdBottom);
        AdCommon.INSTANCE.loadAndShowAdBannerAdaptive(getLifecycle(), "ad_banner_all", frAdBottom, BannerGravity.BOTTOM, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        convert();
        check = false;
    }

    /** Blank input or a lone "." leaves the previous result. */
    private void convert() {
        double value;
        try {
            value = Double.parseDouble(editTextValue.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        double result = convert(value, spinnerFrom.getText().toString(), spinnerTo.getText().toString());
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        DecimalFormat format = new DecimalFormat("0.##################################", symbols);
        textViewResult.setText(format.format(result));
    }

    final void handleButtonClick(View view) {
        if (view.getId() == R.id.btn_delete) {
            // convert() keeps the old result on empty input, so the result is cleared here too.
            editTextValue.setText("");
            textViewResult.setText("");
            return;
        }
        String value = (String) ((Button) view).getText();
        String text = editTextValue.getText().toString();
        if (value.equals(".") && text.contains(".")) {
            return;
        }
        editTextValue.setText(text + value);
        editTextValue.setSelection(editTextValue.getText().length());
    }

    final void openBottomSheetFrom() {
        if (check) {
            return;
        }
        check = true;
        FromUnitBottomSheetFragment sheet = newFromSheet();
        sheet.setOnUnitSelectedListener(this);
        sheet.show(getParentFragmentManager(), sheet.getTag());
    }

    final void openBottomSheetTo() {
        if (check) {
            return;
        }
        check = true;
        ToUnitBottomSheetFragment sheet = newToSheet();
        sheet.setOnUnitSelectedListener(this);
        sheet.show(getParentFragmentManager(), sheet.getTag());
    }

    /** Only the labels change places; the typed value is converted the other way. */
    final void swapUnits() {
        CharSequence from = spinnerFrom.getText();
        spinnerFrom.setText(spinnerTo.getText());
        spinnerTo.setText(from);
        convert();
    }

    @Override
    public void onUnitSelected(String unit) {
        spinnerFrom.setText(unit);
        convert();
    }

    @Override
    public void onDismissListener() {
        check = false;
    }

    @Override
    public void onUnitToSelected(String unit) {
        spinnerTo.setText(unit);
        convert();
    }

    @Override
    public void onDismissToListener() {
        check = false;
    }
}
