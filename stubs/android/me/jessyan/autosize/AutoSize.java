// Stand-in for AndroidAutoSize (me.jessyan:autosize), AutoSize.autoConvertDensityOfGlobal only.
package me.jessyan.autosize;

import android.app.Activity;

/**
 * Adapts an activity to the global design width from the manifest.
 */
public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        // Always based on width; the library follows AutoSizeConfig's isBaseOnWidth.
        AutoSizeCompat.autoConvertDensity(activity.getResources(),
                AutoSizeConfig.getInstance().designSizeInDp(activity, true), true);
    }
}
