/*
 * Fragment-wide settings: a 375 design width and error toasts switched on.
 */
package com.draneria.base.setting

import com.draneria.mvp.holder.ISettingBaseFragment

/**
 * 公共Fragment配置
 */
class BaseFragmentSetting : ISettingBaseFragment {

    override fun screenDesignWidth(): Float {
        return 375F
    }

    override fun isErrorToast(): Boolean {
        return true
    }

}
