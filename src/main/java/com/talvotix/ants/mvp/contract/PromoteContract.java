/*
 * Fetches the PromoteEmallEntity list with no parameters. The Model emits it as a
 * BaseResult-wrapped List, and handEmallListData accepts that same type. No error handler is
 * declared.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PromoteContract {

    public interface View extends IView {
        void handEmallListData(BaseResult<List<PromoteEmallEntity>> listBaseResult);
    }

    public interface Model extends IModel {

        Observable<BaseResult<List<PromoteEmallEntity>>> fetchEmallList();

    }
}
