/*
 * Hosts a PageFragment for the page id taken from the intent extra PagesId, and runs two sharing
 * flows. The title-bar button opens PagesShare and, on a successful WeChat share, asks the view
 * model for share points. The floating button opens PagesShareGetTicket and, on success, hands the
 * page's share coupon to the fragment. Both flows send a logged-out user to the login route and
 * repeat the same steps from the login success callback. pagesBean is shared state: it is empty
 * until showFloatGetTicket stores it, and the floating click and the dismiss listener act only
 * once it is set.
 */
package com.gs.gs_home.page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.shareUtil.WeChatShare;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.ZhuanTiShareEntity;
import com.gs.gs_home.databinding.ActivityPagesBinding;
import com.gs.gs_home.pageshare.PagesShare;
import com.gs.gs_home.pageshare.PagesShareGetTicket;
import com.gs.gs_home.viewmodel.PageFragmentViewModel;

public class PageActivity extends BaseTitleActivity<ActivityPagesBinding, PageFragmentViewModel> {


    PagesShare pagesShare;
    /**
     * Created in initData; the floating share success callback calls onPageShareResult on it.
     */
    private PageFragment homePage;
    /**
     * Stays null until showFloatGetTicket; while null, clicking the floating button opens nothing
     * even though it may be visible.
     */
    private HomePagesBean pagesBean;
    private FrameLayout floatView;
    private PagesShareGetTicket shareGetTicket;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pages;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // These views must exist in activity_pages, and they are looked up before their listeners
        // are attached below.
        pagesShare = findViewById(R.id.share);
        floatView = findViewById(R.id.float_view);
        shareGetTicket = findViewById(R.id.float_share);
        // The floating button is hidden while the ticket sheet is open, so it comes back on
        // dismiss, but only once a page bean has been stored.
        shareGetTicket.addOnDismissListener(new PagesShareGetTicket.addOnDismissListener() {
            @Override
            public void onDismiss() {
                if (pagesBean != null) {
                    floatView.setVisibility(View.VISIBLE);
                }

            }
        });
        addFloatViewClicked();
        // The id is forwarded to the fragment under the same PagesId key, passed through
        // CheckNotNull.CSNN first.
        String PagesId = getIntent().getStringExtra("PagesId");
        homePage = new PageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PagesId", CheckNotNull.CSNN(PagesId));
        homePage.setArguments(bundle);
        // The commit runs asynchronously, so the fragment is not yet attached when initData
        // returns.
        getSupportFragmentManager().beginTransaction().add(R.id.pages_fragment, homePage).commit();
    }

    /**
     * 点击事件
     */
    private void addFloatViewClicked() {
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets the sheet at once; otherwise the same steps run from the
                // login callback below.
                if (GlobalUserInfo.getInstance().isLogin()) {
                    if (pagesBean != null) {
                        // Unlike the title-bar flow, this entity also carries the activity image.
                        ZhuanTiShareEntity zhuanTiShareEntity = new ZhuanTiShareEntity();
                        zhuanTiShareEntity.setShareContent(pagesBean.getShareContent());
                        zhuanTiShareEntity.setShareImgUrl(pagesBean.getShareImg());
                        zhuanTiShareEntity.setShareLink(pagesBean.getShareUrl());
                        zhuanTiShareEntity.setShareTitle(pagesBean.getShareTitle());
                        zhuanTiShareEntity.setShareActvImg(pagesBean.getShareActvImg());
                        shareGetTicket.setSpecialShareDate(zhuanTiShareEntity);
                        shareGetTicket.show();
                        // Hidden while the sheet shows; the dismiss listener set in initData
                        // restores it.
                        floatView.setVisibility(View.GONE);
                        // Only share success does anything: it passes the page's coupon to the
                        // fragment, while cancel and failure are ignored.
                        WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
                            @Override
                            public void onSuccess() {
                                //调用分享接口
                                homePage.onPageShareResult(pagesBean.getShareCoupon());
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }
                } else {
                    //登录
                    Router.getInstance().addPath("login/LoginActivity").go();
                    // Registered right after routing to login; on success pagesBean is checked
                    // again because it may still be unset.
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            if (pagesBean != null) {
                                ZhuanTiShareEntity zhuanTiShareEntity = new ZhuanTiShareEntity();
                                zhuanTiShareEntity.setShareContent(pagesBean.getShareContent());
                                zhuanTiShareEntity.setShareImgUrl(pagesBean.getShareImg());
                                zhuanTiShareEntity.setShareLink(pagesBean.getShareUrl());
                                zhuanTiShareEntity.setShareTitle(pagesBean.getShareTitle());
                                zhuanTiShareEntity.setShareActvImg(pagesBean.getShareActvImg());
                                shareGetTicket.setSpecialShareDate(zhuanTiShareEntity);
                                shareGetTicket.show();
                                floatView.setVisibility(View.GONE);
                                WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
                                    @Override
                                    public void onSuccess() {
                                        //调用分享接口
                                        homePage.onPageShareResult(pagesBean.getShareCoupon());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onFailure() {

                                    }
                                });
                            }

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

            }
        });
    }

    public void showShareData(int icon, HomePagesBean bean) {
        // When the bean does not allow sharing, the title button's image and listener are left as
        // they were.
        if (bean.isShare()) {
            mRightImageBtn.setImageDrawable(getResources().getDrawable(icon));
            // The lambda captures this bean, so a later call with another share-enabled bean
            // replaces the click behaviour.
            mRightImageBtn.setOnClickListener(view -> {
                if (GlobalUserInfo.getInstance().isLogin()) {
                    ZhuanTiShareEntity zhuanTiShareEntity = new ZhuanTiShareEntity();
                    zhuanTiShareEntity.setShareContent(bean.getShareContent());
                    zhuanTiShareEntity.setShareImgUrl(bean.getShareImg());
                    zhuanTiShareEntity.setShareLink(bean.getShareUrl());
                    zhuanTiShareEntity.setShareTitle(bean.getShareTitle());
                    pagesShare.setSpecialShareDate(zhuanTiShareEntity);
                    pagesShare.show();
                    // A successful share asks the view model for share points; cancel and failure
                    // are ignored.
                    WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
                        @Override
                        public void onSuccess() {
                            //调用分享赚积分接口
                            viewModel.shareGetScore();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                } else {
                    //登录
                    Router.getInstance().addPath("login/LoginActivity").go();
                    // After login the same entity is built from the captured bean; no null check
                    // is needed because isShare was already called on it.
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {

                            ZhuanTiShareEntity zhuanTiShareEntity = new ZhuanTiShareEntity();
                            zhuanTiShareEntity.setShareContent(bean.getShareContent());
                            zhuanTiShareEntity.setShareImgUrl(bean.getShareImg());
                            zhuanTiShareEntity.setShareLink(bean.getShareUrl());
                            zhuanTiShareEntity.setShareTitle(bean.getShareTitle());
                            pagesShare.setSpecialShareDate(zhuanTiShareEntity);
                            pagesShare.show();
                            WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
                                @Override
                                public void onSuccess() {
                                    //调用分享赚积分接口
                                    viewModel.shareGetScore();
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        }

    }

    /**
     * Shows the floating button and stores the bean that its click and the ticket sheet's dismiss
     * listener read.
     */
    public void showFloatGetTicket(HomePagesBean pagesBean) {
        floatView.setVisibility(View.VISIBLE);
        this.pagesBean = pagesBean;
    }
}
