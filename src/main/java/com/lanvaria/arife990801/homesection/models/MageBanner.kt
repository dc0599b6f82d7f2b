package com.lanvaria.arife990801.homesection.models

/**
 * Element type of a banner list read with Gson (BannerListType) and of the banners a slider
 * appends when it loops (BannerPageChangeListener). No caller reads a member of it.
 */
class MageBanner
