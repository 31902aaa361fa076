/*
 * Abstract data-binding base for the activity_faifencircle_img layout: it exposes the layout's
 * ImageView and one IvFilesBean variable, and its static inflate and bind factories return the
 * binding for that layout id through ViewDataBinding. The non-deprecated factories only fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;

public abstract class ActivityFaifencircleImgBinding extends ViewDataBinding {
  @Bindable
  protected IvFilesBean mIvFilesBean;

  @NonNull
  public final ImageView img;

  protected ActivityFaifencircleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Abstract, so the concrete binding decides what storing the bean does; getIvFilesBean just
   * reads mIvFilesBean back.
   */
  public abstract void setIvFilesBean(@Nullable IvFilesBean ivFilesBean);

  @Nullable
  public IvFilesBean getIvFilesBean() {
    return mIvFilesBean;
  }

  @NonNull
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaifencircleImgBinding>inflateInternal(inflater, R.layout.activity_faifencircle_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFaifencircleImgBinding>inflateInternal(inflater, R.layout.activity_faifencircle_img, null, false, component);
  }

  public static ActivityFaifencircleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaifencircleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_faifencircle_img layout.
    return (ActivityFaifencircleImgBinding)bind(component, view, R.layout.activity_faifencircle_img);
  }
}
