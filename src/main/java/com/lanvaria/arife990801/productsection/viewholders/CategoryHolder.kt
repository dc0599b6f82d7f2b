package com.lanvaria.arife990801.productsection.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.databinding.CategorydesignsBinding

/**
 * One store of the product page's pickup list (categorydesigns).
 */
class CategoryHolder(val binding: CategorydesignsBinding) : RecyclerView.ViewHolder(binding.root)
