/*
 * Maps a nick to a UUID or null; the companion forwards to the uuidByNick provider.
 */
package playerinfo

import java.util.UUID

interface PlayerUUIDByNick : (String) -> UUID? {
    companion object {
        operator fun invoke(nick: String): UUID? = uuidByNick.actual(nick)
    }
}
