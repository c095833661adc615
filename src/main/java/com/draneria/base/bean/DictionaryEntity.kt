/*
 * Holds one dictionary record that list adapters can mark as checked through the mutable
 * isSelected flag.
 */
package com.draneria.base.bean

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding still succeeds when keys are
 * absent from the input.
 */
@Serializable
data class DictionaryEntity(
    val code: String = "", val groupName: String = "",
    val id: String = "", val level: Int = 0, val name: String = "",
    val parentId: String = "", val shown: String = "",
    val sort: Int = 0, val value: String = "", override var isSelected: Boolean = false
) :
    ICheckedEntity, java.io.Serializable
