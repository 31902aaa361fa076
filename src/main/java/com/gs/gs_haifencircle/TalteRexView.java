package com.gs.gs_haifencircle;

import com.gs.basemodule.mvp.IView;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;

/**
 * Extends IView with one callback receiving a GoodShareInfoEntity.
 */
public interface TalteRexView extends IView {
    void handleShareInfo(GoodShareInfoEntity entity);
}
