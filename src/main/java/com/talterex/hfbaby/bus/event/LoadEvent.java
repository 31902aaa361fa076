/*
 * Event that reports a status from the STATUS_ constants. The download-progress status also
 * carries a progress value. The one-argument constructor leaves progress at 0.
 */
package com.talterex.hfbaby.bus.event;

public class LoadEvent {

    public static final int STATUS_HOTFIX_DOWNLOAD_PROGRESS = 0;
    public static final int STATUS_HOTFIX_SUCCESS = 1;
    public static final int STATUS_HOTFIX_ERROR = 2;
    public static final int STATUS_LOAD_ERROR = 3;
    public static final int STATUS_LOAD_SUCCESS = 4;
    private int status;
    private int progress;


    /**
     * Use this constructor with STATUS_HOTFIX_DOWNLOAD_PROGRESS; other statuses need no progress.
     */
    public LoadEvent(int status,int progress) {
        this.status=status;
        this.progress=progress;
    }

    public LoadEvent(int status) {
        this.status=status;
    }


    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }

}
