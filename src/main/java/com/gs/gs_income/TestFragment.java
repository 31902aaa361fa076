/*
 * Creates a fragment from a position and a type and displays the position as text in the
 * activity_test layout.
 */
package com.gs.gs_income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gs.gs_income.databinding.ActivityTestBinding;

public class TestFragment extends Fragment {


    private ViewDataBinding inflate;
    /**
     * The values are stored in the arguments Bundle, which Android keeps when it recreates the
     * fragment. Only position is read back in this class.
     */
    public static TestFragment getInstance(int position, int type) {
        TestFragment fragment = new TestFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("position",position);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_test, container, false);
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityTestBinding binding= (ActivityTestBinding) inflate;
        // The fragment must be created through getInstance; otherwise getArguments returns null
        // and this line throws.
        int  position=getArguments().getInt("position");
        // Concatenating with an empty string turns the int into text. For example, 3 becomes "3".
        binding.position.setText(position+"");
    }
}
