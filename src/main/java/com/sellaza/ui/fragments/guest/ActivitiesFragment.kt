/*
 * Shows the guest's ways to earn points. newInstance stores the array as JSON text in the
 * arguments, so the list survives when the fragment is recreated, and onCreateView parses it back.
 * An empty list shows the empty message instead.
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

/** The guest's Activities tab: the ways to earn points (activity_name, points) from the popup's activities. */
class ActivitiesFragment : Fragment() {
    private lateinit var binding: ActivitiesFragmentBinding

    companion object {
        fun newInstance(activities: JSONArray): ActivitiesFragment {
            val fragment = ActivitiesFragment()
            // Arguments survive recreation of the fragment, whereas a field set here would not.
            fragment.arguments = Bundle().apply { putString("activities", activities.toString()) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitiesFragmentBinding.inflate(layoutInflater)
        // Missing arguments become "[]", giving the empty state rather than a crash.
        val activities = JSONArray(arguments?.getString("activities") ?: "[]")
        if (activities.length() > 0) {
            // The title comes from activity_name.
            binding.guestItemsRV.adapter = GuestItemAdapter(activities, "activity_name")
        } else {
            binding.emptyMSg.visible()
        }
        return binding.root
    }
}
