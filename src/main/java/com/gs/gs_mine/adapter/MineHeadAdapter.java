/*
 * Fills the profile header row: the bean at the row's position goes into the layout, while name,
 * avatar, level badge and invite code are read from GlobalUserInfo on each bind. The ticket count
 * is fixed at construction, and the points text is pushed later through setUserPoints, which
 * rebinds every row. Each bind also wires click listeners that route to the profile, wallet,
 * income, rice and score screens, plus one that copies the invite code to the clipboard.
 */
package com.gs.gs_mine.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.databinding.HmMineHeaderBinding;

public class MineHeadAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineDataBean> {

    /**
     * Ticket count passed to the constructor and shown as plain text; there is no setter, so a new
     * count needs a new adapter.
     */
    private int mTickNumber;
    /**
     * Points text set by setUserPoints and read again on each bind.
     */
    private String mPoints;
    public MineHeadAdapter(Context context,int ticket) {
        super(context);
        mTickNumber = ticket;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.hm_mine_header, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        HmMineHeaderBinding binding = (HmMineHeaderBinding) holder.getItemDataBinding();
        if (binding != null) {
            // Passes the adapter itself into the layout, alongside the bean when one exists; the
            // user fields below are set whether or not the list has an item.
            binding.setMineHead(this);
            if (CheckNotNull.isNotEmpty(getList())) {
                MineDataBean mineDataBean = getList().get(position);
                if (mineDataBean != null) {
                    binding.setMineHeadBean(mineDataBean);
                }
            }

            binding.tvUserName.setText(GlobalUserInfo.getInstance().getNickName());
            // The avatar is center-cropped first and then cut to a circle; default_img is shown
            // while loading and when loading fails.
            RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);

            Glide.with(getContext())
                    .load(GlobalUserInfo.getInstance().getUserAvatar())
                    .placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .bitmapTransform(new CenterCrop(getContext()), transform)
                    .into(binding.iconUserLogo);

            // Only the four level strings below pick a badge, matched case-sensitively; any other
            // value leaves the badge image as it already was.
            String userleverText = GlobalUserInfo.getInstance().getUserLevel();
            if (userleverText.equals("SEED")) {
                binding.userLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_seed));
            } else if (userleverText.equals("TREE")) {
                binding.userLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_tree));
            } else if (userleverText.equals("GARDEN")) {
                binding.userLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_garden));
            } else if (userleverText.equals("FOREST")) {
                binding.userLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_forest));
            }

            binding.tvUserInviteCodeNumber.setText(GlobalUserInfo.getInstance().getUserInviteCode());

            // When CSNN returns an empty string for mPoints the text falls back to "0"; any other
            // result is shown unchanged.
            binding.scorePoint.setText(
                    CheckNotNull.CSNN(mPoints).length()>0 ? CheckNotNull.CSNN(mPoints) : "0"
            );

            binding.iconSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Router.getInstance().addPath("mine/MyProfileActivity").go();
                }
            });
            // Copies the invite code as it is at the moment of the click, not as it was at bind
            // time, then confirms with a toast.
            binding.tvCopyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager cm = (ClipboardManager) (getContext().getSystemService(
                            Context.CLIPBOARD_SERVICE));
                    cm.setText(GlobalUserInfo.getInstance().getUserInviteCode());
                    ToastUtil.showToast(getContext(), "复制成功");
                }
            });

            binding.ticketNumber.setText(String.valueOf(mTickNumber));

            binding.llTotalMoney.setOnClickListener(view -> {
                Router.getInstance().addPath("gs_wallet/WalletActivity").go();
            });
            binding.llSaleBalance.setOnClickListener(view -> {
                Router.getInstance().addPath("gs_wallet/WalletActivity").go();
            });
            binding.llWaitIncome.setOnClickListener(view -> {
                Router.getInstance().addPath("income/OrderIncomeActivity").go();
            });
            binding.llTicketNumber.setOnClickListener(view -> {
                Router.getInstance().addPath("user/MineRiceActivity").go();
            });
            binding.llScorePoint.setOnClickListener(view -> {
                Router.getInstance().addPath("gs_score/ScoreActivity").go();
            });
        }
    }

    /**
     * Stores the new points text and calls notifyDataSetChanged so each visible row is rebound and
     * the score text is redrawn from it.
     */
    public void setUserPoints(String points) {
        mPoints = points;
        notifyDataSetChanged();
    }
}
