/*
 * Converts a typed speed between km/h, mph, kn and ft/s, treating any other unit label as m/s, and
 * shows the result as the input changes. Input comes from an on-screen keypad: key clicks reach
 * the companion entry points, then handleButtonClick, which appends the key's label through
 * updateDisplay, and the field's TextWatcher then runs convert. Unit labels start from
 * UnitPreferences and change through two bottom sheets, which call back onUnitSelected or
 * onUnitToSelected, or through swapUnits; each of these paths re-runs convert. The check flag is
 * shared by the sheet openers and every dismiss path, so that only one unit sheet opens at a time.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.weldario.mathsolver.homeworkhelper.R
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseFragment
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.UnitPreferences
import com.weldario.mathsolver.homeworkhelper.databinding.FragmentSpeedBinding
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickFromLengthBottomSheet
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickToLengthBottomSheet
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.SpeedFromBottomSheetFragment
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.SpeedToBottomSheetFragment
import com.draronia.admob.bannerAds.collapsible.BannerGravity
import com.obvero.a1_common_utils.ad.AdCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both sheet callback interfaces so that each bottom sheet can be given this fragment
 * as its listener.
 */
class SpeedFragment : BaseFragment<FragmentSpeedBinding>(),
    OnClickFromLengthBottomSheet,
    OnClickToLengthBottomSheet {

    /**
     * True from the moment a unit sheet is requested until it is dismissed or the fragment
     * resumes, and while it is true, further taps on either unit picker are ignored.
     */
    private var check = false
    /**
     * Supplies the binding that BaseFragment exposes as viewBinding, and every view access in this
     * class goes through it.
     */
    override fun inflateViewBinding(): FragmentSpeedBinding {
        return FragmentSpeedBinding.inflate(layoutInflater)
    }

    override fun initAd() {
        super.initAd()
        // Shows an adaptive banner for the "ad_banner_all" slot in frAdBottom, tied to this
        // fragment's lifecycle.
        AdCommon.loadAndShowAdBannerAdaptive(
            lifecycle,
            "ad_banner_all",
            viewBinding.frAdBottom,
            BannerGravity.BOTTOM,
            null
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        convert()
        // The saved unit labels are what convert later matches against, so they must equal the
        // exact strings in its when branches, such as "km/h", or they fall through as m/s.
        val fromSpeedUnit = UnitPreferences.getFromSpeedUnit(requireContext())
        val toSpeedUnit = UnitPreferences.getToSpeedUnit(requireContext())
        viewBinding.spinnerFrom.text = fromSpeedUnit
        viewBinding.spinnerTo.text = toSpeedUnit
        // Returning true consumes the touch, so the field takes focus but the soft keyboard is
        // hidden, and text can only arrive through the keypad buttons.
        viewBinding.editTextValue.setOnTouchListener { v, _ ->

            v.performClick()
            v.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            true
        }

        viewBinding.editTextValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every change to the field, including programmatic ones from updateDisplay
            // and the delete key, so the result tracks the input without explicit convert calls.
            override fun afterTextChanged(s: Editable?) {
                convert()
            }
        })

        // Each icon and key gets its own listener instance carrying a fixed integer code, and the
        // companion comment explains where those codes lead.
        viewBinding.imageFrom.setOnClickListener(SpeedClickListener(this, 14))
        viewBinding.imageTo.setOnClickListener(SpeedClickListener(this, 0))
        viewBinding.icSwap.setOnClickListener(SpeedClickListener(this, 1))
        viewBinding.btnOne.setOnClickListener(SpeedClickListener(this, 2))
        viewBinding.btnTwo.setOnClickListener(SpeedClickListener(this, 4))
        viewBinding.btnThree.setOnClickListener(SpeedClickListener(this, 11))
        viewBinding.btnFouth.setOnClickListener(SpeedClickListener(this, 9))
        viewBinding.btnFive.setOnClickListener(SpeedClickListener(this, 13))
        viewBinding.btnSix.setOnClickListener(SpeedClickListener(this, 5))
        viewBinding.btnSeven.setOnClickListener(SpeedClickListener(this, 12))
        viewBinding.btnEight.setOnClickListener(SpeedClickListener(this, 8))
        viewBinding.btnNine.setOnClickListener(SpeedClickListener(this, 7))
        viewBinding.btnZezo.setOnClickListener(SpeedClickListener(this, 3))
        viewBinding.btnPoint.setOnClickListener(SpeedClickListener(this, 10))
        viewBinding.btnDelete.setOnClickListener(SpeedClickListener(this, 6))
    }


    /**
     * The input value stays the same and only the direction flips; for example, 10 converted
     * km/h→mph becomes 10 converted mph→km/h after the re-convert.
     */
    private fun swapUnits() {
        val fromUnit = viewBinding.spinnerFrom.text
        val toUnit = viewBinding.spinnerTo.text

        viewBinding.spinnerFrom.text = toUnit
        viewBinding.spinnerTo.text = fromUnit

        convert()
    }

    /**
     * Digit and point keys all append their own label text, so the cast to String assumes each
     * key's text is a plain String. Ids not listed are ignored.
     */
    private fun handleButtonClick(it: View) {
        when (it.id) {
            R.id.btn_one -> {
                updateDisplay(it, (it as Button).text as String)
            }

            R.id.btn_two -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_one -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_three -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_fouth -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_five -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_six -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_seven -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_eight -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_nine -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_zezo -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_point -> {
                updateDisplay(it, (it as Button).text as String)
                return
            }

            R.id.btn_delete -> {
                // Delete clears the whole entry, not one character. The result is blanked here
                // because convert leaves it untouched when the input is empty.
                viewBinding.editTextValue.setText("")
                viewBinding.textViewResult.text = ""
                return
            }

        }
    }

    private fun updateDisplay(clickedView: View, value: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
            }

            var display = viewBinding.editTextValue.text.toString()
            // The cursor is taken as the end of the text, so rightText is always empty and each
            // key press appends.
            val cursorPosition = display.length
            var lefText = display.substring(0, cursorPosition)
            val rightText = display.substring(cursorPosition)
            // A second decimal point is refused: "3.1" plus "." stays "3.1", while "3" plus "."
            // becomes "3.".
            if (value == "." && (lefText.contains(".") || rightText.contains("."))) {
                // Vì đã có dấu chấm, không cần thêm dấu chấm nữa
            } else {
                lefText = lefText + value + rightText
                display = lefText
            }
            withContext(Dispatchers.Main) {
                // Setting the text fires afterTextChanged and so convert, and moving the selection
                // to the end keeps the caret after the appended key.
                viewBinding.editTextValue.setText(display)
                viewBinding.editTextValue.setSelection(viewBinding.editTextValue.text.length)
            }
        }
    }


    override fun onDismissListener() {
        check = false
    }

    override fun onDismissToListener() {
        check = false
    }

    /**
     * Recomputes the result and clears check, so a sheet left open across a pause cannot block the
     * pickers afterwards.
     */
    override fun onResume() {
        super.onResume()
        convert()
        check = false
    }

    /**
     * Called by the from-sheet with the chosen label, which convert then matches as text.
     */
    override fun onUnitSelected(unit: String) {
        viewBinding.spinnerFrom.text = unit
        convert()
    }

    override fun onUnitToSelected(unit: String) {
        viewBinding.spinnerTo.text = unit
        convert()
    }

    /**
     * The value goes from the source unit to m/s and then from m/s to the target unit. For
     * example, 36 km/h gives 36 / 3.6 = 10 m/s, then 10 / 0.44704 ≈ 22.369 mph. Unmatched labels
     * skip their step, so the same unit on both sides returns the input. Text that does not parse,
     * including an empty field, leaves the previous result on screen.
     */
    private fun convert() {
        val inputValue = viewBinding.editTextValue.text.toString().toDoubleOrNull()
        if (inputValue != null) {
            var valueInCm = inputValue
            val fromUnit = viewBinding.spinnerFrom.text.toString() // Đơn vị nguồn
            val toUnit = viewBinding.spinnerTo.text.toString() // Đơn vị đích

            // Chuyển đổi từ đơn vị nguồn sang m/s
            when (fromUnit) {
                "km/h" -> valueInCm /= 3.6
                "mph" -> valueInCm *= 0.44704
                "kn" -> valueInCm *= 0.514444
                "ft/s" -> valueInCm *= 0.3048
            }

            // Chuyển đổi từ m/s sang đơn vị đích
            when (toUnit) {
                "km/h" -> valueInCm *= 3.6
                "mph" -> valueInCm /= 0.44704
                "kn" -> valueInCm /= 0.514444
                "ft/s" -> valueInCm /= 0.3048
            }

            // The '.' separator is forced so the output does not follow the device locale. The
            // pattern has no grouping, keeps at least one integer digit and drops trailing zeros,
            // so 10.0 shows as "10".
            val decimalFormatSymbols = DecimalFormatSymbols()
            decimalFormatSymbols.decimalSeparator = '.' // Đặt dấu phan cách thập phan
            val decimalFormat =
                DecimalFormat("0.##################################", decimalFormatSymbols)
            val formattedValue = decimalFormat.format(valueInCm)

            viewBinding.textViewResult.text = formattedValue
        }
    }

    fun openBottomSheetFrom() {
        val bottomSheetFragment = SpeedFromBottomSheetFragment()
        bottomSheetFragment.setOnUnitSelectedListener(this)
        // The sheet gets this fragment as its unit callback before it is shown, so the selection
        // can reach onUnitSelected.
        bottomSheetFragment.show(parentFragmentManager, bottomSheetFragment.tag)
        // When the dialog already exists, its dismissal also clears check. Because of the ?. call,
        // nothing is attached when it is null.
        bottomSheetFragment.dialog?.setOnDismissListener {
          check=false
        }
    }

    fun openBottomSheetTo() {
        val bottomSheetFragment = SpeedToBottomSheetFragment()
        bottomSheetFragment.setOnUnitSelectedListener(this)
        bottomSheetFragment.show(parentFragmentManager, bottomSheetFragment.tag)
        bottomSheetFragment.dialog?.setOnDismissListener {
          check=false

        }
    }

    // Entry points of SpeedClickListener and SpeedDismissListener. Every keypad code goes to
    // handleButtonClick, which acts on the key's id.
    companion object {
        /**
         * Sets check before opening the sheet, so a fast second tap finds it true and does
         * nothing.
         */
        @JvmStatic
        fun onFromSpinnerClick(fragment: SpeedFragment, view: View) {
            if (!fragment.check) { fragment.check = true; fragment.openBottomSheetFrom() }
        }

        @JvmStatic
        fun openToSheetClick(fragment: SpeedFragment, view: View) {
            if (!fragment.check) { fragment.check = true; fragment.openBottomSheetTo() }
        }

        /**
         * The view argument is unused here, because swapping depends only on the two unit labels.
         */
        @JvmStatic fun onSwapClick(fragment: SpeedFragment, view: View) = fragment.swapUnits()
        @JvmStatic fun onKeypadClickOne(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickZero(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickTwo(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickSix(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickDelete(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickNine(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickEight(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickFour(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickPoint(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickThree(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickSeven(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadClickFive(fragment: SpeedFragment, view: View) = fragment.handleButtonClick(view)
        /**
         * Both dismiss entry points clear check through the interface callbacks, which re-enables
         * the unit pickers.
         */
        @JvmStatic fun onFromSheetDismissed(fragment: SpeedFragment, dialog: DialogInterface) = fragment.onDismissListener()
        @JvmStatic fun onToSheetDismissed(fragment: SpeedFragment, dialog: DialogInterface) = fragment.onDismissToListener()
    }
}
