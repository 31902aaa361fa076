package com.dravator.xinhuasdk.integration;

/**
 * 管理网络请求层：Model 通过它取得 Retrofit 服务
 */
public interface IRepositoryManager {

    /**
     * 根据传入的 Class 获取对应的 Retrofit service，同一个 Class 只创建一次
     */
    <T> T obtainRetrofitService(Class<T> service);
}
