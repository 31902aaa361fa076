/*
 * Plays short scale animations on a view for the like and unlike states. Each method builds an
 * AnimatorSet that scales X and Y together.
 */
package com.talvotix.ants.mvp.ui.find.until;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorObject {

    /**
     * 点赞动画
     */
    public void like(View v){
        AnimatorSet set = new AnimatorSet();
        // The like animation overshoots to 1.1 before settling at 1 over 300 ms, while unLike goes
        // straight from 0.8 to 1 in 200 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v,"scaleX", 0.8f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v,"scaleY", 0.8f, 1.1f, 1f);
        set.setDuration(300);
        set.playTogether(scaleX,scaleY);
        set.start();
    }

    /**
     * 取消点赞动画
     */
    public void unLike(View v){
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v,"scaleX", 0.8f,1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v,"scaleY", 0.8f,1f);
        set.setDuration(200);
        set.playTogether(scaleX,scaleY);
        set.start();
    }
}
