/*
 * Serializable model of one prescription's detail for the pharmacist view: patient and clinical
 * fields, doctor and pharmacist names and signatures, a list of drug rows and an optional herbal
 * section with its own per-herb rows. Every property has a default, so kotlinx.serialization can
 * decode JSON in which any key is absent.
 */
package com.draneria.medical.pharmacist.home.bean

import kotlinx.serialization.Serializable

/**
 * herbalChild stays null when the key is missing. symptomCode and symptomName default to an empty
 * string, so they become null only when the JSON holds an explicit null.
 */
@Serializable
data class PresPharmacistDetailVO(
    val allergicHistory: String = "",
    val child: List<Child> = arrayListOf(),
    val code: String = "",
    val diagnosis: String = "",
    val doctorAdvice: String = "",
    val doctorName: String = "",
    val doctorSignature: String = "",
    val familyhis: String = "",
    val fpFertility: String = "",
    val herbalChild: HerbalChild? = null,
    val historyContent: String = "",
    val imgUrl: String = "",
    val isDiabetes: Boolean = false,
    val isDislipidemia: Boolean = false,
    val isDrink: Boolean = false,
    val isFeritin: Boolean = false,
    val isSmoking: Boolean = false,
    val openTime: String = "",
    val patientAge: Int = 0,
    val patientName: String = "",
    val patientPhone: String = "",
    val patientSex: String = "",
    val pharName: String = "",
    val pharSignature: String = "",
    val pharType: Int = 0,
    val plfPharSignature: String = "",
    val prId: Long = 0,
    val presType: Int = 0,
    val reason: String = "",
    val status: Int = 0,
    val withdraw: Int = 0,
    val syndromeDifferentiation: String = "",
    val symptomCode: String? = "",
    val symptomName: String? = "",
) {
    /**
     * One drug row of the prescription. sgDosage is nullable with a null default, so an absent
     * dose is kept apart from a dose of zero.
     */
    @Serializable
    data class Child(
        val commonName: String = "",
        val days: Int = 0,
        val frequency: String = "",
        val name: String = "",
        val sgDosage: Double? = null,
        val sgDosageUnit: String = "",
        val specs: String = "",
        val total: Int = 0,
        val totalUnit: String = "",
        val usaged: String = "",
    )

    /**
     * Herbal section of the prescription. Inside this class the simple name HerbalChild resolves
     * to the nested class below, so herbalChildList holds per-herb rows rather than further herbal
     * sections.
     */
    @Serializable
    data class HerbalChild(
        val decoctingMethod: String = "",
        val decoctingMethodId: String = "",
        val dosage: Int = 0,
        val dosageForm: String = "",
        val dosageValue: String = "",
        val dosageValueId: String = "",
        val frequency: String = "",
        val frequencyId: String = "",
        val frying: Int = 0,
        val docAdvice: Int = 0,
        val herbalChildList: List<HerbalChild> = arrayListOf(),
        val shopId: Long = 0,
        val shopName: String = "",
        val skuPrice: Int = 0,
        val packingSize: Int? = null
    ) {
        /**
         * One herb row. It carries its own shopId and shopName next to the section-level ones, and
         * its prId can be matched to the outer prescription's prId.
         */
        @Serializable
        data class HerbalChild(
            val batchNumber: String = "",
            val code: String = "",
            val doctorMutexSignature: String = "",
            val id: Long = 0,
            val imgUrl: String = "",
            val name: String = "",
            val num: Int = 0,
            val pkUnit: String = "",
            val pkUnitId: String = "",
            val prId: Long = 0,
            val price: Int = 0,
            val shopId: Long = 0,
            val shopName: String = "",
            val skuId: Long = 0,
            val status: Int = 0,
            val stock: Int = 0,
            val totalMoney: Int = 0,
            val usageId: Long = 0,
            val usaged: String = ""
        )
    }
}
