/*
 * Supports a TiXian confirmation screen with two SystemService calls. applyTiXian submits a
 * request with a url and an Object-valued map and yields a TiXianResultEntity. getVerifyCode
 * requests a code with a String-valued map and yields a LoginResultBean. Each call fetches the
 * service per invocation and returns its Observable unchanged, leaving any order between them to
 * the caller.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.TiXianSecurityContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.TiXianResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TiXianSecurityModel extends BaseModel implements TiXianSecurityContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public TiXianSecurityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null, since only the injected constructor fills them.
     */
    public TiXianSecurityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<TiXianResultEntity>> applyTiXian(String url, Map<String, Object> params) {
        // url is its own argument, separate from params.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).applytixian(url, params);
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> getVerifyCode(Map<String, String> params) {
        // Delegates to requestCodeDatas. It takes no url and only string values, and its result
        // type is LoginResultBean, not a verification-specific entity.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).requestCodeDatas(params);
    }
}
