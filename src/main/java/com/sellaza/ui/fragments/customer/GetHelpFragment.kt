/*
 * Builds the help tab text from the help JSON that the host activity's view model holds. Builder
 * only constructs the fragment. The text is read once when the view is created, so a later change
 * to helpResponse appears only after the view is created again.
 */
package com.sellaza.ui.fragments.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sellaza.databinding.GetHelpFragmentViewBinding
import com.sellaza.ui.view.SellaZaMainActivity
import org.json.JSONArray

/** The help tab: get_help, a JSON array of question and answer pairs, as one text. */
class GetHelpFragment : Fragment() {
    private lateinit var binding: GetHelpFragmentViewBinding

    companion object {
        fun Builder(): GetHelpFragment {
            return GetHelpFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GetHelpFragmentViewBinding.inflate(layoutInflater)
        // The host must be SellaZaMainActivity, or the cast throws ClassCastException.
        val response = (requireActivity() as SellaZaMainActivity).viewModel.helpResponse
        // An empty response leaves the help text as the layout has it.
        if (response.isNotEmpty()) {
            // Throws JSONException when the text is not a JSON array.
            val help = JSONArray(response)
            val text = StringBuilder()
            for (i in 0 until help.length()) {
                val entry = help.getJSONObject(i)
                // For example, [{"question":"Q","answer":"A"}] becomes "Q\nA\n\n". A missing field
                // adds an empty line.
                text.append(entry.optString("question")).append("\n").append(entry.optString("answer")).append("\n\n")
            }
            // trim drops the final blank lines, so the example shows "Q\nA".
            binding.helpTv.text = text.trim()
        }
        return binding.root
    }
}
