package com.renrirex.inscripta.ui.persons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import coil.load
import com.renrirex.inscripta.R
import com.renrirex.inscripta.network.Person

/**
 * One row of person_list_item per person; a tap hands the person to onClick.
 */
class PersonListAdapter(private val onClick: (Person) -> Unit) :
    ListAdapter<Person, PersonListAdapter.ViewHolder>(PersonDiff) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fullName: TextView = view.findViewById<TextView>(R.id.textViewFullName)!!
        val ci: TextView = view.findViewById<TextView>(R.id.textViewCi)!!
        val avatar: ImageView = view.findViewById<ImageView>(R.id.imageViewAvatar)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.person_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val person = getItem(position)
        holder.fullName.text = "${person.name} ${person.lastName}"
        holder.ci.text = person.ci
        // As on the details screen: the gender's placeholder, then the photo over it when there is one.
        // A recycled row first drops the photo request of the person it showed before.
        holder.avatar.dispose()
        holder.avatar.setImageResource(
            if (person.gender.lowercase() == "f") R.drawable.avatar_placeholder_female
            else R.drawable.avatar_placeholder_male
        )
        if (!person.image.isNullOrBlank()) {
            holder.avatar.load(PersonDetailsViewModel.AVATARS_URL + person.image)
        }
        holder.itemView.setOnClickListener { onClick(person) }
    }

    private object PersonDiff : DiffUtil.ItemCallback<Person>() {
        override fun areItemsTheSame(oldItem: Person, newItem: Person) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Person, newItem: Person) = oldItem == newItem
    }
}
