/*
 * Gives a player's prefix by UUID; the companion forwards to the prefix provider.
 */
package playerinfo

import java.util.UUID

fun interface PlayerPrefix {
    fun prefix(uuid: UUID): String

    companion object {
        operator fun invoke(uuid: UUID): String = prefix.actual.prefix(uuid)
    }
}
