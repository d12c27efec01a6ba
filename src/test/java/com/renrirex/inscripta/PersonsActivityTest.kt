/*
 * Tests PersonsActivity listing the persons the signed-in server returns. It checks row order,
 * search narrowing, the empty layout, a retry after a connection error, the unknown error on a
 * refused token and a tap opening the details. names reads the full name of each RecyclerView
 * child currently laid out, so it reflects what is on screen rather than the adapter's data.
 * search sets the toolbar SearchView's query without submitting, so filtering must follow the text
 * as it changes.
 */
package com.renrirex.inscripta

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.renrirex.inscripta.ui.param_id
import com.renrirex.inscripta.ui.persons.PersonDetailsActivity
import com.renrirex.inscripta.ui.persons.PersonsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonsActivityTest {

    @Before
    fun setUp() {
        Backend.reset()
        Backend.signIn()
    }

    private fun launch() = Robolectric.buildActivity(PersonsActivity::class.java).setup().get()

    private fun PersonsActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun PersonsActivity.names(): List<String> {
        val list = list()
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.textViewFullName)!!.text.toString()
        }
    }

    private fun PersonsActivity.search(text: String) {
        val menu = findViewById<Toolbar>(R.id.toolbar)!!.menu
        (menu.findItem(R.id.action_search).actionView as SearchView).setQuery(text, false)
    }

    @Test
    fun showsEveryPersonAndSearchNarrowsTheList() {
        val activity = launch()
        // The rows keep the order of the server's answer.
        waitUntil { activity.names() == listOf("Ana Pérez", "Luis García", "María Rodríguez", "José Martínez") }
        assertEquals("85010112345", activity.list().getChildAt(0).findViewById<TextView>(R.id.textViewCi)!!.text)

        // The list's diff runs off the main thread, so each search waits for the rows to change.
        activity.search("ANA")
        // "ANA" finds "Ana Pérez", so case is ignored when matching.
        waitUntil { activity.names() == listOf("Ana Pérez") }
        // "a r" matches only "María Rodríguez", where the end of "María", the space and the start
        // of "Rodríguez" form one run. The query is matched as a whole string across first and
        // last name.
        activity.search("a r")
        waitUntil { activity.names() == listOf("María Rodríguez") }
        activity.search("nobody")
        // A query that matches no one leaves no rows.
        waitUntil { activity.names().isEmpty() }
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyLayout() {
        // JsonObject.add replaces the existing "persons" member, so the server answers an empty
        // list.
        Backend.stub.data.add("persons", JsonArray())
        val activity = launch()
        waitUntil { activity.findViewById<View>(R.id.layoutEmpty)!!.visibility == View.VISIBLE }
        // With nothing to show, both the list and the loading layout must be hidden.
        assertEquals(View.GONE, activity.list().visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutLoading)!!.visibility)
    }

    @Test
    fun aConnectionErrorOffersARetry() {
        Backend.stub.offline = true
        val activity = launch()
        waitUntil { activity.shows(activity.getString(R.string.connection_error)) }

        Backend.stub.offline = false
        val retry = activity.getString(R.string.retry).uppercase()
        val button = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!
        // Both texts are compared in upper case, so the check does not depend on the button's
        // letter case.
        assertEquals(retry, button.text.toString().uppercase())
        button.performClick()
        // Four adapter items after the click show the list was fetched again.
        waitUntil { activity.list().adapter!!.itemCount == 4 }
    }

    @Test
    fun aRefusedTokenShowsTheUnknownError() {
        Backend.stub.reset() // the server no longer knows the stored token, and answers 401
        val activity = launch()
        waitUntil { activity.shows(activity.getString(R.string.unknown_error)) }
    }

    @Test
    fun aTapOpensThatPersonsDetails() {
        val activity = launch()
        // Waiting for all four rows ensures child 2 exists before the click.
        waitUntil { activity.names().size == 4 }
        activity.list().getChildAt(2).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PersonDetailsActivity::class.java.name, started.component!!.className)
        // The third row, "María Rodríguez" in the order checked above, carries id 3. The default
        // -1 tells a missing extra apart from it.
        assertEquals(3L, started.getLongExtra(param_id, -1))
    }
}
