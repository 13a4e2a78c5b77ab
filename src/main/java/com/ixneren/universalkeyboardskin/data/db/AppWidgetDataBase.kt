/*
 * Holds one Room database for the process, built on first use from the application context, with
 * one DAO for each of its two tables. getInstance uses double-checked locking. The volatile field
 * is read without a lock; only when it is null does a synchronized block check again and build, so
 * concurrent first calls still create just one database. It needs MyApplication.onCreate to have
 * run first.
 */
package com.ixneren.universalkeyboardskin.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixneren.universalkeyboardskin.MyApplication
import com.ixneren.universalkeyboardskin.data.db.dao.AppWidgetDao
import com.ixneren.universalkeyboardskin.data.db.dao.DeskAppWidgetDao
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.data.db.entity.DeskAppWidgetEntity

/** The app's widget database: saved widgets and home-screen widget rows. */
@Database(entities = [AppWidgetEntity::class, DeskAppWidgetEntity::class], version = 1, exportSchema = false)
abstract class AppWidgetDataBase : RoomDatabase() {
    abstract fun appWidgetDao(): AppWidgetDao

    abstract fun deskAppWidgetDao(): DeskAppWidgetDao

    companion object {
        @Volatile
        private var instance: AppWidgetDataBase? = null

        // The callers run their queries on the main dispatcher (MainScope).
        @JvmStatic
        fun getInstance(): AppWidgetDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(MyApplication.getInstance(), AppWidgetDataBase::class.java, "app_widget.db")
                .allowMainThreadQueries()
                .build().also { instance = it }
        }
    }
}
