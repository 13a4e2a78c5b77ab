/*
 * Room access to app_widget: insert returns the new row id, findAll lists rows newest first by
 * descending id, and deletion is by id.
 */
package com.ixneren.universalkeyboardskin.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity

@Dao
interface AppWidgetDao {
    @Insert
    fun insert(entity: AppWidgetEntity): Long

    @Query("SELECT * FROM app_widget ORDER BY id DESC")
    fun findAll(): List<AppWidgetEntity>

    @Query("DELETE FROM app_widget WHERE id = :id")
    fun deleteWidgetById(id: Int)
}
