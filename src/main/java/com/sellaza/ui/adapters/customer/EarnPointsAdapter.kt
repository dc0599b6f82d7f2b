/*
 * Lays out each earn-points activity and chooses its controls by activity_name. Every bind first
 * hides the gift-code fields, the birthday fields and the action button, then shows only the group
 * this row needs. This reset matters because holders are recycled, and without it a row could keep
 * a previous row's controls. Clicks report holder.adapterPosition as read at click time. The
 * notification flag and colours are read only during binding, and the setters do not notify, so
 * the caller must refresh the adapter after changing them.
 */
package com.sellaza.ui.adapters.customer

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellaza.R
import com.sellaza.ui.utils.gone
import com.sellaza.ui.utils.visible
import org.json.JSONArray
import org.json.JSONObject

/**
 * The earn points activities (get_earn_points): activity_name and points. The "Gift code" row
 * takes a code, the "Birthday" row a date (the fragment's picker writes it into the row's date
 * view, the text for show and the tag as yyyy-MM-dd); every other row has an action button, which
 * for "Allow a push" works only once notifications are allowed.
 */
class EarnPointsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<EarnPointsAdapter.EarnViewHolder>() {
    private var data = JSONArray()
    private var popUpColor: JSONObject? = null
    /**
     * Controls only whether the "Allow a push" button is enabled.
     */
    private var notificationAllowed = false
    private var listener: EarnPointsAdapterListener? = null

    interface EarnPointsAdapterListener {
        fun onClick(jsonObject: JSONObject, position: Int)
        fun addGiftCode(position: Int, giftCode: String)
        fun updateDob(dob: String)
        fun setDob(position: Int)
        fun hideKeyBoard()
    }

    /**
     * Looks up every view once per holder instead of on every bind.
     */
    class EarnViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val activityNameTv: TextView = view.findViewById(R.id.activityNameTv)
        val pointsTv: TextView = view.findViewById(R.id.pointsTv)
        val actionBtn: TextView = view.findViewById(R.id.actionBtn)
        val giftCodeEt: EditText = view.findViewById(R.id.giftCodeEt)
        val applyGiftCodeBtn: TextView = view.findViewById(R.id.applyGiftCodeBtn)
        val dobLabelTv: TextView = view.findViewById(R.id.dobLabelTv)
        val dobValueTv: TextView = view.findViewById(R.id.dobValueTv)
        val dobSaveSection: View = view.findViewById(R.id.dobSaveSection)
        val saveDobBtn: TextView = view.findViewById(R.id.saveDobBtn)
    }

    fun isNotificationAllowed(allowed: Boolean) {
        notificationAllowed = allowed
    }

    fun setData(data: JSONArray) {
        this.data = data
    }

    /** The popup colours (JSON text); button_background_color and button_text_color paint the buttons. */
    fun setPopUpColor(colors: String) {
        popUpColor = JSONObject(colors)
    }

    fun addCallBack(listener: EarnPointsAdapterListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnViewHolder =
        EarnViewHolder(LayoutInflater.from(activity).inflate(R.layout.sellaza_earn_points_item, parent, false))

    override fun onBindViewHolder(holder: EarnViewHolder, position: Int) {
        val item = data.getJSONObject(position)
        // getString throws JSONException when activity_name is missing. points uses optString and
        // falls back to "".
        val name = item.getString("activity_name")
        holder.activityNameTv.text = name
        holder.pointsTv.text = item.optString("points")
        popUpColor?.let {
            // All three buttons share the same two colours. A missing key or unreadable colour
            // throws during binding.
            for (button in listOf(holder.actionBtn, holder.applyGiftCodeBtn, holder.saveDobBtn)) {
                button.setBackgroundColor(Color.parseColor(it.getString("button_background_color")))
                button.setTextColor(Color.parseColor(it.getString("button_text_color")))
            }
        }
        val giftViews = listOf(holder.giftCodeEt, holder.applyGiftCodeBtn)
        val dobViews = listOf(holder.dobLabelTv, holder.dobValueTv, holder.dobSaveSection)
        // Resets visibility for the recycled holder before the when block picks what to show.
        giftViews.forEach { it.gone() }
        dobViews.forEach { it.gone() }
        holder.actionBtn.gone()
        when (name) {
            "Gift code" -> {
                giftViews.forEach { it.visible() }
                // Asks the listener to hide the keyboard when the field loses focus. Gaining focus
                // does nothing.
                holder.giftCodeEt.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) listener?.hideKeyBoard()
                }
                holder.applyGiftCodeBtn.setOnClickListener {
                    // Trimming turns "  ABC1 " into "ABC1". Input made only of spaces becomes
                    // empty and sends nothing.
                    val giftCode = holder.giftCodeEt.text.toString().trim()
                    if (giftCode.isNotEmpty()) {
                        // The position is read at tap time, so it can be RecyclerView.NO_POSITION
                        // (-1) while the row is being removed.
                        listener?.addGiftCode(holder.adapterPosition, giftCode)
                    }
                }
            }

            "Birthday" -> {
                dobViews.forEach { it.visible() }
                // The listener gets the row position so it can write the picked date back into
                // this row's date view.
                holder.dobValueTv.setOnClickListener { listener?.setDob(holder.adapterPosition) }
                holder.saveDobBtn.setOnClickListener {
                    (holder.dobValueTv.tag as? String)?.let { dob -> listener?.updateDob(dob) }
                }
            }

            else -> {
                holder.actionBtn.visible()
                // Disabled only when the name is "Allow a push" and notifications are not allowed.
                // For example, "Allow a push" with the flag false gives disabled and alpha 0.5,
                // while any other name stays enabled.
                holder.actionBtn.isEnabled = name != "Allow a push" || notificationAllowed
                holder.actionBtn.alpha = if (holder.actionBtn.isEnabled) 1f else 0.5f
                // Passes the JSON object captured at this bind along with the current position.
                holder.actionBtn.setOnClickListener { listener?.onClick(item, holder.adapterPosition) }
            }
        }
    }

    override fun getItemCount() = data.length()
}
