/*
 * Shows a list of bank cards in a RecyclerView, with one row per BankCardManagerEntity inflated
 * from item_quickpay_bankcard. setBankData replaces the whole list and redraws. onBindViewHolder
 * fills each row's hidden id view, label and logo from the entity at that position. Clicking a row
 * passes that row's id TextView to the listener set through setDefaultCard, which must be set
 * before any row is clicked.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class QuickPayAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Kept for the image loader when a logo is shown.
     */
    private Context mContext;
    private final LayoutInflater inflater;
    /**
     * Stored as passed to setBankData. Null until then, which getItemCount treats as zero rows.
     */
    private List<BankCardManagerEntity> bankcardList;
    private OnDeleteClickLister mDeleteClickListener;
    private OnSetDefaultCardListener mdefaultCardListener;
    private addOnItemClicked mAddOnItemClicked;

    public QuickPayAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, but passing the parent
        // still applies the layout params from the XML.
        View view = inflater.inflate(R.layout.item_quickpay_bankcard, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The listener receives the id TextView, whose text and tag carry the card id as a string.
        holder.getView(R.id.rl_bandcard_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdefaultCardListener.OnClicked((TextView) holder.getView(R.id.bank_card_id));

            }
        });

        // getItemCount returns zero for a null list, so rows are bound only when data exists; this
        // is a guard.
        if (bankcardList == null) {
            return;
        }
        String bankname = bankcardList.get(position).getBankName();
        String cardTypeShow = bankcardList.get(position).getCardTypeShow();
        String cardtasil = bankcardList.get(position).getCardTailNum();
        // The int id is written as decimal text, so id 42 becomes "42" in both the text and the
        // tag.
        int id = bankcardList.get(position).getId();
        // The id and tag are always written. The label is written only when both the bank name and
        // the tail number are non-empty, and is cleared otherwise. For example, tail "1234"
        // produces a label ending in "(尾号1234)".
        holder.setText(R.id.bank_card_id, String.valueOf(id));
        holder.getView(R.id.bank_card_id).setTag(String.valueOf(id));
        if (bankname != null && bankname.length() > 0
                && cardtasil != null && cardtasil.length() > 0) {
            // With bank "ABC", type "Debit" and tail "1234", the label is "ABC Debit (尾号1234)".
            holder.setText(R.id.cardmanager_bankname, String.valueOf(bankname + " " + cardTypeShow + " (尾号" + cardtasil + ")"));
        } else {
            // Clearing matters because holders are recycled; without it a row would keep the
            // previous card's label.
            holder.setText(R.id.cardmanager_bankname, "");
        }

        holder.getView(R.id.ll_arror_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        String bankLogo = bankcardList.get(position).getBankLogo();
        // A logo is loaded only for a non-empty URL; a row without one shows the default image, so
        // it never keeps a recycled icon.
        if (bankLogo != null && bankLogo.length() > 0) {
            ImageLoader.with(mContext)
                    .load(bankLogo)
                    .into((ImageView) holder.getView(R.id.bank_icon));
        } else {
            // The fallback drawable comes from the com.gs.core resources.
            holder.setImageResource(R.id.bank_icon, com.gs.core.R.drawable.default_img);
        }
    }

    public void setBankData(List<BankCardManagerEntity> bankcardList) {
        this.bankcardList = bankcardList;
        // Rebinds every visible row. Passing null empties the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bankcardList == null ? 0 : bankcardList.size();
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(TextView bank_card_id);
    }

    public interface OnSetDefaultCardListener {
        /**
         * The TextView's text and tag hold the card id as a string.
         */
        void OnClicked(TextView bank_card_id);
    }

    public interface addOnItemClicked {
        void OnItemClicked(TextView bankCardId, TextView bankName);
    }

    public void setOnDeleteClickListener(OnDeleteClickLister addOnItemClicked) {
        this.mDeleteClickListener = addOnItemClicked;
    }

    /**
     * The row click handlers read this field when clicked, so replacing the listener also affects
     * rows bound earlier.
     */
    public void setDefaultCard(OnSetDefaultCardListener addOnItemClicked) {
        this.mdefaultCardListener = addOnItemClicked;
    }

    public void addItemClickListener(addOnItemClicked addOnItemClicked) {
        this.mAddOnItemClicked = addOnItemClicked;
    }

}
