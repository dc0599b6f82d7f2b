package com.lanvaria.arife990801.homesection.viewmodels

import com.google.gson.reflect.TypeToken
import com.lanvaria.arife990801.homesection.models.MageBanner

/**
 * Keeps the List<MageBanner> type so Gson can parse banner arrays.
 * Keeps List<MageBanner> for Gson despite generic erasure.
 */
class BannerListType : TypeToken<List<MageBanner>>()
