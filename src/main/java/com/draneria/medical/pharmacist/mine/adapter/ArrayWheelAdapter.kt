/*
 * Adapts a fixed list to a wheel picker, reporting its size, the item at an index and the index of
 * a value.
 */
package com.draneria.medical.pharmacist.mine.adapter

import com.contrarywind.adapter.WheelAdapter

/**
 * @ClassName ArrayWheelAdapter
 */
class ArrayWheelAdapter<T>(private val items: List<T>) :
    WheelAdapter<Any> {

    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): Any? {
        // An out-of-range index, such as -1 or items.size, returns an empty string instead of
        // throwing.
        return if (index >= 0 && index < items.size) {
            items[index]
        } else ""
    }

    override fun indexOf(o: Any?): Int {
        return items.indexOf(o)
    }

}
