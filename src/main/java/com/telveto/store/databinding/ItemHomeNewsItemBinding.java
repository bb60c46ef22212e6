/*
 * Declares the binding type for the item_home_news_item layout. It carries two bindable variables,
 * a HomeNewsInfo and a secondNews string, with getters, and static inflate and bind methods that
 * resolve that layout id through ViewDataBinding and cast the result to this type. It exposes no
 * view fields.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.model.promotion.HomeNews;

public abstract class ItemHomeNewsItemBinding extends ViewDataBinding {

  /**
   * Written by setHomeNewsInfo; this is the value the row's views are drawn from.
   */
  @Bindable
  protected HomeNews.HomeNewsInfo mHomeNewsInfo;
  /**
   * Written by setSecondNews; ItemHomeNewsItemBindingImpl stores it but draws no view from it.
   */
  @Bindable
  protected String mSecondNews;

  protected ItemHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeNewsInfo(@Nullable HomeNews.HomeNewsInfo homeNewsInfo);

  @Nullable
  public HomeNews.HomeNewsInfo getHomeNewsInfo() {
    return mHomeNewsInfo;
  }

  public abstract void setSecondNews(@Nullable String secondNews);

  @Nullable
  public String getSecondNews() {
    return mSecondNews;
  }

  @NonNull
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (ItemHomeNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_item, null, false, component);
  }

  public static ItemHomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_news_item layout for the cast to hold.
    return (ItemHomeNewsItemBinding)bind(component, view, R.layout.item_home_news_item);
  }
}
