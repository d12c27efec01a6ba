/*
 * Meal record that CheckMealResponse carries, optionally, in active_meal.
 */
package com.renrirex.inscripta.network

data class ActiveMeal(
    val id: Long,
    val cant: Int,
    val consumed: Int,
    val date: String,
    val name: String,
    val time: String
)
