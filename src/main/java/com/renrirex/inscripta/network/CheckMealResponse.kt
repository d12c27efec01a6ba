/*
 * checkMeal's reply; active_meal and inscription are nullable and need checks.
 */
package com.renrirex.inscripta.network

data class CheckMealResponse(
    val message :String,
    val result:String,
    val active_meal: ActiveMeal? = null,
    val inscription: Inscription? = null
)
