/*
 * Room access to desk_app_widget, keyed by appWidgetId. insert replaces any row with the same id.
 * findById returns null when no row matches, and a null id never matches. delete matches the
 * entity by its primary key.
 */
package com.ixneren.universalkeyboardskin.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixneren.universalkeyboardskin.data.db.entity.DeskAppWidgetEntity

@Dao
interface DeskAppWidgetDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: DeskAppWidgetEntity)

    @Query("SELECT * FROM desk_app_widget WHERE appWidgetId = :appWidgetId")
    fun findById(appWidgetId: Int?): DeskAppWidgetEntity?

    @Delete
    fun delete(entity: DeskAppWidgetEntity)
}
