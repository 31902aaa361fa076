/*
 * Builds and binds a multi-type list for one invite mission: the product info item, then either a
 * create-invite prompt or the mission's share/progress item, followed by invitee rows. setNewData
 * rebuilds the header items, and setPersonList or addPersonList then append invitees, keeping the
 * isLast flag on the final row only. convert binds each row by view type. The share button loads
 * the product image through Glide and hands it to WXShar2, which sends a webpage message through
 * the WeChat SDK and posts an EventOpenWeChat event.
 */
package com.talvotix.ants.mvp.ui.inviate.adapter;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.event.EventOpenWeChat;
import com.talvotix.ants.mvp.model.entity.invitate.InviateMultiItemEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.ui.View.CircleheadImg;
import com.talvotix.ants.mvp.ui.View.RoundCornerImageView;
import com.talvotix.ants.mvp.ui.View.myview.BargainTimeView;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class InviateAdapter extends BaseMultiItemQuickAdapter<InviateMultiItemEntity, BaseViewHolder> {

    /**
     * Replaced by the timer that BargainTimeView returns each time a type-4 row is bound, so it
     * refers only to the most recent bind.
     */
    private CountDownTimer countDownTimer;

    /**
     * Starts with no data. Type numbers map to layouts: 1 invitee row, 2 product info, 3 create
     * prompt, 4 share/progress, 5 invitee header. Each entity's getItemType must return one of
     * these numbers to get a layout.
     */
    public InviateAdapter() {
        super(null);
        addItemType(2, R.layout.adapter_inviate_info);
        addItemType(3, R.layout.adapter_inviate_create);
        addItemType(4, R.layout.adapter_inviate_share);
        addItemType(1, R.layout.adapter_inviate_person);
        addItemType(5, R.layout.adapter_inviate_person_header);
    }

    /**
     * Replaces the whole list, so any invitee rows added earlier are dropped. With hashrate info
     * and a mission code the result is [info, mission]; with neither it is just [create prompt].
     */
    public void setNewData(InvitationMissionEntity invitationMissionEntity) {
        InvitationMissionEntity.HashrateInfo hashrateInfo = invitationMissionEntity.getHashrateInfo();
        List<InviateMultiItemEntity> datas = new ArrayList<>();
        if (hashrateInfo != null) {
            datas.add(hashrateInfo);
        }
        // TextUtils.isEmpty treats a null and an empty code alike.
        if (TextUtils.isEmpty(invitationMissionEntity.getMissionCode())) {
            // no mission yet: show the "create invite" item
            datas.add(new InviateMultiItemEntity() {
                @Override
                public int getItemType() {
                    return 3;
                }
            });
        } else {
            datas.add(invitationMissionEntity);
        }
        super.setNewData(datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviateMultiItemEntity item) {
        // Lets the row type be read back from the item view alone, without the adapter.
        helper.itemView.setTag(R.id.type_tag, helper.getItemViewType());
        switch (helper.getItemViewType()) {
            case 2:
                InvitationMissionEntity.HashrateInfo hashrateInfo = (InvitationMissionEntity.HashrateInfo) item;
                TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
                TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
                TextView tv_progress = helper.getView(R.id.tv_progress);
                ImageView img_goods = helper.getView(R.id.img_goods);
                tv_goods_name.setText(hashrateInfo.getTitle());
                // Always two decimals, e.g. 12.5 becomes "12.50".
                DecimalFormat df = new DecimalFormat("0.00");
                tv_goods_price.setText(df.format(hashrateInfo.getRechargeAmount()));
                // E.g. a hashrate of 40 shows "阶段40%".
                tv_progress.setText("阶段" + hashrateInfo.getHashrate() + "%");
                ImageLoader.with(mContext).load(hashrateInfo.getImage())
                        .rectRoundCorner(6.0F)
                        .placeHolder(com.gs.core.R.drawable.default_img)
                        .into(img_goods);
                break;
            case 1:
                final InvitationInviteesEntity invitationInviteesEntity = (InvitationInviteesEntity) item;
                View ll_bg = helper.getView(R.id.ll_bg);
                View v_line = helper.getView(R.id.v_line);
                CircleheadImg iv_avatar = helper.getView(R.id.iv_avatar);
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_des = helper.getView(R.id.tv_des);
                // Both branches set the background and the divider because holders are recycled,
                // and a stale last-row style would otherwise carry over to other rows.
                if (invitationInviteesEntity.isLast()) {
                    ll_bg.setBackgroundResource(R.drawable.shape_6dp_bottom_ffffff);
                    v_line.setVisibility(View.GONE);
                } else {
                    ll_bg.setBackgroundResource(com.gs.order.R.color.white);
                    v_line.setVisibility(View.VISIBLE);
                }
                // Concatenating with an empty string turns the invitee value into text whatever
                // its type.
                tv_name.setText(invitationInviteesEntity.getInvitee() + "");
                tv_des.setText("砍掉" + invitationInviteesEntity.getAmount() + "元");
                break;
            case 4:
                final InvitationMissionEntity invitationMissionEntity = (InvitationMissionEntity) item;
                final DecimalFormat sf = new DecimalFormat("0.00");
                final TextView tv_invited_amount = helper.getView(R.id.tv_invited_amount);
                final TextView tv_need_amount = helper.getView(R.id.tv_need_amount);
                final TextView tv_current_present = helper.getView(R.id.tv_current_present);
                final TextView tv_flaunt = helper.getView(R.id.tv_flaunt);
                final RoundCornerImageView mFhongLight = helper.getView(R.id.fhong_light);
                final ImageView mFHongGray = helper.getView(R.id.fhong_gray);
                // E.g. amount 100 and invited 30 give 70.00 still needed and progress 0.3, shown
                // as "已砍30%". The int cast truncates, so 0.999 shows 99%.
                double needAmount = invitationMissionEntity.getAmount() - invitationMissionEntity.getInvitedAmount();
                tv_invited_amount.setText(sf.format(invitationMissionEntity.getInvitedAmount()));
                tv_need_amount.setText(sf.format(needAmount));
                final double progressValue = invitationMissionEntity.getInvitedAmount() / invitationMissionEntity.getAmount();
                tv_current_present.setText("已砍" + ((int) (progressValue * 100)) + "%");
                // Sharing needs hashrate info for the image and title. The link comes from the
                // mission's share URL.
                tv_flaunt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (invitationMissionEntity != null && invitationMissionEntity.getHashrateInfo() != null) {
                            String imageUrl = invitationMissionEntity.getHashrateInfo().getImage();
                            String title = invitationMissionEntity.getHashrateInfo().getTitle();
                            String shareLinkUrl = invitationMissionEntity.getShareUrl();
                            shareWeChat(imageUrl, shareLinkUrl, title);
                        }
                    }
                });
                // size the highlighted bar to the progress once the gray bar has been measured
                mFHongGray.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes it run once per bind. Otherwise every
                        // later layout pass would resize the bar again.
                        mFHongGray.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = mFHongGray.getMeasuredWidth();
                        ViewGroup.LayoutParams layoutParams = mFhongLight.getLayoutParams();
                        // E.g. a width of 300 and progress 0.3 give 300 - 210 = 90 px, about width
                        // × progress.
                        layoutParams.width = width - (int) (width * (1.0 - progressValue));
                        mFhongLight.setLayoutParams(layoutParams);
                    }
                });
                BargainTimeView bargainTime = helper.getView(R.id.bargainTime);
                // Milliseconds left until the mission ends, measured against the device clock. The
                // value is negative if the end time has already passed.
                long endtime = invitationMissionEntity.getApp_endTime() - System.currentTimeMillis();
                countDownTimer = bargainTime.setLongTime(endtime);
                break;
            default:
                break;
        }
    }

    /**
     * Mutates the caller's list. When it is non-empty, the last element is marked as last and a
     * type-5 header is inserted in front. An empty list adds nothing and gets no header. The last
     * element must be an InvitationInviteesEntity, or the cast throws.
     */
    public void setPersonList(List<InviateMultiItemEntity> invitePersons) {
        int size = invitePersons.size();
        if (size > 0) {
            ((InvitationInviteesEntity) invitePersons.get(size - 1)).setLast(true);
            invitePersons.add(0, new InviateMultiItemEntity() {
                @Override
                public int getItemType() {
                    return 5;
                }
            });
        }
        addData(invitePersons);
    }

    /**
     * Appends a later page of invitees. Adapter data must hold at least one item, since the
     * current last item is read at index size - 1. Its isLast flag is cleared only if it is an
     * invitee row, and the new page's final element then takes the flag.
     */
    public void addPersonList(List<InviateMultiItemEntity> invitePersons) {
        int size = invitePersons.size();
        if (size > 0) {
            int datasize = getData().size();
            InviateMultiItemEntity inviteMultiItemEntity = getData().get(datasize - 1);
            if (inviteMultiItemEntity.getItemType() == 1) {
                InvitationInviteesEntity invitationInviteesEntity = (InvitationInviteesEntity) inviteMultiItemEntity;
                invitationInviteesEntity.setLast(false);
            }
            ((InvitationInviteesEntity) invitePersons.get(size - 1)).setLast(true);
            addData(invitePersons);
        }
    }

    /**
     * Loads the image as a 140x140 bitmap and shares it to a chat session. If the load fails,
     * nothing is sent. Exceptions from the share are printed and reported to the user.
     */
    public void shareWeChat(String imageUrl, String shareLinkUrl, String title) {
        // The 140×140 target asks Glide for a bitmap decoded to that size. Flag 1 below selects
        // the chat-session scene.
        Glide.with(mContext).load(imageUrl).asBitmap().into(new SimpleTarget<Bitmap>(140, 140) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (resource != null) {
                    try {
                        WXShar2(1, resource, shareLinkUrl, title);
                    } catch (Exception e) {
                        e.printStackTrace();
                        HToast.showShort("分享失败");
                    }
                }
            }
        });
    }

    /**
     * An empty shareUrl returns before anything is sent. A null one throws here, and shareWeChat
     * catches that and shows the failure toast. Flag 1 selects the chat session and flag 2 the
     * timeline; any other flag leaves the request's default scene. The URL passes through
     * ActivityUtil.rep1aceShareUrl, and the bitmap becomes the thumbnail bytes through
     * ImageBase64Util.
     */
    private void WXShar2(final int flag, Bitmap resource, final String shareUrl, final String title) {
        WXWebpageObject webpage = new WXWebpageObject();
        if (shareUrl.length() == 0) {
            return;
        }
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(shareUrl);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        if (resource != null) {
            msg.thumbData = ImageBase64Util.bmpToByteArray(resource, 60, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (flag == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (flag == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
        // Posted after the request is handed to the SDK, so subscribers learn the app has switched
        // to WeChat.
        EventBus.getDefault().post(new EventOpenWeChat());

    }

}
