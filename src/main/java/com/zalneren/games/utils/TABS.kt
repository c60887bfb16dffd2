/*
 * Fixed set of five tab constants; each ordinal follows declaration order.
 */
package com.zalneren.games.utils

enum class TABS {
    HOME,
    PASSBOOK,
    PROFILE,
    WHATSAPP,
    CALL
}
