/*
 * Shows one row per store-pickup availability edge from the Shopify Storefront API. setData must
 * supply the edge list before the RecyclerView asks for a count or binds a row. Each bound row
 * gets a checkmark or cross icon, a matching heading, the location's city, a full address line,
 * the pickup time and a phone number.
 */
package com.lanvaria.arife990801.productsection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.CategorydesignsBinding
import com.lanvaria.arife990801.productsection.viewholders.CategoryHolder
import com.shopify.buy3.Storefront

import javax.inject.Inject

class CustomAdapters @Inject constructor() :
        RecyclerView.Adapter<CategoryHolder>() {

    private lateinit var activity: Activity

    /**
     * This list is lateinit, so getItemCount throws UninitializedPropertyAccessException if
     * setData has not run.
     */
    private lateinit var alledges: List<Storefront.StoreAvailabilityEdge>

    fun setData(alledges: List<Storefront.StoreAvailabilityEdge>, activity: Activity) {
        this.alledges = alledges
        this.activity = activity
    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = DataBindingUtil.inflate<CategorydesignsBinding>(LayoutInflater.from(parent.context), R.layout.categorydesigns, parent, false)
        return CategoryHolder(binding!!)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {

        // available is compared through its string form. A value that is neither "true" nor
        // "false", such as a null that prints as "null", matches no branch, and a recycled holder
        // keeps its previous row's content.
        if (alledges!!.get(position)!!.node!!.available.toString() == "true") {
            holder.binding.checks.setImageResource(R.drawable.checkmark)
            holder!!.binding!!.rheading!!.text=(holder!!.binding!!.rheading!!.resources!!.getString(R.string.pickupavailable) )
            holder!!.binding!!.raddfirst!!.text=(alledges!!.get(position)!!.node!!.location!!.address!!.city )
            // The parts are joined as address2, address1, province, city and zip with single
            // spaces. For example, "Unit 4", "1 Main St", "ON", "Toronto" and "M5V" give "Unit 4 1
            // Main St ON Toronto M5V". Any null part appears as the text "null".
            holder!!.binding!!.raddsecond!!.text=(alledges!!.get(position)!!.node!!.location!!.address!!.address2 + " " +alledges!!.get(position)!!.node!!.location!!.address!!.address1 +" " + alledges!!.get(position)!!.node!!.location!!.address!!.province + " " + alledges!!.get(position)!!.node!!.location!!.address!!.city + " " +  alledges!!.get(position)!!.node!!.location!!.address!!.zip)
            holder!!.binding!!.rpickuptime!!.text=(alledges!!.get(position)!!.node!!.pickUpTime )
            holder!!.binding!!.rphonenumber!!.text=(alledges!!.get(position)!!.node!!.location!!.address!!.phone)
        } else if (alledges!!.get(position)!!.node!!.available.toString() == "false") {
            // The unavailable case fills the same fields and differs only in the cross icon and
            // the not-available heading.
            holder.binding.checks.setImageResource(R.drawable.cross)
            holder!!.binding!!.rheading!!.text=(holder!!.binding!!.rheading!!.resources!!.getString(R.string.pickupavailablenot) )
            holder!!.binding!!.raddfirst!!.text=(  alledges!!.get(position)!!.node!!.location!!.address!!.city )
            holder!!.binding!!.raddsecond!!.text=(alledges!!.get(position)!!.node!!.location!!.address!!.address2 + " " + alledges!!.get(position)!!.node!!.location!!.address!!.address1 +" "  + alledges!!.get(position)!!.node!!.location!!.address!!.province + " " + alledges!!.get(position)!!.node!!.location!!.address!!.city + " " +  alledges!!.get(position)!!.node!!.location!!.address!!.zip)
            holder!!.binding!!.rpickuptime!!.text=( alledges!!.get(position)!!.node!!.pickUpTime )
            holder!!.binding!!.rphonenumber!!.text=( alledges!!.get(position)!!.node!!.location!!.address!!.phone)
        }
    }


    override fun getItemCount(): Int {
        return alledges!!.size
    }

}
