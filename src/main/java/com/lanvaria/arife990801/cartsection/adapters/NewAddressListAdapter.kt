/*
 * Shows a list of addresses in RecyclerView rows inflated from new_address_list through data
 * binding. A caller hands the list and a ClickHandler to setData, which stores both and redraws
 * every row. onBindViewHolder then puts the row's Address and the shared handler into that row's
 * binding. The layout's delete and edit actions therefore call the one handler with the address of
 * the row that was tapped.
 */
package com.lanvaria.arife990801.cartsection.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.addresssection.models.Address
import com.lanvaria.arife990801.databinding.NewAddressListBinding
import javax.inject.Inject

/** The customer's saved addresses, each with delete and edit. */
class NewAddressListAdapter @Inject constructor() : RecyclerView.Adapter<NewAddressListAdapter.AddressItem>() {
    var addresses: List<Address> = listOf()
    var handler: ClickHandler? = null

    /**
     * Replaces the whole list and handler at once; with no diffing, every visible row is rebound.
     */
    fun setData(addresses: List<Address>, handler: ClickHandler) {
        this.addresses = addresses
        this.handler = handler
        notifyDataSetChanged()
    }

    class AddressItem(val binding: NewAddressListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItem =
        AddressItem(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.new_address_list, parent, false))

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: AddressItem, position: Int) {
        holder.binding.address = addresses[position]
        holder.binding.handler = handler
        // Binding at once, rather than on the next frame, keeps a recycled row from showing its
        // previous address.
        holder.binding.executePendingBindings()
    }

    interface ClickHandler {
        fun deleteAddress(view: View, address: Address?)
        fun editAddress(view: View, address: Address?)
    }
}
