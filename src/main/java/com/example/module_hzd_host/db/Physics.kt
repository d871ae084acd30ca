/*
 * Room entity for one row of the physic_list table, keyed by the integer id.
 */
package com.example.module_hzd_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "physic_list")
data class Physics(
    @PrimaryKey
    val id: Int,
    val create_time: String,
    val status: Int,
    val classify: String,
    val title: String,
    val content: String
)
