/*
 * Shows a home poster chosen from a cached list in shared user storage, and refreshes that list
 * from the server in the background. showSaveData picks an entry by a stored display counter
 * modulo the list size. It shows the entry if it is inside its time window, has an image and has
 * shows left; otherwise it advances the counter and retries, giving up through onCancel once
 * recycleCount reaches the list size. loadData fetches the list for the "type" argument, carries
 * cached show counts over by posterId, saves the list and, when asked, shows the first valid
 * poster. Confirm passes the chosen entry to the callback, and the caller dismisses the dialog on
 * onCancel.
 */
package com.gs.gs_goodsdialog.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.R;
import com.gs.gs_goodsdialog.TfJsonUtil;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.network.DialogRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GoodsDialog extends DialogFragment {
    private ImageView img_close;
    private DialogClickCallBack dialogCallBack;

    private HomeDialogBean mDialogBean;
    /**
     * Counts the entries skipped in a row by showSaveData's retries; it bounds the recursion and
     * is reset only when the dialog gives up.
     */
    private int recycleCount=0;
    public static GoodsDialog newInstance(String type) {
        GoodsDialog dialog = new GoodsDialog();
        // With an empty type no arguments are set, and loadData then requests nothing and calls no
        // callback.
        if (CheckNotNull.CSNN(type).length() > 0) {
            Bundle args = new Bundle();
            args.putString("type", type);
            dialog.setArguments(args);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
        ImageView goods = (ImageView) view.findViewById(R.id.img_goods);
        img_close = (ImageView) view.findViewById(R.id.img_close);
        // The close button stays hidden until loadImage requests a poster.
        img_close.setVisibility(View.INVISIBLE);
        showSaveData(goods);
        goods.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                // mDialogBean is set when showSaveData picks an entry, before that entry's
                // validity is checked, and it is replaced by whichever entry loadData shows.
                if (mDialogBean != null) {
                    dialogCallBack.onConfirm(mDialogBean);
                }
            }
        });
        img_close.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
            }
        });

    }

    private void showSaveData(ImageView goods) {
        List<HomeDialogBean> homeDialogBeans = TfJsonUtil.json2List(GlobalUserInfo.getInstance().getHomeDialogData(), HomeDialogBean[].class);
        if (CheckNotNull.isNotEmpty(homeDialogBeans)) {
            // Refreshes the cached list from the server without showing anything; the response is
            // merged later, so a decrement saved below carries into the new list when its posterId
            // matches. Each retry pass starts this request again.
            loadData(false,goods,true);
            int homeDialogShowNumber = GlobalUserInfo.getInstance().getInt("key_home_dialog_show_number", 0);
            //求余（0/list=0） 1/list=1  2/list=2 3/list=0 4/list=1 5/list=2
            int position = homeDialogShowNumber % homeDialogBeans.size();
            //更新positon 保存到原数据
            HomeDialogBean bean = homeDialogBeans.get(position);
            mDialogBean=bean;
            // Both times are unboxed in the comparison below, so a cached entry missing either one
            // throws NullPointerException.
            Long startTime = bean.getStartTime();
            Long endTime = bean.getEndTime();
            long currentTime = System.currentTimeMillis();
            String img = bean.getImg();
            int showNumber = bean.getShowNumber();
            //在有效期内 有图
            if (currentTime >= startTime && currentTime < endTime&&img.length()>0) {
                //展示+1
                GlobalUserInfo.getInstance().putInt("key_home_dialog_show_number",homeDialogShowNumber+1);
                //展示次数小于本身次数
                if (showNumber>0) {
                    // The counter was already advanced, so the next dialog starts from the
                    // following position; for example, with 3 entries and counter 2 this shows
                    // position 2 and stores 3, and the next pick is position 0.
                    loadImage(bean.getImg(),goods);
                    //bean次数-1
                    bean.setShowNumber(showNumber-1);
                    //替换
                    homeDialogBeans.set(position,bean);
                    // The reduced count is saved back so that it lasts into the next dialog and
                    // into the merge in loadData.
                    String array2Json = TfJsonUtil.array2Json(homeDialogBeans);
                    Log.i("homesave150",array2Json);
                    GlobalUserInfo.getInstance().putString("key_home_dialog_data",array2Json);
                } else {
                    // Reached when the picked entry has no shows left; after as many consecutive
                    // skips as there are entries, the dialog gives up, but only when a callback is
                    // registered.
                    if (recycleCount>=homeDialogBeans.size()){
                        if (dialogCallBack!=null){
                            recycleCount=0;
                            dialogCallBack.onCancel();
                            dismiss();
                        }
                    }else{
                        String array2Json = TfJsonUtil.array2Json(homeDialogBeans);
                        Log.i("homesave163",array2Json);
                        GlobalUserInfo.getInstance().putString("key_home_dialog_data",array2Json);
                        recycleCount++;
                        // Retries recursively on the next position because the counter was
                        // advanced above; for example, 3 exhausted entries give passes with
                        // recycleCount 0, 1 and 2 that retry, and a fourth pass that cancels.
                        showSaveData(goods);
                    }
                }
            //不在有效期内 或者无图
            } else {
                //展示+1
                if (img.length()>0){
                    // Moves to the next position. With 3 entries and counter 4, position 1 fails;
                    // the counter becomes 5, so the retry uses position 2.
                    GlobalUserInfo.getInstance().putInt("key_home_dialog_show_number",homeDialogShowNumber+1);
                    if (recycleCount>=homeDialogBeans.size()){
                        if (dialogCallBack!=null){
                            recycleCount=0;
                            dialogCallBack.onCancel();
                            dismiss();
                        }
                    }else{
                        String array2Json = TfJsonUtil.array2Json(homeDialogBeans);
                        Log.i("homesave199",array2Json);
                        GlobalUserInfo.getInstance().putString("key_home_dialog_data",array2Json);
                        recycleCount++;
                        showSaveData(goods);
                    }
                }else{
                    // An entry with no image falls back to the server list and shows its first
                    // valid poster, after merging cached counts.
                    loadData(true,goods,true);
                }

            }

        } else {
            // With no cached entries, the list is fetched and its first valid poster is shown;
            // nothing is merged, and the list is saved only if a poster is shown.
            loadData(true,goods,false);
        }
    }

    private void loadData(boolean loadImg,ImageView goods,boolean getNewData) {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("type")) {
            String type = arguments.getString("type");
            // The request runs on the io scheduler and its results arrive on the main thread, so
            // the callbacks below can touch views.
            DialogRequest.getInstance().loadHomeData(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ResponseTransformer.handleResult())
            .subscribe(new ResponseSubscriber<List<HomeDialogBean>>() {
                @Override
                public void onSuccess(List<HomeDialogBean> homeDialogBeans) {
                    if (CheckNotNull.isNotEmpty(homeDialogBeans)){
                        if (getNewData){
                            // The cache is read when the response arrives, so counts saved while
                            // the request was in flight are kept.
                            List<HomeDialogBean> cachedBeans = TfJsonUtil.json2List(GlobalUserInfo.getInstance().getHomeDialogData(), HomeDialogBean[].class);
                            for (int i = 0; i < homeDialogBeans.size(); i++) {
                                HomeDialogBean bean = homeDialogBeans.get(i);
                                if (bean!=null){
                                    String posterId = bean.getPosterId();
                                    if (CheckNotNull.isNotEmpty(cachedBeans)){
                                        for (int j = 0; j < cachedBeans.size(); j++) {
                                            HomeDialogBean homeDialogBean = cachedBeans.get(j);
                                            if (homeDialogBean!=null){
                                                String cachedPosterId = homeDialogBean.getPosterId();
                                                // Each server entry takes the show count of a cached
                                                // entry with the same posterId. If several cached
                                                // entries match, the last one wins, and unmatched
                                                // entries keep the server's count; for example,
                                                // server [A:3, B:5] with cache [A:1] is saved as
                                                // [A:1, B:5].
                                                if (posterId.equals(cachedPosterId)){
                                                    int showNumber = homeDialogBean.getShowNumber();
                                                    bean.setShowNumber(showNumber);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            String array2Json = TfJsonUtil.array2Json(homeDialogBeans);
                            Log.i("homeSave253",array2Json);
                            GlobalUserInfo.getInstance().putString("key_home_dialog_data", array2Json);
                        }

                        // getContext() is null once the fragment is detached, in which case
                        // nothing is shown.
                        if (loadImg && getContext() != null) {
                            int size = homeDialogBeans.size();
                            int n=-1;
                            for (int i = 0; i < size; i++) {
                                HomeDialogBean bean = homeDialogBeans.get(i);
                                if (bean!=null){
                                    Long startTime = bean.getStartTime();
                                    Long endTime = bean.getEndTime();
                                    long currentTime = System.currentTimeMillis();
                                    // The first entry inside its time window that has an image is
                                    // shown, whatever its remaining count.
                                    if (currentTime >= startTime && currentTime < endTime&&bean.getImg().length()>0) {
                                        loadImage(bean.getImg(), goods);
                                        //展示次数 -1
                                        bean.setShowNumber(bean.getShowNumber() - 1);
                                        //放到最上层
                                        homeDialogBeans.add(0, homeDialogBeans.remove(i));
                                        String array2Json = TfJsonUtil.array2Json(homeDialogBeans);
                                        GlobalUserInfo.getInstance().putString("key_home_dialog_data", array2Json);
                                        GlobalUserInfo.getInstance().putInt("key_home_dialog_show_number", 0 + 1);
                                        mDialogBean=bean;
                                        break;
                                    } else {
                                        n=i;
                                    }
                                }
                            }
                            // n is the last index that failed before any break, so onCancel fires
                            // only when no entry was shown and the last one failed. For example,
                            // with 3 entries and none valid, n is 2 and a cancel follows, while a
                            // poster at index 1 leaves n at 0.
                            if (n==size-1){
                                if (dialogCallBack!=null){
                                    dialogCallBack.onCancel();
                                }
                            }
                        }
                    }else{
                        // An empty server list also cancels, including during the background
                        // refresh that showSaveData starts while a cached poster is on screen.
                        if (dialogCallBack!=null){
                            dialogCallBack.onCancel();
                        }
                    }

                }
                @Override
                public void onFailure(int code, String msg) {
                    // Failures cancel the same way, on the background refresh too; the dialog
                    // itself is not dismissed here.
                    Log.i("error",msg);
                    if (dialogCallBack!=null){
                        dialogCallBack.onCancel();
                    }
                }
            });
        }
    }

    private void loadImage(String url,ImageView goods) {
        // The close button becomes visible as soon as a poster is requested, before Glide has
        // finished loading it.
        img_close.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(url).into(goods);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception from showing is swallowed, so a failed show produces no dialog and no
        // callback.
        try {
            super.show(manager, tag);
        } catch (Exception ignored) {
        }
    }

    public interface DialogClickCallBack {
        void onConfirm(HomeDialogBean bean);

        void onCancel();
    }

    public void addDefaultDialogCallBack(DialogClickCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }
}
