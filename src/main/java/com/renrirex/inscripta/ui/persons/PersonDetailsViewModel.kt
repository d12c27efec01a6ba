/*
 * Loads one person's details from the API and uploads or removes that person's avatar image,
 * publishing the outcome as LiveData. Each operation reads the auth token from shared preferences,
 * sets loading on, clears errors, then runs its request in viewModelScope. Errors come from the
 * HTTP status, the result field or a thrown exception. Upload and removal finish by calling
 * getPerson, so fullName, ci and avatarURL, all mapped from person, refresh from the server.
 * Values are set with setValue, so the public methods must be called on the main thread.
 */
package com.renrirex.inscripta.ui.persons

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.renrirex.inscripta.R
import com.renrirex.inscripta.network.ApiSingleton
import com.renrirex.inscripta.network.Person
import com.renrirex.inscripta.network.PersonDetailsResponse
import com.renrirex.inscripta.network.PersonImageUploadResponse
import com.renrirex.inscripta.ui.pref_token
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonDetailsViewModel(application: Application) : AndroidViewModel(application) {

  private val preferences: SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(application)

  private val _isLoading = MutableLiveData(false)
  val isLoading: LiveData<Boolean> = _isLoading
  /**
   * Holds at most one message; every operation first resets it to an empty list, which observers
   * can read as no error.
   */
  private val _globalErrors = MutableLiveData<List<String>>()
  val globalErrors: LiveData<List<String>> = _globalErrors
  private val _person = MutableLiveData<Person?>(null)
  val person: LiveData<Person?> = _person
  /**
   * Set from each successful HTTP response; any value other than "success", null included, adds
   * the unknown_error message.
   */
  private val _result = MutableLiveData<String?>(null)
  val result: LiveData<String?> = _result

  /**
   * For example, name "Ana" and lastName "Ruiz" give "Ana Ruiz"; no person gives null.
   */
  val fullName = Transformations.map(person) { if (it == null) null else it.name + " " + it.lastName }
  val ci = Transformations.map(person) { it?.ci }
  val avatarURL = Transformations.map(person) {
    // A null or blank image gives null rather than the bare base path; otherwise the image name is
    // appended to AVATARS_URL.
    if (it?.image.isNullOrBlank()) return@map null
    AVATARS_URL + it?.image
  }

  /**
   * Only true shows the layout; false or null hides it with GONE.
   */
  val layoutLoadingVisibility = Transformations.map(isLoading) { if (it == true) View.VISIBLE else View.GONE }

  fun getPerson(id: Long) {
    // Without a stored token the call returns before touching the loading or error state.
    val token = preferences.getString(pref_token, null) ?: return
    _isLoading.value = true
    _globalErrors.value = emptyList()

    viewModelScope.launch {
      try {
        val response = ApiSingleton.apiService.getPerson(token, id)
        if (response.isSuccessful) {
          val payload: PersonDetailsResponse? = response.body()
          Log.d(TAG, "getPersons: $payload")
          _result.value = payload?.result
          payload?.message
          if (result.value != "success") {
            _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
          }
          // Runs even when result is not "success", so the person is replaced, with null if the
          // payload has none, which also empties the derived fields.
          handlePerson(payload?.person)
        } else {
          _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
        }
      } catch (ex: Exception) {
        Log.e(TAG, "getPersons-ex:", ex)
        _globalErrors.value =
          listOf(getApplication<Application>().getString(R.string.connection_error))
      }
      // Reached on every path, since nothing in the try block returns.
      _isLoading.value = false
    }
  }

  private fun handlePerson(person: Person?) {
    _person.value = person
  }

  fun uploadImage(imagePath: String?) {
    val token = preferences.getString(pref_token, null)
    val id = person.value?.id
    // Needs a loaded person, so nothing happens before a getPerson call has succeeded.
    if (token == null || id == null || imagePath == null) return
    _isLoading.value = true
    _globalErrors.value = emptyList()

    val file = File(imagePath)
    // The file is read only when the body is written during the request, so a missing or
    // unreadable file fails inside the try block below.
    val imageRequest = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    // The server receives the file under the form field "imagefile", named with the file's own
    // name.
    val imagePart = MultipartBody.Part.createFormData("imagefile", file.name, imageRequest)

    viewModelScope.launch {
      try {
        val response = ApiSingleton.apiService.uploadImage(token, id, imagePart)
        if (response.isSuccessful) {
          val payload: PersonImageUploadResponse? = response.body()
          Log.d(TAG, "uploadImage: $payload")
          _result.value = payload?.result
          payload?.message
          if (result.value != "success") {
            _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
          }
          // The refresh runs after any successful HTTP response, even when result is not
          // "success". getPerson starts its own coroutine and returns at once; loading ends here
          // first, so that the refresh's loading state stands until it finishes.
          _isLoading.value = false
          getPerson(id)
          return@launch
        } else {
          _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
        }
      } catch (ex: Exception) {
        Log.e(TAG, "uploadImage-ex:", ex)
        _globalErrors.value =
          listOf(getApplication<Application>().getString(R.string.connection_error))
      }
      // Only reached after an HTTP error or an exception, because the success branch returns
      // earlier.
      _isLoading.value = false
    }
  }

  /**
   * The id comes from the caller, not from the current person, and the refresh afterwards loads
   * that same id.
   */
  fun removeImage(id: Long) {
    val token = preferences.getString(pref_token, null) ?: return
    _isLoading.value = true
    _globalErrors.value = emptyList()

    viewModelScope.launch {
      try {
        val response = ApiSingleton.apiService.removeImage(token, id)
        if (response.isSuccessful) {
          val payload: PersonImageUploadResponse? = response.body()
          Log.d(TAG, "removeImage: $payload")
          _result.value = payload?.result
          payload?.message
          if (result.value != "success") {
            _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
          }
          // As with uploads, the refresh runs whether or not result is "success", and takes over
          // the loading state.
          _isLoading.value = false
          getPerson(id)
          return@launch
        } else {
          _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
        }
      } catch (ex: Exception) {
        Log.e(TAG, "getPersons-ex:", ex)
        _globalErrors.value =
          listOf(getApplication<Application>().getString(R.string.connection_error))
      }
      _isLoading.value = false
    }
  }

  companion object {
    const val TAG = "PersonDetailsViewModel"
    const val AVATARS_URL = "https://assets.example/images/avatars/"
  }
}
