/*
 * Exposes the donations layout's views as typed final fields, among them the binding of the
 * included app bar, and offers static inflate and bind entry points. The overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated ones, which
 * inflate or bind R.layout.activity_donations. ActivityDonationsBindingImpl passes the mapped
 * views into the protected constructor.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

import se.telsaza.rammstein.R;

/** Views of the donations screen: offer, thanks layout and confetti. */
public abstract class ActivityDonationsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarCollapsableSimpleBinding appbarHolder;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnMakeDonation;

  @NonNull
  public final LinearLayout cardHolder;

  @NonNull
  public final LinearLayout layoutPurchaseCompleted;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * The Impl passes 1 as _localFieldCount, the one observed field being the app bar binding.
   */
  protected ActivityDonationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarCollapsableSimpleBinding appbarHolder, Button btnGoBack, Button btnMakeDonation,
      LinearLayout cardHolder, LinearLayout layoutPurchaseCompleted, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    // The app bar is a nested binding, not a view; setContainedBinding makes this binding its
    // parent so that the child's rebind requests go through this one.
    setContainedBinding(this.appbarHolder);
    this.btnGoBack = btnGoBack;
    this.btnMakeDonation = btnMakeDonation;
    this.cardHolder = cardHolder;
    this.layoutPurchaseCompleted = layoutPurchaseCompleted;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static ActivityDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_donations under root, attaching it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityDonationsBinding>inflateInternal(inflater, R.layout.activity_donations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonationsBinding>inflateInternal(inflater, R.layout.activity_donations, null, false, component);
  }

  public static ActivityDonationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_donations, because the layout id passed here
    // selects the binding.
    return (ActivityDonationsBinding)bind(component, view, R.layout.activity_donations);
  }
}
