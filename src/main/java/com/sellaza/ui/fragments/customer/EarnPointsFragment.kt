/*
 * Shows a customer's loyalty screen: a horizontal header of point totals and a vertical list of
 * earn-points activities, both fed from LiveData on the activity's shared view model. A pop-up API
 * response is unpacked into an earn-points JSON string and pushed back into the view model. The
 * earnPointsResponse observer then fills the list adapter and passes it the pop_up_colors
 * argument. Adapter callbacks start actions such as push opt-in, store-visit credit, gift codes
 * and birth-date updates; each sends a request, binds one observer, toasts the reply's msg and, on
 * success, calls the pop-up API again so the list reloads through the same chain. onCreateView
 * must run before onViewCreated, because it creates the adapter and layout manager that the
 * observers and the date picker rely on.
 */
package com.sellaza.ui.fragments.customer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellaza.databinding.EarnPointsFragmentViewBinding
import com.sellaza.ui.adapters.customer.EarnPointsAdapter
import com.sellaza.ui.adapters.customer.LoyalityPointsAdapter
import com.sellaza.ui.utils.closeSheet
import com.sellaza.ui.utils.hasPermission
import com.sellaza.ui.utils.isOpen
import com.sellaza.ui.utils.visible
import com.sellaza.ui.view.SellaZaMainActivity
import com.sellaza.ui.viewmodel.SellaZaViewModel
import com.alnolin.MageNativeTextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class EarnPointsFragment : Fragment() {
    private lateinit var viewModel: SellaZaViewModel
    private lateinit var binding: EarnPointsFragmentViewBinding
    private lateinit var adapter: EarnPointsAdapter
    private lateinit var loyalityPointsAdapter : LoyalityPointsAdapter
    /**
     * Parsed copy of the pop_up_colors argument, refreshed each time a non-empty earn-points list
     * arrives.
     */
    private var popUpColors: JSONObject? = null
    /**
     * Read once in onCreateView and handed to the adapter, so a permission granted later is only
     * seen after the view is recreated.
     */
    private var isPermissionNotificationHave = false
    lateinit var dpd: DatePickerDialog
    /**
     * Captured when the fragment is constructed; year, month and day below are the picker's
     * starting date, with month zero-based as Calendar returns it (March is 2).
     */
    private val calendar: Calendar = Calendar.getInstance()
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DAY_OF_MONTH]
    /**
     * Locale.ENGLISH keeps the yyyy-MM-dd output in ASCII digits whatever the device locale is.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    companion object {
        // Sets no arguments, so the caller must attach a pop_up_colors string through arguments
        // for colours to reach the adapter.
        fun Builder(): EarnPointsFragment {
            return EarnPointsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = EarnPointsFragmentViewBinding.inflate(layoutInflater)
        isPermissionNotificationHave =
            hasPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
        // The view model is the activity's, so the data is shared with it; the cast requires the
        // host to be SellaZaMainActivity.
        viewModel = (requireActivity() as SellaZaMainActivity).viewModel
        // The adapter exists from here on; onViewCreated attaches the callback and the observers
        // feed it data.
        adapter = EarnPointsAdapter(requireActivity())
        adapter.isNotificationAllowed(isPermissionNotificationHave)
        binding.earnPointsRV.layoutManager = LinearLayoutManager(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observe the earn points list and show it, or the empty state when there is none

        viewModel.earnPointsResponse.observe(viewLifecycleOwner, { response ->
            var earnPoints = JSONArray(response)
            // An empty array shows the empty-state icon and message instead of filling the list.
            if (earnPoints.length() > 0) {
                adapter.setData(earnPoints)
                // Arguments are read on every update, so each refreshed list gets the same colours
                // again.
                val args = arguments
                if (args != null) {
                    val mJsonObj = args.getString("pop_up_colors")
                    if (mJsonObj != null) {
                        adapter.setPopUpColor(mJsonObj)
                        popUpColors = JSONObject(mJsonObj)
                    }
                }
                // The adapter is attached only once data exists; notifyDataSetChanged redraws
                // every row because setData swaps the whole array.
                binding.earnPointsRV.adapter = adapter
                adapter.notifyDataSetChanged()
            } else {
                binding.noRewardIcon.visible()
                binding.emptyMSg.visible()
            }

        })

        //Add Observer For Customer Loyalty Details API
        viewModel.responseOfCustomerLoyaltyDetailsResponse().observe(viewLifecycleOwner, {
            // States other than SUCCESS and ERROR, such as an in-progress state, are only logged.
            when (it.status) {
                Status.SUCCESS -> {
                    onManageLoyalityPointsResponse(it.data)
                }
                Status.ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        it.error!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    Log.d("TAG", "onCreate:ELSE ${it.error}")
                }
            }
        })


        //add Observer For Loyalty Pop Up API
        viewModel.responseOfLoyaltyPopUpAPIResponse().observe(requireActivity(), { response ->
            when (response.status) {
                // A successful pop-up response becomes the earn-points string that the first
                // observer displays.
                Status.SUCCESS -> {
                    onManageSuccessResponse(response)
                }
                Status.ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        response.error!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    Log.d("HULK_007", "onCreate:ELSE ${response.error}")
                }
            }
        })
        // Add Adapter CallBack for Earn Points Fragment
        val earnPointCallback = object : EarnPointsAdapter.EarnPointsAdapterListener {
            override fun onClick(jsonObject: JSONObject, position: Int) {
                Log.d("HULK_007", "earnPointCallback = onClick: jsonObj = $jsonObject")
                // "NA" means the activity has no link and is handled in the app by activity_name;
                // names other than the three listed do nothing, and any other redirection_url
                // closes the host activity.
                if (jsonObject.getString("redirection_url") == "NA") {
                    when (jsonObject.getString("activity_name")) {
                        "Refer a friend" -> (requireActivity() as SellaZaMainActivity).callReferFriend()
                        "Follow on Facebook" -> updateStoreVisitActivity()
                        "Allow a push" -> allowPushNotification()
                    }
                } else {
                    requireActivity().finish()
                }
            }

            // The row position is not needed; only the code is sent.
            override fun addGiftCode(position: Int, giftCode: String) {
                onAddGiftCode(giftCode)
            }

            override fun updateDob(dob: String) {
                callUpdateDOB(dob)
            }

            // The position lets the picker callback find that row's view and write the chosen date
            // into it.
            override fun setDob(position: Int) {
                onLoadDatePicker(position)
            }

            // Closes the main activity's navigation bottom sheet when it is open.
            override fun hideKeyBoard() {
                if((requireActivity() as SellaZaMainActivity).navBottomSheet != null && (requireActivity() as SellaZaMainActivity).navBottomSheet.isOpen()) {
                    (requireActivity() as SellaZaMainActivity).navBottomSheet.closeSheet()
                }
            }
        }

        adapter.addCallBack(earnPointCallback)
    }

    //Manage Response Of Loyality Points
    private fun onManageLoyalityPointsResponse(data: JsonElement?) {
        // A parse error or a missing key is caught here, leaving the header as it was.
        try {
            // A fresh header adapter is built for each response.
            loyalityPointsAdapter = LoyalityPointsAdapter(requireActivity())
            val arrayList= ArrayList<String>()
            val jsonObject = JSONObject("$data")

            // Matched case-sensitively here, while the pop-up handler ignores case.
            if(jsonObject.getString("status").equals("success")) {
                val dataJsonObject = jsonObject.getJSONObject("data")
                if(dataJsonObject.has("available_points")) {
                    // Each header entry is a label and a value joined by '#', for example
                    // "Available points#120" when available_points is 120.
                    arrayList.add("Available points#"+dataJsonObject.getString("available_points"))
                }
                if(dataJsonObject.has("lifetime_points")) {
                    arrayList.add("Lifetime points#"+dataJsonObject.getString("lifetime_points"))
                }
                if(dataJsonObject.has("discount_code")) {
                    // Claimed rewards is the number of entries in discount_code; three codes give
                    // "Claimed rewards#3".
                    arrayList.add("Claimed rewards#"+dataJsonObject.getJSONArray("discount_code").length().toString())
                }
                binding.headerPointsRV.layoutManager= LinearLayoutManager(requireActivity(),
                    LinearLayoutManager.HORIZONTAL,false)
                loyalityPointsAdapter.setData(arrayList)
                binding.headerPointsRV.adapter= loyalityPointsAdapter
                loyalityPointsAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Manage Response From PopUp API
    private fun onManageSuccessResponse(response: ApiResponse) {
        // The Gson payload is turned into text and parsed again with org.json.
        val responseJsonObj = JSONObject("${response.data}")
        if (responseJsonObj.has("status") && responseJsonObj.getString("status")
                .equals("success", true)
        ) {
            val dataObj = responseJsonObj.getJSONObject("data")

            // Without get_earn_points the list keeps its previous contents.
            if (dataObj.has("get_earn_points")) {
                val earnPoints = dataObj.getString("get_earn_points")
                // Setting this value triggers the earnPointsResponse observer in onViewCreated.
                viewModel.setEarnPointsResponse(earnPoints)
            }

        }
    }

    //*************** earnPointCallback Methods STARTS HERE *****************//
    private fun allowPushNotification() {
        // Request body is a single customer_id field.
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("customer_id", viewModel.customerId)
        viewModel.callOfAllowPushNotification(mJsonObject)
        // Clearing earlier observers first keeps one observer per action, so repeated taps do not
        // stack toasts or refresh calls.
        viewModel.responseOfAllowPushNotification().removeObservers(viewLifecycleOwner)
        viewModel.responseOfAllowPushNotification().observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val jsonObject = JSONObject("${response.data}")
                    Toast.makeText(requireActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT)
                        .show()
                    if (jsonObject.getString("status").equals("success")) {
                        // Reloading the pop-up API refreshes the earn-points list after the push
                        // opt-in is recorded.
                        viewModel.callLoyaltyPopUpAPI()
                    }
                }
                Status.ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        "${response.error?.message}",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                else -> {}
            }
        })
    }

    /**
     * Same request and observe pattern as the push opt-in, for the store-visit activity.
     */
    private fun updateStoreVisitActivity() {
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("customer_id", viewModel.customerId)
        viewModel.callOfUpdateStoreVisitActivity(mJsonObject)
        viewModel.responseOfUpdateStoreVisitActivity().removeObservers(viewLifecycleOwner)
        viewModel.responseOfUpdateStoreVisitActivity().observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val jsonObject = JSONObject("${response.data}")
                    Toast.makeText(requireActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT)
                        .show()
                    if (jsonObject.getString("status").equals("success")) {
                        // A successful store-visit update reloads the list through the pop-up API.
                        viewModel.callLoyaltyPopUpAPI()
                    }
                }
                Status.ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        "${response.error?.message}",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                else -> {}
            }
        })
    }

    //Initialize Add Gift Code
    private fun onAddGiftCode(giftCode: String) {
        try {
            // The gift code and customer id are passed as strings rather than in a JSON body.
            viewModel.callOfApplyGiftCode(giftCode, "${viewModel.customerId}")
            viewModel.responseOfCallOfApplyGiftCode().removeObservers(viewLifecycleOwner)
            viewModel.responseOfCallOfApplyGiftCode()
                .observe(viewLifecycleOwner, {
                    // Only SUCCESS is handled; other states give no feedback.
                    when (it.status) {
                        Status.SUCCESS -> {
                            val jsonObject = JSONObject("${it.data}")
                            Toast.makeText(
                                requireActivity(),
                                jsonObject.getString("msg"),
                                Toast.LENGTH_SHORT
                            ).show()
                            // Unlike the other actions, the status check here ignores case.
                            if (jsonObject.getString("status").equals("success", true)) {
                                viewModel.callLoyaltyPopUpAPI()
                            }
                        }
                        else -> {}
                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    //Load Date Picker
    private fun onLoadDatePicker(itemPosition : Int) {
        try {
            // The raw string is built without zero padding, so month index 2 and day 5 give
            // "-3-5"; SimpleDateFormat parses this and format below yields "03" and "05".
            dpd = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
                val date: String =
                    (year.toString() + "-" + (monthOfYear + 1)).toString() + "-" + dayOfMonth
                //Getting Date Picker ConstraintLayout
                val vg = binding.earnPointsRV.layoutManager?.findViewByPosition(itemPosition) as? ConstraintLayout
                    ?: return@newInstance
                // If the row is off screen, findViewByPosition gives null and the callback returns
                // without changing anything.
                val date1: Date? = simpleDateFormat.parse(date)
                // Children 7 and 8 are picked by index, so this depends on the order of views in
                // the row layout.
                val editText = vg.getChildAt(7) as MageNativeTextView
                val llCompat = vg.getChildAt(8) as LinearLayoutCompat
                editText.text = dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                // The shown text is day/month/year, while the tag keeps the yyyy-MM-dd form for
                // the later birth-date update.
                editText.tag = simpleDateFormat.format(date1)

            }, year, month, day)
            // Picker is set to the device locale, light theme, the day view first and the
            // VERSION_2 look.
            dpd.locale = Locale.getDefault()
            dpd.isThemeDark = false
            dpd.showYearPickerFirst(false)
            dpd.version = DatePickerDialog.Version.VERSION_2
            // The tag string identifies the dialog within the parent fragment manager.
            dpd.show(parentFragmentManager, "Datepickerdialog")
        } catch (e: Exception) {
        }

    }

    //Call Update DOB
    private fun callUpdateDOB(dob: String) {
        try {
            val mJsonObject = JsonObject()
            mJsonObject.addProperty("customer_id", viewModel.customerId)
            // The date string is sent as the adapter supplies it.
            mJsonObject.addProperty("birth_date", dob)

            viewModel.callOfUpdateDOB(mJsonObject)
            // Old observers are removed so each update produces a single toast and reload.
            viewModel.responseOfUpdateDOB().removeObservers(viewLifecycleOwner)
            viewModel.responseOfUpdateDOB().observe(viewLifecycleOwner, {
                when (it.status) {
                    Status.SUCCESS -> {
                        val updateDOBJsonObject = JSONObject("${it.data}")
                        Toast.makeText(
                            requireActivity(),
                            updateDOBJsonObject.getString("msg"),
                            Toast.LENGTH_SHORT
                        ).show()
                        // A successful update reloads the list so rows reflect the stored birth
                        // date.
                        if (updateDOBJsonObject.getString("status").equals("success")) {
                            viewModel.callLoyaltyPopUpAPI()
                        }
                    }
                    Status.ERROR -> {
                        Toast.makeText(
                            requireActivity(),
                            it.error!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
