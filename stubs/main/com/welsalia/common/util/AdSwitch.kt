// Stand-in for the maker's remote ad switch (its config server cannot be had): ads are on.
package com.welsalia.common.util

object AdSwitch {
    @JvmStatic
    fun isAdEnabled(): Boolean = true
}
