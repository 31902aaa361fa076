/*
 * Shows a swipeable stack of image cards for a list of home entities. The constructor starts one
 * Glide bitmap load per entity, and every success or failure records the entity's position in
 * mapPosition. When the map size reaches the list size, the list is copied into mListdate (the
 * deck the adapter shows) and mNomar (the refill copy), and initView builds the window. The swipe
 * callbacks share timing and flag fields: a near-motionless press longer than 160 ms opens the
 * touched card's action and dismisses the dialog. setEmpty drops every list and the map afterward.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.util.CheckNotNull;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.CardItemTouchHelperCallback;
import com.talvotix.ants.mvp.ui.View.CardLayoutManager;
import com.talvotix.ants.mvp.ui.View.OnSwipeListener;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGoodsDialog extends Dialog {

    private RecyclerView dialogRv;
    /**
     * Source entities as passed in. The card counter shows its size as the total, and the press
     * lookup searches it by id.
     */
    private List<HomeFloorsEntity> mList = new ArrayList<>();
    /**
     * Full copy of the loaded entities, appended to the deck to refill it when one card remains.
     */
    private List<HomeFloorsEntity> mNomar = new ArrayList<>();
    /**
     * The deck the adapter binds. The touch callback receives this same list object, so both work
     * on one list.
     */
    private List<HomeFloorsEntity> mListdate = new ArrayList<>();
    /**
     * Completed loads keyed by each entity's position field. Because it is keyed, the count
     * reaches the list size only when every entity has a distinct position value.
     */
    private Map<Integer, Bitmap> mapPosition = new HashMap<>();
    private Context mContext;
    /**
     * Start time and latest time in milliseconds of a run of near-zero swipe ratios, used to
     * detect a press; 0 means not started.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * canJump blocks a second open during the same press. Swipinged marks that the current touch
     * has moved the card.
     */
    private boolean canJump = false;
    private boolean Swipinged = false;

    public HomeGoodsDialog(Context context, List<HomeFloorsEntity> mList) {
        super(context, com.gs.core.R.style.user_my_dialog);
        this.mContext = context;
        this.mList = mList;
        if (mNomar != null) {
            mNomar.clear();
        }
        if (mListdate != null) {
            mListdate.clear();
        }
        if (mapPosition != null) {
            mapPosition.clear();
        }
        // Each load finishes asynchronously, and initView runs only after the last one reports, so
        // the dialog has no content until then. With an empty list no load starts and the view is
        // never built.
        for (int i = 0, length = this.mList.size(); i < length; i++) {
            final String imageUrl = this.mList.get(i).img;
            final int finalI = i;
            Glide.with(mContext).load(imageUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // The url check confirms the entry at finalI still holds the same image before
                    // its bitmap is stored.
                    if (resource != null && HomeGoodsDialog.this.mList != null
                            && imageUrl.equals(HomeGoodsDialog.this.mList.get(finalI).img)) {
                        HomeGoodsDialog.this.mList.get(finalI).bitmap = resource;
                        int position = HomeGoodsDialog.this.mList.get(finalI).position;
                        mapPosition.put(position, resource);
                    }
                    // Reached once per load, success or failure. For example, with three entities
                    // the third report makes the map size 3, copies all three into both lists and
                    // builds the view.
                    if (HomeGoodsDialog.this.mList != null && HomeGoodsDialog.this.mList.size() == mapPosition.size()) {
                        mListdate.addAll(HomeGoodsDialog.this.mList);
                        mNomar.addAll(HomeGoodsDialog.this.mList);
                        initView();
                    }
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    // A failed entry still counts, with no bitmap, so the view can be built.
                    if (HomeGoodsDialog.this.mList != null && mapPosition != null) {
                        int position = HomeGoodsDialog.this.mList.get(finalI).position;
                        // Keeps a bitmap already stored for this position from being replaced by
                        // null.
                        if (!mapPosition.containsKey(position)) {
                            mapPosition.put(position, null);
                        }
                    }
                    // Passing null skips the bitmap store but still runs the completion count.
                    onResourceReady(null, null);
                }
            });
        }

    }

    private void initView() {
        Window window = this.getWindow();
        if (window != null) {
            window.setContentView(com.talterex.hfbaby.R.layout.activity_home_goods_dialog);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the current window attributes so only size and gravity change.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            window.setAttributes(layoutParams);
            dialogRv = window.findViewById(com.talterex.hfbaby.R.id.dialogRv);
            View backView = window.findViewById(com.gs.core.R.id.img_close);
            backView.setOnClickListener(v -> dismiss());
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics screen = new DisplayMetrics();
            // Only screen heights of 1920 and 1280 pixels get fixed pixel margins for the close
            // button; any other height keeps the margins from the layout.
            screen = mContext.getResources().getDisplayMetrics();
            int screenHeight = screen.heightPixels;
            if (screenHeight == 1920) {
                // Copying the existing params keeps the button's width and height; only the two
                // margins are replaced, in raw pixels.
                RelativeLayout.LayoutParams linearParams0 = new RelativeLayout.LayoutParams(backView.getLayoutParams());
                linearParams0.topMargin = 220;
                linearParams0.leftMargin = 860;
                backView.setLayoutParams(linearParams0);
            } else if (screenHeight == 1280) {
                RelativeLayout.LayoutParams linearParams0 = new RelativeLayout.LayoutParams(backView.getLayoutParams());
                linearParams0.topMargin = 160;
                linearParams0.leftMargin = 570;
                backView.setLayoutParams(linearParams0);
            }

            dialogRv.setItemAnimator(new DefaultItemAnimator());
            MyAdapter myAdapter = new MyAdapter();
            dialogRv.setAdapter(myAdapter);

            //创建CardItemTouchHelperCallback
            CardItemTouchHelperCallback<HomeFloorsEntity> cardItemTouchHelperCallback = new CardItemTouchHelperCallback<HomeFloorsEntity>(dialogRv.getAdapter(), mListdate, getContext());
            // The callback gets mListdate itself, the same list the adapter reads.
            cardItemTouchHelperCallback.setOnSwipedListener(new OnSwipeListener<HomeFloorsEntity>() {
                @Override
                public void onSwiping(RecyclerView.ViewHolder holder, float ratio, int direction) {
                    // A ratio magnitude of at least 0.01 counts as a drag for this touch. Below
                    // that, the first call records startTime and later calls update endTime. The
                    // first near-zero call never opens anything, because endTime is still 0 and
                    // the span is negative.
                    if (Math.abs(ratio) >= 0.01) {
                        Swipinged = true;
                    } else {
                        if (startTime == 0) {
                            startTime = System.currentTimeMillis();
                        } else {
                            endTime = System.currentTimeMillis();
                        }
                        if (!Swipinged || Math.abs(ratio) != 0) {
                            // Example: near-zero calls at 1000 and 1200 ms give a span of 200 >
                            // 160 with no drag seen, so the card opens once and the timers reset.
                            // canJump then stops repeats until a reset.
                            if ((endTime - startTime) > 160 && !canJump && !Swipinged) {//响应商品详情
                                canJump = true;
                                Swipinged = true;
                                endTime = 0;
                                startTime = 0;
                                // The tag is the entity id set in onBindViewHolder, and its string
                                // form is matched against each entity's id.
                                String id = CheckNotNull.CSNN(String.valueOf(holder.itemView.getTag()));
                                if (id.length() > 0) {
                                    if (mList != null) {
                                        for (int i = 0, length = mList.size(); i < length; i++) {
                                            HomeFloorsEntity homeFloorsEntity = mList.get(i);
                                            if (homeFloorsEntity != null && id.equals(CheckNotNull.CSNN(String.valueOf(homeFloorsEntity.id)))) {
                                                HomeFloorsEntity.ActionParam actionparam = mList.get(i).actionparam;
                                                // The first entity with a matching id ends the
                                                // search. The action starts and the dialog closes
                                                // only when that entity has an actionparam.
                                                if (actionparam != null) {
                                                    HomeStartIntent.getInstall().startStartIntent(mContext, CheckNotNull.CSNN(homeFloorsEntity.text),
                                                            CheckNotNull.CSNN(mList.get(i).action), actionparam);
                                                    dismiss();
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached only after a drag, once the ratio is back to exactly 0. The
                            // touch state resets so the next press is timed fresh.
                            canJump = false;
                            Swipinged = false;
                            endTime = 0;
                            startTime = 0;
                        }
                    }
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, HomeFloorsEntity d, int direction) {
                    // Restores full opacity on the swiped view and clears the press state.
                    viewHolder.itemView.setAlpha(1f);
                    canJump = false;
                    Swipinged = false;
                    endTime = 0;
                    startTime = 0;
                    // Closing when the deck is empty ends the dialog after the last card is
                    // swiped.
                    if (mListdate != null && mListdate.size() == 0) {
                        dismiss();
                    }
                }

                @Override
                public void onSwipedClear() {
                    // With one card left the whole backup is appended, so the stack cycles. For
                    // example, a one-card deck over a three-entity backup becomes four cards.
                    if (mNomar != null && mListdate != null && mListdate.size() == 1) {
                        mListdate.addAll(mNomar);
                        dialogRv.getAdapter().notifyDataSetChanged();
                    }
                }

            });
            //然后通过这个CallBack创建ItemTouchHelper
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(cardItemTouchHelperCallback);
            //绑定到RecyclerView
            CardLayoutManager layoutManager = new CardLayoutManager(dialogRv, itemTouchHelper);
            dialogRv.setLayoutManager(layoutManager);
            itemTouchHelper.attachToRecyclerView(dialogRv);

            View img_head = window.findViewById(com.talterex.hfbaby.R.id.img_head);
            // The header image shows only when the deck holds more than one card at build time.
            if(mListdate.size()==1){
                img_head.setVisibility(View.GONE);
            }else{
                img_head.setVisibility(View.VISIBLE);
            }


        }

    }

    //释放内存
    public void setEmpty() {
        // Clears and drops each list and the map. After this, getItemCount and the swipe handlers'
        // null checks treat the dropped lists as empty.
        if (mListdate != null) {
            mListdate.clear();
            mListdate = null;
        }
        if (mList != null) {
            mList.clear();
            mList = null;
        }
        if (mapPosition != null) {
            mapPosition.clear();
            mapPosition = null;
        }
        if (mNomar != null) {
            mNomar.clear();
            mNomar = null;
        }
    }

    /**
     * Binds deck entries from mListdate, by adapter position, to card views.
     */
    private class MyAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(com.talterex.hfbaby.R.layout.item_activity_home_goods_dialog, parent, false);
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // A card whose load failed has a null bitmap and shows no image.
            myViewHolder.avatarImageView.setImageBitmap(mListdate.get(position).bitmap);
            if (mList != null)
                myViewHolder.mCount.setText(String.valueOf(mListdate.get(position).position) + "/" + mList.size());
            // The id tag is what onSwiping reads to find the pressed entity.
            holder.itemView.setTag(mListdate.get(position).id);
        }

        @Override
        public int getItemCount() {
            return mListdate == null ? 0 : mListdate.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView avatarImageView;
            TextView mCount;

            MyViewHolder(View view) {
                super(view);
                avatarImageView = view.findViewById(com.talterex.hfbaby.R.id.iv_avatar);
                mCount = view.findViewById(com.talterex.hfbaby.R.id.tv_count);
            }
        }
    }
}
