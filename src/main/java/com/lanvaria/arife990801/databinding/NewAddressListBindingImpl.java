/*
 * Fills nine text views from an Address and routes clicks on the delete and edit views to a click
 * handler. Each address field has its own dirty bit. The address object is observed, so a change
 * to one of its fields re-reads only that field on the next executeBindings. setAddress and the
 * full refresh rewrite all nine. The handler has no bearing on what the views show: it is read
 * only when a click arrives, and a null handler ignores the click. The full-refresh bit 0x800 also
 * attaches the two click listeners.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class NewAddressListBindingImpl extends NewAddressListBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout container, phone label, divider line and barrier are found by resource id and go
     * into slots 12 to 15. Tagged views take slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_layout, 12);
        sViewsWithIds.put(R.id.phonetext, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback3 carries source id 2 and mCallback2 carries source id 1. _internalCallbackOnClick
     * uses these ids to tell an edit click from a delete click.
     */
    private final View.OnClickListener mCallback3;

    public NewAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: twelve tagged views, slots 0 to 11, and four found by id, slots 12
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which setAddress uses for the
        // address.
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[15]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            );
        // These views were found by their tags during mapping. The tags are cleared afterwards
        // because they served only that purpose.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.addressCard.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.delete.setTag(null);
        this.editaddress.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.phone.setTag(null);
        this.state.setTag(null);
        this.zip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, because the first binding pass attaches
        // them to the delete and edit views.
        mCallback3 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every text mask in executeBindings includes it,
                // and the listener step tests only it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is sent to setAddress and id 87 to setHandler. Any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setAddress((com.lanvaria.arife990801.addresssection.models.Address) variable);
        }
        else if (87 == variableId) {
            setHandler((com.lanvaria.arife990801.cartsection.adapters.NewAddressListAdapter.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.lanvaria.arife990801.addresssection.models.Address Address) {
        // This registers an observer on the new address in local slot 0 and drops the old one, so
        // the new object's property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // 0x1 appears in every text mask, so a new address rewrites all nine text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lanvaria.arife990801.cartsection.adapters.NewAddressListAdapter.ClickHandler Handler) {
        // No observer is registered for the handler. Its bit 0x2 is absent from every mask in
        // executeBindings, so a new handler rewrites nothing and takes effect at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, filled by setAddress. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.lanvaria.arife990801.addresssection.models.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.lanvaria.arife990801.addresssection.models.Address Address, int fieldId) {
        // fieldId 0 sets the same bit as setAddress, so every field is re-read. Each other
        // accepted id sets the bit of one field only. For example, 81 sets 0x4, which only the
        // 0x805 mask tests, so only firstName is re-read and written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock lets a change that arrives during this
            // pass set new bits and be bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.addresssection.models.Address address = mAddress;
        java.lang.String addressPhone = null;
        java.lang.String addressCountry = null;
        com.lanvaria.arife990801.cartsection.adapters.NewAddressListAdapter.ClickHandler handler = mHandler;
        java.lang.String addressProvince = null;
        java.lang.String addressAddress2 = null;
        java.lang.String addressLastName = null;
        java.lang.String addressFirstName = null;
        java.lang.String addressAddress1 = null;
        java.lang.String addressCity = null;
        java.lang.String addressZip = null;

        // 0xffd matches every bit except the handler's 0x2, because no value read below depends on
        // the handler.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask joins one field's bit with the address bit 0x1 and the refresh bit 0x800.
            // For example, 0x881 fires for a new address, a full refresh or a province change.
            if ((dirtyFlags & 0x881L) != 0) {

                    // A null address leaves the string null, which clears the text of that view.
                    if (address != null) {
                        // read address.province
                        addressProvince = address.getProvince();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (address != null) {
                        // read address.address2
                        addressAddress2 = address.getAddress2();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (address != null) {
                        // read address.phone
                        addressPhone = address.getPhone();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (address != null) {
                        // read address.country
                        addressCountry = address.getCountry();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (address != null) {
                        // read address.lastName
                        addressLastName = address.getLastName();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (address != null) {
                        // read address.city
                        addressCity = address.getCity();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (address != null) {
                        // read address.firstName
                        addressFirstName = address.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (address != null) {
                        // read address.address1
                        addressAddress1 = address.getAddress1();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (address != null) {
                        // read address.zip
                        addressZip = address.getZip();
                    }
            }
        }
        // Each write tests the same mask as its read above. A view is written only in a pass that
        // re-read its value, so no unread field overwrites a view with null.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, addressAddress1);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, addressAddress2);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, addressCity);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, addressCountry);
        }
        // The listener objects never change, so attaching them on a full refresh is enough.
        // Setting the handler alone does not attach them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.delete.setOnClickListener(mCallback2);
            this.editaddress.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, addressFirstName);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, addressLastName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressPhone);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The view in the state field shows the address's province.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, addressProvince);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip, addressZip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lanvaria.arife990801.cartsection.adapters.NewAddressListAdapter.ClickHandler handler = mHandler;
        // address
        com.lanvaria.arife990801.addresssection.models.Address address = mAddress;



        // The handler and address are read at click time, not at bind time. A null handler makes
        // the click do nothing, while a null address is passed to the handler unchanged.
        switch(sourceId) {
            // Source id 1 comes from mCallback2, which is attached to the delete view.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.deleteAddress(callbackArg_0, address);
                }
                break;
            }
            // Source id 2 comes from mCallback3, which is attached to the edit view.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.editAddress(callbackArg_0, address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): handler
        flag 2 (0x4L): address.firstName
        flag 3 (0x8L): address.lastName
        flag 4 (0x10L): address.address1
        flag 5 (0x20L): address.address2
        flag 6 (0x40L): address.city
        flag 7 (0x80L): address.province
        flag 8 (0x100L): address.country
        flag 9 (0x200L): address.zip
        flag 10 (0x400L): address.phone
        flag 11 (0x800L): null
    flag mapping end*/
}
