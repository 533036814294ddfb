// Stand-in: a pair of configuration values read from a composition local, under an invented name.
package unnamed;

public class ConfigValue {
    public Object first;
    public Object second;
}
