/*
 * Data-binding holder for the activity_more_video layout. It gives typed access to a banner
 * container, a back icon, an image tab layout, two text views and a ViewPager. The data binding
 * library produces the concrete subclass. Each static inflate and bind overload either supplies
 * DataBindingUtil's default component and delegates, or calls the library directly with
 * R.layout.activity_more_video. No bindable variable is declared, so the class carries views only.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class ActivityMoreVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view arguments are assigned by position, so the concrete subclass must pass them in this
   * same order.
   */
  protected ActivityMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBack, ImgTabLayout tablayout, TextView tvTitle,
      TextView tvType, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreVideoBinding>inflateInternal(inflater, R.layout.activity_more_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMoreVideoBinding>inflateInternal(inflater, R.layout.activity_more_video, null, false, component);
  }

  public static ActivityMoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this binds an already inflated view tree of this layout and returns it cast
    // to this type.
    return (ActivityMoreVideoBinding)bind(component, view, R.layout.activity_more_video);
  }
}
