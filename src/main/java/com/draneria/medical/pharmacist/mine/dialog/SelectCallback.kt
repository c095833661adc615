package com.draneria.medical.pharmacist.mine.dialog

import com.draneria.medical.pharmacist.mine.bean.SchedulingEntity

/**
 * Every method has an empty default body, so an implementer overrides only the callbacks it needs;
 * the rest do nothing.
 */
interface SelectCallback {

    /**
     * 确认回调
     *
     * @param amIsOpen 上午时间段开启
     * @param amList 上午时间段列表
     * @param amStartTime 上午开始时间
     * @param amEndTime 上午结束时间
     * @param pmIsOpen 下午时间段开启
     * @param pmList 下午时间段列表
     * @param pmStartTime 下午开始时间
     * @param pmEndTime 下午结束时间
     * @param nightIsOpen 晚间时间段开启
     * @param nightList 晚间时间段列表
     * @param nightStartTime 晚间开始时间
     * @param nightEndTime 晚间结束时间
     */
    fun selectCallback(
        amIsOpen: Boolean, amList: List<SchedulingEntity>, amStartTime: String, amEndTime: String,
        pmIsOpen: Boolean, pmList: List<SchedulingEntity>, pmStartTime: String, pmEndTime: String,
        nightIsOpen: Boolean, nightList: List<SchedulingEntity>, nightStartTime: String, nightEndTime: String
    ) {
    }

    /**
     * 上午时间段开启回调
     *
     * @param isOpen 上午时间段开启
     * @param list 上午时间段列表
     */
    fun amCallback(isOpen: Boolean, list: List<SchedulingEntity>) {
    }

    /**
     * 下午时间段开启回调
     *
     * @param isOpen 下午时间段开启
     * @param list 下午时间段列表
     */
    fun pmCallback(isOpen: Boolean, list: List<SchedulingEntity>) {
    }

    /**
     * 晚间时间段开启回调
     *
     * @param isOpen 晚间时间段开启
     * @param list 晚间时间段列表
     */
    fun nightCallback(isOpen: Boolean, list: List<SchedulingEntity>) {
    }
}
