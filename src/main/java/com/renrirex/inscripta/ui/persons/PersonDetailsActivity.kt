/*
 * Shows one person's details, loaded by the id in the launching intent, and lets the user change
 * or remove that person's avatar. onCreate reads the id, binds the layout to
 * PersonDetailsViewModel, observes its avatar URL, error list and loading flag, and then asks it
 * to load the person. Tapping the avatar area opens a popup menu. The gallery choice goes straight
 * to the cropper, the camera choice first needs the CAMERA permission, and removal asks for
 * confirmation. A successful crop shows the local image at once and hands its file path to the
 * view model for upload.
 */
package com.renrirex.inscripta.ui.persons

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.renrirex.inscripta.R
import com.renrirex.inscripta.databinding.ActivityPersonDetailsBinding
import com.renrirex.inscripta.ui.param_id
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.snackbar.Snackbar

class PersonDetailsActivity : AppCompatActivity() {

    private enum class SourceType {
        CAMERA, GALLERY
    }

    private lateinit var binding: ActivityPersonDetailsBinding
    private lateinit var viewModel: PersonDetailsViewModel

    /**
     * The launcher is registered in a property initializer so it exists before the activity
     * starts, which registerForActivityResult requires. A failed or cancelled crop is only logged.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                val uriContent = result.uriContent
                val uriFilePath = result.getUriFilePath(applicationContext)
                // The cropped image is shown locally before the upload finishes, so the avatar
                // updates without waiting for the view model.
                binding.imageViewAvatar.setImageURI(uriContent)

                viewModel.uploadImage(uriFilePath)
            } else {
                val exception = result.error
                Log.e(TAG, "cropImage", exception)
            }
        }

    /**
     * The two flags are opposite comparisons, so only one image source is offered. For example,
     * GALLERY gives gallery true and camera false. The crop is locked to a 1:1 square, and the
     * null URI leaves picking the image to the cropper.
     */
    private fun startCrop(source: SourceType = SourceType.CAMERA) {
        val options = CropImageOptions(
            imageSourceIncludeGallery = source == SourceType.GALLERY,
            imageSourceIncludeCamera = source == SourceType.CAMERA,
            guidelines = CropImageView.Guidelines.ON,
            fixAspectRatio = true,
            aspectRatioX = 1,
            aspectRatioY = 1,
            activityTitle = "Cortar"
        )
        cropImage.launch(CropImageContractOptions(null, options))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val id = intent.getLongExtra(param_id, -1)
        // -1 marks a missing id extra, which sends the activity to finish().
        if (id == -1L) {
            finish()
            return
        }

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_person_details)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(PersonDetailsViewModel::class.java)
        binding.viewModel = viewModel

        // Each emission first resets the avatar to a placeholder. Gender "F" or "f" gives the
        // female one, and anything else, including a null person, gives the male one. Coil then
        // loads a non-null URL over it, so a null URL leaves the placeholder showing.
        viewModel.avatarURL.observe(this) { imageUrl ->
            when (viewModel.person.value?.gender?.lowercase()) {
                "f" -> binding.imageViewAvatar.setImageResource(R.drawable.avatar_placeholder_female)
                else -> binding.imageViewAvatar.setImageResource(R.drawable.avatar_placeholder_male)
            }

            imageUrl?.let { url ->
                val avatarImageView = binding.imageViewAvatar
                val imageLoader = Coil.imageLoader(avatarImageView.context)
                val request = ImageRequest.Builder(avatarImageView.context)
                    .data(url)
                    .target(avatarImageView)
                    .build()
                imageLoader.enqueue(request)
            }
        }

        viewModel.getPerson(id)

        viewModel.globalErrors.observe(this) { errors ->
            errors?.let {
                // Only a list with exactly one error shows a Snackbar, and its retry reloads the
                // same id. Empty lists and lists with several errors show nothing.
                if (errors.size == 1) {
                    Snackbar.make(this, binding.floatingActionButton, errors[0], Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.retry)) {
                            viewModel.getPerson(id)
                        }
                        .show()
                }
            }
        }

        // The button is hidden only when the value is true. Both false and null show it.
        viewModel.isLoading.observe(this) { isLoading ->
            when (isLoading) {
                true -> binding.floatingActionButton.hide()
                else -> binding.floatingActionButton.show()
            }
        }

        binding.avatarChangeView.setOnClickListener {
            val popupMenu = PopupMenu(this, it)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_pick_up_picture -> startCrop(SourceType.GALLERY)
                    // When the permission is missing, it is requested instead, and
                    // onRequestPermissionsResult starts the camera crop if it is then granted.
                    R.id.action_take_picture -> if (allPermissionsGranted()) {
                        startCrop()
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            REQUIRED_PERMISSIONS,
                            REQUEST_CODE_PERMISSIONS
                        )
                    }
                    R.id.action_remove_image -> {
                        AlertDialog.Builder(this)
                            .setTitle(getString(R.string.remove_image))
                            .setMessage(getString(R.string.confirm_delete_image))
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(getString(R.string.remove)) { _, _ ->
                                viewModel.removeImage(id)
                            }
                            .create()
                            .show()
                    }
                    else -> return@setOnMenuItemClickListener false
                }
                return@setOnMenuItemClickListener true
            }
            popupMenu.inflate(R.menu.avatar_popup_menu)
            // Removal is disabled when there is nothing to remove: the person is not loaded yet,
            // or the image is null or blank.
            if (viewModel.person.value?.image.isNullOrBlank()) {
                popupMenu.menu.findItem(R.id.action_remove_image).isEnabled = false
            }
            popupMenu.show()
        }

        binding.imageButtonClose.setOnClickListener {
            finish()
        }
    }

    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_CODE_PERMISSIONS -> {
                // This rechecks the actual permission state rather than reading grantResults. A
                // refusal shows a toast and closes the whole details screen, not just the camera
                // option.
                if (allPermissionsGranted()) {
                    startCrop(SourceType.CAMERA)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.permission_not_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
                return
            }
        }
    }

    companion object {
        const val TAG = "PersonDetailsActivity"

        /**
         * This code matches only the request made from the camera menu item, so other request
         * codes pass through untouched.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA
        ).toTypedArray()
    }
}
