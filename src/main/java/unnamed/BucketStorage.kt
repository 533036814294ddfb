/*
 * Wraps one value whose type is set by the kind code. Depending on the constructor used, that
 * value is a preference store, a storage client, fling physics, a byte buffer, a pointer map, an
 * image loader or a connection planner. Each method casts `value` to the type it needs. A method
 * only works on an instance built with the matching constructor or kind; any other instance fails
 * the cast. The storage methods work together: `listAllFiles` and `deleteFiles` run their remote
 * calls through `withRetry`, and `deleteFiles` hands paths it could not delete to
 * `notePendingFiles`.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.FileObject
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.delay
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.ImageCacheKey as CacheKey

/**
 * One class serves many interfaces. Each override reads `value` as the collaborator that interface
 * needs, so an instance answers correctly only for the role its constructor prepared.
 */
open class BucketStorage : ConnectionFinder, DecaySpec, InstallDiagnostics, ApproachAnimation, JsonSink, ValueSource,
    ValueMapper, Component, Participant, Element {

    /**
     * Set once by every constructor. `toString` switches on it: 0 and 9 get custom text, other
     * kinds use the default.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the collaborator for this kind. Only the primary and `(value, kind)` constructors let
     * callers pick its type freely. It stays null for the `(kind, flag)` constructor, which makes
     * `requestFocusSafely` and `hideKeyboard` do nothing.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds a fresh collaborator for the given kind. For example, kind 13 gives the `LongMap`
     * that `mergeEntries` uses, 17 the `Stack` that `pushRope` uses, and 19 the `Region` that
     * `update` uses.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            7 -> value = CopyOnWriteArrayList<Any?>()
            // On SDK 28 and newer the first variant is used, on older devices the legacy one. Both
            // get the same byte argument.
            12 -> value = if (Build.VERSION.SDK_INT >= 28) Api28Variant(2.toByte()) else LegacyVariant(2.toByte())
            13 -> value = LongMap()
            17 -> value = Stack<Any?>()
            18 -> value = LinkedHashSet<Any?>()
            19 -> value = Region()
            else -> {
                // Every kind not listed above gets a store that is entered at once. The `entered`
                // flag is set after `enter()`, so a second entry of the same store trips the check
                // first.
                val store = ManagedValuesStore()
                value = store
                // A disposed store is stored as `value` but never entered.
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
        }
    }

    /**
     * Turns a batch of raw pointer data into per-pointer changes, each paired with that pointer's
     * state from the previous batch. The previous-state map in `value` is then updated so the next
     * batch can see this one.
     */
    fun mergeEntries(batch: PointerEventBatch, mapper: PositionMapper): ProducedEvent {
        val previous = value as LongMap
        val pointers = batch.pointers as ArrayList<*>
        val changes = LongMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerData
            val id = data.id
            // `previous` holds only pointers that were down after the last batch. So a pointer
            // that was lifted, or is seen for the first time, takes the branch below.
            val last = previous.get(id) as PreviousPointer?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no earlier record, the current uptime and position stand in as the previous
            // ones and `previousDown` is false. A first sighting therefore reports no movement.
            if (last == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The previous position is kept in screen coordinates and mapped through the
                // current mapper. The comparison stays local even if the layout moved between
                // batches.
                previousPosition = mapper.screenToLocal(last.positionOnScreen)
            }
            val changeId = data.id
            changes.set(
                changeId,
                PointerChange(
                    changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition,
                    previousDown, data.type, data.activeHover, data.historical, data.scrollDelta, data.originalPosition,
                    data.classification
                )
            )
            // Only pointers still down are remembered. A lifted pointer is dropped, so if its id
            // comes back it is treated as new.
            val down = data.down
            if (down) {
                previous.set(id, PreviousPointer(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return ProducedEvent(changes, batch)
    }

    /**
     * Writes asynchronously through `apply()`, so a read right after may still see the old value
     * on disk. The in-memory preferences already hold the new one.
     */
    fun putString2(key: String, value: String) {
        val editor = (this.value as SharedPreferences).edit().putString(key, value)
        editor.apply()
    }

    /**
     * Records paths that could not be handled. An empty list makes no call. A failure after the
     * retries is logged and swallowed, so callers never see it; only cancellation propagates.
     */
    suspend fun notePendingFiles(bucket: String, paths: List<String>, reference: String?) {
        if (paths.isEmpty()) {
            return
        }
        try {
            // The recording call is built with `this` and run through `withRetry`, so it gets the
            // same backoff as the other storage calls.
            withRetry(PendingFilesCall(this, bucket, reference, paths, null, 3.toByte()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("StorageArchivos", "No se pudieron apuntar " + paths.size + " archivos pendientes de " + bucket, e)
        }
    }

    fun removeKey(key: String) {
        val editor = (value as SharedPreferences).edit().remove(key)
        editor.apply()
    }

    /**
     * Runs `block` inside a nested snapshot whose reads are reported for `channel`. It first
     * promotes a single-channel manager to a multi-channel one when a second, different channel
     * shows up.
     */
    fun runAndWatch(channel: WatchChannel, block: WatchedBlock): Any? {
        if ((value as WatchManager?) == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as WatchManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            // Promotion happens only when a channel is already set and differs from the one
            // requested. The same channel, or no channel yet, keeps the single-channel manager.
            if (current != null && current != channel) {
                val promoted = MultiChannelManager()
                val first = manager.channel
                if (first == null) {
                    RuntimeChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // Existing subscriptions are copied into the new manager, each tagged with the
                // first channel. This keeps them tied to the channel they were made for.
                val subscriptions = manager.subscriptions
                val list = promoted.subscriptions
                if (subscriptions == null) {
                    val single = manager.subscription
                    list.add(ChannelSubscription(single, first))
                } else {
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    // `metadata` has one trailing word beyond the real groups, so the last group
                    // scanned is at `size - 2`.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Each metadata word describes eight slots; a clear high bit marks an occupied slot.
                        while (true) {
                            var slot = metadata[i]
                            // Skips a whole word when no byte in it marks an occupied slot. Only
                            // words with at least one occupied slot reach the per-slot loop.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Yields 8 for every group before `lastIndex` and 7 for the last
                                // one. With i equal to `lastIndex`, `(0).inv() ushr 31` is 1. A
                                // count below 8 then ends the scan.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        list.add(ChannelSubscription(element, first))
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
                // The promoted manager is committed and the old one disposed before `value` is
                // replaced. Later code in this call uses the promoted manager.
                promoted.commit()
                manager.dispose()
                value = promoted
            }
        }
        // From here on `value` is the manager currently in use, whether or not it was just
        // promoted.
        val active = value as WatchManager
        val observer = active.readObserverFor(channel)
        // The observer tells the manager which state objects `block` read. The nested snapshot is
        // always disposed, and the previous snapshot is always restored, even if `block` throws.
        val snapshot = SnapshotRoot.current().takeNested(observer)
        active.beginWatch(channel)
        val result: Any?
        try {
            val previous = snapshot.enter()
            try {
                result = block.run()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Commits only after `block` returns normally. If it throws, the exception passes out
        // before this line.
        active.commit()
        return result
    }

    /**
     * Schedules a prefetch for each item that the current layout result lists for `index`, and
     * returns the scheduled handles. The list is empty when no layout result exists yet.
     */
    fun collectItems(index: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val state = value as ListState
        val current = SnapshotScopes.currentOrNull()
        val observer = current?.readObserver()
        // State is read without recording snapshot reads, so calling this from an observed scope
        // does not subscribe that scope to the list state. The finally block restores the previous
        // observer.
        val previous = SnapshotScopes.enterUnobserved(current)
        try {
            // A pending result takes priority over the published one.
            val result = if (state.hasPending) state.pendingResult else state.resultState.value as LayoutResult?
            if (result != null) {
                // One counter, starting at 1, is shared by every callback scheduled in this call.
                val counter = IntCell()
                counter.value = 1
                val entries = result.itemsForIndex.invoke(index) as List<*>
                val size = entries.size
                for (i in 0 until size) {
                    val pair = entries[i] as ValuePair
                    val prefetcher = state.prefetcher
                    val itemIndex = (pair.left as Number).toInt()
                    val constraints = (pair.right as PackedConstraints).value
                    val batch = ListState.emptyBatch
                    items.add(prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, entries, index, result)))
                }
            }
        } finally {
            SnapshotScopes.exitUnobserved(current, previous, observer)
        }
        return items
    }

    fun update(bounds: PixelBounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Finds a view to act on. A target that is a text editor, or is in edit mode, requests focus
     * itself. Otherwise the root's current focus is used, with the content view as a last
     * fallback. A task is posted only if that view has window focus.
     */
    open fun requestFocusSafely() {
        val target = value as View?
        if (target != null) {
            var view: View?
            if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
                view = target.rootView.findFocus()
            } else {
                target.requestFocus()
                view = target
            }
            // If nothing in the hierarchy holds focus, the standard `android.R.id.content` view is
            // used.
            if (view == null) {
                view = target.rootView.findViewById<View>(android.R.id.content)
            }
            // A view without window focus gets no task, so calling this before the window is
            // focused does nothing.
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 14.toByte()))
            }
        }
    }

    /**
     * Tries plans until one connects or the call is canceled. A plan that needs a follow-up is
     * pushed to the front of the deferred plans, so it runs next. The first IO failure is the one
     * finally thrown, with later failures attached as suppressed.
     */
    final override fun findConnection(): PooledConnection? {
        var firstException: IOException? = null
        while (!(value as ConnectionPlanner).call.canceled) {
            try {
                val plan = (value as ConnectionPlanner).plan()
                // A ready plan skips connecting and goes straight to `handleSuccess`.
                if (!plan.isReady()) {
                    var outcome = plan.connectTcp()
                    // TLS is tried only when TCP produced neither a follow-up plan nor an error.
                    if (outcome.nextPlan == null && outcome.throwable == null) {
                        outcome = plan.connectTls()
                    }
                    val next = outcome.nextPlan
                    val failure = outcome.throwable
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan replaces this attempt. `continue` re-enters the loop, which
                    // checks for cancellation before planning again.
                    if (next != null) {
                        (value as ConnectionPlanner).deferredPlans.addFirst(next)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (e is UnrecoverableIoException) {
                    throw firstException
                }
                // Gives up when no further route remains. Otherwise the loop plans again.
                if (!(value as ConnectionPlanner).hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only when the loop sees the call canceled. The `return null` after it runs only
        // if `fail` returns.
        IoErrors.fail("Canceled")
        return null
    }

    final override fun routePlanner(): ConnectionPlanner {
        return value as ConnectionPlanner
    }

    final override fun velocityThreshold(): Float {
        return 0.0f
    }

    /**
     * Maps the result code to its name, logs it, and then passes the code to the receiver. Codes
     * without a name, such as 9, log an empty message.
     */
    final override fun setInstallResult(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors, with `data` cast to the throwable. Every other
        // code is logged at debug level without `data`.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Time is cut to whole milliseconds before the fraction is taken. For example, 250,000,000 ns
     * is 250 ms; with a 1000 ms fling the fraction is 0.25.
     */
    final override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingPhysics).flingInfo(initialVelocity)
        val duration = info.durationMs
        val velocityCoefficient =
            SplineCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Starts from a zero-valued state carrying the initial velocity. It aims for a target with the
     * magnitude of `from` and the sign of the velocity, using the decay animation held in `value`.
     */
    final override suspend fun constructOf(
        scope: ScrollingScope,
        from: Float,
        initialVelocity: Float,
        animationSpec: RemainingDistanceListener
    ): AnimationOutcome {
        val offset = from
        val velocity = initialVelocity
        val state = AnimationStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        return ApproachAnimations.animate(
            scope, Math.signum(velocity) * abs, offset, state, value as DecayAnimation, animationSpec
        ) as AnimationOutcome
    }

    final override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Samples the spline at the elapsed fraction of the fling. The result is the signed distance
     * covered so far plus `initialValue`. A fling of zero duration uses fraction 1, meaning the
     * full distance.
     */
    final override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingPhysics).flingInfo(initialVelocity)
        val duration = info.durationMs
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineCurve.at(fraction).distanceCoefficient + initialValue
    }

    final override fun appendChar(c: Char) {
        BufferWrites.writeCodePoint(value as SegmentBuffer, c.code)
    }

    final override fun source(): DataSource {
        return value as DataSourceImpl
    }

    /**
     * The exponent result is truncated to whole milliseconds before it is multiplied by 1,000,000.
     * The nanosecond result is therefore always a multiple of one millisecond.
     */
    final override fun durationNanos(initialVelocity: Float): Long {
        return (Math.exp((value as FlingPhysics).deceleration(initialVelocity) / 1.3582017421722412) * 1000.0).toLong() * 1000000L
    }

    /**
     * Writes `text` as a quoted JSON string. Unescaped runs are copied in bulk, and each character
     * with a table entry is replaced by that entry. For example, in `a"b`, `a` is flushed, then
     * the escape for `"`, then `b`.
     */
    final override fun writeQuoted(text: String) {
        val buffer = value as SegmentBuffer
        BufferWrites.writeCodePoint(buffer, 34)
        val length = text.length
        var start = 0
        for (i in 0 until length) {
            val ch = text[i]
            val escapes = JsonEscapes.table
            // Characters at or beyond the table size are never escaped and are copied as UTF-8.
            if (ch.code < escapes.size && escapes[ch.code] != null) {
                BufferWrites.writeUtf8(buffer, text, start, i)
                val escaped = escapes[ch.code]!!
                BufferWrites.writeUtf8(buffer, escaped, 0, escaped.length)
                start = i + 1
            }
        }
        // Flushes the tail after the last escaped character, or the whole string if nothing was
        // escaped.
        BufferWrites.writeUtf8(buffer, text, start, text.length)
        BufferWrites.writeCodePoint(buffer, 34)
    }

    /**
     * Fling end position: distance from the physics values, signed by the velocity, added to
     * `initialValue`. Zero velocity gives a sign of 0, so the result is `initialValue`.
     */
    final override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val physics = value as FlingPhysics
        val deceleration = physics.deceleration(initialVelocity)
        val scale = (physics.friction * physics.physicalCoefficient).toDouble()
        val distance = (Math.exp(1.7362676463664735 * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    final override fun write(text: String) {
        BufferWrites.writeUtf8(value as SegmentBuffer, text, 0, text.length)
    }

    /**
     * Converts a name to its position, lets the mapper pick a position, and converts that back to
     * a name. When the index is one-based, one is added on the way in and subtracted on the way
     * out. A null from the mapper gives null.
     */
    final override fun mapValue(obj: Any?, path: Any?): Any? {
        val name = path as String
        val index = value as NameIndex
        val config = index.config
        val mapper = config.mapper
        val names = index.names
        // For a name not in `names`, `indexOf` gives -1, so the mapper receives -1, or 0 when
        // one-based.
        val number = mapper.apply(obj, names.indexOf(name) + (if (config.oneBased) 1 else 0)) as Int?
        if (number != null) {
            return names[number.toInt() - (if (config.oneBased) 1 else 0)] as String
        }
        return null
    }

    /**
     * Deletes paths in chunks of at most 500. For example, 1200 paths become calls of 500, 500 and
     * 200. A chunk that still fails after retries is recorded as pending, and the next chunks are
     * still tried.
     */
    suspend fun deleteFiles(bucket: String, paths: List<String>, reference: String?) {
        if (paths.isEmpty()) {
            return
        }
        val bucketApi = (value as SupabaseClient).storage.from(bucket)
        for (chunk in paths.chunked(500)) {
            try {
                withRetry { bucketApi.delete(chunk) }
            } catch (e: CancellationException) {
                notePendingFiles(bucket, chunk, reference)
                throw e
            } catch (e: Exception) {
                Log.w("StorageArchivos", "No se pudieron borrar " + chunk.size + " archivos de " + bucket, e)
                notePendingFiles(bucket, chunk, reference)
            }
        }
    }

    /**
     * Marks the entry as cleared before removing it, then clears the removed store. An unknown id
     * does nothing.
     */
    fun clearEntry(id: String) {
        val registry = ((value as StoreProvider).stores as LazyValue).value as StoreRegistry
        val entry = registry.entries.get(id) as StoreEntry?
        if (entry != null) {
            entry.cleared = true
            val removed = registry.entries.remove(id) as StoreEntry?
            if (removed != null) {
                removed.store.clear()
            }
        }
    }

    // Runs the block, retrying twice after failures with a delay that starts at 400 ms and triples.
    suspend fun <T> withRetry(block: suspend () -> T): T {
        // With two guarded attempts, the waits are 400 ms and then 1200 ms. The third call below
        // is unguarded, so its exception reaches the caller. Cancellation is rethrown at once,
        // without waiting.
        var delayMillis = 400L
        val attempts = 2
        var attempt = 0
        while (attempt < attempts) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                delay(delayMillis)
                delayMillis *= 3L
                attempt++
            }
        }
        return block()
    }

    // Adds a piece to the balancing stack, merging smaller neighbours into ropes by depth.
    fun pushRope(piece: ByteSeq) {
        if (piece.isBalanced()) {
            val size = piece.size()
            val minLengths = RopeSeq.minLengths
            // The binary search gives the depth whose minimum length matches the piece size, or
            // the insertion point when no length matches exactly.
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            val upperLength = minLengths[depth + 1]
            val stack = value as Stack<ByteSeq>
            // Merging happens only when the top of the stack is shorter than the minimum length
            // for the next depth. Otherwise the piece is pushed on its own.
            if (!stack.isEmpty() && stack.peek().size() < upperLength) {
                val lowerLength = minLengths[depth]
                var tree: ByteSeq = stack.pop()
                // Short pieces under the top are first joined into one tree, and the new piece is
                // appended to that tree.
                while (!stack.isEmpty() && stack.peek().size() < lowerLength) {
                    val left = stack.pop()
                    tree = RopeSeq(left, tree)
                }
                var rope = RopeSeq(tree, piece)
                // The combined rope keeps absorbing stack entries shorter than the minimum length
                // for the next depth above its own. This keeps the stack ordered from long at the
                // bottom to short at the top.
                while (!stack.isEmpty()) {
                    val lengths = RopeSeq.minLengths
                    var ropeDepth = Arrays.binarySearch(lengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    ropeDepth++
                    val limit = lengths[ropeDepth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val left = stack.pop()
                    rope = RopeSeq(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(piece)
            return
        }
        // An unbalanced rope is split, and its left and right halves are pushed in order,
        // recursively.
        if (piece is RopeSeq) {
            pushRope(piece.left)
            pushRope(piece.right)
            return
        }
        // Any other piece type fails with an illegal-argument error.
        val className = piece.javaClass.toString()
        Failures.illegalArgument(
            Strings.concat(StringBuilder(className.length + 49), "Has a new type of ByteString been created? Found ", className)
        )
    }

    /**
     * Kind 0 prints the registry followed by the keys of its entries map. Kind 9 wraps the store
     * provider in a fixed label.
     */
    final override fun toString(): String {
        return when (kind.toInt()) {
            0 -> {
                val registry = value as StateRegistry
                registry.toString() + ": " + (DelegateAccess.getValue(registry.entriesDelegate, StateRegistry.properties[0]) as Map<*, *>).keys
            }
            9 -> "NavControllerViewModel(provider=" + (value as StoreProvider) + ")"
            else -> super.toString()
        }
    }

    /**
     * Looks up `key` in the memory cache and returns the hit only if its bitmap config and size
     * fit the request. It returns null when cache reads are disabled, there is no cache, nothing
     * is found, or the hit does not fit.
     */
    fun getCachedValue(request: ImageLoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheValue? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val cache = (value as ImageLoaderCore).memoryCache()
            val sampled = false
            val cached: CacheValue?
            if (cache != null) {
                // The strong cache is checked first. Only on a miss are the weak entries scanned,
                // and the first one whose image is still alive is used. Dead weak references are
                // then cleaned up.
                cached = synchronized(cache.lock) {
                    val strong = ((cache.strongCache.lru as LruMap).map as LinkedHashMap<Any?, Any?>).get(key) as StrongEntry?
                    var found: CacheValue? = if (strong != null) CacheValue(strong.image, strong.extras) else null
                    if (found == null) {
                        val weak = cache.weakCache
                        val entries = (weak.map as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            var i = 0
                            while (true) {
                                if (i >= count) {
                                    found = null
                                    break
                                }
                                val entry = entries[i] as WeakEntry
                                val image = entry.imageRef.get() as CachedImage?
                                found = if (image != null) CacheValue(image, entry.extras) else null
                                if (found != null) {
                                    break
                                }
                                i++
                            }
                            weak.cleanUp()
                        } else {
                            found = null
                        }
                    }
                    // A hit whose image is not shareable is removed from both caches, with the LRU
                    // size adjusted. A later lookup for the same key then misses.
                    if (found != null && !found.image.isShareable()) {
                        synchronized(cache.lock) {
                            val lru = cache.strongCache.lru as LruMap
                            val removed = (lru.map as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                lru.trackedSize = lru.totalSize() - lru.sizeOf(key, removed)
                                lru.entryRemoved(key, removed, null)
                            }
                            (cache.weakCache.map as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                    found
                }
            } else {
                cached = null
            }
            // Non-bitmap images always pass the config check. A bitmap with no config is checked
            // as ARGB_8888.
            if (cached != null) {
                val image = cached.image
                val isBitmap = image is BitmapImage
                val bitmapImage = if (isBitmap) image as BitmapImage else null
                val valid: Boolean
                if (bitmapImage == null) {
                    valid = true
                } else {
                    val config = bitmapImage.bitmap.config
                    valid = RequestService.allowsConfig(request, config ?: Bitmap.Config.ARGB_8888)
                }
                if (valid) {
                    // A key carrying a size extra, which `newCacheKey` adds when transformations
                    // are present, must match the requested size exactly as text.
                    val sizeKey = key.extras.get("coil#size") as String?
                    if (sizeKey != null) {
                        if (sizeKey != size.toString()) {
                            return null
                        }
                    } else {
                        val sampledFlag = cached.extras.get("coil#is_sampled")
                        val isSampled = if (sampledFlag is Boolean) sampledFlag else null
                        // The size check runs for sampled images, or when the size is not original
                        // and precision is not INEXACT. `sampled` is always false here, so a
                        // missing flag never forces the check.
                        if ((isSampled ?: sampled) || size != TargetSize.original && precision != PrecisionMode.INEXACT) {
                            val width = image.width()
                            val height = image.height()
                            val limit: TargetSize = if (isBitmap) {
                                ExtraAccess.fromRequest(request, ExtraKeys.sizeLimit) as TargetSize
                            } else {
                                TargetSize.original
                            }
                            val requestedWidth = size.width
                            // A dimension that is not a pixel value counts as unbounded, and the
                            // smaller of the requested and limit values is used.
                            val widthValue = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                            val limitWidth = limit.width
                            val minWidth = Math.min(widthValue, if (limitWidth is PixelDimension) limitWidth.px else Int.MAX_VALUE)
                            val requestedHeight = size.height
                            val heightValue = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                            val limitHeight = limit.height
                            val minHeight = Math.min(heightValue, if (limitHeight is PixelDimension) limitHeight.px else Int.MAX_VALUE)
                            val widthRatio = minWidth.toDouble() / width
                            var ratio = minHeight.toDouble() / height
                            // FIT is used unless both dimensions are bounded. Ordinal 0 picks the
                            // larger ratio and ordinal 1 the smaller, and `difference` follows the
                            // chosen side. For example, bounds 200×100 against a 400×200 image
                            // give ratios 0.5 and 0.5; ordinal 1 takes the height, so the
                            // difference is 100.
                            val ordinal = (if (minWidth != Int.MAX_VALUE && minHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                            val difference: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Failures.noWhenBranch()
                                    return null
                                }
                                if (!(widthRatio < ratio)) {
                                    difference = Math.abs(minHeight - height)
                                } else {
                                    difference = Math.abs(minWidth - width)
                                    ratio = widthRatio
                                }
                            } else if (!(widthRatio > ratio)) {
                                difference = Math.abs(minHeight - height)
                            } else {
                                difference = Math.abs(minWidth - width)
                                ratio = widthRatio
                            }
                            // A difference of 1 pixel or less is accepted. Otherwise, precision
                            // ordinal 0 needs a ratio of exactly 1, and ordinal 1 needs a ratio of
                            // 1 or less. With the 0.5 above, ordinal 1 accepts and ordinal 0
                            // rejects.
                            if (difference > 1) {
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        Failures.noWhenBranch()
                                        return null
                                    }
                                    if (!(ratio <= 1.0)) {
                                        return null
                                    }
                                } else if (ratio != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Returns null for an absent key, so callers can tell an absent key from a stored value.
     */
    fun readString(key: String): String? {
        val preferences = value as SharedPreferences
        if (preferences.contains(key)) {
            return preferences.getString(key, "")
        }
        return null
    }

    /**
     * Hides the soft keyboard for the target's window. A null target does nothing.
     */
    open fun hideKeyboard() {
        val target = value as View?
        if (target != null) {
            (target.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(target.windowToken, 0)
        }
    }

    /**
     * Writes the decimal text of `value` straight into a writable segment. It first counts the
     * digits, then fills them in from right to left.
     */
    final override fun writeLong(value: Long) {
        var number = value
        val buffer = this.value as SegmentBuffer
        val digitTable = DigitTable.digits
        // Zero is written as the single byte 48, the ASCII '0'.
        if (number == 0L) {
            buffer.writeByte(48.toByte())
            return
        }
        var negative = 0
        var length = 1
        if (number < 0L) {
            number = -number
            // Negating `Long.MIN_VALUE` overflows back to a negative number, so that one value is
            // written as fixed text.
            if (number < 0L) {
                BufferWrites.writeUtf8(buffer, "-9223372036854775808", 0, 20)
                return
            }
            negative = 1
        }
        // Count the decimal digits.
        if (number < 100000000L) {
            if (number < 10000L) {
                if (number < 100L) {
                    if (number >= 10L) {
                        length = 2
                    }
                } else if (number < 1000L) {
                    length = 3
                } else {
                    length = 4
                }
            } else if (number < 1000000L) {
                if (number < 100000L) {
                    length = 5
                } else {
                    length = 6
                }
            } else if (number < 10000000L) {
                length = 7
            } else {
                length = 8
            }
        } else if (number < 1000000000000L) {
            if (number < 10000000000L) {
                if (number < 1000000000L) {
                    length = 9
                } else {
                    length = 10
                }
            } else if (number < 100000000000L) {
                length = 11
            } else {
                length = 12
            }
        } else if (number < 1000000000000000L) {
            if (number < 10000000000000L) {
                length = 13
            } else if (number < 100000000000000L) {
                length = 14
            } else {
                length = 15
            }
        } else if (number < 100000000000000000L) {
            if (number < 10000000000000000L) {
                length = 16
            } else {
                length = 17
            }
        } else if (number < 1000000000000000000L) {
            length = 18
        } else {
            length = 19
        }
        if (negative != 0) {
            length++
        }
        // The room for all digits plus the sign is reserved up front, so the digits can be placed
        // by index without growing the buffer.
        val segment = buffer.writableSegment(length)
        val data = segment.data
        var position = length - 1
        // Fills digits from the last position down to `negative`. For example, -42 has length 3:
        // '2' goes to position 2 and '4' to position 1, leaving position 0 for the sign.
        if (negative <= position) {
            while (true) {
                val digit = (number % 10L).toInt().toByte()
                val digitByte = DigitTable.digits[digit.toInt()]
                data[segment.limit + position] = digitByte
                number /= 10L
                if (position == negative) {
                    break
                }
                position--
            }
        }
        // The minus sign, byte 45 ('-'), goes to the first reserved position.
        if (negative != 0) {
            data[segment.limit] = 45.toByte()
        }
        segment.limit += length
        buffer.size += length.toLong()
    }

    /**
     * True only for an index inside the list whose content state has the PLAYABLE kind. Negative
     * or too-large indexes give false.
     */
    fun isPlayable(i: Int): Boolean {
        if (i >= 0) {
            val list = value as EntryList
            if (i < list.count) {
                val state = (list.entryAt(i).content as NodeInfo).state
                if (state != null && state.kind as ItemKind == ItemKind.PLAYABLE) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Lists every file under `root`, breadth-first. Entries without an id are queued as folders to
     * list later. Pages hold up to 1000 entries. A folder whose listing fails is logged, recorded
     * as a pending `prefix/` path, and skipped.
     */
    suspend fun listAllFiles(bucket: String, root: String, reference: String?): ArrayList<String> {
        val bucketApi = (value as SupabaseClient).storage.from(bucket)
        val files = ArrayList<String>()
        // Folders are handled first-in, first-out, so every file of a level is collected before
        // any deeper level.
        val folders = ArrayDeque(listOf(root))
        while (!folders.isEmpty()) {
            val prefix = folders.removeFirst()
            var pageOffset = 0
            while (true) {
                val page = try {
                    withRetry {
                        bucketApi.list(prefix) {
                            limit = 1000
                            offset = pageOffset
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("StorageArchivos", "No se pudo listar " + bucket + "/" + prefix, e)
                    notePendingFiles(bucket, listOf(prefix + "/"), reference)
                    break
                }
                for (file: FileObject in page) {
                    val path = prefix + "/" + file.name
                    // Entries without an id are folders and are listed in turn.
                    if (file.id == null) {
                        folders.addLast(path)
                        continue
                    }
                    files.add(path)
                }
                // A full page of 1000 means more may follow, so the same prefix is fetched again
                // at offset +1000. A shorter page ends that folder.
                if (page.size >= 1000) {
                    pageOffset += 1000
                    continue
                }
                break
            }
        }
        return files
    }

    /**
     * Builds the memory-cache key. An explicit request key wins. Otherwise the first keyer whose
     * matcher accepts `data` and returns a non-null string supplies the key. It returns null when
     * the cache is disabled or no keyer produced a key.
     */
    fun newCacheKey(request: ImageLoadRequest, data: Any, options: LoadOptions, scope: LoadScope): CacheKey? {
        val policy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        if (policy != CacheMode.DISABLED) {
            val explicitKey = request.memoryCacheKey
            // The explicit key keeps the request extras as they are, with no size extra added.
            if (explicitKey != null) {
                return CacheKey(extras, explicitKey)
            }
            val keyers = (value as ImageLoaderCore).components.keyers
            val size = keyers.size
            var i = 0
            var key: String?
            while (true) {
                if (i >= size) {
                    key = null
                    break
                }
                val pair = keyers[i] as ValuePair
                val keyMaker = pair.left as KeyMaker
                // A keyer that accepts `data` but returns null does not stop the search; the next
                // keyer is tried.
                if ((pair.right as TypeMatcher).accepts(data)) {
                    key = when (keyMaker.kind) {
                        0 -> {
                            val uri = data as ImageUri
                            // Resource URIs include the masked `uiMode` bits in their key, so
                            // resources that differ by those bits do not share a cache entry.
                            if (uri.scheme == "android.resource") {
                                val configuration = options.context.resources.configuration
                                val configs = BitmapConfigs.values
                                val nightMode = configuration.uiMode and 0x30
                                uri.toString() + ":" + nightMode
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as ImageUri
                            val scheme = uri.scheme
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else {
                                val configs = BitmapConfigs.values
                                // File URIs get a key only outside `android_asset` and only when
                                // the modified-time option is on. The key appends the file's
                                // last-modified time, so a changed file misses the cache.
                                if (uri.scheme == "file" && UriParts.segments(uri).firstOrNull() == "android_asset"
                                    || !(ExtraAccess.fromOptions(options, ExtraKeys.includeModifiedTime) as Boolean)
                                ) {
                                    null
                                } else {
                                    val filePath = UriParts.filePath(uri)
                                    if (filePath != null) {
                                        val fileSystem = options.fileSystem
                                        val separator = PathConstants.separator
                                        val modified = fileSystem.metadata(PathParsing.parse(filePath)).lastModified as Long?
                                        uri.toString() + "-" + modified
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        else -> (data as ImageUri).text
                    }
                    if (key != null) {
                        break
                    }
                }
                i++
            }
            if (key == null) {
                return null
            }
            // When transformations are present, the extras are copied and the requested size is
            // added under `coil#size`. `getCachedValue` matches on that entry.
            if (!(ExtraAccess.fromRequest(request, ExtraKeys.transformations) as List<*>).isEmpty()) {
                val map = LinkedHashMap(extras)
                map.put("coil#size", options.size.toString())
                return CacheKey(map, key)
            }
            return CacheKey(extras, key)
        }
        return null
    }

    /**
     * Stores any value with any kind. The caller must pair the kind with a value of the type the
     * intended methods cast to.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * The storage methods `deleteFiles` and `listAllFiles` need this client.
     */
    constructor(client: SupabaseClient) {
        kind = 28
        value = client
    }

    /**
     * Fling physics for the decay and velocity methods, built from the default friction and the
     * given density.
     */
    constructor(density: ScreenDensity) {
        kind = 27
        value = FlingPhysics(ScrollDefaults.friction, density)
    }

    constructor(core: ImageLoaderCore, service: RequestService) {
        kind = 6
        value = core
    }

    /**
     * On SDK 30 and newer a helper bound to the view is used. On older devices, a nested instance
     * holding the view with kind 25 is used.
     */
    constructor(view: View) {
        kind = 26
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = WindowInsetsHelper(view, 25.toByte())
            helper.view = view
            value = helper
        } else {
            value = BucketStorage(view, 25.toByte())
        }
    }

    /**
     * `value` is left null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Builds a growable long list holding a copy of `values`; null gives an empty list. The input
     * array is copied first, so later changes to it do not reach the list.
     */
    constructor(values: LongArray?) {
        kind = 24
        val list: GrowableLongs
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongs(copy.size)
            val start = list.size
            if (start < 0) {
                Failures.outOfRange("")
            }
            if (copy.size != 0) {
                val required = copy.size + start
                var content = list.content
                // Growth goes to the larger of the needed size and 1.5 times the current capacity.
                // For example, capacity 4 with 10 needed grows to 10.
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.size
                if (start != end) {
                    content.copyInto(content, copy.size + start, start, end)
                }
                // Elements from `start` onward were shifted up first, so the copy is inserted at
                // `start` without overwriting anything.
                copy.copyInto(content, start, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongs()
        }
        value = list
    }
}
