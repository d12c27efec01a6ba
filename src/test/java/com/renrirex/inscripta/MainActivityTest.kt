/*
 * Checks MainActivity's navigation after Backend.signIn has stored a server-issued token under
 * pref_token. One test clicks the manage-persons button and then the FAB, reading each started
 * intent in turn. The other test logs out through the menu and checks that the token is gone, that
 * LoginActivity is started and that the screen finishes.
 */
package com.renrirex.inscripta

import android.view.View
import androidx.preference.PreferenceManager
import com.renrirex.inscripta.ui.check.CheckMealActivity
import com.renrirex.inscripta.ui.login.LoginActivity
import com.renrirex.inscripta.ui.persons.PersonsActivity
import com.renrirex.inscripta.ui.pref_token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn()
    }

    @Test
    fun opensThePersonsListAndTheMealCheck() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.buttonManagePersons)!!.performClick()
        // nextStartedActivity takes intents from Robolectric's queue in order, so each assertion
        // sees the activity started by the click just before it.
        assertEquals(PersonsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.fab)!!.performClick()
        assertEquals(CheckMealActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun logOutForgetsTheTokenAndReturnsToSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // assertTrue requires clickMenuItem to report the logout item as handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_logout))

        // Null means the key was removed, not merely set to a blank value.
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString(pref_token, null))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
