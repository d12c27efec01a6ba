/*
 * Drives a screen that checks a scanned credential against the meal service and shows who it
 * belongs to and the state of the active meal. The screen sets a credential with setCredential and
 * then calls checkMeal, which reads the stored token, clears the previous scan, and sends the
 * request in viewModelScope. The reply fills private MutableLiveData fields through small handle
 * helpers. Read-only LiveData getters and Transformations.map visibility values expose those
 * fields to the view, while isLoading and globalErrors report progress and failures.
 */
package com.renrirex.inscripta.ui.check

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
import com.renrirex.inscripta.network.ActiveMeal
import com.renrirex.inscripta.network.ApiSingleton
import com.renrirex.inscripta.network.CheckMealResponse
import com.renrirex.inscripta.network.CredentialRequest
import com.renrirex.inscripta.network.Person
import com.renrirex.inscripta.network.Type
import com.renrirex.inscripta.ui.pref_token
import kotlinx.coroutines.launch

class CheckMealViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        // Debug
        const val TAG = "CheckMealViewModel"
    }

    // acquire shared preferences
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    // loading
    private val _isLoading = MutableLiveData(false)
    /**
     * Kept private because it only feeds progressBarVisibility; it is set to true before each
     * request and back to false once the request finishes, whatever the outcome.
     */
    private val isLoading: LiveData<Boolean>
        get() = _isLoading

    // global errors
    private val _globalErrors = MutableLiveData<List<String>>()
    /**
     * The whole list is replaced on each change: it is emptied when a new check starts and then
     * holds one localized message on failure or on an unknown result.
     */
    val globalErrors: LiveData<List<String>>
        get() = _globalErrors

    // credential
    private val _credential = MutableLiveData<CredentialRequest?>(null)
    /**
     * Only setCredential writes this value, and checkMeal reads it when deciding whether to send
     * and again inside the request.
     */
    val credential: LiveData<CredentialRequest?>
        get() = _credential
    // The credential last sent, so that a redelivered one is not checked again
    private var checkedCredential: CredentialRequest? = null

    // person data
    val avatarUrl: LiveData<String?>
        get() = _avatarUrl
    val gender: LiveData<String?>
        get() = _gender
    val fullName: LiveData<String?>
        get() = _fullName
    val churchName: LiveData<String?>
        get() = _churchName
    val inscriptionType: LiveData<String?>
        get() = _inscriptionType
    val inscriptionTypeColor: LiveData<String?>
        get() = _inscriptionTypeColor

    // check meal response
    val result: LiveData<String?>
        get() = _result
    val serverMessage: LiveData<String?>
        get() = _serverMessage
    val serverMessageIcon: LiveData<String?>
        get() = _serverMessageIcon

    // active meal data
    val mealName: LiveData<String?>
        get() = _mealName
    val mealAmountString: LiveData<String?>
        get() = _mealAmountString

    // Private ones
    private val _avatarUrl = MutableLiveData<String?>(null)
    private val _gender = MutableLiveData<String?>(null)
    private val _fullName = MutableLiveData<String?>(null)
    private val _churchName = MutableLiveData<String?>(null)
    private val _inscriptionType = MutableLiveData<String?>(null)
    private val _inscriptionTypeColor = MutableLiveData<String?>(null)
    private val _result = MutableLiveData<String?>(null)
    private val _serverMessage = MutableLiveData<String?>(null)
    private val _serverMessageIcon = MutableLiveData<String?>(null)
    private val _mealName = MutableLiveData<String?>(null)
    private val _mealAmountString = MutableLiveData<String?>(null)

    // Visibility
    val fullNameVisibility: LiveData<Int> = Transformations.map(fullName) { fullName ->
        if (fullName.isNullOrBlank()) View.GONE else View.VISIBLE
    }
    val churchNameVisibility: LiveData<Int> = Transformations.map(churchName) { churchName ->
        if (churchName.isNullOrBlank()) View.GONE else View.VISIBLE
    }
    val inscriptionTypeVisibility: LiveData<Int> = Transformations.map(inscriptionType) { type ->
        if (type.isNullOrBlank()) View.GONE else View.VISIBLE
    }
    val serverMessageVisibility: LiveData<Int> = Transformations.map(serverMessage) { message ->
        if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }
    /**
     * A null result shows neither icon. "success" shows only this one, and any other result, such
     * as "invalid_credential" or "already_eaten", shows only the error icon.
     */
    val serverSuccessIconVisibility: LiveData<Int> = Transformations.map(result) { result ->
        if (result == "success") View.VISIBLE else View.GONE
    }
    val serverErrorIconVisibility: LiveData<Int> = Transformations.map(result) { result ->
        if (result == "success" || result == null) View.GONE else View.VISIBLE
    }
    /**
     * INVISIBLE rather than GONE keeps the meal name's space in the layout while it is empty.
     */
    val mealNameVisibility: LiveData<Int> = Transformations.map(mealName) { mealName ->
        if (mealName.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    }
    val mealAmountVisibility: LiveData<Int> = Transformations.map(mealAmountString) { amount ->
        if (amount.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    }

    val progressBarVisibility: LiveData<Int> = Transformations.map(isLoading) {
        if (it) View.VISIBLE else View.GONE
    }

    /**
     * The empty layout shows whenever result is null: before any scan, while a request is loading,
     * and after an HTTP or connection failure, because result is cleared before each request.
     */
    val layoutEmptyVisibility: LiveData<Int> = Transformations.map(result) { result ->
        if (result == null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Updates

    fun setCredential(value: CredentialRequest) {
        _credential.value = value
    }

    // Operations

    fun checkMeal() {
        val token = preferences.getString(pref_token, null)
        // Without a stored token or a credential, or with a credential already sent, nothing is
        // sent and the loading state does not change.
        if (token != null && credential.value != null && credential.value !== checkedCredential) {
            checkedCredential = credential.value
            _isLoading.value = true
            _globalErrors.value = emptyList()
            // The previous scan is cleared, so that a failed check does not show it as current.
            _result.value = null
            // The helpers are passed null so every derived field is cleared as well, for example
            // both the inscription type name and its color.
            handleGender(null)
            handleAvatar(null)
            handleFullName(null)
            handleChurchName(null)
            handleInscriptionType(null)
            _serverMessage.value = null
            handleMealName(null)
            handleMealAmount(null)

            // viewModelScope runs on the main thread, which lets the coroutine assign
            // LiveData.value directly after the suspending call returns.
            viewModelScope.launch {
                try {
                    val response =
                        ApiSingleton.apiService.checkMeal(token, credential.value!!)
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        Log.d(TAG, "checkMeal: $responseBody")
                        _result.value = responseBody?.result
                        val message = responseBody?.message
                        // Only "success", "invalid_credential" and "already_eaten" count as known
                        // results. Any other value, including null from an empty body, shows the
                        // unknown error.
                        when(result.value) {
                            "success" -> onSuccess(responseBody)
                            "invalid_credential" -> {}
                            "already_eaten" -> {}
                            else -> {
                                _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
                            }
                        }
                        // Person, church, type, message and meal fields are filled for every
                        // successful HTTP reply, so an "already_eaten" reply still shows who
                        // scanned and the meal count.
                        handleGender(responseBody?.inscription?.person?.gender)
                        handleAvatar(responseBody?.inscription?.person?.image)
                        handleFullName(responseBody?.inscription?.person)
                        handleChurchName(responseBody?.inscription?.church?.name)
                        handleInscriptionType(responseBody?.inscription?.type)
                        _serverMessage.value = message
                        handleMealName(responseBody?.active_meal?.name)
                        handleMealAmount(responseBody?.active_meal)
                    } else {
                        // A non-2xx reply logs its code, message and error body, then shows only
                        // the generic unknown error and leaves the display fields cleared.
                        val code = response.code()
                        val message = response.message()
                        Log.e(TAG, "checkMeal: code: $code")
                        Log.e(TAG, "checkMeal: message: $message")
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            val errorMessage = errorBody.string()
                            Log.e(TAG, "checkMeal: $errorMessage")
                        }
                        _globalErrors.value = listOf(getApplication<Application>().getString(R.string.unknown_error))
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "check-meal-ex:", e)
                    _globalErrors.value = listOf(getApplication<Application>().getString(R.string.connection_error))
                }
                // api request finished, not loading anymore
                _isLoading.value = false
            }
        }
    }

    // Helper functions

    private fun handleGender(gender: String?) {
        _gender.value = gender
    }

    private fun handleAvatar(avatar: String?) {
        // The image file name is appended to a fixed avatar path, so a null image leaves no URL at
        // all.
        _avatarUrl.value = if (avatar != null) {
            "https://app-host.example/images/avatars/${avatar}"
        } else {
            null
        }
    }

    private fun handleInscriptionType(type: Type?) {
        _inscriptionType.value = type?.name
        // The color is read through the type's color object, and a null type or color leaves it
        // null.
        _inscriptionTypeColor.value = type?.color?.hexadecimal_value
    }

    private fun handleMealAmount(activeMeal: ActiveMeal?) {
        // The count reads as consumed over cant; for example, consumed 3 and cant 5 give "3/5".
        _mealAmountString.value = if (activeMeal != null) {
            "${activeMeal.consumed}/${activeMeal.cant}"
        } else {
            null
        }
    }

    private fun handleMealName(mealName: String?) {
        _mealName.value = mealName
    }

    private fun handleChurchName(churchName: String?) {
        _churchName.value = churchName
    }

    private fun handleFullName(person: Person?) {
        // The name and last name are joined with one space; for example, name "A" and lastName "B"
        // give "A B".
        _fullName.value = if (person != null) {
            "${person.name} ${person.lastName}"
        } else {
            null
        }
    }

    /**
     * Called only when the result is "success", before the display fields are filled from the same
     * reply.
     */
    private fun onSuccess(response: CheckMealResponse?) {

    }
}
