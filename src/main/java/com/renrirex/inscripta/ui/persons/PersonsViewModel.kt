/*
 * Loads the person list for a token kept in default shared preferences and gives it to a screen as
 * LiveData, filtered by a search text. getPersons reads the token, runs the API call in a
 * coroutine, sets the loading flag, errors and result string, and passes the returned people to
 * handlePersons. displayList combines the stored list with the search query, so a change to either
 * one filters the list again. The visibility values for the list, the empty message and the
 * loading layout are mapped from the list and the loading flag.
 */
package com.renrirex.inscripta.ui.persons

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.renrirex.inscripta.R
import com.renrirex.inscripta.network.ApiSingleton
import com.renrirex.inscripta.network.Person
import com.renrirex.inscripta.ui.pref_token
import kotlinx.coroutines.launch

class PersonsViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "PersonsViewModel"
    }

    private val preferences: SharedPreferences = PreferenceManager
        .getDefaultSharedPreferences(application)

    private val _isLoading = MutableLiveData(false)
    private val isLoading: LiveData<Boolean> = _isLoading

    private val _globalErrors = MutableLiveData<List<String>>()
    val globalErrors: LiveData<List<String>> = _globalErrors

    private val _personList = MutableLiveData<List<Person>?>(null)
    private val personList: LiveData<List<Person>?> = _personList

    private val _result = MutableLiveData<String?>(null)
    val result: LiveData<String?> = _result

    private val _searchQuery = MutableLiveData<String?>(null)
    private val searchQuery: LiveData<String?> = _searchQuery

    /**
     * Matching is a case-insensitive substring test on "name lastName". For example, the query "n
     * sm" matches "Ann Smith" because "ann smith" contains "n sm". A null query shows the whole
     * list, and a null person list gives an empty list.
     */
    val displayList = MediatorLiveData<List<Person>>()

    init {
        displayList.apply {
            addSource(personList) { persons ->
                val aux = ArrayList<Person>().apply {
                    addAll(persons ?: listOf())
                }
                // Reads the current query when the list changes, so the filter still applies after
                // a reload.
                value = if (searchQuery.value == null) aux
                else aux.filter {
                    "${it.name} ${it.lastName}".lowercase()
                        .contains(searchQuery.value!!.lowercase())
                }
            }
            addSource(searchQuery) { query ->
                val aux = ArrayList<Person>().apply {
                    // Reads the current list when the query changes, so the same filter runs
                    // whichever source fires.
                    addAll(personList.value ?: listOf())
                }
                value = if (query == null) aux
                else aux.filter { "${it.name} ${it.lastName}"
                    .lowercase().contains(query.lowercase()) }
            }
        }
    }

    fun setSearchQuery(query: String?) {
        _searchQuery.value = query
    }

    val recyclerViewVisibility: LiveData<Int> = Transformations
        .map(personList) {
            // Only a non-null empty list hides the recycler. A null list, as before the first
            // load, keeps the recycler visible and the empty message hidden.
            if (it?.isEmpty() == true)
                View.GONE
            else View.VISIBLE
        }

    val emptyListVisibility: LiveData<Int> = Transformations
        .map(personList) {
            if (it?.isEmpty() == true)
                View.VISIBLE
            else View.GONE
        }

    val layoutLoadingVisibility: LiveData<Int> = Transformations
        .map(isLoading) {
            if (it == true) View.VISIBLE
            else View.GONE
        }

    fun getPersons() {
        val auth = preferences.getString(pref_token, null)
        // Without a stored token nothing runs, and the loading flag and errors keep their values.
        auth?.let {
            _isLoading.value = true
            // Clears errors from an earlier call before the new request starts.
            _globalErrors.value = listOf()
            viewModelScope.launch {
                try {
                    val response = ApiSingleton.apiService
                        .getPersons(token = auth)
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        Log.d(TAG, "getPersons: $responseBody")
                        _result.value = responseBody?.result
                        responseBody?.message
                        // A body whose result is not "success", including a null body, sets the
                        // unknown error. The people from that body are still passed to
                        // handlePersons.
                        if (result.value != "success") {
                            _globalErrors.value = listOf(
                                getApplication<Application>()
                                    .getString(R.string.unknown_error))
                            //TODO MANAGE MESSAGE
                        }
                        handlePersons(responseBody?.people)
                    } else {
                        _globalErrors.value = listOf(
                            getApplication<Application>()
                                .getString(R.string.unknown_error))
                    }
                } catch (ex: Exception) {
                    Log.e(TAG, "getPersons-ex:", ex)
                    // Any exception from the call or from reading the response is shown as the
                    // connection error.
                    _globalErrors.value = listOf(
                        getApplication<Application>()
                            .getString(R.string.connection_error))
                }
                // Runs after success, a non-successful HTTP status or a caught exception.
                _isLoading.value = false
            }
        }
    }

    private fun handlePersons(list: List<Person>?) {
        // A null list leaves the earlier list in place, so displayList and the visibility values
        // keep their old values.
        list?.let {
            Log.d(TAG, "handlePersons: ${it.size}")
            _personList.value = it
        }
    }

}
