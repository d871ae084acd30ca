/*
 * Room database holding only the Physics table, at schema version 1. It is exposed as one lazily
 * built, process-wide instance, and callers reach queries through instance.dao().
 */
package com.example.module_hzd_host.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fwlst.lib_base.BaseApplication

@Database(entities = [Physics::class], version = 1, exportSchema = false)
abstract class PhysicsDb : RoomDatabase() {

    abstract fun dao(): PhysicsDao


    companion object {
        // Prebuilt database shipped in the app's assets
        val instance: PhysicsDb by lazy {
            // Built on first access with the application context from BaseApplication. Room copies
            // physics.db from assets only when the local "physics" database file does not exist
            // yet.
            Room.databaseBuilder(
                BaseApplication.getApplication(),
                PhysicsDb::class.java,
                "physics"
            )
                .createFromAsset("physics.db")
                .build()
        }
    }

}
