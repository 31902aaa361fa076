/*
 * Declares the Retrofit endpoints for orders and after-sales. They cover order detail, tracking
 * and status actions, the after-sale apply, reason, amount and progress calls, return logistics,
 * the courier list, image upload, coupon removal and the order list. Orders are addressed by an
 * order number in the path, after-sale progress and refund tracking by a service number, and any
 * extra values go in a query map.
 */
package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.ApplySaleInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.LogisticsResultEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OrderService {
    /**
     * 获取售后退款金额
     */
    @GET("order/member/returnAmountForService/{orderSn}")
    Observable<BaseResult> getRatioAmount(@Path("orderSn") String orderSn, @QueryMap Map<String,Object> params);

    /**
     * 获取申请售后基础信息
     */
    @GET("order/member/goodsForService/{orderSn}")
    Observable<BaseResult<ApplySaleInfoEntity>> getApplySaleInfo(@Path("orderSn") String orderSn, @QueryMap Map<String,Object> params);

    /**
     * 提交售后申请
     */
    @POST("order/member/action/{returnTpye}/{orderSn}")
    Observable<BaseResult> applySale(@Path("returnTpye") String returnTpye,
                                     @Path("orderSn") String orderSn,
                                     @QueryMap Map<String,Object> params);

    /**
     * 根据服务单Sn获取详情
     */
    @GET("order/member/service/process/{serviceSn}")
    Observable<BaseResult<SaleDetailEntity>> getAfterSaleData(@Path("serviceSn") String serviceSn);

    /**
     * 获取原因数据
     */
    @GET("order/dict/service/reasons")
    Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(@QueryMap Map<String,Object> params);

    /**
     * 保存Logistics数据
     */
    @GET("order/member/action/RETURN_GOODS_SEND/{orderSn}")
    Observable<BaseResult> saveLogisticsDate(@Path("orderSn") String orderSn, @QueryMap Map<String,Object> params);

    /**
     * 获取Logistics数据
     */
    @GET("order/member/refundTrace/{serviceSn}")
    Observable<BaseResult<LogisticsResultEntity>> getLogisticsDate(@Path("serviceSn") String serviceSn);

    /**
     * 获取快递列表
     */
    @GET("goods/dict/shippings")
    Observable<BaseResult<List<LogisticsEntity>>> getLogistics();


    /**
     * 获取追踪数据
     */
    @GET("order/member/track/{orderSn}")
    Observable<BaseResult<OrderTraceEntity>> getTraceData(@Path("orderSn") String orderSn, @QueryMap Map<String,Object> params);

    /**
     * 获取订单详情
     */
    @GET("order/member/detail/{orderSn}")
    Observable<BaseResult<OrderDetailEntity>> getOrderDetail(@Path("orderSn") String orderSn);

    /**
     * 根据订单号及状态码调不同的方法
     */
    @GET("order/member/action/{actionCode}/{orderSn}")
    Observable<BaseResult> updateOrderStatusByActionCode(@Path("actionCode") String actionCode, @Path("orderSn") String orderSn, @QueryMap Map<String,Object> params);

    /*上传图片*/
    @POST("goods/file/uploadImg/base64")
    Observable<BaseResult<OrderSubmitImgEntity>> submitImg(@QueryMap Map<String,Object> params);

    /*删除已领的优惠卷*/
    @POST("order/delByUseCouponsId")
    Observable<BaseResult> deleteCoupons(@QueryMap Map<String,Object> params);

    /*订单列表，url 为订单或售后订单列表的完整地址*/
    @GET
    Observable<BaseResult<OrderListEntity>> getOrderData(@Url String url, @QueryMap Map<String,Object> params);
}
