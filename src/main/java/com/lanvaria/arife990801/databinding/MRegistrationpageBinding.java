/*
 * Typed handle on the m_registrationpage layout, which wraps the registration form as an included
 * layout and exposes that form's binding as includedlregistartion. The page has its own handlers
 * variable, which the concrete subclass passes down to the included form binding during its
 * binding pass. The factories inflate or bind by layout id through the data-binding library, using
 * the default component unless one is given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity;

public abstract class MRegistrationpageBinding extends ViewDataBinding {
  /**
   * Binding for the included form, built while the page is mapped; each page pass that finds
   * handlers dirty pushes them into it.
   */
  @NonNull
  public final MRegistrationNewBinding includedlregistartion;

  @Bindable
  protected RegistrationActivity.MyClickHandlers mHandlers;

  /**
   * Stores the included binding as given and passes the local field count unchanged to the base
   * class.
   */
  protected MRegistrationpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRegistrationNewBinding includedlregistartion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedlregistartion = includedlregistartion;
  }

  public abstract void setHandlers(@Nullable RegistrationActivity.MyClickHandlers handlers);

  @Nullable
  public RegistrationActivity.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static MRegistrationpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRegistrationpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.m_registrationpage through the library, which returns the binding built
    // for that layout, typed as this class.
    return ViewDataBinding.<MRegistrationpageBinding>inflateInternal(inflater, R.layout.m_registrationpage, root, attachToRoot, component);
  }

  @NonNull
  public static MRegistrationpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRegistrationpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MRegistrationpageBinding>inflateInternal(inflater, R.layout.m_registrationpage, null, false, component);
  }

  public static MRegistrationpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MRegistrationpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the page layout id and casts it to this class.
    return (MRegistrationpageBinding)bind(component, view, R.layout.m_registrationpage);
  }
}
