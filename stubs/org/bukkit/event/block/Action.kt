// Bukkit API stand-in.
package org.bukkit.event.block

/**
 * Bukkit defines more actions than this one.
 */
enum class Action { RIGHT_CLICK_BLOCK }
