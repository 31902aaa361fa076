/*
 * Binds each feed post to a data-bound card with media (an image grid or a video list), an
 * optional goods card, a relative creation time, foldable text and a download button. The fold
 * state of each post's text is kept by post id in mTextStateList. The first bind measures the
 * text's line count in a pre-draw pass, and later binds of recycled views reapply the stored state
 * without measuring again. A download goes through a login check, then a storage permission
 * request, then MaterialDownLoadDialog2. After that it reports the goods sku id to the listener
 * set by addClickListener. Video frames are cached in frameMap, which every video sub-adapter
 * shares and onDestroy clears.
 */
package com.gs.gs_haifencircle.adapter;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_haifencircle.TalteRexItemBean;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBinding;
import com.gs.gs_haifencircle.downloadDialog.MaterialDownLoadDialog2;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.gs.gs_task.permission.PermissionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TalteRexAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TalteRexItemBean> {

    /**
     * Optional; while it is null, load skips reporting the sku id.
     */
    private onMaterialDownLoadClicked onMaterialDownLoadClicked;
    //折叠时显示的最大行数
    private final int MAX_LINE_COUNT = 10;
    //如果内容行数小于规定的最大行数则不显示展开按钮
    private final int STATE_UNKNOW = -1;
    /**
     * Values stored in mTextStateList. STATE_UNKNOW (-1) is only the lookup default for a post
     * that has not been measured yet.
     */
    private final int STATE_NOT_OVERFLOW = 0;
    private final int STATE_COLLAPSED = 1;
    private final int STATE_EXPANDED = 2;

    /**
     * Shared by reference with every video sub-adapter created during binding, so frames decoded
     * for one post stay available when cards are rebound.
     */
    private HashMap<String, Bitmap> frameMap = new HashMap<>();

    /**
     * Holds only the video adapter of the most recently bound video post.
     */
    private MediaAdapter_mediaAdapter mediaAdapter;

    /**
     * Overwritten on every bind. The image click handler reads the post from the list again
     * instead of using this field.
     */
    private List<IvFilesBean> ivFiles;

    /**
     * Keyed by post id rather than adapter position, so a post's fold state follows the post
     * across recycling.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();

    public TalteRexAdapter(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through data binding so that onBindViewHolder can get the binding back from the
        // holder.
        ActivityTalterexItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_talterex_item, parent, false);
        return new BaseHolderRecycler(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null or empty list leaves the recycled card exactly as it was.
        if (CheckNotNull.isNotEmpty(getList())) {
            final TalteRexItemBean fenItemBean = getList().get(position);
            if (null == fenItemBean) {
                return;
            }
            final ActivityTalterexItemBinding mBinding = (ActivityTalterexItemBinding) holder.getItemDataBinding();
            if (null == mBinding) {
                return;
            }
            mBinding.setTalterexBean(fenItemBean);
            ivFiles = fenItemBean.getIvFiles();
            if (CheckNotNull.isNotEmpty(ivFiles)) {
                mBinding.mediaItem.setVisibility(View.VISIBLE);
                // Only the first file's type picks the layout. A post whose first file is an image
                // gets the image grid even if later files are videos.
                String fileType = ivFiles.get(0).getFileType();
                if (fileType.equals("IMG")) {
                    GridLayoutManager layoutManager;
                    GridLayoutHelper helper;
                    // A single image fills the width in one column; two or more images use three
                    // columns.
                    if (ivFiles.size() == 1) {
                        layoutManager = new GridLayoutManager(getContext(), 1);
                        helper = new GridLayoutHelper(1);
                    } else {
                        layoutManager = new GridLayoutManager(getContext(), 3);
                        helper = new GridLayoutHelper(3);
                    }
                    MediaAdapter_ImgAdapter imgAdapter = new MediaAdapter_ImgAdapter(getContext());
                    imgAdapter.setLayoutHelper(helper);
                    imgAdapter.setList(ivFiles);
                    mBinding.mediaItem.setLayoutManager(layoutManager);
                    mBinding.mediaItem.setAdapter(imgAdapter);
                    // The handler looks up the post again at the bound position each time it is
                    // clicked.
                    imgAdapter.setOnItemClickListener((view, clickPosition) -> {
                        TalteRexItemBean fenItemBean1 = getList().get(position);
                        if (null != fenItemBean1) {
                            List<IvFilesBean> ivFilesBeans = fenItemBean1.getIvFiles();
                            if (CheckNotNull.isNotEmpty(ivFilesBeans)) {
                                if (CheckNotNull.isNotEmpty(ivFilesBeans)) {
                                    int size = ivFilesBeans.size();
                                    List<String> list1 = new ArrayList<>();
                                    int imgPosition = 0;
                                    // Collects only image URLs and converts the clicked index into
                                    // an index within that list. For example, with files IMG,
                                    // VIDEO, IMG and a click at position 2, the list holds two
                                    // URLs and imgPosition counts the one image before index 2, so
                                    // the viewer opens at 1.
                                    for (int i = 0; i < size; i++) {
                                        IvFilesBean ivFilesBean = ivFilesBeans.get(i);
                                        if (null != ivFilesBean) {
                                            String fileType2 = ivFilesBean.getFileType();
                                            if (fileType2.equals("IMG")) {
                                                list1.add(ivFilesBean.getSrc());
                                                if (i < clickPosition) {
                                                    imgPosition++;
                                                }
                                            }
                                        }
                                    }
                                    Bundle bundle = new Bundle();
                                    LookImageBean imageBean = new LookImageBean();
                                    imageBean.setCurrentPosition(imgPosition);
                                    imageBean.setUrls(list1);
                                    bundle.putSerializable("data", imageBean);
                                    //打开大图查看
                                    Router.getInstance().addPath("ImageBig/LookImageActivity").addBundle(bundle).go();
                                }
                            }
                        }
                    });
                } else if (fileType.equals("VIDEO")) {
                    // Videos are listed vertically as item type 2, and this adapter shares the
                    // frame cache held here.
                    LinearLayoutHelper helper = new LinearLayoutHelper();
                    mediaAdapter = new MediaAdapter_mediaAdapter(getContext());
                    mediaAdapter.setLayoutHelper(helper);
                    mediaAdapter.setFrameMap(frameMap);
                    mediaAdapter.setList(ivFiles);
                    mediaAdapter.setItemType(2);
                    mBinding.mediaItem.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.mediaItem.setAdapter(mediaAdapter);
                }
                // The download button appears whenever the post has files, whatever their type.
                mBinding.llDownLoad.setVisibility(View.VISIBLE);
            } else {
                mBinding.mediaItem.setVisibility(View.GONE);
                mBinding.llDownLoad.setVisibility(View.GONE);
            }
            //Goods商品处理
            if (null != fenItemBean.getGoods()) {
                mBinding.RlGoods.setVisibility(View.VISIBLE);
                // Rounds only the left corners, with a radius of 4; the transform is applied after
                // CenterCrop.
                RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.LEFT, 4);
                Glide.with(getContext()).load(fenItemBean.getGoods().getImg()).asBitmap().
                        transform(new CenterCrop(getContext()), transform).diskCacheStrategy(DiskCacheStrategy.SOURCE).
                        into(mBinding.imgGoods);
                // Passes both goodId and skuId to the detail route.
                mBinding.RlGoods.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", fenItemBean.getGoods().getGoodId());
                    bundle.putString("skuId", fenItemBean.getGoods().getSkuId());
                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                });
            } else {
                mBinding.RlGoods.setVisibility(View.GONE);
            }
            //创建时间的显示处理
            mBinding.tvCreateTime.setText(checkCreateTime(fenItemBean.getCreateTime()));
            mBinding.tvContent.setText(fenItemBean.getText());
            final TextView mTvContent = mBinding.tvContent;
            // Returns STATE_UNKNOW for a post that has not been measured yet.
            Integer state = mTextStateList.get(fenItemBean.getId(), STATE_UNKNOW);
            if (state == STATE_UNKNOW) {//初始化时先完整显示，超过10行的时候展示展开收起
                // The line count is only known after layout. The listener removes itself, so it
                // runs once per unmeasured bind, and returning true lets that frame draw.
                mTvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        //在绘制的时候注销监听事件并计算行数
                        mTvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                        int lineCount = mTvContent.getLineCount();
                        // A count strictly above 10 folds the text: 14 lines collapse to 10 and
                        // show the expand button, while exactly 10 lines count as not overflowing.
                        if (lineCount > MAX_LINE_COUNT) {
                            mBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                            mBinding.tvExpandBtn.setText(getContext().getString(R.string.expand));
                            mTvContent.setMaxLines(MAX_LINE_COUNT);
                            mTextStateList.put(fenItemBean.getId(), STATE_COLLAPSED);
                        } else {
                            mBinding.tvExpandBtn.setVisibility(View.GONE);
                            mTextStateList.put(fenItemBean.getId(), STATE_NOT_OVERFLOW);
                        }
                        return true;
                    }
                });
                // Lifts any cap left over from a recycled view, so that getLineCount measures the
                // full text.
                mTvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                // Known states are reapplied directly. Each branch sets the button again because
                // the recycled view may still hold another post's settings.
                switch (state) {
                    case STATE_NOT_OVERFLOW:
                        mBinding.tvExpandBtn.setVisibility(View.GONE);
                        break;
                    case STATE_COLLAPSED:
                        mBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                        mBinding.tvExpandBtn.setText(getContext().getString(R.string.expand));
                        mTvContent.setMaxLines(MAX_LINE_COUNT);
                        break;
                    case STATE_EXPANDED:
                        mTvContent.setMaxLines(Integer.MAX_VALUE);
                        mBinding.tvExpandBtn.setText(getContext().getString(R.string.collapsed));
                        mBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
            mBinding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Copies the whole post text. Returning false leaves the long click
                    // unconsumed.
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    String text = fenItemBean.getText();
                    clipboardManager.setText(text);
                    ToastUtil.showToast(getContext(), "复制成功");
                    return false;
                }
            });
            mBinding.tvExpandBtn.setOnClickListener(v1 -> {
                // The state is read at click time. A post that is not overflowing, or not yet
                // measured, ignores the click.
                Integer state1 = mTextStateList.get(fenItemBean.getId(), STATE_UNKNOW);
                if (state1 == STATE_COLLAPSED) {
                    mTvContent.setMaxLines(Integer.MAX_VALUE);
                    mBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                    mBinding.tvExpandBtn.setText(getContext().getString(R.string.collapsed));
                    mTextStateList.put(fenItemBean.getId(), STATE_EXPANDED);
                } else if (state1 == STATE_EXPANDED) {
                    mTvContent.setMaxLines(MAX_LINE_COUNT);
                    mBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                    mBinding.tvExpandBtn.setText(getContext().getString(R.string.expand));
                    mTextStateList.put(fenItemBean.getId(), STATE_COLLAPSED);
                }
            });
            //下载处理
            mBinding.llDownLoad.setOnClickListener(v -> {
                // A user who is not logged in is sent to login, and the download resumes only
                // through the onSuccess callback. A logged-in user starts the download right away.
                if (!GlobalUserInfo.getInstance().isLogin()) {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            startLoad(fenItemBean);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    startLoad(fenItemBean);
                }
            });
        }
    }

    //创建一个checkCreateTime方法需要传入时间日期的参数
    private String checkCreateTime(Long createTime) {
        //获取到手机系统当前的时间戳距离1970.1.1多少毫秒
        Long nowTime = System.currentTimeMillis();
        // Held at zero if createTime is later than the device clock.
        long elapsed = Math.max(0L, nowTime - createTime);
        //处理成为秒
        long shortTime = elapsed / 1000L;
        //60秒内显示为多少秒前
        if (shortTime <= 60) {
            // Boundary examples: 60 s gives "60秒前"; 61 s falls to minutes as "1分钟前"; 3600 s gives
            // "60分钟前"; 86400 s gives "1天前"; 604800 s (7 days) gives "7天前".
            return shortTime + "秒前";
        } else if (shortTime <= 60 * 60) {
            //距离多少分钟前
            return shortTime / 60L + "分钟前";
        } else if (shortTime < 60 * 60 * 24) {
            //距离多少小时前
            return shortTime / 60 / 60 + "小时前";
        } else if (shortTime <= 60 * 60 * 24 * 7) {
            //距离多少天前
            return shortTime / 60 / 60 / 24 + "天前";
        } else {
            //距离当前时间超过7天
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // DateFormat.format(Object) treats the boxed Long as epoch milliseconds and formats it
            // in the device's default time zone.
            return simpleDateFormat.format(createTime);
        }
    }

    /**
     * Asks for write access to external storage; only the permission's onSuccess goes on to load.
     */
    final void startLoad(final TalteRexItemBean fenItemBean) {
        //申请存储权限
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtil.getInstance().setPermissions(permissions).addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
            @Override
            public void onSuccess() {
                load(fenItemBean);
            }

            @Override
            public void onCancel() {
                Toast.makeText(getContext(), "授权已取消", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRefused() {
                Toast.makeText(getContext(), "请开启存储权限！", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void load(TalteRexItemBean fenItemBean) {
        // The cast requires getIvFiles to return an ArrayList.
        ArrayList<IvFilesBean> ivFilesBeans = (ArrayList<IvFilesBean>) fenItemBean.getIvFiles();
        final MaterialDownLoadDialog2 materialDownLoadDialog2 = new MaterialDownLoadDialog2(getContext());
        materialDownLoadDialog2.setData(ivFilesBeans);
        materialDownLoadDialog2.show();
        // Either dialog button only dismisses the dialog.
        materialDownLoadDialog2.addDefaultDialogCallBack(new MaterialDownLoadDialog2.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                materialDownLoadDialog2.dismiss();
            }

            @Override
            public void onCancel() {
                materialDownLoadDialog2.dismiss();
            }
        });
        // The listener is told as soon as the dialog is shown, not on confirm, and only when the
        // post has goods.
        if (null != onMaterialDownLoadClicked) {
            TalteRexGoodsBean goods = fenItemBean.getGoods();
            if (null != goods) {
                String skuId = goods.getSkuId();
                onMaterialDownLoadClicked.onClicked(skuId);
            }
        }
    }

    /**
     * Holds a single listener; each call replaces the previous one.
     */
    public void addClickListener(onMaterialDownLoadClicked onMaterialDownLoadClicked) {
        this.onMaterialDownLoadClicked = onMaterialDownLoadClicked;
    }


    public interface onMaterialDownLoadClicked {
        void onClicked(String skuId);
    }

    /**
     * Drops every cached frame and nulls the field, so the video sub-adapters' shared map is
     * emptied too.
     */
    public void onDestroy() {
        //清空视频帧缓存
        if (null != frameMap) {
            frameMap.clear();
            frameMap = null;
        }
    }
}
