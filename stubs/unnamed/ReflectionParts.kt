// Stand-in for kotlin-reflect's internals under invented names: the class implementation (KClassImpl) and
// its data, member kinds of its member lists, the operator-name conventions (OperatorNameConventions) and
// the JVM property-name rules, used by the shrinker-merged function reference. Members the callers use.
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method

/** kotlin-reflect's Name: a plain identifier or a special name. */
data class MethodName(private val text: String, private val special: Boolean) {
    fun identifierOrNull(): String? = if (special) null else text

    companion object {
        @JvmStatic
        fun identifier(name: String): MethodName = MethodName(name, false)
    }
}

/** OperatorNameConventions: the operator names and name sets. */
object MethodKinds {
    @JvmField val GET = MethodName.identifier("get")
    @JvmField val SET = MethodName.identifier("set")
    @JvmField val GET_VALUE = MethodName.identifier("getValue")
    @JvmField val SET_VALUE = MethodName.identifier("setValue")
    @JvmField val PROVIDE_DELEGATE = MethodName.identifier("provideDelegate")
    @JvmField val INVOKE = MethodName.identifier("invoke")
    @JvmField val CONTAINS = MethodName.identifier("contains")
    @JvmField val ITERATOR = MethodName.identifier("iterator")
    @JvmField val NEXT = MethodName.identifier("next")
    @JvmField val HAS_NEXT = MethodName.identifier("hasNext")
    @JvmField val EQUALS = MethodName.identifier("equals")
    @JvmField val COMPARE_TO = MethodName.identifier("compareTo")
    @JvmField val INC = MethodName.identifier("inc")
    @JvmField val DEC = MethodName.identifier("dec")
    @JvmField val BINARY_OPERATIONS: Set<MethodName> = listOf(
        "times", "plus", "minus", "div", "rem", "rangeTo", "rangeUntil", "and", "or", "xor", "shl", "shr", "ushr"
    ).map { MethodName.identifier(it) }.toSet()
    @JvmField val UNARY_OPERATIONS: Set<MethodName> = listOf("unaryPlus", "unaryMinus", "not", "inv")
        .map { MethodName.identifier(it) }.toSet()
    @JvmField val ASSIGNMENT_OPERATIONS: Set<MethodName> = listOf(
        "timesAssign", "divAssign", "remAssign", "plusAssign", "minusAssign"
    ).map { MethodName.identifier(it) }.toSet()
    @JvmField val COMPONENT_REGEX = Regex("component\\d+")
}

/** KProperty as the reflection implementation sees it. */
interface ReflectedProperty

/** A callable of a reflected class (KCallableImpl). */
interface CallableMember {
    val name: String
    val returnType: Any?
}

interface NamedMember : CallableMember

/** A callable backed by a descriptor. */
interface DescriptorBacked

/** A member descriptor. */
interface MemberRef {
    fun isPackagePrivate(): Boolean
    fun parameters(): List<Any?>
}

interface ParameterRef {
    fun kind(): ReceiverKind
    fun type(): Any?
}

enum class ReceiverKind { INSTANCE, EXTENSION_RECEIVER, VALUE }

interface PropertyInfo {
    fun isConst(): Boolean
}

interface PropertyMember : MemberRef {
    val info: PropertyInfo
}

interface MutablePropertyMember : PropertyMember

interface ReflectedFunction {
    val returnType: Any?
    fun visibility(): Any?
}

/** A member scope of a class descriptor. */
interface MemberScope

interface ReflectedType {
    fun memberScope(): MemberScope
}

interface ClassDescriptorRef {
    fun defaultType(): ReflectedType
    fun staticScope(): MemberScope
}

interface Classifier

interface SupertypeRef {
    fun classifier(): Classifier?
}

interface ClassMemberContainer : Classifier {
    fun members(): Collection<Any?>
}

/** KClassImpl.Data: the lazily read member lists. */
interface ClassData {
    val membersByName: java.util.function.Supplier<Any?>
    fun members(): Collection<Any?>
}

/** KClassImpl. */
interface ReflectedClass {
    val data: Lazy<Any?>
    val jvmClass: Class<*>
    fun isSpecial(): Boolean
    fun jClass(): Class<*>
    fun descriptor(): ClassDescriptorRef
    fun outerClass(): Any?
    fun supertypes(): List<SupertypeRef>
}

enum class InheritanceKind { DECLARED, INHERITED }

enum class VisibilityKind { STATIC_MEMBER, MEMBER }

object BoundReceiver {
    @JvmField val NO_RECEIVER: Any = Any()
}

/** Switches of the reflection implementation. */
object Flags {
    @JvmField var preferJavaMembers: Boolean = false
    @JvmField var forceDescriptors: Boolean = false
}

class JavaFunctionMember(val owner: ReflectedClass, val method: Method, val receiver: Any?, val kind: VisibilityKind) :
    NamedMember {
    override val name: String get() = method.name
    override val returnType: Any? get() = method.genericReturnType
}

class JavaFinalFieldMember(val owner: ReflectedClass, val javaField: Field, val receiver: Any?, val kind: VisibilityKind) :
    NamedMember, ReflectedProperty {
    override val name: String get() = javaField.name
    override val returnType: Any? get() = javaField.genericType
}

class JavaMutableFieldMember(val owner: ReflectedClass, val javaField: Field, val receiver: Any?, val kind: VisibilityKind) :
    NamedMember, ReflectedProperty {
    override val name: String get() = javaField.name
    override val returnType: Any? get() = javaField.genericType
}

class EnumValuesMember(val owner: ReflectedClass) : CallableMember {
    override val name: String get() = "values"
    override val returnType: Any? get() = owner.jClass()
}

/** Looks up the functions of [owner] by name, for the [member] being checked. */
class MemberLookup(val member: Any?, val owner: ReflectedClass, val kind: Byte) : (String) -> Any? {
    override fun invoke(name: String): Any? =
        SurfaceKt.functionMembers(owner).filter { (it as? CallableMember)?.name == name }
}

object SurfaceKt {
    /** The app's loading rows merged into this holder: the Arena's winners (f) and contests (g) while they load. */
    @JvmField val f: BannerSlotFunction = LoadingRow
    @JvmField val g: BannerSlotFunction = LoadingRow

    @JvmStatic
    fun membersIn(owner: ReflectedClass, scope: MemberScope, kind: InheritanceKind): Collection<Any?> = emptyList()

    @JvmStatic
    fun functionMembers(owner: ReflectedClass): Collection<Any?> =
        owner.jvmClass.declaredMethods.map { JavaFunctionMember(owner, it, null, VisibilityKind.MEMBER) }
}

object VisibilityUtil {
    @JvmStatic
    fun isProperty(member: MemberRef): Boolean = member is PropertyMember

    @JvmStatic
    fun ownerOf(member: MemberRef): ReflectedClass = throw UnsupportedOperationException("ownerOf")

    @JvmStatic
    fun isVisibleFrom(owner: ReflectedClass, member: MemberRef): Boolean = true
}

/** JvmAbi's property-name rules. */
object JvmNameRules {
    @JvmStatic
    fun propertyNamesFor(name: MethodName): List<MethodName> {
        val text = name.identifierOrNull() ?: return emptyList()
        // Here every prefix is stripped the same way, and getter gives ter. In kotlin-reflect's
        // JvmAbi rules, an is-accessor keeps its whole name as the property name, so isOpen stays
        // isOpen rather than open. There, a lowercase letter after the prefix also means the name
        // is no accessor, so getter yields nothing.
        for (prefix in listOf("get", "set", "is")) {
            if (text.length > prefix.length && text.startsWith(prefix)) {
                return listOf(MethodName.identifier(text.substring(prefix.length).replaceFirstChar { it.lowercaseChar() }))
            }
        }
        return emptyList()
    }

    @JvmStatic
    fun isAssignable(type: Any?, target: Any?): Boolean = type == target
}

object ValueNames {
    /**
     * Here isOpen gives getIsOpen. JvmAbi.getterName keeps a name that starts with is unchanged,
     * giving isOpen.
     */
    @JvmStatic
    fun getterName(name: String): String = "get" + name.replaceFirstChar { it.uppercaseChar() }

    /**
     * Here isOpen gives setIsOpen. JvmAbi.setterName drops the is prefix first, giving setOpen.
     */
    @JvmStatic
    fun setterName(name: String): String = "set" + name.replaceFirstChar { it.uppercaseChar() }
}

object ParameterLists {
    @JvmStatic
    fun valueParameters(function: ReflectedFunction): List<Any?> = emptyList()
}

object TypeChecks {
    @JvmStatic
    fun isSameType(a: Any?, b: Any?): Boolean = a == b
}

object BuiltinTypes {
    @JvmField val unitType: Any? = Unit::class.java
}

/** KClass.simpleName under its R8 name. */
fun kotlin.reflect.KClass<*>.r(): String? = simpleName
