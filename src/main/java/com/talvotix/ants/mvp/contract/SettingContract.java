/*
 * Drives account settings: loading and updating the account, uploading an image, checking alive
 * permissions and a GitOutUM call. Model calls return Observables of BaseResult; the view gets
 * each result through its handle method and failures through handleErrorData.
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

public interface SettingContract {
    interface View extends IView {
        void handleErrorData(Throwable e);
        /**
         * Takes a bare AccountEntity from getAccountData, while handleUpdateAccountData takes the
         * full BaseResult.
         */
        void handleAccountData(AccountEntity accountData);
        void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> baseResult);
        void handleUpdateAccountData(BaseResult<AccountEntity> result);
        void handleUploadImgData(BaseResult<UploadEntity> result);
        void handleUmResult();
        void showNoData(String message);
    }

    interface Model extends IModel {

        Observable<BaseResult<AccountEntity>> getAccountData();

        /**
         * The customer id is passed apart from the string map of fields.
         */
        Observable<BaseResult<AccountEntity>> updateAccountData(String customerId, Map<String, String> params);

        Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> params, @Part MultipartBody.Part file);

        Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String,String> map);

        Observable<BaseResult> GitOutUM(Map<String,String> map);
    }
}
