// The week the home-screen widget shows ("bulava.week"/"week" as JSON); a newer number replaces an older week.
package unnamed

import kotlinx.serialization.Serializable

/**
 * Encoded with kotlinx.serialization, so the stored JSON holds only the number field, e.g.
 * {"number":3}.
 */
@Serializable
data class Week(@JvmField val number: Int)
