// Stand-in for ViewBindingKTX (com.github.DylanCaiCoding.ViewBindingKTX:viewbinding-base), ViewBindingUtil only.
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named as a type argument in the owner's class hierarchy through the
 * binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater inflater) {
        return inflateWithGeneric(genericOwner, inflater, null, false);
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, ViewGroup parent) {
        return inflateWithGeneric(genericOwner, LayoutInflater.from(parent.getContext()), parent, false);
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        Class<?> bindingClass = findBindingClass(genericOwner.getClass());
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, attachToParent);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> findBindingClass(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No ViewBinding type argument in " + clazz.getName());
    }
}
