/*
 * Abstract typed holder for one subscription list row: a text button and five text views, held as
 * final fields that the concrete subclass passes up through the constructor. inflate builds the
 * row from its layout resource and bind wraps a row that is already inflated. Both go through the
 * default binding component, so a caller gets the concrete binding back as this type without
 * naming the subclass.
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
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.R;

/**
 * Typed view holder for R.layout.sealsubscription_list_item (written by hand in the shape of the generated ones): each
 * field is a view of that layout found by its id.
 */
public abstract class SealsubscriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView deliverydatetxt;

  @NonNull
  public final MageNativeButton editsubsc;

  @NonNull
  public final MageNativeTextView statustxt;

  @NonNull
  public final MageNativeTextView totalvaluetxt;

  @NonNull
  public final MageNativeTextView txtdata;

  @NonNull
  public final MageNativeTextView txtdatacreatedat;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view parameters
   * are matched by position, so the subclass must cast its bindings array into them in exactly
   * this order.
   */
  protected SealsubscriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeTextView deliverydatetxt, MageNativeButton editsubsc, MageNativeTextView statustxt, MageNativeTextView totalvaluetxt, MageNativeTextView txtdata, MageNativeTextView txtdatacreatedat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverydatetxt = deliverydatetxt;
    this.editsubsc = editsubsc;
    this.statustxt = statustxt;
    this.totalvaluetxt = totalvaluetxt;
    this.txtdata = txtdata;
    this.txtdatacreatedat = txtdatacreatedat;
  }

  /**
   * attachToRoot follows LayoutInflater.inflate: true adds the row to root at once, while false
   * only uses root to resolve the row's layout params.
   */
  @NonNull
  public static SealsubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SealsubscriptionListItemBinding>inflateInternal(inflater, R.layout.sealsubscription_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of the subscription row layout.
   */
  public static SealsubscriptionListItemBinding bind(@NonNull View view) {
    return (SealsubscriptionListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sealsubscription_list_item);
  }
}
