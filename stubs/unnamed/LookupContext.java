// Stand-in: the argument type of ktor's serializer-lookup lambda (ConfigInitializer case 7).
package unnamed;

public class LookupContext {
}
