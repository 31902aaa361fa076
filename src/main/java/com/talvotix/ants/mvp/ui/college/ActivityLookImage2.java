/*
 * Shows a swipeable preview of share images passed as a LookImageData2 in the "data" extra, lets
 * the user tick images on or off, and confirms the choice. initWidget copies each entity's url
 * into the flat Urls list for the pager, while urls keeps the entities and their selected flags.
 * Both lists share indexes, so currentPosition addresses either one. The check icon and the
 * confirm label's count are refreshed on page change and on each toggle. Confirming posts the
 * entity list in an EventShareHotMaterial on the default EventBus and then closes the screen.
 */
package com.talvotix.ants.mvp.ui.college;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_home.R;
import com.talvotix.ants.mvp.model.entity.event.EventShareHotMaterial;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.adapter.ImageLookAdapter;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 分享热图的
 */
public class ActivityLookImage2 extends BaseToolbarActivity {

    @BindView(com.talterex.hfbaby.R.id.ali_viewpage)
    ViewPager vViewPager;
    @BindView(com.talterex.hfbaby.R.id.tv_count)
    TextView mTvImageCount;
    @BindView(R.id.img_selecked)
    ImageView mImgSelected;
    @BindView(com.talterex.hfbaby.R.id.tv_confirm)
    TextView mTvConfirm;
    private ImageLookAdapter adapter;
    private int currentPosition;
    /**
     * Flat URL list for ImageLookAdapter, filled from urls in the same order; it starts empty so
     * that it can be appended to directly.
     */
    private List<String> Urls = new ArrayList<>();
    /**
     * Entities whose selected flags the check icon changes in place; the confirm action later
     * posts this list.
     */
    private List<LookImageEntity> urls;
    private LookImageData2 lookImage;
    private ConfirmListener mListener;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Without the extra the pager gets no adapter and the counter is not set.
        if (intent.getSerializableExtra("data") != null) {
            lookImage = (LookImageData2) intent.getSerializableExtra("data");
            if (lookImage != null) {
                urls = lookImage.Urls;
                if (urls != null && urls.size() > 0) {
                    int size = urls.size();
                    for (int i = 0; i < size; i++) {
                        Urls.add(urls.get(i).url);
                    }
                    // Sets the confirm count from the incoming flags before any page is shown.
                    setSelectedCount(urls);
                }

                currentPosition = lookImage.currentPosition;
                // For the opening page the icon follows the payload's own selected flag, not the
                // entity at currentPosition. Only the selected drawable is set here; otherwise the
                // icon keeps what the layout gives it.
                if (lookImage.selected) {
                    mImgSelected.setImageDrawable(getResources().getDrawable(com.gs.core.R.drawable.good_detail_share_check_select));
                }
            }
            // With no URLs, setup stops before the adapter is created.
            if (Urls == null || Urls.size() == 0) {
                return;
            }
            adapter = new ImageLookAdapter(Urls, this);
            vViewPager.setAdapter(adapter);
            vViewPager.setCurrentItem(currentPosition, false);
            // For example, starting at index 2 of 4 images shows "3/4".
            mTvImageCount.setText(currentPosition + 1 + "/" + Urls.size());
            vViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentPosition = position;
                    mTvImageCount.setText(currentPosition + 1 + "/" + Urls.size());
                    // Because urls and Urls have equal size, position is also a valid index into
                    // urls.
                    if (urls != null && urls.size() > 0) {
                        if (urls.get(position).selected) {
                            mImgSelected.setImageDrawable(getResources().getDrawable(com.gs.core.R.drawable.good_detail_share_check_select));
                        } else {
                            mImgSelected.setImageDrawable(getResources().getDrawable(com.gs.core.R.drawable.good_detail_share_check_unselect));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_look_image2;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Dispatches on view id to handle the back icon, the check icon and the confirm label.
     */
    @OnClick({com.gs.core.R.id.img_back, R.id.img_selecked, com.talterex.hfbaby.R.id.tv_confirm})
    public void Onclick(View view) {
        switch (view.getId()) {
            case com.gs.core.R.id.img_back:
                finish();
                break;

            case R.id.img_selecked:
                if (urls != null && urls.size() > 0) {
                    // The icon switches to the opposite state first, then the flag is flipped in
                    // place and recounted. A ticked image becomes unticked, so a count of 3 drops
                    // to 2.
                    boolean selected = urls.get(currentPosition).selected;
                    if (selected) {
                        mImgSelected.setImageDrawable(getResources().getDrawable(com.gs.core.R.drawable.good_detail_share_check_unselect));
                    } else {
                        mImgSelected.setImageDrawable(getResources().getDrawable(com.gs.core.R.drawable.good_detail_share_check_select));
                    }
                    urls.get(currentPosition).selected =  !selected;
                    setSelectedCount(urls);
                }
                break;

            case com.talterex.hfbaby.R.id.tv_confirm:
                // With no entities, confirm does nothing and the screen stays open.
                if (urls != null && urls.size() > 0) {
                    EventShareHotMaterial eventShareHotMaterial = new EventShareHotMaterial();
                    // The list is posted as it stands, so receivers get every entity with its
                    // selected flag, not only the ticked ones.
                    eventShareHotMaterial.imgs = urls;
                    EventBus.getDefault().post(eventShareHotMaterial);
                    finish();
                }
                break;
        }
    }

    /**
     * Intent payload: Urls holds the entities, and selected sets the first page's check icon.
     */
    public static class LookImageData2 implements Serializable {
        public int currentPosition = 0;
        public List<LookImageEntity> Urls;
        public boolean selected;
    }


    public void setOnConfirmListener(ConfirmListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Counts the ticked entities in a full scan and writes the count in parentheses after the
     * label; flags true, false, true give "(2)". The list must be non-null, and both callers check
     * this before calling.
     */
    private void setSelectedCount(List<LookImageEntity> urls) {
        int selected = 0;
        int size = urls.size();
        for (int i = 0; i < size; i++) {
            if (urls.get(i).selected) {
                selected += 1;
            }
        }
        mTvConfirm.setText(String.valueOf("确定" + "(" + selected + ")"));
    }


    public interface ConfirmListener {
        void onConfirmClicked(List<LookImageEntity> urls);
    }

}
