/*
 * Handles the result of a permission request for the text icon screen: a grant opens
 * AppListFragment from the given fragment, and a denial only shows a toast asking the user to turn
 * the permission on manually.
 */
package com.welsalia.kjzl.customappicon.module.texticon

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.kjzl.customappicon.module.app.list.AppListFragment
import com.github.dfqin.grantor.PermissionListener
import toast.ToastHelper

class TextIconPermissionCallback(private val fragment: TextIconFragment) : PermissionListener {
    override fun permissionGranted(permission: Array<String>) {
        ActivityLauncher.from(fragment)
            .apply {
                requestCode = 101
            }.startFragment(AppListFragment::class.java)
    }

    override fun permissionDenied(permission: Array<String>) {
        ToastHelper.show(fragment, "拒绝授权后如需再次使用请手动打开相关权限~")
    }
}
