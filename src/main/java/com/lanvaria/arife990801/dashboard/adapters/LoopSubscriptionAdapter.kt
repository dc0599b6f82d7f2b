/*
 * Shows a list of subscription records held in a JSONArray, one row per element, and lets the user
 * pause, resume, cancel or reactivate each one. The caller hands over the array, the Activity and
 * the DashBoardViewModel through setData. onBindViewHolder then copies fields from the matching
 * JSON object into the row binding. It also picks which action buttons show from the status
 * string. Each button click builds a small Gson JsonObject holding the subscription id and passes
 * it, with the Activity and Urls.Data.loopToken, to the matching view model call.
 */
package com.lanvaria.arife990801.dashboard.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.dashboard.viewmodels.DashBoardViewModel
import com.lanvaria.arife990801.databinding.SubscriptionListItemBinding
import com.lanvaria.arife990801.utils.Urls
import javax.inject.Inject
import org.json.JSONArray

class LoopSubscriptionAdapter @Inject constructor() :
    RecyclerView.Adapter<LoopSubscriptionAdapter.SubscriptionItem>() {
    /**
     * Starts as an empty array, so getItemCount returns 0 and nothing is bound until setData
     * supplies real data.
     */
    private var subscriptionarray: JSONArray = JSONArray()
    /**
     * Stays null until setData runs; the click handlers dereference it with !!, so setData must be
     * called before any button is tapped.
     */
    private var dashBoardViewModel: DashBoardViewModel? = null
    private var activity: Activity? = null

    /**
     * Only replaces the stored references. Later binds and clicks read whatever was passed in the
     * most recent call.
     */
    fun setData(
        subscriptionarray: JSONArray,
        activity: Activity,
        dashBoardViewModel: DashBoardViewModel
    ) {
        this.subscriptionarray = subscriptionarray
        this.activity = activity
        this.dashBoardViewModel = dashBoardViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionItem {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here as well would make it throw.
        val binding: SubscriptionListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.subscription_list_item,
            parent,
            false
        )
        return SubscriptionItem(binding)

    }

    override fun onBindViewHolder(holder: SubscriptionItem, position: Int) {
        // Position indexes straight into the array. org.json's getJSONObject and getString throw
        // JSONException if the element is not an object or a key is missing.
        val jsonobj = subscriptionarray.getJSONObject(position)
        holder.binding.txtdata.text = "#" + jsonobj.getString("subscription_shopify_id")
        holder.binding.deliverydatetxt.text = jsonobj.getString("delivery_interval")
        holder.binding.totalvaluetxt.text = jsonobj.getString("total_line_item_price_display")
        holder.binding.statustxt.text = jsonobj.getString("status")
        holder.binding.txtdatacreatedat.text = jsonobj.getString("created_at")

        // The comparison is case-insensitive, so "Active" or "ACTIVE" both hit this branch. Active
        // rows show pause and cancel; paused rows show resume and cancel; cancelled rows show only
        // reactivate.
        if (jsonobj.getString("status").lowercase() == "active") {
            holder.binding.pausesubsc.visibility = View.VISIBLE
            holder.binding.cancelsubsc.visibility = View.VISIBLE
            holder.binding.resumesubsc.visibility = View.GONE
            holder.binding.reactivatesubsc.visibility = View.GONE
        } else if (jsonobj.getString("status").lowercase() == "paused") {
            holder.binding.pausesubsc.visibility = View.GONE
            holder.binding.cancelsubsc.visibility = View.VISIBLE
            holder.binding.resumesubsc.visibility = View.VISIBLE
            holder.binding.reactivatesubsc.visibility = View.GONE
        } else if (jsonobj.getString("status").lowercase() == "cancelled") {
            holder.binding.pausesubsc.visibility = View.GONE
            holder.binding.cancelsubsc.visibility = View.GONE
            holder.binding.resumesubsc.visibility = View.GONE
            holder.binding.reactivatesubsc.visibility = View.VISIBLE
        }

        // The lambda captures this row's jsonobj, so the id sent is the one bound at this
        // position.
        holder.binding.pausesubsc.setOnClickListener {
            val params = JsonObject()
            params.addProperty("subscription_shopify_id",jsonobj.getString("subscription_shopify_id"))
            // The request body carries only the subscription id; the token comes from
            // Urls.Data.loopToken, not from the row data.
            dashBoardViewModel!!.getPauseLoopSubscription(activity!! as Context, Urls.Data.loopToken,params)
        }

        holder.binding.resumesubsc.setOnClickListener {
            val params = JsonObject()
            params.addProperty("subscription_shopify_id",jsonobj.getString("subscription_shopify_id"))
            dashBoardViewModel!!.getResumeLoopSubscription(activity!! as Context, Urls.Data.loopToken,params)
        }

        holder.binding.cancelsubsc.setOnClickListener {
            val params = JsonObject()
            params.addProperty("subscription_shopify_id",jsonobj.getString("subscription_shopify_id"))
            dashBoardViewModel!!.getCancelLoopSubscription(activity!! as Context, Urls.Data.loopToken,params)
        }

        holder.binding.reactivatesubsc.setOnClickListener {
            val params = JsonObject()
            params.addProperty("subscription_shopify_id",jsonobj.getString("subscription_shopify_id"))
            dashBoardViewModel!!.getReactivateLoopSubscription(activity!! as Context, Urls.Data.loopToken,params)
        }


    }

    /**
     * Row count is always the current array length, so it follows whatever setData last stored.
     */
    override fun getItemCount(): Int {
        return subscriptionarray.length()
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach each row view without looking it
     * up.
     */
    class SubscriptionItem(val binding: SubscriptionListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
