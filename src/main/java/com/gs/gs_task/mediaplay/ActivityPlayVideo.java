/*
 * Plays a video full screen and ties playback to the activity lifecycle. onCreate makes the window
 * full screen before inflating the layout. initWidget then finds the player and close button,
 * reads the video URL and optional seek position from the launching intent, starts playback and
 * registers listeners. Both the close button and the player's screen callback finish the activity.
 * onResume and onPause resume and pause the player, and onDestroy stops playback.
 */
package com.gs.gs_task.mediaplay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gs.gs_task.R;

public class ActivityPlayVideo extends AppCompatActivity implements View.OnClickListener {
    private MediaPlayView vMediaPlayView;
    private ImageView vClose;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        设置全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Comes after the full-screen setup because requestWindowFeature must be called before
        // content is added.
        setContentView(R.layout.activity_play_video);
        initWidget(savedInstanceState);
    }

    protected void initWidget(Bundle bundled) {
        vMediaPlayView = (MediaPlayView) findViewById(R.id.av_mediaplayView);
        vClose = (ImageView) findViewById(R.id.av_ivClose);

        getIntentBuld();
        addListen();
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
            public void OnScreen(RelativeLayout rlMediaplayView) {
                finish();
            }

            @Override
            public void OnPlayFinish() {

            }

            @Override
            public void OnPlayClick() {

            }
        });


    }

    private void getIntentBuld() {
        String videoPath = getIntent().getStringExtra("url");
        //界面跳转   带参数
        Bundle bundle = getIntent().getExtras();
        // Reads the same "url" key again through the extras bundle, and replaces videoPath only
        // when that key is present.
        if (bundle != null && bundle.containsKey("url")) {
            videoPath = bundle.getString("url");
        }
        // The seek position arrives as a string. An absent or empty value leaves seekTime at 0, so
        // playback starts from the beginning. A non-numeric value makes Long.parseLong throw.
        String seek = getIntent().getStringExtra("seek");
        long seekTime = 0;
        if (!TextUtils.isEmpty(seek)) {
            seekTime = Long.parseLong(seek);
        }

        vMediaPlayView.setVideoUrl(videoPath);
        vMediaPlayView.initStart();
        // A seek extra resumes the video at that position instead of its beginning.
        if (seekTime > 0) {
            vMediaPlayView.seekTo(seekTime);
        }
        vMediaPlayView.setDisplayAspectRatioOpen();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, so playback resumes each time the activity comes to the
        // foreground.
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
        // Stops playback whenever the activity is destroyed, whether by the close button, the
        // screen callback or the system.
        vMediaPlayView.stopPlayback();
    }

}
