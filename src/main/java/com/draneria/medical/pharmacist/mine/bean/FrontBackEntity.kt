/*
 * Plain holder for a mutable front and back string pair; not Parcelable.
 */
package com.draneria.medical.pharmacist.mine.bean

data class FrontBackEntity(
        var front: String,
        var back: String
)
