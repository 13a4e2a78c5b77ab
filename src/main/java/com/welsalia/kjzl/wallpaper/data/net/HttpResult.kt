package com.welsalia.kjzl.wallpaper.data.net

/** The wallpaper server's answer: code 0 means success, data holds the page (PageResult). */
class HttpResult(val code: Int, val msg: String?, val data: Any?)
