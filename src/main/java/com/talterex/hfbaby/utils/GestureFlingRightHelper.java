package com.talterex.hfbaby.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Detects a right fling that starts near the left edge (swipe back).
 */
public class GestureFlingRightHelper {

    private static final GestureFlingRightHelper INSTANCE = new GestureFlingRightHelper();

    public interface GestureRightCallBack {
        boolean handleFlingRightAction();
    }

    public static GestureFlingRightHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A fling counts when it starts in the left fifth of the screen, moves right by more than a
     * third of the screen width, and more sideways than up or down.
     */
    public GestureDetector getGestureDetector(final GestureRightCallBack callBack, final int screenWidth) {
        return new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null || callBack == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = Math.abs(e2.getY() - e1.getY());
                if (e1.getX() < screenWidth / 5f && dx > screenWidth / 3f && dx > dy * 2 && velocityX > 0) {
                    return callBack.handleFlingRightAction();
                }
                return false;
            }
        });
    }
}
