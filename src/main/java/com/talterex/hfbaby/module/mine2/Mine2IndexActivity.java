/*
 * Shows the user's avatar, nickname and invite code, filled in from the view model's observable
 * data. onCreate binds the layout to a Mine2IndexVM, registers it for lifecycle changes, gives it
 * the source values and starts a load, and onResume loads again. A property callback copies each
 * new response's user info into mUserInfo and the header views. The copy button reads that same
 * field, so copying does nothing until a response carrying user info has arrived. The settings
 * row, avatar and name all share one handler that opens the profile screen.
 */
package com.talterex.hfbaby.module.mine2;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmMineMine2indexBinding;
import com.talterex.hfbaby.module.mine.Mine2IndexVM;
import com.talterex.hfbaby.module.mine.MyProfileActivity;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.belvara.android.bar.StatusBarUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class Mine2IndexActivity extends BaseActivity {

    private HmMineMine2indexBinding binding;
    /**
     * Bound to the layout and registered as a lifecycle listener before its first load is started.
     */
    private Mine2IndexVM mMine2Index2;

    /**
     * Replaced on every non-null response, and set to null when that response has no user info; a
     * null response leaves the previous value in place.
     */
    private QueryMine.UserInfo mUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.hm_mine_mine2index);

        mMine2Index2 = new Mine2IndexVM(this);
        binding.setMine2Index(mMine2Index2);

        addOnLifeCycleChangedListener(mMine2Index2);
        mMine2Index2.setData(mFrom, mFromId);
        mMine2Index2.loadData();

        // Registers the callback on the view model's data, so it must run after mMine2Index2 is
        // created above.
        setMineData();

        binding.llMineSet.setOnClickListener(view -> mineClickSetting());
        binding.iconUserLogo.setOnClickListener(view -> mineClickSetting());
        binding.tvUserName.setOnClickListener(view -> mineClickSetting());
        // The copy button only acts once mUserInfo has been filled by the callback in setMineData.
        binding.tvCopyBtn.setOnClickListener(view -> onCopyCode());
    }

    @Override
    protected void onResume() {

        super.onResume();
        if (null != mMine2Index2) {
            // Reloads each time the screen returns to the foreground, so the header follows
            // changes made on the profile screen.
            mMine2Index2.loadData();
        }
    }

    public void mineClickSetting() {

        startActivity("[0]m[1]st", "", new Intent(Mine2IndexActivity.this, MyProfileActivity.class));
        report("c", "[0]m[1]st", "", getFrom(), getFromId(), "");
    }

    public void onCopyCode() {

        // user info is not loaded yet
        if (mUserInfo == null) {
            return;
        }
        // Copies the invite code from the last response seen, then shows a toast and reports the
        // click.
        ClipboardUtils.setText(mUserInfo.inviteCode);
        HmToastUtil.show("邀请码已复制");
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]m[1]cp")
                .setP2("")
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    private void setMineData() {

        // Runs on every change to data, not only the first, so each reload refreshes the header.
        mMine2Index2.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                QueryMine.Response data = mMine2Index2.data.get();

                if (data != null) {
                    mUserInfo = data.userInfo;

                    if (mUserInfo != null) {

                        ImageLoader.with(Mine2IndexActivity.this)
                                .asCircle()
                                .load(mUserInfo.headImgurl)
                                .into(binding.iconUserLogo);

                        // String.valueOf turns a null nickname into the text "null" rather than
                        // throwing.
                        binding.tvUserName.setText(String.valueOf(mUserInfo.nick));
                        binding.tvUserInviteCode.setText(String.valueOf("邀请码：" + mUserInfo.inviteCode));
                    }
                }
            }
        });
    }

    @Override
    protected void initStatusBar() {

        try {
            // Any failure is caught and printed, so a status-bar problem does not stop the screen
            // from opening.
            StatusBarUtil.with(this).statusBarDarkFont(false).init();//statusBarDarkFont:false时字体白色
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
