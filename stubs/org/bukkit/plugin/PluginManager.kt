// Bukkit API stand-in.
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	val listeners = mutableListOf<Listener>()
	fun registerEvents(listener: Listener, plugin: Any) { listeners += listener }
	fun callEvent(event: Event) {
		// Handlers run in registration order, ignoring Bukkit's EventPriority ordering.
		for (l in listeners) for (m in l.javaClass.methods)
			if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
	}
}
