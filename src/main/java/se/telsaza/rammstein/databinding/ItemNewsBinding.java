/*
 * Gives typed access to five views of R.layout.item_news. These include the row's root
 * LinearLayout, newsEntryHolder, which the concrete subclass fills from slot 0 of its binding
 * array. The public inflate and bind overloads add DataBindingUtil's default component and forward
 * to deprecated ones, which pass this layout id to ViewDataBinding and cast the result back.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Views of one news row: title, date, source and thumbnail. */
public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * This is the root view of the row, so the subclass keeps no separate root field.
   */
  @NonNull
  public final LinearLayout newsEntryHolder;

  @NonNull
  public final TextView newsSource;

  @NonNull
  public final TextView newsWebDate;

  @NonNull
  public final ImageView newsWebImage;

  @NonNull
  public final TextView newsWebTitle;

  /**
   * Three TextView parameters sit among these arguments, and the compiler cannot tell them apart.
   * The subclass must pass each view to the parameter whose name matches it.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout newsEntryHolder, TextView newsSource, TextView newsWebDate, ImageView newsWebImage, TextView newsWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsEntryHolder = newsEntryHolder;
    this.newsSource = newsSource;
    this.newsWebDate = newsWebDate;
    this.newsWebImage = newsWebImage;
    this.newsWebTitle = newsWebTitle;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * Use this only for a view inflated from item_news.
   */
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
