/*
 * A compound view that inflates a player layout around a PLVideoTextureView and adds a cover
 * image, a central play overlay, a loading indicator, a control bar with seek bar and time labels,
 * and a thin bottom progress bar. Taps on the overlay or the start button go through onClick to
 * onPayBtn, which toggles play and pause, hides the cover and shows the control bar. controlUpdate
 * arms a Timer task that, after sDefaultTimeout, posts to mHandler to hide the control bar and
 * show the bottom bar. Player callbacks update the loading view and progress through setProgress,
 * and completion returns the view to its cover state through completionProgress. The flags
 * isStart, isFinish, mainVisible and isSeekTouch are shared by these paths, and start() does
 * nothing until onPayBtn has set isStart.
 */
package com.gs.gs_task.mediaplay;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gs.gs_task.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 多功能视频播放器
 */
public class MediaPlayView extends RelativeLayout implements View.OnClickListener {
    /**
     * Tag for the log lines written by the player listeners below.
     */
    private final String TAG = "MediaPlayView";
    //后台缓存地址
    public String DEFAULT_CACHE_DIR;
    //上下文
    private Context mContext;
    //视频播放器
    private PLVideoTextureView vVideoView;
    //中间加载
    private LinearLayout vLoadingView;
    //封面
    private ImageView vCoverView;
    //控制条 开关 进度条
    private RelativeLayout vControl;
    /**
     * Seek bar in the control bar, scaled 0..maxProgress; drag positions are turned into
     * milliseconds with mDuration.
     */
    private LongTouchSeekBar vSeekBar;
    private LinearLayout vVideosStart;
    private ImageView vStartIcon;
    private TextView vCurrentTime;
    private TextView vEndTime;
    //声音 横屏
    private LinearLayout vLLVoice;
    private ImageView vImageVoice;
    private LinearLayout vScreen;
    private ImageView vScreenImage;
    private LinearLayout vPlayerParent;
    private RelativeLayout vParentRoot;
    /**
     * Thin bar shown only while the control bar is hidden; it shares vSeekBar's scale, so progress
     * values copy across unchanged.
     */
    private ProgressBar vBottomSeekBar;
    //封面图片
    private ImageView vMainImage;
    //播放地址
    private String mVideoUrl;
    //获取最长的时间
    private long mDuration;
    private long mSeekTo;
    private int mDisplayAspectRatio = 1;
    //是否播放过
    private boolean isStart;

    //播放监听
    private OnMediaPlayListen onMediaPlayListen;
    /**
     * Shared scale of both bars. With 10000 steps, one step of a 60000 ms video is 6 ms.
     */
    private int maxProgress = 10000;
    /**
     * Passed as the time argument of setControlVisible, but the hide delay that controlUpdate
     * schedules always comes from sDefaultTimeout.
     */
    private long defaultControlDuration = 200;
    /**
     * Holds either 0 (muted, the start value) or 1; onClick flips between the two.
     */
    private float mVolume = 0;
    private boolean mInstantSeeking = true;
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    private Handler mHandler;
    // 控制条消失的时间
    private static int sDefaultTimeout = 4000;
    //是否正在显示
    private boolean mShowing = true;

    //视频播放，完全消失。显示封面图片
    private boolean mainVisible;
    /**
     * True while the user holds the seek bar, so frame timestamp events skip setProgress and leave
     * the dragged thumb alone.
     */
    private boolean isSeekTouch = false;
    private boolean isFirst = false;

    private View parentView;
    //是否已经播放完成
    private boolean isFinish;
    /**
     * At most one pending hide task; taskCancel discards both the task and its timer, under this
     * view's monitor.
     */
    private TimerTask mTimerTask;
    private Timer mTimer;

    private Runnable mLastSeekBarRunnable;

    public MediaPlayView(Context context) {
        super(context);
        init(context, null);
    }

    public MediaPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MediaPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * DEFAULT_CACHE_DIR is set before inflating because initLayout calls getOptions, which logs
     * it.
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        DEFAULT_CACHE_DIR = getDiskCacheDir(mContext);
        View view = View.inflate(mContext, R.layout.view_play_video_gs_task, null);
        addView(view);
        initLayout(view);
    }

    /**
     * Uses the external cache when storage is mounted or not removable and the directory exists;
     * otherwise it falls back to the internal cache.
     */
    public String getDiskCacheDir(Context context) {
        String cachePath = null;
        // The external cache is used when storage is mounted or not removable and the directory is
        // available; otherwise the internal cache is used.
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
                && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    private void initLayout(View view) {
        vVideoView = view.findViewById(R.id.vpv_player_item);
        vLoadingView = view.findViewById(R.id.vpv_LoadingView);
        vCoverView = view.findViewById(R.id.vpv_CoverView);
        vControl = view.findViewById(R.id.vpv_control);
        vSeekBar = view.findViewById(R.id.vpv_seekBar);
        vVideosStart = view.findViewById(R.id.vpv_start);
        vCurrentTime = view.findViewById(R.id.vpv_progress_time);
        vEndTime = view.findViewById(R.id.vpv_end_time);
        vLLVoice = view.findViewById(R.id.vpv_llvoice);
        vScreen = view.findViewById(R.id.vpv_screen);
        vScreenImage = view.findViewById(R.id.vpv_screen_image);
        vStartIcon = view.findViewById(R.id.vpv_startIcon);
        vImageVoice = view.findViewById(R.id.vpv_ImgVoice);
        vMainImage = view.findViewById(R.id.vpv_player_main);
        vParentRoot = view.findViewById(R.id.vpv_root);
        vBottomSeekBar = view.findViewById(R.id.vpv_bottom_seekBar);
        vPlayerParent = view.findViewById(R.id.vpv_player_item_parent);
        //初始化播放器
        vVideoView.setAVOptions(getOptions());
        //初始化控制条
        initSeeker();
        //初始化播放器
        initVideoView();
        // All five clickable views share this listener; onClick tells them apart by view id.
        vVideosStart.setOnClickListener(this);
        vLLVoice.setOnClickListener(this);
        vPlayerParent.setOnClickListener(this);
        vScreen.setOnClickListener(this);
        vCoverView.setOnClickListener(this);
    }

    //初始化播放器
    private void initVideoView() {
        // Without looping, the end of the video reaches mOnCompletionListener. Aspect ratio 0 is
        // the same value that setDisplayAspectRatioClose applies.
        vVideoView.setLooping(false);
        vVideoView.setDisplayAspectRatio(0);
        //设置音量 0 为静音
        setVolume(mVolume);
        vVideoView.setOnInfoListener(mOnInfoListener);
        vVideoView.setOnCompletionListener(mOnCompletionListener);
        vVideoView.setOnErrorListener(mOnErrorListener);
        vVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        vVideoView.setOnSeekCompleteListener(mOnSeekCompleteListener);
    }

    /**
     * 设置播放地址
     * @param url
     */
    public void setVideoUrl(String url) {
        // Returns the view to its pre-play state: with isStart false, start() is ignored until the
        // user taps. isFinish keeps its value; only onPayBtn clears it.
        this.mVideoUrl = url;
        //设置播放地址
        vVideoView.setVideoPath(mVideoUrl);
        //不播放
        isStart = false;
        //封面图片显示
        setMainVisible(true);
        //显示开始 暂停入口
        updatePausePlay();
        //取消显示
        taskCancel();
        //隐藏控制条
        setControlVisible(0, false);
    }

    //封面显示
    private void setMainVisible(boolean mainVisible) {
        // showVideosPlay returns the negation of this flag, so it also gates the control bar and
        // the bottom bar.
        this.mainVisible = mainVisible;
        if (mainVisible) {
            vMainImage.setVisibility(VISIBLE);
        } else {
            vMainImage.setVisibility(GONE);
        }
    }

    /**
     * 设置控制条显示方式
     *
     * @param time    时间
     * @param visible
     */
    private void setControlVisible(long time, boolean visible) {
        // Showing hides the bottom bar and arms the hide timer; hiding leaves both the timer and
        // the bottom bar as they are.
        if (visible) {
            vControl.setVisibility(VISIBLE);
            setBottomSeekBar(false);
            controlUpdate(time);
        } else {
            vControl.setVisibility(GONE);
        }
    }

    /**
     * Hides the central loading view; onPayBtn calls it right after start.
     */
    public void showProgress() {
        vLoadingView.setVisibility(GONE);
    }

    /**
     * A TimerTask can be scheduled only once, so callers cancel with taskCancel before showing the
     * bar again. The task, handler and timer are each created lazily, and synchronized matches the
     * lock the task takes on the Timer thread.
     */
    private synchronized void controlUpdate(long time) {
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (MediaPlayView.this) {
                        // A task cancelled or replaced by taskCancel no longer equals mTimerTask,
                        // so it exits without hiding anything.
                        if (mTimerTask != this) {
                            return;
                        }
                        if (mHandler != null) {
                            // The task runs on the Timer thread, so the view changes are posted
                            // through mHandler rather than made here.
                            mHandler.sendEmptyMessage(0);
                        }
                        // Nulls the timer and task so the next show builds fresh ones; a cancelled
                        // Timer cannot take new tasks.
                        taskCancel();
                    }
                }
            };
        }

        if (mHandler == null) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // After hiding the control bar, the bottom bar appears only while the cover is
                    // hidden and playback has not finished.
                    setControlVisible(defaultControlDuration, false);
                    if (showVideosPlay()) {
                        // 只有在播放时 控制进度条 才显示
                        if (!isFinish) {
                            setBottomSeekBar(true);
                        }
                    } else {
                        setBottomSeekBar(false);
                    }
                }
            };
        }
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask != null) {
            // Fires once after sDefaultTimeout, 4000 ms.
            mTimer.schedule(mTimerTask, sDefaultTimeout);
        }
    }

    /**
     * Cancels and purges the timer, then cancels the task. It does nothing when neither exists, so
     * it can be called at any time.
     */
    public synchronized void taskCancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * 视频播放完成
     */
    public void completionProgress() {
        // isFinish makes start() a no-op and makes the buffering-start event leave the loading
        // view hidden, until onPayBtn clears it.
        isFinish = true;
        // Both bars are pinned to full, because the last frame timestamp may fall short of the
        // duration.
        vSeekBar.setProgress(maxProgress);
        vBottomSeekBar.setProgress(maxProgress);

        //播放状态，回到0.1秒的时候
        vVideoView.seekTo(100);
        //显示封面图片，并居中显示
        setMainVisible(true);
        //显示
        updatePausePlay();
        //取消隐藏时间
        taskCancel();
        //隐藏控制条
        setControlVisible(defaultControlDuration, false);
        // Hidden explicitly, because setControlVisible(false) does not touch the bottom bar.
        setBottomSeekBar(false);

        // The listener is notified last, once the view is back in its cover state.
        if (onMediaPlayListen != null) {
            onMediaPlayListen.OnPlayFinish();
        }
    }

    /**
     * 播放进度
     *
     * @return
     */
    private long setProgress() {
        // Returns 0 before touching the player if the layout was not bound.
        if (vLoadingView == null) {
            return 0;
        }
        //当前播放时间
        long position = vVideoView.getCurrentPosition();
        // 获取总时长
        long duration = vVideoView.getDuration();
        // Example: position 30000 ms and duration 120000 ms give 10000 * 30000 / 120000 = 2500.
        // The product is computed as a long, and a duration of 0 leaves both bars where they were.
        if (vSeekBar != null) {
            //SeekBar 随着播放时间改变
            if (duration > 0) {
                //SeekBar 位置随着播放 改变
                long pos = maxProgress * position / duration;
                vSeekBar.setProgress((int) pos);
                vBottomSeekBar.setProgress((int) pos);
            }
            // A buffer percentage of 0..100 times 100 fills the same 0..10000 scale as the
            // secondary progress.
            int percent = vVideoView.getBufferPercentage();
            vSeekBar.setSecondaryProgress(percent * 100);
        }

        // Cached for the seek listener. Until the first frame timestamp event it stays 0, so any
        // drag maps to position 0.
        mDuration = duration;
        if (vEndTime != null) {
            vEndTime.setText(generateTime(mDuration));
        }

        if (vCurrentTime != null) {
            vCurrentTime.setText(generateTime(position));
        }

        return position;
    }


    // 初始化视频宽高
    public void setVideoLayout(int width, int height) {
        // The cast requires vVideoView's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vVideoView.getLayoutParams();
        lp.height = height;
        lp.width = width;
        vVideoView.setLayoutParams(lp);
    }

    /**
     * 更新播放 暂停按钮 隐藏
     */
    private void updatePausePlay() {
        // Three states: finished or not yet started shows the overlay play button; started hides
        // it. Each state also sets the small start icon.
        if (isFinish) {
            vCoverView.setImageResource(R.drawable.icon_play);
            vCoverView.setVisibility(VISIBLE);
            vStartIcon.setImageResource(R.drawable.icon_small_pause);
        } else {
            if (isStart) {
                vCoverView.setImageResource(R.drawable.icon_play);
                vCoverView.setVisibility(GONE);
                vStartIcon.setImageResource(R.drawable.icon_small_play);
            } else {
                vCoverView.setImageResource(R.drawable.icon_play);
                vCoverView.setVisibility(VISIBLE);
                vStartIcon.setImageResource(R.drawable.icon_small_pause);
            }
        }
    }

    /**
     * 时间转化
     *
     * @param milliseconds
     * @return
     */
    private String generateTime(long milliseconds) {
        // Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as "01:02:05";
        // 65000 ms gives "01:05". Hours are not wrapped.
        int totalSeconds = (int) (milliseconds / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString()
                : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    //所有的点击事件
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.vpv_start) {
            //视频播放，暂停
            onPayBtn();
        } else if (id == R.id.vpv_llvoice) {
            //声音点击
            if (mVolume == 1) {
                //1 改成0
                setVolume(0f);
                mVolume = 0;
                // The icon follows the new volume value.
                vImageVoice.setImageResource(R.drawable.icon_mute);
            } else {
                //0改成 1
                setVolume(1f);
                mVolume = 1;
                vImageVoice.setImageResource(R.drawable.icon_voice);
            }
        } else if (id == R.id.vpv_screen) {
            //横屏显示
            if (onMediaPlayListen != null) {
                onMediaPlayListen.OnScreen(vParentRoot);
            }
        } else if (id == R.id.vpv_CoverView) {
            //执行播放
            onPayBtn();
        } else if (id == R.id.vpv_player_item_parent) {
            //播放中点击 显示控制条 入口
            if (vControl.getVisibility() != VISIBLE) {
                // Tapping the video only shows the control bar when the cover is hidden; a bar
                // already visible goes away only when its timer fires.
                if (showVideosPlay()) {
                    // 显示控制条，超时后消失
                    setBottomSeekBar(false);
                    setControlVisible(defaultControlDuration, true);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch handling is left entirely to RelativeLayout.
        return super.onTouchEvent(event);
    }

    //初始化SeekBar事件
    private void initSeeker() {
        vSeekBar.setOnSeekBarChangeListener(mSeekListener);
        vSeekBar.setMax(maxProgress);      // 因为我们的Seekbar的精度更高
        vBottomSeekBar.setMax(maxProgress);
        vBottomSeekBar.setEnabled(true);
        // Starts GONE; setBottomSeekBar later switches it only between VISIBLE and INVISIBLE.
        vBottomSeekBar.setVisibility(View.GONE);

        vSeekBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops ancestors such as scroll containers from taking the drag. Returning false
                // still lets the seek bar handle the event.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {//SeekBar数值变化监听
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            //按住，取消自动隐藏
            Log.i("fafaffaf", "onStartTrackingTouch:");
            // Cancelling the timer keeps the control bar on screen for the whole drag.
            isSeekTouch = true;
            taskCancel();
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.i("fafa", "onProgressChanged:" + progress + ",mSeekTo:" + mSeekTo + ",fromuser:" + fromUser);
            // Progress set by setProgress or completionProgress also reports here, with fromUser
            // false.
            if (!fromUser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }
            // Only the time label follows the drag. Example: mDuration 120000 and progress 2500
            // give 30000 ms, shown as "00:30".
            long newposition = (mDuration * progress) / maxProgress;
            String time = generateTime(newposition);
            if (vCurrentTime != null) {
                vCurrentTime.setText(time);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekTouch = false;
            Log.i("fafaffaf", "onStopTrackingTouch：" + seekBar.getProgress() + "," + ((mDuration * seekBar.getProgress()) / maxProgress));
            // The player seeks only on release, and the bottom bar copies the final progress.
            // setControlVisible then re-arms the timer that onStartTrackingTouch cancelled.
            vVideoView.seekTo((mDuration * seekBar.getProgress()) / maxProgress);
            if (vBottomSeekBar != null) {
                vBottomSeekBar.setProgress(seekBar.getProgress());
            }
            //重新开始计时
            setControlVisible(0, true);
        }
    };

    //播放完成监听
    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.i(TAG, "Play Completed !");
            completionProgress();
        }
    };

    //播放信息监听
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Codes are handled by the meaning their log labels give them; codes not listed fall
            // to default and are ignored.
            switch (what) {
                case 701:
                    Log.i(TAG, "Buffering_start: " + extra);
                    // After completion, a buffering start does not bring the loading view back
                    // over the cover.
                    if (isFinish) {
                        return;
                    }
                    vLoadingView.setVisibility(View.VISIBLE);
                    break;
                case 702:
                    Log.i(TAG, "Buffering_end: " + extra);
                    vLoadingView.setVisibility(View.GONE);
                    break;
                case 3:
                    Log.i(TAG, "video_rendering_start: " + extra);
                    vLoadingView.setVisibility(View.GONE);
                    // When isFirst is set, playback pauses at the first rendered frame and the
                    // flag is cleared, so this happens once.
                    if (isFirst) {
                        if (vVideoView != null) {
                            vVideoView.pause();
                        }
                        isFirst = false;
                        updatePausePlay();
                    }
                    break;
                case 10002:
                    vLoadingView.setVisibility(View.GONE);
                    break;
                // No break here: after logging, this case falls through to the frame timestamp
                // case and also updates progress.
                case 10001:
                    Log.i(TAG, "Rotation changed: " + extra);
                    // 继续按视频帧处理，更新进度
                case 10004:
                    Log.i(TAG, "视频帧的时间戳: " + extra);
                    // Skipped while dragging so the thumb is not pulled back to the playing
                    // position.
                    if (isSeekTouch) {
                        return;
                    }
                    vLoadingView.setVisibility(View.GONE);
                    setProgress();
                    break;
                case 10003:
                    Log.i(TAG, "Gop Time: " + extra);
                    break;
                case 802:
                    Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                    break;
                case 340:
                    break;
                case 200:
                    Log.i(TAG, "Connected !");
                    break;
                default:
                    break;
            }
        }
    };

    //播放失败
    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            // Returns false only for -3 and true for every other code.
            switch (errorCode) {
                case -3:
                    return false;
                default:
                    return true;
            }
        }
    };

    //缓冲更新
    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            Log.i(TAG, "onBufferingUpdate: " + percent);
            // The loading view is hidden once the reported buffer reaches half.
            if (percent >= 50) {
                vLoadingView.setVisibility(View.GONE);
            }
        }
    };

    //主动拖拽完成
    private PLOnSeekCompleteListener mOnSeekCompleteListener = new PLOnSeekCompleteListener() {
        @Override
        public void onSeekComplete() {

        }
    };

    /**
     * The same level is applied to both channels.
     */
    public void setVolume(float f) {
        vVideoView.setVolume(f, f);
    }

    //播放停止
    public void stopPlayback() {
        vVideoView.stopPlayback();
    }

    //跳到指定位置播放，单位毫秒
    public void seekTo(long msec) {
        vVideoView.seekTo(msec);
    }

    /**
     * INVISIBLE keeps the video view's layout space while hidden.
     */
    public void setPLVideoVisible(boolean isShow) {
        if (isShow) {
            vVideoView.setVisibility(View.VISIBLE);
        } else {
            vVideoView.setVisibility(View.INVISIBLE);
        }
    }

    //底部进度条显示
    public void setBottomSeekBar(boolean isShow) {
        // INVISIBLE rather than GONE, so the surrounding layout does not shift when the bar
        // toggles.
        if (isShow) {
            vBottomSeekBar.setVisibility(View.VISIBLE);
        } else {
            vBottomSeekBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing unless onPayBtn has set isStart and playback has not finished; it also makes
     * the video view visible again.
     */
    public void start() {
        if (!isStart) {
            return;
        }
        if (isFinish) {
            //播放完成，点击无效
            return;
        }
        setPLVideoVisible(true);
        vVideoView.start();
        updatePausePlay();
    }

    /**
     * Only pauses and refreshes the icons; isStart is set by onPayBtn, not here.
     */
    public void pause() {
        //视频暂停
        vVideoView.pause();
        //显示播放暂停按钮
        updatePausePlay();

    }

    //手动设置显示比例
    public void setDisplayAspectRatioClose() {
        // Aspect ratio 0 is paired with the open-screen icon, and 1 with the close-screen icon in
        // the method below.
        vVideoView.setDisplayAspectRatio(0);
        setScreenImage(R.drawable.icon_open_screen);
    }

    public void setDisplayAspectRatioOpen() {
        vVideoView.setDisplayAspectRatio(1);
        setScreenImage(R.drawable.icon_close_screen);
    }

    /**
     * Starts playback exactly as a tap on the play button would.
     */
    public void initStart() {
        onPayBtn();
    }

    /**
     * 执行播放方案
     */
    private void onPayBtn() {
        // Cleared first so start() proceeds again after completion. isStart must be set before
        // start(), which returns early when it is false.
        isFinish = false;

        if (vVideoView.isPlaying()) {
            isStart = false;
            pause();
        } else {
            isStart = true;
            start();
            showProgress();
        }
        //封面消失
        setMainVisible(false);
        // Cancel before showing, because controlUpdate cannot reschedule a pending task.
        taskCancel();
        setControlVisible(defaultControlDuration, true);
        if (onMediaPlayListen != null) {
            onMediaPlayListen.OnPlayClick();
        }
    }

    private AVOptions getOptions() {
        // The connection timeout is 10 s, with buffer durations of 500 and 5000 ms. The cache path
        // is logged but not passed in these options.
        AVOptions options = new AVOptions();
        // 连接超时时间: 10 秒
        options.setInteger("timeout", 10 * 1000);
        Log.i(TAG, "cache path:" + DEFAULT_CACHE_DIR);

        //最小缓冲时间
        options.setInteger("cache-buffer-duration", 500);

        //最大缓冲时间
        options.setInteger("max-cache-buffer-duration", 5000);
        return options;
    }

    //设置图片
    public void setScreenImage(int imgId) {
        vScreenImage.setImageResource(imgId);
    }

    public void setOnMediaPlayListen(OnMediaPlayListen onMediaPlayListen) {
        this.onMediaPlayListen = onMediaPlayListen;
    }

    /**
     * True from the first play tap until completionProgress or setVideoUrl shows the cover again.
     */
    public boolean showVideosPlay() {
        return !mainVisible;
    }

    //开发者自己设置图片地址
    public void setMainImage(String mainImage) {

    }

    //监听
    public interface OnMediaPlayListen {
        //点击播放，暂停
        void OnPlayClick();

        //屏幕切换
        void OnScreen(RelativeLayout mainparent);

        //播放完成
        void OnPlayFinish();
    }
}
