/*
 * A compound view that shows a price, prefixed with "¥", and an optional earnings amount, prefixed
 * with "赚", in two text views. The whole string in each view is bold and colored, and separate
 * absolute sizes are set for the prefix, the integer part and the decimal part. Callers may set
 * the boldness and colors first through setStyleSpan and setColor, because setEarnMoney reads
 * those fields each time it runs. setEarnMoney then builds both strings, finds the split points at
 * the last '.', and takes a set of pixel sizes from the dimen resources picked by one of the
 * showType constants. Which views are visible depends on whether money and earn are empty.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class ViewEarnMoney extends LinearLayout {

    private LinearLayout vRootView;
    private TextView vEarn;
    private TextView vMoney;
    private Context mContext;
    /**
     * Passed to a StyleSpan over the whole of both strings, so it expects a Typeface style
     * constant.
     */
    private int style = Typeface.NORMAL;
    String moneyColor = "";
    String earnColor = "#EC3232";
    /**
     * The money color that setColor gives. It is used only when earn is empty; otherwise
     * setEarnMoney picks a fixed color.
     */
    String defualMoneyColor = "";
    public static final String RUSH_BIG = "rush_big";//抢购大字显示
    public static final String BIG = "big";//列表大字显示
    public static final String NORMAL_BIG = "normal_big";//一般显示
    public static final String SMALL = "small";//列表小字显示
    public static final String BIG_BIG = "big_big";//详情大字显示
    public static final String SMALL_MORE = "small_more";
    public static final String Alive_BIG = "alive_big";
    public static final String Same_Color = "Same_Color";

    public ViewEarnMoney(Context context) {
        super(context);
        init(context, null);
    }

    public ViewEarnMoney(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ViewEarnMoney(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // The layout is inflated with no parent and then added as the only child. Because of that,
        // the root's layout_ attributes from XML are not applied.
        vRootView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.view_earn_money, null);
        vEarn = vRootView.findViewById(R.id.vem_earn);
        vMoney = vRootView.findViewById(R.id.vem_money);
        addView(vRootView);
    }

    /**
     * 是否粗体 例如 ：Typeface.NORMAL，Typeface.BOLD
     *
     * @param style
     */
    public void setStyleSpan(int style) {
        this.style = style;
    }

    /**
     * Stores the colors for the next setEarnMoney call. The earn color is ignored for Alive_BIG,
     * because setEarnMoney overwrites that field, and the new value stays for later calls.
     */
    public void setColor(String moneyColor, String earnColor) {
        this.defualMoneyColor = moneyColor;
        this.earnColor = earnColor;
    }

    /**
     * Fills both text views from raw amount strings. Both strings go through
     * ActivityUtil.formatMoney. The prefix always spans index 0 to 1, and the decimal part spans
     * from just after the last '.' to the end. If the decimals are "0" or "00", or there is no
     * '.', the start and end indexes both move to the string's length. That leaves the decimal
     * span empty, so the integer-size span covers everything after the prefix.
     */
    public void setEarnMoney(String money, String earn, String showType) {
        String showMoney = null;
        String showEarn = null;
        int MoneyStart = 0;
        int MoneyEnd = 0;
        int MoneyFirstEnd = 0;
        int EarnStart = 0;
        int EarnEnd = 0;
        int EarnFirstEnd = 0;

        if (TextUtils.isEmpty(money)) {
            showMoney = "¥";
        } else {
            showMoney = "¥" + ActivityUtil.formatMoney(money);

            // Worked example: if the formatted string is "¥12.50", lastPoint is 3, MoneyStart is 4
            // and MoneyEnd is 6. The prefix gets slot 12, "12." gets slot 13 and "50" gets slot
            // 14. For "¥12.00", both indexes become 6 and "12.00" gets slot 13.
            int lastPoint = showMoney.lastIndexOf(".");
            if (lastPoint > 0) {
                MoneyStart = lastPoint + 1;
                String earnTemp = showMoney.substring(lastPoint + 1, showMoney.length());
                if (!TextUtils.isEmpty(earnTemp)) {
                    if (earnTemp.equals("0") || earnTemp.equals("00")) {
                        MoneyStart = showMoney.length();
                        MoneyEnd = showMoney.length();
                    } else {
                        MoneyEnd = showMoney.length();
                    }
                } else {
                    MoneyStart = showMoney.length();
                    MoneyEnd = showMoney.length();
                }
            } else {
                MoneyStart = showMoney.length();
                MoneyEnd = showMoney.length();
            }
            // This marks the end of the one-character "¥" prefix.
            MoneyFirstEnd = 1;

        }

        // An empty earn keeps the caller's money color, or a fixed default if none was set. In
        // that case the earn string stays just the prefix and is never shown.
        if (TextUtils.isEmpty(earn)) {
            if (TextUtils.isEmpty(defualMoneyColor))
                moneyColor = "#EC3232";
            else
                moneyColor = defualMoneyColor;
            showEarn = "赚";
        } else if ("-1".equals(earn)) {
            moneyColor = "#1A1A1A";
            showEarn = "赚";
            //不显示赚
            earn = null;
        } else {
            moneyColor = "#1A1A1A";
            if (Alive_BIG.equals(showType)) {
                moneyColor = "#ffffff";
            }
            if (Alive_BIG.equals(showType))
                earnColor = "#FF5151";

            showEarn = "赚" + ActivityUtil.formatMoney(earn);

            // This is the same split as for the money. For example, "赚3.25" gives EarnStart 3 and
            // EarnEnd 5, so "3." gets earn slot 12 and "25" gets earn slot 13.
            int lastPoint = showEarn.lastIndexOf(".");
            if (lastPoint > 0) {
                EarnStart = lastPoint + 1;
                String earnTemp = showEarn.substring(lastPoint + 1, showEarn.length());
                if (!TextUtils.isEmpty(earnTemp)) {
                    if (earnTemp.equals("0") || earnTemp.equals("00")) {
                        EarnStart = showEarn.length();
                        EarnEnd = showEarn.length();
                    } else {
                        EarnEnd = showEarn.length();
                    }
                } else {
                    EarnStart = showEarn.length();
                    EarnEnd = showEarn.length();
                }
            } else {
                EarnStart = showEarn.length();
                EarnEnd = showEarn.length();
            }
        }
        EarnFirstEnd = 1;
        SpannableString spannableMoneyString = new SpannableString(showMoney);
        SpannableString spannableEarnString = new SpannableString(showEarn);

        ForegroundColorSpan foregroundMoneyColorSpan = new ForegroundColorSpan(Color.parseColor(moneyColor));
        ForegroundColorSpan foregroundEarnColorSpan = new ForegroundColorSpan(Color.parseColor(earnColor));

        // The numeric suffixes are only slot names; each showType loads dimens and then reassigns
        // the slots. A showType that matches no case, including null, leaves every size at 0, and
        // the spans are still set with that size.
        int moneySize12 = 0;
        int moneySize13 = 0;
        int moneySize14 = 0;
        int moneySize15 = 0;
        int moneySize16 = 0;
        int moneySize17 = 0;
        int earnSize11 = 0;
        int earnSize12 = 0;
        int earnSize13 = 0;


        if (RUSH_BIG.equals(showType)) {//抢购大字
            moneySize12 = (int) mContext.getResources().getDimension(R.dimen.size12);
            moneySize13 = (int) mContext.getResources().getDimension(R.dimen.size18);
            earnSize11 = (int) mContext.getResources().getDimension(R.dimen.size11);
            earnSize12 = (int) mContext.getResources().getDimension(R.dimen.size17);

            earnSize13 = earnSize12;
            moneySize14 = moneySize13;
        }
        if (BIG_BIG.equals(showType)) {//详情大字
            moneySize12 = (int) mContext.getResources().getDimension(R.dimen.size14);
            moneySize13 = (int) mContext.getResources().getDimension(R.dimen.size23);
            moneySize14 = (int) mContext.getResources().getDimension(R.dimen.size16);

            earnSize11 = moneySize12;
            earnSize12 = moneySize13;
            earnSize13 = moneySize14;
        }
        if (NORMAL_BIG.equals(showType)) {//普通
            moneySize12 = (int) mContext.getResources().getDimension(R.dimen.size12);
            moneySize13 = (int) mContext.getResources().getDimension(R.dimen.size12);
            moneySize14 = (int) mContext.getResources().getDimension(R.dimen.size13);
            moneySize15 = (int) mContext.getResources().getDimension(R.dimen.size14);
            moneySize16 = (int) mContext.getResources().getDimension(R.dimen.size16);
            moneySize17 = (int) mContext.getResources().getDimension(R.dimen.size15);

            // In NORMAL_BIG, slots 13 and 14 are overwritten with the size16 dimen, so the integer
            // and decimal parts of the money share one size.
            moneySize13 = moneySize16;
            moneySize14 = moneySize16;
            earnSize11 = moneySize15;
            earnSize12 = moneySize16;
            earnSize13 = moneySize12;
        }
        if (BIG.equals(showType)) {//列表大字
            moneySize12 = (int) mContext.getResources().getDimension(R.dimen.size10);
            moneySize14 = (int) mContext.getResources().getDimension(R.dimen.size15);
            moneySize13 = (int) mContext.getResources().getDimension(R.dimen.size16);

            earnSize11 = moneySize12;
            earnSize12 = moneySize14;
            earnSize13 = moneySize14;
        }
        if (SMALL.equals(showType)) {//列表小字
            moneySize12 = (int) mContext.getResources().getDimension(R.dimen.size8);
            moneySize13 = (int) mContext.getResources().getDimension(R.dimen.size10);
            moneySize14 = (int) mContext.getResources().getDimension(R.dimen.size11);
            moneySize15 = (int) mContext.getResources().getDimension(R.dimen.size14);
            moneySize16 = (int) mContext.getResources().getDimension(R.dimen.size13);

            earnSize11 = moneySize16;
            earnSize12 = moneySize15;
            earnSize13 = moneySize14;
            moneySize13 = moneySize15;
            moneySize14 = moneySize15;
        }
        if (SMALL_MORE.equals(showType)) {//列表小字
            moneySize12 = (int) mContext.getResources().getDimension(R.dimen.size8);
            moneySize13 = (int) mContext.getResources().getDimension(R.dimen.size10);
            moneySize14 = (int) mContext.getResources().getDimension(R.dimen.size12);
            moneySize15 = (int) mContext.getResources().getDimension(R.dimen.size13);

            earnSize11 = moneySize14;
            earnSize12 = moneySize14;
            earnSize13 = moneySize14;
            moneySize12 = moneySize14;
            moneySize13 = moneySize14;
        }
        if (Alive_BIG.equals(showType)) {//直播大字
            moneySize12 = (int) mContext.getResources().getDimension(R.dimen.size12);
            moneySize13 = (int) mContext.getResources().getDimension(R.dimen.size14);

            earnSize11 = moneySize12;
            earnSize12 = moneySize13;
            earnSize13 = moneySize13;
            moneySize14 = moneySize13;
        }

        // Showing money hides the earn view. If earn is also present, the earn block below, which
        // runs after this one, shows it again.
        if (!TextUtils.isEmpty(money)) {
            //改变val的颜色
            spannableMoneyString.setSpan(foregroundMoneyColorSpan, 0, MoneyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //改变¥的大小
            spannableMoneyString.setSpan(new AbsoluteSizeSpan(moneySize12), 0, MoneyFirstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变整数的大小
            spannableMoneyString.setSpan(new AbsoluteSizeSpan(moneySize13), MoneyFirstEnd, MoneyStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变小数的大小
            spannableMoneyString.setSpan(new AbsoluteSizeSpan(moneySize14), MoneyStart, MoneyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This applies the caller's style over the colored range. The view's own typeface is
            // also set to bold.
            spannableMoneyString.setSpan(new StyleSpan(style), 0, MoneyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vMoney.setVisibility(VISIBLE);
            vMoney.setTypeface(Typeface.DEFAULT_BOLD);

            vEarn.setVisibility(GONE);
            vMoney.setText(spannableMoneyString);
        }
        // This runs after the money block, so both views end up visible whenever earn is a real
        // amount.
        if (!TextUtils.isEmpty(earn)) {
            //改变val的颜色
            spannableEarnString.setSpan(foregroundEarnColorSpan, 0, EarnEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //改变赚的大小
            spannableEarnString.setSpan(new AbsoluteSizeSpan(earnSize11), 0, EarnFirstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变赚整数的大小
            spannableEarnString.setSpan(new AbsoluteSizeSpan(earnSize12), EarnFirstEnd, EarnStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //改变赚小数的大小
            spannableEarnString.setSpan(new AbsoluteSizeSpan(earnSize13), EarnStart, EarnEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableEarnString.setSpan(new StyleSpan(style), 0, EarnEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            vMoney.setVisibility(VISIBLE);

            vEarn.setVisibility(VISIBLE);
            vEarn.setTypeface(Typeface.DEFAULT_BOLD);
            vEarn.setText(spannableEarnString);
        }
    }

}
