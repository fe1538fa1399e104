package com.draronia.admob.bannerAds.collapsible

// The edge of the screen a banner sits on.
enum class BannerGravity {
    BOTTOM
}
