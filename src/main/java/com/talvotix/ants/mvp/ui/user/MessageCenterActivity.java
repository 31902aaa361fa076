/*
 * Message center screen that lists one row per message source, with a header spacer at the top.
 * initWidget sets up the title bar, asks the presenter for data and installs MessageAdapter. The
 * presenter answers through handleMessageData, which puts two local rows in front of the received
 * list and replaces the adapter's contents. A row tap is routed by the row's senderName, and a tap
 * on one of four fixed wrapper views is routed by view id. Both routes reach the same
 * destinations: MineRiceActivity, the message center service, or MessageCenterInfoActivity with
 * senderKey "GIFT" or "GOODS".
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.order.R;
import com.gs.service.ServiceUtils;
import com.talvotix.ants.di.component.DaggerMessageCenterComponent;
import com.talvotix.ants.di.module.MessageCenterModule;
import com.talvotix.ants.di.presenter.MessageCenterPresenter;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

public class MessageCenterActivity extends HBaseTitleActivity<MessageCenterPresenter> implements MessageCenterContract.View {


    /**
     * The id comes from com.gs.order.R, while the layout and the other ids come from
     * com.talterex.hfbaby.R.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initWidget and filled by handleMessageData.
     */
    MessageAdapter mAdapter;

    @BindView(com.talterex.hfbaby.R.id.am_ke_message)
    TextView vKeMsg;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built with this view, and inject sets the mPresenter that initWidget
        // calls.
        DaggerMessageCenterComponent
                .builder()
                .appComponent(appComponent)
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_message;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The base title bar's divider is hidden on this screen.
        mViewDivider.setVisibility(View.GONE);

        mTitleBar.setTitle("消息中心");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());

        // The result comes back through handleMessageData, not as a return value.
        mPresenter.getMessageCenterData();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are dispatched by their display name. A row whose senderName matches none
                // of the four strings does nothing when tapped.
                MessageCenterEntity loveStreamEntity = mAdapter.getItem(position);
                // The first two names match the local rows added in handleMessageData. "礼包消息" and
                // "商品消息" open the same detail screen with keys GIFT and GOODS, just as the wrapper
                // views do in onBtnClick.
                if(loveStreamEntity.senderName.equals("我的优惠券")){
                    Intent intent = new Intent(MessageCenterActivity.this , MineRiceActivity.class);
                    startActivity(intent);

                }else if(loveStreamEntity.senderName.equals("客服消息")){
                    ServiceUtils.getInstance().startMessageCenterService();
                }else if(loveStreamEntity.senderName.equals("礼包消息")){
                    Intent intent = new Intent(MessageCenterActivity.this , MessageCenterInfoActivity.class);
                    intent.putExtra("senderKey" , "GIFT");
                    startActivity(intent);

                }else if(loveStreamEntity.senderName.equals("商品消息")){
                    Intent intent = new Intent(MessageCenterActivity.this , MessageCenterInfoActivity.class);
                    intent.putExtra("senderKey" , "GOODS");
                    startActivity(intent);
                }
            }
        });

        // empty header used as top spacing
        View view = new View(this);
        // The header is attached before its height is set, because a plain View has no layout
        // params until a parent adds it. Reading them earlier would give null.
        mAdapter.addHeaderView(view);
        // Converts 10 dp to pixels for the top gap. For example, at density 3 the height becomes
        // 30 px.
        view.getLayoutParams().height = UiUtils.dip2px(this,10);
    }

    @OnClick({com.talterex.hfbaby.R.id.rlRiceWrapper, com.talterex.hfbaby.R.id.rlGiftPackageWrapper, com.talterex.hfbaby.R.id.rlShopInfoWrapper, com.talterex.hfbaby.R.id.rlMessageWrapper})
    public void onBtnClick(View v) {
        // Mirrors the row dispatch for the fixed wrapper views, keyed by view id instead of
        // senderName.
        switch (v.getId())
        {
            case com.talterex.hfbaby.R.id.rlRiceWrapper:
                Intent riceIntent = new Intent(this , MineRiceActivity.class);
                startActivity(riceIntent);
                break;

            case com.talterex.hfbaby.R.id.rlMessageWrapper:
                ServiceUtils.getInstance().startMessageCenterService();
                break;

            case com.talterex.hfbaby.R.id.rlGiftPackageWrapper:
                Intent intent = new Intent(this , MessageCenterInfoActivity.class);
                intent.putExtra("senderKey" , "GIFT");
                startActivity(intent);
                break;

            case com.talterex.hfbaby.R.id.rlShopInfoWrapper:
                Intent shopIntent = new Intent(this , MessageCenterInfoActivity.class);
                shopIntent.putExtra("senderKey" , "GOODS");
                startActivity(shopIntent);
                break;
        }

    }

    /**
     * These contract callbacks are left empty on this screen, so loading, messages and no-data
     * states show nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNoData(String noData) {

    }


    @Override
    public void handleMessageData(MessageCenterContainEntity entity) {
        System.out.println(entity);
        // A null entity or a null list leaves the current rows as they are.
        if(entity!=null && entity.lstNoticeMessageDetail!=null){
            MessageCenterEntity entityKefu = new MessageCenterEntity();
            entityKefu.senderName = "客服消息";
            // The local rows store a drawable id as an Integer. The adapter's instanceof check
            // depends on this to choose setImageResource over the image loader.
            entityKefu.senderImage = com.talterex.hfbaby.R.drawable.icon_bitmap;
            // Both local rows are inserted at index 0, so the one added last comes first. A
            // received list [A, B] becomes [我的优惠券, 客服消息, A, B].
            entity.lstNoticeMessageDetail.add(0,entityKefu);

            MessageCenterEntity mineRice = new MessageCenterEntity();
            mineRice.senderName = "我的优惠券";

            mineRice.senderImage = com.talterex.hfbaby.R.drawable.icon_mine_rice;
            entity.lstNoticeMessageDetail.add(0,mineRice);

            // The received list itself is changed in place, and the adapter now shows it with the
            // two local rows included.
            mAdapter.replaceData(entity.lstNoticeMessageDetail);
        }
    }


    /**
     * Binds one MessageCenterEntity per row: title, latest text, time, icon, divider and unread
     * badge.
     */
    private class MessageAdapter extends BaseQuickAdapter<MessageCenterEntity, BaseViewHolder>{

        public MessageAdapter() {
            super(com.talterex.hfbaby.R.layout.list_item_message_layout);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MessageCenterEntity rriceEntity) {
            ImageView ivRiceIcon = baseViewHolder.getView(com.talterex.hfbaby.R.id.ivRiceIcon);
            baseViewHolder.setText(com.gs.core.R.id.tvTitle, rriceEntity.senderName);

            TextView tvMsg = baseViewHolder.getView(com.talterex.hfbaby.R.id.tvMsg);
            TextView tvRiceTime = baseViewHolder.getView(com.talterex.hfbaby.R.id.tvRiceTime);

            // The text is cleared when there is no content, so a recycled row does not keep the
            // previous entity's text.
            if(rriceEntity.msgContentEntity!=null && rriceEntity.msgContentEntity.content!=null){
                tvMsg.setText(rriceEntity.msgContentEntity.content.defaultText);
            }else{
                tvMsg.setText("");
            }

            // Only a positive sendTime is shown. The two local rows never set it, so they show no
            // time unless it already defaults to a positive value.
            if(rriceEntity.sendTime>0){
                tvRiceTime.setText(TimeUtil.getHourStrMsg(rriceEntity.sendTime));
            }else{
                tvRiceTime.setText("");
            }

            // the two local rows carry a drawable id, the server's rows an image address
            if (rriceEntity.senderImage instanceof Integer) {
                ivRiceIcon.setImageResource((Integer) rriceEntity.senderImage);
            } else {
                // Anything that is not an Integer is treated as an image address string and loaded
                // asynchronously into the icon.
                ImageLoader.with(mContext).load((String)rriceEntity.senderImage).into(ivRiceIcon);
            }

            // position 0 is the spacing header, so hide the divider on the first real item
            if(baseViewHolder.getLayoutPosition() == 1){
                // The else branch restores the divider, because holders are reused and may have
                // been hidden while at position 1.
                baseViewHolder.getView(com.talterex.hfbaby.R.id.vLine).setVisibility(View.GONE);
            }else{
                baseViewHolder.getView(com.talterex.hfbaby.R.id.vLine).setVisibility(View.VISIBLE);
            }

            TextView tvRedPoint = baseViewHolder.getView(com.talterex.hfbaby.R.id.tvRedPoint);
            // The badge shows the raw count as text, for example messageNum 3 shows "3". Zero or a
            // negative count hides it.
            if(rriceEntity.messageNum>0){
                tvRedPoint.setVisibility(View.VISIBLE);
                tvRedPoint.setText(rriceEntity.messageNum+"");
            }else{
                tvRedPoint.setVisibility(View.GONE);
            }

        }
    }
}
