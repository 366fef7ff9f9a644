/*
 * Carries the reason a locked file was refused; the exception message is the reason's name.
 */
package com.minobex.x.crypto

/** Why a locked file was refused. */
class ZsxException(val reason: Reason) : Exception(reason.name) {
    enum class Reason { NeedsPassword, WrongPassword, Damaged, Expired }
}
