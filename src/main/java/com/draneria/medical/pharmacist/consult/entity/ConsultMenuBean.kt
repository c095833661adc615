package com.draneria.medical.pharmacist.consult.entity

/**
 * 药师接单参数
 */
data class ConsultMenuBean(var type : Int ?= 0 , var qdzqNum : Int ?= 0, var djdNum : Int ?= 0,var zxzNum : Int ?= 0,var paytime:String ?= "",var newHiddle : Boolean ?= false)
