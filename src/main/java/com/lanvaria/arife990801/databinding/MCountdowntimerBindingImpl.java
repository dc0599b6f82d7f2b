/*
 * Implements the countdown-timer binding: it maps every view of the layout into one array, passes
 * them to the parent constructor and keeps the five countdown texts of all three blocks in step
 * with a ProductSlider model. Setting the model, or a property-change callback from it, sets bits
 * in mDirtyFlags under a lock and requests a rebind; executeBindings later takes and clears those
 * bits, re-reads only the getters whose bits are set, and writes each value to the matching view
 * in every block. The constructor ends with invalidateAll so the first pass writes every bound
 * text.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MCountdowntimerBindingImpl extends MCountdowntimerBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array; slots 16 to 45 are filled this way, while slots 0 to 15 hold the root and
     * the fifteen bound texts located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variant_1, 16);
        sViewsWithIds.put(R.id.variant_1_timer, 17);
        sViewsWithIds.put(R.id.variant_1_daysection, 18);
        sViewsWithIds.put(R.id.dayheading_1, 19);
        sViewsWithIds.put(R.id.variant_1_hoursection, 20);
        sViewsWithIds.put(R.id.hourheading_1, 21);
        sViewsWithIds.put(R.id.variant_1_minutesection, 22);
        sViewsWithIds.put(R.id.minheading_1, 23);
        sViewsWithIds.put(R.id.variant_1_secondsection, 24);
        sViewsWithIds.put(R.id.secheading_1, 25);
        sViewsWithIds.put(R.id.variant_2, 26);
        sViewsWithIds.put(R.id.variant_2_timer, 27);
        sViewsWithIds.put(R.id.variant_2_daysection, 28);
        sViewsWithIds.put(R.id.dayheading_2, 29);
        sViewsWithIds.put(R.id.variant_2_hoursection, 30);
        sViewsWithIds.put(R.id.hourheading_2, 31);
        sViewsWithIds.put(R.id.variant_2_minutesection, 32);
        sViewsWithIds.put(R.id.minheading_2, 33);
        sViewsWithIds.put(R.id.variant_2_secondsection, 34);
        sViewsWithIds.put(R.id.secheading_2, 35);
        sViewsWithIds.put(R.id.variant_3, 36);
        sViewsWithIds.put(R.id.variant_3_timer, 37);
        sViewsWithIds.put(R.id.variant_3_daysection, 38);
        sViewsWithIds.put(R.id.dayheading_3, 39);
        sViewsWithIds.put(R.id.variant_3_hoursection, 40);
        sViewsWithIds.put(R.id.hourheading_3, 41);
        sViewsWithIds.put(R.id.variant_3_minutesection, 42);
        sViewsWithIds.put(R.id.minheading_3, 43);
        sViewsWithIds.put(R.id.variant_3_secondsection, 44);
        sViewsWithIds.put(R.id.secheading_3, 45);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MCountdowntimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 46 slots, indices 0 through
        // 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MCountdowntimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: the model, at local field 0. Each argument
        // takes one slot, e.g. dayheading1 takes slot 19, which the table gives to dayheading_1,
        // and variant1Day takes slot 2, a bound view; a wrong index would pass the wrong view or
        // fail the cast.
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[29]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[39]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[21]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[31]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[41]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[23]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[33]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[43]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[25]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[35]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the bound texts;
        // views mapped by id through the table are left alone.
        this.mboundView0.setTag(null);
        this.variant1Day.setTag(null);
        this.variant1Hour.setTag(null);
        this.variant1Minute.setTag(null);
        this.variant1Second.setTag(null);
        this.variant1TimerMessage.setTag(null);
        this.variant2Day.setTag(null);
        this.variant2Hour.setTag(null);
        this.variant2Minute.setTag(null);
        this.variant2Second.setTag(null);
        this.variant2TimerMessage.setTag(null);
        this.variant3Day.setTag(null);
        this.variant3Hour.setTag(null);
        this.variant3Minute.setTag(null);
        this.variant3Second.setTag(null);
        this.variant3TimerMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the texts are written even if no
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is set in every mask executeBindings tests (0x45, 0x43, 0x49, 0x51,
                // 0x61), so one bit forces all five values to be re-read and written without
                // setting each property bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views; bits are cleared only at
            // the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id accepted; its value is cast to ProductSlider, so a value of
        // another type throws ClassCastException, while any other id returns false and changes
        // nothing.
        if (151 == variableId) {
            setProductslider((com.lanvaria.arife990801.homesection.models.ProductSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductslider(@Nullable com.lanvaria.arife990801.homesection.models.ProductSlider Productslider) {
        // Moves the listener in local field 0 from the previous model to this one before the field
        // is replaced, so later changes of the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Productslider);
        this.mProductslider = Productslider;
        synchronized(this) {
            // Bit 0x1 lies in every executeBindings mask, so a new model refreshes all fifteen
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed, using the same id 151
        // that setVariable accepts.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning false for any other slot means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProductslider((com.lanvaria.arife990801.homesection.models.ProductSlider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductslider(com.lanvaria.arife990801.homesection.models.ProductSlider Productslider, int fieldId) {
        // Field id 0 means the model reported a change as a whole, so it sets the same bit as
        // replacing the model and everything is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            // Field id 191 sets 0x2, which only the 0x43 mask contains, so only the three message
            // texts are re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // Field id 68 sets 0x4, found only in mask 0x45, so only the day texts are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // Field id 98 sets 0x8, found only in mask 0x49: the hour texts.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // Field id 130 sets 0x10, found only in mask 0x51: the minute texts.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 165) {
            // Field id 165 sets 0x20, found only in mask 0x61: the second texts.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other field ids of the model leave the layout untouched; returning false skips the
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change that arrives while views are being written
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productsliderDay = null;
        java.lang.String productsliderTimertextmessage = null;
        java.lang.String productsliderHour = null;
        java.lang.String productsliderMinute = null;
        java.lang.String productsliderSecs = null;
        // Read once into a local so every getter in this pass uses the same model even if
        // setProductslider runs meanwhile.
        com.lanvaria.arife990801.homesection.models.ProductSlider productslider = mProductslider;

        // 0x7f covers flags 0 to 6, every bit this class sets.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    // With no model each string stays null and is passed to setText as null.
                    if (productslider != null) {
                        // read productslider.day
                        productsliderDay = productslider.getDay();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (productslider != null) {
                        // read productslider.timertextmessage
                        productsliderTimertextmessage = productslider.getTimertextmessage();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (productslider != null) {
                        // read productslider.hour
                        productsliderHour = productslider.getHour();
                    }
            }
            // E.g. a minute change sets only 0x10: 0x10 & 0x51 is nonzero, so getMinute is read
            // here, while 0x10 & 0x45 is zero, so the day is neither read nor written.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (productslider != null) {
                        // read productslider.minute
                        productsliderMinute = productslider.getMinute();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (productslider != null) {
                        // read productslider.secs
                        productsliderSecs = productslider.getSecs();
                    }
            }
        }
        // Each value goes to the same unit in all three blocks, so the blocks never show different
        // times.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant1Day, productsliderDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant2Day, productsliderDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant3Day, productsliderDay);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant1Hour, productsliderHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant2Hour, productsliderHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant3Hour, productsliderHour);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant1Minute, productsliderMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant2Minute, productsliderMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant3Minute, productsliderMinute);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant1Second, productsliderSecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant2Second, productsliderSecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant3Second, productsliderSecs);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant1TimerMessage, productsliderTimertextmessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant2TimerMessage, productsliderTimertextmessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant3TimerMessage, productsliderTimertextmessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Productslider
        flag 1 (0x2L): Productslider.timertextmessage
        flag 2 (0x4L): Productslider.day
        flag 3 (0x8L): Productslider.hour
        flag 4 (0x10L): Productslider.minute
        flag 5 (0x20L): Productslider.secs
        flag 6 (0x40L): null
    flag mapping end*/
}
