/*
 * Converts an energy amount typed on an on-screen keypad between J, KJ and kWh and shows the
 * result beside it. Key presses arrive through EnergyClickListener and the companion entry points,
 * reach handleButtonClick, and updateDisplay appends the key's label to editTextValue; the text
 * watcher then runs convert, which writes textViewResult. The unit labels spinnerFrom and
 * spinnerTo start from UnitPreferences and change through the two bottom sheets' callbacks or
 * through swapUnits, and every change triggers convert again. The shared flag check lets only one
 * unit sheet be opened per tap sequence until a dismiss callback or onResume clears it.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.text.NumberFormat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.lifecycle.lifecycleScope

import com.weldario.mathsolver.homeworkhelper.R
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseFragment
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.UnitPreferences
import com.weldario.mathsolver.homeworkhelper.databinding.FragmentEnergyBinding
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickFromLengthBottomSheet
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickToLengthBottomSheet
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.EnergyFromBottomSheetFragment
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.EnergyToBottomSheetFragment
import com.draronia.admob.bannerAds.collapsible.BannerGravity
import com.obvero.a1_common_utils.ad.AdCommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnergyFragment : BaseFragment<FragmentEnergyBinding>(),
    OnClickFromLengthBottomSheet, OnClickToLengthBottomSheet {
    /**
     * Set to true by onFromUnitClick or onToUnitClick just before a sheet opens; while it is true,
     * further unit taps do nothing. onResume and all three dismiss paths reset it to false.
     */
    private var check = false

    override fun inflateViewBinding(): FragmentEnergyBinding {
        return FragmentEnergyBinding.inflate(layoutInflater)
    }

    /**
     * Every conversion goes through joules, so each unit needs one factor. Example: 2 kWh to KJ
     * gives 2 * 3.6e6 = 7.2e6 J, then 7.2e6 / 1000 = 7200. A label matching no branch uses a
     * factor of 1 on that side.
     */
    private fun convert() {
        // Text that does not parse, such as an empty field, returns here and leaves the previous
        // result text on screen.
        val value = (viewBinding.editTextValue.text.toString()).toDoubleOrNull() ?: return
        val fromUnit = viewBinding.spinnerFrom.text.toString()
        val toUnit = viewBinding.spinnerTo.text.toString()

        // Convert to joules as base unit
        val valueInJoules = when (fromUnit) {
            "J" -> value
            "KJ" -> value * 1000
            "kWh" -> value * 3.6e+6
            else -> value
        }

        // Convert from joules to target unit
        val result = when (toUnit) {
            "J" -> valueInJoules
            "KJ" -> valueInJoules / 1000
            "kWh" -> valueInJoules / 3.6e+6
            else -> valueInJoules
        }

        // The decimal separator is forced to '.', so the output uses a point on every locale,
        // matching the '.' that updateDisplay appends.
        val symbols = DecimalFormatSymbols().apply {
            decimalSeparator = '.'
        }
        // The pattern has no grouping, a required integer digit and many optional fraction digits,
        // so trailing zeros are dropped: 7200.0 prints as "7200" and 0.5 as "0.5", never in
        // exponent form.
        val format: NumberFormat = DecimalFormat("0.##################################", symbols)
        viewBinding.textViewResult.text = format.format(result)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // This convert runs before the saved unit labels are applied below; the later calls use
        // whatever labels are set at that time.
        convert()
        val energyUnitFrom = UnitPreferences.getFromEnergyUnit(requireContext())
        val energyUnitTo = UnitPreferences.getToEnergyUnit(requireContext())
        viewBinding.spinnerFrom.text = energyUnitFrom
        viewBinding.spinnerTo.text = energyUnitTo
        // Touching the field gives it focus but hides the system keyboard, and returning true
        // consumes the event, so digits come only from the on-screen keypad. performClick is kept
        // for accessibility, which is why the lint warning is suppressed.
        viewBinding.editTextValue.setOnTouchListener { v, event ->
            v.performClick()
            v.requestFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            true
        }
        // Fires on every edit, including the setText calls in updateDisplay and in the delete
        // branch, so the result always tracks the field.
        viewBinding.editTextValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                convert()
            }
        })
        // The integer given to each listener is the code EnergyClickListener receives. btnDelete
        // carries 7 and btnEight carries 8, so keep these pairings together when changing either
        // side.
        viewBinding.imageFrom.setOnClickListener(EnergyClickListener(this, 12))
        viewBinding.imageTo.setOnClickListener(EnergyClickListener(this, 13))
        viewBinding.icSwap.setOnClickListener(EnergyClickListener(this, 14))
        viewBinding.btnOne.setOnClickListener(EnergyClickListener(this, 0))
        viewBinding.btnTwo.setOnClickListener(EnergyClickListener(this, 1))
        viewBinding.btnThree.setOnClickListener(EnergyClickListener(this, 2))
        viewBinding.btnFouth.setOnClickListener(EnergyClickListener(this, 3))
        viewBinding.btnFive.setOnClickListener(EnergyClickListener(this, 4))
        viewBinding.btnSix.setOnClickListener(EnergyClickListener(this, 5))
        viewBinding.btnSeven.setOnClickListener(EnergyClickListener(this, 6))
        viewBinding.btnEight.setOnClickListener(EnergyClickListener(this, 8))
        viewBinding.btnNine.setOnClickListener(EnergyClickListener(this, 9))
        viewBinding.btnZezo.setOnClickListener(EnergyClickListener(this, 10))
        viewBinding.btnPoint.setOnClickListener(EnergyClickListener(this, 11))
        viewBinding.btnDelete.setOnClickListener(EnergyClickListener(this, 7))
    }

    override fun initAd() {
        super.initAd()
        // Loads an adaptive banner under the key "ad_banner_all" into frAdBottom, anchored at the
        // bottom.
        AdCommon.loadAndShowAdBannerAdaptive(lifecycle, "ad_banner_all", viewBinding.frAdBottom, BannerGravity.BOTTOM, null)
    }

    override fun onResume() {
        super.onResume()
        // Recomputes on return to the screen and clears check, so unit taps work again even if a
        // sheet closed without calling back.
        convert()
        check = false
    }

    fun openBottomSheetFrom() {
        // This fragment is the sheet's listener, so a pick lands in onUnitSelected. The dismiss
        // listener uses ?. and is attached only if the dialog already exists right after show;
        // onDismissListener also clears check.
        val Frombottomsheetunit = EnergyFromBottomSheetFragment()
        Frombottomsheetunit.setOnUnitSelectedListener(this)
        Frombottomsheetunit.show(parentFragmentManager, Frombottomsheetunit.tag)
        Frombottomsheetunit.dialog?.setOnDismissListener {
            check = false
        }
    }

    /**
     * Digit and point keys pass their own Button label to updateDisplay, so the label text is
     * exactly what gets appended, and the cast needs that label to be a String. Views with any
     * other id do nothing.
     */
    private fun handleButtonClick(view: View) {
        if (view.id == R.id.btn_one) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_two) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_one) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_three) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_fouth) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_five) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_six) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_seven) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_eight) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_nine) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_zezo) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_point) {
            val textView = view as Button
            val value = textView.text as String
            updateDisplay(view, value)
        } else if (view.id == R.id.btn_delete) {
            // Clearing the field makes convert return early, so the result has to be cleared here
            // by hand.
            viewBinding.editTextValue.setText("")
            viewBinding.textViewResult.text = ""
        }
    }

    fun openBottomSheetTo() {
        // Mirrors openBottomSheetFrom for the target unit; a pick lands in onUnitToSelected.
        val Tobottomsheetunit = EnergyToBottomSheetFragment()
        Tobottomsheetunit.setOnUnitSelectedListener(this)
        Tobottomsheetunit.show(parentFragmentManager, Tobottomsheetunit.tag)
        Tobottomsheetunit.dialog?.setOnDismissListener {
            check = false
        }
    }

    /**
     * Only the labels are exchanged; the typed number stays. Example: with 1 kWh to J showing
     * 3600000, swapping gives J to kWh and 1 / 3.6e6 = 0.000000277…
     */
    private fun swapUnits() {
        val fromUnit = viewBinding.spinnerFrom.text
        val toUnit = viewBinding.spinnerTo.text
        viewBinding.spinnerFrom.text = toUnit
        viewBinding.spinnerTo.text = fromUnit
        convert()
    }

    /**
     * Appends value at the end of the current input inside a main-thread coroutine tied to the
     * fragment's lifecycle. A point is added only when none is present: "35" plus "." becomes
     * "35.", while "3.5" plus "." stays "3.5".
     */
    private fun updateDisplay(view: View, value: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
            }
            val numberText = viewBinding.editTextValue.text.toString()
            val position = numberText.length
            val strNumberFrom = numberText.substring(0, position)
            val strNumberAfter = numberText.substring(position)
            var result = numberText
            // Only one decimal point is allowed in the input
            if (value == ".") {
                if (!strNumberFrom.contains(".") && !strNumberAfter.contains(".")) {
                    result = "$strNumberFrom$value$strNumberAfter"
                }
            } else {
                result = "$strNumberFrom$value$strNumberAfter"
            }
            withContext(Dispatchers.Main) {
                // setText fires the text watcher and so convert, and the cursor then moves to the
                // end so the next key appears after the last digit.
                viewBinding.editTextValue.setText(result)
                viewBinding.editTextValue.setSelection(viewBinding.editTextValue.text.length)
            }
        }
    }

    /**
     * Callback from the "from" sheet: sets the source label and recomputes with the current input.
     */
    override fun onUnitSelected(unit: String) {
        viewBinding.spinnerFrom.text = unit
        convert()
    }

    /**
     * Called when the "from" sheet closes so the unit taps are enabled again.
     */
    override fun onDismissListener() {
        check = false
    }

    /**
     * Callback from the "to" sheet: sets the target label and recomputes.
     */
    override fun onUnitToSelected(unit: String) {
        viewBinding.spinnerTo.text = unit
        convert()
    }

    /**
     * Called when the "to" sheet closes; it has the same effect as onDismissListener.
     */
    override fun onDismissToListener() {
        check = false
    }

    // Entry points of EnergyClickListener and EnergyDismissListener. Every keypad code goes to
    // handleButtonClick, which acts on the key's id.
    companion object {
        /**
         * These entries differ only by name; each calls the same handler, which looks at the
         * view's id and not at the entry used.
         */
        @JvmStatic fun onKeypadPressFour(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressFive(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressSix(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressSeven(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressEight(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressNine(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressTen(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onDeleteClick(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressTwelve(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressThirteen(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressFourteen(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        @JvmStatic fun onKeypadPressFifteen(fragment: EnergyFragment, view: View) = fragment.handleButtonClick(view)
        /**
         * Swapping ignores the view and needs no flag.
         */
        @JvmStatic fun onSwapClick(fragment: EnergyFragment, view: View) = fragment.swapUnits()

        @JvmStatic
        fun onFromUnitClick(fragment: EnergyFragment, view: View) {
            // The flag is set before the sheet is shown, so a second tap that arrives while this
            // sheet is open returns without opening another.
            if (!fragment.check) { fragment.check = true; fragment.openBottomSheetFrom() }
        }

        @JvmStatic
        fun onToUnitClick(fragment: EnergyFragment, view: View) {
            if (!fragment.check) { fragment.check = true; fragment.openBottomSheetTo() }
        }

        /**
         * Dismiss bridges: each resets check through the matching fragment callback, and the
         * dialog itself is not used.
         */
        @JvmStatic fun onToSheetDismiss(fragment: EnergyFragment, dialog: DialogInterface) = fragment.onDismissToListener()
        @JvmStatic fun onFromSheetDismiss(fragment: EnergyFragment, dialog: DialogInterface) = fragment.onDismissListener()
    }
}
