/*
 * Sends one request and emits its response parsed as the given class.
 */
package com.talterex.hfbaby.data.network;

import com.talterex.hfbaby.data.network.api.BaseAPI;

import rx.Observable;

public interface TFDataSource {
    <T extends BaseAPI.Response> Observable<T> requestData(BaseAPI.Request req, Class<T> clazz);
}
