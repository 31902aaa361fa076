/*
 * Pairs the channel screen's view and presenter. The view renders each loaded page and tracks the
 * load-more indicator, while the presenter reloads, pages forward, switches category and reports
 * whether the last page was reached.
 */
package com.talterex.hfbaby.module.channel;

import com.talterex.hfbaby.base.DataContract;
import com.talterex.hfbaby.data.network.api.QueryChannelList;
import com.talterex.hfbaby.data.network.api.bean.Category;

public interface ChanelContract {
    interface View extends DataContract.View<Presenter> {

        void showData(QueryChannelList.Response response);

        void onUserChanged();

        void showLoadMore();

        void dismissLoadMore();

        boolean isLoadingMore();


    }

    interface Presenter extends DataContract.Presenter {

        void refreshRedPoint();

        void checkUserChange();

        boolean isLoadEnd();

        void loadNextPage();

        void changeCategory(Category category);

    }
}
