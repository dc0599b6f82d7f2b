package com.lanvaria.arife990801.homesection.viewmodels

import com.google.gson.reflect.TypeToken
import com.lanvaria.arife990801.homesection.models.MageBanner

/**
 * Keeps List<MageBanner> for Gson despite generic erasure.
 */
class BannerListType : TypeToken<List<MageBanner>>()
