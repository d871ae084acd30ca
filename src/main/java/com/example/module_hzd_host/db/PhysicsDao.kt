/*
 * Room DAO that returns every Physics row whose classify equals the given string exactly.
 */
package com.example.module_hzd_host.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PhysicsDao {

    @Query("select * from physic_list where classify = :classify")
    fun queryPhysicByClassify(classify : String): List<Physics>


}
