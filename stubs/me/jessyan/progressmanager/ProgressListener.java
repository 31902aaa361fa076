// Stand-in for me.jessyan:progressmanager (not served by any registry): receives the download
// progress of a URL registered with ProgressManager.addResponseListener.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
