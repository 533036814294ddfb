// Stand-in: a library options builder that one of the merged lambdas of SwitchLambda2 takes and ignores.
package unnamed;

public class OptionsBuilder {
}
