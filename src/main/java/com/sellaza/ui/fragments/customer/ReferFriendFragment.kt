/*
 * Shows the refer-a-friend description and link from the host's view model, and shares both as
 * plain text. The response is read once when the view is created, and the host must be
 * SellaZaMainActivity. An empty response leaves the layout's text in the views.
 */
package com.sellaza.ui.fragments.customer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sellaza.databinding.ReferFriendFragmentViewBinding
import com.sellaza.ui.view.SellaZaMainActivity
import org.json.JSONObject

/** The refer a friend tab: get_refer_friend's description and referral_link, which the share button sends. */
class ReferFriendFragment : Fragment() {
    private lateinit var binding: ReferFriendFragmentViewBinding

    companion object {
        fun Builder(): ReferFriendFragment {
            return ReferFriendFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReferFriendFragmentViewBinding.inflate(layoutInflater)
        val response = (requireActivity() as SellaZaMainActivity).viewModel.referFriendResponse
        if (response.isNotEmpty()) {
            val refer = JSONObject(response)
            binding.referDescriptionTv.text = refer.optString("description")
            binding.referLinkTv.text = refer.optString("referral_link")
        }
        // The click listener is set even without data, so sharing always works on whatever the
        // views show.
        binding.shareBtn.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            // Reads the views at tap time. A description of "Join" and a link of "L" share
            // "Join\nL", and if both are empty the shared text is "".
            share.putExtra(Intent.EXTRA_TEXT, "${binding.referDescriptionTv.text}\n${binding.referLinkTv.text}".trim())
            // Wraps the share intent in a chooser titled by sellaza_share, so the app list appears
            // on every tap.
            startActivity(Intent.createChooser(share, getString(com.sellaza.R.string.sellaza_share)))
        }
        return binding.root
    }
}
