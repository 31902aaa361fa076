/*
 * Covers three FaPiao requests. getFaPiaoDate and getDownLoadUrl take the endpoint url from the
 * caller alongside the params, and both yield FaPiaoEntity. faPiaoConfirm takes only params and
 * yields a raw BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.FaPiaoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface FaPiaoContract {
    interface View  extends IView {
        void handleFaPiaoDateResult(BaseResult<FaPiaoEntity> datas);
        void handleDownLoadUrlResult(BaseResult<FaPiaoEntity> datas);
        void handleFaPiaoConfirmResult(BaseResult datas);
    }

    interface Model extends IModel {
        Observable<BaseResult<FaPiaoEntity>> getFaPiaoDate(String url, Map<String, Object> map);
        Observable<BaseResult<FaPiaoEntity>> getDownLoadUrl(String url, Map<String, Object> map);
        Observable<BaseResult> faPiaoConfirm(Map<String, Object> map);
    }
}
