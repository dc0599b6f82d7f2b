/*
 * Exposes four views of R.layout.activity_otp_verification as final fields: two input fields, a
 * text view and a button. inflate creates the layout and has the library build the concrete
 * binding; bind wraps a view already inflated from that layout. Both always pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.R;

/**
 * Typed view holder for R.layout.activity_otp_verification (written by hand in the shape of the generated ones): each
 * field is a view of that layout found by its id.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeEditInputText number;

  @NonNull
  public final MageNativeEditInputText otp;

  @NonNull
  public final MageNativeTextView resend;

  @NonNull
  public final MageNativeButton verifyOtp;

  /**
   * Subclasses must pass the views in parameter order; number and otp share a type, so swapping
   * them would still compile and put each view in the other's field.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeEditInputText number, MageNativeEditInputText otp, MageNativeTextView resend, MageNativeButton verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.otp = otp;
    this.resend = resend;
    this.verifyOtp = verifyOtp;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_otp_verification for this cast to hold.
    return (ActivityOtpVerificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_otp_verification);
  }
}
