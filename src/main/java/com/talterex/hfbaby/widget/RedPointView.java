/*
 * Shows a red-point badge as a TextView whose background is a rounded GradientDrawable, and whose
 * visibility and text follow red-point events for one type. The type, radius, fill colour, text
 * switch and length cap are read from XML at construction. On attach the view subscribes on RxBus
 * for its type, first showing any value RedPointManager already holds. On detach it drops the
 * subscription, and setType or setMaxTextLength re-subscribe only while a subscription exists. A
 * type equal to RedPointManager's default type never subscribes and just hides the view.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.RedPointEvent;
import com.talterex.hfbaby.module.redpoint.RedPointManager;
import com.talterex.hfbaby.utils.DebugLogger;

import rx.Subscription;

/**
 * 以GradientDrawable为背景显示红点的TextView
 */
public class RedPointView extends AppCompatTextView {
    // 红点类型
    private int mType = RedPointManager.getDefaultType();
    // 是否可以显示文字
    private boolean mIsTextEnable = false;
    // 文字显示最大长度：超过最大长度显示maxText
    private int mMaxTextLength = Integer.MAX_VALUE;
    /**
     * Shown in place of any text whose trimmed length exceeds mMaxTextLength; the
     * Integer.MAX_VALUE default above means no cap.
     */
    private String mMaxText = "···";
    private float mRadius = 0;
    /**
     * Colour last painted into the background; updateDrawable rebuilds only when the default
     * colour differs from it, so a fill colour of 0 (the fallback when solid_color is absent)
     * never installs a drawable.
     */
    private int mCurSolidColor = 0;
    private ColorStateList mSolidColor;
    private Subscription mSubscription;

    public RedPointView(Context context) {
        this(context, null);
    }

    public RedPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.RedPointView, 0, 0);
        mType = a.getInt(R.styleable.RedPointView_type, mType);
        mRadius = a.getDimension(R.styleable.RedPointView_radius, mRadius);
        mSolidColor = a.getColorStateList(R.styleable.RedPointView_solid_color);

        mIsTextEnable = a.getBoolean(R.styleable.RedPointView_text_enable, mIsTextEnable);
        mMaxTextLength = a.getInt(R.styleable.RedPointView_max_text_length, mMaxTextLength);
        // getString gives null when the attribute is missing, and the empty check below then
        // restores the default dots; an empty string from XML is treated the same way.
        mMaxText = a.getString(R.styleable.RedPointView_max_text);
        if (TextUtils.isEmpty(mMaxText)) {
            mMaxText = "···";
        }
        a.recycle();
        updateDrawable();
    }

    private void updateDrawable() {
        // A missing colour list becomes a transparent one, so getDefaultColor below cannot hit
        // null.
        mSolidColor = mSolidColor == null ? ColorStateList.valueOf(0) : mSolidColor;
        // Only the default colour is used, so pressed or other states never change the fill; this
        // check makes the calls from drawableStateChanged cheap when nothing changed.
        if (mSolidColor.getDefaultColor() != mCurSolidColor) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(mRadius);
            int color = mSolidColor.getDefaultColor();
            gradientDrawable.setColor(color);
            // setBackground exists only from API 16, so older platforms use the deprecated setter.
            if (android.os.Build.VERSION.SDK_INT < 16) {
                //noinspection deprecation
                setBackgroundDrawable(gradientDrawable);
            } else {
                setBackground(gradientDrawable);
            }
            mCurSolidColor = color;
        }
    }

    public void setRadius(float radius) {
        this.mRadius = radius;
        // Clearing the cached colour makes updateDrawable see a change and rebuild with the new
        // radius, for any non-zero fill colour.
        mCurSolidColor = 0;
        updateDrawable();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateDrawable();
    }

    /**
     * When subscribed, re-subscribing calls refreshView again with the manager's current text, so
     * the new cap shows at once; otherwise it applies from the next attach.
     */
    public void setMaxTextLength(int maxLength, String maxText) {
        mMaxTextLength = maxLength;
        mMaxText = maxText;
        if (mSubscription != null) {
            unsubscribe();
            subscribe();
        }
    }

    public void setType(int type) {
        mType = type;
        if (mSubscription != null) {
            unsubscribe();
            subscribe();
        }
    }

    /**
     * Does not refresh; the new setting applies from the next refreshView call.
     */
    public void setTextEnable(boolean enable) {
        mIsTextEnable = enable;
    }

    private void unsubscribe() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    private void subscribe() {
        // The default type acts as "no type": no subscription is made and the badge stays hidden.
        if (mType != RedPointManager.getDefaultType()) {
            if (RedPointManager.getRedPoint() != null) {
                refreshView(RedPointManager.getText(RedPointManager.getRedPoint(), mType));
            }
            // Keyed by mType, so only events posted for this view's type reach onEvent.
            mSubscription = RxBus.getDefault().toObservable(mType, RedPointEvent.class).subscribe(new RxBusSubscriber<RedPointEvent>() {
                @Override
                protected void onEvent(RedPointEvent redPointEvent) {
                    if (null != redPointEvent) {
                        refreshView(redPointEvent.getText());
                    }
                }
            });
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    private void refreshView(String text) {
        DebugLogger.logRedPoint("RedPointView refreshView type: %s, text: %s, textEnable: %s", mType, text, mIsTextEnable);
        // Hidden for null, empty or "0" after trimming: " 0 " hides the badge, "3" shows it.
        setVisibility(TextUtils.isEmpty(text) || "0".equals(text.trim()) ? View.INVISIBLE : View.VISIBLE);
        if (mIsTextEnable && !TextUtils.isEmpty(text)) {
            // With a cap of 2, "100" (length 3) shows mMaxText and "12" shows as is; with text
            // disabled the badge stays visible but empty, as a plain dot.
            if (text.trim().length() > mMaxTextLength) {
                setText(mMaxText);
            } else {
                setText(text);
            }
        } else {
            setText("");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips subscribing when a subscription already exists, so attaching twice does not
        // register a second listener.
        if (null == mSubscription) {
            subscribe();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the bus subscription, so a detached view stops receiving events until it is
        // attached again.
        unsubscribe();
    }
}
