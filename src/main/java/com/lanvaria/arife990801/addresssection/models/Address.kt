/*
 * A bindable address record: each of its nine nullable fields notifies bound layouts on every set,
 * so a layout redraws only the field that changed. AddressModel builds a fresh instance for each
 * address node of a reply.
 */
package com.lanvaria.arife990801.addresssection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR

/**
 * One saved address of the customer, as shown in the address list.
 */
class Address : BaseObservable() {
    @get:Bindable
    var firstName: String? = null
        set(value) {
            field = value
            // notifyPropertyChanged fires on every assignment, even when the value is unchanged;
            // the BR key must match this property's bindable getter.
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var address1: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.address1)
        }

    @get:Bindable
    var address2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.address2)
        }

    @get:Bindable
    var city: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var province: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
        }

    @get:Bindable
    var country: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.country)
        }

    @get:Bindable
    var zip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.zip)
        }

    @get:Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }
}
