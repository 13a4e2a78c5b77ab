// Stand-in for the maker's account service (also named CommonHelper, VipManager, UserHelper and
// VipHelper in the sources; callers point here). Sign-in and membership come from the maker's
// server, which cannot be had: nobody is VIP unless a test's own call sets vip.
package com.welsalia.common

import android.content.Context

object AccountHelper {
    /** Set only by tests. */
    @JvmStatic
    var vip = false

    @JvmStatic
    fun isVip(context: Context): Boolean = vip
}
