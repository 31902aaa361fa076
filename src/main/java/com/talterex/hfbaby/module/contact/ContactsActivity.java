/*
 * Shows a screen for editing an invitation text and sending it by SMS to contacts passed in the
 * intent. onCreate reads the contact list and preset text from the extras, shows the contact
 * names, and fills the editor with a live character count. The invite button reports a click, then
 * opens an SMS composer addressed to every contact's phone if the text is not empty. If that first
 * intent throws, it tries the default SMS app instead. onDestroy hides the soft keyboard if it is
 * still shown.
 */
package com.talterex.hfbaby.module.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.module.contact.bean.ContactInfo;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.widget.RoundedTextView;

import java.util.ArrayList;

public class ContactsActivity extends BaseActivity implements View.OnClickListener {
    public static final String KEY_INFO = "key_info";
    public static final String KEY_CONTENT = "key_content";
    private EditText mEtContext;
    private TextView mTvName;
    private RoundedTextView mButtomInvite;
    private TextView mTvProcess;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_invite_friend_sms);
        mEtContext = findViewById(R.id.et_content);
        mTvName = findViewById(R.id.tv_name);
        mButtomInvite = findViewById(R.id.tv_invite);
        mTvProcess = findViewById(R.id.tv_process);
        mButtomInvite.setOnClickListener(this);
        // Callers must put an ArrayList of ContactInfo under KEY_INFO, or this cast throws.
        mContactList = (ArrayList<ContactInfo>) getIntent().getSerializableExtra(KEY_INFO);
        mContent = getIntent().getStringExtra(KEY_CONTENT);

        mEtContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length in chars, for example "hello" gives "5".
                mTvProcess.setText(s.toString().length()+"");
            }
        });
        if (TfCheckUtil.isValidate(mContactList)) {
            String name = "";
            // Joins the names with single spaces and no trailing space, for example Ann, Bo and Cy
            // give "Ann Bo Cy".
            for (int i = 0; i < mContactList.size(); i++) {
                if (i == 0) {
                    name = mContactList.get(i).getName();
                } else {
                    name = name + " " + mContactList.get(i).getName();
                }
            }
            mTvName.setText(name);
        }

        if(!TextUtils.isEmpty(mContent)){
            mEtContext.setText(mContent);
            mTvProcess.setText(mContent.length()+"");
        }
        Editable text = mEtContext.getText();
        // Puts the cursor after any preset text, so typing appends to it.
        Selection.setSelection(text,text.length());
        // Reports the screen display through the inherited report method, along with the getFrom
        // and getFromId values.
        report("s","noteInvite","",getFrom(),getFromId(),"");
    }

    @Override
    public void onClick(View v) {
        // The click is reported before the empty-text check, so attempts with no text are reported
        // too.
        report("c","[0]noteInvite[1]click","",getFrom(),getFromId(),"");
        // Empty text only shows a prompt toast, and no SMS is sent.
        if (TextUtils.isEmpty(mEtContext.getText().toString())) {
            toast("请输入内容");
        } else {
            sendSmsWithBody(mContactList, mEtContext.getText().toString());
        }
    }

    public void sendSmsWithBody(ArrayList<ContactInfo> phones, String body) {
        String phone = "";
        // Each phone is followed by ";", so 111 and 222 give "111;222;".
        for (ContactInfo contact : phones)
            phone += (contact.getPhone() + ";");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("smsto:"));
            // setType clears the data set just above, so the recipients travel only in the
            // "address" extra.
            intent.setType("vnd.android-dir/mms-sms");
            intent.putExtra("address", phone);
            intent.putExtra("sms_body", body);
            startActivity(intent);
        } catch (Exception e) {
            // Any exception from building or starting the first intent, such as no activity
            // handling it, falls back to the default SMS app.
            useSmsDefult(body, phone);
        }
    }

    public void useSmsDefult(String body, String phones) {
        try {
            String packageName = Settings.Secure.getString(this.getContentResolver(), "sms_default_application");// 默认短信的包名
            // 判断包是否已安装
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            // If the package has no launch intent, nothing is opened and the user gets no
            // feedback.
            if (launchIntent != null) {
                // The whole semicolon-separated list becomes the sms URI's scheme-specific part.
                Uri uri = Uri.fromParts("sms", phones, null);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.putExtra("sms_body", body); // 设置默认短信
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            // Failures here are only printed.
            e.printStackTrace();
        }

    }

    /**
     * Both are set once in onCreate from the intent extras and read later by onClick.
     */
    private ArrayList<ContactInfo> mContactList;
    private String mContent;

    @Override
    protected void onDestroy() {
        // The root view of the editor is used to tell whether the keyboard is on screen. The
        // toggle only runs when it is, so it hides the keyboard rather than opening it.
        View rootView = mEtContext.getRootView();
        boolean keyboardShown = TfViewUtils.isKeyboardShown(rootView);
        if (keyboardShown) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            //如果开启
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onDestroy();
    }
}
