/*
 * IProvider contract for fetching area lists: getProvince takes no input, while getArea and
 * getCity take a code, and each reports through AreaCallback as a ProvinceEntity list or an error
 * string.
 */
package com.draneria.medical.pharmacist.login_export.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.draneria.medical.pharmacist.login_export.entity.ProvinceEntity

interface AreaService : IProvider {
    fun getProvince(callback: AreaCallback)

    fun getArea(code: String, callback: AreaCallback)

    fun getCity(code: String, callback: AreaCallback)

    interface AreaCallback {
        fun success(list: List<ProvinceEntity>)
        fun error(error: String)
    }
}
