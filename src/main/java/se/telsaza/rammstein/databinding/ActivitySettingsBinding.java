/*
 * Holds final references to the views of R.layout.activity_settings and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends
 * in the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from the
 * subclass, which finds the views by id and passes them in; after construction the fields never
 * change.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import se.telsaza.rammstein.R;

/** Views of the settings screen. */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDonateMore;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView contactMe;

  @NonNull
  public final LinearLayout layoutHasPremium;

  @NonNull
  public final LinearLayout layoutNoPremium;

  @NonNull
  public final TextView legalPrivacyPolicy;

  @NonNull
  public final TextView legalTos;

  @NonNull
  public final TextView officialFacebook;

  @NonNull
  public final TextView officialSite;

  @NonNull
  public final TextView officialTwitter;

  @NonNull
  public final TextView officialYoutube;

  @NonNull
  public final TextView rammplayerLogState;

  @NonNull
  public final LinearLayout rootSettings;

  @NonNull
  public final SwitchMaterial switchForPlayer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each passed view in its matching field and forwards _localFieldCount to
   * ViewDataBinding; the subclass passes 0 here.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDonateMore, Button btnUpgrade, TextView contactMe, LinearLayout layoutHasPremium,
      LinearLayout layoutNoPremium, TextView legalPrivacyPolicy, TextView legalTos,
      TextView officialFacebook, TextView officialSite, TextView officialTwitter,
      TextView officialYoutube, TextView rammplayerLogState, LinearLayout rootSettings,
      SwitchMaterial switchForPlayer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonateMore = btnDonateMore;
    this.btnUpgrade = btnUpgrade;
    this.contactMe = contactMe;
    this.layoutHasPremium = layoutHasPremium;
    this.layoutNoPremium = layoutNoPremium;
    this.legalPrivacyPolicy = legalPrivacyPolicy;
    this.legalTos = legalTos;
    this.officialFacebook = officialFacebook;
    this.officialSite = officialSite;
    this.officialTwitter = officialTwitter;
    this.officialYoutube = officialYoutube;
    this.rammplayerLogState = rammplayerLogState;
    this.rootSettings = rootSettings;
    this.switchForPlayer = switchForPlayer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings and returns the binding tied to its root
    // view, cast to this type.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_settings instead of inflating a new one, so the
   * view must come from that layout.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id so that the binding type matching the view is chosen; the
    // result is cast back to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
