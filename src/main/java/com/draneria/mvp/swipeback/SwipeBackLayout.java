package com.draneria.mvp.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds the activity's content; dragging it from a tracked edge past the threshold finishes the
 * activity.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;
    private static final float SCROLL_THRESHOLD = 0.3f;

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View contentView;
    private SwipeListener swipeListener;
    private boolean enableGesture = true;
    private int trackingEdge = EDGE_LEFT;
    private int contentLeft;
    private float scrollPercent;
    private boolean overThresholdValid;

    public SwipeBackLayout(Context context) {
        super(context);
        // Left edge only until setEdgeTrackingEnabled changes it, matching the initial
        // trackingEdge.
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(EDGE_LEFT);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public int getEdgeSize() {
        return dragHelper.getEdgeSize();
    }

    public void setEdgeSize(int size) {
        dragHelper.setEdgeSize(size);
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /** Moves the decor view's content into this layout and puts this layout in its place. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // Read before the move so the content keeps this background once the window turns
        // translucent; a missing attribute gives 0, which clears it.
        TypedArray a = activity.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decorChild.setBackgroundResource(background);
        // A view can have only one parent; addView throws if it is still in the decor.
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this);
    }

    /** Slides the content off the tracked edge; the activity finishes when it is fully out. */
    public void scrollToFinish() {
        int width = contentView.getWidth();
        // Left edge slides to +width, right edge to -width; onViewPositionChanged finishes the
        // activity at full width.
        dragHelper.smoothSlideViewTo(contentView, trackingEdge == EDGE_RIGHT ? -width : width, 0);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enableGesture && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentView != null) {
            // Re-applies the drag offset so a layout pass mid-swipe doesn't snap the content back
            // to 0.
            contentView.offsetLeftAndRight(contentLeft - contentView.getLeft());
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            // Keeps settling frame by frame until the slide started by scrollToFinish or
            // onViewReleased ends.
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Left wins when both edges are touched. The side effects below run even if the
            // touched child isn't contentView.
            boolean left = dragHelper.isEdgeTouched(EDGE_LEFT, pointerId);
            boolean edge = left || dragHelper.isEdgeTouched(EDGE_RIGHT, pointerId);
            if (edge) {
                trackingEdge = left ? EDGE_LEFT : EDGE_RIGHT;
                overThresholdValid = true;
                Utils.setTranslucent(activity);
                if (swipeListener != null) swipeListener.onEdgeTouch(trackingEdge);
            }
            return edge && child == contentView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Any positive range lets a drag start over clickable children.
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int width = child.getWidth();
            // Left edge keeps 0..width, right edge -width..0; with width 1080 and the left edge,
            // -30 gives 0 and 1200 gives 1080.
            return trackingEdge == EDGE_RIGHT
                    ? Math.max(-width, Math.min(left, 0)) : Math.min(width, Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
            scrollPercent = Math.abs((float) left / contentView.getWidth());
            // Dropping below re-arms the callback, so it fires once per crossing and only while a
            // finger drags, not while settling.
            if (scrollPercent < SCROLL_THRESHOLD) {
                overThresholdValid = true;
            } else if (overThresholdValid
                    && dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                overThresholdValid = false;
                if (swipeListener != null) swipeListener.onScrollOverThreshold();
            }
            // isFinishing guards against a second finish; no exit animation since the content is
            // already off screen.
            if (scrollPercent >= 1 && !activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            // A fling away from the tracked edge goes out, one towards it comes back.
            boolean out = trackingEdge == EDGE_RIGHT ? xvel < 0 : xvel > 0;
            // With no fling the distance decides: released at 400 of width 1080 (0.37) goes out.
            if (xvel == 0) out = scrollPercent > SCROLL_THRESHOLD;
            int target = out ? (trackingEdge == EDGE_RIGHT ? -width : width) : 0;
            dragHelper.settleCapturedViewAt(target, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (swipeListener != null) swipeListener.onScrollStateChange(state, scrollPercent);
        }
    }
}
