// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind:wheelview, not served).
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
