/*
 * Lists a user's bank cards with a logo, the bank name plus card tail number, and a default-card
 * badge, and hands user actions to three listeners: tapping the badge area, long-pressing a row to
 * delete it, and tapping a row. Each row writes the card id into a TextView, both as its text and
 * as its tag. That TextView is what the listeners receive, so callers read the id from the view
 * rather than from a position. Data arrives through setData, which redraws the whole list, and the
 * tap listeners must be set before rows are tapped.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

public class CardMangerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Cards to show; this is null before setData, which counts as zero rows.
     */
    private List<BankCardManagerEntity> bankcardList;
    private final LayoutInflater inflater;
    private OnDeleteClickLister mDeleteClickListener;
    private OnSetDefaultCardListener mdefaultCardListener;
    private addOnItemClicked mAddOnItemClicked;
    /**
     * Kept for dp-to-pixel conversion and image loading.
     */
    private Context mContext;

    public CardMangerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_bankcard, parent, false);
        return new bankCardViewholder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        String bankName = bankcardList.get(position).getBankName();
        String cardTailNum = bankcardList.get(position).getCardTailNum();
        int id = bankcardList.get(position).getId();
        // The id goes into the row both as text and as tag, so listeners can read it either way
        // from the view they receive.
        holder.setText(R.id.bank_card_id, String.valueOf(id));
        holder.getView(R.id.bank_card_id).setTag(String.valueOf(id));
        // Both parts must be non-empty; otherwise the label is cleared, so a recycled row does not
        // show an earlier card's name. For example, name X and tail 1234 give X(1234).
        if (bankName != null && bankName.length() > 0 && cardTailNum != null && cardTailNum.length() > 0) {
            holder.setText(R.id.cardmanager_bankname, String.valueOf(bankName + "(" + cardTailNum + ")"));
        } else {
            holder.setText(R.id.cardmanager_bankname, "");
        }
        // An isDefault value of 1 marks the default card: the badge goes to its selected state
        // with 6dp horizontal and 1dp vertical padding. Any other value shows the set-default text
        // with zero padding, which undoes padding a recycled row may carry.
        if (bankcardList.get(position).getIsDefault()==1){
            holder.setText(R.id.cardmanager_setdefault, "默认卡");
            holder.getView(R.id.cardmanager_setdefault).setSelected(true);
            holder.getView(R.id.cardmanager_setdefault).setPadding(UiUtils.dip2px(mContext,6),
                    UiUtils.dip2px(mContext,1),UiUtils.dip2px(mContext,6),UiUtils.dip2px(mContext,1));
        }else{
            holder.setText(R.id.cardmanager_setdefault, "设为默认");
            holder.getView(R.id.cardmanager_setdefault).setSelected(false);
            holder.getView(R.id.cardmanager_setdefault).setPadding(0,0,0,0);
        }
        holder.getView(R.id.ll_cardmanager_setdefault).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The holder's id view is read at tap time, so the tap reports whichever card the
               // row shows at that moment.
               mdefaultCardListener.OnClicked((TextView) holder.getView(R.id.bank_card_id));
            }
        });
        View viewById = holder.itemView.findViewById(R.id.rl_bandcard_item);
        // Stores the bind-time position on the row; this tag is rewritten on every bind.
        viewById.setTag(position);
        // Listeners go on a row only once. Because they read the id and name through the holder's
        // views rather than a captured position, they stay correct after the row is rebound to
        // another card.
        if (!viewById.hasOnClickListeners()) {
            viewById.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick((TextView) holder.getView(R.id.bank_card_id));
                    }
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire.
                    return true;
                }
            });
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddOnItemClicked.OnItemClicked((TextView) holder.getView(R.id.bank_card_id), (TextView) holder.getView(R.id.cardmanager_bankname));
                }
            });
        }
        String bankLogo = bankcardList.get(position).getBankLogo();
        // An empty or missing logo URL shows the default image instead.
        if (bankLogo!=null && bankLogo.length()>0){
            ImageLoader.with(mContext).load(bankLogo).into((ImageView) holder.getView(R.id.bank_icon));
        } else {
            holder.setImageResource(R.id.bank_icon, com.gs.core.R.drawable.default_img);
        }
    }

    public void setData(List<BankCardManagerEntity> list) {
        bankcardList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bankcardList == null ? 0 : bankcardList.size();
    }

    public void setOnDeleteClickListener(OnDeleteClickLister deleteClickListener) {
        this.mDeleteClickListener = deleteClickListener;
    }
    public void setDefaultCard(OnSetDefaultCardListener defaultCard) {
        this.mdefaultCardListener = defaultCard;
    }
    public void addItemClickListener(addOnItemClicked onItem) {
        this.mAddOnItemClicked = onItem;
    }

    /**
     * Looks up the row's child views once, when the row is created.
     */
    class bankCardViewholder extends BaseViewHolder {
        private final TextView mCardManagerSetDefault;
        private final RelativeLayout mBandCardItem;
        private final TextView mCardManagerBandName;
        private final ImageView mBandIcon;
        private final TextView mDelet;

        public bankCardViewholder(View view) {
            super(view);
            mCardManagerSetDefault = (TextView) view.findViewById(R.id.cardmanager_setdefault);
            mBandCardItem = (RelativeLayout) view.findViewById(R.id.rl_bandcard_item);
            mCardManagerBandName = (TextView) view.findViewById(R.id.cardmanager_bankname);
            mBandIcon = (ImageView) view.findViewById(R.id.bank_icon);
            mDelet = (TextView) view.findViewById(R.id.bankcard_delet);
        }
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(TextView textView);
    }
   public interface OnSetDefaultCardListener {
        void OnClicked(TextView textView);
    }

    /**
     * Receives both the id view and the name view of the tapped row.
     */
    public interface addOnItemClicked {
        void OnItemClicked(TextView textView, TextView bankcardName);
    }

}
