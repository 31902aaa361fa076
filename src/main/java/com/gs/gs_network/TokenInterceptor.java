/*
 * OkHttp interceptor that retries a request once after a 401 reply. It asks RefreshTokenUtil to
 * refresh synchronously and resends the same request only if that reports success; otherwise the
 * 401 response is returned.
 */
package com.gs.gs_network;

import android.util.Log;

import com.gs.gs_network.refresh.RefreshTokenUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);

        Log.d("ContentValues","response.code="+response.code());
        if (isTokenExpired(response)) {
            // Retry the request once after a successful token refresh
            boolean isSuccess = checkTokenInvalid();

            if (isSuccess) {
                // The first response must be closed before proceeding again so that its connection
                // is released.
                response.close();
                response = chain.proceed(request);
            }

        }
        return response;
    }

    public static boolean checkTokenInvalid(){
        return RefreshTokenUtil.getInstance().refreshExecute();
    }



    private boolean isTokenExpired(Response response) {
        return  response.code()==401;
    }
}
