/*
 * Runs a chat screen that sends typed or suggested questions to a remote chat service and shows
 * the replies as a scrolling list. initView reads the service address and token from remote
 * config, restores the stored conversation ID, loads that conversation's saved messages into
 * chatViewModel.chatList and wires the adapter, input field, suggestion buttons, scan and
 * converter shortcuts and back button. sendMessage appends and stores the question, posts a
 * request on an IO thread and, in onNext, stores the reply, adopts any new conversation ID and
 * persists it to ChatPrefs. isWaitingForResponse allows only one request in flight. A 30-minute
 * idle timeout, kept both as a main-thread Runnable and as last_message_time in ChatPrefs, empties
 * the chat and drops the conversation ID.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository
import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel
import com.weldario.mathsolver.homeworkhelper.R
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.ModuleChat
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.APIFormatRequest
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatRequest
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.OnClickItemChat
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.OnFeedbackListener
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.GlobalFunction
import com.obvero.a1_common_utils.view.tap
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityChatBinding
import com.weldario.mathsolver.homeworkhelper.dialog.dialogCamera
import com.weldario.mathsolver.homeworkhelper.ui.common.feedback.DialogReport
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.adapter.ChatAdapter
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.viewModel.ChatViewModel
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.ScanToSolveActivity
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.ConverterActivity
import com.draronia.admob.bannerAds.collapsible.BannerGravity
import com.draronia.admob.interstitialAds.base.InterCallback
import com.obvero.a1_common_utils.ad.AdCommon
import com.obvero.a1_common_utils.base.BaseActivity
import com.solbenor.util.remoteconfig.RemoteConfigOrigin
import com.google.android.gms.ads.AdError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Passes a plain BaseViewModel to the base class; all chat state lives in the ChatViewModel
 * obtained separately in initView.
 */
class ChatActivity : BaseActivity<ActivityChatBinding, BaseViewModel>() {
    override fun createBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * Starts as an empty list in initView; the flag handler copies a flag change into it only when
     * it holds items.
     */
    private lateinit var listChatExpert: MutableList<ChatAnswer>
    private lateinit var database: DatabaseReference

    private var remoteConfigAppAllModel: RemoteConfigAppAllModel? = null
    lateinit var chatAdapter: ChatAdapter
    private val conversationResetDelay = 1800000L // conversation ID reset after 30 minutes
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper once conversationResetDelay passes with no new message, so the next
     * question starts a new conversation; each call to startConversationTimeoutHandler pushes it
     * back.
     */
    private val resetConversationIdRunnable = Runnable {
        chatViewModel.currentConversationId = null
        clearChatList()
    }

    /**
     * Gate that makes sendMessage return early; set in sendMessage and cleared in onNext's
     * finally, onError, onComplete and the wait-indicator tap, some of which run on an IO thread.
     */
    internal var isWaitingForResponse: Boolean = false
    internal var disposable: Disposable? = null
    /**
     * Both stay empty strings when the remote config object cannot be read.
     */
    internal var apiUrl = ""
    internal var apiToken = ""
    lateinit var chatViewModel: ChatViewModel
    lateinit var chatRepository: ChatRepository
    /**
     * Shows the adaptive banner in the bottom frame and preloads the "ad_inter_back" interstitial
     * that the back button may show.
     */
    override fun initAd() {
        super.initAd()
        AdCommon.apply {
            loadAndShowAdBannerAdaptive(
                lifecycle,
                "ad_banner_all",
                binding.frAdBottom,
                BannerGravity.BOTTOM,
                null
            )
            // Preloaded here so showInterAd in the back handler has an ad ready on the first even
            // back press.
            loadInterAd(this@ChatActivity, "ad_inter_back", null)
        }
    }

    override fun initView() {
        super.initView()
        database = FirebaseDatabase.getInstance().getReference("feedback")
        listChatExpert = ArrayList()

        Constants.showAppUpdate = false

        window.statusBarColor = ContextCompat.getColor(this, R.color.color_f47026)

        // Setting 0 resets every system UI visibility flag the window had, leaving default status
        // bar behaviour alongside the colour set above.
        window.decorView.systemUiVisibility = 0

        binding.tvScan.isSelected = true
        binding.tvConverter.isSelected = true

        // Each suggestion sends its fixed question text through sendMessage, then hides the
        // suggestion panel.
        binding.txtQs1.tap {
            sendMessage(getString(R.string.what_is_the_least_common_nmultiple_of_6_and_11))
            binding.clQs.visibility = View.GONE
        }
        binding.txtQs2.tap {
            sendMessage(getString(R.string.make_a_sentence_using_the_given_words_is_you_she_waiting_for))
            binding.clQs.visibility = View.GONE
        }
        binding.txtQs3.tap {
            sendMessage(getString(R.string.why_is_the_earth_called_a_watery_planet))
            binding.clQs.visibility = View.GONE
        }
        // The "app_config" object supplies the chat endpoint and token that sendMessage passes to
        // ModuleChat.
        remoteConfigAppAllModel = RemoteConfigOrigin.INSTANCE.getConfigObject(
            this,
            "app_config",
            RemoteConfigAppAllModel::class.java
        )

        remoteConfigAppAllModel?.let {
            apiUrl = it.api_url
            apiToken = it.api_token
            Log.d("API_URL_Token", apiUrl)
        }

        chatRepository = ChatRepository(this)


        // Obtained from the activity's own store, so the same ChatViewModel and its chatList
        // outlive configuration changes.
        chatViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[ChatViewModel::class.java]


        // When no ID is stored, the empty ID that questions are saved under before a reply
        // arrives is used as the lookup key.
        chatViewModel.currentConversationId = getStoredConversationId()
        chatViewModel.chatList.value =
            chatRepository.getChatsByConversationId(chatViewModel.currentConversationId ?: "")

        // chatList.value was assigned just above, so the !! here cannot fail.
        chatAdapter = ChatAdapter(
            chatViewModel.chatList.value!!,
            binding.clQs,
            this,
            binding.recyclerViewChat,
            object : ChatAdapter.OnClickReload {
                // A reload resends the old text as a new question, which is ignored while a reply
                // is still pending.
                override fun onClickReloadMessage(content: String) {
                    sendMessage(content)
                }
            },
            object : OnClickItemChat {
                // Toggles the flag, mirrors it into listChatExpert, persists it keyed by createdAt
                // and redraws the row found with indexOf in chatList rather than the passed index.
                override fun onClickIconFlag(chatAnswer: ChatAnswer, index: Int) {
                    chatAnswer.isFlag = !chatAnswer.isFlag

                    // Cập nhật listChatExpert nếu cần
                    if (listChatExpert.isNotEmpty()) {
                        listChatExpert[index].isFlag = chatAnswer.isFlag
                    }

                    // Cập nhật dữ liệu trong cơ sở dữ liệu
                    chatRepository.updateReportStatus(chatAnswer.createdAt, chatAnswer.isFlag)

                    // Thông báo cho adapter cập nhật mục bị thay đổi
                    chatAdapter.notifyItemChanged(chatViewModel.chatList.value!!.indexOf(chatAnswer))

                }

                // Opens a report dialog holding the answer text; a false status means the feedback
                // was left blank, and a true one marks the message reported and redraws its row.
                override fun onClickItemChat(message: ChatAnswer, position: Int) {
                    val report = DialogReport.newInstance(message.answer)
                    report.setOnFeedbackListener(object : OnFeedbackListener {
                        override fun onFeedbackSaved(status: Boolean) {
                            if (!status) {
                                Toast.makeText(
                                    this@ChatActivity,
                                    getString(R.string.error_message_please_do_not_leave_blank),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                message.isReport = true
                                chatAdapter.notifyItemChanged(position)
                                Toast.makeText(
                                    this@ChatActivity,
                                    getString(R.string.sent_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
                    report.show(supportFragmentManager, "dialogReport")
                }
            }
        )
        // Newest messages are appended at the end, and sendMessage and onNext scroll to the last
        // position.
        binding.recyclerViewChat.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewChat.adapter = chatAdapter
        // Runs before the empty-state check so that a conversation older than 30 minutes is
        // cleared and the screen opens on the empty view and suggestions.
        clearMessagesIfTimeout()

        // The suggestion panel appears only when there is no conversation to show.
        if (chatViewModel.chatList.value!!.isEmpty()) {
            binding.textViewEmpty.visibility = View.VISIBLE
            binding.clQs.visibility = View.VISIBLE

        } else {
            binding.textViewEmpty.visibility = View.GONE
            binding.clQs.visibility = View.GONE

        }

        binding.editTextUserInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Trimming means input of only spaces keeps the send button in its off look.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.actionButton.setImageResource(R.drawable.ic_send_ai_on)
                    binding.editTextUserInput.setBackgroundResource(R.drawable.bg_edit_text_on)


                } else {
                    binding.actionButton.setImageResource(R.drawable.ic_send_ai_off)
                    binding.editTextUserInput.setBackgroundResource(R.drawable.bg_edit_text_off)
                }
            }
        })
        // Hide the keyboard when the chat list is touched
        binding.recyclerViewChat.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
            // still get the event.
            false
        }

        binding.clScan.tap {
            // Without camera permission this shows the dialog that leads to app settings rather
            // than requesting the permission.
            if (checkCameraPermission()) {
                GlobalFunction.startActivity(this, ScanToSolveActivity::class.java)
            } else {
                showSettingsDialog()
            }
        }
        binding.clTranslate.tap {
            GlobalFunction.startActivity(this, ConverterActivity::class.java)
        }
        setupListeners()
        // Sends the field's text; sendMessage ignores empty input and any tap while a reply is
        // pending.
        binding.actionButton.setOnClickListener {
            sendMessage()
            hideKeyboard()
            binding.clQs.visibility = View.GONE
        }

        // CountBackHome and showRate are global counters, so back presses from earlier visits
        // count too.
        binding.ivBack.tap {
            Constants.CountBackHome = Constants.CountBackHome + 1
            Constants.showRate = Constants.showRate + 1
            Log.d(
                "TAGBACKHOME",
                "CountBackHome: " + Constants.CountBackHome + ", showRate: " + Constants.showRate
            )
            // Show the interstitial ad on every second back press
            if (Constants.CountBackHome > 1 && Constants.CountBackHome % 2 == 0) {
                // CountBackHome 1 or 3 finishes at once; 2 or 4 shows the interstitial first. Each
                // path runs clearMessagesIfTimeout and then finish.
                AdCommon.showInterAd(this, "ad_inter_back", object : InterCallback {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.e("TAGBACKHOME", "Failed to show Interstitial Ad: " + adError.message)
                        clearMessagesIfTimeout()
                        finish()
                    }

                    override fun onNextAction() {
                        // Loads the next interstitial after this one closes, ready for the next
                        // even back press.
                        AdCommon.loadInterAd(this@ChatActivity, "ad_inter_back", null)
                        Log.d(
                            "TAGBACKHOME",
                            "Interstitial Ad closed successfully, CountBackHome: " + Constants.CountBackHome
                        )
                        clearMessagesIfTimeout()
                        finish()
                    }
                })
            } else {
                Log.d("TAGBACKHOME", "Back without showing ad, CountBackHome: " + Constants.CountBackHome)
                clearMessagesIfTimeout()
                finish()
            }
        }
        // Starts the idle timer on open, so a screen left untouched for 30 minutes is cleared even
        // if nothing was sent.
        startConversationTimeoutHandler()
    }

    /**
     * Coming back after more than 30 minutes away clears the conversation before it is seen again.
     */
    override fun onResume() {
        super.onResume()
        clearMessagesIfTimeout()
    }

    override fun onDestroy() {
        // Removing the pending reset stops it from touching chatList and the adapter after the
        // activity is gone.
        handler.removeCallbacks(resetConversationIdRunnable)
        super.onDestroy()
    }

    /**
     * Network callbacks run on an IO thread, so this moves to the UI thread and does nothing if
     * the activity is closing.
     */
    private fun hideWaitIndicator() {
        runOnUiThread {
            if (!isFinishing && !isDestroyed) {
                binding.llPleaseWait.visibility = View.GONE
            }
        }
    }

    /**
     * Empties chatList in place and asks the adapter to redraw everything.
     */
    fun clearChatList() {
        chatViewModel.chatList.value!!.clear()
        chatAdapter.notifyDataSetChanged()
    }


    private fun setupListeners() {
        // Tapping the wait indicator cancels the request: disposing stops onNext from running, and
        // clearing the gate lets a new question be sent.
        binding.llPleaseWait.tap {
            disposable?.dispose()
            disposable = null
            isWaitingForResponse = false
            binding.llPleaseWait.visibility = View.GONE
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun sendMessage(userMessage: String? = null) {
        // Questions are dropped, not queued, while a reply is pending.
        if (isWaitingForResponse) return

        val sharedPref = getSharedPreferences("UserPrefs", MODE_PRIVATE)
        // Each profile field falls back to "a" when absent from UserPrefs, so the request always
        // carries six strings.
        val name = sharedPref.getString("name", "a").toString()
        val gender = sharedPref.getString("gender", "a").toString()
        val language = sharedPref.getString("language", "a").toString()
        val who = sharedPref.getString("who", "a").toString()
        val details = sharedPref.getString("details", "a").toString()
        val style = sharedPref.getString("style", "a").toString()


        // Get the message from the EditText or the parameter
        val messageToSend = userMessage ?: binding.editTextUserInput.text.toString().trim()
        // The device's ANDROID_ID is sent in every request alongside the conversation ID.
        val device_id: String? = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // An empty message changes nothing: no item, no request, and the timer is not restarted.
        if (messageToSend.isNotEmpty()) {
            isWaitingForResponse = true
            binding.llPleaseWait.visibility = View.VISIBLE


            // Create a ChatAnswer object for the user's message
            val timestamp = (System.currentTimeMillis() / 1000).toString() // Get current time in seconds
            // createdAt is whole seconds as text; 125999 ms gives "125". A null conversation ID is
            // stored as "", which is how onNext finds a first question.
            val userMessageToSend = ChatAnswer(
                timestamp, messageToSend, chatViewModel.currentConversationId ?: "", false
            )


            // Add the ChatAnswer object to the list and update the RecyclerView
            chatViewModel.chatList.value!!.add(userMessageToSend)
            // The question is saved before any reply, so it remains in history even if the request
            // fails.
            chatRepository.insertChat(userMessageToSend)
            Log.d("TAG123", "insertChatHis: ${chatRepository.allChats.size}")
            if (chatViewModel.chatList.value!!.isEmpty()) {
                binding.textViewEmpty.visibility = View.VISIBLE
            } else {
                binding.textViewEmpty.visibility = View.GONE
            }

            // sendMessage is called from click handlers, so runOnUiThread runs this block at once.
            runOnUiThread {
                chatAdapter.notifyItemInserted(chatViewModel.chatList.value!!.size - 1)
                binding.recyclerViewChat.scrollToPosition(chatViewModel.chatList.value!!.size - 1)
            }

            // The profile fields, question, mode string, current conversation ID ("" for a new
            // conversation) and device ID make up the request body.
            val userMessage = ChatRequest(
                APIFormatRequest(
                    name.toString(),
                    gender.toString(),
                    who.toString(),
                    details.toString(),
                    language.toString(),
                    style.toString()
                ),
                messageToSend,
                "blocking",

                chatViewModel.currentConversationId ?: "",
                device_id!!


            )
            Log.d("userMessageToSend", userMessage.toString())
            // Both subscribeOn and observeOn use Schedulers.io, so onNext, onError and onComplete
            // run off the main thread; hence the runOnUiThread calls inside them.
            disposable = ModuleChat.INSTANCE.createChatService(apiUrl, apiToken).chatData(userMessage)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.io())
                ?.subscribeWith(object : DisposableObserver<ResponseBody>() {
                    override fun onNext(t: ResponseBody) {
                        try {
                            // string() reads the whole body and can throw IOException, caught
                            // below.
                            val responseString = t.string()
                            Log.d("streaming", "onNext: $responseString")
                            Log.d("API_URL_Token", apiUrl)
                            // An invalid body throws JSONException; optString returns "" for a
                            // missing key, so a missing answer still adds an empty reply.
                            val jsonObject = JSONObject(responseString)
                            val answer = jsonObject.optString("answer")
                            val conversationId = jsonObject.optString("conversation_id")
                            // The reply's id is kept for the next question and stored, so the
                            // conversation reloads on the next visit. The question, stored before
                            // the id was known, joins it.
                            if (conversationId.isNotEmpty() && conversationId != chatViewModel.currentConversationId) {
                                if (userMessageToSend.conversationId.isEmpty()) {
                                    chatRepository.updateConversationId("", conversationId)
                                }
                                chatViewModel.currentConversationId = conversationId
                                storeConversationId(conversationId)
                            }

                            val timestamp = (System.currentTimeMillis() / 1000).toString()
                            // The reply is tagged with the ID from this response, which after the
                            // block above is also the current conversation ID when one came back.
                            val messageToRecei = ChatAnswer(
                                timestamp, answer, conversationId ?: "", true
                            )


                            // History entries use a millisecond timestamp as their ID, unlike the
                            // second-based createdAt of chat entries.
                            val timestampToId = System.currentTimeMillis().toString()


                            val history = HistoryModel(
                                timestampToId,
                                messageToSend,
                                answer,
                                ""
                            )


                            // The list, database writes and adapter are updated only if the
                            // activity is still open when the reply lands.
                            runOnUiThread {
                                if (!isFinishing && !isDestroyed) {
                                    val list = chatViewModel.chatList.value
                                    if (list != null) {
                                        list.add(messageToRecei)
                                        binding.llPleaseWait.visibility = View.INVISIBLE
                                        chatRepository.insertChat(messageToRecei)
                                        chatRepository.insertHistory(history)
                                        Log.d("TAG123", "insertChatHis: ${chatRepository.allChats.size}")
                                        chatAdapter.notifyItemInserted(list.size - 1)
                                        binding.recyclerViewChat.scrollToPosition(list.size - 1)
                                    }
                                }
                            }

                        } catch (e: IOException) {
                            // On a read or parse failure no reply is added; only the wait
                            // indicator is hidden.
                            e.printStackTrace()
                            Log.e("IOException", "Error reading response: ${e.message}")
                            hideWaitIndicator()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Log.e("JSONException", "Error parsing response: ${e.message}")
                            hideWaitIndicator()
                        } finally {
                            // Runs on success and on both caught errors, so a bad reply never
                            // leaves the screen blocked.
                            isWaitingForResponse = false
                        }
                    }

                    // Network or HTTP errors end here: nothing is added to the list and sending is
                    // unblocked.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Log.d("streaming", "onError: ${e.message}")
                        isWaitingForResponse = false
                        hideWaitIndicator()
                    }

                    // onComplete follows onNext on success, so the gate is cleared a second time
                    // there.
                    override fun onComplete() {
                        Log.d("streaming", "onComplete")
                        isWaitingForResponse = false
                    }
                })

            // Clear the input field
            binding.editTextUserInput.setText("")
            // Saving the send time and restarting the timer measure the 30-minute idle window from
            // the latest question.
            updateLastMessageTime()
            startConversationTimeoutHandler()
        }
    }

    /**
     * Clears the chat list and the conversation ID.
     */
    fun clearConversationId() {
        // Changes only in-memory state; the ID saved under conversation_id in ChatPrefs stays as
        // it was.
        chatViewModel.chatList.value!!.clear()
        chatViewModel.currentConversationId = null
    }

    private fun hideKeyboard() {
        // Hides the keyboard twice: once through the focused view, then through the root after
        // clearing focus, which covers the case with no focused view.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Get the currently focused view (EditText)
        val view = this.currentFocus
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // Clear focus from the EditText or any focused view
        binding.root.clearFocus()
        // Hide the soft keyboard using the binding root view's window token
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)


    }

    /**
     * Clears the messages and the conversation ID if the 30-minute timeout has been exceeded since
     * the last message.
     */
    internal fun clearMessagesIfTimeout() {
        // With no saved time the default is 0, so any current time exceeds the delay and the chat
        // is cleared; a last send 1,900,000 ms ago (over 1,800,000) also clears it, one 60,000 ms
        // ago does not.
        val sharedPreferences = getSharedPreferences("ChatPrefs", MODE_PRIVATE)
        val lastMessageTime = sharedPreferences.getLong("last_message_time", 0)
        val currentTime = System.currentTimeMillis()

        // Check if more than 30 minutes have passed since the last message
        if ((currentTime - lastMessageTime) > conversationResetDelay) {
            clearChatList()
            clearConversationId()
        }
    }

    /**
     * Read back by clearMessagesIfTimeout on open, on resume and on back.
     */
    private fun updateLastMessageTime() {
        getSharedPreferences("ChatPrefs", MODE_PRIVATE).edit()
            .putLong("last_message_time", System.currentTimeMillis())
            .apply()
    }

    /**
     * Returns null when no reply has yet supplied a conversation ID.
     */
    private fun getStoredConversationId(): String? {
        return getSharedPreferences("ChatPrefs", MODE_PRIVATE)
            .getString("conversation_id", null)
    }

    /**
     * Stores the conversation ID in SharedPreferences.
     */
    private fun storeConversationId(id: String?) {
        // apply writes asynchronously, so the call returns before the value reaches disk.
        getSharedPreferences("ChatPrefs", MODE_PRIVATE).edit().apply {
            putString("conversation_id", id)
            apply()
        }
    }

    /**
     * Removing before posting keeps at most one pending reset, so every call restarts the full
     * 30-minute countdown.
     */
    private fun startConversationTimeoutHandler() {
        handler.removeCallbacks(resetConversationIdRunnable) // Clear the existing runnable
        handler.postDelayed(resetConversationIdRunnable, conversationResetDelay)
    }

    private fun openAppInPlayStore() {
        val appPackageName = packageName
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Fall back to the web page when no store app is installed
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Only checks the current grant; nothing here asks for the permission.
     */
    fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens this app's system details page, where the user can grant camera access by hand.
     */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Settings dismisses the dialog after starting the settings screen; cancel only dismisses it.
     */
    fun showSettingsDialog() {
        val dialog = dialogCamera(this)
        dialog.init(this, object : dialogCamera.OnClickDialogPaListener {
            override fun goToSetting() {
                openAppSettings()
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
        dialog.setOnDismissListener { }

    }

    companion object {
        // Dismiss handler that ChatDismissListener (index 0) runs; nothing to do on dismiss.
        @JvmStatic
        fun `showDialog$lambda$0`(dialog: DialogInterface) {
        }
    }
}
