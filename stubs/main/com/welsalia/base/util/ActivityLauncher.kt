// Stand-in for the maker's screen launcher (com.welsalia.base), which no registry serves: opens a
// fragment in FragmentContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Started from source (a fragment, an activity or any context). */
class ActivityLauncher private constructor(private val source: Any) {
    /** The fragment's arguments. */
    var bundle: Bundle? = null

    /** With a code of 0 or more the source gets the screen's result in onActivityResult. */
    var requestCode = -1

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = if (source is Fragment) source.requireContext() else source as Context
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, bundle)
        when {
            requestCode >= 0 && source is Fragment -> source.startActivityForResult(intent, requestCode)
            requestCode >= 0 && source is Activity -> source.startActivityForResult(intent, requestCode)
            else -> {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun from(source: Any) = ActivityLauncher(source)
    }
}
