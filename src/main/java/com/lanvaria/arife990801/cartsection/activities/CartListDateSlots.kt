package com.lanvaria.arife990801.cartsection.activities

import android.text.format.DateUtils
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.json.JSONArray

suspend fun CartList.fillTimeSlots(df: SimpleDateFormat, myTime: Ref.ObjectRef<String>, cal: Calendar,maxHour:String?,maxMinute:String?,array: JSONArray){
    // Ends when a step reaches or passes "maxHour:maxMinute", so interval need not divide the span
    // evenly. Example: 10:00, interval 30, max 11:00 adds only 10:30.
    val startMillis = df.parse(myTime.element).time
    val endMillis = df.parse("$maxHour:$maxMinute").time
    var span = Math.floorMod(endMillis - startMillis, DateUtils.DAY_IN_MILLIS)
    if (span == 0L) span = DateUtils.DAY_IN_MILLIS
    var elapsed = 0L
    while (true) {
        val time = df.parse(myTime.element)
        cal.time = time
        cal.add(Calendar.MINUTE, interval)
        myTime.element = df.format(cal.time)
        elapsed += interval * DateUtils.MINUTE_IN_MILLIS
        // Stop before adding the closing time itself
        if (myTime.element == "$maxHour:$maxMinute" || elapsed >= span) {
            return
        }
        Log.i("THESETIMESLOTS", "loop $array")
        array.put(myTime.element)
    }
}
