/*
 * Tests PersonDetailsActivity, opened with a person id under param_id, against the signed-in
 * server. The helpers split the work: start only builds the screen, while launch also waits until
 * the person is shown. image reads a person's "image" straight from the server's in-memory data,
 * so checks see what the upload or removal really stored. avatarMenu clicks the avatar and digs
 * the popup's ListView out of its content view, and item finds a MenuItem's position in it. Error
 * tests use start and wait for their own message instead of the loaded person.
 */
package com.renrirex.inscripta

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.renrirex.inscripta.ui.param_id
import com.renrirex.inscripta.ui.persons.PersonDetailsActivity
import com.renrirex.inscripta.ui.persons.PersonDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonDetailsActivityTest {

    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn()
    }

    private fun start(id: Long): PersonDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonDetailsActivity::class.java)
            .putExtra(param_id, id)
        return Robolectric.buildActivity(PersonDetailsActivity::class.java, intent).setup().get()
    }

    private fun launch(id: Long): PersonDetailsActivity {
        val activity = start(id)
        // The CI text stays empty until the person arrives from the server, so a non-empty CI
        // marks the load as finished.
        waitUntil { activity.findViewById<TextView>(R.id.textViewCi)!!.text.isNotEmpty() }
        return activity
    }

    /**
     * Throws if no person has that id, and gives null once "image" is JSON null, as after a
     * removal.
     */
    private fun image(id: Long) = Backend.stub.data.getAsJsonArray("persons").map { it.asJsonObject }
        .first { it.get("id").asLong == id }.get("image").takeUnless { it.isJsonNull }?.asString

    /** Opens the avatar menu and returns its items as the popup lists them. */
    private fun PersonDetailsActivity.avatarMenu(): ListView {
        findViewById<View>(R.id.avatarChangeView)!!.performClick()
        // One idle pass lets the popup window appear before its content is read.
        waitUntil { true }
        return listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
    }

    /**
     * Searches depth first, checking the view itself before its children in order, and gives null
     * when the tree holds no ListView.
     */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    /**
     * Throws NoSuchElementException when no item has that id; the adapter's items are the menu's
     * MenuItems.
     */
    private fun ListView.item(id: Int): Int =
        (0 until adapter.count).first { (adapter.getItem(it) as MenuItem).itemId == id }

    @Test
    fun showsThePersonsFullNameAndCi() {
        val activity = launch(3)
        assertEquals("María Rodríguez", activity.findViewById<TextView>(R.id.textViewFullName)!!.text)
        assertEquals("01030334567", activity.findViewById<TextView>(R.id.textViewCi)!!.text)
        // The loading layout must be gone once the person has been shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutLoading)!!.visibility)

        activity.findViewById<View>(R.id.imageButtonClose)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCropResultIsUploadedAndRemoveTakesItAway() {
        val activity = launch(1)
        var menu = activity.avatarMenu()
        // The remove item starts disabled here and, further down, is enabled after the upload.
        assertFalse((menu.adapter.getItem(menu.item(R.id.action_remove_image)) as MenuItem).isEnabled)

        // Picking a picture starts CropImageActivity for a result, which the test then answers in
        // its place.
        menu.performItemClick(null, menu.item(R.id.action_pick_up_picture), 0)
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
        val picture = File.createTempFile("crop", ".png")
        // A real PNG from the app's resources gives the upload actual picture bytes to send.
        File("src/main/res/drawable/avatar_placeholder_male.png").copyTo(picture, overwrite = true)
        // Both the original and the cropped Uri point at the copied file, and the error is null.
        val result = CropImage.ActivityResult(
            Uri.fromFile(picture), Uri.fromFile(picture), null, floatArrayOf(), Rect(0, 0, 1, 1), 0, Rect(0, 0, 1, 1), 1
        )
        // receiveResult delivers the result with RESULT_OK under CROP_IMAGE_EXTRA_RESULT, as the
        // crop screen would.
        shadowOf(activity).receiveResult(
            crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result)
        )
        waitUntil { image(1) != null }
        // StubBackend writes the "imagefile" part of the multipart body to images under the name
        // it stores. Equal bytes therefore show the file was sent unchanged.
        assertTrue(File(Backend.stub.images, image(1)!!).readBytes().contentEquals(picture.readBytes()))

        // The screen learns of the new image from the person it reloads after the upload.
        val viewModel = ViewModelProvider(activity).get(PersonDetailsViewModel::class.java)
        waitUntil { viewModel.person.value?.image == image(1) }
        // The menu is opened again because the earlier ListView belongs to the earlier popup.
        menu = activity.avatarMenu()
        assertTrue((menu.adapter.getItem(menu.item(R.id.action_remove_image)) as MenuItem).isEnabled)
        menu.performItemClick(null, menu.item(R.id.action_remove_image), 0)
        // Removing asks for confirmation in an AlertDialog, and only its positive button goes on
        // with the removal.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server sets "image" to JSON null and deletes the file, so image(1) turns null.
        waitUntil { image(1) == null }
    }

    @Test
    fun aRefusedCameraPermissionClosesTheScreen() {
        val activity = launch(2)
        val menu = activity.avatarMenu()
        menu.performItemClick(null, menu.item(R.id.action_take_picture), 0)
        // Taking a picture makes the screen request CAMERA; the helper denies it and checks the
        // toast and that the screen finishes.
        activity.refuseCameraPermission()
    }

    @Test
    fun aConnectionErrorOffersARetry() {
        // Offline is set before the screen starts, so the very first load fails.
        Backend.stub.offline = true
        val activity = start(4)
        waitUntil { activity.shows(activity.getString(R.string.connection_error)) }

        Backend.stub.offline = false
        // The retry is the Snackbar's action button, found by Material's snackbar_action id. A
        // loaded name proves the second request went through.
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        waitUntil { activity.findViewById<TextView>(R.id.textViewFullName)!!.text == "José Martínez" }
    }

    @Test
    fun aRefusedTokenShowsTheUnknownError() {
        // The token stays in the preferences; only the server's set of issued tokens is emptied.
        Backend.stub.reset() // the server no longer knows the stored token, and answers 401
        val activity = start(4)
        waitUntil { activity.shows(activity.getString(R.string.unknown_error)) }
    }
}
