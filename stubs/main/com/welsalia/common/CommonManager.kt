// Stand-in for the maker's account and channel service; sign-in needs the maker's server, which
// cannot be had, so nobody is signed in.
package com.welsalia.common

import android.content.Context

object CommonManager {
    class User

    @JvmStatic
    fun findUser(context: Context): User? = null

    /** The store channel this build is published through. */
    @JvmStatic
    fun getChannelName(context: Context): String = "official"
}
