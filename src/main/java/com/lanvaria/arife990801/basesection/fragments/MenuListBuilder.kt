/*
 * Builds the side menu's top-level rows from a JSON array. Each object's optional id, handle,
 * title, type and url strings are copied into a new MenuData, and a non-empty "menus" array is
 * attached as its children. A row is then inflated from m_dynamicsubmenu on the main dispatcher,
 * bound to that data and to LeftMenu click handlers, and appended to the given layout.
 * LeftMenu.currentcontext must be set before build() runs, because the inflater and click handlers
 * come from it. Each item has its own try block, so one bad object is logged and skipped while the
 * others still get rows.
 */
package com.lanvaria.arife990801.basesection.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.MenuData
import com.lanvaria.arife990801.databinding.MDynamicsubmenuBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.json.JSONArray

 /**
  * The array is read by index on every access, and the layout receives one child view per
  * successfully built item.
  */
 internal class MenuListBuilder(array: JSONArray, menuList: LinearLayoutCompat) {
        private val array: JSONArray = array
        private val menuList: LinearLayoutCompat = menuList
        /**
         * Reassigned to a new MenuData on each pass, so every row binds its own instance rather
         * than sharing one.
         */
        private var menudata: MenuData?=null

        fun build() {
            // An empty array adds no rows and leaves the layout as it was.
            if(array.length()>0) {
                for (j in 0 until array.length()) {

                   try {
                      menudata = MenuData()
                      // Keys that are absent leave the matching MenuData field at its default
                      // value.
                      if (array.getJSONObject(j).has("id")) menudata!!.id = array.getJSONObject(j).getString("id")
                      if (array.getJSONObject(j).has("handle")) menudata!!.handle = array.getJSONObject(j).getString("handle")
                      if (array.getJSONObject(j).has("title")) menudata!!.title = array.getJSONObject(j).getString("title")
                      if (array.getJSONObject(j).has("type")) menudata!!.type = array.getJSONObject(j).getString("type")
                      if (array.getJSONObject(j).has("url")) menudata!!.url = array.getJSONObject(j).getString("url")

                       //If the item has a non-empty "menus" field, attach it
                       if (array.getJSONObject(j).has("menus")) {
                           // An empty "menus" array attaches nothing, so the item is treated as a
                           // leaf.
                           val child = array.getJSONObject(j).getJSONArray("menus")
                           if (child.length() > 0) menudata!!.jsonarray = array.getJSONObject(j).getJSONArray("menus")
                       }

                        // runBlocking waits until the row is added, so rows appear in array order
                        // and the block still reads this item's menudata.
                        runBlocking(Dispatchers.Main) {

                                // A null currentcontext throws here, and the catch skips the item.
                                val inflater = LeftMenu.currentcontext!!
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val m_dynamicsubmenuBinding =  DataBindingUtil.inflate(
                                    inflater,
                                    R.layout.m_dynamicsubmenu,
                                    null,
                                    false
                                ) as MDynamicsubmenuBinding
                                //Set the data to the view
                              m_dynamicsubmenuBinding .menudata = menudata
                                // Set the click handlers
                             m_dynamicsubmenuBinding .clickdata = LeftMenu().ClickHandlers(LeftMenu.currentcontext)
                          // Same test as the child attachment above, so the expand icon is shown
                          // only for rows that actually carry children.
                          if (array.getJSONObject(j).has("menus") && array.getJSONObject(j).getJSONArray("menus").length() > 0 ) {
                                //Set the visibility of the expand icon visible
                            m_dynamicsubmenuBinding .root.findViewById<View>(R.id.expand_collapse)
                                    .setVisibility(View.VISIBLE)
                             // The "expand" tag records the row's starting state on the icon view.
                             m_dynamicsubmenuBinding .root.findViewById<View>(R.id.expand_collapse)
                                    .setTag("expand")
                              }
                                //Add the created view to the menulist
                           menuList.addView(m_dynamicsubmenuBinding .root)
                            }
                    } catch (e: Exception) {
                        // Any failure, such as a non-object entry or a "menus" value that is not
                        // an array, is logged, and the loop moves on to the next index.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
