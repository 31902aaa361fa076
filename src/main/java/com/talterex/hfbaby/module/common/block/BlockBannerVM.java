/*
 * Shows a block's cells as a paging advert banner. The constructor asks AdvertService for one
 * AdvertHandler per cell; each handler arrives through a callback, gets click forwarding and image
 * sizing, is appended to mHandlers and triggers updateBanner. updateBanner builds the pager only
 * once a binding exists and the handler list passes TfCheckUtil.isValidate, so whichever of
 * onBinding or a handler callback comes later produces the shown pager. The selected page is kept
 * in lastPageChange so each rebuilt adapter resumes there, and lifecycle events start or stop
 * auto-turning and are passed on to the advert service.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlockBannerBinding;
import com.talterex.hfbaby.module.mssp.AdvertService;
import com.talterex.hfbaby.module.mssp.base.AdvertCallback;
import com.talterex.hfbaby.module.mssp.base.AdvertHandler;
import com.talterex.hfbaby.module.mssp.base.CellAdvertHandler;
import com.talterex.hfbaby.module.mssp.base.ImageAdvertHandler;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockBannerVM extends BlockVM<TfBlockBannerBinding> implements OnLifeCycleChangedListener {

  /**
   * The constructor's subType selects one of these; it also picks the height-to-width ratio and is
   * returned as the item view type.
   */
  public static final int VIEW_TYPE_BANNER = 4;
  public static final int VIEW_TYPE_HOME_BANNER = 1;
  public static final int VIEW_TYPE_S_BANNER = 3;
  public static final int VIEW_TYPE_M_BANNER = 73;
  public static final int VIEW_TYPE_PADDING_BANNER = 167;

  private int mViewType = VIEW_TYPE_BANNER;

  public static final int LAYOUT = R.layout.tf_block_banner;

  private TfBlockBannerBinding mBinding;

  private List<AdvertHandler> mHandlers;
  private AdvertService mAdvertService;
  /**
   * Height divided by width of the advert area; the 0.39 default stays for VIEW_TYPE_BANNER and
   * any subtype not listed in the constructor.
   */
  private float mAspectRate = 0.39f;
  /**
   * Page index restored after every adapter rebuild, updated by the page-change listener.
   */
  private int lastPageChange = 0;

  public BlockBannerVM(@NonNull Activity activity,
                       @NonNull Block block,
                       @NonNull BlockAction action,
                       int subType) {
    super(activity, block, action);
    mViewType = subType;
    String from = "";
    String fromId = "";
    // from and fromId stay empty unless the activity is a BaseActivity; they go with every handler
    // request.
    if (activity instanceof BaseActivity) {
      BaseActivity baseActivity = (BaseActivity) activity;
      from = baseActivity.getFrom();
      fromId = baseActivity.getFromId();
    }

    /*
    广告位置的高宽配比
     */
    if (mViewType == VIEW_TYPE_HOME_BANNER) {
      mAspectRate = 0.4333f;
    } else if (mViewType == VIEW_TYPE_S_BANNER) {
      mAspectRate = 0.39f;
    } else if (mViewType == VIEW_TYPE_PADDING_BANNER) {
      mAspectRate = 0.304f;
    } else if (mViewType == VIEW_TYPE_M_BANNER) {
      // Takes the first positive image scale among the cells; with none it is 0, which gives the
      // banner a height of 0.
      mAspectRate = getMBannerAspectRate(block.cellList);
    }
    mHandlers = new ArrayList<>();
    mAdvertService = new AdvertService();
    lastPageChange = 0;
    // One request per cell; pages are appended in the order the callbacks arrive.
    for (Cell cell : block.cellList) {
      mAdvertService.getAdvertHandler(activity, block.blockId, cell, from, fromId,
          new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
            @Override
            public void onAdvertHandlerLoaded(final AdvertHandler advertHandler) {
              // A null handler is dropped, so its cell gets no page.
              if (advertHandler != null) {
                advertHandler.setAdvertListener(new AdvertCallback() {
                  @Override
                  public void onAdvertShow(@NonNull View advertView) {

                  }

                  @Override
                  public void onAdvertClick(@NonNull View advertView) {
                    // Only CellAdvertHandler clicks reach the block listener, together with the
                    // handler's cell.
                    if (advertHandler instanceof CellAdvertHandler) {
                      CellAdvertHandler cellAdvertHandler = (CellAdvertHandler) advertHandler;
                      if (cellAdvertHandler != null
                          && cellAdvertHandler.getCell() != null
                          && getActionsListener() != null) {
                        getActionsListener().onBlockCellClick(advertView, mBlock, cellAdvertHandler.getCell());
                      }
                    }
                  }

                  @Override
                  public void onAdvertError(String adError) {

                  }
                });
                if (advertHandler instanceof ImageAdvertHandler) {
                  ImageAdvertHandler imageAdvertHandler = (ImageAdvertHandler) advertHandler;
                  // Only the S and padding banners get 6dp rounded corners.
                  if (mViewType == VIEW_TYPE_S_BANNER || mViewType == VIEW_TYPE_PADDING_BANNER) {
                    imageAdvertHandler.setRadius(BaseInfo.dip2px(6));
                  }
                  imageAdvertHandler.setAspectRate(mAspectRate);
                }
                if (advertHandler instanceof CellAdvertHandler) {
                  CellAdvertHandler cellAdvertHandler = (CellAdvertHandler) advertHandler;
                  if (cellAdvertHandler != null
                      && cellAdvertHandler.getCell() != null
                      && getActionsListener() != null) {
                    // Read before the add below, so the index equals this handler's page position:
                    // the third handler loaded gets index 2.
                    cellAdvertHandler.getCell().index = mHandlers.size();
                  }
                }
                mHandlers.add(advertHandler);
                // Every load rebuilds the whole adapter, because BannerAdapter copies the list it
                // is given.
                updateBanner();
              }
            }
          });

    }
  }

  @Override
  public void onBinding(@NonNull TfBlockBannerBinding binding) {
    super.onBinding(binding);
    // Kept so updateBanner can build the pager from handlers that loaded before binding.
    mBinding = binding;
    updateBanner();
  }

  @Override
  public int getItemViewType() {
    return mViewType;
  }

  /**
   * Created once and reused across rebuilds.
   */
  private ViewPager.OnPageChangeListener mOnPageChangeListener;

  private void updateBanner() {
    if (mBinding != null && TfCheckUtil.isValidate(mHandlers)) {
      float pageWidthRate = 1;
      // Default height, e.g. 0.4333 × 1080 = 467.96, truncated to 467 px.
      int height = (int) (mAspectRate * TfScreenUtil.getScreenWidth());
      // Detached until the new adapter and current page are set, then attached again below.
      mBinding.bpBlockBanner.setOnPageChangeListener(null);
      /**
       * 预览页面宽高尺寸
       * 计算尺寸
       */
      if (mViewType == VIEW_TYPE_S_BANNER) {
        mBinding.bpBlockBanner.setPointEnable(false);
        final int pageMargin = BaseInfo.dip2px(6);
        // With several pages each takes 83% of the width so the next one shows; height follows,
        // e.g. 1080 × 0.83 × 0.39 = 349.6 → 349 px. The transformer shifts visible pages by the
        // margin.
        if (mHandlers.size() > 1) {
          mBinding.bpBlockBanner.setPageMargin(pageMargin);
          mBinding.bpBlockBanner.setPadding(0, 0, 0, 0);
          mBinding.bpBlockBanner.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
              if (position >= -1 && position <= 1) {
                page.setTranslationX(pageMargin);
              }
            }
          });
          pageWidthRate = 0.83f;
          height = (int) (TfScreenUtil.getScreenWidth() * pageWidthRate * mAspectRate);
        } else {
          mBinding.bpBlockBanner.setPageMargin(0);
          mBinding.bpBlockBanner.setPadding(pageMargin, 0, pageMargin, 0);
          mBinding.bpBlockBanner.setPageTransformer(false, null);
          height = (int) (mAspectRate * (TfScreenUtil.getScreenWidth() - pageMargin * 2));
        }
      } else if (mViewType == VIEW_TYPE_PADDING_BANNER) {
        final int pageMargin = BaseInfo.dip2px(8);
        // Assumes the pager sits in a FrameLayout; the height stays ratio × full screen width.
        FrameLayout.LayoutParams laParams = (FrameLayout.LayoutParams) mBinding.bpBlockBanner.getLayoutParams();
        laParams.leftMargin = pageMargin;
        laParams.rightMargin = pageMargin;
      } else if (mViewType == VIEW_TYPE_M_BANNER) {
        mBinding.bpBlockBanner.setPointEnable(false);
        // Several M pages each take 75% of the width; a single page keeps the full width.
        if (mHandlers.size() > 1) {
          pageWidthRate = 0.75f;
          height = (int) (TfScreenUtil.getScreenWidth() * pageWidthRate * mAspectRate);
        }
      }
      BannerAdapter adapter = new BannerAdapter(mContext, mHandlers);
      adapter.setPageWidthRate(pageWidthRate);
      // Container and each page use the same height.
      updateHeight(height);
      adapter.setHeight(height);
      mBinding.bpBlockBanner.setAspectRate(mAspectRate);
      mBinding.bpBlockBanner.setAdapter(adapter);
      mBinding.bpBlockBanner.setCurrentItem(lastPageChange);
      if (mOnPageChangeListener == null) {
        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

          }

          @Override
          public void onPageSelected(int position) {
            lastPageChange = position;
          }

          @Override
          public void onPageScrollStateChanged(int state) {

          }
        };
      }
      mBinding.bpBlockBanner.setOnPageChangeListener(mOnPageChangeListener);
      mBinding.bpBlockBanner.startTurning();
    } else {
      // With a binding but nothing valid to show, the container shrinks to 1 px.
      updateHeight(1);
    }
  }

  private void updateHeight(int height) {
    // Without a binding this does nothing.
    if (mBinding != null) {
      ViewGroup.LayoutParams lp = mBinding.flBlockContainer.getLayoutParams();
      lp.height = height;
      mBinding.flBlockContainer.setLayoutParams(lp);
      mBinding.flBlockContainer.requestLayout();
    }
  }

  /**
   * For cells [null, scale 0, scale 0.5] this returns 0.5; returns 0 if no cell has a positive
   * scale.
   */
  private float getMBannerAspectRate(List<Cell> cells) {
    if (TfCheckUtil.isValidate(cells)) {
      for (Cell cell : cells) {
        if (cell != null) {
          float aspectRate = cell.getImageScale();
          if (aspectRate > 0) {
            return aspectRate;
          }
        }
      }
    }
    return 0;
  }

  @Override
  public void onLifeCycleChanged(LifeCycle lifeCycle) {
    // Events before binding are ignored entirely, including forwarding to the advert service.
    if (mBinding != null) {
      switch (lifeCycle) {
        case ON_RESUME: {
          mBinding.bpBlockBanner.startTurning();
        }
        break;

        case ON_PAUSE: {
          mBinding.bpBlockBanner.stopTurning();
        }
        break;

        default: {

        }
        break;
      }
      if (mAdvertService != null) {
        mAdvertService.onLifeCycleChanged(lifeCycle);
      }
    }
  }

  /**
   * One page per handler, each a fixed fraction of the pager width and a fixed pixel height.
   */
  private static class BannerAdapter extends PagerAdapter {
    private Context mContext;
    private List<AdvertHandler> mHandlers;
    private float pageWidthRate = 1.0f;
    private int height;

    public BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> handlers) {
      mContext = context;
      // Copies the list, so handlers loaded later need a new adapter.
      mHandlers = new ArrayList<>();
      mHandlers.addAll(handlers);
    }

    public void setHandlers(List<AdvertHandler> handlers) {
      mHandlers = handlers;
    }

    public void setPageWidthRate(float rate) {
      pageWidthRate = rate;
    }

    @Override
    public int getCount() {
      return mHandlers.size();
    }

    @Override
    public float getPageWidth(int position) {
      // The same fraction for every page, e.g. 0.83 for a multi-page S banner.
      return pageWidthRate;
    }

    public void setHeight(int height) {
      this.height = height;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      FrameLayout frameLayout = new FrameLayout(mContext);
      // The page fills the width at the fixed height.
      container.addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
      AdvertHandler handler = mHandlers.get(position);
      // Places the advert logo 8dp above the page's bottom edge.
      handler.setAdLogoTop(height - TfScreenUtil.dp2px(8));
      handler.showAdvert(frameLayout);
      return frameLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
      // instantiateItem returns the page view itself as its key.
      return view == o;
    }
  }
}
