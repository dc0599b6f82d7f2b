/*
 * Supplies ViewPager2 pages for HomePage from a map of tab keys to strings, which setData must
 * provide before the pager asks for items. A value of "Home" or "home page" yields a HomeFragment.
 * Any other value is passed as the "custompagejson" argument of a new CustomFragment.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.fragments.CustomFragment
import com.lanvaria.arife990801.homesection.fragments.HomeFragment
import java.util.LinkedHashMap

class ComponentAdapter(val activity: HomePage) : FragmentStateAdapter(activity) {

    /**
     * Pager positions map straight to keys, so keys should run without gaps from 0 or from 1.
     */
    var tabdata: LinkedHashMap<Int, String>? = null
    override fun getItemCount(): Int {
        return tabdata!!.size
    }
    override fun createFragment(position:Int): Fragment {
        // With keys 1, 2 and 3, pager position 0 reads key 1 and position 2 reads key 3.
        var position = position
        // Return a NEW fragment instance in createFragment(int)
        // Keys start at 1 when there is no tab at 0
        if (!tabdata!!.contains(0)) position++
        return when (tabdata!![position]) {
            "Home" -> HomeFragment()
            "home page" -> HomeFragment()
            else -> {
                // Instantiate a fragment instance
                val customFragment = CustomFragment()
                val bundle = Bundle()
                bundle.putString("custompagejson",tabdata!![position])
                customFragment.arguments = bundle
                customFragment
            }
        }
    }

    fun setData(tabdata: LinkedHashMap<Int, String>) {
        this.tabdata = tabdata
    }
}
