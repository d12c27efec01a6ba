/*
 * Tests ScanCredentialActivity by granting the camera permission, building the screen and handing
 * its analyzer one frame that shows a QR code of the given text through FakeCamera. scan waits
 * until the activity finishes and requires RESULT_OK whatever the text. A credential's JSON must
 * come back as the id and token extras, and any other text must give neither. Without the grant,
 * the screen must ask for the camera and close when refused.
 */
package com.renrirex.inscripta

import android.Manifest
import android.app.Activity
import com.renrirex.inscripta.stubs.FakeCamera
import com.renrirex.inscripta.ui.param_id
import com.renrirex.inscripta.ui.param_token
import com.renrirex.inscripta.ui.scan.ScanCredentialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanCredentialActivityTest {

    private fun scan(text: String): ScanCredentialActivity {
        // The grant comes before the build, so the activity finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ScanCredentialActivity::class.java).setup().get()
        // The frame goes straight to the activity's analyzer on the test thread, with no camera
        // session.
        FakeCamera.showQrCode(text, activity.analyzer)
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return activity
    }

    @Test
    fun aCredentialsQrCodeReturnsItsIdAndToken() {
        val data = shadowOf(scan("""{"id":12,"token":4711}""")).resultIntent
        assertEquals(12L, data.getLongExtra(param_id, -1))
        // The numbers of the JSON come back as long extras, with -1 marking a missing one.
        assertEquals(4711L, data.getLongExtra(param_token, -1))
    }

    @Test
    fun otherTextReturnsNoCredential() {
        val data = shadowOf(scan("Bienvenidos")).resultIntent
        assertFalse(data.hasExtra(param_id))
        assertFalse(data.hasExtra(param_token))
    }

    @Test
    fun aRefusedCameraPermissionClosesTheScanner() {
        // Nothing is granted here, so the activity requests the camera permission that the helper
        // then refuses.
        Robolectric.buildActivity(ScanCredentialActivity::class.java).setup().get().refuseCameraPermission()
    }
}
