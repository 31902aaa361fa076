/*
 * Turns horizontal flings on a view into left or right callbacks. Touch events reach the wrapped
 * GestureDetector either through onTouch, once setGestureTouchView has made this the view's touch
 * listener, or through dispatchEvent. The detector then calls onFling, which drops slow and mostly
 * vertical flings and reports the direction to the single listener; either setter sets that
 * listener, and the later call replaces the earlier one.
 */
package com.talvotix.ants.app.device;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dravator.xinhuasdk.utils.UiUtils;

public class PageGestureEvent extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener{

    private GestureDetector gestureDetector;
    private int verticalMinDistance = 200;
    private int minVelocity = 30;
    private GestureOrientationListener orientationListener;

    public PageGestureEvent(Context context){
        gestureDetector = new GestureDetector(this);
        minVelocity = ViewConfiguration.getMinimumFlingVelocity();
        verticalMinDistance = UiUtils.dip2px(context,20.0F);
    }

    public void dispatchEvent(MotionEvent event){
        gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY){
        if(e1 == null || e2 == null){
            return false;
        }
        // Flings slower than the platform minimum fling speed return true without a callback, so
        // they are consumed silently.
        if(Math.abs(velocityX) < minVelocity){
            return true;
        }
        // The same distance threshold both caps vertical drift and sets the minimum horizontal
        // travel. For example, with a threshold of 50, a fling from x=100,y=300 to x=400,y=320
        // drifts 20 vertically and travels 300 horizontally, so it reports true (to the right).
        if(Math.abs(e2.getRawY() - e1.getRawY()) > verticalMinDistance){
            return true;
        }
        if(e2.getRawX() - e1.getRawX() > verticalMinDistance){
            if(orientationListener != null){
                orientationListener.orientation(true);
            }
            return true;
        }else if(e1.getRawX() - e2.getRawX() > verticalMinDistance){
            if(orientationListener != null){
                orientationListener.orientation(false);
            }
            return true;
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }
    @Override
    public void onLongPress(MotionEvent event){
    }
    @Override
    public void onShowPress(MotionEvent event){
    }

    public interface GestureOrientationListener{
        void orientation(boolean isToRight);
    }

    public void setGestureOrientationListener(GestureOrientationListener listener){
        orientationListener = listener;
    }



    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void setGestureTouchView(View v,GestureOrientationListener l){
        orientationListener = l;
        // onDown is not overridden, so the detector leaves the down event unclaimed. Being
        // long-clickable lets the view accept that event and keep receiving the rest of the
        // gesture.
        v.setOnTouchListener(this);
        v.setLongClickable(true);
    }
}
