/*
 * Builds one of three popup layouts: a share prompt with one amount, a result with two amounts,
 * and a result with up to three friend avatars, a headline and a progress bar. The instance made
 * by Builder or a public constructor only holds data and listeners. Each createN call inflates a
 * layout into a fresh dialog with the selectorDialog theme and returns that new dialog to be
 * shown. Share clicks go through the iDialogImgClick2 field of the instance that ran createN and
 * pass the new dialog, so the listener belongs on that instance. The returned dialog dims the
 * background and closes on an outside touch.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.CircleheadImg;
import com.talvotix.ants.mvp.ui.View.RoundCornerImageView;
import com.talvotix.ants.mvp.ui.bargain.BargainFromFriendsEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class BargainDialog extends Dialog {
    private Context mContext;

    private String price1;
    private String price2;
        private String messageSub;
       private String messagePositive;
        private String messageNegative;

        private RelativeLayout mLLShare;
        private ImageView mFHongGray;
        private RoundCornerImageView mFhongLight;
        private TextView vConfirm1,vConfirm2,vCancel;
    private List<BargainFromFriendsEntity> mData;
    private double mRateProgress;
    private float maxProgress=1.0f;
    private CircleheadImg circleheadImg1,circleheadImg2,circleheadImg3;

    //监听interface
    private  IDialogImgClick1 iDialogImgClick1;
    private  IDialogImgClick2 iDialogImgClick2;



    //设置监听
    public BargainDialog setIDialogImgClick1(IDialogImgClick1 iDialogImgClick1){
        this.iDialogImgClick1 =iDialogImgClick1;
        return this;
    }

    public BargainDialog setIDialogImgClick2(IDialogImgClick2 iDialogImgClick2){
        this.iDialogImgClick2 =iDialogImgClick2;
        return this;
    }

    //监听回调
    public interface IDialogImgClick1 {
        void PositiveClickListener(BargainDialog dialog);
        void NegativeClickListener(BargainDialog dialog);
    }

    public interface IDialogImgClick2 {
        void PositiveClickListener(BargainDialog dialog);
    }

    //1条数据
    public BargainDialog setMessage(String s1){
        // Sets the amount used by create1, and the first amount used by create2 and create3.
        price1 =s1;
        return this;
    }

    //2条数据
    public BargainDialog setMessage(String s1,String s2){
        price1 =s1;
        price2 =s2;
        return this;
    }

    /**
     * Used by createN to make the dialog that is shown, with the selectorDialog theme. It sets no
     * fields, so the shown dialog's clicks and texts come from the creating instance.
     */
    private BargainDialog(Context context, int theme) {
        super(context, theme);
    }

    public BargainDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    /**
     * Copies the Builder values. price1 and price2 feed the createN texts, and mData with
     * mRateProgress feed create3.
     */
    public BargainDialog(Context context, Builder builder) {
        super(context);
        this.mContext=context;
        this.price1 =builder.price1;
        this.price2 =builder.price2;
        this.mData=builder.mData1;
        this.mRateProgress=builder.rateProgress;
        this.messageSub =builder.messageSub;
        this.messagePositive =builder.messagePositive;
        this.messageNegative =builder.messageNegative;
    }

    /**
     * 分享好友加油
     */
    public BargainDialog create1() {
        // A new dialog is made on every call, so two calls give two separate dialogs that both
        // report to this instance's listener.
        final BargainDialog dialog = new BargainDialog(mContext, R.style.selectorDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.bargain_dialog, null);
        mLLShare=view.findViewById(R.id.ll_share);
        mLLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick2!=null){
                    iDialogImgClick2.PositiveClickListener(dialog);
                }
            }
        });

        // The amount is set only when price1 is present, with "元" appended, so "12.5" shows as
        // "12.5元".
        if (price1 != null){
            ((TextView) view.findViewById(com.gs.gs_wallet.R.id.tv_money)).setText(price1+"元");
        }

        dialog.setContentView(view);

        return dialog;
    }

    /**
     * 朋友帮忙加油
     */
    public BargainDialog create2() {
        final BargainDialog dialog = new BargainDialog(mContext, R.style.selectorDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.bargain_dialog_share_result, null);
        mLLShare=view.findViewById(R.id.ll_share);
        mLLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick2!=null){
                    iDialogImgClick2.PositiveClickListener(dialog);
                }
            }
        });

        // Each amount is set exactly as given, without a unit, and only when present.
        if (price1 != null){
            ((TextView) view.findViewById(R.id.tv_money1)).setText(price1);
        }
        if (price2 != null){
            ((TextView) view.findViewById(R.id.tv_money2)).setText(price2);
        }
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * 父母砍价加油
     */
    public BargainDialog create3() {
        final BargainDialog dialog = new BargainDialog(mContext, R.style.selectorDialog);
        // This layout also holds the gray and lit progress images. updatePercent reads them
        // through the fields set here, so the lookups must come before it runs.
        View view = LayoutInflater.from(mContext).inflate(R.layout.bargain_dialog_parent_cut_result, null);
            mLLShare = view.findViewById(R.id.ll_share);
            mFHongGray =view.findViewById(R.id.fhong_gray);
            mFhongLight =view.findViewById(R.id.fhong_light);

        mLLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogImgClick2!=null){
                    iDialogImgClick2.PositiveClickListener(dialog);
                }
            }
        });
        circleheadImg1 =(CircleheadImg) view.findViewById(R.id.user_logo_1);
        circleheadImg2 =(CircleheadImg) view.findViewById(R.id.user_logo_2);
        circleheadImg3 =(CircleheadImg) view.findViewById(R.id.user_logo_3);

        StringBuilder stringBuilder = new StringBuilder();
        // The first three friends' avatars fill the three head images in order, with a placeholder
        // while they load. The second and third images are made visible only when there are that
        // many friends.
        if (mData != null && mData.size() >0){
            ImageLoader.with(mContext)
                    .placeHolder(R.drawable.icon_login)
                    .load(mData.get(0).getAvatar())
                    .into(circleheadImg1);
            //最后一个好友
            stringBuilder.append(mData.get(mData.size()-1).getNickName());
            if (mData.size()>1){
                circleheadImg2.setVisibility(View.VISIBLE);
                ImageLoader.with(mContext)
                        .placeHolder(R.drawable.icon_login)
                        .load(mData.get(1).getAvatar())
                        .into(circleheadImg2);
                if (mData.size()>2){
                    circleheadImg3.setVisibility(View.VISIBLE);
                    ImageLoader.with(mContext)
                            .placeHolder(R.drawable.icon_login)
                            .load(mData.get(2).getAvatar())
                            .into(circleheadImg3);
                }
            }

        }

        // The headline is the last friend's nickname, then "等", the friend count and "人帮你砍了",
        // followed by the amount in larger red text. With three friends, the last one named A, and
        // price1 "8", it reads "A等3人帮你砍了8元". With no friends the nickname is absent and the count
        // is 0. Nothing is set when price1 is null.
        if (price1 != null){
            stringBuilder.append("等").append(mData == null ? 0 : mData.size()).append("人帮你砍了");
            ((TextView) view.findViewById(R.id.tv_money1)).setText(getSpanString(String.valueOf(stringBuilder.toString()), price1+"元"));
        }

        //mRateProgress 总进度
        updatePercent(mRateProgress,view.findViewById(R.id.tv_current_present));
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void show() {
        // Dims the content behind to 0.7 and lets an outside touch close the dialog. These
        // settings are applied just before super.show.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            //点击弹框区域之外的区域，可以关闭弹框
            setCanceledOnTouchOutside(true);
        }
        super.show();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

    /**
     * 字体大小不同
     */
    private SpannableString getSpanString(String s1, String s2) {
        //如果后一部分是 需要颜色的话  ，如果只需要字号大小，直接构造方法即可
        SpannableString databack = new SpannableString(s1 + s2);
        //改变字体大小。flag是判断是否包括开始和结束位置的空格或回车。
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(13,true);
        // s1 gets 13dp text in color_343434, and s2 gets 16dp text in color_EC3232. The spans meet
        // at s1.length(), so each one covers only its own part.
        databack.setSpan(span1, 0, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(16,true);
        databack.setSpan(span2, s1.length(), (s1.length() + s2.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //改变颜色
        ForegroundColorSpan span3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_343434));
        databack.setSpan(span3, 0, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span4 = new ForegroundColorSpan(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
        databack.setSpan(span4, s1.length(), (s1.length() + s2.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return databack;
    }

    /**
     * double 更新阀值
     */
    private void updatePercent(final double percentNum,final TextView mTvText) {
        //阀值percent
        final double percent=percentNum/maxProgress;
        // percentNum is a fraction of maxProgress, which is 1.0, so 0.35 means 35%. The gray
        // image's width is known only after layout, so the lit image is resized in a global layout
        // listener that removes itself on its first call.
        ViewTreeObserver vto = mFHongGray.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                mFHongGray.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = mFHongGray.getMeasuredWidth();
                //改变其宽度
                ViewGroup.LayoutParams params = mFhongLight.getLayoutParams();
                double unlitWidth = (1 - percent) * width;
                // Equals percent * width, truncated. For width 300 and percent 0.35, unlitWidth is
                // 195 and the lit width is 105.
                params.width = width - (int) unlitWidth;
                mFhongLight.setLayoutParams(params);
                if (mTvText != null) {
                    // The "0%" pattern multiplies by 100 and rounds to a whole percent, so 0.35
                    // shows as "已砍35%".
                    DecimalFormat df = new DecimalFormat("0%");
                    String percentText = df.format(percentNum);
                    mTvText.setText("已砍" + percentText);
                }
            }
        });
    }

        /**
         * Collects amounts, friend list and progress, then build passes itself to the
         * BargainDialog constructor. message sets the two amounts, and Create3Data sets the friend
         * list and the progress fraction used by create3.
         */
        public static class Builder{
            private String price1;
            private String price2;
            private List<BargainFromFriendsEntity> mData1;
            private double rateProgress;
            private String messageSub;
            private String messagePositive;
            private String messageNegative;
            private Context context;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder message(String s1,String s2){
                this.price1 = s1;
                this.price2 = s2;
                return this;
            }

            public Builder Create3Data(List<BargainFromFriendsEntity> data,double mRateProgress){
                this.mData1 = data;
                this.rateProgress = mRateProgress;
                return this;
            }

            /**
             * Returns this without storing anything.
             */
            public Builder setUserLogo(){
                return this;
            }

            public Builder messageSub(String msg){//二次确认的提示
                this.messageSub = msg;
                return this;
            }

            public Builder messagePositive(String msg){//确定按钮
                this.messagePositive = msg;
                return this;
            }

            public Builder messageNegative(String msg){//取消按钮
                this.messageNegative = msg;
                return this;
            }
            public BargainDialog build(){
                return new BargainDialog(context,this);
            }
        }

}
