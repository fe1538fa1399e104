package com.obvero.a1_common_utils.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.obvero.a8_app_utils.SystemUtil
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel

/**
 * A screen with its view binding and view model. onCreate sets the content from createBinding,
 * then runs initView, bindView, adjustLayout, hideNavigationBar and initAd in that order, so the
 * later steps can read what initView set up.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun createBinding(): VB

    abstract fun setViewModel(): VM

    open fun initView() {}

    open fun bindView() {}

    open fun adjustLayout() {}

    open fun initAd() {}

    // Hides the navigation bar; a swipe from the edge shows it for a while.
    open fun hideNavigationBar() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    // Each screen shows the language saved on the language screens.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(SystemUtil.applyLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        viewModel = setViewModel()
        initView()
        bindView()
        adjustLayout()
        hideNavigationBar()
        initAd()
    }
}
