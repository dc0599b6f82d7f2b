/*
 * Builds one navigation-drawer row from the i-th object of a JSON array and appends it to the
 * menulist container unless a row with the same title is already present. The row is an inflated
 * m_dynamicmenu binding holding the given MenuData and a new ClickHandlers on
 * LeftMenu.currentcontext, which must be set. The object's title becomes the row's view tag, and
 * that tag is how later calls detect duplicates.
 */
package com.lanvaria.arife990801.basesection.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.MenuData
import com.lanvaria.arife990801.databinding.MDynamicmenuBinding
import com.lanvaria.arife990801.databinding.NavigationComponentBinding
import org.json.JSONArray

fun renderJsonMenuItem(
    array: JSONArray,
    i: Int,
    menuData: MenuData,
    navigationBinding: NavigationComponentBinding
) {
    val binding= (DataBindingUtil.inflate<ViewDataBinding>(
        LeftMenu.currentcontext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.m_dynamicmenu,
        null,
        false
    ) as MDynamicmenuBinding)
    if(array.getJSONObject(i).has("title"))
    {
        binding.root.tag = array.getJSONObject(i).getString("title")
    }
    binding.menudata = menuData
    binding.clickdata = LeftMenu().ClickHandlers(LeftMenu.currentcontext)

    // A non-empty menus array shows the expand_collapse control and tags it "expand"; an empty or
    // missing array leaves it as the layout defines it.
    if (array.getJSONObject(i).has("menus")) {
        if (array.getJSONObject(i).getJSONArray("menus").length() > 0) {
            binding.root.findViewById<View>(R.id.expand_collapse)
                .visibility =
                View.VISIBLE
            binding.root.findViewById<View>(R.id.expand_collapse).tag = "expand"
        }
    }

    var view: View? = null
    if (array.getJSONObject(i).has("title")) {
        // The tag lookup runs only when menulist has two or more children, so with one child the
        // row is added even if that child has the same title.
        if (navigationBinding.root.findViewById<LinearLayoutCompat>(R.id.menulist).childCount > 1) {
            view = navigationBinding.root.findViewById<LinearLayoutCompat>(R.id.menulist)
                .findViewWithTag(array.getJSONObject(i).getString("title"))
        }
    }

    // A row without a title is never matched, so it is always appended.
    if (view == null) {
        navigationBinding.root.findViewById<LinearLayoutCompat>(R.id.menulist)
            .addView(binding.root)
    }
}
