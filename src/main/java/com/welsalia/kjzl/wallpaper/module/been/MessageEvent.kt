package com.welsalia.kjzl.wallpaper.module.been

/** Asks the live wallpaper tabs to show page num (7 shows the first page). */
class MessageEvent(val num: Int)
