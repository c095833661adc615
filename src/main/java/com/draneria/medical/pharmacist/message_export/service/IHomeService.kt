/*
 * Declares an empty service interface extending ARouter's IProvider, adding no methods.
 */
package com.draneria.medical.pharmacist.message_export.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeService : IProvider {

}
