/*
 * Shows a share page for one item. It reads an item id and type from the intent and builds a
 * ShareItemVM, which loads the share data. When the VM's data field changes, the page fills the
 * header images, the texts and a horizontal strip of selectable images. Per-image callbacks toggle
 * URLs in mUrlSet, and sharing builds one ShareItem copy per selected URL from that set. A switch
 * chooses between the QR-code text pair and the plain text pair for both shown and copied text. It
 * is shown only when the response carries every QR field. Each click handler sends a click report
 * before it acts.
 */
package com.talterex.hfbaby.module.share.item;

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
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.api.QueryItemShare;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityShareItemBinding;
import com.talterex.hfbaby.databinding.HmShareItemImgSubitemBinding;
import com.talterex.hfbaby.module.mine.OpenWechatDialog;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.ViewUtil;
import com.talterex.hfbaby.widget.HmSwitchView;
import com.belvara.android.router.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route("[0]its")
public class ShareItemActivity extends BaseActivity implements ShareItemVM.Action, HmSwitchView.OnCheckedChangeListener {
    /**
     * These are the intent extra keys read in onCreate. Both values go to ShareItemVM for the
     * request and are appended to every report.
     */
    public static final String KEY_ITEM_ID = "itemId";
    public static final String KEY_TYPE = "type";

    private HmActivityShareItemBinding mBinding;
    private ShareItemVM mShareItemVM;
    /**
     * Adapter for the horizontal image strip. Its whole contents are replaced each time new data
     * arrives.
     */
    private SimpleActionAdapter<HmShareItemImgSubitemBinding, ShareItemImgItemVM.Action, ShareItemImgItemVM> mAdapter;
    /**
     * Holds the shared item from the latest response. doShare and the preview copy it once per
     * image.
     */
    private ShareItem mShareItem;
    private String mItemId;
    private String mType;

    /**
     * doShare fills this with one ShareItem per selected URL. It is cleared at the start of each
     * share.
     */
    ArrayList<ShareItem> mItems = new ArrayList<>();
    /**
     * URLs of the currently checked images. Because it is a HashSet, doShare iterates it in no
     * list order, and a URL listed twice counts only once.
     */
    Set<String> mUrlSet = new HashSet<>();
    /**
     * The response's full image list. The preview gets all of these images, not only the checked
     * ones.
     */
    private List<String> mImgUrlList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_share_item);

        showTitle("分享宝贝给好友");

        // Either extra is null if the caller omitted it, and the value is forwarded unchanged.
        mItemId = getIntent().getStringExtra(KEY_ITEM_ID);
        mType = getIntent().getStringExtra(KEY_TYPE);
        mShareItemVM = new ShareItemVM(this,this, mItemId, mType);
        mBinding.setShareItem(mShareItemVM);

        ViewGroup.LayoutParams params = mBinding.rlItemContainer.getLayoutParams();
        // Fixes the item container height at 1.5 times the screen width. For example, a 1080 px
        // wide screen gives 1620 px.
        params.height = (int) (TfScreenUtil.getScreenWidth() * 1.5);

        mAdapter = new SimpleActionAdapter<>(this, R.layout.hm_share_item_img_subitem);
        mBinding.rvImgList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImgList.setAdapter(mAdapter);

        mBinding.hmSwitchView.setOnCheckedChangeListener(this);

        // Runs every time the VM stores a new response. All data-dependent views are filled here.
        mShareItemVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryItemShare.Response response = mShareItemVM.data.get();
                mBinding.arivTopDetail.setImageUrl(response.topDetailImage);
                mBinding.arivTop.setImageUrl(response.topImage);
                mBinding.tvShareTip.setText(response.shareText);

                // Starts at 1 because the first image is preselected below; 0 without images.
                mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs, response.imgUrlList.isEmpty() ? 0 : 1));

                // Clears the old items and, below, the old selection, so a later response starts
                // from a fresh state.
                mAdapter.clear();
                List<ShareItemImgItemVM> temp = new ArrayList<>();

                mUrlSet.clear();

                mShareItem = response.shareItem;
                mImgUrlList = response.imgUrlList;

                // QR mode is offered only if the item has a QR URL, a QR background image is
                // configured, and both QR texts are non-empty. Otherwise the switch and its label
                // are not made visible here, and the plain texts are shown.
                if (mShareItem != null && !TextUtils.isEmpty(mShareItem.qrCodeUrl) && !TextUtils.isEmpty(AppConfigSP.get().getShareQRBgImageUrl())
                    && !TextUtils.isEmpty(response.qrCodeShareContent) && !TextUtils.isEmpty(response.qrCodeComment))  {
                    ViewUtil.setVisible(mBinding.hmSwitchView);
                    ViewUtil.setVisible(mBinding.tvqr);
                    mBinding.tvShareContent.setText(response.qrCodeShareContent);
                    mBinding.tvComment.setText(response.qrCodeComment);
                } else {
                    mBinding.tvShareContent.setText(response.shareContent);
                    mBinding.tvComment.setText(response.comment);
                }

                // Creates one item VM per URL. The size comes from response.imgUrlList and the
                // elements from mImgUrlList, which is the same list.
                for (int i = 0; i < response.imgUrlList.size(); i++) {
                    ShareItemImgItemVM vm = new ShareItemImgItemVM(mImgUrlList.get(i), new ShareItemImgItemVM.Action() {
                        @Override
                        public void onItemClick(String url) {
                            // The switch state is read at click time, so the preview follows the
                            // current mode.
                            mShareItemVM.onPreViewClick(
                                mBinding.hmSwitchView.isChecked(),
                                mShareItem,
                                mImgUrlList,
                                url);
                        }

                        @Override
                        public void onCheckClick(String url) {
                            // Toggles the URL in the selection. The item VM has already flipped
                            // its own check mark, so the mark and the set stay in step.
                            if (!mUrlSet.contains(url)) {
                                mUrlSet.add(url);
                            } else {
                                mUrlSet.remove(url);
                            }
                            mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs, mUrlSet.size()));
                        }
                    });

                    // The first image starts checked both on screen and in mUrlSet, which matches
                    // the count of 1 shown in the tip.
                    if (i == 0) {
                        vm.setIsCheck(true);
                        mUrlSet.add(response.imgUrlList.get(0));
                    }
                    temp.add(vm);
                }
                mAdapter.resetAll(temp);
            }
        });

        // Page-show report, sent once per onCreate whether or not loading succeeds.
        report("s", "[0]its", mItemId, getFrom(), getFromId(), mType);
    }

    /**
     * Hides the detail header image and its close button and shows the compact top image. Nothing
     * in this class shows the detail image again.
     */
    @Override
    public void onCloseClick() {
        mBinding.arivTopDetail.setVisibility(View.GONE);
        mBinding.ivClose.setVisibility(View.GONE);
        mBinding.arivTop.setVisibility(View.VISIBLE);

        report(new Report.Builder().setType("c").setP1("[0]is[1]cc").setP2("[0]" + mItemId).setP3(getFrom()).setP4(getFromId()).setP5(mType).create());
    }

    @Override
    public void onCopyClick() {
        report(new Report.Builder().setType("c").setP1("[0]is[1]ctf").setP2("[0]" + mItemId).setP3(getFrom()).setP4(getFromId()).setP5(mType).create());

        // Copies the comment that matches the switch state, then opens the dialog.
        ClipboardUtils.setText(mBinding.hmSwitchView.isChecked() ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data.get().comment);
        new OpenWechatDialog(this, "复制评论成功", 1).show();
    }

    @Override
    public void onShareClick() {
        report(new Report.Builder().setType("c").setP1("[0]is[1]isf").setP2("[0]" + mItemId).setP3(getFrom()).setP4(getFromId()).setP5(mType).create());

        // At least one image must be checked. With none, only the toast appears and nothing is
        // built or copied.
        if (mUrlSet.size() < 1) {
            toast("请至少选择一张图片");
            return;
        } else {
            doShare();

            // After doShare, the share text matching the switch is copied to the clipboard, but
            // only if it is non-empty.
            String copyText = "";
            if (mBinding.hmSwitchView.isChecked()) {
                copyText = mShareItemVM.data.get().qrCodeShareContent;
            } else {
                copyText = mShareItemVM.data.get().shareContent;
            }

            if (!TextUtils.isEmpty(copyText)) {
                ClipboardUtils.setText(copyText);
            }
            showToast();
        }

    }

    private void showToast() {
        ToastUtil.showToast(this,"分享文案已自动复制，您可直\n接进行粘贴");
    }

    /**
     * Copies mShareItem once per selected URL and sets that URL as imageUrl. With the switch off,
     * qrCodeUrl is cleared. For example, two selected URLs with the switch off give two copies,
     * each with a null qrCodeUrl. With no response item, the list is only cleared.
     */
    private void doShare() {
        mItems.clear();
        if (mShareItem != null) {
            for (String url : mUrlSet) {
                ShareItem share = new ShareItem(mShareItem);
                share.imageUrl = url;
                if (!mBinding.hmSwitchView.isChecked()) {
                    share.qrCodeUrl = null;
                }
                mItems.add(share);
            }
        }
    }

    /**
     * Swaps both displayed texts to the pair that matches the switch, then reports the new state
     * as 1 or 0.
     */
    @Override
    public void onCheckedChanged(HmSwitchView view, boolean isChecked) {
        mBinding.tvComment.setText(isChecked ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data.get().comment);
        mBinding.tvShareContent.setText(isChecked ? mShareItemVM.data.get().qrCodeShareContent : mShareItemVM.data.get().shareContent);

        report(new Report.Builder().setType("c").setP1("[0]is[1]sqr").setP2("[0]" + mItemId + "[1]" + (isChecked ? "1" : "0")).setP3(getFrom()).setP4(getFromId()).setP5(mType).create());
    }
}
