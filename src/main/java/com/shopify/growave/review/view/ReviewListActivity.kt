/*
 * Shows a product's reviews in a list and loads them page by page through the review view model.
 * On create it makes sure an auth token exists and looks the user up by email when needed, then
 * asks for reviews. Results come back through the view model's LiveData observers, which either
 * store the user's IDs or append a page of reviews and request the next one.
 */
package com.shopify.growave.review.view

import android.os.Bundle
import android.util.Log
import com.google.gson.JsonArray
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.databinding.ActivityReviewListBinding
import com.shopify.growave.review.adapter.GroWaveReviewAdapter
import com.shopify.growave.review.viewmodel.GroWaveReviewViewModel

class ReviewListActivity : AppCompatActivity() {
    lateinit var  binding: ActivityReviewListBinding
    lateinit var model: GroWaveReviewViewModel
    private val loadedReviews = JsonArray()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReviewListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The context must be set before any request because the view model passes it to every
        // call. Observers are attached before a request starts, so no response is missed.
        model =  ViewModelProvider(this).get(GroWaveReviewViewModel::class.java)
        model.context =  this
        model.searchUser.observe(this,{
            saveCustomerId(it)

        })
        model.allReviews.observe(this,{
            consumeReview(it)
        })

        // Without a token, one is fetched first. On success, reviews load at once if there is no
        // email or the user ID is already known. Otherwise the user is looked up, and
        // saveCustomerId starts the review load.
        if (GroWaveRewards.groWaveAuthToken == null) {
            model.getAuthToken().observe(this, {
                if (it.status == Status.SUCCESS){
                    if(GroWaveRewards.userEmail == null || GroWaveRewards.groWaveUserID != null){
                       setUpBoards()
                    }else{
                        model.getSearchUser(GroWaveRewards.userEmail !!)
                    }
                }
            })
        } else if (GroWaveRewards.groWaveAuthToken != null) {
            // A stored token skips the token request and loads reviews straight away.
            setUpBoards()
        } else if ( GroWaveRewards.groWaveAuthToken != null && GroWaveRewards.groWaveUserID == null ) {
            if(GroWaveRewards.userEmail == null){
                setUpBoards()
            }else{
                model.getSearchUser(GroWaveRewards.userEmail !!)
            }

        }

        binding.backButton.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setUpBoards() {
        model.getReview()
    }
    /**
     * Appends the page's data array to loadedReviews and rebuilds the adapter over the whole list.
     * A missing data array throws inside the try and is only printed, so loading stops there.
     */
    private fun consumeReview(it: ApiResponse) {
        if(it.status==Status.SUCCESS){

            if(it.data != null){
                try {
                    val allReviewsArray = it.data?.asJsonObject?.get("data")?.asJsonArray

                    // Each page is appended to the reviews already loaded, and the adapter is built from all of them.
                    loadedReviews.addAll(allReviewsArray!!)
                    val adapter = GroWaveReviewAdapter(this,loadedReviews,model)
                    binding.reviewList.adapter = adapter
                    // A nearly full page came back, so request the next one
                    if(allReviewsArray.size()>13){
                        model.pageNo = model.pageNo+1
                        setUpBoards()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        }

    }
    /**
     * Stores user_id, customer_id and points from the search result in GroWaveRewards, then loads
     * reviews. A missing field or non-numeric points throws and is logged, and then no reviews are
     * requested.
     */
    private fun saveCustomerId(it: ApiResponse?) {

        try {
            if (it?.status == Status.SUCCESS && it.data != null) {
                GroWaveRewards.groWaveUserID =  it.data !!.asJsonObject.get("data").asJsonObject.get("user_id").asString
                GroWaveRewards.groWaveCustomerID =   it.data !!.asJsonObject.get("data").asJsonObject.get("customer_id").asString
                GroWaveRewards.userPoints =  it.data !!.asJsonObject.get("data").asJsonObject.get("points").asString.toFloat()
                setUpBoards()
            }

        } catch (e: Exception) {
            Log.i("TAG", "saveCustomerId: " + e)
        }
    }



}
