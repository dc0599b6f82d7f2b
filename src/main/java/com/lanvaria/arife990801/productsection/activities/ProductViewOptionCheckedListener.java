/*
 * Holds one option check box's context: its position, the page, and the row's shared refs. It
 * forwards each checked change to ProductView.handleCheckedChanged. Every box in a row gets its
 * own listener, which holds the same selected, option and boxes refs but its own value ref.
 */
package com.lanvaria.arife990801.productsection.activities;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Ref;

/**
 * Sends checkbox changes to ProductView.handleCheckedChanged, along with the captured refs and
 * position.
 */
public final class ProductViewOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Ref holders are shared boxes, so a value the handler writes is seen by every other holder of
     * the same ref.
     */
    public final Ref.IntRef selected;
    /**
     * The page whose selectedOptions the handler updates.
     */
    public final ProductView productView;
    /**
     * This box's index in the boxes list; the handler keeps this box checked and unchecks the
     * others.
     */
    public final int position;
    public final Ref.ObjectRef option;
    public final Ref.ObjectRef value;
    public final Ref.ObjectRef boxes;

    public ProductViewOptionCheckedListener(Ref.IntRef selected, ProductView productView, int position, Ref.ObjectRef option, Ref.ObjectRef value, Ref.ObjectRef boxes) {
        this.selected = selected;
        this.productView = productView;
        this.position = position;
        this.option = option;
        this.value = value;
        this.boxes = boxes;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The call is positional, so this argument order has to match handleCheckedChanged's
        // parameters.
        ProductView.handleCheckedChanged(this.selected, this.productView, this.position, this.option, this.value, this.boxes, compoundButton, isChecked);
    }
}
