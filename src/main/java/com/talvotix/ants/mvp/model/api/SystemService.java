/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit service interface,
 * covering sign-in and registration, addresses, cart and favourites, orders and payment, wallet
 * and bank cards, live streaming, bargaining, content feeds and messages. Retrofit builds the
 * implementation at runtime, and each method returns an RxJava Observable that performs its
 * request when subscribed. Methods with a fixed relative path resolve it against the client's base
 * URL, while methods taking an @Url argument let the caller supply the whole address. Nearly every
 * response is decoded into BaseResult, whose generic argument names the expected payload; five
 * methods decode the body straight into their own type. The interface keeps no state, so its calls
 * can be made in any order.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.basemodule.bean.AddressEntity;
import com.talterex.hfbaby.baiwanproject.BaiWanProjectDetailBean;
import com.talterex.hfbaby.income.bean.IncomeBean;
import com.talvotix.ants.app.TokenResultBean;
import com.talvotix.ants.mvp.contract.CommissionEntity;
import com.talvotix.ants.mvp.model.entity.anchor.AliveFanInfoData;
import com.talvotix.ants.mvp.model.entity.anchor.AliveUserGradeData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainContinueData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainIdeasEntityData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainInsertData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainListMoreData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainRecordData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainShareEntity;
import com.talvotix.ants.mvp.model.entity.bargain.BargainSuccessGoodsData;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.FaBuRulesEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.login.PswLoginEntity;
import com.talvotix.ants.mvp.model.entity.login.WeChatLoginBean;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.order.FaPiaoContenEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.model.entity.payment.BalanceEntity;
import com.talvotix.ants.mvp.model.entity.payment.BandCardDateResultEntity;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.talvotix.ants.mvp.model.entity.payment.DetailSimpleEntity;
import com.talvotix.ants.mvp.model.entity.payment.CanUsePayListEntity;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;
import com.talvotix.ants.mvp.model.entity.special.NewSpecialEntity;
import com.talvotix.ants.mvp.model.entity.special.ShowAdvertButton;
import com.talvotix.ants.mvp.model.entity.special.SpecialEntity;
import com.talvotix.ants.mvp.model.entity.upload.UpdateEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.talvotix.ants.mvp.model.entity.user.DefaultBankCardEntity;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.talvotix.ants.mvp.model.entity.user.FaPiaoEntity;
import com.talvotix.ants.mvp.model.entity.user.LockBalanceBean;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.model.entity.user.MineRiceEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyMentorEntity;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
import com.talvotix.ants.mvp.model.entity.user.SeeHistoryEntry;
import com.talvotix.ants.mvp.model.entity.user.TiXianAllMoney;
import com.talvotix.ants.mvp.model.entity.user.TiXianDetailEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianLiShiEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianMoneyEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianResultEntity;
import com.talvotix.ants.mvp.model.entity.user.ZhouFHongResultEntity;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorDateBean;
import com.talvotix.ants.mvp.ui.bargain.BargainFromFriendsData;
import com.talvotix.ants.mvp.ui.bargain.BargainResultEntity;
import com.talvotix.ants.mvp.ui.bargain.BargainSelfEntity;
import com.talvotix.ants.mvp.ui.bargain.GiveParentBargainResultEntity;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Usable only through a Retrofit instance whose call adapter produces io.reactivex Observables and
 * whose converter can decode the listed types. Query maps must hold no null keys or values,
 * because Retrofit rejects them with an IllegalArgumentException while building the request.
 */
public interface SystemService {
    /**
     * 未登录时绑定用户
     * @param params
     * @return
     */
    @GET
    Observable<BaseResult> bindUserId(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 未登录时 用户联系客服
     * @return
     */
    @GET("user/customer/service/visitor/info")
    Observable<Map<String,String>> getCsEncodeInfo(@QueryMap Map<String, Object> params);

    /**
     * 绑定银行卡
     *
     * @return
     */
    @POST
    Observable<BaseResult> bindingBandCard(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The caller passes the complete address, and since there is no query map any parameters must
     * already be part of that string. An absolute URL replaces the base URL entirely, while a
     * relative one is resolved against it.
     */
    @GET
    Observable<BaseResult<List<CanUsePayListEntity>>> getCanUsePayList(@Url String url);

    @POST
    Observable<BaseResult<BalanceEntity>> querytBalanceData(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Takes the same string-valued map shape as querytBalanceData, but decodes the payload as
     * DetailSimpleEntity, the type that getDetailSimpleData also returns from its fixed path.
     */
    @POST
    Observable<BaseResult<DetailSimpleEntity>> payBalanceData(@Url String url, @QueryMap Map<String, String> params);

    /**
     * 验证支付密码
     *
     * @return
     */
    @POST
    Observable<BaseResult> updatePayPassword(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Object-valued map entries are turned into text by Retrofit's string conversion, which
     * defaults to toString. An Integer 2 therefore becomes "2", and entries are appended in the
     * map's iteration order.
     */
    @GET
    Observable<BaseResult<QrEntity>> getQr(@Url String url, @QueryMap Map<String, Object> params);
    /**
     * Posts query parameters to a caller-supplied address and declares only the raw BaseResult
     * type. Callers get the envelope back but no typed payload.
     */
    @POST
    Observable<BaseResult> setDefault (@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Has the same shape as setDefault: a caller-chosen address, a POST with query-string
     * parameters, and an untyped BaseResult reply.
     */
    @POST
    Observable<BaseResult> deletBankCard(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 搜索页面
     *
     * @param params
     * @return
     */
    @GET("goods/setting/search/all/info")
    Observable<BaseResult<List<ShowAdvertButton>>> getOpenLiveSee(@QueryMap Map<String, Object> params);

    /**
     * 获取系统接口
     *
     * @param params
     * @return
     */
    @GET("goods/start/page/getDtail")
    Observable<BaseResult<HomeFloorsEntity.Adverts>> getHomeStartImage(@QueryMap Map<String, String> params);

    /**
     * 获取央行资金账户信息
     *
     * @return
     */
    @GET
    Observable<BaseResult<BankDateEntity>> getBankDate(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The path has no leading slash, so it is appended to the base URL's path. With a base ending
     * in "/api/", the request goes to ".../api/cmi/order/service/detailSimple".
     */
    @POST("cmi/order/service/detailSimple")
    Observable<BaseResult<DetailSimpleEntity>> getDetailSimpleData(@QueryMap Map<String, String> params);

    /**
     * 商家列表
     * @return
     */
    @GET("goods/channel/classify/goods")
    Observable<BaseResult<GoodListEntityResult>> showCateGoods(@QueryMap Map<String, Object> params);

    /**
     * 版本更新
     * @param params
     * @return
     */
    @POST("goods/plat/version")
    Observable<BaseResult<UpdateEntity>> update(@QueryMap Map<String, Object> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("goods/file/uploadImg")
    Observable<BaseResult<UploadEntity>> uploadImgData(@QueryMap Map<String, String> params, @Part MultipartBody.Part paramPart);

    @Multipart
    @POST("goods/host/upload/cover/live")
    Observable<BaseResult<UploadEntity>> uploadAliveImgData(@QueryMap Map<String, String> params, @Part MultipartBody.Part paramPart);

    /**
     * Returns LoginResultBean inside BaseResult. isRegisterDatas, requestCodeDatas, registerDatas
     * and updatePswDatas decode the same type, so these account steps share one payload model.
     */
    @GET("user/captchaSmsVerifyCode")
    Observable<BaseResult<LoginResultBean>> captchaSmsDatas(@QueryMap Map<String, String> params);

    /**
     * 选择是否默认地址
     * @param params
     * @return
     */
    @POST("user/address/isDefault")
    Observable<BaseResult<BaseEntity>>getDefaultAddressData(@QueryMap Map<String, String> params);

    /**
     * 用途：验证手机号是否注册
     */
    @GET("user/validatePhoneCertificate")
    Observable<BaseResult<LoginResultBean>> isRegisterDatas(@QueryMap Map<String, String> params);

    /**
     * 提交反馈建议
     */
    @POST("system/addSuggest")
    Observable<BaseResult> feedBack(@QueryMap Map<String, String> params);

    /**
     * 请求验证码
     *
     * @param params
     * @return
     */
    @GET("user/oauth2/phone/vcode")
    Observable<BaseResult<LoginResultBean>> requestCodeDatas(@QueryMap Map<String, String> params);


    /**
     * 登录
     *
     * @param params
     * @return
     */
    @POST("user/registryByPhone")
    Observable<BaseResult<LoginResultBean>> registerDatas(@QueryMap Map<String, String> params);


    /**
     * 密码登录
     *
     * @param params
     * @return
     */
    @POST("user/oauth2/phone/login")
    Observable<BaseResult<PswLoginEntity>> codeLoginDatas(@QueryMap Map<String, String> params);

    /**
     * 找回密码
     *
     * @param params
     * @return
     */
    @POST("user/updatePassword")
    Observable<BaseResult<LoginResultBean>> updatePswDatas(@QueryMap Map<String, String> params);

    /**
     * A GET with string parameters whose profile payload is decoded as LoginResultBean, the same
     * type the registration and verification-code endpoints return.
     */
    @GET("user/mine")
    Observable<BaseResult<LoginResultBean>> getUserInfo(@QueryMap Map<String, String> params);

    /**
     * 第三方登陆 微信
     *
     * @param params accessToken, openId
     * @return
     */
    @POST("user/oauth2/third/wechat/getWxUserInfo")
    Observable<BaseResult<WexinResultBean>> getWxUserInfo(@QueryMap Map<String, String> params);

    /**
     * 第三方登陆 微信
     *
     * @param params thirdType, nickName, protraitImg
     * @return
     */
    @POST("user/authlogin/multiThirdBindAccount")
    Observable<BaseResult<LoginResultBean>> wXmultiThirdBindAccount(@QueryMap Map<String, String> params);

    /**
     * Third-party registration decodes its reply into LoginResultBean, whereas bindPhone, which
     * also belongs to the third-party flow, yields a TokenResultBean.
     */
    @POST("user/authlogin/registryThird")
    Observable<BaseResult<LoginResultBean>> registryThirdDatas(@QueryMap Map<String, String> params);

    /**
     * 微信绑定登录
     *
     * @param params
     * @return
     */
    @POST("user/oauth2/third/binding")
    Observable<BaseResult<TokenResultBean>> bindPhone(@QueryMap Map<String, String> params);

    /**
     * 绑定提取码
     *
     * @return invitationCodeUser, invitationCodeString
     */
    @POST("user/invite/binding")
    Observable<BaseResult> bindInviteCode(@QueryMap Map<String, String> params);

    /**
     * 获取商家默认选中的material的商品
     *
     * @param params
     * @return
     */
    @GET("goods/productmaterial/recommend/material/goods")
    Observable<BaseResult<DefaultSelectGoodsEntity>> getDefaultdate(@QueryMap Map<String, Object> params);

    /**
     * 发布规则 text, elementIdsString
     *
     * @param params
     * @return
     */
    @GET("goods/productmaterial/material/get/rule/setting")
    Observable<BaseResult<FaBuRulesEntity>> getRules(@QueryMap Map<String, Object> params);


    /**
     * 我的拼货
     *
     * @param params userId, page, limit
     * @return
     */
    @GET("goods/productmaterial/my/material/uerId")
    Observable<BaseResult<FindEntity>> myMaterials(@QueryMap Map<String, Object> params);

    /**
     * Deletion is a POST on a fixed path with the identifiers passed as query parameters. The
     * reply carries no typed payload.
     */
    @POST("goods/productmaterial/del/material/uerId")
    Observable<BaseResult> deleteMaterial(@QueryMap Map<String, Object> params);

    /**
     * 物圈列表数据
     *
     * @return
     */
    @GET("goods/productmaterial/get/material/all/list")
    Observable<BaseResult<FindEntity>> getFindData(@QueryMap Map<String, Object> params);


    /**
     *
     *正在直播 主播信息
     * @param params
     * @return
     */
    @POST("goods/host/play/live/info")
    Observable<BaseResult<AnchorDateBean>> getAliveAnchorDate(@QueryMap Map<String, Object> params);

    /**
     * 正在直播，粉丝信息和主播信息
     * @param params
     * @return
     */
    @POST("goods/fans/play/live/info")
    Observable<BaseResult<AnchorDateBean>> getAliveFanAnchorDate(@QueryMap Map<String, Object> params);


    /**
     * 进入直播接口，修改用户是否进入过直播的状态
     * @param params
     * @return
     */
    @POST("goods/host/go/play/live")
    Observable<BaseResult> getAnchorDate(@QueryMap Map<String, String> params);

    /**
     * 粉丝直播信息
     * @param params
     * @return
     */
    @GET("goods/live/goods/live/fans/info")
    Observable<BaseResult<AliveFanInfoData>> getShopFanInfoDate(@QueryMap Map<String, Object> params);

    /**
     * Following and unfollowing are separate POST endpoints with the same parameter-map shape. The
     * caller picks the endpoint that matches the desired state instead of sending a flag.
     */
    @POST("goods/fans/play/live/attention")
    Observable<BaseResult> setAttention(@QueryMap Map<String, Object> params);

    /**
     * The counterpart of setAttention. Both return only the untyped BaseResult envelope.
     */
    @POST("goods/fans/play/cancel/live/attention")
    Observable<BaseResult> cancleAttention(@QueryMap Map<String, Object> params);

    /**
     * 计算直播等待页面主播可以获得多少分红
     * @return
     */
    @GET("commission/user/getUserByInvitationCode")
    Observable<BaseResult<AliveUserGradeData>> getUserGradeDate(@QueryMap Map<String, Object> params);

    /**
     * 物圈内容详情
     *
     * @param params materialId, pageNo
     * @return
     */
    @GET("goods/productmaterial/getProductMaterialInfo")
    Observable<BaseResult<FindDetailEntity>> getFindDetailData(@QueryMap Map<String, Object> params);

    /**
     * 分享物圈详情
     *
     * @return
     */
    @GET("goods/share/getShareProductMaterial")
    Observable<BaseResult<CollegeShareInfoEntity>> getFindShare(@QueryMap Map<String, Object> params);


    /**
     * 已上架商品提交评论
     *
     * @param params
     * @return
     */
    @POST("order/comment/addComment")
    Observable<BaseResult> loadPingJiaDate(@QueryMap Map<String, Object> params);

    /**
     * 订单的评价商品（分享订单）
     *
     * @param params orderSn
     * @return
     */
    @GET("order/comment/getCommentsByOrderSn")
    Observable<BaseResult> getShareOrderDate(@QueryMap Map<String, Object> params);


    /**
     * 提交物圈的评论
     *
     * @param params materialId, content
     * @return
     */
    @POST("goods/comment/addCommentByMaterial")
    Observable<BaseResult<BaseEntity>> sendFindDetailComment(@QueryMap Map<String, Object> params);


    /**
     * 物圈点赞
     *
     * @param params materialId,type
     * @return
     */
    @POST("goods/productmaterial/materialLike")
    Observable<BaseResult<BaseEntity>> materialLikeComment(@QueryMap Map<String, Object> params);


    /**
     * 选择商品详情
     */
    @GET("goods/goods/query")
    Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(@QueryMap Map<String, Object> params);

    /**
     * 优惠券可用商品
     */
    @GET("goods/activity/coupon/can/use/goods")
    Observable<BaseResult<GoodListEntityResult>> getGoodsByUserCouponsId(@QueryMap Map<String, Object> params);

    /**
     * 首页数据(设计了八个接口)
     * @param params
     * @return
     */
    @GET("goods/startPageHome/showTwo")
    Observable<HomeEntity> getHomeData(@QueryMap Map<String, String> params);

    /**
     * The timeline to load is chosen entirely by the map's entries, which are sent as query
     * parameters on a GET. The payload decodes as RushEntity.
     */
    @GET("goods/actv/getActvListByTimeLineId")
    Observable<BaseResult<RushEntity>> getHomeTimeLineData(@QueryMap Map<String, Object> params);

    /**
     * 首页限时特卖（热门专题），特殊接口
     * @param params id
     * @return
     */
    @GET("goods/getSubjectBySubjectId")
    Observable<BaseResult<SpecialEntity>> getSubjectBySubjectIdDatas(@QueryMap Map<String, String> params);
    @GET
    Observable<BaseResult<NewSpecialEntity>> getSubjectBySubjectIdDatas(@Url String url);

    /**
     * The address is built by the caller and there is no query map, so any identifier must already
     * be embedded in the string. The payload decodes into ZhuanTiShareEntity.
     */
    @GET
    Observable<BaseResult<ZhuanTiShareEntity>> getTitleMsg(@Url String url);

    /**
     * 结算页确定订单
     *
     * @param params
     * @return
     */
    @POST("order/member/create")
    Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(@QueryMap Map<String, Object> params);

    /**
     * 提交虚拟订单
     *
     * @param params
     * @return
     */
    @POST("order/member/virtual")
    Observable<BaseResult<OrderSubmitEntity>> getOrderVirtualDatas(@QueryMap Map<String, String> params);

    /**
     * orderSn fills the path segment after URL-encoding, so "A/1" becomes "A%2F1", and methodId is
     * added as a query parameter that is left out when null. For example, orderSn "A1" with
     * methodId "3" gives "order/member/pay/alipay/A1?methodId=3", while a null orderSn makes
     * Retrofit throw.
     */
    @GET("order/member/pay/alipay/{orderSn}")
    Observable<BaseResult<String>> getAlipayData(@Path("orderSn") String orderSn, @Query("methodId") String methodId);

    /**
     * 获取地址列表数据
     *
     * @param parans
     * @return
     */
    @GET("user/address/search")
    Observable<BaseResult<List<AddressEntity>>> getAddressListData(@QueryMap Map<String, String> parans);

    /**
     * 新增或修改地址
     *
     * @param params
     * @return
     */
    @POST("user/address/saveAndUpdate")
    Observable<BaseResult<AddressEntity>> saveAndUpdateAddressData(@QueryMap Map<String, Object> params);

    /**
     * 删除申报地址
     *
     * @return
     */
    @POST("user/address/delete")
    Observable<BaseResult<BaseEntity>> deleteAddressData(@QueryMap Map<String, String> params);

    /**
     * 发票抬头接口
     */
    @GET
    Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent(@Url String url);

    /**
     * 获取地区列表数据
     *
     * @param params
     * @return
     */
    @GET("user/dict/region")
    Observable<BaseResult<List<AreaEntity>>> getAreaData(@QueryMap Map<String, Object> params);

    /**
     * A POST to a caller-supplied address with query parameters; the reply decodes as
     * SaleHistoryEntity.
     */
    @POST
    Observable<BaseResult<SaleHistoryEntity>> getSaleHistoryData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * getFaPiaoDate and downLoadUrl have identical signatures and payload types and differ only in
     * name. Which request actually runs depends solely on the URL and map the caller passes.
     */
    @GET
    Observable<BaseResult<FaPiaoEntity>> getFaPiaoDate(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Decodes into FaPiaoEntity just as getFaPiaoDate does; the caller's URL decides what the
     * server returns.
     */
    @GET
    Observable<BaseResult<FaPiaoEntity>> downLoadUrl(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The payload is a JSON list, decoded element by element into SeeHistoryEntry objects.
     */
    @POST
    Observable<BaseResult<List<SeeHistoryEntry>>> getSeeHistoryData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 商品辅料接口，获取分享,二维码
     */
    @POST
    Observable<BaseResult<CommissionEntity>> getCommissionData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 获取钱包中的红包
     */
    @POST("activity/member/coupon/list")
    Observable<BaseResult<MineRiceEntity>> getMineRiceData(@QueryMap Map<String, Object> params);

    /**
     * 积分发送标识 1为获取积分 其他值获取米糠
     * @return
     */
    @POST
    Observable<BaseResult<MineIncomeEntity>> getIncomeData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * This method and the following ones up to getTiXianDetail all take a caller-supplied URL plus
     * an object-valued map. The host or path can therefore vary per call without changing this
     * interface.
     */
    @POST
    Observable<BaseResult<TiXianMoneyEntity>> getTixianMoney(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 获取米糠的额度（可转化的额度）兑换米糠的比例
     */
    @GET("order/redPacketRule/getRule")
    Observable<BaseResult> getEnvelopRules(@QueryMap Map<String, Object> params);

    /**
     * The card list arrives inside BaseResult and is decoded into a List of BankCardListEntity
     * rather than a single object.
     */
    @POST
    Observable<BaseResult<List<BankCardListEntity>>> getBankCardList(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 申请提现
     */
    @POST
    Observable<BaseResult<TiXianResultEntity>> applytixian(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 获取账单列表
     * @param url
     * @param params
     * @return
     */
    @POST
    Observable<BaseResult<TiXianLiShiEntity>> getTiXianLishiData(@Url String url, @QueryMap Map<String, Object> params);


    /**
     * 提现的金额明细
     * @param url
     * @param params
     * @return
     */
    @POST
    Observable<BaseResult<TiXianDetailEntity>> getTiXianDetail(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Unlike most methods, the body is decoded directly into LockBalanceBean without the
     * BaseResult envelope, so that bean must match the whole JSON reply.
     */
    @POST
    Observable<LockBalanceBean> getTf8Url(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Has the same request shape as getTf8Url, but decodes the whole body into
     * BaiWanProjectDetailBean, again without the BaseResult envelope.
     */
    @POST
    Observable<BaiWanProjectDetailBean> getTf8UrlBaiWanProject(@Url String url, @QueryMap Map<String, String> params);

    /**
     * 分享所有商品接口
     *
     * @param params
     * @return
     */
    @GET("goods/share/getShareGoodsList")
    Observable<BaseResult<List<GoodListEntity>>> getShareGoodsList(@QueryMap Map<String, String> params);

    /**
     * 获取指定店铺商品列表
     *
     * @param params
     * @return
     */
    @GET("goods/goods/shop/{shopId}")
    Observable<BaseResult<GoodListEntityResult>> getShoperDates(@Path("shopId") String shopId, @QueryMap Map<String, Object> params);


    /**
     * 热门收藏接口
     *
     * @param params
     * @return
     */
    @GET("goods/collection/list")
    Observable<BaseResult<CollectionEntity>> getCollections(@QueryMap Map<String, Object> params);

    /**
     * 获取店铺收藏接口
     *
     * @param params
     * @return
     */
    @GET("goods/collect/pop/collections/list")
    Observable<BaseResult<CollectionShopEntity>> getCollectionsList(@QueryMap Map<String, Object> params);

    /**
     * 删除店铺收藏接口
     *
     * @param params
     * @return
     */
    @DELETE("goods/collect/pop/collection")
    Observable<BaseResult> removeCollectionsShop(@QueryMap Map<String, Object> params);


    /**
     * 删除热门收藏接口
     *
     * @param params
     * @return
     */
    @DELETE("goods/collectionAll")
    Observable<BaseResult> removeCollections(@QueryMap Map<String, Object> params);

    /**
     * 获取商品品牌分类
     *
     * @param params
     * @return
     */
    @GET("goods/goods/categorys")
    Observable<BaseResult<List<GoodCategorysEntity>>> getCategorysDatas(@QueryMap Map<String, String> params);


    /**
     * 获取购物车列表页面内容
     *
     * @param params
     * @return
     */
    @POST("goods/shopcarList")
    Observable<BaseResult<GoodCartEntity>> getShopcartListDatas(@QueryMap Map<String, String> params);

    /**
     * 把商品加入我的收藏页面接口
     *
     * @param params
     * @return
     */
    @POST("goods/collection/addList")
    Observable<BaseResult<GoodCartEntity>> addCollection(@QueryMap Map<String, String> params);

    /**
     * 删除购物车商品
     *
     * @param params
     * @return
     */
    @POST("goods/delShopcar")
    Observable<BaseResult<GoodCartEntity>> deleteShopcartDatas(@QueryMap Map<String, String> params);

    /**
     * 为您推荐
     * @param params
     * @return
     */
    @POST("goods/channel/showChannel")
    Observable<BaseResult<ChannelData>> getChannelInfo(@QueryMap Map<String, String> params);

    /**
     * 注销登录
     * @param params
     * @return
     */
    @POST("user/push/logoutAppPush")
    Observable<BaseResult> UmGitOut(@QueryMap Map<String, String> params);

    /**
     * 修改购物车数
     * @param params
     * @return
     */
    @PUT("goods/shopcar/{cartId}")
    Observable<BaseResult<GoodCartEntity>> updateShopcartNumDatas(@Path("cartId") String cartId, @QueryMap Map<String, String> params);


    /**
     * 设置是否选中
     */
    @POST("goods/shopcar/isSelected")
    Observable<BaseResult<BaseEntity>> setSelect(@QueryMap Map<String, String> params);

    /**
     * 删除失效的
     */
    @DELETE("goods/shopcarFail")
    Observable<BaseResult<GoodCartEntity>> shopcartFailDatas(@QueryMap Map<String, String> params);

    /**
     *我的银行卡接口
     */
    @GET
    Observable<BaseResult<List<BankCardManagerEntity>>> getbankcarData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 绑定银行快捷支付
     */
    @POST("order/bankInfo/insertBankCardInfo")
    Observable<BaseResult<BandCardDateResultEntity>> bandQuickPayCard(@QueryMap Map<String, Object> params);


    /**
     * 添加签到
     */
    @POST
    Observable<BaseResult<ZhouFHongResultEntity>> setQianDao(@Url String url, @QueryMap Map<String, Object> params);


    /**
     * 获取红包列表
     */
    @GET("order/redPacketReceiptsLog/getRedPacketListByUserId")
    Observable<BaseResult<BaseEnvelopDateEntity>> getNevelopDate(@QueryMap Map<String, Object> params);

    /**
     * Uses the same query shape as getNevelopDate but declares the raw BaseResult, so no typed
     * payload is declared for what it returns.
     */
    @GET("order/redPacketReceiptsLog/getRedPacketAmountByUserId")
    Observable<BaseResult> getOrderNevelopDate(@QueryMap Map<String, Object> params);
    /**
     * 获取领取月份
     */
    @GET("order/redPacketReceiptsLog/getRedPacketListByUserIdAndDate")
    Observable<BaseResult<List<MyEnvelopDaysDateEntity>>> getNevelopDaysDate(@QueryMap Map<String, Object> params);



    /**
     * The used-record list decodes into the same BaseEnvelopDateEntity as the received-record list
     * from getNevelopDate, so both lists share one model type.
     */
    @GET("order/redPacketUseLog/getUseListByUserId")
    Observable<BaseResult<BaseEnvelopDateEntity>> getNevelopUsedDate(@QueryMap Map<String, Object> params);
    /**
     * 获取使用月份
     */
    @GET("order/redPacketUseLog/getUseListByUserIdAndDate")
    Observable<BaseResult> getNevelopUsedDaysDate(@QueryMap Map<String, Object> params);


    /**
     * The record is selected only by the map's query entries, and the reply decodes into
     * EnvelopDateDetailEntity.
     */
    @GET("order/redPacketUseLog/getUseDetailByOrderSn")
    Observable<BaseResult<EnvelopDateDetailEntity>> getNevelopDetailsDate(@QueryMap Map<String, Object> params);

    /**
     * A POST with string parameters that returns MyMentorEntity. As with the other POST methods
     * here, the parameters go in the URL rather than a form body.
     */
    @POST("goods/user/shop/getTutorBusinessInfo")
    Observable<BaseResult<MyMentorEntity>> getMyMetorData(@QueryMap Map<String, String> params);

    /**
     * A GET whose filters come entirely from the map; the payload decodes as CollegeEntity.
     */
    @GET("goods/article/beesHome")
    Observable<BaseResult<CollegeEntity>> getCollegeData(@QueryMap Map<String, Object> params);

    /**
     * A GET on a fixed article path whose criteria come from the map; the reply decodes into
     * CollegeNewcomerEntity.
     */
    @GET("goods/article/list")
    Observable<BaseResult<CollegeNewcomerEntity>> getCollegeNewcomerListData(@QueryMap Map<String, Object> params);

    /**
     * A POST with object-valued query parameters; the reply decodes into
     * GiveParentBargainResultEntity.
     */
    @POST("activity/bargain/executeBargain")
    Observable<BaseResult<GiveParentBargainResultEntity>> giveParentBargain(@QueryMap Map<String, Object> params);

    /**
     * The path starts with "api/" ahead of the same segments that insertBargainPartake uses, so
     * against one base URL the two resolve to different addresses. This method also decodes
     * BargainSelfEntity rather than BargainInsertData.
     */
    @POST("api/activity/bargain/task/insert")
    Observable<BaseResult<BargainSelfEntity>> startBargain(@QueryMap Map<String, Object> params);


    /**
     * A GET whose selection comes from the map; the reply decodes into BargainFromFriendsData.
     */
    @GET("activity/bargain/goods/task/show/detail")
    Observable<BaseResult<BargainFromFriendsData>> bargainFromFriends(@QueryMap Map<String, Object> params);


    /**
     * A POST with query parameters whose reply decodes into BargainResultEntity.
     */
    @POST("activity/bargain/goods/task/detail")
    Observable<BaseResult<BargainResultEntity>> getBargainResultDate(@QueryMap Map<String, Object> params);

    /**
     * Resolves directly under the base URL without the "api/" segment that startBargain adds, and
     * decodes BargainInsertData.
     */
    @POST("activity/bargain/task/insert")
    Observable<BaseResult<BargainInsertData>> insertBargainPartake(@QueryMap Map<String, Object> params);


    /**
     * A GET with object-valued parameters returning BargainGoodsData.
     */
    @GET("activity/bargain/user/address")
    Observable<BaseResult<BargainGoodsData>> getBargainPartake(@QueryMap Map<String, Object> params);


    /**
     * Share data for bargain goods decodes into BargainShareEntity.
     */
    @GET("goods/share/bargain/url")
    Observable<BaseResult<BargainShareEntity>> getBargainGoodsShareData(@QueryMap Map<String, Object> params);


    /**
     * The payload is a JSON list decoded into BargainRecordData items.
     */
    @GET("activity/bargain/bargainLong")
    Observable<BaseResult<List<BargainRecordData>>> getBargainRecord(@QueryMap Map<String, Object> params);


    /**
     * A GET whose parameters come from the map; the reply decodes into BargainIdeasEntityData.
     */
    @GET("activity/bargain/goods/app/activity/goods/show")
    Observable<BaseResult<BargainIdeasEntityData>> getBargainGoodsList(@QueryMap Map<String, Object> params);


    /**
     * The payload is a bare string inside BaseResult, so the converter must accept a JSON string
     * value where other methods receive an object.
     */
    @GET("activity/bargain/config/banner/url")
    Observable<BaseResult<String>> getBargainBanner(@QueryMap Map<String, Object> params);

    /**
     * The payload is a list decoded into BargainContinueData items.
     */
    @GET("activity/bargain/user/task/list")
    Observable<BaseResult<List<BargainContinueData>>> getBargainBannerContinue(@QueryMap Map<String, Object> params);

    /**
     * A GET with map-driven parameters; the reply decodes into BargainListMoreData.
     */
    @GET("activity/bargain/sku/list")
    Observable<BaseResult<BargainListMoreData>> getBargainBannerMore(@QueryMap Map<String, Object> params);


    /**
     * The reply decodes into a list of HomeFloorsEntity, the same class whose nested Adverts type
     * getHomeStartImage returns.
     */
    @GET("goods/get/popup/list")
    Observable<BaseResult<List<HomeFloorsEntity>>> getGoodsDialogDate(@QueryMap Map<String, Object> params);

    //砍价成功的商品
    @POST("activity/bargain/task/success")
    Observable<BaseResult<BargainSuccessGoodsData>> getBargainSuccessGoods();

    /**
     * Article share info decodes into CollegeShareInfoEntity, the same type getFindShare returns,
     * so both share flows use one model.
     */
    @GET("goods/share/arcile")
    Observable<BaseResult<CollegeShareInfoEntity>> getCollegeShareInfo(@QueryMap Map<String, Object> params);

    /**
     * Takes no arguments, so the request is just the fixed path with no query parameters; the
     * reply decodes into MessageCenterContainEntity.
     */
    @GET("user/message/queryTop1MessagePage")
    Observable<BaseResult<MessageCenterContainEntity>> getMessateCenterData();

    /**
     * Message entries decode into a List of MessageCenterEntity, with any paging or filtering
     * supplied through the map.
     */
    @GET("user/message/queryMessagePage")
    Observable<BaseResult<List<MessageCenterEntity>>> getMessateListInfo(@QueryMap Map<String, Object> params);


    // -----------------------钱包接口请求---------------------//
    /**
     * 获取全部分金额统计
     * @return
     */
    @POST
    Observable<BaseResult<TiXianAllMoney>> getTiXianAllMoney(@Url String url,@QueryMap Map<String, Object> params);

    /**
     * 直播和供款活动回调接口
     * @param params
     * @return
     */
    @POST
    Observable<IncomeBean> getOrderIncome(@Url String url, @QueryMap Map<String, String> params);


    /**
     * A GET to a caller-supplied URL that yields a list of DefaultBankCardEntity, whereas
     * getbankcarData yields BankCardManagerEntity items.
     */
    @GET
    Observable<BaseResult<List<DefaultBankCardEntity>>> getdefaultcard(@Url String url,@QueryMap Map<String, Object> params);

    /**
     * 签到返回的结果
     * @param url
     * @param params
     * @return
     */
    @POST
    Observable<BaseResult<ZhouFHongResultEntity>> getZhouFhongData(@Url String url,@QueryMap Map<String, Object> params);

    /**
     * 通过微信获取到的信息填入到是否绑定手机号页面
     */
    @GET("user/oauth2/third/wechat")
    Observable<BaseResult<WeChatLoginBean>> weChatLogin(@QueryMap Map<String, String> parans);

    /**
     * As in getAlipayData, orderSn fills a URL-encoded path segment. This method is a POST and
     * takes a whole string map instead of a single methodId.
     */
    @POST("order/member/pay/wechat/{orderSn}")
    Observable<BaseResult<WechatEntity>> getWechatData(@Path("orderSn") String orderSn, @QueryMap Map<String, String> params);

    /**
     * A POST whose object map is sent as query text; only the untyped envelope comes back.
     */
    @POST("order/invoice/insertInvoice")
    Observable<BaseResult> SaveFaPiaoDate(@QueryMap Map<String, Object> params);

    /**
     * 检查是否有权限直播
     * @param params
     * @return
     */
    @GET("goods/open/user/check/live")
    Observable<BaseResult<CheckAlivePermissionResultEntity>> checkALivePermission(@QueryMap Map<String, String> params);
    /**
     * 开通直播
     * @param params
     * @return
     */
    @POST("goods/open/user/register/live")
    Observable<BaseResult<CheckAlivePermissionResultEntity>> openAlive(@QueryMap Map<String, String> params);
    /**
     * Activation is a POST with object-valued query parameters. Only the untyped BaseResult
     * envelope is declared, so there is no typed payload to read.
     */
    @POST("activity/member/coupon/activation")
    Observable<BaseResult> activation(@QueryMap Map<String, Object> params);

}
