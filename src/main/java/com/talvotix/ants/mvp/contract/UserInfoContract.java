/*
 * The Model reads and updates an AccountEntity, uploads an image as a multipart part, checks alive
 * permissions and calls GitOutUM. The View has a callback for each of these, plus handleErrorData,
 * which takes a Throwable.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface UserInfoContract {
    interface View extends IView {
        void showNoData(String msg);

        /**
         * getAccountData and updateAccountData both return a BaseResult of AccountEntity, yet
         * handleAccountData takes the bare AccountEntity while handleUpdateAccountData takes the
         * whole BaseResult.
         */
        void handleAccountData(AccountEntity accountEntity);

        void handleUpdateAccountData(BaseResult<AccountEntity> accountEntity);

        void handleUploadImgData(BaseResult<UploadEntity> accountEntity);

        /**
         * handleUmResult takes no arguments, so the BaseResult that GitOutUM returns does not
         * reach the View through this callback.
         */
        void handleUmResult();

        void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> result);

        void handleErrorData(Throwable throwable);


    }

    interface Model extends IModel {
        Observable<BaseResult<AccountEntity>> getAccountData();

        Observable<BaseResult<AccountEntity>> updateAccountData(String id, Map<String, String> headParams);

        Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> headParams, @Part MultipartBody.Part file);

        Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String, String> params);

        Observable<BaseResult> GitOutUM(Map<String, String> params);
    }
}
