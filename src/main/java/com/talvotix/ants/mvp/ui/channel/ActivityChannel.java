/*
 * Hosts one channel page. It reads the channel id and name from the launching Intent and shows the
 * name in its own title bar. That bar's back button closes the screen, and its search button opens
 * the search screen with a scale-up animation. Last, it places a FragmentChannel in the content
 * container. initWidget sets the fields that switchToChannel copies into the fragment's arguments,
 * so it has to run first.
 */
package com.talvotix.ants.mvp.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.TitleBarChannel;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityChannel extends BaseToolbarActivity  {
    private String channelPageId;
    private String channelPageName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @BindView(R.id.ac_titleBar)
    TitleBarChannel vTitleBar;
    @BindView(R.id.ac_Share)
    public GoodDetailShare vShare;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // switchToChannel relies on fm, so it must be set before that call at the end of this
        // method.
        fm = getSupportFragmentManager();
        Intent intent = getIntent();
        if (intent != null){
            channelPageId = intent.getStringExtra("channelPageId");
            channelPageName = intent.getStringExtra("channelPageName");
        }

        // A missing name gives an empty title rather than the layout's default text.
        if (channelPageName != null){
            vTitleBar.setTitle(channelPageName);
        } else {
            vTitleBar.setTitle("");
        }

        // The base toolbar is hidden because this page's own title bar takes its place.
        mTitleBar.setVisibility(View.GONE);
        vTitleBar.setLeftBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vTitleBar.setVisibleType(View.GONE);
        vTitleBar.setSearchBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityChannel.this, ActivitySearch.class);
                // The search screen scales up from the centre of the title bar, starting at zero
                // size.
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeScaleUpAnimation(vTitleBar, vTitleBar.getWidth()/2,
                                vTitleBar.getHeight()/2, 0, 0);
                ActivityCompat.startActivity(ActivityChannel.this, intent, options.toBundle());
            }
        });
        switchToChannel();
    }

    private FragmentChannel fragmentChannel;

    public void switchToChannel(){
        ft = fm.beginTransaction();
        // After recreation the fragment manager may already hold the fragment under its canonical
        // class name, so it is looked up before a new one is made; otherwise a second copy would
        // be added.
        if (fragmentChannel == null) {
            fragmentChannel = (FragmentChannel) fm.findFragmentByTag(FragmentChannel.class.getCanonicalName());
        }
        if (fragmentChannel == null) {
            fragmentChannel = new FragmentChannel();
            Bundle bundle = new Bundle();
            // Only non-null values are put into the arguments, so the fragment finds a key missing
            // rather than holding a null value.
            if (channelPageId != null)
                bundle.putString("channelPageId", channelPageId);
            if (channelPageName != null)
                bundle.putString("channelPageName", channelPageName);
            fragmentChannel.setArguments(bundle);
            ft.add(R.id.ac_content, fragmentChannel, FragmentChannel.class.getCanonicalName());
        }
        // commit schedules the transaction, and the fragment is attached on a later pass of the
        // main thread.
        ft.show(fragmentChannel);
        ft.commit();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_channel;
    }
}
