/*
 * Wraps the GoodDetailApi calls for the goods detail screen. Each method builds a new map of query
 * parameters from its arguments and creates the service from the Retrofit instance that
 * NetWorkManager holds. It returns the resulting Observable without subscribing, so nothing is
 * sent until the caller subscribes. Callers reach one shared instance through getInstance, and
 * that instance holds no state of its own.
 */
package com.gs.gs_gooddetail.network;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.bean.RiceListEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class GoodDetailRequest {
    private static GoodDetailRequest goodDetailRequest;
    /**
     * The instance is created lazily: the lock is taken only while the reference is still null,
     * and the second check stops two threads that race past the first from each building one.
     */
    public static GoodDetailRequest getInstance(){
        if(goodDetailRequest==null){
            synchronized (GoodDetailRequest.class){
                if(goodDetailRequest==null){
                    goodDetailRequest = new GoodDetailRequest();
                }
            }
        }
        return goodDetailRequest;
    }
    /**
     * Both values pass through CheckNotNull.CSNN first; id becomes the path segment and skuId the
     * query value.
     */
    public Observable<BaseResult<GoodDetailEntity>> loadHomeData(String id,String SkuId){
        HashMap<String,String> httpParams = new HashMap<>();
        httpParams.put("skuId", CheckNotNull.CSNN(SkuId));
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).getGoodDetail(CheckNotNull.CSNN(id),httpParams);
    }
    public Observable<BaseResult<Object>>addGoodsCollection(String id){
        HashMap<String,String> httpParams = new HashMap<>();
        httpParams.put("spuId",CheckNotNull.CSNN(id));
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).collection(httpParams);
    }
    public Observable<BaseResult<List<CouponsEntity>>> getEnableRiceData(String goodsId,int currentPage){
        HashMap<String,Object> httpParams = new HashMap<>();
        // goodsId is sent only when the checked string is non-empty, and then as an Integer: "15"
        // becomes 15, while "15a" throws NumberFormatException here, before any request exists.
        if(CheckNotNull.CSNN(goodsId).length()>0){
            httpParams.put("goodsId",Integer.parseInt(goodsId));
        }
        httpParams.put("currentPage",currentPage);
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).getRiceEnable(httpParams);
    }

    public Observable<BaseResult<RiceListEntity>> getRiceHasGet(String goodsId,int currentPage){
        HashMap<String,Object> httpParams = new HashMap<>();
        // Here goodsId stays a string and is always put in the map.
        httpParams.put("goodsId",CheckNotNull.CSNN(goodsId));
        httpParams.put("currentPage",currentPage);
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).getRiceHasGet(httpParams);
    }

    public Observable<BaseResult<Object>> submitCoupons(String id){
        HashMap<String,Object> httpParams = new HashMap<>();
        httpParams.put("couponCode",id);
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).submitCoupons(httpParams);
    }

    public Observable<BaseResult<GoodShareInfoEntity>> getShareData(String skuId){
        HashMap<String,Object> httpParams = new HashMap<>();
        // The invite code is read from the global user info at call time, so it belongs to
        // whichever user is logged in then.
        httpParams.put("InviteCode", GlobalUserInfo.getInstance().getUserInviteCode());
        httpParams.put("skuId",skuId);
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).getShareInfo(httpParams);
    }
    public Observable<BaseResult<String>> addShopCar(String skuId,String count){
        HashMap<String,Object> httpParams = new HashMap<>();
        httpParams.put("skuId",skuId);
        httpParams.put("count",count);
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).addShopCar(httpParams);
    }

    public Observable<BaseResult<String>> getScoreData(){
        HashMap<String,String> httpParams = new HashMap<>();
        // The map stays empty, so this request carries no query parameters.
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).getScoreData(httpParams);
    }

    public Observable<BaseResult<String>> shareGetScore(){
        HashMap<String,String> httpParams = new HashMap<>();
        // The task type is fixed, so this call always records a goods-share task.
        httpParams.put("type","SHARE_GOODS");
        return  NetWorkManager.getRetrofit().create(GoodDetailApi.class).shareGetScore(httpParams);
    }
}
