/*
 * Holds a material's zip path and name, both empty by default.
 */
package com.jc.module.entity

data class Sucai(
    var zip_path: String = "",
    var material_name: String = ""
)
