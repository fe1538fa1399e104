/*
 * Subclasses supply their binding through inflateViewBinding. onCreateView stores it in
 * viewBinding and returns its root, so viewBinding is set before initView and initAd run, and
 * reading it any earlier throws.
 */
package com.weldario.mathsolver.homeworkhelper.a1_common_utils.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment with its view binding. Once the view exists, initView runs, then initAd.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var viewBinding: VB

    abstract fun inflateViewBinding(): VB

    open fun initView() {}

    open fun initAd() {}

    /**
     * The inflater and container passed in are not handed on, so subclasses inflate their layout
     * without them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflateViewBinding()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAd()
    }
}
