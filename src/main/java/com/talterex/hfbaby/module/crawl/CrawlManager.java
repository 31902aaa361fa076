/*
 * Static queue of pending crawl tasks, plus the one task currently handed out to CrawlService.
 * startCrawlTasks and startCrawlTask add to the queue and then start CrawlService. The service
 * pulls work through getNextCrawlTask, which promotes the queue head to crawlingTask and skips
 * tasks that already have a result. clearAllTask cancels the current and queued tasks and sends
 * the service a stop intent.
 */
package com.talterex.hfbaby.module.crawl;

import android.content.Intent;

import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.compat.TfServicesCompatLollipop;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.DebugLogger;

import java.util.ArrayList;
import java.util.List;

public class CrawlManager {

    /**
     * Duplicates are detected with contains, so by equals. The list is null before the first add
     * and again after clearAllTask.
     */
    private static ArrayList<ICrawlTask> crawlTasks;
    /**
     * Counts as active while its getResult() is null.
     */
    private static ICrawlTask crawlingTask;
    public static void startCrawlTasks(List<ICrawlTask> tasks) {
        if (tasks == null || tasks.size() <= 0) {
            return;
        }
        // The class lock guards creating the list and adding to it.
        synchronized (CrawlManager.class) {
            if (crawlTasks == null) {
                crawlTasks = new ArrayList<>();
            }
            for (ICrawlTask task : tasks) {
                if (!crawlTasks.contains(task)) {
                    DebugLogger.logCrawl("startCrawlTasks, add: %s", task.getClass().getSimpleName());
                    crawlTasks.add(task);
                } else {
                    DebugLogger.logCrawl("startCrawlTask,订单已存在， add: %s", task.getClass().getSimpleName());
                }
            }
        }
        if (!crawlTasks.isEmpty()) {
            startCrawlService();
        }
    }

    public static void startCrawlTask(ICrawlTask task, boolean addFirst) {
        if (task == null) return;
        synchronized (CrawlManager.class) {
            if (crawlTasks == null) {
                crawlTasks = new ArrayList<>();
            }
            if (!crawlTasks.contains(task)) {
                if (addFirst) {
                    DebugLogger.logCrawl("startCrawlTask,first add: %s", task.getClass().getSimpleName());
                    // addFirst puts the task ahead of the queued ones, not ahead of the task
                    // already running.
                    crawlTasks.add(0 , task);
                } else {
                    DebugLogger.logCrawl("startCrawlTask, add: %s", task.getClass().getSimpleName());
                    crawlTasks.add(task);
                }
            } else {
                DebugLogger.logCrawl("startCrawlTask,订单已存在， add: %s", task.getClass().getSimpleName());
            }
        }
        if (!crawlTasks.isEmpty()) {
            startCrawlService();
        }
    }

    /**
     * Looks for a running or queued task whose class is taskType or a subclass of it. Returns
     * false when no such task is running or queued.
     */
    public static boolean isContainsSameTypeTask(Class<? extends ICrawlTask> taskType) {
        // Both checks are skipped while crawlTasks is null, so in that state the method returns
        // false.
        if (taskType != null && crawlTasks != null) {
            if (crawlingTask != null && taskType.isAssignableFrom(crawlingTask.getClass())) return true;
            for (ICrawlTask task : crawlTasks) {
                if (taskType.isAssignableFrom(task.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the current task unchanged while it is unfinished, so repeated calls do not advance
     * the queue. Example: with queue [A, B] and no current task, where A already has a result, A
     * is taken and removed, the recursive call sees A is finished, and B is taken and returned.
     */
    public static ICrawlTask getNextCrawlTask() {
        if (crawlingTask != null && crawlingTask.getResult() == null) {
            DebugLogger.logCrawl("getNextCrawlTask %s", crawlingTask.getClass().getSimpleName());
            return crawlingTask;
        }
        if (!TfCheckUtil.isValidate(crawlTasks)) {
            crawlingTask = null;
            DebugLogger.logCrawl("getNextCrawlTask 没有更多任务了");
            return crawlingTask;
        }
        crawlingTask = crawlTasks.get(0);
        crawlTasks.remove(crawlingTask);
        return getNextCrawlTask();
   }

   public static boolean isCrawling() {
       // True if the current task is unfinished or anything is still queued.
       return (crawlingTask != null && crawlingTask.getResult() == null) || TfCheckUtil.isValidate(crawlTasks);
   }

   public static void clearAllTask() {
       if (crawlingTask != null) {
           // cancel finishes each task with code 0 through onTaskFinish, which notifies its
           // callbacks, including the one CrawlService registers.
           crawlingTask.cancel();
       }
       if (TfCheckUtil.isValidate(crawlTasks)) {
           for (ICrawlTask task : crawlTasks) {
               if (task != null) {
                   task.cancel();
               }
           }
           crawlTasks.clear();
           crawlTasks = null;
       }
       stopCrawlService();
       DebugLogger.logCrawl("清除所有爬取任务");
   }

    public static void stopCrawlService() {
       try {
           Intent intent = new Intent(BaseApp.getApp(), CrawlService.class);
           // CrawlService.onStartCommand reads this extra and stops itself.
           intent.putExtra("stop", true);
           TfServicesCompatLollipop.startService(intent, "com.talterex.hfbaby.module.crawl");
       } catch (Exception e) {
           e.printStackTrace();
       }
    }

    private static void startCrawlService() {
        try {
            // With no stop extra, the service pulls the next task.
            Intent intent = new Intent(BaseApp.getApp(), CrawlService.class);
            TfServicesCompatLollipop.startService(intent, "com.talterex.hfbaby.module.crawl");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
