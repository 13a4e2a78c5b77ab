package com.ixneren.universalkeyboardskin.data.bean

import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity

/** A preset audio widget in its two sizes: 4x2 (ftDto) and 2x2 (ttDto). */
class AudioWidgetDataBean(val ftDto: WidgetEntity, val ttDto: WidgetEntity)
