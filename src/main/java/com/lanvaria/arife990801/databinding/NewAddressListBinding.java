/*
 * Holds typed references to the sixteen views of one saved-address entry in the new_address_list
 * layout, plus two bindable variables: an Address and a click handler. The setters are abstract.
 * The concrete subclass stores the value in the protected field, marks it dirty and schedules a
 * rebind. The getters return whatever was last stored. Static methods create the binding by
 * inflating the layout or by binding an inflated view, and the overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.addresssection.models.Address;
import com.lanvaria.arife990801.cartsection.adapters.NewAddressListAdapter;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class NewAddressListBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView address1;

  @NonNull
  public final MageNativeTextView address2;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final MageNativeTextView barrier;

  @NonNull
  public final MageNativeTextView city;

  @NonNull
  public final MageNativeTextView country;

  @NonNull
  public final MageNativeTextView delete;

  @NonNull
  public final MageNativeTextView editaddress;

  @NonNull
  public final MageNativeTextView firstname;

  @NonNull
  public final MageNativeTextView lastname;

  @NonNull
  public final MageNativeTextView line;

  @NonNull
  public final MageNativeTextView phone;

  @NonNull
  public final MageNativeTextView phonetext;

  @NonNull
  public final MageNativeTextView state;

  @NonNull
  public final MageNativeTextView zip;

  /**
   * Written only by the subclass's setAddress. It is null until an address is set, and the views
   * then show null text.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Kept for use when a click happens. It is null until setHandler is called.
   */
  @Bindable
  protected NewAddressListAdapter.ClickHandler mHandler;

  /**
   * The views are handed in already located and cast by the subclass. Each final field is set
   * exactly once, here.
   */
  protected NewAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView address1, MageNativeTextView address2, CardView addressCard,
      ConstraintLayout addressLayout, MageNativeTextView barrier, MageNativeTextView city,
      MageNativeTextView country, MageNativeTextView delete, MageNativeTextView editaddress,
      MageNativeTextView firstname, MageNativeTextView lastname, MageNativeTextView line,
      MageNativeTextView phone, MageNativeTextView phonetext, MageNativeTextView state,
      MageNativeTextView zip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.addressCard = addressCard;
    this.addressLayout = addressLayout;
    this.barrier = barrier;
    this.city = city;
    this.country = country;
    this.delete = delete;
    this.editaddress = editaddress;
    this.firstname = firstname;
    this.lastname = lastname;
    this.line = line;
    this.phone = phone;
    this.phonetext = phonetext;
    this.state = state;
    this.zip = zip;
  }

  /**
   * An implementation stores the address, marks it changed and requests a rebind. null is
   * accepted.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    // Returns the address from the last setAddress call, or null if it was never called.
    return mAddress;
  }

  /**
   * An implementation stores the handler and requests a rebind. null is accepted.
   */
  public abstract void setHandler(@Nullable NewAddressListAdapter.ClickHandler handler);

  @Nullable
  public NewAddressListAdapter.ClickHandler getHandler() {
    // Returns the handler from the last setHandler call, or null.
    return mHandler;
  }

  @NonNull
  public static NewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates new_address_list through inflateInternal. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<NewAddressListBinding>inflateInternal(inflater, R.layout.new_address_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The caller adds the root view to a container.
    return ViewDataBinding.<NewAddressListBinding>inflateInternal(inflater, R.layout.new_address_list, null, false, bindingComponent);
  }

  @NonNull
  public static NewAddressListBinding bind(@NonNull View view) {
    // Binds an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fetches the binding for the new_address_list layout id on the view and casts it to this
    // type.
    return (NewAddressListBinding)bind(bindingComponent, view, R.layout.new_address_list);
  }
}
