package com.draneria.mvp.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * init() in onCreate, onPostCreate() in onPostCreate: wraps the activity's content in a
 * SwipeBackLayout.
 */
public class SwipeBackActivityHelper {
    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        // The window shows through while the page slides, so the content takes the background.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The decor background goes too, so nothing opaque stays behind the sliding content.
        activity.getWindow().getDecorView().setBackground(null);
        swipeBackLayout = new SwipeBackLayout(activity);
    }

    public void onPostCreate() {
        // Runs in onPostCreate, after the content view exists, so there is content to wrap.
        swipeBackLayout.attachToActivity(activity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        // null until init() has run.
        return swipeBackLayout;
    }
}
