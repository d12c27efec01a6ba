/*
 * Links one person to an event, church, group, room and type; payments elements are typed Any.
 */
package com.renrirex.inscripta.network

data class Inscription(
	val id: Long,
	val church: Church,
	val event: Event,
	val group: Group,
	val payments: List<Any>,
	val person: Person,
	val room: Room,
	val type: Type
)
