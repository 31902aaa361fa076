/*
 * Shows the detail of one find material. On creation it reads the material id from the "data"
 * argument and asks the presenter for detail data, which comes back through handleData. handleData
 * keeps the material model and loads each image URL with Glide to record its width and height.
 * Once every load has finished, refreshData passes the entity to AdapterFindDetail. Like, comment
 * and share taps need a login: a like is shown at once, flipped back if the request fails, and
 * posted on EventBus as EventFindDetail. A soft-keyboard detector switches the bottom bar between
 * input and share modes, and an EventShare event raises the share count.
 */
package com.talvotix.ants.mvp.ui.find;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerFindDetailComponent;
import com.talvotix.ants.di.module.FindDetailModule;
import com.talvotix.ants.di.presenter.FindDetailPresenter;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.event.EventFindDetail;
import com.talvotix.ants.mvp.model.entity.event.EventShare;
import com.talvotix.ants.mvp.model.entity.find.CommentModel;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.find.adapter.AdapterFindDetail;
import com.talvotix.ants.mvp.ui.find.until.AnimatorObject;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Receives the presenter's results through the FindDetailContract.View callbacks; mPresenter is
 * injected in setupFragmentComponent.
 */
public class FragmentDetailFind extends HBaseFragment<FindDetailPresenter>
        implements FindDetailContract.View {

    @BindView(R.id.ffd_recycler)
    PullRefreshRecyclerView vRecyclerView;

    @BindView(R.id.ffd_send)
    LinearLayout vSendLL;

    @BindView(R.id.ffd_comment_ll)
    RelativeLayout vCommentLL;

    @BindView(R.id.ffd_comment_iv)
    ImageView vCommentImage;

    @BindView(R.id.ffd_comment_share_ll)
    LinearLayout vCommentShare;

    @BindView(R.id.ffd_edit)
    EditText vEdit;

    @BindView(R.id.ffd_input_rl)
    RelativeLayout vInputBtn;

    @BindView(R.id.ffd_like)
    ImageView vLike;

    @BindView(R.id.ffd_like_count)
    TextView vLikeCount;

    @BindView(R.id.ffd_share_count)
    TextView vShareCount;

    @BindView(R.id.ffd_comment_line)
    TextView vCommentLine;

    /**
     * Becomes true once the keyboard is seen as closed and false once it is seen as open. Because
     * it starts false, the first layout pass with the keyboard closed runs hideKey.
     */
    private boolean isOpen = false;

    /**
     * Supplied by the host activity; handleFindShareData shows share content only once this has
     * been set.
     */
    private PagesShare vShare;

    private String mProductMaterialId;
    /**
     * True while no like request is pending. A tap sets it to false until handleMaterialLikeData
     * or handleMaterialLikeError resets it, so repeated taps send no further request.
     */
    private boolean isLikeRequest = true;
    /**
     * Set in handleData; like taps, count updates and like flips do nothing while it is null.
     */
    private FindInfoEntity mProductMaterialModel;
    AdapterFindDetail mAdapter;

    private FindDetailEntity findDetailEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_detail;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Pull-to-refresh is switched off, and the refresh and load-more callbacks set below are
        // empty.
        vRecyclerView.setEnableRefreshing(false);

        if (null != getArguments()) {
            // This material id is sent with every presenter request: detail, comment, like and
            // share.
            mProductMaterialId = getArguments().getString("data");

            String title = getArguments().getString("title");
        }

        // initAdapter runs before getData, so mAdapter exists when the data path later calls
        // setData or addComment on it.
        initAdapter();
        addListen();
        getData();
    }

    private void getData() {
        mPresenter.getFindDetailData(mProductMaterialId);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view in FindDetailModule and
        // injects mPresenter.
        DaggerFindDetailComponent
                .builder()
                .appComponent(appComponent)
                .findDetailModule(new FindDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void handleError(Throwable e) {

    }

    private void initAdapter() {
        mAdapter = new AdapterFindDetail(mContext);
        vRecyclerView.setAdapter(mAdapter);

        vRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

            }
        });
    }

    public void setShare(PagesShare share) {
        vShare = share;
    }

    @OnClick({R.id.ffd_share, R.id.ffd_praise, R.id.ffd_send})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ffd_share:
                showShare();
                break;
            case R.id.ffd_praise:
                if (UserInfo.getInstance().isLogin()){
                    // The like is shown before the server answers; isLikeRequest blocks further
                    // taps until the answer or an error arrives.
                    if (isLikeRequest && mProductMaterialModel != null) {
                        mPresenter.materialLikeComment(mProductMaterialId, "1", "1");
                        flipLike(true);
                        isLikeRequest = false;
                    }
                }else {
                    // The login callbacks are empty, so the tap is not repeated after a login; the
                    // user must tap again.
                    LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {

                        }

                        @Override
                        public void onFailure(int code, String message) {

                        }
                    });
                }
                break;
            case R.id.ffd_send:
                if (UserInfo.getInstance().isLogin()) {
                    sendInfo();
                } else {
                    LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {

                        }

                        @Override
                        public void onFailure(int code, String message) {

                        }
                    });
                }
                break;
        }
    }

    private void addListen() {
        vCommentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isOpen) {

                } else {

                }
            }
        });

        vEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendInfo();
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after sendInfo.
                return false;
            }
        });

        // Detects the soft keyboard by comparing the root view height with the bottom of the
        // visible frame. For example, with a root of 1920 and a visible bottom of 1100, the gap is
        // 820, which is over 200, so the keyboard counts as open. With a bottom of 1920 the gap is
        // 0, under 10, so it counts as closed. Gaps from 10 to 200 change nothing.
        vEdit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                vEdit.getWindowVisibleDisplayFrame(r);
                int screenHeight = vEdit.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;


                if (heightDifference > 200) {
                    if (isOpen) {
                        isOpen = false;
                        showKey();
                    }
                } else if (heightDifference < 10) {
                    if (!isOpen) {
                        isOpen = true;
                        hideKey();
                    }
                }
            }
        });
    }

    /**
     * Switches the bar to input mode: the send area and line appear, the share and comment icons
     * are hidden, and the edit field takes focus.
     */
    private void showKey() {
        vSendLL.setVisibility(View.VISIBLE);
        vCommentShare.setVisibility(View.GONE);
        vCommentImage.setVisibility(View.GONE);
        vCommentLine.setVisibility(View.VISIBLE);
        vEdit.setCursorVisible(true);
        vEdit.setFocusable(true);
        vEdit.setFocusableInTouchMode(true);
        vEdit.requestFocus();
    }

    /**
     * Requests share info for the material with the user's invite code; the result arrives in
     * handleFindShareData. Nothing is sent while the material id is null.
     */
    public void showShare() {
        if (UserInfo.getInstance().isLogin()) {
            if (mProductMaterialId != null) {
                mPresenter.getCollegeShareInfo(UserInfo.getInstance().getUserInviteCode(), mProductMaterialId);
            }

        } else {
            LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                @Override
                public void onSuccess(LoginCallback.Session session) {

                }

                @Override
                public void onFailure(int code, String message) {

                }
            });
        }
    }

    private void hideKey() {
        // The bar returns to share mode 100 ms after the keyboard is seen as closed. new Handler()
        // binds to the calling thread's looper, which is the UI thread for this layout callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                vSendLL.setVisibility(View.GONE);
                vCommentShare.setVisibility(View.VISIBLE);
                vCommentImage.setVisibility(View.VISIBLE);
                vCommentLine.setVisibility(View.GONE);
                vEdit.setCursorVisible(false);
            }
        }, 100);
    }

    /**
     * Empty text only shows a toast. Otherwise the field is cleared, the keyboard hidden and the
     * comment sent, and a local CommentModel is appended to the adapter without waiting for the
     * server. A failed send only shows a toast in handleCommentData, and the local entry stays.
     */
    private void sendInfo() {
        String s = vEdit.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showToast(mContext, "评论不能为空");
        } else {
            vEdit.setText("");
            hideKeyBoard(vEdit);
            mPresenter.sendFindDetailComment(mProductMaterialId, s);
            //添加一条评论数据
            CommentModel commentModel = new CommentModel();
            commentModel.commentText = s;
            commentModel.createTime = System.currentTimeMillis();
            UserNormalEntity user = UserNormalEntity.getUser();
            if (user != null) {
                commentModel.avatarImg = user.userImg;
                commentModel.userNickName = user.nickName;
            }
            mAdapter.addComment(commentModel);
        }
    }

    public void hideKeyBoard(View view) {
        // getActivity must be non-null here; the view takes focus before its window token is used
        // to hide the keyboard.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void handleData(BaseResult<FindDetailEntity> baseResult) {
        // setAllImage reads findDetailEntity directly, so it can run before mProductMaterialModel
        // is set. updateCount(false) then shows the loaded counts without animation.
        if (baseResult.success) {
            findDetailEntity = baseResult.getData();
            setAllImage();

            if (findDetailEntity != null) {
                mProductMaterialModel = findDetailEntity.productMaterialModel;
            }
            updateCount(false);
        } else {
            ToastUtil.showToast(mContext, baseResult.reason);
        }
    }

    /**
     * Number of image loads finished in the current setAllImage pass, whether they succeeded or
     * failed; each pass resets it to 0.
     */
    int count;

    private void setAllImage() {
        count = 0;
        final FindInfoEntity findInfoEntity = findDetailEntity != null ? findDetailEntity.productMaterialModel : null;
        final List imageDataList = new ArrayList<>();
        // The null checks are repeated on every pass. If imgs is null or empty, no load starts, so
        // refreshData is called directly instead.
        if (findInfoEntity != null && (findInfoEntity.imgs == null || findInfoEntity.imgs.isEmpty())) {
            refreshData();
            return;
        }
        // Starts one Glide load per URL, and each ImageData keeps its URL. Loads can finish in any
        // order, so imageDataList holds load order and refreshData restores the order of imgs.
        for (int i = 0; findDetailEntity != null
                && findDetailEntity.productMaterialModel != null
                && findDetailEntity.productMaterialModel.imgs != null
                && i < findDetailEntity.productMaterialModel.imgs.size(); i++) {
            String picUrl = findDetailEntity.productMaterialModel.imgs.get(i);
            final FindInfoEntity.ImageData imageData = new FindInfoEntity.ImageData();

            imageData.imgs = picUrl;


            // Once the fragment is detached no more loads start, but loads already started still
            // call back.
            if (getActivity() == null) {
                return;
            }
            Glide.with(getActivity())
                    .load(picUrl)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Each success stores the decoded size. When count reaches the URL
                            // count, the list is stored and refreshData runs. For example, with 3
                            // URLs where 2 succeed and 1 fails, whichever callback comes third
                            // triggers it.
                            count++;
                            float btmWidth = resource.getWidth();
                            float btmHeight = resource.getHeight();
                            imageData.bitmapWidth = btmWidth;
                            imageData.bitmapHeight = btmHeight;
                            imageDataList.add(imageData);

                            if (count == findDetailEntity.productMaterialModel.imgs.size()) {
                                findInfoEntity.setImageData(imageDataList);
                                refreshData();
                            }
                            LogUtil.i("faeaea", "btmW:" + btmWidth + ",btmH:" + btmHeight);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            LogUtil.i("fafea", "失败了");
                            // A failed image is given a square of screen width on each side, so it
                            // still counts toward completion and keeps a size.
                            imageData.bitmapWidth = ScreenUtil.getScreenWidth(mContext);
                            imageData.bitmapHeight = ScreenUtil.getScreenWidth(mContext);
                            imageDataList.add(imageData);
                            count++;
                            if (count == findDetailEntity.productMaterialModel.imgs.size()) {
                                findInfoEntity.setImageData(imageDataList);
                                refreshData();
                            }
                        }
                    });
        }
    }

    /**
     * Rebuilds the image data in the order of imgs by matching each URL against the loaded
     * entries. For example, imgs [a, b] loaded as [b, a] becomes [a, b]. A URL listed twice maps
     * to its first matching entry both times.
     */
    private void refreshData() {
        if (findDetailEntity != null && findDetailEntity.productMaterialModel != null) {
            List imageData = findDetailEntity.productMaterialModel.getImageData();
            List newImageData = new ArrayList<>();
            for (int i = 0; findDetailEntity.productMaterialModel.imgs != null
                    && i < findDetailEntity.productMaterialModel.imgs.size(); i++) {
                String picUrl = findDetailEntity.productMaterialModel.imgs.get(i);
                if (picUrl != null) {
                    for (int j = 0; imageData != null && i < imageData.size(); j++) {
                        if (picUrl.equals(((FindInfoEntity.ImageData) imageData.get(j)).imgs)) {
                            newImageData.add(imageData.get(j));
                            break;
                        }
                    }
                }
            }
            findDetailEntity.productMaterialModel.setImageData(newImageData);
        }
        // The entity goes to adapter position 0 even when it is null.
        mAdapter.setData(0, findDetailEntity);
    }

    /**
     * Shows the like and share counts and the red or gray like icon. The like or unlike animation
     * plays only when anim is true, which is the tap path.
     */
    private void updateCount(boolean anim) {
        if (mProductMaterialModel != null) {
            vLikeCount.setText(mProductMaterialModel.likeCount + "");
            vShareCount.setText(mProductMaterialModel.shareCount + "");

            if (1 == mProductMaterialModel.isLike) {
                vLike.setImageResource(R.drawable.icon_red_praise);
                if (anim) {
                    AnimatorObject object = new AnimatorObject();
                    object.like(vLike);
                }
            } else {
                vLike.setImageResource(R.drawable.icon_gray_praise);
                if (anim) {
                    AnimatorObject object = new AnimatorObject();
                    object.unLike(vLike);
                }
            }
        }
    }

    @Override
    public void handleCommentError(Throwable e) {
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void handleCommentData(BaseResult<BaseEntity> baseResult) {
        if (!baseResult.success) {
            ToastUtil.showToast(mContext, baseResult.reason);
        }
    }


    @Override
    public void handleMaterialLikeError(Throwable e) {
        // Rolls back the shown like only if a tap is pending, then allows new taps.
        if (!isLikeRequest) {
            flipLike(false);
        }
        isLikeRequest = true;
    }

    /**
     * Flips the like state and count, shows them and posts the same model instance, so subscribers
     * see the flipped isLike and likeCount. A tap flips with the animation; a refused or failed
     * like flips back without it.
     */
    private void flipLike(boolean anim) {
        // For example, isLike 0 with likeCount 5 becomes 1 and 6, and a rollback returns it to 0
        // and 5.
        if (mProductMaterialModel != null) {
            if (mProductMaterialModel.isLike == 0) {
                mProductMaterialModel.isLike = 1;
                mProductMaterialModel.likeCount = mProductMaterialModel.likeCount + 1;
            } else {
                mProductMaterialModel.isLike = 0;
                mProductMaterialModel.likeCount = mProductMaterialModel.likeCount - 1;
            }
            updateCount(anim);
            EventFindDetail msg = new EventFindDetail();
            msg.productMaterialModel = mProductMaterialModel;
            EventBus.getDefault().post(msg);
        }
    }

    @Override
    public void handleMaterialLikeData(BaseResult<BaseEntity> baseResult) {
        // Whether a tap was pending is captured before the reset; a refused like is flipped back,
        // while a success keeps the local state.
        boolean likePending = !isLikeRequest;
        isLikeRequest = true;
        if (!baseResult.success) {
            ToastUtil.showToast(mContext, baseResult.reason);
            if (likePending) {
                flipLike(false);
            }
        }
        if (mProductMaterialModel != null) {
            int isLike = mProductMaterialModel.isLike;
        }
    }

    @Override
    public void handleFindShareError(Throwable e) {
        ToastUtil.showToast(mContext, "网路异常");
    }

    @Override
    public void handleFindShareData(BaseResult<CollegeShareInfoEntity> baseResult) {

        // A null payload still yields an empty ZhuanTiShareEntity; each field goes through
        // CheckNotNull.CSNN. The panel is shown only if vShare was set.
        if (baseResult.success) {

            CollegeShareInfoEntity collegeShareInfoEntity = baseResult.getData();
            ZhuanTiShareEntity shareDate = new ZhuanTiShareEntity();
            if (collegeShareInfoEntity != null) {
                shareDate.setShareLink(CheckNotNull.CSNN(collegeShareInfoEntity.link));
                shareDate.setShareTitle(CheckNotNull.CSNN(collegeShareInfoEntity.shareTitle));
                shareDate.setShareImgUrl(CheckNotNull.CSNN(collegeShareInfoEntity.img));
                shareDate.setShareContent(CheckNotNull.CSNN(collegeShareInfoEntity.shareContent));
            }

            if (vShare != null) {
                vShare.setSpecialShareDate(shareDate);
                vShare.show();
            }
        } else {
            ToastUtil.showToast(mContext, baseResult.reason);
        }
    }

    /**
     * Runs on the main thread for every EventShare: it reports the share to the presenter, adds
     * one to the local share count and refreshes the counts. updateCount does nothing while the
     * model is null.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventShare eventShare) {
        mPresenter.materialLikeComment(mProductMaterialId, "2", "1");
        if (mProductMaterialModel != null) {
            mProductMaterialModel.shareCount = mProductMaterialModel.shareCount + 1;
        }
        updateCount(false);
    }

}
