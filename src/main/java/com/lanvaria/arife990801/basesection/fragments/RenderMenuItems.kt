/*
 * Turns each Storefront.MenuItem of a menu into a drawer row. It copies resourceId, type, title
 * and url into a MenuData, then inflates m_dynamicmenu, binds that data and a new LeftMenu
 * ClickHandlers, and appends the row to menulist unless a row tagged with the same title already
 * exists. The caller's Ref.ObjectRef receives each new binding in turn, so after the loop it holds
 * the one inflated most recently. The view work for each item runs inside runBlocking on
 * Dispatchers.Main, and the calling thread waits for it. A failure on one item is logged, and the
 * loop moves on to the next.
 */
package com.lanvaria.arife990801.basesection.fragments

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.MenuData
import com.lanvaria.arife990801.databinding.MDynamicmenuBinding
import com.lanvaria.arife990801.databinding.NavigationComponentBinding
import com.shopify.buy3.Storefront
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

fun renderMenuItems(
    array: MutableList<Storefront.MenuItem>,
    binding: Ref.ObjectRef<MDynamicmenuBinding?>,
    navigationBinding: NavigationComponentBinding
) {
    for (i in array.indices) {
        try {

            val data = MenuData()
            // Fields that are null on the Storefront item keep whatever defaults MenuData has.
            if (array[i].resourceId != null) {
                data.id = array[i].resourceId.toString()
            }

            if (array[i].type != null) {
                data.type = array[i].type.toString()
            }

            if (array[i].title != null) {
                data.title = array[i].title.toString()
            }

            if (array[i].url != null) {
                data.url = array[i].url.toString()
            }

            // The cast requires the child list to be a java.util.ArrayList. Any other list type
            // throws, and the catch below then skips this item.
            if (array[i].items.size > 0) {
                data.menuitems = array[i].items as java.util.ArrayList<Storefront.MenuItem>
            }


            // The calling thread blocks until this block finishes, so rows are added one at a time
            // in menu order.
            runBlocking(Dispatchers.Main) {
                binding.element =
                    DataBindingUtil.inflate(
                        LeftMenu.currentcontext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        R.layout.m_dynamicmenu,
                        null,
                        false
                    )
                // This tag is the key that the duplicate lookup below matches against.
                if (array[i].title != null) {
                    binding.element!!.root.tag = array[i].title.toString()
                }
                binding.element?.menudata = data
                binding.element?.clickdata =
                    LeftMenu().ClickHandlers(LeftMenu.currentcontext)
                // Items with children get a visible expand_collapse control, tagged "expand".
                if (array[i].items.size > 0) {
                    binding.element?.root?.findViewById<View>(R.id.expand_collapse)?.visibility =
                        View.VISIBLE
                    binding.element?.root?.findViewById<View>(R.id.expand_collapse)?.tag = "expand"
                }
                var view: View? = null
                if (array[i].title != null) {
                    // The lookup needs at least two existing children. With zero or one child, the
                    // row is always added.
                    if (navigationBinding.root.findViewById<LinearLayoutCompat>(R.id.menulist).childCount > 1) {
                        view =
                            navigationBinding.root.findViewById<LinearLayoutCompat>(R.id.menulist)
                                .findViewWithTag(
                                    array[i].title.toString()
                                )
                    }
                }

                // If no row carries this title, or the item has no title, the new row is appended.
                if (view == null) {
                    navigationBinding.root.findViewById<LinearLayoutCompat>(R.id.menulist)
                        .addView(binding.element?.root)
                }
            }
        } catch (e: Exception) {
            // Logs the message and the cause under the MageNative tag. Processing then continues
            // with the next item.
            Log.i("MageNative", "Error" + e.message)
            Log.i("MageNative", "Error" + e.cause)
            e.printStackTrace()
        }
    }
}
