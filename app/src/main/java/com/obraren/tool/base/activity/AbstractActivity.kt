/*
 * A generic base activity. onCreate asks getBinding for a binding and falls back to
 * createViewBinding. It uses the binding's root as the content view, then calls initView,
 * initViewData and initData in that order. Subclasses override one binding method and any of the
 * three hooks.
 */
package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Base of the view-binding pages: a subclass gives its binding through getBinding or createViewBinding. */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Set in onCreate before the hooks run; reading it earlier throws because it is lateinit.
     */
    lateinit var viewBinding: VB

    open fun getBinding(inflater: LayoutInflater): VB? = null

    open fun createViewBinding(inflater: LayoutInflater): ViewBinding? = null

    open fun initView() {}

    open fun initViewData() {}

    open fun initData() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One of the two methods must return a binding of type VB; the cast is unchecked.
        viewBinding = (getBinding(layoutInflater) ?: createViewBinding(layoutInflater)) as VB
        setContentView(viewBinding.root)
        initView()
        initViewData()
        initData()
    }
}
