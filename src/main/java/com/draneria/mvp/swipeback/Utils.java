package com.draneria.mvp.swipeback;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Switches an activity's window between translucent (the activity below shows while swiping)
 * and opaque.
 */
public final class Utils {
    private Utils() {
    }

    public static void setTranslucent(Activity activity) {
        // Activity.setTranslucent is public from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        } else {
            invokeHidden(activity, "convertToTranslucent");
        }
    }

    public static void clearTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(false);
        } else {
            invokeHidden(activity, "convertFromTranslucent");
        }
    }

    /** Before API 30 the conversion is only reachable as a hidden Activity method. */
    private static void invokeHidden(Activity activity, String name) {
        try {
            // Takes the first declared method with that name and passes null for every parameter;
            // a ReflectiveOperationException leaves the window unchanged.
            for (Method method : Activity.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    method.invoke(activity, new Object[method.getParameterTypes().length]);
                    return;
                }
            }
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
