// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) QuickEntryListener: a quick-entry button clicked.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface QuickEntryListener {
    void onClick(Context context, String shopId, QuickEntry quickEntry);
}
