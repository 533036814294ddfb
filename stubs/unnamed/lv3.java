// Stand-in: Compose foundation's MutatePriority under its R8 name.
package unnamed;

public enum lv3 {
    Default, UserInput, PreventUserInput
}
