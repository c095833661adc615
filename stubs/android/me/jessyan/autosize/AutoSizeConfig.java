// Stand-in for AndroidAutoSize (me.jessyan:autosize), AutoSizeConfig: the settings mvp uses.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * Global adaptation settings; the design size comes from the manifest's design_width_in_dp /
 * design_height_in_dp meta-data.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private boolean customFragment;
    private boolean excludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    int designSizeInDp(Context context, boolean isBaseOnWidth) {
        String key = isBaseOnWidth ? "design_width_in_dp" : "design_height_in_dp";
        // Missing meta-data falls back to 360 by 640 here, whereas the library fails its check
        // that a design size is set.
        int fallback = isBaseOnWidth ? 360 : 640;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? fallback : metaData.getInt(key, fallback);
        } catch (PackageManager.NameNotFoundException e) {
            return fallback;
        }
    }
}
