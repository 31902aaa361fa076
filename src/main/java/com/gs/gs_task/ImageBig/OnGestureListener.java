/*
 * Callbacks a GestureDetector fires for drags, flings and pinch scaling, with deltas, velocities,
 * scale factor and focus point.
 */
package com.gs.gs_task.ImageBig;

public interface OnGestureListener {

    void onDrag(final float dx, final float dy);

    void onFling(final float startX, final float startY, final float velocityX,
                 final float velocityY);

    void onScale(final float scaleFactor, final float focusX, final float focusY);

}
