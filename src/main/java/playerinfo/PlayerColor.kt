/*
 * Gives a player's color by UUID; the companion call forwards to the color provider's current
 * implementation.
 */
package playerinfo

import java.util.UUID

fun interface PlayerColor {
    fun color(uuid: UUID): String

    companion object {
        operator fun invoke(uuid: UUID): String = color.actual.color(uuid)
    }
}
