/*
 * Shows a fixed toast through AppContext asking the user to grant the required permissions.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import base.AppContext

internal object PermissionNoticeAction : () -> Unit {
    override fun invoke() {
        AppContext.showToast("请同意相关权限，否则无法正常使用该功能!~")
    }
}
