/*
 * Abstract view-holder binding for activity_score with no data variables; it only keeps final
 * references to the screen's views. The generated subclass finds those views and passes them to
 * the constructor. Callers get an instance from inflate to build the screen, or from bind for a
 * view tree they already have. They then work with the views directly through these fields.
 */
package com.gs.gs_score.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.gs.gs_task.commonTab.CommonTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

/**
 * Typed holder for the views of R.layout.activity_score: back and record buttons, points, tabs and pager.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView rightBtn;

  /**
   * The type comes from the gs_task module, so this module must have it on its compile classpath.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called by the generated subclass with the views already found; _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBack,
      TextView rightBtn,
      CommonTabLayout tabLayout,
      TextView tvScore,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.rightBtn = rightBtn;
    this.tabLayout = tabLayout;
    this.tvScore = tvScore;
    this.viewpager = viewpager;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until the view is added
   * to a container.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  /**
   * For an already inflated view tree; the cast assumes it came from activity_score.
   */
  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component instead of the default
   * one.
   */
  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
