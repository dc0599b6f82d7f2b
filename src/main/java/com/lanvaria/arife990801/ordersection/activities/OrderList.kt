/*
 * Both views are built in code in the base container: an empty-list notice, hidden at first, and a
 * list. The stored customer token is read off the main thread inside lifecycleScope. Without a
 * token no query is sent and the screen stays blank. The enqueue callback handles the reply: a
 * failure shows a toast, and a success sets a new adapter and shows or hides the notice.
 */
package com.lanvaria.arife990801.ordersection.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.CurrencyFormatter
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The signed-in customer's orders on the shop, newest first: the number, date, total and status of
// each, or a notice when there are none. A row opens nothing (the program has no order page).
class OrderList : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_orders))
        val empty = TextView(this)
        empty.setText(R.string.orders_empty)
        empty.setPadding(32, 32, 32, 32)
        // Hidden until a reply comes in, so the notice does not flash while loading.
        empty.visibility = View.GONE
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        val container = findViewById<ViewGroup>(R.id.container)
        container.addView(empty)
        container.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val repository = Repository.instance
        lifecycleScope.launch {
            // Reads the first stored token row from the database. If there is none, the coroutine
            // ends here.
            val token = withContext(Dispatchers.IO) { repository.accessToken.firstOrNull()?.customerAccessToken } ?: return@launch
            repository.graphClient.queryGraph(Query.getCustomerOrders(token)).enqueue { result ->
                if (result is GraphCallResult.Failure) {
                    Toast.makeText(this@OrderList, result.error?.message, Toast.LENGTH_LONG).show()
                    return@enqueue
                }
                // Missing data, customer or orders all become an empty list, which shows the
                // notice.
                val orders = (result as GraphCallResult.Success).response.data?.customer?.orders?.nodes.orEmpty()
                empty.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
                // Each reply replaces the whole adapter.
                list.adapter = OrderAdapter(orders)
            }
        }
    }

    class OrderAdapter(private val orders: List<Storefront.Order>) : RecyclerView.Adapter<OrderAdapter.OrderItem>() {
        class OrderItem(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItem =
            OrderItem(LayoutInflater.from(parent.context).inflate(R.layout.order_list_item, parent, false))

        override fun getItemCount(): Int = orders.size

        override fun onBindViewHolder(holder: OrderItem, position: Int) {
            val order = orders[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.ordernumber).text = order.name
            // Keeps the date part of an ISO timestamp, the text before its first 'T'.
            view.findViewById<TextView>(R.id.orderdate).text = order.processedAt.substringBefore('T')
            view.findViewById<TextView>(R.id.ordertotal).text = CurrencyFormatter.setsymbol(order.totalPrice.amount, order.totalPrice.currencyCode.toString())
            // The enum's name is shown as it stands.
            view.findViewById<TextView>(R.id.orderstatus).text = order.fulfillmentStatus.toString()
        }
    }
}
