package com.renrirex.inscripta.ui

//Preferences
const val pref_token = "token"


//Params
const val param_token = "token"
/**
 * Key of the id extra: a scanned credential's id, and the person that PersonDetailsActivity shows.
 */
const val param_id = "id"
