/*
 * A progress dialog that shows the loader layout over a transparent window, and that the back
 * button and outside taps cannot close.
 */
package com.lanvaria.arife990801.loader_section

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.lanvaria.arife990801.R

class CustomLoader(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.activity_custom_loader)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
