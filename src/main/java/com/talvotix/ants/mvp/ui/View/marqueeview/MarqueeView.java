/*
 * Flips through any number of one-line messages with a ViewFlipper that holds at most two
 * TextViews. startWithList turns each item into text and adds the first view. For two or more
 * messages it also adds a second view and starts flipping. When each slide-in ends, the listener
 * refills the child that just left view with the message after the one now shown. Each view's tag
 * holds the index of the message it shows, and the click listener reports that index.
 */
package com.talvotix.ants.mvp.ui.View.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical text marquee: one line at a time, each sliding up out of view while the next slides
 * in, every few seconds. Items may be any text or {@link IMarqueeItem}s.
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<CharSequence> messages = new ArrayList<>();
    /**
     * Index in messages of the line now shown.
     */
    private int position;
    private OnItemClickListener onItemClickListener;
    private int textSize = 14;
    private int textColor = Color.parseColor("#333333");

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /**
     * Shows the given items from the first one on, replacing what the marquee held.
     */
    public void startWithList(List<?> list) {
        // A null list gives an empty marquee. Null items are dropped and other objects are shown
        // through toString, so indexes in messages can differ from those in the given list.
        messages.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof IMarqueeItem) {
                    messages.add(((IMarqueeItem) item).marqueeMessage());
                } else if (item instanceof CharSequence) {
                    messages.add((CharSequence) item);
                } else if (item != null) {
                    messages.add(item.toString());
                }
            }
        }
        // Stopping, clearing the children and resetting position first keeps a previous list's
        // views and flips from mixing with the new list.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        position = 0;
        if (messages.isEmpty()) {
            return;
        }
        addView(createTextView(messages.get(position)));
        // A single message gets no animations and no flipping, so it stays still.
        if (messages.size() > 1) {
            setInAnimation(createAnimation(1f, 0f));
            setOutAnimation(createAnimation(0f, -1f));
            getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After each change the view no longer shown is refilled with the next item.
                    position = (position + 1) % messages.size();
                    // Trace with 3 messages: the views start on 0 and 1. After the first flip
                    // position is 1 and next is 2, so the hidden first view gets message 2 and tag
                    // 2. With two children, (getDisplayedChild() + 1) % getChildCount() is the one
                    // not shown.
                    int next = (position + 1) % messages.size();
                    View hidden = getChildAt((getDisplayedChild() + 1) % getChildCount());
                    if (hidden instanceof TextView) {
                        ((TextView) hidden).setText(messages.get(next));
                        hidden.setTag(next);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            TextView second = createTextView(messages.get(1));
            second.setTag(1);
            addView(second);
            startFlipping();
        }
    }

    /**
     * Offsets are fractions of the view's own height. The in animation slides from 1 (one height
     * below) to 0, and the out animation from 0 to -1 (one height above).
     */
    private Animation createAnimation(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    private TextView createTextView(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTag(0);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    Object tag = v.getTag();
                    // Uses the tag set when the view was filled; position, the shown line, is only
                    // the fallback.
                    int index = tag instanceof Integer ? (Integer) tag : position;
                    onItemClickListener.onItemClick(index, (TextView) v);
                }
            }
        });
        return textView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
