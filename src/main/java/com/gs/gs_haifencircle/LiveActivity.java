/*
 * Shows a scrolling list of live video items with a translucent status bar and a back button that
 * closes the screen. initData asks LiveViewModel to fetch the tabs and then the live items. Each
 * list posted on the view model's loadData event is handed to the LiveAdapter, which then redraws
 * in full. The adapter created in initWidget is shared by the data callback and by onDestroy,
 * which releases it.
 */
package com.gs.gs_haifencircle;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.view.media.VideoPlayRecyclerView;
import com.gs.gs_haifencircle.adapter.LiveAdapter;
import com.gs.gs_haifencircle.databinding.ActivityLiveBinding;

import java.util.List;

public class LiveActivity extends BaseActivity<ActivityLiveBinding, LiveViewModel> {

    private LiveAdapter adapter;
    private VideoPlayRecyclerView mRvVideo;

    @Override
    protected void initWidget(@Nullable Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this, true);
        adapter = new LiveAdapter(this);
        binding.rvVideo.setAdapter(adapter);
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Lets content draw behind the status bar. From API 21 it uses the layout-fullscreen flags
     * plus a transparent status bar colour, on API 19 and 20 the translucent-status window flag,
     * and below API 19 nothing.
     */
    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView() ;
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) ;
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // The flag is OR-ed into the existing flags so other window flags are kept, and
                // setAttributes is what applies the change to the window.
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        viewModel.getSubTitle();
        // Each list posted by the view model replaces the adapter's data.
        viewModel.loadData.observe(this , this :: handleSubTitleData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.release();
    }

    public void handleSubTitleData(List<TalteRexItemBean> bean){
        // The whole data set is replaced, so a full notifyDataSetChanged redraws every row.
        adapter.setDatas(bean);
        adapter.notifyDataSetChanged();
    }
}
