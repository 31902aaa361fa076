/*
 * Builds the two wallet POST calls. Each packs a requestData string from RequestParameters, the
 * session and a fixed api marker into a string map. It then creates a walletApi through the shared
 * Retrofit instance and returns its Observable for the caller to subscribe to. The target is the
 * shop.server system property, or a default base when it is unset, with the mobile service path
 * appended.
 */
package com.gs.gs_wallet.network;

import android.content.Context;

import com.gs.basemodule.requestParameter.RequestParameters;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_wallet.bean.WalletBean;
import com.gs.gs_wallet.bean.WalletRecodeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletRequest {

    private static  WalletRequest walletRequest;
    /**
     * Lazy singleton with a double check: the inner null test stops two threads that both passed
     * the outer test from each creating an instance.
     */
    public static WalletRequest getInstance() {
        if (walletRequest == null) {
            synchronized (WalletRequest.class) {
                if (walletRequest == null) {
                    walletRequest = new WalletRequest();
                }
            }
        }
        return walletRequest;
    }


    /**
     *  查询提现记录
     */
    public Observable<WalletRecodeBean> loadWalletRecodeData(Context context, int mCurrentPage) {
        HashMap<String, String> options = new HashMap<>();
        JSONObject params = new JSONObject();
        // An empty JSONObject is passed, so the withdrawal query carries only the action name and
        // the page number.
        options.put("requestData", RequestParameters.getInstance().getRequestParameters(context, params,"queryWithdraw" , mCurrentPage));
        options.put("session", RequestParameters.getInstance().getSession());
        options.put("api", "api2");

        String classifyUrl =System.getProperty("shop.server", "https://api.example") + "/service/mobile.htm";
        final walletApi api = NetWorkManager.getRetrofit().create(walletApi.class);
        return api.getRecodeUrl(classifyUrl, options);
    }






    /**
     *  查询我的收益
     */
    public Observable<WalletBean> loadWalletData(Context context, int mCurrentPage ,int inComeType) {
        HashMap<String, String> options = new HashMap<>();

        JSONObject params = new JSONObject();
        try {
            params.put("incomeType", inComeType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The income type travels inside requestData, e.g. type 2 with page 3 becomes the
        // queryMyIncome action for page 3 with incomeType 2.
        options.put("requestData", RequestParameters.getInstance().getRequestParameters(context, params,"queryMyIncome" , mCurrentPage));
        options.put("session", RequestParameters.getInstance().getSession());
        options.put("api", "api2");

        String classifyUrl =System.getProperty("shop.server", "https://api.example") + "/service/mobile.htm";
        final walletApi api = NetWorkManager.getRetrofit().create(walletApi.class);
        return api.getWalletUrl(classifyUrl, options);
    }

}
