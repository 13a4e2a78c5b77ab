package com.welsalia.kjzl.wallpaper.data.bean

import android.graphics.drawable.Drawable

/** An app that takes ACTION_SEND: its label, icon and the activity that receives the share. */
class ShareBean(val label: CharSequence?, val icon: Drawable?, val packName: String?, val className: String?)
