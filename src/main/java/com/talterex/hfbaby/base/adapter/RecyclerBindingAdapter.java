/*
 * Base data-binding RecyclerView adapter that keeps a list of item view models and binds each row
 * by handing its binding to that item's onBinding. Each mutator changes mCollection and then sends
 * the matching RecyclerView notification, which keeps the list and the displayed rows in step.
 * Subclasses supply onCreateViewHolder.
 */
package com.talterex.hfbaby.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBindingAdapter<B extends ViewDataBinding, VM extends AbsItemVM<B>> extends RecyclerView.Adapter<RecyclerBindingHolder<B>> {

    /**
     * Live list returned by getCollection; a caller that changes it directly must send its own
     * notify call.
     */
    protected List<VM> mCollection = new ArrayList<>();
    protected final LayoutInflater mLayoutInflater;

    public RecyclerBindingAdapter(@NonNull Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(RecyclerBindingHolder<B> viewHolder, int position) {
        AbsItemVM itemVM = mCollection.get(position);
        if (itemVM != null && viewHolder.getBinding() != null) {
            itemVM.onBinding(this, viewHolder.getBinding(), position, getItemCount());
            // Applies the new values to the views now rather than on the next frame, so the row is
            // laid out with its data.
            viewHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public void add(VM viewModel) {
        add(mCollection.size(), viewModel);
    }

    public void add(int position, VM viewModel) {
        if (viewModel != null) {
            mCollection.add(position, viewModel);
            notifyItemInserted(position);
        }
    }

    public void addAll(List<VM> viewModels) {
        if (TfCheckUtil.isValidate(viewModels)) {
            mCollection.addAll(viewModels);
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        if (mCollection.size() > position) {
            mCollection.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeAll(List<VM> viewModels) {
        if (TfCheckUtil.isValidate(viewModels)) {
            mCollection.removeAll(viewModels);
            notifyDataSetChanged();
        }
    }

    public void set(int position, VM viewModel) {
        if (viewModel != null) {
            mCollection.set(position, viewModel);
            // The view model itself is passed as the change payload.
            notifyItemChanged(position, viewModel);
        }
    }

    public void resetAll(List<VM> viewModels) {
        mCollection.clear();
        // addAll notifies only when the list passes the check, so the extra notify below still
        // clears the rows for a failing list; either way exactly one full refresh is sent.
        addAll(viewModels);
        if (!TfCheckUtil.isValidate(viewModels)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    public List<VM> getCollection() {
        return mCollection;
    }

    public VM getItemVM(int position) {
        // Negative positions give null, but a position at or past the size still throws from
        // List.get.
        if (TfCheckUtil.isValidate(mCollection) && position >= 0) {
            return mCollection.get(position);
        }
        return null;
    }
}
