package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.database.DataSnapshot
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.Urls

class CustomPageViewModel : ViewModel() {
/**
 * Carries fb_wt after the empty-id entry has been read.
 */
private var notifyfeaturesModel: MutableLiveData<Boolean> =  MutableLiveData()
 private var notifyZendesk: MutableLiveData<Boolean> =  MutableLiveData()
        private lateinit var appname : String

    // Reads the integrations list from Firebase and applies each enabled feature and its keys.
    fun integrations(dataSnapshot: DataSnapshot) {
        // With no value at this node the method returns at once, and every flag and key keeps what
        // it held before.
        if (dataSnapshot.value != null) {
            // Runs once per non-null snapshot, before any entry is applied.
            Constant.initializeIntegrations()
            // The node must be a list whose entries are string maps. Any other shape throws here,
            // before any flag is set.
            val integrationsdetails: ArrayList<HashMap<String, String>> =
                dataSnapshot.value as ArrayList<HashMap<String, String>>
            Log.i("FirebaseData_Jordan:", "Integrations" + integrationsdetails.size)

            // Entries are applied in list order.
            for (i in 0..integrationsdetails.size - 1) {

                // Every entry must carry an "id", or this throws. Ids not listed below are
                // skipped. Flags here are only ever set to true, never cleared.
                when (integrationsdetails[i]["id"]!!) {

                    "120"->{
                        SplashViewModel.featuresModel.langshop = true
                    }
                    //Product Review
                    "I01" -> {
                        SplashViewModel.featuresModel.productReview = true
                    }

                    //Judge_me
                    "I03" -> {
                        SplashViewModel.featuresModel.judgemeProductReview = true
                        val judgeme: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        // A required input read with !! throws when absent, so every entry after
                        // the failing one is left unapplied.
                        Urls.Data.JUDGEME_APITOKEN = judgeme["apiKey"]!!
                    }
                    //Size Chart
                    "I04" -> {
                        SplashViewModel.featuresModel.sizeChartVisibility = true
                    }
                    //Zendesk
                    "I05" -> {
                        SplashViewModel.featuresModel.zenDeskChat = true
                        val zendesk: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.zendesk_KEY = zendesk["apiKey"]!!

                        // LiveData.setValue must run on the main thread, so this method has to be
                        // called from it. This posts true each time an I05 entry is read.
                        notifyZendesk.value= SplashViewModel.featuresModel.zenDeskChat
                    }
                    //Tidio Chat
                    "I06" -> {
                        SplashViewModel.featuresModel.tidioChat = true
                    }
                    //Zapiet
                    "I07" -> {
                        SplashViewModel.featuresModel.zapietEnable = true
                    }

                    //Weglot
                    "I08" -> {
                        SplashViewModel.featuresModel.weglot = true
                    }
                    //Langshop
                    "I09" -> {
                        SplashViewModel.featuresModel.langshop = true
                    }
                    //Langify
                    "I10" -> {
                        SplashViewModel.featuresModel.langify = true
                    }



                    //yopto
                    "I12" -> {
                        SplashViewModel.featuresModel.yoptoLoyalty = true
                        val loyalty: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.X_API_KEY = loyalty["apiKey"]!!

                        Urls.Data.xGUID = loyalty["guid"]!!
                    }
                    //AliReviews
                    "I13" -> {
                        SplashViewModel.featuresModel.aliReviews = true
                    }
                    //Ai Product Recommendations
                    "I14" -> {
                        SplashViewModel.featuresModel.ai_product_reccomendaton = true
                    }
                    //algolia search
                    "I15" -> {
                        SplashViewModel.featuresModel.algoliasearch = true
                        val algolia: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        // All three inputs are required, and each is stored as soon as it is read.
                        Urls.Data.appID = algolia["appId"]!!
                        Urls.Data.apiKey = algolia["apiKey"]!!
                        Urls.Data.indexName = algolia["indexName"]!!
                    }
                    //ReturnPrime
                    "I16" -> {
                        SplashViewModel.featuresModel.returnprime = true
                        val loyalty: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.channel_id = loyalty["channelId"]!!
                    }
                    //enable flits App
                    "I17" -> {
                        SplashViewModel.featuresModel.enable_flits_App = true
                        val loyalty: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.token = loyalty["token"]!!
                        Urls.Data.user_id = loyalty["userId"]!!
                        // Spaces in the app name become underscores, so "My Shop" is sent as
                        // "My_Shop". A name without spaces is sent unchanged.
                        if (getContext().resources.getString(R.string.app_name).contains(" ")){
                            // appname is only assigned on this branch, so it stays uninitialised
                            // when the name has no space.
                            appname = getContext().resources.getString(R.string.app_name).replace(" ","_")
                            Urls.Data.X_Integration_App_Name = appname
                        }
                        else{
                            Urls.Data.X_Integration_App_Name = getContext().resources.getString(R.string.app_name)
                        }
                    }
                    "I18" -> {

                    }
                    //shipway
                    "I19" -> {
                        SplashViewModel.featuresModel.shipway_order_tracking = true
                    }

                    "I20"->{
                        SplashViewModel.featuresModel.boostCommerce = true
                    }
                    "I21"->{
                        SplashViewModel.featuresModel.reviewIo = true
                        val reviewio: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        // Unlike the other entries, both inputs here are optional, and a missing
                        // one leaves the earlier value in place.
                        if(reviewio.containsKey("apiKey"))
                            Urls.Data.reviewioapikey = reviewio["apiKey"]!!
                        if(reviewio.containsKey("storeid"))
                            Urls.Data.reviewiostoreid= reviewio["storeid"]!!
                    }
                    //Stampedio
                    "I23"->{
                        SplashViewModel.featuresModel.stampedIo = true
                        val stampedIo =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.stampIO_API_KEY = stampedIo["apiKey"]!!
                        // Read without !!, so a missing "apipassword" stores null instead of
                        // throwing.
                        Urls.Data.stampIO_STORE_HASH= stampedIo["apipassword"]
                    }
                    //Simply OTP
                    "I24" -> {
                        SplashViewModel.featuresModel.simplyOtp = true
                    }
                    //shopifyinbox
                    "I25" -> {
                        SplashViewModel.featuresModel.shopifyinbox = true
                    }
                    //GroWave
                    "I26"->{
                        SplashViewModel.featuresModel.groWave = true
                        val GroWave =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.groWave_Client_ID = GroWave["client_id"]!!
                        Urls.Data.groWave_Client_Secrete = GroWave["client_secret"]!!
                    }

                    //Rewardify
                    "I27"->{
                        SplashViewModel.featuresModel.enableRewardify = true
                        val Rewardify =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.REWARDIFYCLIENTID = Rewardify["client_id"]!!
                        Urls.Data.REWARDIFYCLIENTSECRET = Rewardify["client_secret"]!!
                    }

                    //smile
                    "I28"->{
                        SplashViewModel.featuresModel.smileIO = true
                    }
                    "I36"->{
                        SplashViewModel.featuresModel.sellaZa = true
                        val sellaza =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.sellaZaToken = sellaza["token"]!!
                    }
                    //jalviDex
                    "I37"->{
                        SplashViewModel.featuresModel.jalviDex = true
                    }


                    //liveSale
                    "I100"->{
                        SplashViewModel.featuresModel.liveSale = true
                        val livesale =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.liveSalePublicKey= livesale["public_key"]!!

                    }

                    "" -> {
                        if (integrationsdetails[i]["inputs"] != null) {
                            val settings: HashMap<String, Any> =
                                integrationsdetails[i]["inputs"] as HashMap<String, Any>
                            for (j in 0..settings.size - 1) {
                                if (settings.containsKey("whatsapp")) {
                                    SplashViewModel.featuresModel.whatsappChat = true

                                    val watsapp: HashMap<String, Any>? =
                                        settings["whatsapp"] as HashMap<String, Any>?
                                    val watsapp_number: HashMap<String, Any>? =
                                        watsapp?.get("inputs") as HashMap<String, Any>?
                                    Urls.Data.whatsappnumber =
                                        watsapp_number?.get("mobile_no") as String
                                    // Either the whatsapp setting or the facebook-chat setting
                                    // sets fb_wt.
                                    SplashViewModel.featuresModel.fb_wt = true
                                }
                                if (settings.containsKey("facebook-chat")) {
                                    SplashViewModel.featuresModel.fbMessenger = true
                                    val fbChat: HashMap<String, Any>? =
                                        settings["facebook-chat"] as HashMap<String, Any>?
                                    val fb_userName: HashMap<String, Any>? =
                                        fbChat?.get("inputs") as HashMap<String, Any>?
                                    Urls.Data.fbusername = fb_userName?.get("user_id") as String
                                    // Shares fb_wt with the whatsapp setting above.
                                    SplashViewModel.featuresModel.fb_wt = true
                                }
                                if (settings.containsKey("first_order_discount")) {
                                    SplashViewModel.featuresModel.firstSale = true
                                    val firstsale: HashMap<String, Any>? =
                                        settings["first_order_discount"] as HashMap<String, Any>?
                                    val firstsale_coupon: HashMap<String, Any>? =
                                        firstsale?.get("inputs") as HashMap<String, Any>?
                                    Urls.Data.firstsalecoupon =
                                        firstsale_coupon?.get("coupon_code") as String
                                }
                            }
                        }
                        // Posted once the nested settings are read, even when neither chat setting
                        // was present, so observers receive whatever fb_wt currently holds.
                        notifyfeaturesModel.value=SplashViewModel.featuresModel.fb_wt
                    }

                }

            }

        }
    }
}
