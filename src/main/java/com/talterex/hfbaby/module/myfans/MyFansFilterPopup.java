/*
 * Drop-down popup listing membership filters for the fans list; picking an entry dismisses it and
 * hands the host a type string (ALL, MEMBER, VIP or SVIP). While it exists the host activity's
 * window is dimmed, and the dismiss listener restores full opacity. The host supplies the callback
 * and an anchor view via show.
 */
package com.talterex.hfbaby.module.myfans;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.compat.APIsCompatUtils;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;

public class MyFansFilterPopup extends PopupWindow {

    /**
     * Kept as an Activity because setBackgroundAlpha needs its window.
     */
    private Activity mContext;

    public interface FilterClickInterface {
        void onFilterClick(String type);
    }

    public MyFansFilterPopup(Activity context, final FilterClickInterface filterClickInterface) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 设置View
        View view = inflater.inflate(R.layout.hm_fans_filter_pop, null);
        this.setContentView(view);
        setWidth(TfScreenUtil.dp2px(110f));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together with the background drawable set below let a
        // touch outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.hm_fans_pop_bg));
        // Dimming starts here, when the popup is built, not when show is called; the dismiss
        // listener sets alpha back to 1.
        setBackgroundAlpha(0.6f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }

        });

        APIsCompatUtils.fitPopupWindowOverStatusBar(this);

        // The popup is dismissed before the callback runs. tips3, tips4 and tips5 map to MEMBER,
        // VIP and SVIP; tips1, tips2 and any other id fall through to ALL. A null callback makes a
        // tap only dismiss.
        TfViewUtils.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                switch (v.getId()) {
                    case R.id.hm_fans_filter_tips3:
                        if (filterClickInterface != null) {
                            filterClickInterface.onFilterClick("MEMBER");
                        }
                        break;
                    case R.id.hm_fans_filter_tips4:
                        if (filterClickInterface != null) {
                            filterClickInterface.onFilterClick("VIP");
                        }
                        break;
                    case R.id.hm_fans_filter_tips5:
                        if (filterClickInterface != null) {
                            filterClickInterface.onFilterClick("SVIP");
                        }
                        break;
                    case R.id.hm_fans_filter_tips1:
                    default:
                        if (filterClickInterface != null) {
                            filterClickInterface.onFilterClick("ALL");
                        }
                        break;
                }
            }
        }, view.findViewById(R.id.hm_fans_filter_tips1),
                view.findViewById(R.id.hm_fans_filter_tips2),
                view.findViewById(R.id.hm_fans_filter_tips3),
                view.findViewById(R.id.hm_fans_filter_tips4),
                view.findViewById(R.id.hm_fans_filter_tips5));
    }

    public void show(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Exact comparison: only 1f clears the dim flag; any other value, 0.6f for example, adds
        // FLAG_DIM_BEHIND.
        if (bgAlpha == 1) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mContext.getWindow().setAttributes(lp);
    }
}
