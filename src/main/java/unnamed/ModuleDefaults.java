/*
 * Gives every implementer the constant defaultConfig, which refers to ModuleConfig.INSTANCE.
 */
package unnamed;

public interface ModuleDefaults {
   ModuleConfig defaultConfig = ModuleConfig.INSTANCE;
}
