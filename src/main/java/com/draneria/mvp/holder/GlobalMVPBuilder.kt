package com.draneria.mvp.holder

/**
 * Global settings of the activity and fragment base classes; the app replaces the defaults at
 * start-up.
 */
object GlobalMVPBuilder {

    /**
     * Replace this before the first activity is created, since BaseActivity reads it from onCreate
     * on.
     */
    var iSettingBaseActivity: ISettingBaseActivity = DefaultSettingActivity()

    var iSettingBaseFragment: ISettingBaseFragment = DefaultSettingFragment()
}
