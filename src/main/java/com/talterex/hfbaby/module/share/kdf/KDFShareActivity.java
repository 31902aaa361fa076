/*
 * Shows a "share this item" screen: KDFShareVM loads the share data, and each time its data field
 * changes, this activity fills in the top images, the texts and a horizontal list of selectable
 * images, with the first image preselected. Image cells report preview taps to the VM and check
 * taps into mUrlSet. That set drives the "selected N images" tip and decides whether sharing may
 * go ahead. The switch chooses between the QR-code texts and the plain texts, both on screen and
 * for what is copied to the clipboard. The VM calls back through KDFShareVM.Action for close, copy
 * and share clicks.
 */
package com.talterex.hfbaby.module.share.kdf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.api.QueryKdfShare;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.databinding.HmActivityCommonShareItemBinding;
import com.talterex.hfbaby.databinding.HmShareKdfImgSubitemBinding;
import com.talterex.hfbaby.module.mine.OpenWechatDialog;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.ViewUtil;
import com.talterex.hfbaby.widget.HmSwitchView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class KDFShareActivity extends BaseActivity implements KDFShareVM.Action, HmSwitchView.OnCheckedChangeListener {

    public static final String KEY_EXTRA_INFO = "key_extra_info";

    /**
     * Rebuilt by doShare with one ShareItem for each selected URL.
     */
    ArrayList<ShareItem> mItems = new ArrayList<>();
    private KDFShareVM mShareItemVM;
    private SimpleActionAdapter<HmShareKdfImgSubitemBinding, ShareKdfImgItemVM.Action, ShareKdfImgItemVM> mAdapter;
    private HmActivityCommonShareItemBinding mBinding;

    /**
     * URLs of the currently selected images. Because it is keyed by URL, two list entries with the
     * same URL share one entry.
     */
    Set<String> mUrlSet = new HashSet<>();
    /**
     * Kept from the latest response so that preview callbacks pass the current list.
     */
    private List<String> mImgUrlList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_common_share_item);
        showTitle("分享宝贝给好友");
        // The VM sends its request from its constructor, so loading starts here; the extra info
        // comes straight from the intent and may be null.
        mShareItemVM = new KDFShareVM(this, this, getIntent().getStringExtra(KEY_EXTRA_INFO));
        mBinding.setShareItem(mShareItemVM);

        ViewGroup.LayoutParams layoutParams = mBinding.rlItemContainer.getLayoutParams();
        // Sizes the container at 1.5 times the screen width; for example, a 1080 px wide screen
        // gives 1620 px.
        layoutParams.height = (int) (TfScreenUtil.getScreenWidth() * 1.5);

        mAdapter = new SimpleActionAdapter<>(this, R.layout.hm_share_kdf_img_subitem);
        mBinding.rvImgList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImgList.setAdapter(mAdapter);
        mBinding.hmSwitchView.setOnCheckedChangeListener(this);

        // Runs each time the VM sets a new response and rebuilds the whole image list and
        // selection from it.
        mShareItemVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryKdfShare.Response response = mShareItemVM.data.get();
                mBinding.arivTopDetail.setImageUrl(response.topDetailImage);
                mBinding.arivTop.setImageUrl(response.topImage);
                mBinding.tvShareTip.setText(response.shareText);
                // Shows 1 to match the first image, which is preselected below, or 0 when there
                // are no images.
                mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs, response.imgUrlList.isEmpty() ? 0 : 1));
                // Clears the previous items and selection so that nothing from an earlier response
                // carries over.
                mAdapter.clear();
                List<ShareKdfImgItemVM> list = new ArrayList<>();
                mUrlSet.clear();
                mImgUrlList = response.imgUrlList;
                // The QR texts are used only when all three QR fields are non-empty; otherwise the
                // switch and its label keep their layout visibility and the plain texts are shown.
                if (!TextUtils.isEmpty(response.qrCodeUrl) && !TextUtils.isEmpty(response.qrCodeShareContent) && !TextUtils.isEmpty(response.qrCodeComment)) {
                    ViewUtil.setVisible(mBinding.hmSwitchView);
                    ViewUtil.setVisible(mBinding.tvqr);
                    mBinding.tvShareContent.setText(response.qrCodeShareContent);
                    mBinding.tvComment.setText(response.qrCodeComment);
                } else {
                    mBinding.tvShareContent.setText(response.shareContent);
                    mBinding.tvComment.setText(response.comment);
                }

                for (int i = 0; i < response.imgUrlList.size(); i++) {
                    ShareKdfImgItemVM shareKdfImgItemVM = new ShareKdfImgItemVM(mImgUrlList.get(i), new ShareKdfImgItemVM.Action() {
                        @Override
                        public void onItemClick(String url) {
                            mShareItemVM.onPreViewClick(mImgUrlList, url);
                        }

                        @Override
                        public void onCheckClick(String url) {
                            // A tap toggles membership, and the tip then shows the set size; for
                            // example, checking a second image shows 2 and unchecking it shows 1
                            // again.
                            if (!mUrlSet.contains(url)) {
                                mUrlSet.add(url);
                            } else {
                                mUrlSet.remove(url);
                            }
                            mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs, mUrlSet.size()));
                        }
                    });
                    // the first image starts out selected
                    if (i == 0) {
                        // Set before the adapter binds the item, so the check overlay is visible
                        // on first draw.
                        shareKdfImgItemVM.setIsCheck(true);
                        mUrlSet.add(response.imgUrlList.get(0));
                    }
                    list.add(shareKdfImgItemVM);
                }
                mAdapter.resetAll(list);

            }
        });

    }

    @Override
    public void onCloseClick() {
        mBinding.arivTopDetail.setVisibility(View.GONE);
        mBinding.ivClose.setVisibility(View.GONE);
        mBinding.arivTop.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCopyClick() {
        // Copies whichever comment matches the switch state, the same text that onCheckedChanged
        // shows.
        ClipboardUtils.setText(mBinding.hmSwitchView.isChecked() ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data.get().comment);
        new OpenWechatDialog(this, "复制评论成功", 1).show();
    }


    @Override
    public void onShareClick() {
        // Sharing needs at least one selected image; with none, only a prompt is shown.
        if (mUrlSet.size() < 1) {
            toast("请至少选择一张图片");
        } else {
            doShare();
            // The share text also follows the switch, and an empty text leaves the clipboard
            // unchanged.
            String text = mBinding.hmSwitchView.isChecked() ? mShareItemVM.data.get().qrCodeShareContent : mShareItemVM.data.get().shareContent;
            if (!TextUtils.isEmpty(text)) {
                ClipboardUtils.setText(text);
            }
            showToast();

        }
    }

    private void showToast() {
        ToastUtil.showToast(KDFShareActivity.this, "分享文案已自动复制，您可直\n接进行粘贴");
    }

    /**
     * mItems follows the HashSet's iteration order, not the order of the image list.
     */
    private void doShare() {
        mItems.clear();
        for (String s : mUrlSet) {
            ShareItem shareItem = new ShareItem(s);
            mItems.add(shareItem);
        }
    }




    @Override
    public void onCheckedChanged(HmSwitchView view, boolean isChecked) {
        // Swaps both displayed texts between their QR and plain versions.
        mBinding.tvComment.setText(isChecked ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data.get().comment);
        mBinding.tvShareContent.setText(isChecked ? mShareItemVM.data.get().qrCodeShareContent : mShareItemVM.data.get().shareContent);

    }
}
