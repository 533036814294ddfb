/*
 * Returns the YamlTaggedNode serializer, which is whatever xf6.a holds.
 */
package com.charleskorn.kaml

import kotlinx.serialization.KSerializer
import unnamed.xf6

class `YamlTaggedNode$Companion` {
    fun serializer(): KSerializer<YamlTaggedNode> = xf6.a
}
