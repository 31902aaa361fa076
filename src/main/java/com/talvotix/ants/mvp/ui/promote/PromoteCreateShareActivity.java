/*
 * Builds shareable promotion text for one goods item and lets the user copy or share it.
 * initBundle reads the item from the "data" extra. initWidget then fills the name, the estimated
 * commission and a description that bindDesc rebuilds each time the commission or invite-code
 * toggle changes. Copy actions put text on the clipboard, and the image action opens
 * PromoteGoodsShareActivity with the same item. Every action, and both bind methods, do nothing
 * while the item is null.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.app.tools.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;

public class PromoteCreateShareActivity extends HBaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_des)
    TextView tvDesc;
    @BindView(R.id.tv_commission)
    TextView tvCommission;

    /**
     * Fetched again from the system service on each copy action instead of once at startup.
     */
    ClipboardManager myClipboard;

    /**
     * Stays null if the bundle is null or has no "data" entry, which turns every action on this
     * screen into a no-op.
     */
    PromoteGoodsEntity goodsEntity;

    /**
     * Both flags start false, so the first description holds only the two price lines and, if
     * present, the share link.
     */
    boolean isShowInviedCode ;
    boolean isShowCommission ;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        bindData();
    }

    /**
     * Fills the name and commission views once, then hands off to bindDesc for the part that
     * changes with the toggles.
     */
    void bindData(){
        if(goodsEntity == null){
            return;
        }

        tvName.setText(goodsEntity.getName());
        StringBuilder commission = new StringBuilder();
        commission.append("奖励收益预估：¥");
        commission.append(StringUtils.formatPrice_00(goodsEntity.getCommission()));
        tvCommission.setText(commission.toString());

        bindDesc();
    }

    /**
     * Rebuilds the whole description on every call, so toggling adds or drops lines without
     * duplicates. Returns at once while goodsEntity is null.
     */
    void bindDesc(){
        if(goodsEntity == null){
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("【原价】");
        builder.append(StringUtils.formatPrice_00(goodsEntity.getOriginalprice()));
        builder.append("元");
        builder.append("\n");
        builder.append("【券后价】");
        builder.append(StringUtils.formatPrice_00(goodsEntity.getPrice()));
        builder.append("元");
        builder.append("\n");

        // Present only while the commission toggle is selected, and it repeats the commission
        // amount shown in tvCommission.
        if(isShowCommission){
            builder.append("【鱼鱼有年福利】");
            builder.append(StringUtils.formatPrice_00(goodsEntity.getCommission()));
            builder.append("元");
            builder.append("\n");
        }

        // Read again on each rebuild, so a code that changes between toggles is picked up.
        String inviteCode = UserInfo.getInstance().getUserInviteCode();

        // Needs the toggle on and a non-empty code. With the toggle on but an empty code, no
        // separator or line is added.
        if(isShowInviedCode && !TextUtils.isEmpty(inviteCode)){
            builder.append("------------");
            builder.append("\n");
            builder.append("【邀请码】");
            builder.append(inviteCode);
            builder.append("\n");
        }

        // The link block depends on the data alone, not on any toggle, and each block gets its own
        // dashed separator.
        if(!TextUtils.isEmpty(goodsEntity.getShareUrl())){
            builder.append("------------");
            builder.append("\n");
            builder.append("【优惠链接】");
            builder.append("\n");
            builder.append(goodsEntity.getShareUrl());
            builder.append("\n");
        }
        tvDesc.setText(builder.toString());
    }

    /**
     * Left empty, so this screen asks the dependency graph for nothing.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_promote_create_share;
    }

    @OnClick({R.id.fsc_back,
            R.id.btn_copyText,
            R.id.btn_shareImage,
            R.id.btn_commission,
            R.id.btn_invited_code,
            R.id.btn_copyOnlyText})
    void onClickAction(View view){
        switch (view.getId()) {
            case R.id.fsc_back:
                finish();
                break;
            case R.id.btn_copyText:
                copyTextAction();
                break;
            case R.id.btn_shareImage:
                shareImageAction();
                break;
            case R.id.btn_commission:
                // The button's selected state decides the flag. The first tap goes false to true
                // and the welfare line appears, and a second tap removes it again.
                view.setSelected(!view.isSelected());
                isShowCommission = view.isSelected();
                bindDesc();
                break;
            case R.id.btn_invited_code:
                view.setSelected(!view.isSelected());
                isShowInviedCode = view.isSelected();
                bindDesc();
                break;
            case R.id.btn_copyOnlyText:
                copyOnlyTextAction();
                break;
        }
    }

    void shareImageAction(){
        if(goodsEntity == null){
            return;
        }
        Intent intent = new Intent(this,PromoteGoodsShareActivity.class);
        intent.putExtra("data",goodsEntity);
        startActivity(intent);
    }

    void copyTextAction(){
        if(goodsEntity == null){
            return;
        }
        HToast.showShort("复制成功");
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // Copies the name plus whatever the description shows at that moment, so the toggles at
        // copy time decide what is copied.
        ClipData myClip = ClipData.newPlainText("来自鱼鱼有年", goodsEntity.getName() + "\n" + tvDesc.getText().toString());
        myClipboard.setPrimaryClip(myClip);
    }
    void copyOnlyTextAction(){
        if(goodsEntity == null){
            return;
        }
        HToast.showShort("复制成功");
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        String shareURL = goodsEntity.getShareUrl();
        // A missing link is swapped for an empty string, so the clip always holds text.
        if(shareURL == null){
            shareURL = "";
        }
        ClipData myClip = ClipData.newPlainText("来自鱼鱼有年", shareURL);
        myClipboard.setPrimaryClip(myClip);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if(bundle != null){
            // A bundle holding some other type under "data" would fail at this cast.
            goodsEntity = (PromoteGoodsEntity) bundle.getSerializable("data");
        }
        // The return value comes from the base class, after the item has been read.
        return super.initBundle(bundle);
    }
}
