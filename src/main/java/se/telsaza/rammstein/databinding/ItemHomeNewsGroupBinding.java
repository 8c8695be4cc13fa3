/*
 * Exposes the views of item_home_news_group and the static factories for that layout. The first
 * news entry appears as separate views: a holder, a title, a date, a source and an image. The
 * second and third entries are nested ItemNewsBinding instances, and a text button leads to all
 * news. The constructor stores every field and registers both nested bindings as contained, so
 * their rebinds follow this binding. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that call ViewDataBinding.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

public abstract class ItemHomeNewsGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAllNews;

  @NonNull
  public final RelativeLayout news1EntryHolder;

  @NonNull
  public final TextView news1Source;

  @NonNull
  public final TextView news1WebDate;

  @NonNull
  public final ImageView news1WebImage;

  @NonNull
  public final TextView news1WebTitle;

  @NonNull
  public final ItemNewsBinding newsEntry2;

  @NonNull
  public final ItemNewsBinding newsEntry3;

  /**
   * Subclasses pass the first entry's views, the two nested bindings and the observed-field count
   * in this fixed order.
   */
  protected ItemHomeNewsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAllNews, RelativeLayout news1EntryHolder, TextView news1Source,
      TextView news1WebDate, ImageView news1WebImage, TextView news1WebTitle,
      ItemNewsBinding newsEntry2, ItemNewsBinding newsEntry3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllNews = buttonAllNews;
    this.news1EntryHolder = news1EntryHolder;
    this.news1Source = news1Source;
    this.news1WebDate = news1WebDate;
    this.news1WebImage = news1WebImage;
    this.news1WebTitle = news1WebTitle;
    this.newsEntry2 = newsEntry2;
    // Registering newsEntry2 as contained makes its rebinds run through this binding.
    setContainedBinding(this.newsEntry2);
    this.newsEntry3 = newsEntry3;
    // newsEntry3 is registered the same way, so both nested entries are driven by the group.
    setContainedBinding(this.newsEntry3);
  }

  @NonNull
  public static ItemHomeNewsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return ViewDataBinding.<ItemHomeNewsGroupBinding>inflateInternal(inflater, R.layout.item_home_news_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller attaches the returned view wherever it is shown.
    return ViewDataBinding.<ItemHomeNewsGroupBinding>inflateInternal(inflater, R.layout.item_home_news_group, null, false, component);
  }

  public static ItemHomeNewsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_home_news_group, because the lookup uses
    // that layout id.
    return (ItemHomeNewsGroupBinding)bind(component, view, R.layout.item_home_news_group);
  }
}
