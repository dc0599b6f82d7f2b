/*
 * Two dashboard tabs share one base: it inflates the subclass's layout, gets a view model and
 * observes the rules LiveData the subclass picks, filling the subclass's list with a RuleAdapter
 * when the reply carries a data array. GroWaveGetRewardsFragment shows the spending rules,
 * GroWaveEarnPointsFragment the earning rules.
 */
package com.shopify.growave.reward.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.R
import com.shopify.growave.reward.adapter.RuleAdapter
import com.shopify.growave.reward.viewmodel.GroWaveRewardsViewModel

/** A dashboard tab that lists rules of the rewards program from its view model. */
abstract class GroWaveRuleFragment(private val layout: Int, private val list: Int) : Fragment() {
    abstract fun rules(viewModel: GroWaveRewardsViewModel): LiveData<ApiResponse>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so each tab has its own view model and makes its own request.
        val viewModel = ViewModelProvider(this)[GroWaveRewardsViewModel::class.java]
        // Must come before rules(): reading the lazy rules starts the request, which needs the
        // context.
        viewModel.setContext(requireActivity())
        rules(viewModel).observe(viewLifecycleOwner) {
            val rules = it.data?.asJsonObject?.get("data")
            // A failed reply, or one without a data array, leaves the list without an adapter.
            if (it.status == Status.SUCCESS && rules != null && rules.isJsonArray) {
                view.findViewById<RecyclerView>(list).adapter = RuleAdapter(requireActivity(), rules.asJsonArray)
            }
        }
    }
}

/** The rewards that the member's points buy. */
class GroWaveGetRewardsFragment : GroWaveRuleFragment(R.layout.fragment_gro_wave_get_rewards, R.id.spendingRuleRecycler) {
    override fun rules(viewModel: GroWaveRewardsViewModel) = viewModel.spendingRules
}

/** The ways to earn points. */
class GroWaveEarnPointsFragment : GroWaveRuleFragment(R.layout.fragment_gro_wave_earn_points, R.id.earnRewards) {
    override fun rules(viewModel: GroWaveRewardsViewModel) = viewModel.earningRules
}
