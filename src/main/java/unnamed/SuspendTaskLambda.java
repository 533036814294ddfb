/*
 * Single-argument function object that multiplexes twelve unrelated callbacks by caseIndex. It
 * holds up to four captured values in arg1..arg4 and casts them back in invoke. The constructors
 * fix both the case and the field layout; the generic one stores its arguments in arg2, arg3,
 * arg4, arg1 order, which the local aliases obj5, obj4, obj3, obj2 undo. The branches handle
 * animation frames, building lazy-list content, summing measured sizes, channel reads, and
 * checking and launching cover or work uploads through compare-and-set loops on MutableStateFlow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTaskLambda implements m42 {
    /**
     * Chooses the switch branch in invoke; any value above 10 runs the default branch.
     */
    public final byte caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Case 8 layout: runState is read back as obj2, dispatcher as obj5, itemSink as obj4 and
     * bundle as obj3.
     */
    public SuspendTaskLambda(Ref.BooleanRef runState, Dispatcher dispatcher, ItemSink itemSink, Bundle bundle) {
        this.caseIndex = 8;
        this.arg1 = runState;
        this.arg2 = dispatcher;
        this.arg3 = itemSink;
        this.arg4 = bundle;
    }

    /**
     * Case 9 layout: counter as obj5, channel as obj4, request info as obj3 and call context as
     * obj2.
     */
    public SuspendTaskLambda(Ref.IntRef counterState, ChannelHolder channelHolder, ChannelSession channelSession, RequestInfo requestInfo, CallContext callContext) {
        this.caseIndex = 9;
        this.arg2 = counterState;
        this.arg3 = channelHolder;
        this.arg4 = requestInfo;
        this.arg1 = callContext;
    }

    /**
     * Case 5 layout: result list as obj5, counter as obj4, list as obj3 and sizing state as obj2.
     */
    public SuspendTaskLambda(ArrayList arrayList, Ref.IntRef counterState, List list, int i, SizingState sizingState) {
        this.caseIndex = (byte) 5;
        this.arg2 = arrayList;
        this.arg3 = counterState;
        this.arg4 = list;
        this.arg1 = sizingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int read;
        int i = this.caseIndex;
        Placeholder placeholder = Placeholder.INSTANCE;
        int i2 = 0;
        List list = null;
        // The aliases reverse the field order so the generic constructor's first argument comes
        // back as obj5.
        Object obj2 = this.arg1;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg4;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        switch (i) {
            // Attaches the frame to the controller's state and coerces the current value into the
            // controller's bounds. The optional callback runs in both outcomes.
            case 0:
                AnimationController animationController = (AnimationController) obj5;
                ValueHolder valueHolder = (ValueHolder) obj4;
                Function1 function1 = (Function1) obj3;
                Ref.BooleanRef runState = (Ref.BooleanRef) obj2;
                AnimationFrame animationFrame = (AnimationFrame) obj;
                AnimationUtils.attach(animationFrame, animationController.animationState);
                AnimationValue animationValue = animationFrame.valueState;
                Object coerceToBounds = animationController.coerceToBounds(animationValue.getValue());
                // A changed value means the animation went past a bound: the bounded value is
                // written to both states, the animation is cancelled and runState records the
                // stop.
                if (!AppUiKt.safeEquals(coerceToBounds, animationValue.getValue())) {
                    animationController.animationState.stateValue.setValue(coerceToBounds);
                    valueHolder.stateValue.setValue(coerceToBounds);
                    if (function1 != null) {
                        function1.invoke(animationController);
                    }
                    animationFrame.cancelAnimation();
                    runState.element = true;
                } else if (function1 != null) {
                    function1.invoke(animationController);
                }
                return unit;
            // Starts a task only while the subscription is active, and returns a ConstantLambda in
            // every case.
            case 1:
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj5;
                TaskFactory taskFactory = (TaskFactory) obj4;
                Fill2 fill2 = (Fill2) obj3;
                SessionOptions sessionOptions = (SessionOptions) obj2;
                ViewHolder viewHolder = (ViewHolder) obj;
                if (subscriptionHolder.isActive()) {
                    LayoutSource source = subscriptionHolder.layoutSource;
                    Source source2 = subscriptionHolder.primarySource;
                    Source source3 = subscriptionHolder.secondarySource;
                    EncargosParams encargosParams = new EncargosParams();
                    Sink sink = new Sink(source, source2, encargosParams, (byte) 2);
                    TaskHandle taskHandle = taskFactory.handle;
                    taskHandle.start(fill2, sessionOptions, sink, source3);
                    TaskWrapper taskWrapper = new TaskWrapper(taskFactory, taskHandle);
                    taskFactory.current.set(taskWrapper);
                    // The same wrapper is published to taskFactory.current, the sink's params and
                    // the subscription holder; the params get it only after start has returned.
                    encargosParams.value = taskWrapper;
                    subscriptionHolder.wrapper = taskWrapper;
                }
                return new ConstantLambda((byte) 2);
            // Stores the captured string, resets the float to 0 and selects index 0 on the
            // listener.
            case 2:
                String str = (String) obj5;
                Listener2 listener2 = (Listener2) obj4;
                DifuminadoState difuminadoState = (DifuminadoState) obj3;
                FloatHolder floatHolder = (FloatHolder) obj2;
                ColorMixer colorMixer = (ColorMixer) obj;
                List list2 = TitleSheets.items;
                difuminadoState.setValue(str);
                floatHolder.setFloat(0.0f);
                ((ListenerImpl) listener2).select(0);
                return unit;
            // Builds list content: a header item first, then a body chosen from the state's obras
            // filtered by tipo.
            case 3:
                UserListViewModel profileState = (UserListViewModel) obj5;
                FloatState floatState = (DifuminadoState) obj4;
                ComposeFunction0 composeFunction0 = (ComposeFunction0) obj2;
                Function1 function12 = (Function1) obj3;
                LazyListBuilder scopeHolder = (LazyListBuilder) obj;
                scopeHolder.getClass();
                ApiRequestMapper apiRequestMapper = new ApiRequestMapper((byte) 28);
                XmState xmState = new XmState(profileState, floatState, (byte) 7);
                LazyListBuilder.item(scopeHolder, null, apiRequestMapper, new ComposableLambda(835438792, true, xmState), 5);
                GuardadasUiState userListState = (GuardadasUiState) floatState.getValue();
                List list3 = userListState.obras;
                // With tipo set only matching entries stay; e.g. types A, B, A with tipo A leave
                // two items. A null tipo keeps the list as is, and a null obras leaves list null.
                if (list3 != null) {
                    TipoObra tipoObra = userListState.tipo;
                    if (tipoObra != null) {
                        ArrayList arrayList = new ArrayList();
                        list = arrayList;
                        for (Object obj6 : list3) {
                            if (((ObraTarjeta) obj6).getTipo() == tipoObra) {
                                arrayList.add(obj6);
                            }
                        }
                    } else {
                        list = list3;
                    }
                }
                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(scopeHolder, (byte) 0);
                // A null list shows error content if the state carries an error and loading
                // content otherwise. An empty list shows the empty state, and anything else
                // becomes one item per entry.
                if (list == null) {
                    if (((GuardadasUiState) floatState.getValue()).error != null) {
                        composeSwitchLambda.invoke(new ComposableLambda(-1867912919, true, new ComposeLambda2(profileState, floatState, (byte) 29)));
                    } else {
                        composeSwitchLambda.invoke(ComposeUtils.loadingContent);
                    }
                } else if (list.isEmpty()) {
                    composeSwitchLambda.invoke(new ComposableLambda(-1726282191, true, new EmptyStateContent(composeFunction0, floatState, (byte) 0)));
                } else {
                    scopeHolder.items(list.size(), new ItemContent(new ApiRequestMapper((byte) 26), list, (byte) 27), new ItemType(list, (byte) 14), new ComposableLambda(-1117249557, true, new ListItemRenderer(list, (ValueInvoker) function12, (byte) 7)));
                }
                return unit;
            // Per-frame driver for a set of animations, fed the frame time in nanoseconds as a
            // Long.
            case 4:
                FloatState floatState2 = (DifuminadoState) obj5;
                jk2 transferFunction = (jk2) obj4;
                Ref.FloatRef floatValue = (Ref.FloatRef) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                long longValue = (Long) obj;
                FloatState floatState3 = (FloatState) floatState2.getValue();
                // A time held in floatState2 overrides the frame time when present.
                long longValue2 = floatState3 != null ? ((Number) floatState3.getValue()).longValue() : longValue;
                long j = transferFunction.startTime;
                ObjectVector objectVector = transferFunction.animations;
                // Restarts timing on the first frame (startTime is Long.MIN_VALUE) or when the
                // coroutine's duration scale changes. The frame time becomes the start, every
                // animation is flagged to restart, and the new scale is stored.
                if (j == Long.MIN_VALUE || floatValue.element != AnimationUtils.durationScale(coroutineScope.getCoroutineContext())) {
                    transferFunction.startTime = longValue;
                    Object[] objArr = objectVector.elements;
                    int i3 = objectVector.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ((FloatStateImpl) objArr[i4]).restart = true;
                    }
                    floatValue.element = AnimationUtils.durationScale(coroutineScope.getCoroutineContext());
                }
                float f = floatValue.element;
                // A scale of 0 skips animation: each animation jumps to its target and stays
                // flagged for restart.
                if (f == 0.0f) {
                    Object[] objArr2 = objectVector.elements;
                    int i5 = objectVector.size;
                    while (i2 < i5) {
                        FloatStateImpl floatStateImpl = (FloatStateImpl) objArr2[i2];
                        Object targetValue = floatStateImpl.animation.targetValue;
                        floatStateImpl.valueState.setValue(targetValue);
                        floatStateImpl.restart = true;
                        i2++;
                    }
                } else {
                    // Scaled play time; e.g. 1,000,000 ns after start at scale 2 gives 500,000.
                    long j2 = (long) ((longValue2 - transferFunction.startTime) / f);
                    Object[] objArr3 = objectVector.elements;
                    int i6 = objectVector.size;
                    boolean z = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        FloatStateImpl floatStateImpl2 = (FloatStateImpl) objArr3[i7];
                        boolean z2 = floatStateImpl2.finished;
                        // An animation flagged for restart takes the current play time as its own
                        // start and is sampled at its elapsed time. Finished animations are left
                        // alone but still count toward the all-finished check.
                        if (!z2) {
                            floatStateImpl2.parent.active.setValue(Boolean.FALSE);
                            if (floatStateImpl2.restart) {
                                floatStateImpl2.restart = false;
                                floatStateImpl2.startTime = j2;
                            }
                            long j3 = j2 - floatStateImpl2.startTime;
                            Object f3 = floatStateImpl2.animation.valueAt(j3);
                            floatStateImpl2.valueState.setValue(f3);
                            z2 = floatStateImpl2.animation.isFinishedAt(j3);
                            floatStateImpl2.finished = z2;
                        }
                        if (!z2) {
                            z = false;
                        }
                    }
                    // running stays true until every animation reports finished.
                    transferFunction.running.setValue(Boolean.valueOf(!z));
                }
                return unit;
            // Sums the measured sizes along the main axis, counts that total once and advances the
            // counter.
            case 5:
                ArrayList arrayList2 = (ArrayList) obj5;
                Ref.IntRef counterState = (Ref.IntRef) obj4;
                List list4 = (List) obj3;
                SizingState sizingState = (SizingState) obj2;
                MeasureResult measureResult = (MeasureResult) obj;
                Callback callback = measureResult.sizes;
                // Without a sizes callback the count and the total are 0.
                int d = callback != null ? callback.count() : 0;
                int i8 = 0;
                for (int i9 = 0; i9 < d; i9++) {
                    // Sizes are packed longs: vertical takes the low 32 bits and horizontal the
                    // high 32, so 0x00000064000000C8 gives 200 vertically and 100 horizontally.
                    if (sizingState.orientation == Orientation.Vertical) {
                        Callback callback2 = measureResult.sizes;
                        long j4 = callback2 != null ? callback2.sizeAt(i9) : 0L;
                        read = (int) (4294967295L & j4);
                    } else {
                        Callback callback3 = measureResult.sizes;
                        long j5 = callback3 != null ? callback3.sizeAt(i9) : 0L;
                        read = (int) (j5 >> 32);
                    }
                    i8 += read;
                }
                if (arrayList2 != null) {
                    arrayList2.add(Integer.valueOf(i8));
                }
                // The counter goes up only until it equals the list size, so it never passes it.
                if (counterState.element != list4.size()) {
                    counterState.element++;
                }
                return unit;
            // Installs a ViewCallback on the holder state and returns a Marker2 tied to it.
            case 6:
                HolderState holderState = (HolderState) obj5;
                ViewHolderProvider viewHolderProvider = (ViewHolderProvider) obj4;
                WindowHost windowHost = (WindowHost) obj3;
                ListenerHolder listenerHolder = (ListenerHolder) obj2;
                ViewHolder viewHolder2 = (ViewHolder) obj;
                holderState.callback = new ViewCallback(viewHolderProvider, windowHost, listenerHolder);
                return new Marker2(holderState, (byte) 8);
            // Scroll step for an animation: delta is the frame value minus what has been consumed
            // so far.
            case 7:
                Ref.FloatRef floatValue2 = (Ref.FloatRef) obj5;
                TransferFunction2 transferFunction2 = (TransferFunction2) obj4;
                FloatRef floatRef = (FloatRef) obj3;
                ValueTransform valueTransform = (ValueTransform) obj2;
                AnimationFrame animationFrame2 = (AnimationFrame) obj;
                float floatValue3 = ((Number) animationFrame2.valueState.getValue()).floatValue() - floatValue2.element;
                if (!FloatMath.isNearZero(floatValue3)) {
                    // If scrollBy consumes noticeably less than the delta, the scroll hit a limit
                    // and the animation is cancelled. E.g. consumed 10, frame 15, delta 5:
                    // scrollBy returning 3 leaves 2 and cancels, while returning 5 moves consumed
                    // to 15.
                    if (!FloatMath.isNearZero(floatValue3 - transferFunction2.scrollBy(floatRef, floatValue3))) {
                        animationFrame2.cancelAnimation();
                        return unit;
                    }
                    floatValue2.element += floatValue3;
                }
                // The predicate can also stop the animation based on the total consumed so far.
                if (((Boolean) valueTransform.invoke(Float.valueOf(floatValue2.element))).booleanValue()) {
                    animationFrame2.cancelAnimation();
                }
                return unit;
            // Null-checks the item, flags runState, then dispatches it with an empty list.
            case 8:
                Ref.BooleanRef runState3 = (Ref.BooleanRef) obj2;
                Dispatcher dispatcher = (Dispatcher) obj5;
                ItemSink itemSink = (ItemSink) obj4;
                Bundle bundle = (Bundle) obj3;
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                runState3.element = true;
                dispatcher.dispatch(itemSink, bundle, listItem, EmptyListHolder.INSTANCE);
                return unit;
            // Reads from the channel into the buffer and stores the count, which
            // ReadableByteChannel reports as -1 at end of stream.
            case 9:
                Ref.IntRef counterState2 = (Ref.IntRef) obj5;
                ReadableByteChannel readableByteChannel = (ChannelHolder) obj4;
                RequestInfo requestInfo = (RequestInfo) obj3;
                CallContext callContext = (CallContext) obj2;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    int read2 = readableByteChannel.read(byteBuffer);
                    counterState2.element = read2;
                    return unit;
                } catch (Throwable th) {
                    try {
                        // A failure to obtain the cancellation cause is wrapped so it can be told
                        // apart, and then the read failure is used instead.
                        obj2 = InternalUtils.jobOf(callContext).cancellationCause();
                    } catch (Throwable th2) {
                        obj2 = new FailureWrapper(th2);
                    }
                    // the cancellation cause wins over the read failure when it could be obtained
                    if (obj2 instanceof FailureWrapper) {
                        obj2 = th;
                    }
                    Throwable failure = (Throwable) obj2;
                    // A socket timeout is converted with the request info, and other throwables
                    // are rethrown unchanged.
                    throw rethrowUnchecked(failure instanceof SocketTimeoutException ? ConnectionUtils.timeoutException(requestInfo, failure) : failure);
                }
            // Cover publish: triggers the navigator, then checks and starts an upload only while
            // field j is null and a user id is known.
            case 10:
                ChapterNavigator chapterNavigator = (ChapterNavigator) obj5;
                PublishState coverEditor = (PublishState) obj4;
                Context context = (Context) obj3;
                SessionState sessionState = (SessionState) obj2;
                SinkHolder sinkHolder = (SinkHolder) obj;
                sinkHolder.getClass();
                ChapterNavigator.trigger(chapterNavigator);
                String uid = sessionState.getUserId();
                context.getClass();
                MutableStateFlow mutableStateFlow = coverEditor.d;
                PublishStateData coverEditState = (PublishStateData) mutableStateFlow.getValue();
                if (coverEditState.j == null && uid != null) {
                    String obj7 = StringsKt.trim(coverEditState.c).toString();
                    // The image error applies only when field a is null and sinkHolder is not
                    // Placeholder.INSTANCE; the title error applies when the trimmed title is
                    // empty.
                    String str2 = (coverEditState.a != null || sinkHolder.equals(placeholder)) ? null : "Carga la ilustración.";
                    String str3 = obj7.length() == 0 ? "Ponle un título." : null;
                    Object value1;
                    // The compare-and-set loop retries on a fresh value until no other writer
                    // interfered, so concurrent updates are not lost.
                    while (!mutableStateFlow.compareAndSet(value1 = mutableStateFlow.getValue(), PublishStateData.copy((PublishStateData) value1, null, null, null, null, null, false, str2, str3, null, null, null, null, 3647))) {
                    }
                    if (str2 == null && str3 == null) {
                        Context applicationContext = context.getApplicationContext();
                        Object value2;
                        while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), PublishStateData.copy((PublishStateData) value2, null, null, null, null, null, false, null, null, null, "Preparando la imagen…", null, null, 3583))) {
                        }
                        // With no errors, a progress message is set and the job launches. It
                        // receives the state read before both updates.
                        AdminUiKt.launch(CardKt.viewModelScope(coverEditor), null, null, new CoverUploadJob(coverEditState, coverEditor, uid, obj7, sinkHolder, applicationContext, null), 3);
                    }
                }
                return unit;
            // Work publish: triggers the navigator, then returns early while a publication is in
            // progress, a file is uploading or no user id is known.
            default:
                ChapterNavigator chapterNavigator2 = (ChapterNavigator) obj5;
                ObraFormViewModel editorHolder = (ObraFormViewModel) obj4;
                Context context2 = (Context) obj3;
                SessionState sessionState2 = (SessionState) obj2;
                SinkHolder sinkHolder2 = (SinkHolder) obj;
                sinkHolder2.getClass();
                ChapterNavigator.trigger(chapterNavigator2);
                String uid2 = sessionState2.getUserId();
                TipoObra tipoObra2 = editorHolder.tipo;
                context2.getClass();
                MutableStateFlow mutableStateFlow2 = editorHolder.state;
                ObraFormState editorState2 = (ObraFormState) mutableStateFlow2.getValue();
                if (editorState2.publicacionEnCurso != null || editorState2.subiendoArchivo || uid2 == null) {
                    return unit;
                }
                String obj8 = StringsKt.trim(editorState2.titulo).toString();
                boolean equals = sinkHolder2.equals(placeholder);
                String str4 = obj8.length() == 0 ? "Ponle un título a tu obra." : null;
                // The content checks are skipped when sinkHolder equals Placeholder.INSTANCE. E.g.
                // MANGA with a title and no archivo sets only the pages error, and nothing
                // launches.
                String str5 = (!equals && tipoObra2 == TipoObra.OBRA_ESCRITA && StringsKt.isBlank(editorState2.capContenido)) ? "Falta el contenido del capítulo 1." : null;
                String str6 = (!equals && tipoObra2 == TipoObra.MANGA && editorState2.archivo == null) ? "Faltan las páginas del capítulo 1: elige la imagen o el PDF." : null;
                Object value3;
                while (!mutableStateFlow2.compareAndSet(value3 = mutableStateFlow2.getValue(), ObraFormState.copy((ObraFormState) value3, null, null, null, null, null, null, null, false, null, null, str5, null, false, str6, null, str4, null, null, null, null, 941055))) {
                }
                if (str4 == null && str5 == null && str6 == null) {
                    Context applicationContext2 = context2.getApplicationContext();
                    Object value4;
                    while (!mutableStateFlow2.compareAndSet(value4 = mutableStateFlow2.getValue(), ObraFormState.copy((ObraFormState) value4, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, "Preparando…", null, null, 917503))) {
                    }
                    // Launches only when all three errors are null, using the trimmed title and
                    // the application context.
                    AdminUiKt.launch(CardKt.viewModelScope(editorHolder), null, null, new CoverUploadJob(editorState2, editorHolder, applicationContext2, uid2, obj8, sinkHolder2, null), 3);
                }
                return unit;
        }
    }

    /**
     * Case 3 layout: the view model as obj5, the state as obj4, the function0 as obj2 and
     * function1 as obj3.
     */
    public SuspendTaskLambda(UserListViewModel profileState, DifuminadoState difuminadoState, ComposeFunction0 composeFunction0, Function1 function1) {
        this.caseIndex = (byte) 3;
        this.arg2 = profileState;
        this.arg3 = difuminadoState;
        this.arg1 = composeFunction0;
        this.arg4 = function1;
    }

    /**
     * Arguments land in arg2, arg3, arg4, arg1, so invoke reads them back as obj5, obj4, obj3,
     * obj2.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg1 = obj4;
    }

    // throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the throwable propagates unchanged. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
