/*
 * Supplies an ISettingBaseActivity whose two required title-bar hooks do nothing, so every
 * interface default applies unchanged.
 */
package com.draneria.mvp.holder

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

class DefaultSettingActivity : ISettingBaseActivity {
    /**
     * Empty body, so a custom title view is left as inflated.
     */
    override fun setCustomTitleLayoutView(activity: Activity, view: View) {
    }

    override fun setTitleLayoutView(
        activity: Activity,
        ibBarBack: AppCompatImageButton?,
        tvBarTitle: AppCompatTextView?,
        tvBarRight: AppCompatTextView?,
        ibBarRight: AppCompatImageButton?
    ) {
    }
}
