/*
 * Lists persons from PersonsViewModel in a RecyclerView, filtered by a search field in the
 * toolbar. The activity keeps no list state of its own: it copies each observed LiveData into a
 * view (the list, the visibility of the list, of the empty layout and of the loading layout) and
 * passes searches and retries back to the model. Tapping a row opens PersonDetailsActivity with
 * the person's id under param_id.
 */
package com.renrirex.inscripta.ui.persons

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.renrirex.inscripta.R
import com.renrirex.inscripta.ui.param_id

class PersonsActivity : AppCompatActivity() {

    private lateinit var viewModel: PersonsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_persons)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        viewModel = ViewModelProvider(this).get(PersonsViewModel::class.java)

        // The callback only forwards the tapped person's id; the details screen looks the person
        // up itself.
        val adapter = PersonListAdapter { person ->
            startActivity(Intent(this, PersonDetailsActivity::class.java).putExtra(param_id, person.id))
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // submitList compares the new list with the shown one through PersonDiff, so only rows
        // that changed are rebound.
        viewModel.displayList.observe(this) { adapter.submitList(it) }
        viewModel.recyclerViewVisibility.observe(this) { recyclerView.visibility = it }
        viewModel.emptyListVisibility.observe(this) { findViewById<View>(R.id.layoutEmpty)!!.visibility = it }
        viewModel.layoutLoadingVisibility.observe(this) { findViewById<View>(R.id.layoutLoading)!!.visibility = it }
        viewModel.globalErrors.observe(this) { errors ->
            errors.firstOrNull()?.let {
                // LENGTH_INDEFINITE keeps the message until it is dismissed; Retry calls
                // getPersons again.
                Snackbar.make(recyclerView, it, Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.retry)) { viewModel.getPersons() }
                    .show()
            }
        }

        // Runs on every onCreate, so a recreated activity requests the list again.
        viewModel.getPersons()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.persons_menu, menu)
        // The cast throws if action_search in persons_menu has no SearchView as its action view.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.queryHint = getString(R.string.search_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit and every keystroke both set the query, so the list follows typing; a
                // null query is passed on unchanged.
                viewModel.setSearchQuery(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.setSearchQuery(newText)
                // True marks the change as handled, so the SearchView takes no action of its own.
                return true
            }
        })
        return true
    }
}
