/*
 * Shows the reward history list. The view is a bare RecyclerView, and once it exists the fragment
 * asks a StmpedIoRewardsViewModel for the history, using parameters the host activity builds from
 * the "params" argument. Each response that reaches consumeHistory either replaces the list's
 * adapter with one over the returned JSON array or shows an error toast.
 */
package com.shopify.stampedio.view

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Status
import com.shopify.stampedio.R
import com.shopify.stampedio.adapter.RewardActivityAdapter
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

/**
 * The History tab of StampedIoRewardAcitivty: the customer's reward activity (points earned and
 * spent), asked for each time the tab shows. Its arguments carry "params".
 */
class StampedIoHistoryFragment : Fragment() {

    private val TAG = StampedIoHistoryFragment::class.java.name
    private lateinit var historyRecycler: RecyclerView
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must itself be a RecyclerView, or this cast throws.
        historyRecycler = inflater.inflate(R.layout.fragment_stamped_io_history, container, false) as RecyclerView
        return historyRecycler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rewardViewModel = ViewModelProvider(this)[StmpedIoRewardsViewModel::class.java]
        rewardViewModel.setContext(requireActivity())
        // The class-typed getParcelable exists from API 33; older versions use the untyped call.
        // Either yields null when there are no arguments or no "params" entry.
        val params: StampedIoValues? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("params", StampedIoValues::class.java)
        } else {
            arguments?.getParcelable("params")
        }
        // The hosting rewards screen builds the call's parameters.
        rewardViewModel.getRewardHistory((requireActivity() as StampedIoRewardAcitivty).getParams(params)).observe(viewLifecycleOwner) { consumeHistory(it) }
    }

    private fun consumeHistory(it: ApiResponse?) {
        // Only a SUCCESS response whose data is a JSON array fills the list. A null response,
        // another status or a non-array payload all take the toast path, which logs the error
        // (null when the response itself is null).
        if (it?.status == Status.SUCCESS && it.data?.isJsonArray == true) {
            historyRecycler.adapter = RewardActivityAdapter(requireActivity(), it.data!!.asJsonArray)
        } else {
            Log.i(TAG, "consumeHistory: ${it?.error}")
            Toast.makeText(requireActivity(), resources.getString(R.string.somethingWentWrong), Toast.LENGTH_LONG).show()
        }
    }
}
