/*
 * Returns the YamlMap serializer, which is whatever of6.a holds.
 */
package com.charleskorn.kaml

import kotlinx.serialization.KSerializer
import unnamed.of6

class `YamlMap$Companion` {
    fun serializer(): KSerializer<YamlMap> = of6.a
}
