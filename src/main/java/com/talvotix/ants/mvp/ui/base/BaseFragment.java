/*
 * Base fragment whose onCreateView inflates the subclass layout without attaching it, then runs
 * three hooks in a fixed order: read the arguments, find views in the new root, then load data.
 * Each hook can rely on what the one before it set up. It also offers a short, centered toast that
 * skips null or empty text.
 */
package com.talvotix.ants.mvp.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        // getArguments() returns null when no arguments were set, and that null reaches the hook
        // unchanged.
        getArgumentData(getArguments());
        getViewById(view);
        getData();
        return view;
    }

    protected abstract int setLayoutId();

    /**
     * 获取拿到的参数
     * @param args Bundle
     */
    protected abstract void getArgumentData(Bundle args);

    /**
     * 从根布局获取控件引用
     * @param rootView 刚加载的根布局
     */
    protected abstract void getViewById(View rootView);

    /**
     * 用来加载数据
     */
    protected abstract void getData();

    public final void showToast(CharSequence message) {
        if(TextUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
