package com.lanvaria.arife990801.cartsection.activities

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.json.JSONArray

suspend fun CartList.fillTimeSlots(df: SimpleDateFormat, myTime: Ref.ObjectRef<String>, cal: Calendar,maxHour:String?,maxMinute:String?,array: JSONArray){
    // Ends only when a step lands exactly on "maxHour:maxMinute", so interval must divide the span
    // evenly. Example: 10:00, interval 30, max 11:00 adds only 10:30.
    while (true) {
        val time = df.parse(myTime.element)
        cal.time = time
        cal.add(Calendar.MINUTE, interval)
        myTime.element = df.format(cal.time)
        // Stop before adding the closing time itself
        if (myTime.element == "$maxHour:$maxMinute") {
            return
        }
        Log.i("THESETIMESLOTS", "loop $array")
        array.put(myTime.element)
    }
}
