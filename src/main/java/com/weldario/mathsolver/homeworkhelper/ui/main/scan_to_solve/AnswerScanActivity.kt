/*
 * Shows the solution for a scanned problem. initView reads the API endpoint and token from remote
 * config, the stored conversation id, and the cropped image and recognized text from the launching
 * intent. It then either shows the not-found sheet or passes the text to sendMessage. sendMessage
 * sends a request built from the user's saved profile on an RxJava IO thread, and the reply
 * reaches handleBotMessage on the UI thread, which saves a history row and expands the answer
 * sheet or the not-found sheet. isWaitingForResponse keeps a second request from starting while
 * one is in flight.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository
import com.weldario.mathsolver.homeworkhelper.Model.ScanModel
import com.weldario.mathsolver.homeworkhelper.R
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.ModuleChat
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.APIFormatRequest
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatRequest
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.EventTracking
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.GlobalFunction
import com.obvero.a1_common_utils.view.tap
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityAnswerScanBinding
import com.weldario.mathsolver.homeworkhelper.ui.main.history.activity.TouchDispatcher
import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeActivity
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.SmartCalculatorViewModel
import com.draronia.admob.bannerAds.collapsible.BannerGravity
import com.obvero.a1_common_utils.ad.AdCommon
import com.obvero.a1_common_utils.base.BaseActivity
import com.solbenor.util.remoteconfig.RemoteConfigOrigin
import com.google.android.material.bottomsheet.BottomSheetBehavior
import okhttp3.ResponseBody
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class AnswerScanActivity : BaseActivity<ActivityAnswerScanBinding, BaseViewModel>() {
    /**
     * Built directly in initView rather than through a provider. It carries the current
     * conversation id and the in-memory chat list that sendMessage appends to.
     */
    lateinit var chatViewModel: SmartCalculatorViewModel
    /**
     * Created in initView, so handleBotMessage and the network callback depend on initView having
     * run first.
     */
    lateinit var chatRepository: ChatRepository

    var check = 0
    /**
     * Set just before a request is subscribed and cleared in onNext's finally block, in onError,
     * or on the no-network return. It is written from the IO thread and read on the UI thread.
     */
    var isWaitingForResponse = false
    private var remoteConfigAppAllModel: RemoteConfigAppAllModel? = null
    /**
     * Image bytes taken from the intent. The success path of handleBotMessage dereferences them
     * with !!, so a non-empty answer expects the intent to have carried image_data.
     */
    private var byteArray: ByteArray? = null
    /**
     * apiUrl and apiToken stay empty unless the app_config remote-config object is found in
     * initView.
     */
    private var apiUrl = ""
    private var apiToken = ""
    override fun createBinding(): ActivityAnswerScanBinding {
        return ActivityAnswerScanBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * Reassigned to whichever sheet is being shown, either the answer sheet or the not-found
     * sheet, each time a result is displayed.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    // Lay id cuoc tro chuyen
    private fun getStoredConversationId(): String? {
        // Returns null when nothing is stored yet, so the first request sends an empty
        // conversation id.
        val sharedPref = getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE)
        return sharedPref.getString("conversation_id", null)
    }

    /**
     * Removes every "Step N: " label, so "Step 2: x = 4" becomes "x = 4". It is used only to count
     * steps for the log.
     */
    private fun stripStepPrefix(match: MatchResult): String {
        val matchedText = match.value
        return matchedText.replace(Regex("Step \\d+: "), "")
            .trim()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleBotMessage(answer: ChatAnswer) {
        val textAnswer = answer.answer
        // Drops every asterisk and backslash from the raw answer before it is displayed.
        val answerStep = textAnswer.replace("*", "").replace("\\", "")

        Log.d("TAG123", "loi giai Scan: $textAnswer")
        // "." does not match a newline, so this cuts each line from its first slash to the line's
        // end. For example, "x = 6/2\ny = 1" becomes "x = 6\ny = 1".
        val regex = Regex("/.*")
        var textClear = answerStep.replace(regex, "").trim()
        // Matches a "Step N:" line plus any following lines up to the next line that starts with
        // "Step". The match count is only logged.
        val regexStep = Regex("Step\\s*\\d+:\\s*[^\\n]+(?:\\n(?!Step)[^\\n]*)*")
        Log.d(
            "TAG123",
            "size: ${regexStep.findAll(textClear).map { stripStepPrefix(it) }.toList().size}"
        )
        // The sheet choice depends on the cleaned text. The error paths pass "" and so land in the
        // not-found branch, as does an answer made up only of removed characters.
        val isStepVisible = textClear.length > 0

        if (isStepVisible) {
            // The history row stores the uncleaned textAnswer together with a millisecond
            // timestamp string.
            chatRepository.insertScanList(
                ScanModel(
                    "Result", textAnswer, byteArray!!, System.currentTimeMillis().toString(),
                    ""
                )
            )
            binding.bottomSheetAnswer.visibility = View.VISIBLE
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetAnswer)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // peekHeight is in pixels, and isHideable false keeps the sheet from being swiped
            // fully away.
            bottomSheetBehavior.peekHeight = 500
            bottomSheetBehavior.isHideable = false

            // A mutable boolean shared by the handle's touch listener, the sheet body's listener
            // and the state callback below.
            val isDraggingFromHandle = Ref.BooleanRef()
            val dragHandle = binding.dragHandle


            // Tracks whether the user is currently dragging the sheet by its handle
            dragHandle.setOnTouchListener(TouchDispatcher(isDraggingFromHandle, 2))

            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // If the sheet settles collapsed or hidden while no handle drag is active, it
                    // is put back to collapsed.
                    if (!isDraggingFromHandle.element && (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // On a move, the scroll view asks its parent not to intercept, so dragging inside the
            // text scrolls it instead of moving the sheet. Returning false lets the scroll view
            // still handle the event itself.
            binding. scrollViewAs.setOnTouchListener(View.OnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_MOVE) {
                    binding. scrollViewAs.parent.requestDisallowInterceptTouchEvent(true)
                }
                false
            })


                // The sheet body uses the same shared flag as the drag handle.
                binding.bottomSheetAnswer.setOnTouchListener(TouchDispatcher(isDraggingFromHandle, 3))


            binding.wait.visibility = View.GONE
            binding.tvResuilt.text = textClear
            EventTracking.logEvent(this@AnswerScanActivity, "scan_result_view")
        }else{
            EventTracking.logEvent(this@AnswerScanActivity, "scan_result_error")
            binding.wait.visibility = View.GONE
            binding.bottomSheetAnswer.visibility = View.GONE
            binding.bottomSheetFound.visibility = View.VISIBLE
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFound)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.peekHeight = 500
            bottomSheetBehavior.isHideable = false
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * True only when there is an active network that reports itself connected. It says nothing
     * about whether the API host is reachable.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }



    /**
     * Splits server-sent-event text on "data: ", parses each chunk that starts with "{", and stops
     * at the first event equal to workflow_finished. With no such event, or if a parse throws, the
     * values found so far are returned, which are empty strings.
     */
    private fun parseResponse(responseString: String): Pair<String, String> {
        var answer = ""
        var conversationId = ""
        val dataParts = responseString.split("data: ")

        try {
            for (part in dataParts) {
                val trimmedPart = part.trim()
                if (trimmedPart.startsWith("{")) {
                    val jsonObject = JSONObject(trimmedPart)
                    if (jsonObject.getString("event") == "workflow_finished") {
                        answer = jsonObject.getJSONObject("data")
                            .getJSONObject("outputs")
                            .getString("answer")
                        conversationId = jsonObject.getString("conversation_id")
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair(answer, conversationId)
    }

    // Ham gui tin nhan
    private fun sendMessage(text: String? = null) {
        // A call made while a request is in flight is dropped, not queued.
        if (isWaitingForResponse) return

        val sharedPref_user = getSharedPreferences("UserPrefs", MODE_PRIVATE)
        val name = sharedPref_user.getString("name", "")
        val gender = sharedPref_user.getString("gender", "")
        val language = sharedPref_user.getString("language", "")
        val profession = sharedPref_user.getString("who", "")
        val details = sharedPref_user.getString("details", "")
        val style = sharedPref_user.getString("style", "")
        val message = text.toString().trim()
        val userDeviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // An empty message does nothing and leaves the flag untouched.
        if (message.isNotEmpty()) {
            isWaitingForResponse = true

            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val chatAnswer =
                ChatAnswer(timestamp, message, chatViewModel.currentConversationId ?: "", false)

            (chatViewModel.chatList.value as MutableList<ChatAnswer>).add(chatAnswer)

            val formatRequest = APIFormatRequest(
                name.toString(),
                gender.toString(),
                profession.toString(),
                details.toString(),
                language.toString(),
                style.toString()
            )

            // Uses the "blocking" response mode, the current conversation id ("" when none) and
            // the device's ANDROID_ID as the user identifier.
            val requestData = ChatRequest(
                formatRequest,
                message,
                "blocking",
                chatViewModel.currentConversationId ?: "",
                userDeviceId
            )
            Log.d("conversationId1", chatAnswer.conversationId.toString())

            // Checked after the user message is already in the chat list, so that entry stays. The
            // flag is cleared so a later call can retry.
            if (!isNetworkAvailable()) {
                Log.e("TAG", "No network available")
                isWaitingForResponse = false
                return
            }

            // Built from the remote-config URL and token read in initView.
            val apiService = ModuleChat.INSTANCE.createChatService(apiUrl, apiToken)

            apiService.chatData(requestData)
                ?.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                ?.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                ?.subscribe(object : io.reactivex.rxjava3.observers.DisposableObserver<ResponseBody>() {
                    override fun onNext(responseBody: ResponseBody) {
                        try {
                            val responseString = responseBody.string()
                            Log.d("responseString", responseString)

                            // The blocking reply is read as a single JSON object. optString yields
                            // "" for a missing key, which routes the result to the not-found
                            // sheet.
                            val jsonResponse = JSONObject(responseString)
                            val answer = jsonResponse.optString("answer")
                            val conversationId = jsonResponse.optString("conversation_id")
                            // When the request went out without a conversation id, the repository
                            // is asked to replace the empty id with the one just returned.
                            if (chatAnswer.conversationId.toString().equals("")){
                                chatRepository.updateConversationId("", conversationId)
                            }
                            Log.d("conversationId2", conversationId.toString())
                            // The returned id is adopted and persisted only when it is non-empty
                            // and differs from the current one, so later requests continue the
                            // same conversation.
                            if (conversationId.length > 0 && !conversationId.equals(chatViewModel.currentConversationId)) {
                                chatViewModel.currentConversationId = conversationId
                                storeConversationId(conversationId)
                            }

                            val timestamp = (System.currentTimeMillis() / 1000).toString()

                            // Shadows the outer user message. The bot's entry carries an empty
                            // conversation id.
                            val chatAnswer =
                                ChatAnswer(timestamp, answer, "", true)
                            Log.d("TAG123", "onNext: ${chatAnswer.answer}")
                            (chatViewModel.chatList.value as MutableList<ChatAnswer>).add(chatAnswer)

                            runOnUiThread {
                                handleBotMessage(chatAnswer)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            runOnUiThread {
                                handleBotMessage(ChatAnswer((System.currentTimeMillis() / 1000).toString(), "", "", true))
                            }
                        } finally {
                            // Runs on the IO thread, possibly before the posted handleBotMessage
                            // has run.
                            isWaitingForResponse = false
                        }
                    }

                    // Transport errors take the same not-found path as a bad body.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        runOnUiThread {
                            handleBotMessage(ChatAnswer((System.currentTimeMillis() / 1000).toString(), "", "", true))
                        }
                        isWaitingForResponse = false
                    }

                    override fun onComplete() {}
                })

            // Recorded as soon as the request is subscribed, not when the reply arrives.
            updateLastMessageTime()
        }
    }

    // Luu id cuoc tro chuyen
    private fun storeConversationId(conversationId: String) {
        val sharedPref = getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("conversation_id", conversationId)
        editor.apply()
    }

    private fun updateLastMessageTime() {
        val sharedPref = getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // Stored in milliseconds, whereas ChatAnswer timestamps are in seconds.
        editor.putLong("last_message_time", System.currentTimeMillis())
        editor.apply()
    }

    override fun initAd() {
        // Adaptive banner placed at the bottom of the screen under the "ad_banner_all" key.
        AdCommon.loadAndShowAdBannerAdaptive(lifecycle, "ad_banner_all", binding.frAdBottom, BannerGravity.BOTTOM, null)
    }

    override fun initView() {
        super.initView()
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        // If the config object is absent, apiUrl and apiToken stay empty.
        remoteConfigAppAllModel = RemoteConfigOrigin
            .INSTANCE.getConfigObject(this, "app_config", RemoteConfigAppAllModel::class.java)
        if (remoteConfigAppAllModel != null){
            apiUrl = remoteConfigAppAllModel!!.api_url
            apiToken = remoteConfigAppAllModel!!.api_token
        }
        binding.icBackAnswers.tap { navigateHome(this, it) }
        chatViewModel = SmartCalculatorViewModel()
        chatRepository = ChatRepository(this)
        // Must come before sendMessage so the first request continues the stored conversation.
        chatViewModel.currentConversationId = getStoredConversationId()
        val answer2 = intent.getStringExtra("answer_rq2")
        Log.d("TextRecognition", "answer2: $answer2")
        byteArray = intent.getByteArrayExtra("image_data")
        if (byteArray != null) {
            val bitmap =
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
            binding.imgCrop.setImageBitmap(bitmap)
        }
        // With no recognized text, the not-found sheet is shown and no request is made.
        if (answer2 == null ||answer2.isEmpty()) {
            EventTracking.logEvent(this@AnswerScanActivity, "scan_result_error")
            binding.bottomSheetAnswer.visibility = View.GONE
            binding.bottomSheetFound.visibility = View.VISIBLE
            binding.wait.visibility = View.GONE
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFound)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.peekHeight = 500
            bottomSheetBehavior.isHideable = false
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } else {
            sendMessage(answer2)
        }
        binding.btnAskQuestion.setOnClickListener(AnswerScanClickListener(this, 0))
        binding.btnAskQuestion2.setOnClickListener(AnswerScanClickListener(this, 1))
    }

    /**
     * Static helpers that take the activity and view explicitly, so separate listener classes can
     * call them.
     */
    companion object {
        // The answer sheet's drag handle, through TouchDispatcher: tracks whether the user is
        // dragging the sheet by its handle.
        @JvmStatic
        fun onDragHandleTouch(isDraggingFromHandle: Ref.BooleanRef, v: View, event: MotionEvent): Boolean =
            when (event.action) {
                // A down event marks a handle drag and is consumed, move events are consumed, and
                // up or cancel clears the mark and returns false.
                MotionEvent.ACTION_DOWN -> {
                    isDraggingFromHandle.element = true
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isDraggingFromHandle.element = false
                    false
                }
                else -> false
            }

        /**
         * True only for a down event that arrives while no handle drag is marked.
         */
        @JvmStatic
        fun isDragStartTouch(isDraggingFromHandle: Ref.BooleanRef, v: View, event: MotionEvent): Boolean =
            event.action == MotionEvent.ACTION_DOWN && !isDraggingFromHandle.element

        // The back button (FunctionDispatcher case 1 names it too): back to a new home screen.
        @JvmStatic
        fun navigateHome(activity: AnswerScanActivity, view: View): Unit? {
            GlobalFunction.startActivity(activity, HomeActivity::class.java)
            // Bumps the shared CountBackHome and showRate counters on every back navigation.
            Constants.CountBackHome++
            Constants.showRate++
            activity.finish()
            return Unit
        }

        // The two "ask a different question" buttons (not-found sheet, answer sheet), through
        // AnswerScanClickListener: both go back to the scan screen.
        @JvmStatic
        fun onFirstActionClick(activity: AnswerScanActivity, view: View) {
            GlobalFunction.startActivity(activity, ScanToSolveActivity::class.java)
            activity.finish()
        }

        @JvmStatic
        fun onSecondActionClick(activity: AnswerScanActivity, view: View) {
            // Only the second button logs an event before returning to the scan screen, and both
            // close this activity.
            EventTracking.logEvent(activity, "scan_different_question_click")
            GlobalFunction.startActivity(activity, ScanToSolveActivity::class.java)
            activity.finish()
        }
    }


}
