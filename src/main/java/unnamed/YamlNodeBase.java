/*
 * Abstract YAML node base whose serialization the annotation routes to YamlNodeBaseSerializer.
 */
package unnamed;

import com.charleskorn.kaml.YamlNode$Companion;

@SerializableWith(with = YamlNodeBaseSerializer.class)
public abstract class YamlNodeBase {
    public static final YamlNode$Companion Companion = new YamlNode$Companion();
}
