/*
 * Drives LoginActivity under Robolectric against the local HTTP server held by Backend.stub. Each
 * test types into the two TextInputLayouts and clicks submit, then pumps the main looper with
 * waitUntil until the asynchronous answer shows. It then checks the field errors, whether the
 * submit button is enabled, visible messages and the activity started next. The cases are a
 * remembered sign-in, blank-field validation, per-field server refusals, no connection and a
 * server failure.
 */
package com.renrirex.inscripta

import android.widget.Button
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import com.renrirex.inscripta.ui.login.LoginActivity
import com.renrirex.inscripta.ui.pref_token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Backend.reset reloads the server data, clears issued tokens and sets offline back to false,
     * so offline or a removed "users" array in one test does not reach the next.
     */
    @Before
    fun setUp() = Backend.reset()

    private fun launch() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun LoginActivity.field(id: Int) = findViewById<TextInputLayout>(id)!!

    private fun LoginActivity.type(username: String, password: String) {
        field(R.id.tilUsername).editText!!.setText(username)
        field(R.id.tilPassword).editText!!.setText(password)
        // waitUntil runs its body once before testing the condition, so with true it just idles
        // the main looper for 20 ms and lets work posted by the text changes run before the test
        // reads the views.
        waitUntil { true }
    }

    private fun LoginActivity.submit() = findViewById<Button>(R.id.buttonSubmit)!!.performClick()

    @Test
    fun signInOpensTheMainScreenAndIsRemembered() {
        val activity = launch()
        activity.type("ana", "inscripta1")
        activity.submit()
        // The sign-in answer arrives over HTTP off the test's thread, so the test keeps pumping
        // until the activity finishes itself.
        waitUntil { activity.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        assertFalse(prefs.getString(pref_token, null).isNullOrBlank())

        // The second launch types nothing: it finishes at once and opens MainActivity, so the
        // stored token alone is enough.
        val again = launch()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBlankFieldShowsRequiredAndKeepsEnterDisabled() {
        val activity = launch()
        // With both fields still empty the button starts disabled.
        assertFalse(activity.findViewById<Button>(R.id.buttonSubmit)!!.isEnabled)
        activity.type("ana", "inscripta1")
        assertTrue(activity.findViewById<Button>(R.id.buttonSubmit)!!.isEnabled)

        // Setting the username back to an empty string after a valid pair shows the required error
        // and disables the button again.
        activity.type("", "inscripta1")
        assertEquals(activity.getString(R.string.username_required), activity.field(R.id.tilUsername).error)
        assertFalse(activity.findViewById<Button>(R.id.buttonSubmit)!!.isEnabled)
    }

    @Test
    fun serverRefusalsShowUnderTheirFieldUntilItIsEdited() {
        val activity = launch()
        activity.type("ana", "wrong")
        activity.submit()
        // StubBackend's login answers "Contraseña incorrecta" when the password does not match,
        // and the screen must put it under the password field only.
        waitUntil { activity.field(R.id.tilPassword).error != null }
        assertEquals("Contraseña incorrecta", activity.field(R.id.tilPassword).error)
        assertNull(activity.field(R.id.tilUsername).error)

        // Typing a new password clears that server error, even though the username is set to the
        // same text.
        activity.type("ana", "wrong2")
        assertNull(activity.field(R.id.tilPassword).error)

        // An unknown username gets "El usuario no existe" from the server, shown under the
        // username field, and the screen stays open.
        activity.type("nobody", "inscripta1")
        activity.submit()
        waitUntil { activity.field(R.id.tilUsername).error != null }
        assertEquals("El usuario no existe", activity.field(R.id.tilUsername).error)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun noConnectionShowsTheConnectionError() {
        // While offline is true, the server closes each exchange unanswered, which the app sees as
        // a failed connection.
        Backend.stub.offline = true
        val activity = launch()
        activity.type("ana", "inscripta1")
        activity.submit()
        waitUntil { activity.shows(activity.getString(R.string.connection_error)) }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aServerErrorShowsTheUnknownError() {
        Backend.stub.data.remove("users") // the server fails on sign-in and answers 500
        val activity = launch()
        activity.type("ana", "inscripta1")
        activity.submit()
        waitUntil { activity.shows(activity.getString(R.string.unknown_error)) }
        assertFalse(activity.isFinishing)
    }
}
