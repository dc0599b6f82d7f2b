/*
 * Shows every review of one product that the reviews service returns. onCreate injects the
 * adapter, reads the product extras and sets the title. It then gets a ReviewIoViewModel and
 * observes fetchIOreview before starting the fetch, so the reply reaches consumeJudgeMeReview.
 * That method turns the "reviews" JSON array into Review objects and binds them to the list. An
 * empty array or an error status shows a toast instead.
 */
package com.lanvaria.arife990801.productsection.activities

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.ActivityAllReviewListBinding
import com.lanvaria.arife990801.productsection.adapters.AllReviewListAdapter
import com.lanvaria.arife990801.productsection.models.Picture
import com.lanvaria.arife990801.productsection.models.Review
import com.lanvaria.arife990801.utils.Urls
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.reviewsio.ReviewIoViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import javax.inject.Inject

class AllReviewsIo : NewBaseActivity() {

    /**
     * Set by doAllReviewIoInjection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var reviewAdapter: AllReviewListAdapter

    /**
     * Replaced by a new list on each response, so a later response replaces earlier reviews rather
     * than adding to them.
     */
    private var reviewList: ArrayList<Review>? = null
    private var binding: ActivityAllReviewListBinding? = null

    private var page: Int = 1
    private var isLoading: Boolean = true
    private var product_id : String? =null
    private var product_name : String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = findViewById<ViewGroup>(R.id.container)

        // attachToRoot is true, so the review layout is added inside the base activity's container
        // view.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_all_review_list, container, true)

        val application = application as MyApplication
        val mageNativeAppComponent = application.mageNativeAppComponent!!
        // Must run before any response arrives, because consumeJudgeMeReview uses reviewAdapter.
        mageNativeAppComponent.doAllReviewIoInjection(this)

        showBackButton()
        product_name = intent.getStringExtra("product_name")
        product_id = intent.getStringExtra("product_id")
        // A missing extra gives an empty title rather than null.
        showTittle(intent.getStringExtra("product_name") ?: "")

        reviewioviewmodel =
            ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory).get(
                ReviewIoViewModel::class.java
            )
        reviewioviewmodel.setContext(this)
        reviewioviewmodel.fetchIOreview.observe(this) { productResponse ->
            consumeJudgeMeReview(productResponse)
        }
        // The "productsku" extra is required: the !! throws NullPointerException when it is
        // absent.
        reviewioviewmodel.fetchReviewsIO(Urls.Data.reviewiostoreid, Urls.Data.reviewioapikey, intent.getStringExtra("productsku")!!)
    }

    private lateinit var reviewioviewmodel : ReviewIoViewModel


    private fun consumeJudgeMeReview(productResponse: ApiResponse?) {
        // A failed request (no reply, an error status or a reply that is not JSON) has no data.
        if (productResponse?.status == Status.ERROR) {
            Toast.makeText(this, getString(R.string.errorString), Toast.LENGTH_LONG).show()
            return
        }

        // The response data is turned into a string and parsed again; getJSONArray throws
        // JSONException if the "reviews" key is absent.
        val reviewresponse : JSONObject = JSONObject(productResponse?.data.toString())
        Log.d("ReviewsDebug", "consumeJudgeMeReview: $reviewresponse")
        val judgeMeA : JSONArray = reviewresponse.getJSONArray("reviews")



        reviewList = ArrayList()
        if (judgeMeA.length() > 0){
            // One empty picture list is created once and shared by every Review built in the loop.
            val reviewImages = ArrayList<Picture>()

             for (i in 0 until judgeMeA.length()) {


                 // Arguments in order are comments, empty string, rating, rating again,
                 // date_created, author.name, comments again, empty string and the shared
                 // pictures.
                 val review = Review(
                     judgeMeA.getJSONObject(i)
                         .getString("comments"),
                     "",
                     judgeMeA.getJSONObject(i)
                         .getString("rating"),
                     judgeMeA.getJSONObject(i)
                         .getString("rating"),
                     judgeMeA.getJSONObject(i)
                         .getString("date_created"),
                     judgeMeA.getJSONObject(i)
                         .getJSONObject("author")
                         .getString("name"),
                     judgeMeA.getJSONObject(i)
                         .getString("comments"),
                     "",
                     reviewImages
                 )


                reviewList?.add(review)

            }
            Log.d("ReviewsDebug", "reviewList: $reviewList")
            reviewAdapter.setData(reviewList,this)
            // The adapter is attached again on every non-empty response, and notifyDataSetChanged
            // redraws all rows.
            binding?.reviewList?.adapter = reviewAdapter
            reviewAdapter.notifyDataSetChanged()

        }else  {
            // The adapter is not updated here, so reviews already on screen stay visible.
            Toast.makeText(this, "No Reviews to show", Toast.LENGTH_LONG).show()
        }

    }




    /**
     * Returning false keeps this activity from showing an options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }
}
