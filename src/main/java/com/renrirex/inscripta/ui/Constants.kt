package com.renrirex.inscripta.ui

//Preferences
const val pref_token = "token"


//Params
const val param_token = "token"
/**
 * Keys match the literal extras "id" and "token" read in CheckMealActivity.
 */
const val param_id = "id"
