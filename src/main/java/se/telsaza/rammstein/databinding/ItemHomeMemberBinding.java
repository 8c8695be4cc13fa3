/*
 * Exposes the views of item_home_member: a head image, a name text inside its holder, a quote
 * text, a content container and an all-members text button. It also provides the static factories
 * that produce the binding. inflate creates the item_home_member layout, and bind attaches to a
 * view already inflated from it. Every overload without a component forwards DataBindingUtil's
 * default component to the deprecated overload that calls ViewDataBinding. The fields are final
 * and set once, by the protected constructor that the concrete subclass calls.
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

public abstract class ItemHomeMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView bioQuote;

  @NonNull
  public final TextView buttonAllMembers;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView nameTill;

  @NonNull
  public final LinearLayout tillHolder;

  /**
   * Subclasses supply each view already located in the hierarchy. The field count is handed on
   * unchanged to ViewDataBinding.
   */
  protected ItemHomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bioQuote, TextView buttonAllMembers, ImageView head, LinearLayout layoutContent,
      TextView nameTill, LinearLayout tillHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioQuote = bioQuote;
    this.buttonAllMembers = buttonAllMembers;
    this.head = head;
    this.layoutContent = layoutContent;
    this.nameTill = nameTill;
    this.tillHolder = tillHolder;
  }

  @NonNull
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot then has no container to attach to.
    return ViewDataBinding.<ItemHomeMemberBinding>inflateInternal(inflater, R.layout.item_home_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so layout parameters are applied only when the caller
    // adds the view.
    return ViewDataBinding.<ItemHomeMemberBinding>inflateInternal(inflater, R.layout.item_home_member, null, false, component);
  }

  public static ItemHomeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by the item_home_member layout id means view must be that layout's root for the cast
    // to succeed.
    return (ItemHomeMemberBinding)bind(component, view, R.layout.item_home_member);
  }
}
