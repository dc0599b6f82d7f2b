/*
 * Builds its list in code: a RecyclerView fills the frame's container, an AddressModel from the
 * injected factory feeds it through LiveData, and loadAddresses starts the first fetch. A delete
 * tap maps the row's address back to its id through the model's ids list and asks the model to
 * delete it. The model then reloads, and the observer binds the new list to the adapter.
 */
package com.lanvaria.arife990801.addresssection.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.addresssection.models.Address
import com.lanvaria.arife990801.addresssection.viewmodels.AddressModel
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.cartsection.adapters.NewAddressListAdapter

// The signed-in customer's saved addresses (started by an Intent, from the account screen), each
// with delete.
class AddressList : NewBaseActivity(), NewAddressListAdapter.ClickHandler {
    lateinit var model: AddressModel
    val adapter = NewAddressListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.address_list))
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<ViewGroup>(R.id.container).addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // viewModelFactory is injected during super.onCreate, so the model can only be created
        // after that call.
        model = ViewModelProvider(this, viewModelFactory).get(AddressModel::class.java)
        model.addresses.observe(this) { adapter.setData(it, this) }
        model.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        model.loadAddresses()
    }

    override fun deleteAddress(view: View, address: Address?) {
        // The adapter's list and the model's ids come from the same reply in the same order, so
        // the address's position picks its id.
        model.deleteAddress(model.ids[adapter.addresses.indexOf(address)])
    }

    // The address rows have no form to edit in: the row's edit control is hidden.
    override fun editAddress(view: View, address: Address?) {
    }
}
