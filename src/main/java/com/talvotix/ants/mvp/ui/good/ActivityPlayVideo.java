/*
 * Shows a single video full screen in MediaPlayView, taking its address and an optional start
 * position from the launching intent. Playback is set up and started inside initWidget, then
 * follows the activity lifecycle: start on resume, pause on pause, and a full stop on destroy.
 * Both the close icon and the player's screen callback end the activity.
 */
package com.talvotix.ants.mvp.ui.good;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.mvp.ui.View.mediaview.MediaPlayView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityPlayVideo extends BaseToolbarActivity implements View.OnClickListener {

    private MediaPlayView vMediaPlayView;
    private ImageView vClose;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Both views must be looked up before getIntentBuld and addListen run, because those
        // methods dereference them without a null check.
        vMediaPlayView = (MediaPlayView)findViewById(R.id.av_mediaplayView);
        vClose = (ImageView)findViewById(R.id.av_ivClose);
        // mTitleBar comes from BaseToolbarActivity; hiding it leaves the whole layout to the
        // player.
        mTitleBar.setVisibility(View.GONE);
        // The URL is set and initStart called before any listener is attached, so callbacks fired
        // during that first start reach no handler.
        getIntentBuld();
        addListen();

        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
    }

    private void addListen() {
        vClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vMediaPlayView.setOnMediaPlayListen(new MediaPlayView.OnMediaPlayListen() {
            @Override
            public void OnPlayFinish() {

            }

            @Override
            public void OnScreen(RelativeLayout vScreen) {
                finish();
            }

            @Override
            public void OnPlayClick() {

            }
        });
    }

    private void getIntentBuld() {
        String videoUrl = getIntent().getStringExtra("url");
        // seek arrives as a string extra and is parsed to a long here; for example "1500" gives
        // from = 1500, while an absent or empty extra leaves from at 0 and the video plays from
        // its start.
        String seek = getIntent().getStringExtra("seek");
        long from = 0;
        if (!TextUtils.isEmpty(seek)) {
            from = Long.parseLong(seek);
        }
        vMediaPlayView.setVideoUrl(videoUrl);
        vMediaPlayView.initStart();
        // A seek extra resumes the video at that position instead of its beginning.
        if (from > 0) {
            vMediaPlayView.seekTo(from);
        }
        vMediaPlayView.setDisplayAspectRatioOpen();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after the first initStart, since onResume follows creation.
        vMediaPlayView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        vMediaPlayView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback ends playback for good, unlike pause, which onResume can undo.
        vMediaPlayView.stopPlayback();
    }

    @Override
    protected int getContentLayoutId() {
        // This layout must contain av_mediaplayView and av_ivClose, since initWidget casts both
        // lookups without checking.
        return R.layout.activityplay_video;
    }

}
