/*
 * Returns the YamlScalar serializer, which is whatever wf6.a holds.
 */
package com.charleskorn.kaml

import kotlinx.serialization.KSerializer
import unnamed.wf6

class `YamlScalar$Companion` {
    fun serializer(): KSerializer<YamlScalar> = wf6.a
}
