/*
 * Returns the YamlList serializer, which is whatever lf6.a holds.
 */
package com.charleskorn.kaml

import kotlinx.serialization.KSerializer
import unnamed.lf6

class `YamlList$Companion` {
    fun serializer(): KSerializer<YamlList> = lf6.a
}
