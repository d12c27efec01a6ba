/*
 * Home screen shown after sign-in: a toolbar with a menu, a button that opens the person list and
 * a floating button that opens meal checking. Logging out deletes the stored token from the
 * default shared preferences, opens the login screen and finishes this activity, so Back does not
 * lead here again.
 */
package com.renrirex.inscripta

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import com.renrirex.inscripta.ui.check.CheckMealActivity
import com.renrirex.inscripta.ui.login.LoginActivity
import com.renrirex.inscripta.ui.persons.PersonsActivity
import com.renrirex.inscripta.ui.pref_token

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The !! throws at start-up if activity_main lacks the view, rather than leaving a dead
        // button.
        findViewById<View>(R.id.buttonManagePersons)!!.setOnClickListener {
            startActivity(Intent(this, PersonsActivity::class.java))
        }
        findViewById<View>(R.id.fab)!!.setOnClickListener {
            startActivity(Intent(this, CheckMealActivity::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_logout -> {
                // The token goes first: the login screen treats a stored token as a finished
                // sign-in and would jump straight back here.
                PreferenceManager.getDefaultSharedPreferences(this).edit().remove(pref_token).apply()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
                // True marks the item as handled; other items go to the superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
