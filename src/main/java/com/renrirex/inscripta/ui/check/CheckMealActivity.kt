/*
 * Scans a credential and checks a meal for it through CheckMealViewModel, showing the outcome in a
 * data-bound layout. onCreate wires observers and launches ScanCredentialActivity; its result, if
 * it carries id and token extras, becomes a CredentialRequest passed to setCredential. The
 * credential observer then calls checkMeal, and observers on globalErrors, inscriptionTypeColor
 * and avatarUrl push the view model's answers into toasts and views.
 */
package com.renrirex.inscripta.ui.check

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import coil.load

import com.renrirex.inscripta.R
import com.renrirex.inscripta.databinding.ActivityCheckMealBinding
import com.renrirex.inscripta.network.CredentialRequest
import com.renrirex.inscripta.ui.param_id
import com.renrirex.inscripta.ui.param_token
import com.renrirex.inscripta.ui.scan.ScanCredentialActivity

import java.util.Locale

class CheckMealActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCheckMealBinding
    private lateinit var viewModel: CheckMealViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_check_meal
        )
        // Needed so LiveData expressions in the layout refresh as values change.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(CheckMealViewModel::class.java)
        binding.viewModel = viewModel

        // LiveData redelivers its latest value to a new observer, so a recreated activity calls
        // checkMeal again for a credential already set.
        viewModel.credential.observe(this) {
            if (it != null) {
                viewModel.checkMeal()
            }
        }

        // Only the first error is toasted; an empty or null list shows nothing.
        viewModel.globalErrors.observe(this) { errors ->
            errors?.firstOrNull()?.let {
                Toast.makeText(this@CheckMealActivity, it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.inscriptionTypeColor.observe(this) {
            if (it != null) {
                Log.d(TAG, it)
                // Expects a string Color.parseColor accepts, such as "#RRGGBB"; any other string
                // throws here.
                val color = Color.parseColor(it)
                binding.textViewType.backgroundTintList = ColorStateList.valueOf(color)
            }

        }

        viewModel.avatarUrl.observe(this) {
            // Gender is read, not observed: the placeholder follows the gender at the moment the
            // URL changes. "F" or "f" picks the female image; anything else, null included, the
            // male one, which a non-null URL then replaces.
            if (viewModel.gender.value?.lowercase(Locale.ROOT) == "f") {
                binding.imageViewAvatar.setImageResource(R.drawable.avatar_placeholder_female)
            } else {
                binding.imageViewAvatar.setImageResource(R.drawable.avatar_placeholder_male)
            }
            it?.let {
                binding.imageViewAvatar.load(it)
            }
            Log.d(TAG, "gender: ${viewModel.gender.value}")
        }

        binding.fab.apply {
            setOnClickListener {
                startScannerActivity()
            }
        }

        binding.imageButtonClose.apply {
            setOnClickListener {
                finish()
            }
        }

        // The scanner opens at once, but not again when the activity is recreated; the fab reopens
        // it for the next scan.
        if (savedInstanceState == null) {
            startScannerActivity()
        }
    }

    private fun startScannerActivity() {
        val intent = Intent(this@CheckMealActivity, ScanCredentialActivity::class.java)
        startForResult.launch(intent)
    }

    /**
     * Registered as a property initializer because the result API requires registration before the
     * activity is started. A cancelled or non-OK result does nothing.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {

            try {
                val intent = result.data

                // -1 marks a missing extra, so id 42 with no token toasts wrong_code. A null data
                // intent throws here and is caught below with the same toast.
                val id = intent!!.getLongExtra(param_id, -1)
                val token = intent.getLongExtra(param_token, -1)
                if (id != -1L && token != -1L) {
                    viewModel.setCredential(CredentialRequest(id, token))
                } else {
                    Toast.makeText(this@CheckMealActivity, getString(R.string.wrong_code), Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (ex: NullPointerException) {
                Toast.makeText(this@CheckMealActivity, getString(R.string.wrong_code), Toast.LENGTH_SHORT)
                    .show()
            } catch (ex: Exception) {
                Toast.makeText(this@CheckMealActivity, getString(R.string.wrong_code), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


    companion object {
        const val TAG = "CheckMealActivity"
    }
}
