/*
 * Shows AuthenticationBean records in a RecyclerView, one item_authentication row per record, and
 * passes row taps to a single registered listener. onCreateViewHolder inflates a data-bound row
 * and wraps it in a BaseHolderRecycler. onBindViewHolder takes the bean at the position from the
 * list kept by BaseAdapterRecycle, hands it to the row binding, picks the default-marker icon and
 * installs three click handlers. Each callback carries only the bean's id string, and taps made
 * while no listener is set are dropped.
 */
package com.gs.gs_realnameauthentication.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.databinding.ItemAuthenticationBinding;

public class AuthenticationAdapter extends BaseAdapterRecycle<BaseHolderRecycler, AuthenticationBean> {
    /**
     * Holds one listener; a later call to addItemClickedListener replaces the earlier one.
     */
    private addItemClickedListener clickedListener;

    public AuthenticationAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself; attaching it here
        // would give the view a parent twice.
        ItemAuthenticationBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_authentication, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With a missing or empty list nothing is written to the row.
        if (CheckNotNull.isNotEmpty(getList())) {
            AuthenticationBean bean = getList().get(position);
            if (bean != null) {
                ItemAuthenticationBinding itemDataBinding = (ItemAuthenticationBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    itemDataBinding.setAuthenticationBean(bean);
                    // Only a flag of exactly 1 shows the selected icon; 0, 2 or any other value
                    // shows the unselected one.
                    if (bean.getDefaultFlag()==1){
                        itemDataBinding.defaultImg.setImageResource(R.drawable.icon_authentication_selected);
                    }else {
                        itemDataBinding.defaultImg.setImageResource(R.drawable.icon_anthentication_unselected);
                    }
                    // Each lambda captures this position's bean, and rebinding replaces the
                    // handlers, so a recycled row reports the id of the bean it now shows.
                    itemDataBinding.llDelete.setOnClickListener(view -> {
                        // The listener is read at click time, so one registered after binding
                        // still receives the tap.
                        if (clickedListener != null) {
                            clickedListener.onDelete(bean.getId());
                        }
                    });
                    itemDataBinding.llSetDefault.setOnClickListener(view -> {
                        if (clickedListener != null) {
                            clickedListener.setDefault(bean.getId());
                        }
                    });
                    itemDataBinding.item.setOnClickListener(view -> {
                        if (clickedListener != null) {
                            clickedListener.onItemSelected(bean.getId());
                        }
                    });
                }
            }

        }

    }

    /**
     * Callbacks for the three tappable areas of a row, each given the id of that row's bean.
     */
    public interface addItemClickedListener {
        void onDelete(String id);

        void setDefault(String id);

        void onItemSelected(String id);
    }


    /**
     * Passing null switches off all three callbacks.
     */
    public void addItemClickedListener(addItemClickedListener listener) {
        this.clickedListener = listener;
    }
}
