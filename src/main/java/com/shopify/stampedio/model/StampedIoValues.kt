/*
 * Carries the customer id, email and auth token across screens by writing them to a Parcel and
 * reading them back. The Parcel constructor reads the three strings in exactly the order
 * writeToParcel writes them, so the two must change together. A null field is written and read
 * back as null.
 */
package com.shopify.stampedio.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The customer the Stamped.io rewards screens work for, handed between them as the "params" extra.
 */
class StampedIoValues() : Parcelable {
    var customerId: String? = null
    var customerEmail: String? = null
    var authToken: String? = null

    constructor(parcel: Parcel) : this() {
        customerId = parcel.readString()
        customerEmail = parcel.readString()
        authToken = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(customerEmail)
        parcel.writeString(authToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StampedIoValues> {
        override fun createFromParcel(parcel: Parcel): StampedIoValues = StampedIoValues(parcel)

        override fun newArray(size: Int): Array<StampedIoValues?> = arrayOfNulls(size)
    }
}
