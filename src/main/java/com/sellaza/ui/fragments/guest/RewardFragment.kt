/*
 * Shows the rewards a guest can buy with points. It reuses the activities layout, with the list
 * and the empty message. newInstance stores the array as JSON text in the arguments, and
 * onCreateView parses it back.
 */
package com.sellaza.ui.fragments.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sellaza.databinding.ActivitiesFragmentBinding
import com.sellaza.ui.adapters.guest.GuestItemAdapter
import com.sellaza.ui.utils.visible
import org.json.JSONArray

/** The guest's Rewards tab: the rewards points buy (description, points) from the popup's rewards. */
class RewardFragment : Fragment() {
    private lateinit var binding: ActivitiesFragmentBinding

    companion object {
        fun newInstance(rewards: JSONArray): RewardFragment {
            val fragment = RewardFragment()
            // Kept in arguments so the list is restored when the fragment is recreated.
            fragment.arguments = Bundle().apply { putString("rewards", rewards.toString()) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitiesFragmentBinding.inflate(layoutInflater)
        // Missing arguments read as "[]" and lead to the empty message.
        val rewards = JSONArray(arguments?.getString("rewards") ?: "[]")
        if (rewards.length() > 0) {
            // The title comes from description.
            binding.guestItemsRV.adapter = GuestItemAdapter(rewards, "description")
        } else {
            binding.emptyMSg.visible()
        }
        return binding.root
    }
}
