/*
 * Declares abstract hooks subclasses must supply for view setup, root layout view and data
 * loading.
 */
package com.draneria.mvp

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class AbstractActivity : AppCompatActivity() {

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initLayoutView(): View

    abstract fun obtainData()

}
