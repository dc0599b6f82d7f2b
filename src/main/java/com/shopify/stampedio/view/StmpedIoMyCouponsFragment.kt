/*
 * Shows the customer's reward coupons in a recycler list. It takes them from the static cache on
 * StampedIoRewardAcitivty when that cache holds any, and otherwise fetches them through
 * StmpedIoRewardsViewModel. Loading runs from whichever of onViewCreated or onActivityCreated
 * finds the view model ready, and isRequestRaised passes the work between them. getParams turns
 * the "params" argument into the request map, consumeRewards unpacks the reply, and onResume
 * redraws from the cache.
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

import com.google.gson.JsonArray
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.shopify.stampedio.R
import com.shopify.stampedio.adapter.CouponAdapter
import com.shopify.stampedio.databinding.FragmentStampedIoMyCouponBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

class StmpedIoMyCouponsFragment : Fragment() {

    private val TAG = StmpedIoMyCouponsFragment::class.java.name
    private lateinit var binding: FragmentStampedIoMyCouponBinding
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel
    /**
     * Starts true so that onActivityCreated skips loading until onViewCreated clears it. It is
     * only ever set false, and only when onViewCreated runs before the view model exists.
     */
    private var isRequestRaised: Boolean = true
    private lateinit var params: StampedIoValues

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStampedIoMyCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so a later view of the same fragment instance reuses this view
        // model.
        rewardViewModel =
            ViewModelProvider(this)[StmpedIoRewardsViewModel::class.java]
        rewardViewModel.setContext(requireActivity())
        if (!isRequestRaised) {
            // A non-empty cache is used before the network. A null or empty cache leads to a fetch
            // only while isAPIConsumed is false; otherwise nothing is shown.
            if (StampedIoRewardAcitivty.coupons != null && StampedIoRewardAcitivty.coupons!!.size() > 0) {
                // API level TIRAMISU and above use the typed getParcelable overload. Either branch
                // throws through !! if the "params" argument is absent.
                params =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                        "params",
                        StampedIoValues::class.java
                    )!!
                    else arguments?.getParcelable<StampedIoValues>("params")!!
                createMyRewardsPage(StampedIoRewardAcitivty.coupons)
            } else {
                if (!StampedIoRewardAcitivty.isAPIConsumed) {
                    params =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                            "params",
                            StampedIoValues::class.java
                        )!!
                        else arguments?.getParcelable<StampedIoValues>("params")!!
                    // Observed with viewLifecycleOwner, so the callback stops when this view is
                    // destroyed.
                    rewardViewModel.getRewards(getParams(params))
                        .observe(viewLifecycleOwner) { consumeRewards(it) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is true only after onActivityCreated has already run for this fragment instance, as
        // when the view is rebuilt; in that case this method does the loading itself.
        if (::rewardViewModel.isInitialized) {
            if (StampedIoRewardAcitivty.coupons != null && StampedIoRewardAcitivty.coupons!!.size() > 0
            ) {
                params =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                        "params",
                        StampedIoValues::class.java
                    )!!
                    else arguments?.getParcelable<StampedIoValues>("params")!!
                createMyRewardsPage(StampedIoRewardAcitivty.coupons)
            } else {
                if (!StampedIoRewardAcitivty.isAPIConsumed) {
                    params =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                            "params",
                            StampedIoValues::class.java
                        )!!
                        else arguments?.getParcelable<StampedIoValues>("params")!!
                    rewardViewModel.getRewards(getParams(params))
                        .observe(viewLifecycleOwner) { consumeRewards(it) }
                }
            }
        } else isRequestRaised = false // view model not created yet: onActivityCreated does the loading
    }

    private fun createMyRewardsPage(coupons: JsonArray) {
        try {
            // Each call builds a fresh adapter, which replaces whatever list was shown before.
            binding.myCouponsRecycler.adapter =
                CouponAdapter(requireActivity(), coupons)
        } catch (e: Exception) {
            Log.i(TAG, "showAvailablePoints: $e")
        }
    }

    private fun consumeRewards(it: ApiResponse?) {
        // A null response or any status other than success shows the generic error toast.
        if (it?.status == Status.SUCCESS) {
            try {
                // Expects a "campaigns" object holding a "coupons" array. If a key is missing, the
                // call throws and the error is only logged, so the previous list stays.
                val asJsonObject = it.data?.asJsonObject?.get("campaigns")?.asJsonObject
                binding.myCouponsRecycler.adapter =
                    CouponAdapter(
                        requireActivity(),
                        asJsonObject!!.get("coupons").asJsonArray
                    )
            } catch (e: Exception) {
                Log.i(TAG, "showAvailablePoints: $e")
            }
        } else {
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.somethingWentWrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the shared cache on every resume. A null or empty cache leaves the current
        // list as it is.
        val coupons = StampedIoRewardAcitivty.coupons
        if (coupons != null && coupons.size() > 0) createMyRewardsPage(coupons)
    }

    fun getParams(params: StampedIoValues?): HashMap<String, String> {
        val parmMap = HashMap<String, String>()
        // A null argument gives an empty map, so the request carries no customer fields.
        if (params == null) {
            return parmMap
        }
        parmMap["customerId"] = params.customerId ?: ""
        parmMap["customerEmail"] = params.customerEmail ?: ""
        if (params.authToken == null || params.authToken!!.equals("", ignoreCase = true)) {
            parmMap["authToken"] = rewardViewModel.generateHashWithHmac256(
                params.customerId + params.customerEmail, Urls.Data.stampIO_API_PASSWORD
            )!!
        } else {
            parmMap["authToken"] = params.authToken ?: ""
        }
        return parmMap
    }
}
