package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.GlobalFunction;
import com.weldario.mathsolver.homeworkhelper.databinding.AnswerFoundBottomSheetBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The "no solution found" sheet as a dialog of its own. "Ask a different question" opens the scan
 * screen and closes the screen under the sheet. No screen shows it: AnswerScanActivity has the
 * same sheet in its layout.
 */
public final class AnswerFoundBottomSheet extends BottomSheetDialogFragment {
    private final Lazy<AnswerFoundBottomSheetBinding> binding = LazyKt.lazy(() -> createBinding(this));

    public static AnswerFoundBottomSheetBinding createBinding(AnswerFoundBottomSheet sheet) {
        return AnswerFoundBottomSheetBinding.inflate(sheet.getLayoutInflater());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.getValue().btnAskQuestion.setOnClickListener(v -> {
            GlobalFunction.INSTANCE.startActivity(requireContext(), ScanToSolveActivity.class);
            dismiss();
            requireActivity().finish();
        });
        return binding.getValue().getRoot();
    }
}
