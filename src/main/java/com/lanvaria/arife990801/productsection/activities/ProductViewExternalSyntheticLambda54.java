package com.lanvaria.arife990801.productsection.activities;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Ref;

/**
 * Sends checkbox changes to ProductView.handleCheckedChanged, along with the captured refs and
 * position.
 */
public final class ProductViewExternalSyntheticLambda54 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Ref holders are shared boxes, so a value the handler writes is seen by every other holder of
     * the same ref.
     */
    public final Ref.IntRef intRef;
    public final ProductView productView;
    public final int position;
    public final Ref.ObjectRef objectRef;
    public final Ref.ObjectRef objectRef2;
    public final Ref.ObjectRef objectRef3;

    public ProductViewExternalSyntheticLambda54(Ref.IntRef intRef, ProductView productView, int position, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Ref.ObjectRef objectRef3) {
        this.intRef = intRef;
        this.productView = productView;
        this.position = position;
        this.objectRef = objectRef;
        this.objectRef2 = objectRef2;
        this.objectRef3 = objectRef3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The call is positional, so this argument order has to match handleCheckedChanged's
        // parameters.
        ProductView.handleCheckedChanged(this.intRef, this.productView, this.position, this.objectRef, this.objectRef2, this.objectRef3, compoundButton, isChecked);
    }
}
