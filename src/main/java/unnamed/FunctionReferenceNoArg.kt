/*
 * Dispatches a no-argument action on a bound receiver, chosen by a byte index, and returns that
 * action's result. Most branches drive view models. They either call one method, or swap their
 * state flows through compareAndSet retry loops and then launch a coroutine in the view model's
 * scope. One branch delivers pending focus events across a node tree. Others inspect reflection
 * data: they judge whether a method fits its operator-name convention, or they assemble a class's
 * member lists. The only state involved is the receiver's own; nothing here needs calls in a set
 * order beyond each branch's own steps.
 */
package unnamed

import com.example.borealnimbus.data.AppVersionChecker
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.repository.LecturaRepository.Marca
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Referencia a función sin argumentos; [caseIndex] elige la acción que se ejecuta
 * sobre el receptor enlazado.
 */
class FunctionReferenceNoArg(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Byte
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), ComposeFunction0, ComposeLambdaWrapper, LazyValueSource, c42 {
    /** As a LazyValueSource (the confirm dialogs call compute), it runs the action. */
    override fun compute(): Any? = invoke()

    /**
     * The receiver is cast to the type its branch expects, so a mismatched receiver ends in
     * ClassCastException. Indices 0 to 28 have their own branches, and any other value, including
     * negatives, falls to the last branch. Branch 3 returns a NodeRef, branch 6 a Boolean and
     * branches 7 and 8 lists; every other branch returns Unit.
     */
    override fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> {
            (receiver as PublicationDraftViewModel).updateDraft(TaggedFunction(25.toByte()))
            Unit
        }
        1 -> {
            // The isLoading check reads one snapshot, and that same snapshot, not the state
            // written by the loop, is handed to the coroutine. A second call made while isLoading
            // is true does nothing.
            val vm = receiver as ConcursoListViewModel
            val state = vm.uiState
            val value = state.value as ConcursoListState
            if (!value.isLoading) {
                while (true) {
                    val current = state.value
                    // compareAndSet retries against a freshly read value, so an update that lands
                    // between the read and the write is not overwritten.
                    if (state.compareAndSet(
                            current,
                            ConcursoListState.copyDefault(
                                current as ConcursoListState, null, null, null, null, null, false, null, false,
                                false, null, null, null, true, null, false, 40959
                            )
                        )
                    ) break
                }
                CoroutineBuilders.launchDefault(
                    ViewModelScopes.scopeOf(vm), null, null, ActionCoroutine(vm, value, null, 29.toByte()), 3
                )
            }
            Unit
        }
        2 -> {
            val host = receiver as RemoteDialogHost
            // targetNodes and eventNodes are pending sets that this branch drains, and both are
            // cleared on every path before it returns.
            val targetNodes = host.focusTargetNodes
            val eventNodes = host.focusEventNodes
            val owner = host.focusOwner
            val activeTarget = owner.activeFocusTarget()
            val inactive = FocusMode.Inactive
            // With no active focus target, every pending event node is told it is inactive.
            if (activeTarget == null) {
                val elements = eventNodes.elements
                val metadata = eventNodes.metadata
                // metadata holds one more long than the groups scanned, so a one-element array
                // gives -1 and an empty set skips the scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Cada long agrupa 8 ranuras; solo se recorren los grupos con alguna ranura ocupada
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // The expression gives 8 for every group before the last and 7 for the
                            // last. For i = 0 and lastIndex = 2, (0 - 2).inv() is 1, which shifts
                            // to 0, giving 8. For i = 2, (0).inv() is -1, which shifts to 1,
                            // giving 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A slot byte below 128 is treated as occupied. Its element sits
                                // at group times 8 plus slot, so group 2 slot 5 reads
                                // elements[21].
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as FocusEventTarget).onFocusEvent(inactive)
                                }
                                // Shifting by 8 brings the next slot's byte into the low position
                                // for the test above.
                                slot = slot shr 8
                            }
                            // Only the last group yields a count under 8, so this stops the scan
                            // after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            } else if (activeTarget.isAttached) {
                // The active target is invalidated only if it was itself queued.
                if (targetNodes.contains(activeTarget)) {
                    activeTarget.invalidateFocus()
                }
                val focusState = activeTarget.focusState()
                // Walking ancestors needs an attached node, so an unattached one raises
                // IllegalStateException here.
                if (!activeTarget.node.isAttached) {
                    Failures.throwIllegalState("visitAncestors called on an unattached node")
                }
                var node: TreeNode? = activeTarget.node
                var layoutNode: LayoutTreeNode? = LayoutNodes.requireLayoutNode(activeTarget)
                // focusTargetCount counts target nodes (kind bit 0x400) met on the way up. The
                // first one is the active target itself, and any later one is an ancestor.
                var focusTargetCount = 0
                while (layoutNode != null) {
                    // A layout node whose aggregate child kinds lack the 0x1400 bits is skipped,
                    // and its node chain is never walked.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.kindSet
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    focusTargetCount++
                                }
                                if (node is FocusEventTarget && eventNodes.contains(node)) {
                                    // Event nodes reached before passing a second target get the
                                    // active target's own state. Those higher up get ActiveParent.
                                    if (focusTargetCount <= 1) {
                                        node.onFocusEvent(focusState)
                                    } else {
                                        node.onFocusEvent(FocusMode.ActiveParent)
                                    }
                                    // Removing the node keeps the sweep below from sending it
                                    // Inactive, so that sweep reaches only event nodes off the
                                    // ancestor path.
                                    eventNodes.remove(node)
                                }
                            }
                            node = node.parent
                        }
                    }
                    layoutNode = layoutNode.parentLayout()
                    // Moving to the parent layout's tail node continues the walk upward through
                    // the next layout node's chain.
                    node = layoutNode?.nodes?.tail
                }
                val elements = eventNodes.elements
                val metadata = eventNodes.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as FocusEventTarget).onFocusEvent(inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            // Root focus is re-established when nothing is focused or the root reports Inactive.
            // This also covers an active target that was detached, in which case no events were
            // sent.
            if (owner.activeFocusTarget() == null || owner.rootFocusNode.focusState() == inactive) {
                owner.ensureRootFocus()
            }
            targetNodes.clear()
            eventNodes.clear()
            // Resetting the flag lets a later invalidation be scheduled again.
            host.invalidationScheduled = false
            Unit
        }
        // Builds a node reference from the receiver's current bounds.
        3 -> NodeRef.fromBounds((receiver as TreeSource).bounds)
        4 -> {
            (receiver as FollowingViewModel).cargar()
            Unit
        }
        5 -> {
            val vm = receiver as ReadingStatsViewModel
            val state = vm.uiState
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        ReadingStatsState.copy(
                            current as ReadingStatsState, null, null, null, null, null, null, true, 63
                        )
                    )
                ) break
            }
            // refresh is called only after the loop has written the copied state.
            vm.refresh()
            Unit
        }
        6 -> {
            val m = receiver as Method
            // Comprueba si el método no estático encaja con la firma de su convención de nombre
            if (Modifier.isStatic(m.modifiers)) false
            else {
                val kind = MethodName.identifier(m.name)
                val n = m.parameterTypes.size
                val v = m.isVarArgs

                when {
                    // A get operator needs at least one parameter, and a set operator needs at
                    // least two and no varargs.
                    kind == MethodKinds.GET -> n >= 1
                    kind == MethodKinds.SET -> n >= 2 && !v
                    // The delegate conventions require the second parameter to accept a
                    // ReflectedProperty. getValue and provideDelegate take exactly two parameters,
                    // and setValue takes three.
                    kind == MethodKinds.GET_VALUE ->
                        !v && n == 2 && m.parameterTypes[1].isAssignableFrom(ReflectedProperty::class.java)
                    kind == MethodKinds.SET_VALUE ->
                        !v && n == 3 && m.parameterTypes[1].isAssignableFrom(ReflectedProperty::class.java)
                    kind == MethodKinds.PROVIDE_DELEGATE ->
                        !v && n == 2 && m.parameterTypes[1].isAssignableFrom(ReflectedProperty::class.java)

                    kind == MethodKinds.INVOKE -> true
                    // Only primitive boolean counts as a match, so a contains returning a boxed
                    // Boolean fails the check.
                    kind == MethodKinds.CONTAINS ->
                        n == 1 && !v && m.returnType == Boolean::class.javaPrimitiveType

                    kind == MethodKinds.ITERATOR -> n == 0
                    kind == MethodKinds.NEXT -> n == 0
                    kind == MethodKinds.HAS_NEXT -> n == 0 && m.returnType == Boolean::class.javaPrimitiveType

                    // equals matches only when its single parameter is exactly Object, not a
                    // narrower type.
                    kind == MethodKinds.EQUALS -> n == 1 && m.parameterTypes[0] == Any::class.java
                    kind == MethodKinds.COMPARE_TO -> m.returnType == Int::class.javaPrimitiveType && n == 1 && !v

                    kind in MethodKinds.BINARY_OPERATIONS -> n == 1 && !v

                    kind in MethodKinds.UNARY_OPERATIONS -> n == 0

                    // inc and dec pass when the declaring class accepts the return type. A
                    // Counter.inc returning Counter passes, while one returning Int fails.
                    kind == MethodKinds.INC || kind == MethodKinds.DEC ->
                        m.declaringClass.isAssignableFrom(m.returnType)

                    kind in MethodKinds.ASSIGNMENT_OPERATIONS -> m.returnType == Void.TYPE && n == 1 && !v

                    else -> {
                        // Any other name passes only if its identifier matches COMPONENT_REGEX. A
                        // name with no identifier yields false.
                        val name = kind.identifierOrNull()
                        if (name == null) false else MethodKinds.COMPONENT_REGEX.matches(name)
                    }
                }
            }
        }
        7 -> {
            val cls = receiver as ReflectedClass
            val data = cls.data
            // This branch takes the membersByName path only when Java members are preferred,
            // descriptors are not forced and the class is not special. Otherwise it falls back to
            // descriptor scopes.
            if (Flags.preferJavaMembers && !Flags.forceDescriptors && !cls.isSpecial()) {
                val membersMap = (data.value as ClassData).membersByName.get() as Map<*, *>
                val declaringClass = cls.jClass()
                // The presence of a Metadata annotation marks the class as Kotlin, and only then
                // are const properties left out.
                val isKotlinClass = declaringClass.getAnnotation(Metadata::class.java) != null
                val size = membersMap.size
                // The map is sized at a third above the member count plus one: 9 members give 13
                // and 2 members give 3.
                val visible = HashMap<Any?, Any?>(if (size >= 3) size / 3 + size + 1 else 3)
                for (entry in membersMap.entries) {
                    val member = entry.value as MemberRef
                    if (isKotlinClass && VisibilityUtil.isProperty(member) && (member as PropertyMember).info.isConst()) {
                        continue
                    }
                    // A package-private member is kept only when its owner's Java package is the
                    // same object as this class's package.
                    if (member.isPackagePrivate()) {
                        val memberPackage: Package? = VisibilityUtil.ownerOf(member).jClass().`package`
                        if (memberPackage != cls.jClass().`package`) {
                            continue
                        }
                    }
                    visible[entry.key] = entry.value
                }
                val values: Collection<Any?> = visible.values
                val inherited = ArrayList<Any?>()
                for (candidate in (data.value as ClassData).members()) {
                    if (VisibilityUtil.isVisibleFrom(cls, candidate as MemberRef)) {
                        inherited.add(candidate)
                    }
                }
                // The result is the filtered name map's values followed by every member of the
                // class data that isVisibleFrom accepts.
                values + inherited
            } else {
                buildList<Any?> {
                    addAll((data.value as ClassData).members())
                    addAll(SurfaceKt.membersIn(cls, cls.descriptor().defaultType().memberScope(), InheritanceKind.INHERITED))
                    addAll(SurfaceKt.membersIn(cls, cls.descriptor().staticScope(), InheritanceKind.INHERITED))
                }
            }
        }
        8 -> {
            val cls = receiver as ReflectedClass
            val jvmClass = cls.jvmClass
            val declared = InheritanceKind.DECLARED
            buildList<Any?> {
                // The member-by-member path runs only for classes that are not special and have no
                // outer class, and only when descriptors are not forced.
                if (!Flags.forceDescriptors && !cls.isSpecial() && cls.outerClass() == null) {
                    functions@ for (function in SurfaceKt.functionMembers(cls)) {
                        val member = function as JavaFunctionMember
                        // Un método se descarta si ya lo cubre el getter o setter de una propiedad heredada
                        val propertyNames = JvmNameRules.propertyNamesFor(MethodName.identifier(member.name))
                        if (propertyNames.isNotEmpty()) {
                            for (propertyName in propertyNames) {
                                // The double-bang operator means a property name without a plain
                                // identifier ends the call with a NullPointerException.
                                val base: String = (propertyName as MethodName).identifierOrNull()!!
                                val candidates = ArrayList<Any?>()
                                for (supertype in cls.supertypes()) {
                                    // Supertypes whose classifier is not a ClassMemberContainer
                                    // add no candidates.
                                    val container = supertype.classifier() as? ClassMemberContainer
                                    var matching: Iterable<Any?>? = null
                                    if (container != null) {
                                        val extensionFree = ArrayList<Any?>()
                                        for (memberCandidate in container.members()) {
                                            val callable = memberCandidate as CallableMember
                                            if (callable is NamedMember && callable is DescriptorBacked) {
                                                val ref = callable as MemberRef
                                                if (!VisibilityUtil.isProperty(ref)) {
                                                    // Members that take an extension receiver are left
                                                    // out, as are those isProperty accepts.
                                                    if (ref.parameters().none {
                                                            (it as ParameterRef).kind() == ReceiverKind.EXTENSION_RECEIVER
                                                        }
                                                    ) {
                                                        extensionFree.add(memberCandidate)
                                                    }
                                                }
                                            }
                                        }
                                        val sameName = ArrayList<Any?>()
                                        for (named in extensionFree) {
                                            if ((named as NamedMember).name == base) {
                                                sameName.add(named)
                                            }
                                        }
                                        matching = sameName
                                    }
                                    candidates.addAll(matching ?: emptyList())
                                }
                                if (candidates.isNotEmpty()) {
                                    for (candidate in candidates) {
                                        val property: CallableMember = candidate as NamedMember
                                        // The MemberLookup is invoked with an accessor name and
                                        // yields the functions it finds under that name.
                                        val lookup = MemberLookup(member, cls, 5.toByte())
                                        if (property !is JavaFinalFieldMember) {
                                            var getter: ReflectedFunction? = null
                                            for (found in lookup.invoke(ValueNames.getterName(property.name)) as Iterable<*>) {
                                                val candidateGetter = found as ReflectedFunction
                                                // A getter must take no value parameters and return
                                                // the same type as the candidate.
                                                if (ParameterLists.valueParameters(candidateGetter).isEmpty() &&
                                                    TypeChecks.isSameType(candidateGetter.returnType, property.returnType)
                                                ) {
                                                    getter = candidateGetter
                                                    break
                                                }
                                            }
                                            var setter: ReflectedFunction? = null
                                            for (found in lookup.invoke(ValueNames.setterName(property.name)) as Iterable<*>) {
                                                val candidateSetter = found as ReflectedFunction
                                                val params = ParameterLists.valueParameters(candidateSetter)
                                                // A setter must take exactly one value parameter,
                                                // return Unit and accept the candidate's type.
                                                if (params.size == 1 && candidateSetter.returnType == BuiltinTypes.unitType &&
                                                    JvmNameRules.isAssignable(
                                                        (params.single() as ParameterRef).type(),
                                                        property.returnType
                                                    )
                                                ) {
                                                    setter = candidateSetter
                                                    break
                                                }
                                            }
                                            // If no getter is found, the function stays. With a
                                            // getter on a non-mutable candidate, a function whose
                                            // name does not start with "set" is dropped, and one
                                            // whose name does start with "set" moves on to the
                                            // next candidate.
                                            if (getter != null) {
                                                if (property !is MutablePropertyMember) {
                                                    if (!member.name.startsWith("set", false)) {
                                                        continue@functions
                                                    }
                                                    continue
                                                }
                                                // A mutable candidate drops the function only when a
                                                // setter exists with the same visibility as the
                                                // getter.
                                                if (setter != null && setter.visibility() == getter.visibility()) {
                                                    continue@functions
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        add(function)
                    }
                    // After the functions come the declared ReflectedProperty members from the
                    // member scope.
                    for (declaredMember in SurfaceKt.membersIn(cls, cls.descriptor().defaultType().memberScope(), declared)) {
                        if (declaredMember is ReflectedProperty) {
                            add(declaredMember)
                        }
                    }
                    for (method in jvmClass.declaredMethods) {
                        // Static, non-synthetic declared methods are wrapped with no bound
                        // receiver.
                        if (Modifier.isStatic(method.modifiers) && !method.isSynthetic) {
                            add(JavaFunctionMember(cls, method, BoundReceiver.NO_RECEIVER, VisibilityKind.STATIC_MEMBER))
                        }
                    }
                    for (field in jvmClass.declaredFields) {
                        // Enum constants are left out, and each static field is wrapped as final
                        // or mutable according to its modifier.
                        if (!field.isEnumConstant && Modifier.isStatic(field.modifiers) && !field.isSynthetic) {
                            val isFinal = Modifier.isFinal(field.modifiers)
                            val noReceiver: Any = BoundReceiver.NO_RECEIVER
                            if (isFinal) {
                                add(JavaFinalFieldMember(cls, field, noReceiver, VisibilityKind.STATIC_MEMBER))
                            } else {
                                add(JavaMutableFieldMember(cls, field, noReceiver, VisibilityKind.STATIC_MEMBER))
                            }
                        }
                    }
                    if (jvmClass.isEnum) {
                        // Enum classes also get one synthetic values member.
                        add(EnumValuesMember(cls))
                    }
                } else {
                    // The fallback lists declared members from the member scope and then from the
                    // static scope.
                    addAll(SurfaceKt.membersIn(cls, cls.descriptor().defaultType().memberScope(), declared))
                    addAll(SurfaceKt.membersIn(cls, cls.descriptor().staticScope(), declared))
                }
            }
        }
        9 -> {
            val source = receiver as LikesViewModel
            // Each of these launches starts a coroutine in the view model's own scope, built by
            // the given factory.
            CoroutineBuilders.launchDefault(
                ViewModelScopes.scopeOf(source), null, null, EditorTaskContinuation(source), 3
            )
            Unit
        }
        10 -> {
            val source = receiver as NovedadesViewModel
            CoroutineBuilders.launchDefault(
                ViewModelScopes.scopeOf(source), null, null, RepositoryTaskCoroutine(source, null, 2.toByte()), 3
            )
            Unit
        }
        11 -> {
            val vm = receiver as CommunityBadgeViewModel
            CoroutineBuilders.launchDefault(
                ViewModelScopes.scopeOf(vm), null, null, SharedFlowCollectJob(vm, null, 3.toByte()), 3
            )
            Unit
        }
        12 -> {
            (receiver as CommunityBadgeViewModel).dismissCommunity()
            Unit
        }
        13 -> {
            (receiver as CommunityBadgeViewModel).dismissWelcome()
            Unit
        }
        14 -> {
            val vm = receiver as CommunityBadgeViewModel
            val state = vm.badgeState
            // Nothing happens while loading is set. Otherwise the state becomes a new OverlayState
            // that keeps active and passes null and true for its other arguments.
            if (!(state.value as OverlayState).loading) {
                while (true) {
                    val current = state.value
                    val visible = (current as OverlayState).active
                    if (state.compareAndSet(current, OverlayState(null, visible, true))) break
                }
                CoroutineBuilders.launchDefault(
                    ViewModelScopes.scopeOf(vm), null, null, RepositoryTaskCoroutine(vm, null, 24.toByte()), 3
                )
            }
            Unit
        }
        15 -> {
            // The receiver is only type-checked, and the flag that gets updated belongs to the
            // AppVersionChecker companion.
            receiver as AppVersionChecker
            // updateState writes the visible flag as true.
            AppVersionChecker.updateDialogVisible.updateState(null, true)
            Unit
        }
        16 -> {
            val vm = receiver as NotificationsViewModel
            val state = vm.uiState
            while (true) {
                val current = state.value
                // refreshing is raised before refresh runs, so the flag is already set when
                // refresh starts.
                if (state.compareAndSet(
                        current,
                        (current as NotificationsUiState).copy(refreshing = true)
                    )
                ) break
            }
            vm.refresh()
            Unit
        }
        17 -> {
            (receiver as NotificationsViewModel).refresh()
            Unit
        }
        18 -> {
            val state = (receiver as CatalogoViewModel).filterState
            while (true) {
                val current = state.value
                // The flash that forceReload turned on goes off.
                if (state.compareAndSet(current, current.copy(forzarBrillo = false))) break
            }
            Unit
        }
        19 -> {
            (receiver as ActionHandler).reload()
            Unit
        }
        20 -> {
            val vm = receiver as ActionHandler
            val h = vm.uiState
            // Only a loaded detail state is acted on, and any other state leaves the call without
            // effect.
            val cur = h.value as? WorkDetailLoaded
            if (cur != null) {
                val ficha: ObraFicha? = cur.detalle.ficha
                if (ficha != null) {
                    val autorId = ficha.autorId
                    // No toggle happens without an author id or while a previous follow request is
                    // still busy.
                    if (autorId != null && !cur.siguiendoOcupado) {
                        val newVal = !cur.siguiendoAutor
                        // The follow flag is flipped and the busy flag raised on screen before the
                        // request runs, and any message is cleared. The coroutine receives the
                        // author id and the new value.
                        h.updateState(
                            null,
                            cur.copy(mensaje = null, siguiendoAutor = newVal, siguiendoOcupado = true)
                        )
                        CoroutineBuilders.launchDefault(
                            ViewModelScopes.scopeOf(vm), null, null,
                            ToggleLikeContinuation(vm, autorId, newVal, null, 2.toByte()), 3
                        )
                    }
                }
            }
            Unit
        }
        21 -> {
            (receiver as ActionHandler).toggleMark(Marca.LIKE)
            Unit
        }
        22 -> {
            (receiver as ActionHandler).toggleMark(Marca.GUARDADO)
            Unit
        }
        23 -> {
            val vm = receiver as ActionHandler
            // runSaving receives the Spanish status text and a suspend lambda selected by index 0.
            vm.runSaving("Lanzamiento cancelado: volvió a borrador.", ActionSuspendLambda2(vm, 0.toByte()))
            Unit
        }
        24 -> {
            val vm = receiver as ActionHandler
            val h = vm.uiState
            val cur = h.value as? WorkDetailLoaded
            if (cur != null) {
                val taskPair = cur.detalle
                // The reminder flag is flipped on screen before the coroutine is launched.
                val newHidden = !taskPair.recordatorio
                // The message is cleared while the busy flag is carried over unchanged.
                h.updateState(
                    null,
                    cur.copy(detalle = taskPair.copy(recordatorio = newHidden), mensaje = null, siguiendoOcupado = cur.siguiendoOcupado)
                )
                // The coroutine receives the already flipped value, so it acts on what the screen
                // now shows.
                CoroutineBuilders.launchDefault(
                    ViewModelScopes.scopeOf(vm), null, null, EditorSuspendLambda(vm, newHidden, null, 3.toByte()), 3
                )
            }
            Unit
        }
        25 -> {
            val vm = receiver as ActionHandler
            // publish receives the same lambda class as branch 23, selected by index 1.
            vm.publish(ActionSuspendLambda2(vm, 1.toByte()))
            Unit
        }
        26 -> {
            val holder = receiver as ContestHolder
            val c = holder.formState
            val value = c.value as ContestState
            // While a send is under way, a repeat call is ignored.
            if (!value.enviando) {
                // A title or description made only of whitespace counts as blank and takes the
                // error path below. The coroutine receives the pre-loop snapshot.
                if (!value.titulo.isBlank() && !value.descripcion.isBlank()) {
                    while (true) {
                        val current = c.value
                        if (c.compareAndSet(
                                current,
                                ContestState.copyDefault(
                                    current as ContestState, null, null, null, null, null, true, null, 159
                                )
                            )
                        ) break
                    }
                    CoroutineBuilders.launchDefault(
                        ViewModelScopes.scopeOf(holder), null, null, AuthCoroutine(holder, value, null, 15.toByte()), 3
                    )
                } else {
                    // The failed check writes the copy with false and the error text, and no
                    // coroutine starts.
                    while (true) {
                        val current = c.value
                        if (c.compareAndSet(
                                current,
                                ContestState.copyDefault(
                                    current as ContestState, null, null, null, null, null, false,
                                    "Escribe el título y la descripción del concurso.", 191
                                )
                            )
                        ) break
                    }
                }
            }
            Unit
        }
        27 -> {
            (receiver as CommentsViewModel).reload()
            Unit
        }
        28 -> {
            val vm = receiver as CommentsViewModel
            val e = vm.commentsState
            val publicacion: Publicacion? = (e.value as PostUiState).publicacion
            if (publicacion != null) {
                // The like state is flipped before the request. The count moves by one in the
                // matching direction and never goes below zero: 0 likes with yoLike true gives -1,
                // clamped to 0.
                val yoLike = publicacion.yoLike
                val z = !yoLike
                while (true) {
                    val current = e.value
                    val state = current as PostUiState
                    // count comes from the publication read before the loop, so a retry reuses
                    // that same base rather than the newer state.
                    val count = publicacion.likesCount + (if (!yoLike) 1 else -1)
                    if (e.compareAndSet(
                            current,
                            PostUiState.copyDefault(
                                state,
                                publicacion.copy(likesCount = if (count < 0) 0 else count, yoLike = z),
                                false, null, null, null, null, false, null, false, null, 2046
                            )
                        )
                    ) break
                }
                // The coroutine receives the original publication and the new like flag.
                CoroutineBuilders.launchDefault(
                    ViewModelScopes.scopeOf(vm), null, null, ToggleLikeContinuation(vm, publicacion, z, null, 3.toByte()), 3
                )
            }
            Unit
        }
        else -> {
            val vm = receiver as CommentsViewModel
            // The last branch launches only when the post has a publication and that publication
            // has an author id. Otherwise it does nothing.
            val publicacion: Publicacion? = (vm.commentsState.value as PostUiState).publicacion
            if (publicacion != null) {
                val autorId = publicacion.autorId
                if (autorId != null) {
                    CoroutineBuilders.launchDefault(
                        ViewModelScopes.scopeOf(vm), null, null, SuspendTask(vm, autorId, null, 24.toByte()), 3
                    )
                }
            }
            Unit
        }
    }
}
