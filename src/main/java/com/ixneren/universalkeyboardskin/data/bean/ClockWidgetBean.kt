package com.ixneren.universalkeyboardskin.data.bean

/** A clock widget style: its name, preview drawable and whether it needs VIP. */
data class ClockWidgetBean(val widgetName: String?, val widgetPreview: Int, val isVip: Boolean)
