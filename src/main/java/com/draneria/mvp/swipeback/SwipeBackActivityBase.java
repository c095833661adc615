package com.draneria.mvp.swipeback;

/**
 * An activity that can be closed by swiping it away from the screen edge.
 */
public interface SwipeBackActivityBase {

    SwipeBackLayout getSwipeBackLayout();

    /**
     * false stops an edge swipe from closing the activity.
     */
    void setSwipeBackEnable(boolean enable);

    /** Slides the activity out and finishes it. */
    void scrollToFinishActivity();
}
