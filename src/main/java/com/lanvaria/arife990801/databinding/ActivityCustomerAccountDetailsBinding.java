/*
 * Gives typed access to the four text fields of the customer details form and its Update button.
 * inflate and bind go through data binding's default component, and the concrete binding supplies
 * the views.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeEditInputText;
import com.lanvaria.arife990801.R;

/**
 * Typed view holder for R.layout.activity_customer_account_details (written by hand in the shape of the generated ones): each
 * field is a view of that layout found by its id.
 */
public abstract class ActivityCustomerAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeEditInputText email;

  @NonNull
  public final MageNativeEditInputText firstname;

  @NonNull
  public final MageNativeEditInputText lastname;

  @NonNull
  public final MageNativeEditInputText phoneNumber;

  @NonNull
  public final MageNativeButton update;

  /**
   * The views arrive in the order email, firstname, lastname, phoneNumber, update, and the
   * concrete class must pass its array slots in that order.
   */
  protected ActivityCustomerAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeEditInputText email, MageNativeEditInputText firstname, MageNativeEditInputText lastname, MageNativeEditInputText phoneNumber, MageNativeButton update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.firstname = firstname;
    this.lastname = lastname;
    this.phoneNumber = phoneNumber;
    this.update = update;
  }

  @NonNull
  public static ActivityCustomerAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityCustomerAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_account_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerAccountDetailsBinding bind(@NonNull View view) {
    // bind looks up the binding by this layout id, so the view must come from
    // activity_customer_account_details.
    return (ActivityCustomerAccountDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_account_details);
  }
}
