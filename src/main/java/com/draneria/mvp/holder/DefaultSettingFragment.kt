/*
 * Takes every ISettingBaseFragment default without overriding any member.
 */
package com.draneria.mvp.holder

class DefaultSettingFragment : ISettingBaseFragment
