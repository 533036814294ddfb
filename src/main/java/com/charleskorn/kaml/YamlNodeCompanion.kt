/*
 * Returns the YamlNode serializer, which is whatever rf6.a holds.
 */
package com.charleskorn.kaml

import kotlinx.serialization.KSerializer
import unnamed.rf6

class `YamlNode$Companion` {
    fun serializer(): KSerializer<YamlNode> = rf6.a
}
