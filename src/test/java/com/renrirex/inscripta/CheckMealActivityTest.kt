/*
 * Robolectric tests of CheckMealActivity against the Backend test double, which is reset and
 * signed in before each test. A scan is played by answering the scanner start that the activity
 * makes with an Intent carrying the extras ScanCredentialActivity would return. Checks that depend
 * on the server's answer go through waitUntil, while the missing-id case is asserted at once. The
 * cases cover a first meal then a repeat, recreation after a check, a refused token, an unknown id
 * and token pair, and a result without an id.
 */
package com.renrirex.inscripta

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.renrirex.inscripta.ui.check.CheckMealActivity
import com.renrirex.inscripta.ui.param_id
import com.renrirex.inscripta.ui.param_token
import com.renrirex.inscripta.ui.scan.ScanCredentialActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckMealActivityTest {

    @Before
    fun setUp() {
        // aRefusedTokenClearsThePreviousScanWithAnError later undoes the server side of this
        // sign-in with Backend.stub.reset.
        Backend.reset()
        Backend.signIn()
    }

    /**
     * setup drives the activity to resumed, by which point it must already have started the
     * scanner that scanned expects.
     */
    private fun launch() = Robolectric.buildActivity(CheckMealActivity::class.java).setup().get()

    /** Answers the scanner that the screen started, as ScanCredentialActivity answers. */
    private fun CheckMealActivity.scanned(data: Intent) {
        // Reading the start consumes it, so a second scan needs a new start; the tests click the
        // fab first.
        val scanner = shadowOf(this).nextStartedActivityForResult
        assertEquals(ScanCredentialActivity::class.java.name, scanner.intent.component!!.className)
        // Delivers the result as if the scanner had finished with RESULT_OK.
        shadowOf(this).receiveResult(scanner.intent, Activity.RESULT_OK, data)
    }

    /**
     * The Long parameters make putExtra store Longs, as ScanCredentialActivity does; 12 and 4711
     * are converted at the call site.
     */
    private fun credential(id: Long, token: Long) = Intent().putExtra(param_id, id).putExtra(param_token, token)

    private fun CheckMealActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun CheckMealActivity.visibility(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun aCredentialIsCheckedOnceThenAlreadyEaten() {
        val activity = launch()
        activity.scanned(credential(12, 4711))
        waitUntil { activity.text(R.id.textViewMealAmount) == "1/150" }
        assertEquals("María Rodríguez", activity.text(R.id.textViewFullName))
        assertEquals("Iglesia Central", activity.text(R.id.textViewChurch))
        assertEquals("Delegado", activity.text(R.id.textViewType))
        // The badge color for the type is read from the default color of the background tint.
        assertEquals(Color.parseColor("#1565C0"), activity.findViewById<View>(R.id.textViewType)!!.backgroundTintList!!.defaultColor)
        assertEquals("Almuerzo", activity.text(R.id.textViewMeal))
        assertEquals(View.VISIBLE, activity.visibility(R.id.imageViewSuccessIcon))
        assertEquals(View.GONE, activity.visibility(R.id.imageViewErrorIcon))
        assertEquals(View.GONE, activity.visibility(R.id.layoutEmpty))

        activity.findViewById<View>(R.id.fab)!!.performClick()
        activity.scanned(credential(12, 4711))
        waitUntil { activity.visibility(R.id.imageViewErrorIcon) == View.VISIBLE }
        assertEquals("Esta credencial ya recibió Almuerzo", activity.text(R.id.textViewConfirmMessage))
        assertEquals(View.GONE, activity.visibility(R.id.imageViewSuccessIcon))
        // A refused repeat leaves the served count at 1 of 150.
        assertEquals("1/150", activity.text(R.id.textViewMealAmount))
    }

    @Test
    fun aRecreatedScreenKeepsItsResultWithoutCheckingAgain() {
        val controller = Robolectric.buildActivity(CheckMealActivity::class.java).setup()
        controller.get().scanned(credential(12, 4711))
        waitUntil { controller.get().text(R.id.textViewMealAmount) == "1/150" }

        // recreate destroys and rebuilds the activity on the same controller; the result must come
        // back without a new check.
        val activity = controller.recreate().get()
        waitUntil { activity.visibility(R.id.progressBar) == View.GONE }
        assertEquals(View.VISIBLE, activity.visibility(R.id.imageViewSuccessIcon))
        assertEquals("Comida registrada", activity.text(R.id.textViewConfirmMessage))
    }

    @Test
    fun aRefusedTokenClearsThePreviousScanWithAnError() {
        val activity = launch()
        activity.scanned(credential(12, 4711))
        waitUntil { activity.text(R.id.textViewMealAmount) == "1/150" }

        Backend.stub.reset() // the server no longer knows the stored token, and answers 401
        activity.findViewById<View>(R.id.fab)!!.performClick()
        activity.scanned(credential(13, 5823))
        // A 401 reaches the user only as the generic unknown_error toast, and the screen falls
        // back to its empty layout.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.unknown_error) }
        assertEquals(View.VISIBLE, activity.visibility(R.id.layoutEmpty))
        assertEquals(View.GONE, activity.visibility(R.id.textViewFullName))
        assertEquals(View.GONE, activity.visibility(R.id.imageViewSuccessIcon))
    }

    @Test
    fun anUnknownPairIsAnInvalidCredential() {
        val activity = launch()
        // Id 12 with token 1 is a pair the backend does not know.
        activity.scanned(credential(12, 1))
        waitUntil { activity.visibility(R.id.imageViewErrorIcon) == View.VISIBLE }
        assertEquals("Credencial inválida", activity.text(R.id.textViewConfirmMessage))
        assertEquals(View.GONE, activity.visibility(R.id.textViewFullName))
    }

    @Test
    fun aCodeWithoutIdOrTokenIsAWrongCode() {
        val activity = launch()
        // No id extra means the activity rejects the result itself with a toast and no server
        // call, so the asserts need no waitUntil.
        activity.scanned(Intent().putExtra(param_token, 4711L))
        assertEquals(activity.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.visibility(R.id.layoutEmpty))
    }
}
