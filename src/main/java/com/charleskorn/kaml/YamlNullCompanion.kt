/*
 * Returns the YamlNull serializer, which is whatever tf6.a holds.
 */
package com.charleskorn.kaml

import kotlinx.serialization.KSerializer
import unnamed.tf6

class `YamlNull$Companion` {
    fun serializer(): KSerializer<YamlNull> = tf6.a
}
