/*
 * Collects a subject and feedback text in a bottom sheet and writes them to Firebase Realtime
 * Database under "Report", keyed by the current time in milliseconds. newInstance stores a prefill
 * message in the arguments, onCreate reads it back, and onViewCreated puts it in the feedback
 * field, locks the sheet against cancel and drag, and wires the buttons and watchers. Empty input
 * reports false to the listener without writing; a successful write dismisses the sheet and
 * reports true, and a failed one shows a toast.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.weldario.mathsolver.homeworkhelper.R
import com.obvero.a1_common_utils.view.tap
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.OnFeedbackListener
import com.weldario.mathsolver.homeworkhelper.databinding.DialogReportBinding
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.database.FirebaseDatabase

class DialogReport : BottomSheetDialogFragment() {
    private var feedbackListener: OnFeedbackListener? = null
    /**
     * Inflated on first access, which is onCreateView returning its root; every later access
     * reuses the same views.
     */
    private val binding by lazy {
        inflateBinding()
    }

    private fun inflateBinding(): DialogReportBinding {
        return DialogReportBinding.inflate(layoutInflater)
    }
    /**
     * Null when there are no arguments or no such key; setText(null) then leaves the feedback
     * field empty.
     */
    private var message : String? = null

    private fun onDismissClick(view: View) {
        dialog?.dismiss()
    }

    private fun onSaveClick(view: View) {
        val subject = binding.etSubject.text.toString()
        val feedback = binding.etEnterYourFeedback.text.toString()
        // One value serves as the stored timestamp and as the child key, so a second save in the
        // same millisecond overwrites the first node.
        val timestamp = System.currentTimeMillis()

        val feedbackData = hashMapOf(
            "subject" to subject,
            "message" to feedback,
            "timestamp" to timestamp
        )

        // isEmpty checks length only, so text made of spaces passes. On empty input nothing is
        // written and the sheet stays open.
        if (subject.isEmpty() || feedback.isEmpty()) {
            feedbackListener?.onFeedbackSaved(false)
            return
        } else {
            // The completion listener runs for both outcomes but acts only on success, so a failed
            // write is handled once, by the failure listener.
            FirebaseDatabase.getInstance().getReference("Report")
                .child(timestamp.toString())
                .setValue(feedbackData)
                .addOnCompleteListener { task -> if (task.isSuccessful) reportSendSuccess(task) }
                .addOnFailureListener { exception -> reportSendFailure(exception) }
        }
    }

    /**
     * Called from the completion listener, only when the write succeeded; the sheet closes here.
     * On failure it stays open with the typed text.
     */
    private fun reportSendSuccess(task: Task<Void>) {
        Log.d("Feedback", "Successfully sent data")
        dialog?.dismiss()

        feedbackListener?.onFeedbackSaved(true)
    }

    private fun reportSendFailure(exception: Exception) {
        Log.e("Feedback", "Failed to send data: ${exception.message}")
        context?.let { Toast.makeText(it, R.string.send_failed, Toast.LENGTH_SHORT).show() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Get the Bundle and safely retrieve nullable data
        arguments?.let {
            message = it.getString("arg_message")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps then leave the sheet open; in this class only the dismiss
        // icon and a successful save close it.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // The cast throws if dialog is null; design_bottom_sheet is the Material container view
        // whose behavior is looked up below.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(
                com.weldario.mathsolver.homeworkhelper.R.id.design_bottom_sheet
            )
        bottomSheet?.let {
            val behavior =
                BottomSheetBehavior.from(it)
            behavior.isDraggable = false
        }

        binding.icDismiss.tap(onClick = ::onDismissClick)
        // Set before the watchers are attached, so the prefill does not toggle the error labels.
        binding.etEnterYourFeedback.setText(message)
        binding.btnSave.tap(onClick = ::onSaveClick)

        // onTextChanged hides tvError on any edit, and afterTextChanged shows it again when the
        // field ends empty, as after deleting the last character.
        binding.etSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding.tvError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    binding.tvError.visibility = View.VISIBLE
                }
            }
        })


        // Same hide-then-reshow pattern for the feedback field and tvErrorContent.
        binding.etEnterYourFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding.tvErrorContent.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    binding.tvErrorContent.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * Plain field, not kept in the arguments, so a fragment recreated by the system has no
     * listener until this is called again.
     */
    fun setOnFeedbackListener(listener: OnFeedbackListener) {
        feedbackListener = listener
    }

    companion object {

        private const val ARG_MESSAGE = "arg_message"

        // Entry points for ReportClickListener and LazyActionThunk, which sit outside this class.
        @JvmStatic
        fun inflateBinding(dialogReport: DialogReport): DialogReportBinding = dialogReport.inflateBinding()

        @JvmStatic
        fun onDismissClick(dialogReport: DialogReport, view: View): Any {
            dialogReport.onDismissClick(view)
            return Unit
        }

        @JvmStatic
        fun onSaveClick(dialogReport: DialogReport, view: View): Any {
            dialogReport.onSaveClick(view)
            return Unit
        }

        fun newInstance(
            message: String
        ): DialogReport {
            val fragment = DialogReport()
            val args = Bundle().apply {
                putString(ARG_MESSAGE, message)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
