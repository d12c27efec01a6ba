/*
 * Backs a login form. Username and password LiveData from the form feed blank checks, which are
 * merged with field errors returned by the server into one error per field. Those errors drive the
 * error flags, form validity and the submit button state. login() sends the credentials through
 * ApiSingleton and routes the result to field or global errors; on success it stores the token in
 * default shared preferences and sets success. At construction, an already stored non-blank token
 * sets success immediately.
 */
package com.renrirex.inscripta.ui.login

import android.app.Application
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
import com.renrirex.inscripta.network.LoginRequest
import com.renrirex.inscripta.network.LoginResponse
import com.renrirex.inscripta.ui.pref_token
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "LoginViewModel"
    }

    private val preferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    private val _isLoading = MutableLiveData(false)
    internal val isLoading: LiveData<Boolean> = _isLoading

    private val _globalErrors = MutableLiveData<List<String>>()
    val globalErrors: LiveData<List<String>> = _globalErrors

    val progressBarVisibility: LiveData<Int> = Transformations.map(isLoading) { isLoading ->
        if (isLoading) View.VISIBLE else View.GONE
    }

    //errores personalizados
    private val _usernameServerError = MutableLiveData<String>()
    internal val usernameServerError: LiveData<String> = _usernameServerError

    private val _passwordServerError = MutableLiveData<String>()
    internal val passwordServerError: LiveData<String> = _passwordServerError

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Emits only after username receives a value, so an untouched field yields no error at all
     * rather than a required message.
     */
    internal val usernameValidationError: LiveData<String?> = Transformations.map(username) {
        if (it.isBlank()) getApplication<Application>().getString(R.string.username_required)
        else null
    }

    internal val passwordValidationError: LiveData<String?> = Transformations.map(password) {
        if (it.isBlank()) getApplication<Application>().getString(R.string.password_required)
        else null
    }

    /**
     * A blank-field message takes priority over a server message. For example, after a
     * "not_exists" reply, clearing the field shows the required text; the server text returns only
     * while the field is non-blank.
     */
    val usernameError: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(usernameValidationError) {
            value = it ?: usernameServerError.value
        }
        addSource(usernameServerError) {
            value = usernameValidationError.value ?: it
        }
    }

    val passwordError: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(passwordValidationError) {
            value = it ?: passwordServerError.value
        }
        addSource(passwordServerError) {
            value = passwordValidationError.value ?: it
        }
    }

    /**
     * A null or empty error string counts as no error.
     */
    val usernameErrorEnabled: LiveData<Boolean> = Transformations.map(usernameError) {
        it?.isNotEmpty() ?: false
    }

    val passwordErrorEnabled: LiveData<Boolean> = Transformations.map(passwordError) {
        it?.isNotEmpty() ?: false
    }

    /**
     * Both flags must be explicitly false. A flag that has not emitted yet is null, which keeps
     * the form invalid, so submitting stays off until both fields have produced a validation
     * result.
     */
    internal val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(usernameErrorEnabled) { value = it == false && passwordErrorEnabled.value == false }
        addSource(passwordErrorEnabled) { value = it == false && usernameErrorEnabled.value == false }
    }

    /**
     * Also false while a request is running, which blocks a second submit.
     */
    val isSubmitButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isFormValid) { value = it == true && isLoading.value == false }
        addSource(isLoading) { value = it == false && isFormValid.value == true }
    }

    private val _success = MutableLiveData(false)
    val success: LiveData<Boolean> = _success

    init {
        // Runs before any observer attaches, so success is already true when the screen first
        // observes it.
        checkPreviousAuth()
    }

    /**
     * Setting null makes usernameError fall back to the validation message, or to null.
     */
    fun clearUsernameServerError() {
        _usernameServerError.value = null
    }

    fun clearPasswordServerError() {
        _passwordServerError.value = null
    }

    fun login() {
        // Calls made while the button is disabled do nothing. This guard also backs the !! below,
        // since a valid form means both fields hold non-blank values.
        if (isSubmitButtonEnabled.value == true) {
            _isLoading.value = true
            // Errors from the previous attempt are cleared before each new attempt.
            _globalErrors.value = listOf()
            _usernameServerError.value = null
            _passwordServerError.value = null
            // viewModelScope runs on the main dispatcher, so setting .value inside the coroutine
            // is allowed; the request is cancelled if the ViewModel is cleared.
            viewModelScope.launch {
                try {
                    val response = ApiSingleton.apiService.login(
                        LoginRequest(
                            username = username.value!!,
                            password = password.value!!
                        )
                    )
                    if (response.isSuccessful) {
                        response.body().also {
                            Log.d(TAG, "login: ${it?.result}")
                            val message = it?.message
                            // A null body gives a null result and lands in else, showing the
                            // generic unknown error.
                            when (it?.result) {
                                "success" -> onLoginSuccess(it)
                                "not_exists" -> _usernameServerError.value = message
                                "invalid_credentials" -> {
                                    _passwordServerError.value = message
                                }
                                else -> {
                                    _globalErrors.value =
                                        listOf(getApplication<Application>().getString(R.string.unknown_error))
                                }

                            }
                        }
                    } else {
                        // A non-2xx status only logs its details and shows the generic error;
                        // field errors stay cleared.
                        val code = response.code()
                        Log.e(TAG, "login: code: $code")
                        Log.e(TAG, "login: message: ${response.message()}")
                        response.errorBody()?.also {
                            it.string()?.also {
                                Log.e(TAG, "login: $it")
                            }
                        }
                        _globalErrors.value =
                            listOf(getApplication<Application>().getString(R.string.unknown_error))
                    }
                } catch (ex: Exception) {
                    Log.e(TAG, "login-ex:", ex)
                    _globalErrors.value =
                        listOf(getApplication<Application>().getString(R.string.connection_error))
                }
                // Reached after a handled response and after a caught exception, so loading is
                // turned off on both paths.
                _isLoading.value = false
            }
        }
    }

    private fun onLoginSuccess(response: LoginResponse?) {
        val editor = preferences.edit()
        // The token is written only if the response carries one; apply() saves it asynchronously.
        response?.apiToken?.also {
            editor.putString(pref_token, it)
        }
        editor.apply()
        _success.value = true
    }

    private fun checkPreviousAuth() {
        preferences.getString(pref_token, null)?.let {
            // A blank stored token is ignored and leaves success false.
            if (it.isNotBlank()) _success.value = true
        }
    }

}
