/*
 * Declares the typed view handles for the m_wishlist layout and the static entry points that
 * create them. Callers get an instance either by inflating R.layout.m_wishlist through inflate or
 * by wrapping an already inflated view through bind. Both paths end in ViewDataBinding, which
 * picks the concrete subclass, and the protected constructor only stores the views it is handed.
 * The final fields give direct access to the list, the empty-state section and the nested shimmer
 * placeholder binding.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MageNativeTextView continueShopping;

  @NonNull
  public final MageNativeTextView emptystring;

  @NonNull
  public final AppCompatImageView nocartback;

  @NonNull
  public final ConstraintLayout nocartsection;

  @NonNull
  public final MageNativeTextView nocarttext;

  @NonNull
  public final ShimmerLayoutProductListBinding shimmer;

  @NonNull
  public final RecyclerView wishlist;

  /**
   * Takes the views already resolved by the subclass and stores them; the superclass receives the
   * binding component, the root view and the number of observed local fields.
   */
  protected MWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, MageNativeTextView continueShopping,
      MageNativeTextView emptystring, AppCompatImageView nocartback,
      ConstraintLayout nocartsection, MageNativeTextView nocarttext,
      ShimmerLayoutProductListBinding shimmer, RecyclerView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.continueShopping = continueShopping;
    this.emptystring = emptystring;
    this.nocartback = nocartback;
    this.nocartsection = nocartsection;
    this.nocarttext = nocarttext;
    this.shimmer = shimmer;
    this.wishlist = wishlist;
  }

  @NonNull
  public static MWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers that never installed a
    // custom component get the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<MWishlistBinding>inflateInternal(inflater, R.layout.m_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static MWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is attached nowhere and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<MWishlistBinding>inflateInternal(inflater, R.layout.m_wishlist, null, false, component);
  }

  public static MWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the view; the layout id tells it
    // which layout the view is expected to come from.
    return (MWishlistBinding)bind(component, view, R.layout.m_wishlist);
  }
}
