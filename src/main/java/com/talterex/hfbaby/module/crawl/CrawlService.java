/*
 * Started service that runs crawl tasks one at a time. Each start command without the stop extra
 * calls startCrawlTask, which takes the next task from CrawlManager, registers a callback that
 * calls startCrawlTask again when the task finishes, and starts it. The service stops itself when
 * there is no next task or when a stop intent arrives.
 */
package com.talterex.hfbaby.module.crawl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talterex.hfbaby.utils.DebugLogger;

public class CrawlService extends Service {

    /**
     * Finished once getResult() returns non-null.
     */
    private ICrawlTask mCrawlingTask = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Under START_STICKY the system restarts the service with a null intent. The service then
        // stops unless this instance still has an unfinished task.
        if (intent != null) {
          boolean isStop = intent.getBooleanExtra("stop", false);
          if (isStop) {
              stopSelf();
          } else {
              startCrawlTask();
          }
        } else {
            if (mCrawlingTask == null ||  mCrawlingTask.getResult() != null) {
                stopSelf();
            }
        }
        return Service.START_STICKY;
    }

    private void startCrawlTask() {
        DebugLogger.logCrawl("CrawlService startCrawlTask");
        // The guard keeps repeated start commands from replacing a task that is still running.
        if (mCrawlingTask == null || mCrawlingTask.getResult() != null) {
            mCrawlingTask = CrawlManager.getNextCrawlTask();
            if (mCrawlingTask != null) {
                // The callback runs after the task has stored its result, so the guard above
                // passes and the next task is fetched. When the queue is empty, the service stops.
                mCrawlingTask.addCallback(new ICrawlTask.Callback() {
                    @Override
                    public void onTaskFinish(ICrawlTask task) {
                        startCrawlTask();
                    }
                });
                mCrawlingTask.start();
            } else {
                stopSelf();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLogger.logCrawl("CrawlService onDestroy");
    }
}
