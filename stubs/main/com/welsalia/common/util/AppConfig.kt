// Stand-in for the maker's app configuration (also named ba.AppConfig and config.AppConfig in the
// sources; callers point here). No registry serves it.
package com.welsalia.common.util

object AppConfig {
    /** Corner radius, in pixels, of widget backgrounds drawn from a picked image. */
    @JvmStatic
    fun getCornerRadius(): Int = 24

    /** JPEG quality (0..100) of images drawn into home-screen widgets. */
    @JvmStatic
    fun imageQuality(): Int = 80

    /** Whether VIP items need VIP (or an unlock) in this build. */
    @JvmStatic
    fun isVipRequired(): Boolean = true
}
