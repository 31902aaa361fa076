/*
 * Lists the user's saved real-name entries and lets the user add one, delete one, set a default
 * or, when opened from order submission, pick one. The view model fetches the list and
 * getListResult drives handleListResult, which swaps between the RecyclerView and the empty
 * layout. Adapter callbacks and the two dialogs call back into the view model, and the add, delete
 * and default result handlers reload the list. An ID-card scan result arriving in onActivityResult
 * is parsed and its name and number pushed into the add dialog.
 */
package com.gs.gs_realnameauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.dialog.noTitleDialog;
import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.adapter.AuthenticationAdapter;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.databinding.ActivityRealNameAuthenticationBinding;
import com.gs.gs_realnameauthentication.dialog.AuthenticationDialog;
import com.gs.gs_realnameauthentication.viewmodel.AuthenticationViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class RealNameAuthenticationActivity extends BaseTitleActivity<ActivityRealNameAuthenticationBinding, AuthenticationViewModel> {

    /**
     * Used as the fragment tag when the add dialog is shown.
     */
    private String tag = RealNameAuthenticationActivity.class.getSimpleName();


    private AuthenticationAdapter adapter;

    // 调用来源，为 submitOrder 时选中条目后回传并关闭页面
    private String source;


    @Override
    public int initVariableId() {
        // Tells the base activity which binding variable receives the view model.
        return BR.authenticationViewModel;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_real_name_authentication;
    }


    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText(getString(R.string.authentication));
        mRightBtn.setText(getString(R.string.authentication_add));

        // Source is read only when the extra is present; otherwise the field stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("source")) {
                source = bundle.getString("source");
            }
        }

        addTitleRightBtnClick(new addTitleRightBtnClick() {
            @Override
            public void onRightBtnClick() {
                addAuthenticationDialog();
            }
        });

        // vlayout's LinearLayoutHelper is given to the adapter, while a plain LinearLayoutManager
        // arranges the RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(RealNameAuthenticationActivity.this);
        binding.authenticationRv.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new AuthenticationAdapter(this);
        adapter.setLayoutHelper(helper);
        binding.authenticationRv.setAdapter(adapter);



        adapter.addItemClickedListener(new AuthenticationAdapter.addItemClickedListener() {
            @Override
            public void setDefault(String id) {
                // Default and delete only pass the entry id on; delete first asks for confirmation
                // through deleteDialog.
                viewModel.setDefault(RealNameAuthenticationActivity.this,id);
            }


            @Override
            public void onDelete(String id) {
                deleteDialog(id);
            }

            @Override
            public void onItemSelected(String id) {
                // Only a caller passing source "submitOrder" gets a result: the chosen id is
                // posted as an EventUserCard on the EventBus and the page finishes; otherwise
                // tapping an item does nothing here.
                if (CheckNotNull.CSNN(source).equals("submitOrder")){
                    EventUserCard eventUserCard = new EventUserCard();
                    eventUserCard.setId(id);
                    EventBus.getDefault().post(eventUserCard);
                    finish();
                }

            }


        });

        // Starts the first fetch; the observer registered next is tied to this activity's
        // lifecycle.
        viewModel.getList(this);

        viewModel.getListResult.observe(this,this::handleListResult);
    }

    /**
     * An empty list hides the RecyclerView and shows rlEmpty without touching the adapter, so the
     * adapter keeps whatever list it last held.
     */
    public void handleListResult(List<AuthenticationBean>list){
        if (CheckNotNull.isNotEmpty(list)){
            binding.authenticationRv.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            adapter.setList(list);
        }else {
            binding.authenticationRv.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }
    }


    public void addResult(Object object){
        // After a successful add the toast is shown and the list is fetched again, so the screen
        // shows the server's copy rather than a local insert.
        ToastUtil.showToast(this,"添加成功");
        viewModel.getList(this);
    }


    public void deleteResult(Object object){
        ToastUtil.showToast(this,"删除成功");
        viewModel.getList(this);
    }


    public void setDefault(Object object){
        // A default change reloads the whole list without any message.
        viewModel.getList(this);
    }




    /**
     * desc:添加实名认证
     **/
    public void addAuthenticationDialog(){
        AuthenticationDialog dialog = AuthenticationDialog.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new AuthenticationDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm(String name, String cardNumber) {
                // The typed name and card number go to addData, and the dialog is dismissed right
                // away without waiting for the request.
                viewModel.addData(RealNameAuthenticationActivity.this,name,cardNumber);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(ft,tag);
    }


    /**
     * desc:删除提示
     **/
    public void deleteDialog(String id){
        defaultDialogBean defaultDialogBean = new defaultDialogBean();
        // The warning says customs rules require buyer identity for cross-border goods and that
        // deleting every entry means verifying again at checkout. The left button, labeled ok, is
        // flagged as the confirm button; onConfirm sends the delete and closes the dialog.
        defaultDialogBean.setDialogContent(CheckNotNull.CSNN("海关要求购买跨境商品需提供订购人实名信息，若删除所有认证信息，下单时需重新认证，您确认删除吗？"));
        defaultDialogBean.setLeftBtnText(getResources().getString(R.string.ok));
        defaultDialogBean.setLeftTextColor(R.color.white);
        defaultDialogBean.setLeftBackground(R.color.color_000000);
        defaultDialogBean.setLeftBtnConfirm(true);
        defaultDialogBean.setRightBtnText(getResources().getString(R.string.quite));
        defaultDialogBean.setRightTextColor(R.color.white);
        defaultDialogBean.setRightBackground(R.color.color_D82C4C);

        noTitleDialog dialog = noTitleDialog.newInstance(defaultDialogBean);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new noTitleDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                viewModel.deleteData(RealNameAuthenticationActivity.this,id);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(ft,"");
    }


    /**
     * Request code matched in onActivityResult for the ID-card scan.
     */
    private final int SCAN_IDCARD_REQUEST = 1;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK &&requestCode == SCAN_IDCARD_REQUEST ) {
            // The OCRResult extra is read as JSON, and only type "1" fills the dialog, copying
            // name and num. JSONObject.opt gives null for a missing key, and String.valueOf turns
            // that into the text "null". A malformed string is caught and only its stack trace
            // printed.
            String result = data.getStringExtra("OCRResult");
            if (AuthenticationDialog.newInstance() != null) {
                try {
                    if (CheckNotNull.CSNN(result).length() > 0) {
                        JSONObject object = new JSONObject(result);
                        if (String.valueOf(object.opt("type")).equals("1")) {
                            AuthenticationDialog.newInstance().setNameAndCardNumb(String.valueOf(object.opt("name")),String.valueOf(object.opt("num")));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
