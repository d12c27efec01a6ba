package com.renrirex.inscripta

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.renrirex.inscripta.network.ApiSingleton
import com.renrirex.inscripta.network.LoginRequest
import com.renrirex.inscripta.stubs.StubBackend
import com.renrirex.inscripta.ui.pref_token
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The backend stand-in, started once and pointed at before the app's Retrofit client is made. */
object Backend {
    val stub: StubBackend by lazy {
        StubBackend().also { System.setProperty("inscripta.base_url", it.baseUrl) }
    }

    /**
     * Loads the data file again. Also drops lifecycle's cached view model factory: it keeps the
     * Application of the test that made it, and Robolectric makes a new one for each test.
     */
    fun reset() {
        stub.reset()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Signs in through the app's ApiService and stores the token as the sign-in screen does. */
    fun signIn(username: String = "ana", password: String = "inscripta1") {
        val token = runBlocking { ApiSingleton.apiService.login(LoginRequest(username, password)) }
            .body()!!.apiToken
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString(pref_token, token).commit()
    }
}

/** Runs the main looper, with its frames, until [condition] holds, for 10 seconds at most. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    do {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    } while (!condition())
}

/** Refuses the camera permission that the activity asked for; the screen must close with a message. */
fun Activity.refuseCameraPermission() {
    val request = shadowOf(this).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
    onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
    )
    assertEquals(getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast())
    assertTrue(isFinishing)
}

/** Whether a visible view of the activity shows [text]. */
fun Activity.shows(text: String): Boolean = visibleTexts(window.decorView).contains(text)

private fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
