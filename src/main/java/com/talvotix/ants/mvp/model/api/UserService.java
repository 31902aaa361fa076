package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.data.AliveGoodListData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.college.LabelEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.model.entity.user.CommissionEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.talvotix.ants.mvp.model.entity.user.OrderStatusEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopSignageImgEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 用户数据
 */
public interface UserService {
    /**
     * 根据用户ID查询获取个人账户信息
     */
    @GET("user/getUserBycustomerId")
    Observable<BaseResult<AccountEntity>> getAccountData();

    /**
     * 修改用户信息
     */
    @POST("user/info/update/{type}")
    Observable<BaseResult<AccountEntity>> updateUserInfo(@Path("type") String type, @QueryMap Map<String, String> map);

    /**
     * 获取话费流量记录
     */
    @GET("settle/account/daily/log")
    Observable<BaseResult<PageResultEntity<DallyEntity>>> fetchDailyData(@QueryMap Map<String, Object> map);

    /**
     * 获取订单状态
     */
    @GET("order/member/order/statusCount")
    Observable<BaseResult<OrderStatusEntity>> getOrderStatusCountData();

    /**
     * 获取粉丝列表
     */
    @GET("user/invitation/fans/list")
    Observable<BaseResult<PageResultEntity<FansEntity>>> fetchFansData(@QueryMap Map<String, Object> map);

    /**
     * 获取结算信息
     */
    @GET("settle/account/user/info")
    Observable<BaseResult<SettleEntity>> getSettleInfo();

    /**
     * 获取推广记录
     */
    @GET("settle/account/daily/promote/log")
    Observable<BaseResult<PageResultEntity<DallyEntity>>> fetchPromoteDailyData(@QueryMap Map<String, Object> map);

    /**
     * 获取小店信息
     */
    @GET("goods/user/shop/getUserShopByUserId")
    Observable<BaseResult<ShopInfoEntity>> getShopInfoData(@QueryMap Map<String, Object> map);

    /**
     * 更新佣金数据
     */
    @POST
    Observable<BaseResult<List<CommissionEntity>>> updateUserCommissionData(@Url String url);

    /*删除小店的商品*/
    @POST("goods/user/shop/delGoodsByUserId")
    Observable<BaseResult> deleteShopGood(@QueryMap HashMap<String, Object> map);

    /**
     * 获取小店商品列表
     */
    @POST("goods/user/shop/getUserShopGoodsList")
    Observable<BaseResult<ShopGoodListEntityResult>> getShopListData(@QueryMap HashMap<String, Object> map);

    /**
     * 添加商家的小店新闻图
     */
    @POST("goods/user/shop/updateUserShopForImgByUserId")
    Observable<BaseResult> addShopImg(@QueryMap Map<String, Object> map);

    /**
     * 修改小店信息
     */
    @POST("goods/user/shop/updateUserShopByUserId")
    Observable<BaseResult> updateShopInfo(@QueryMap HashMap<String, Object> map);

    /**
     * 获取小店的招牌图集
     */
    @GET("goods/user/shop/getShopForImgByUserId")
    Observable<BaseResult<List<ShopSignageImgEntity>>> getShopSignageImgList();

    /**
     * 修改商家的认证信息
     */
    @POST("goods/user/shop/updateShopForImgByUserId")
    Observable<BaseResult> updateShopImg(@QueryMap Map<String, Object> map);

    /*设置最新和最热的*/
    @POST("goods/user/shop/setTopGoodsByGoodsId")
    Observable<BaseResult> setTopGood(@QueryMap HashMap<String, Object> map);

    /**
     * 获取小店分享信息
     */
    @GET("goods/share/getShareUrlByUserShop")
    Observable<BaseResult<ShopShareInfoEntity>> getShopShareInfo();

    /**
     * 绑定邀请码
     */
    @POST("user/bind/invitation/code")
    Observable<BaseResult> bindInvitationCode(@QueryMap Map<String, Object> map);

    /**
     * 查询邀请的用户信息（非店面表）
     */
    @POST("goods/user/getUserInfoByUsers")
    Observable<BaseResult<UserNormalEntity>> getUserInfoByUsers();

    /**
     * 冻结用户
     */
    @GET("user/releaseThirdByCustomerId")
    Observable<BaseResult<WexinResultBean>> deleteReleaseThirdCustomer(@QueryMap HashMap<String,String> params);

    /**
     * 获取常用用户列表数据
     */
    @GET("user/getThirdByCustomerId")
    Observable<BaseResult<List<WexinResultBean>>> getThirdByCustomerId();

    /**
     * 获取头像数据
     */
    @GET("user/member/mine")
    Observable<BaseResult<WexinResultBean>> fetchMemberInfo(@QueryMap HashMap<String,String> params);

    /**
     * 获取个人分享专栏标签数据
     */
    @GET("goods/article/personanlColumn")
    Observable<BaseResult<List<LabelEntity>>> personanlColumn();

    /**
     * 代客
     */
    @POST("deposit/queryOfMonthSales")
    Observable<BaseResult<UserShopInfoEntity>> queryOfMonthSales();

    /**
     * 获取直播间上架商品数据
     */
    @GET("goods/live/goods/lived/list")
    Observable<BaseResult<AliveGoodListData>> getLiveShopListData(@QueryMap Map<String, Object> map);

    /**
     * 获取粉丝可见直播间商品数据
     */
    @GET("goods/live/goods/lived/fans/list")
    Observable<BaseResult<AliveGoodListData>> getLiveFansShopListData(@QueryMap Map<String, Object> map);

}
