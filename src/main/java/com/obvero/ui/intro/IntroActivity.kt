/*
 * Runs the onboarding pager. Remote config decides which of four fixed image slides appear, where
 * up to two full-screen native ad placeholder slides go, and which ads load. Three parallel lists
 * hold, for each pager position, the slide, whether the bottom native ad shows, and whether the
 * button-style next control shows. The page-change callback reads these lists to switch layers and
 * controls. initView loads config, builds the lists and sets the adapter. Next taps advance the
 * pager; on the last slide they show the interstitial, whose callback starts the configured next
 * screen and closes the task.
 */
package com.obvero.ui.intro

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.draronia.admob.interstitialAds.base.InterCallback
import com.draronia.admob.interstitialAds.simple.SimpleInter0
import com.draronia.admob.nativeAds.advance.base.NativeCallback
import com.draronia.admob.nativeAds.advance.manager.NativeAdvanceManager2
import com.draronia.admob.nativeAds.advance.simple.SimpleNativeAdvanceManager0
import com.obvero.a1_common_utils.ad.AdCommon
import com.obvero.a1_common_utils.base.BaseActivity
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdInterModel
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.obvero.a1_common_utils.model_remote_config.screens.RemoteConfigScreenIntroModel
import com.obvero.a1_common_utils.view.tap
import com.obvero.a8_app_utils.SystemUtil
import com.obvero.ui.intro.adapter.IntroAdapter
import com.weldario.mathsolver.homeworkhelper.ui.common.intro.IntroModel
import com.obvero.ui.language.LanguageStartActivity
import com.bravetor.R
import com.bravetor.databinding.ActivityIntroBinding
import com.solbenor.util.appupdate.AppUpdateManager
import com.solbenor.util.remoteconfig.RemoteConfigOrigin
import com.google.android.gms.ads.LoadAdError

/**
 * Overrides BaseActivity hooks. initAd, adjustLayout and hideNavigationBar read config fields that
 * only getRemoteConfigModelData fills, so they see null models unless initView has already run.
 */
class IntroActivity : BaseActivity<ActivityIntroBinding, BaseViewModel>() {
    private val tag = "B9DefaultIntroActivityTag"
    // khai báo list ảnh
    val listIntroSlide = mutableListOf<IntroModel>()
    /**
     * Parallel to listIntroSlide: entry i says whether frAdBottom shows on page i. Every insert or
     * removal must be mirrored in all three lists, or the index lookups in the page callback fall
     * out of step or go out of bounds.
     */
    val listAdShowStatus = mutableListOf<Boolean>()
    /**
     * Entry i picks btnNext (true) or the tvNext text control (false) for page i. Placeholder
     * slides get false, but changeTextviewNextToButton skips them anyway.
     */
    val listBtnNextShowStatus = mutableListOf<Boolean>()
    // khai báo adapter
    private var introAdapter: IntroAdapter? = null

    // model chứa thông tin về quảng cáo và màn hình
    private var remoteConfigAppAllModel: RemoteConfigAppAllModel? = null
    /**
     * Holds the screen_intro config. When it is null, initSlideData adds no image slides, and the
     * ad placeholders can only go at index 0 of an empty list.
     */
    private var remoteConfigScreenIntroModel: RemoteConfigScreenIntroModel? = null
    private var remoteConfigInterIntroModel: RemoteConfigAdInterModel? = null
    private var remoteConfigNativeIntroModel: RemoteConfigAdNativeModel? = null
    /**
     * Config for the full-screen native ad shown on placeholder slides; its ad_ver decides which
     * manager type loads it.
     */
    private var remoteConfigNativeIntroFullModel: RemoteConfigAdNativeModel? = null

    // khai báo quảng cáo interstitial
    private var simpleInterIntro: SimpleInter0? = null

    // khai báo quảng cáo native
    private var nativeAdvanceManager2: NativeAdvanceManager2? = null
    /**
     * The Simple managers are used when ad_ver is "ver2"; otherwise the NativeAdvanceManager2 that
     * AdCommon returns is kept instead.
     */
    private var simpleNativeAdvanceManager: SimpleNativeAdvanceManager0? = null
    private var nativeFullScreenManager2: NativeAdvanceManager2? = null
    private var simpleNativeFullScreenManager: SimpleNativeAdvanceManager0? = null

    // khai báo biến chứa vị trí native full screen
    private var nativeFullPos1 = -1
    /**
     * Index of each inserted full-screen placeholder, or -1 when none. removeNativeFullSlide
     * resets both to -1 after deleting.
     */
    private var nativeFullPos2 = -1

    override fun createBinding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * A placeholder slide (image 0) returns early and leaves the controls as the previous page set
     * them. Otherwise the flag either shows btnNext with its viewNext and viewdot companions, or
     * shows only the tvNext text; the indicator is visible in both cases.
     */
    private fun changeTextviewNextToButton(listSlides: List<IntroModel>, listBtnShowStatus: List<Boolean>, position: Int) {
        val introModel = listSlides[position]
        val isNativeFullScreen = introModel.image == 0
        if (isNativeFullScreen) return
        val isShowBtnNext = listBtnShowStatus[position]
        if (isShowBtnNext) {
            binding.btnNext.visibility = View.VISIBLE
            binding.tvNext.visibility = View.GONE
            binding.indicator.visibility = View.VISIBLE
            binding.viewNext.visibility = View.VISIBLE
            binding.viewdot.visibility = View.VISIBLE
        } else {
            binding.btnNext.visibility = View.GONE
            binding.tvNext.visibility = View.VISIBLE
            binding.indicator.visibility = View.VISIBLE
            binding.viewNext.visibility = View.GONE
            binding.viewdot.visibility = View.GONE
        }
    }

    /**
     * Before the last page this just moves the pager one item forward, which fires onPageSelected.
     * On the last page it hands over to the interstitial instead of changing page.
     */
    private fun doNextSlide() {
        if (isLastSlide()) lastSlideNextProcess()
        else binding.vpIntro.setCurrentItem(binding.vpIntro.currentItem + 1)
    }

    /**
     * Reads five keyed objects from the remote config singleton, one for the app, one for the
     * screen and three for ads. Each may come back null, and later code guards some reads with ?.
     * while others use !!.
     */
    private fun getRemoteConfigModelData() {
        val remoteConfigManagement = RemoteConfigOrigin.INSTANCE
        remoteConfigAppAllModel = remoteConfigManagement.getConfigObject(this@IntroActivity, "app_config", RemoteConfigAppAllModel::class.java)
        remoteConfigScreenIntroModel =
            remoteConfigManagement.getConfigObject(this@IntroActivity, "screen_intro", RemoteConfigScreenIntroModel::class.java)
        remoteConfigNativeIntroModel =
            remoteConfigManagement.getConfigObject(this@IntroActivity, "ad_native_intro", RemoteConfigAdNativeModel::class.java)
        remoteConfigNativeIntroFullModel =
            remoteConfigManagement.getConfigObject(this@IntroActivity, "ad_native_intro_full", RemoteConfigAdNativeModel::class.java)
        remoteConfigInterIntroModel =
            remoteConfigManagement.getConfigObject(this@IntroActivity, "ad_inter_intro", RemoteConfigAdInterModel::class.java)
    }

    /**
     * Every !! here throws a NullPointerException if the inter or app config is missing. The
     * callback's onNextAction is the only path in this class to nextActivityProcess, so leaving
     * the intro depends on SimpleInter0 calling it.
     */
    private fun initInterIntro() {
        val interCallback = object : InterCallback {
            override fun onNextAction() {
                Log.v(tag, "onNextAction -> next activity")
                super.onNextAction()
                nextActivityProcess()
            }
        }
        simpleInterIntro = SimpleInter0(
            remoteConfigInterIntroModel!!.ad_id,
            remoteConfigInterIntroModel!!.ad_name
        ).apply {
            setProperties(
                isShow = remoteConfigInterIntroModel!!.is_show,
                isShowNextActivityBeforeAd = remoteConfigInterIntroModel!!.is_show_next_activity_before_ad,
                currentVersion = getString(R.string.current_version),
                notShowAdVersion = remoteConfigAppAllModel!!.not_show_ad_version,
                callback = interCallback
            )
        }
    }

    /**
     * Fills frAdBottom. The "ver2" path sets layout, colour and the separate properties for the
     * Fan case, then loads with isShowWhenLoadSuccessful so the ad appears once it arrives. Any
     * other ad_ver, or a null model, goes to the AdCommon helper, which is keyed by the same
     * "ad_native_intro" name and bound to the activity lifecycle.
     */
    private fun initNativeIntro() {
        if (remoteConfigNativeIntroModel?.ad_ver == "ver2") {
            simpleNativeAdvanceManager = SimpleNativeAdvanceManager0(
                remoteConfigNativeIntroModel!!.ad_id,
                remoteConfigNativeIntroModel!!.ad_name
            )
            simpleNativeAdvanceManager?.setProperties(
                isShow = remoteConfigNativeIntroModel!!.is_show,
                adLayoutKey = remoteConfigNativeIntroModel!!.ad_layout_file,
                currentVersion = getString(R.string.current_version),
                notShowAdVersion = remoteConfigAppAllModel?.not_show_ad_version ?: "",
                borderColor = remoteConfigNativeIntroModel!!.border_color,
                backgroundColor = remoteConfigNativeIntroModel!!.bg_color,
                callback = null
            )
            simpleNativeAdvanceManager?.setPropertiesForFan(
                isChangeButtonClickOnlyWhenFan = remoteConfigNativeIntroModel!!.is_change_button_click_only_when_fan,
                isChangeDisableClickAllWhenFan = remoteConfigNativeIntroModel!!.is_change_disable_click_all_when_fan,
                adLayoutKeyWhenFan = remoteConfigNativeIntroModel!!.ad_layout_fan,
                bgColorWhenFan = remoteConfigNativeIntroModel!!.bg_color_fan,
                borderColorWhenFan = remoteConfigNativeIntroModel!!.border_color_fan,
                buttonColorWhenFan = remoteConfigNativeIntroModel!!.button_color_fan
            )
            // load ads
            simpleNativeAdvanceManager?.loadNative(
                context = this,
                layout = binding.frAdBottom,
                isShowWhenLoadSuccessful = true
            )
        } else {
            nativeAdvanceManager2 = AdCommon.loadAndShowAdNativeAdvance(
                lifecycle = lifecycle,
                remoteConfig_AdNativeKey = "ad_native_intro",
                flAdPlaceHolder = binding.frAdBottom,
                nativeCallback = null
            )
        }
    }

    /**
     * Fills frAdFull, the layer shown over placeholder slides. Only the "ver2" path registers a
     * callback. There, failure to load, not loading or not showing removes the placeholders and
     * rebuilds the adapter, so the user never lands on an empty page. The AdCommon path passes no
     * callback, so its placeholders stay in the list.
     */
    private fun initNativeIntroFullscreen() {
        if (remoteConfigNativeIntroFullModel?.ad_ver == "ver2") {
            // nếu load hoặc show lỗi thì xóa vị trí native full
            val nativeCallback = object : NativeCallback {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    removeNativeFullSlide()
                    setSlideViewData()
                }
                override fun onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked()
                    Log.v(tag, "ad native fullscreen - onAdSwipeGestureClicked")
                }
                override fun onNotLoad() {
                    super.onNotLoad()
                    removeNativeFullSlide()
                    setSlideViewData()
                }

                override fun onNotShow() {
                    super.onNotShow()
                    removeNativeFullSlide()
                    setSlideViewData()
                }
            }
            simpleNativeFullScreenManager = SimpleNativeAdvanceManager0(
                remoteConfigNativeIntroFullModel!!.ad_id,
                remoteConfigNativeIntroFullModel!!.ad_name
            )
            simpleNativeFullScreenManager?.setProperties(
                isShow = remoteConfigNativeIntroFullModel!!.is_show,
                adLayoutKey = remoteConfigNativeIntroFullModel!!.ad_layout_file,
                currentVersion = getString(R.string.current_version),
                notShowAdVersion = remoteConfigAppAllModel?.not_show_ad_version ?: "",
                borderColor = remoteConfigNativeIntroFullModel!!.border_color,
                backgroundColor = remoteConfigNativeIntroFullModel!!.bg_color,
                callback = nativeCallback
            )
            // load ads
            simpleNativeFullScreenManager?.loadNative(
                context = this,
                layout = binding.frAdFull,
                isShowWhenLoadSuccessful = true
            )
        } else {
            nativeFullScreenManager2 = AdCommon.loadAndShowAdNativeAdvance(
                lifecycle = lifecycle,
                remoteConfig_AdNativeKey = "ad_native_intro_full",
                flAdPlaceHolder = binding.frAdFull,
                nativeCallback = null
            )
        }
    }

    /**
     * Slides come from fixed drawables and strings, each included only if its is_slideN_show flag
     * is set. Every included slide appends one entry to each of the three lists, keeping them the
     * same length.
     */
    private fun initSlideData() {
        // nếu khai báo thì add data cho nó, nếu ko khai báo thì bỏ qua bước này (ko add data cho nó)
        // data fix trong app
        if (remoteConfigScreenIntroModel != null && remoteConfigScreenIntroModel!!.is_slide1_show) {
            listIntroSlide.add(
                IntroModel(
                    R.drawable.img_intro1,
                    getString(R.string.string_title_intro_1),
                    getString(R.string.string_description_intro_1)
                )
            )
            listAdShowStatus.add(remoteConfigScreenIntroModel?.is_slide1_ad_show ?: true)
            listBtnNextShowStatus.add(remoteConfigScreenIntroModel?.is_slide1_next_btn ?: false)
        }

        if (remoteConfigScreenIntroModel != null) {
            if (remoteConfigScreenIntroModel!!.is_slide2_show) {
                listIntroSlide.add(
                    IntroModel(
                        R.drawable.img_intro2,
                        getString(R.string.string_title_intro_2),
                        getString(R.string.string_description_intro_2)
                    )
                )
                listAdShowStatus.add(remoteConfigScreenIntroModel?.is_slide2_ad_show ?: true)
                listBtnNextShowStatus.add(remoteConfigScreenIntroModel?.is_slide2_next_btn ?: false)
            }

            if (remoteConfigScreenIntroModel!!.is_slide3_show) {
                listIntroSlide.add(
                    IntroModel(
                        R.drawable.img_intro3,
                        getString(R.string.string_title_intro_3),
                        getString(R.string.string_description_intro_3)
                    )
                )
                listAdShowStatus.add(remoteConfigScreenIntroModel?.is_slide3_ad_show ?: true)
                listBtnNextShowStatus.add(remoteConfigScreenIntroModel?.is_slide3_next_btn ?: false)
            }

            if (remoteConfigScreenIntroModel!!.is_slide4_show) {
                listIntroSlide.add(
                    IntroModel(
                        R.drawable.img_intro4,
                        getString(R.string.string_title_intro_4),
                        getString(R.string.string_description_intro_4)
                    )
                )
                listAdShowStatus.add(remoteConfigScreenIntroModel?.is_slide4_ad_show ?: true)
                listBtnNextShowStatus.add(remoteConfigScreenIntroModel?.is_slide4_next_btn ?: false)
            }
        }

        // vị trí trả về từ remote config là thứ tự. do nó bắt đầu từ 1 nên khi chuyển về vị trí cần - 1
        var posNativeFull = (remoteConfigScreenIntroModel?.ad_native_full_pos1 ?: 0) - 1

        // The config gives a 1-based slot, and 0 or missing becomes -1, which is skipped. This
        // first placeholder may equal size, which appends it: with 2 slides, ad_native_full_pos1 =
        // 3 gives index 2, placed after the last slide.
        if (posNativeFull >= 0 && posNativeFull <= listIntroSlide.size) {
            listIntroSlide.add(posNativeFull, IntroModel(0, "", ""))
            listAdShowStatus.add(posNativeFull, false)
            listBtnNextShowStatus.add(posNativeFull, false)
            // Records where the placeholder went so removeNativeFullSlide can delete it.
            nativeFullPos1 = posNativeFull
        }

        posNativeFull = (remoteConfigScreenIntroModel?.ad_native_full_pos2 ?: 0) - 1

        // Unlike pos1, this check needs an index strictly below size, so the second placeholder is
        // never appended at the end. It is inserted after pos1, and an index at or before pos1
        // shifts the first placeholder right by one without updating nativeFullPos1.
        if (posNativeFull >= 0 && posNativeFull < listIntroSlide.size) {
            listIntroSlide.add(posNativeFull, IntroModel(0, "", ""))
            listAdShowStatus.add(posNativeFull, false)
            listBtnNextShowStatus.add(posNativeFull, false)
            nativeFullPos2 = posNativeFull
        }
    }

    /**
     * Compares the 0-based current item with the list size. With 4 slides, item 3 is last. On an
     * empty list no item satisfies this.
     */
    private fun isLastSlide(): Boolean {
        return binding.vpIntro.currentItem + 1 == listIntroSlide.size
    }

    /**
     * Rechecks the last-slide condition so a call from elsewhere cannot skip ahead. showInter does
     * not leave the screen here; the InterCallback decides when to move on.
     */
    private fun lastSlideNextProcess() {
        if (!isLastSlide()) return
        Log.v(tag, "next process in last slide ${binding.vpIntro.currentItem}")
        // show quảng cáo khi chuyển màn
        simpleInterIntro?.showInter(this) // callback in interCallback
    }

    /**
     * The two log lines only record the update state; they do not change the flow.
     */
    private fun nextActivityProcess() {
        Log.d(tag, AppUpdateManager.checkUpdate.toString())
        Log.d(tag, remoteConfigAppAllModel?.app_update_diaglog_or_activity.toString())

        // An empty or missing next_screen_default matches neither prefix below, so no activity
        // starts, yet finishAffinity still closes the task.
        val nextScreenDefault = remoteConfigScreenIntroModel?.next_screen_default ?: ""
        // xác nhận lấy màn hình từ module hay app
        // lấy tên màn hình ko có "app@" hoặc "lib@"
        val nextScreenName = nextScreenDefault.replace("app@", "").replace("lib@", "")
        // màn hình ở app hoặc ở lib thì start activity khác nhau
        if (nextScreenDefault.startsWith("app@")) {
            // "app@HomeActivity" becomes "HomeActivity". replace strips every occurrence of the
            // prefix, not just a leading one.
            val intent = SystemUtil.getNextActivityFromModuleToApp(nextScreenName, "HomeActivity")
            intent.putExtra("source", "lib@IntroActivity")
            startActivity(
                intent
            )
        } else if (nextScreenDefault.startsWith("lib@")) {
            // The stripped name is resolved to a class, with LanguageStartActivity passed as the
            // second argument.
            val nextActivityClass = SystemUtil.getActivityClass(nextScreenName, LanguageStartActivity::class.java)
            val intent = Intent(this, nextActivityClass)
            intent.putExtra("source", "lib@IntroActivity")
            startActivity(
                intent
            )
        }
        // Clears this activity and those below it in the task, so back does not return to the
        // intro.
        finishAffinity()
    }

    /**
     * Placeholder slides are marked by image == 0 and show the full-screen ad layer. Normal slides
     * restore the image layer and then apply that page's bottom-ad flag.
     */
    private fun processAdInSlide(listSlides: List<IntroModel>, listAdShowStatus: List<Boolean>, position: Int) {
        // slide native full có image = 0
        val introModel = listSlides[position]
        val isNativeFullScreen = introModel.image == 0
        Log.v(tag, "position = $position, is native full $isNativeFullScreen")
        if (isNativeFullScreen) {
            processShowAdNativeFull()
        } else {
            // processShowIntroImage always makes frAdBottom visible, so the next line must run
            // after it to apply the per-slide flag.
            if (listAdShowStatus[position]) {
                processShowIntroImage()
                binding.frAdBottom.visibility = View.VISIBLE // show quảng cáo bottom
            } else {
                processShowIntroImage()
                binding.frAdBottom.visibility = View.GONE // hide bottom
            }
        }
    }

    /**
     * Hides the bottom ad and the indicator so the full ad covers the page. The close icon shown
     * here is the only next control on this page, and it calls doNextSlide.
     */
    private fun processShowAdNativeFull() {
        binding.frAdFull.visibility = View.VISIBLE
        binding.ivCloseNativeFull.visibility = View.VISIBLE
        // hide ad bottom
        binding.frAdBottom.visibility = View.GONE
        // hide indicator
        binding.layoutIndicator.visibility = View.GONE
    }

    /**
     * Reverses processShowAdNativeFull. The bottom ad is shown by default and processAdInSlide may
     * hide it again.
     */
    private fun processShowIntroImage() {
        binding.frAdFull.visibility = View.GONE
        binding.ivCloseNativeFull.visibility = View.GONE
        // show ad bottom
        binding.frAdBottom.visibility = View.VISIBLE
        // show indicator
        binding.layoutIndicator.visibility = View.VISIBLE
    }

    /**
     * Removes pos2 before pos1, the reverse of insertion order, which undoes any index shift. For
     * example, [A,B,C] with pos1 index 1 becomes [A,F1,B,C], then pos2 index 0 makes
     * [F2,A,F1,B,C]. Removing 0 leaves [A,F1,B,C], and removing 1 leaves [A,B,C].
     */
    private fun removeNativeFullSlide() {
        if (nativeFullPos2 > -1) {
            listIntroSlide.removeAt(nativeFullPos2)
            listAdShowStatus.removeAt(nativeFullPos2)
            listBtnNextShowStatus.removeAt(nativeFullPos2)
            nativeFullPos2 = -1
        }
        if (nativeFullPos1 > -1) {
            listIntroSlide.removeAt(nativeFullPos1)
            listAdShowStatus.removeAt(nativeFullPos1)
            listBtnNextShowStatus.removeAt(nativeFullPos1)
            nativeFullPos1 = -1
        }
    }

    /**
     * Builds a new adapter each call, so it also serves to refresh the pager after placeholders
     * are removed. The indicator is reattached so its dot count follows the new list.
     */
    private fun setSlideViewData() {
        introAdapter = IntroAdapter(this, listIntroSlide)
        introAdapter?.apply {
            // list is nullable on the adapter, so addAll is skipped when it is null.
            list?.addAll(listIntroSlide)
        }
        // Disables the overscroll glow on the pager's first child view.
        binding.vpIntro.adapter = introAdapter
        binding.indicator.attachTo(binding.vpIntro)
        (binding.vpIntro.getChildAt(0)).overScrollMode =
            View.OVER_SCROLL_NEVER
    }

    /**
     * Applies one config distance as the bottom margin of both tvNext and the indicator, keeping
     * their other margins. setMargins takes pixels, and a missing config gives 0.
     */
    override fun adjustLayout() {
        // remote config: lấy khoảng cách từ nút next và indicator đến cạnh dưới của ad
        val distanceFromBottomNextIndicatorToAd = remoteConfigScreenIntroModel?.distance_button_next_vs_ad ?: 0
        // chỉnh lại khoảng cách dưới của nút next và indicator
        (binding.tvNext.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (binding.tvNext.layoutParams as ViewGroup.MarginLayoutParams).leftMargin,
            (binding.tvNext.layoutParams as ViewGroup.MarginLayoutParams).topMargin,
            (binding.tvNext.layoutParams as ViewGroup.MarginLayoutParams).rightMargin,
            distanceFromBottomNextIndicatorToAd
        )
        (binding.indicator.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (binding.indicator.layoutParams as ViewGroup.MarginLayoutParams).leftMargin,
            (binding.indicator.layoutParams as ViewGroup.MarginLayoutParams).topMargin,
            (binding.indicator.layoutParams as ViewGroup.MarginLayoutParams).rightMargin,
            distanceFromBottomNextIndicatorToAd
        )

        // chỉnh lại size của tvnext. mặc định là 20f, nếu remote config có thì cập nhật size mới
        val fontSize = remoteConfigScreenIntroModel?.font_size ?: 20f
        // TextView.textSize is in scaled pixels. The size falls back to 20 when the config or
        // value is missing.
        binding.tvNext.textSize = fontSize
    }

    /**
     * Hides system navigation only when screen config exists and asks for it; otherwise the base
     * behaviour is not run at all.
     */
    override fun hideNavigationBar() {
        if (remoteConfigScreenIntroModel != null && remoteConfigScreenIntroModel!!.is_hide_navi_menu) super.hideNavigationBar()
    }

    /**
     * Loads the bottom ad, then the full-screen ad, then sets up the interstitial without loading
     * it; the interstitial is preloaded on page 1.
     */
    override fun initAd() {
        initNativeIntro()
        initNativeIntroFullscreen()
        initInterIntro()
    }

    /**
     * Config must load before initSlideData, which reads it to size the lists, and the lists must
     * exist before setSlideViewData hands them to the adapter.
     */
    override fun initView() {
        Log.v(tag, "B9Default Intro")
        super.initView()

        // remote config
        getRemoteConfigModelData()
        initSlideData()
        setSlideViewData()

        // The callback reads the activity's lists on every change, so it sees placeholder removals
        // without being registered again.
        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // preload inter khi ở slide thứ 2
                if (binding.vpIntro.currentItem == 1) simpleInterIntro?.loadInter(this@IntroActivity, isShowImmediately = false)

                // position indexes the parallel lists, so it must stay within their current size
                // after any removal.
                processAdInSlide(listIntroSlide, listAdShowStatus, position)
                changeTextviewNextToButton(listIntroSlide, listBtnNextShowStatus, position)
            }
        })
        // All three controls share doNextSlide, so the last-slide rule applies however the user
        // advances.
        binding.tvNext.setOnClickListener { doNextSlide() }
        binding.btnNext.setOnClickListener { doNextSlide() }
        binding.ivCloseNativeFull.tap { doNextSlide() }
    }

    /**
     * Destroys the three Simple ad objects. The two NativeAdvanceManager2 references are only
     * dropped here and are not destroyed by this method.
     */
    override fun onDestroy() {
        super.onDestroy()
        // destroy quảng cáo
        simpleNativeAdvanceManager?.destroy()
        simpleNativeFullScreenManager?.destroy()
        simpleInterIntro?.destroy()

        nativeAdvanceManager2 = null
        nativeFullScreenManager2 = null
        simpleNativeAdvanceManager = null
        simpleNativeFullScreenManager = null
        simpleInterIntro = null
    }

    /**
     * JvmName fixes the JVM-visible method name, so a Java caller must use exactly that name. The
     * view argument is ignored in every entry point.
     */
    companion object {
        // The Java click glue (IntroClickListener, FunctionDispatcher) reaches the next-slide tap
        // through these, under the names the compiled tap lambdas had.
        @JvmStatic
        @JvmName("handleNextSlideTap\$lambda\$1")
        fun handleNextSlideTap(activity: IntroActivity, view: View) = activity.doNextSlide()

        @JvmStatic
        @JvmName("handleNextSlideTapSecond\$lambda\$2")
        fun handleNextSlideTapSecond(activity: IntroActivity, view: View) = activity.doNextSlide()

        /**
         * Same action as the entries above, but it returns Unit explicitly for callers that expect
         * a value back.
         */
        @JvmStatic
        fun handleNextSlideTapReturningUnit(activity: IntroActivity, view: View): Unit? {
            activity.doNextSlide()
            return Unit
        }
    }
}
