/*
 * Shows each coupon in a Gson JsonArray as one RecyclerView row, reading title, couponCode and
 * description from the element at the bound position. onCreateViewHolder inflates a row binding
 * that the holder keeps, and onBindViewHolder fills its text views and sets a row click that
 * copies the code to the system clipboard. The array is read on every bind, so rows follow
 * whatever couponList holds at that moment.
 */
package com.shopify.stampedio.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.CouponItemViewBinding

class CouponAdapter(var activity: Activity, var couponList: JsonArray)
    : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    /**
     * Tag for the log line written when binding a row fails.
     */
    private val TAG: String = CouponAdapter::class.java.name

    class CouponViewHolder(itemView: CouponItemViewBinding) : RecyclerView.ViewHolder(itemView.root){
        val binding : CouponItemViewBinding = itemView
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = CouponItemViewBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return CouponViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Row count is the array length, so an empty array shows no rows.
        return couponList.size()
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        try {
            // Throws, caught below, if the element is not a JSON object or a key is missing, and
            // then the row keeps whatever text it already had.
            val items=couponList.get(position).asJsonObject
            holder.binding.couponTitle.text=items.get("title").asString
            holder.binding.couponCode.text="Coupon Code : "+items.get("couponCode").asString
            // The placeholder "{{ points_name }}" is removed and the points string resource is
            // appended, so "Get 10 {{ points_name }}" becomes "Get 10 " followed by that string.
            holder.binding.description.text=items.get("description").asString.replace("{{ points_name }}","")+activity.resources.getString(R.string.points)
            // Each bind replaces the listener, so a recycled holder copies the code of the coupon
            // it shows now.
            holder.binding.parent.setOnClickListener {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Coupon Code", items.get("couponCode").asString)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    "Code Copied",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }catch (e:Exception){
            Log.i(TAG, "onBindViewHolder: $e")
        }
    }
}
