/*
 * Identifies an installation by a UUID, which is generated at random when none is given. Equality
 * and hash code depend only on the UUID, and exact class matching keeps subclasses from ever being
 * equal. toString gives the UUID without dashes.
 */
package com.payu.crashlogger.request

import java.util.UUID
import kotlin.jvm.JvmOverloads

class InstallationId @JvmOverloads constructor(uuid: UUID? = null) {

    val uuid: UUID = uuid ?: UUID.randomUUID()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return if (other == null || javaClass != other.javaClass) {
            false
        } else (other as InstallationId).uuid.compareTo(this.uuid) == 0
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun toString(): String {
        return uuid.toString().replace("-", "")
    }

    companion object {
        // All-zero UUID
        val PLACEHOLDER_UUID: UUID = UUID(0, 0)
    }
}
