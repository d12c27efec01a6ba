/*
 * Login screen bound to LoginViewModel through data binding; the activity only wires events and
 * navigation. A true success value opens MainActivity and finishes this screen, the first global
 * error is shown in a snackbar, editing a field clears that field's server error, and the submit
 * button calls login.
 */
package com.renrirex.inscripta.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.renrirex.inscripta.MainActivity
import com.renrirex.inscripta.R
import com.renrirex.inscripta.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Without a lifecycle owner the binding would not observe the LiveData used in the layout.
        binding.lifecycleOwner = this
        // ViewModelProvider returns the same model after a configuration change, so an ongoing
        // login survives rotation.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.viewModel = viewModel

        // A token stored by an earlier sign-in marks success at once, so this screen is skipped.
        viewModel.success.observe(this) { success ->
            if (success) {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes login from the back stack, so Back from the home screen leaves
                // the app.
                finish()
            }
        }

        viewModel.globalErrors.observe(this) { errors ->
            errors.firstOrNull()?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        }

        // editText may be null, in which case no listener is attached.
        binding.tilUsername.editText?.doAfterTextChanged { viewModel.clearUsernameServerError() }
        binding.tilPassword.editText?.doAfterTextChanged { viewModel.clearPasswordServerError() }
        binding.buttonSubmit.setOnClickListener { viewModel.login() }
    }
}
