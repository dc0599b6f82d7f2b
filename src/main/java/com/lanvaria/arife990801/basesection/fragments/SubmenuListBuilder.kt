/*
 * Builds nested menu rows from SubChildren items in the same way as the top-level builder,
 * inflating m_dynamicsubmenu on the main dispatcher for each item and appending it to the given
 * layout. Each item's children list becomes the row's subitems and turns on the expand icon.
 * LeftMenu.currentcontext must be set first.
 */
package com.lanvaria.arife990801.basesection.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.MenuData
import com.lanvaria.arife990801.basesection.models.SubChildren
import com.lanvaria.arife990801.databinding.MDynamicsubmenuBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

 /**
  * The layout may be null, in which case rows are still built and bound but never attached.
  */
 internal class SubmenuListBuilder(array: ArrayList<SubChildren>, menuList: LinearLayoutCompat?) {
        private val array = array
        private val menulist = menuList
        private var menudata: MenuData?=null
        fun build() {
            // Declared outside the loop and replaced with a fresh binding for every item.
            var m_dynamicsubmenuBinding: MDynamicsubmenuBinding?
            if(array.size>0) {
                for (j in 0 until array.size) {
                    try {

                        // A new MenuData for each item keeps rows from sharing bound data.
                        menudata = MenuData()


                            // link_value fills both id and url, so the two always hold the same
                            // text.
                            if (array[j].link_value != null) menudata!!.id =  array[j].link_value.toString()

                            // The type gets a "_panel" suffix, for example link_type "collection"
                            // becomes "collection_panel".
                            if (array[j].link_type != null) menudata!!.type =  array[j].link_type+"_panel"

                            if (array[j].label != null) menudata!!.title =  array[j].label.toString()

                            if (array[j].link_value != null) menudata!!.url =  array[j].link_value.toString()

                        //If the item has children, attach them as subitems
                            if (array[j].children!!.size > 0) menudata!!.subitems = array[j].children
                        // The loop blocks until the row is added, keeping rows in list order.
                        runBlocking(Dispatchers.Main) {

                            val inflater = LeftMenu.currentcontext!!
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            m_dynamicsubmenuBinding =  DataBindingUtil.inflate(
                                inflater,
                                R.layout.m_dynamicsubmenu,
                                null,
                                false
                            ) as MDynamicsubmenuBinding
                            //Set the data to the view
                            m_dynamicsubmenuBinding?.menudata = menudata
                            // Set the click handlers
                            m_dynamicsubmenuBinding?.clickdata = LeftMenu().ClickHandlers(LeftMenu.currentcontext)
                            // Mirrors the subitems check, so only rows with children show the icon
                            // and get the "expand" tag.
                            if (array[j].children!!.size > 0) {
                                //Set the visibility of the expand icon visible
                                m_dynamicsubmenuBinding?.root?.findViewById<View>(R.id.expand_collapse)
                                    ?.setVisibility(View.VISIBLE)
                                m_dynamicsubmenuBinding?.root?.findViewById<View>(R.id.expand_collapse)
                                    ?.setTag("expand")
                            }
                            //Add the created view to the menulist
                            menulist?.addView(m_dynamicsubmenuBinding?.root)
                        }
                    } catch (e: Exception) {
                        // The failure is logged, and the remaining items are still built.
                        e.printStackTrace()
                    }
                }
            }

        }
    }
