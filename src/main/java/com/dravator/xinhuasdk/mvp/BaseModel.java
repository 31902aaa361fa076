package com.dravator.xinhuasdk.mvp;

import com.dravator.xinhuasdk.integration.IRepositoryManager;

/**
 * Model 基类，通过 IRepositoryManager 取得 Retrofit 服务
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * The manager is dropped here, so a model must not be used after it is destroyed.
     */
    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
