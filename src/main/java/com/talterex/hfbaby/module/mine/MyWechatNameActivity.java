/*
 * Lets the user edit their WeChat name. The field is pre-filled from the WECHAT_NAME intent extra,
 * gets focus, and opens the keyboard. nameWatcher keeps isConfirmEnable and the confirm button
 * background in step with whether the trimmed text is non-empty. onConfirmClick is public for the
 * bound handler and is also called from the keyboard action. It sends an UpdateWeChatName request,
 * and on success returns the new name to the caller under the same WECHAT_NAME extra and finishes.
 * finish hides the keyboard before closing.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.UpdateWeChatName;
import com.talterex.hfbaby.databinding.HmActivityMyWechatNameBinding;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;

import rx.Subscriber;

public class MyWechatNameActivity extends BaseActivity {
    private HmActivityMyWechatNameBinding mBinding;
    public ObservableBoolean isConfirmEnable = new ObservableBoolean(false);

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_wechat_name);
        mBinding.setHandler(this);
        showTitle("个人信息");
        String name = getIntent().getStringExtra("WECHAT_NAME");
        if (!TextUtils.isEmpty(name))
        {
            mBinding.etName.setText(name);
            // Puts the cursor after the pre-filled text, so typing appends to it.
            mBinding.etName.setSelection(name.length());
        }
        TfViewUtils.showKeyboard(mBinding.etName);
        mBinding.etName.setFocusable(true);
        mBinding.etName.setFocusableInTouchMode(true);
        mBinding.etName.requestFocus();

        mBinding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction( TextView v, int actionId, KeyEvent event )
            {
                // Action id 0 (IME_ACTION_UNSPECIFIED, equal to IME_NULL) also arrives for a plain
                // Enter key, so both Enter and the send key submit. Any other action returns false
                // and keeps the default handling.
                if( actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEND)
                {
                    onConfirmClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Whitespace-only input counts as empty. "  a " trims to "a" and enables the button, while "
     * " trims to "" and switches to the hm_share_btn_bg3 background.
     */
    public TextViewBindingAdapter.AfterTextChanged nameWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String name = s.toString().trim();
            isConfirmEnable.set(!TextUtils.isEmpty(name));
            mBinding.rtvConfirm.setBackgroundResource(isConfirmEnable.get() ? R.drawable.hm_share_btn_bg :
                    R.drawable.hm_share_btn_bg3);
        }
    };

    public void onConfirmClick() {
        report("c", "[0]mi[1]modifyWY", "", getFrom(), getFromId(), "");
        String name = mBinding.etName.getText().toString().trim();
        // The check is repeated here because the keyboard action calls this method without looking
        // at isConfirmEnable.
        if (TextUtils.isEmpty(name)) {
            toast("微信号不能为空！");
            return;
        }

        addSubscription(
                TFNetWorkDataSource.getInstance().requestData(
                        new UpdateWeChatName.Request(name),
                        UpdateWeChatName.Response.class).subscribe(new Subscriber<UpdateWeChatName.Response>() {
                    @Override
                    public void onStart() {
                        // onStart runs on subscribe, before the request goes out, so the keyboard
                        // closes and loading appears at once.
                        TfViewUtils.hideKeyboard(mBinding.etName);
                        showLoading();
                    }
                    // Left empty because onNext already dismisses loading and closes the screen.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError( Throwable e ) {
                        dismissLoading();
                        toast("修改失败，请稍后重试");
                    }

                    @Override
                    public void onNext( UpdateWeChatName.Response response ) {
                        // name is the trimmed value captured before the request, so the caller
                        // receives exactly what was sent.
                        report("e", "[0]mi[1]modifyWSS", "[1]" + name, getFrom(), getFromId(), "");
                        dismissLoading();
                        Intent intent = new Intent();
                        intent.putExtra("WECHAT_NAME", name);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                })
        );
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        TfViewUtils.hideKeyboard(mBinding.etName);
    }

    @Override
    public void finish()
    {
        // Hiding comes before super.finish, while the field is still attached, and it covers the
        // success path as well as back.
        TfViewUtils.hideKeyboard(mBinding.etName);
        super.finish();
    }
}
