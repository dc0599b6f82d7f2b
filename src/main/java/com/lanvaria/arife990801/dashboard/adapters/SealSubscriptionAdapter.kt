/*
 * Lists subscription records from a JSONArray, one row per element, with an edit button per row.
 * setData stores the array and the Activity that later starts the edit screen. onBindViewHolder
 * fills the text fields from each JSON object and formats the total with the currency stored in
 * MagePrefs. Tapping edit opens the Weblink activity, passing that row's "edit_url" and "id" as
 * extras.
 */
package com.lanvaria.arife990801.dashboard.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.databinding.SealsubscriptionListItemBinding
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.CurrencyFormatter
import javax.inject.Inject
import org.json.JSONArray

class SealSubscriptionAdapter @Inject constructor() :
    RecyclerView.Adapter<SealSubscriptionAdapter.SubscriptionItem>() {
    /**
     * Empty until setData is called, so the list shows no rows before then.
     */
    private var subscriptionarray: JSONArray = JSONArray()
    /**
     * Null until setData; the edit click uses activity!!, so setData must run before any row is
     * tapped.
     */
    private var activity: Activity? = null

    fun setData(subscriptionarray: JSONArray, activity: Activity) {
        this.subscriptionarray = subscriptionarray
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionItem {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: SealsubscriptionListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sealsubscription_list_item,
            parent,
            false
        )
        return SubscriptionItem(binding = binding)

    }

    override fun onBindViewHolder(holder: SubscriptionItem, position: Int) {
        val jsonobj = subscriptionarray.getJSONObject(position)
        // The label shows "internal_id", while the edit screen receives the separate "id" field.
        holder.binding.txtdata.text = "#" + jsonobj.getString("internal_id")
        holder.binding.deliverydatetxt.text = jsonobj.getString("delivery_interval")
        // The raw "total_value" string and the stored currency are both passed to
        // CurrencyFormatter.setsymbol, which produces the text that is shown.
        holder.binding.totalvaluetxt.text = CurrencyFormatter.setsymbol(
            jsonobj.getString("total_value").toString(),
            MagePrefs.getCurrency().toString()
        )
        holder.binding.statustxt.text = jsonobj.getString("status")
        holder.binding.txtdatacreatedat.text = jsonobj.getString("order_placed")

        // The lambda captures this row's jsonobj, so the link and id sent belong to the tapped
        // row; a missing key throws JSONException on click.
        holder.binding.editsubsc.setOnClickListener {
            val intent = Intent(activity!!, Weblink::class.java)
            intent.putExtra(
                "link",
                jsonobj.getString("edit_url")
            )
            intent.putExtra(
                "id",
                jsonobj.getString("id")
            )
            activity!!.startActivity(intent)
        }
    }

    /**
     * Row count follows the array most recently passed to setData.
     */
    override fun getItemCount(): Int {
        return subscriptionarray.length()
    }

    class SubscriptionItem(val binding: SealsubscriptionListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
