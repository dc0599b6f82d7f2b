/*
 * Holds small view, bottom-sheet and permission helpers shared by the fragments and adapters.
 */
package com.sellaza.ui.utils

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The module's sheets are not hideable: closed means collapsed (the layouts give them no peek height). */
fun BottomSheetBehavior<*>.openSheet() {
    state = BottomSheetBehavior.STATE_EXPANDED
}

fun BottomSheetBehavior<*>.closeSheet() {
    state = BottomSheetBehavior.STATE_COLLAPSED
}

/**
 * Reports false while the sheet is being dragged or is settling, not only when it is collapsed.
 */
fun BottomSheetBehavior<*>.isOpen(): Boolean = state == BottomSheetBehavior.STATE_EXPANDED

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    // GONE removes the view from layout entirely, so hidden rows take up no space.
    visibility = View.GONE
}

/** Whether the fragment's app holds the permission. */
fun hasPermission(fragment: Fragment, permission: String): Boolean =
    ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
