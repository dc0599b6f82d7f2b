/*
 * Shows the reward history held in the host's view model, either as a list or as the empty
 * message. Builder only constructs the fragment. The data is read once when the view is created,
 * and the host must be SellaZaMainActivity.
 */
package com.sellaza.ui.fragments.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sellaza.databinding.PointsReportFragmentViewBinding
import com.sellaza.ui.adapters.customer.PointsReportAdapter
import com.sellaza.ui.utils.visible
import com.sellaza.ui.view.SellaZaMainActivity
import org.json.JSONArray

/** The reward history tab: get_reward_history, a JSON array of entries, or the empty state. */
class PointsReportFragment : Fragment() {
    private lateinit var binding: PointsReportFragmentViewBinding

    companion object {
        fun Builder(): PointsReportFragment {
            return PointsReportFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PointsReportFragmentViewBinding.inflate(layoutInflater)
        val response = (requireActivity() as SellaZaMainActivity).viewModel.pointsReportResponse
        // An empty response counts as an empty array instead of being parsed, since parsing ""
        // would throw.
        val history = if (response.isNotEmpty()) JSONArray(response) else JSONArray()
        if (history.length() > 0) {
            // The adapter is attached only when there are entries. Otherwise the list stays
            // without one.
            binding.pointsReportRV.adapter = PointsReportAdapter(history)
        } else {
            // This shows the empty message, and the layout's own visibility hides it otherwise.
            binding.emptyMSg.visible()
        }
        return binding.root
    }
}
