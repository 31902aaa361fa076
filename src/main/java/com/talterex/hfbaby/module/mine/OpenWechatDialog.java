/*
 * Full-height dialog that shows a message and offers to open WeChat. Its buttons are handled by an
 * OpenWechatDialogVM created in the constructor. onCreate inflates and binds the layout, shows or
 * hides the title and a second line by mode, and sets the content text. The dialog then watches
 * the view model's closeDialog flag and dismisses itself whenever that flag changes.
 */
package com.talterex.hfbaby.module.mine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmOpenWechatDialogBinding;

public class OpenWechatDialog extends Dialog {
    private BaseActivity mContext;
    private HmOpenWechatDialogBinding mBinding;
    private OpenWechatDialogVM mDialogVM;
    private String mContent;
    private String mTitle;
    /**
     * The initializer is replaced in the four-argument constructor, to which all the others chain;
     * the shorter ones pass MODE_CHAT and an empty title.
     */
    private int mMode = MODE_CHAT;
    public static final int MODE_CHAT = 0;
    public static final int MODE_COMMENT = 1;

    public OpenWechatDialog(@NonNull BaseActivity context, String content, String title, int mode) {
        super(context, R.style.FullHeightDialog);
        mContext = context;
        mMode = mode;
        mContent = content;
        mTitle = title;
        mDialogVM = new OpenWechatDialogVM(mContext);
    }

    public OpenWechatDialog(@NonNull BaseActivity context, String content, String title) {
        this(context, content, title, MODE_CHAT);
    }

    public OpenWechatDialog(@NonNull BaseActivity context, String content, int mode) {
        this(context, content, "", mode);
    }
    public OpenWechatDialog(@NonNull BaseActivity context, String content) {
        this(context, content, MODE_CHAT);
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = mContext.getLayoutInflater().inflate(R.layout.hm_open_wechat_dialog, null);
        mBinding = DataBindingUtil.bind(rootView);
        mBinding.setDialogVM(mDialogVM);
        setContentView(rootView);

        // Only MODE_CHAT shows the two text lines. MODE_COMMENT or any other value hides them with
        // INVISIBLE, which keeps their space in the layout.
        if (mMode == MODE_CHAT) {
            // An empty title keeps the tvText1 text from the layout.
            if (!TextUtils.isEmpty(mTitle)) {
                mBinding.tvText1.setText(mTitle);
            }
            mBinding.tvText1.setVisibility(View.VISIBLE);
            mBinding.tvText2.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvText1.setVisibility(View.INVISIBLE);
            mBinding.tvText2.setVisibility(View.INVISIBLE);
        }
        mBinding.tvContent.setText(mContent);

        // Any change to closeDialog dismisses the dialog, which is why the view model toggles the
        // value rather than setting it to true.
        mDialogVM.closeDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged( Observable sender, int propertyId ) {
                dismiss();
            }
        });
    }
}
