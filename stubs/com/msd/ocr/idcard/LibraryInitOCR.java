// Stand-in for the ID-card OCR library (com.msd.ocr.idcard) LibraryInitOCR. The OCR/camera library is not part of
// this build, so this answers as an unavailable device service: initOCR sets nothing up and startScan cannot open
// a scanner, so no scan result is ever returned to the caller.
package com.msd.ocr.idcard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class LibraryInitOCR {
    private static final String TAG = "LibraryInitOCR";

    public static void initOCR(Context context) {
        Log.w(TAG, "ID-card OCR not available");
    }

    public static void startScan(Context context, Bundle bundle) {
        Log.w(TAG, "ID-card OCR not available, scan not started");
    }
}
