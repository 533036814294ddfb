/*
 * Protocol-buffer-style builder for MessageImpl. Presence of each field is tracked as a bit in
 * bitField. mergeFromMessage copies set scalars, merges the target, origin and extra submessages
 * field by field, and appends items. buildPartial copies the fields into a new message and remaps
 * the presence bits. mergeFrom parses from a stream and merges even a partly parsed message before
 * rethrowing. build additionally rejects messages that are not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractMessageBuilder {
    /**
     * Builder bits: 1 version, 2 flags, 4 target, 8 count, 16 origin, 32 mode, 64 the items list
     * is a private mutable copy, 128 extra. In a built message extra uses bit 64 and items have no
     * presence bit.
     */
    public int bitField;
    public int version;
    public int flags;
    public MessageTarget target;
    public int count;
    public MessageTarget origin;
    public int mode;
    public List items;
    public MessageExtra extra;

    /**
     * Starts from the default submessages and the shared empty list, which the merge code compares
     * against.
     */
    public static MessageBuilder2 newBuilder() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2();
        messageBuilder2.target = MessageTarget.DEFAULT_INSTANCE;
        messageBuilder2.origin = MessageTarget.DEFAULT_INSTANCE;
        messageBuilder2.items = Collections.EMPTY_LIST;
        messageBuilder2.extra = MessageExtra.DEFAULT_INSTANCE;
        return messageBuilder2;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            MessageImpl messageImpl = null;
            MessageImpl parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    MessageImpl.PARSER.getClass();
                    parsed = new MessageImpl(codedInput, extensionRegistry);
                } catch (InvalidMessageException e) {
                    // A parse failure carries the partly built message, kept here so the outer
                    // handler can merge it before the exception continues up.
                    messageImpl = (MessageImpl) e.unfinished;
                    throw e;
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure
                if (messageImpl != null) {
                    mergeFromMessage(messageImpl);
                }
                throw th;
            }
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable th2) {
            // Every throwable leaves unchanged, without wrapping, through the generic cast helper
            // below.
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(TypedBindingBase typedBindingBase) {
        mergeFromMessage((MessageImpl) typedBindingBase);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 messageBuilder2NewBuilder = newBuilder();
        // The clone is filled from buildPartial, which also makes this builder's own items list
        // unmodifiable.
        messageBuilder2NewBuilder.mergeFromMessage(buildPartial());
        return messageBuilder2NewBuilder;
    }

    @Override
    public final MessageLite build() {
        MessageImpl messageImplBuildPartial = buildPartial();
        // Uninitialized results fail here. buildPartial performs no such check.
        if (messageImplBuildPartial.isInitialized()) {
            return messageImplBuildPartial;
        }
        throw new UninitializedMessageException();
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable escape without a throws
     * clause. The return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final void mergeFromMessage(MessageImpl messageImpl) {
        // Merging the default instance changes nothing.
        if (messageImpl == MessageImpl.DEFAULT_INSTANCE) {
            return;
        }
        if ((messageImpl.bitField & 1) == 1) {
            int i = messageImpl.version;
            this.bitField |= 1;
            this.version = i;
        }
        if ((messageImpl.bitField & 2) == 2) {
            int i2 = messageImpl.flags;
            this.bitField |= 2;
            this.flags = i2;
        }
        if ((messageImpl.bitField & 4) == 4) {
            MessageTarget messageTarget = messageImpl.target;
            // The two targets are merged field by field only when this builder already has a
            // non-default target. Otherwise the incoming target simply replaces it.
            if ((this.bitField & 4) == 4) {
                MessageTarget messageTarget2 = this.target;
                if (messageTarget2 != MessageTarget.DEFAULT_INSTANCE) {
                    MessageTargetBuilder messageTargetBuilder = MessageTarget.toBuilder(messageTarget2);
                    messageTargetBuilder.mergeFromMessage(messageTarget);
                    messageTarget = messageTargetBuilder.buildPartial();
                }
            }
            this.target = messageTarget;
            this.bitField |= 4;
        }
        if ((messageImpl.bitField & 8) == 8) {
            int i3 = messageImpl.count;
            this.bitField |= 8;
            this.count = i3;
        }
        if ((messageImpl.bitField & 16) == 16) {
            MessageTarget messageTarget3 = messageImpl.origin;
            // Origin follows the same rule as target.
            if ((this.bitField & 16) == 16) {
                MessageTarget messageTarget4 = this.origin;
                if (messageTarget4 != MessageTarget.DEFAULT_INSTANCE) {
                    MessageTargetBuilder messageTargetBuilder2 = MessageTarget.toBuilder(messageTarget4);
                    messageTargetBuilder2.mergeFromMessage(messageTarget3);
                    messageTarget3 = messageTargetBuilder2.buildPartial();
                }
            }
            this.origin = messageTarget3;
            this.bitField |= 16;
        }
        if ((messageImpl.bitField & 32) == 32) {
            int i4 = messageImpl.mode;
            this.bitField |= 32;
            this.mode = i4;
        }
        // When this list is empty, the incoming list is shared as is and bit 64 is cleared to mark
        // it as not owned. The first append to a list that is not owned copies it into a new
        // ArrayList and sets bit 64, so a shared or unmodifiable list is never changed in place.
        if (!messageImpl.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = messageImpl.items;
                this.bitField &= -65;
            } else {
                if ((this.bitField & 64) != 64) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 64;
                }
                this.items.addAll(messageImpl.items);
            }
        }
        // Bit 64 in the message marks extra, which is stored as bit 128 here. An existing
        // non-default extra is combined with the incoming one through a fresh builder: old first,
        // then new.
        if ((messageImpl.bitField & 64) == 64) {
            MessageExtra messageExtra = messageImpl.extra;
            if ((this.bitField & 128) == 128) {
                MessageExtra messageExtra2 = this.extra;
                if (messageExtra2 != MessageExtra.DEFAULT_INSTANCE) {
                    MessageExtraBuilder messageExtraBuilderNewBuilder = MessageExtraBuilder.newBuilder();
                    messageExtraBuilderNewBuilder.mergeFromMessage(messageExtra2);
                    messageExtraBuilderNewBuilder.mergeFromMessage(messageExtra);
                    messageExtra = messageExtraBuilderNewBuilder.buildPartial();
                }
            }
            this.extra = messageExtra;
            this.bitField |= 128;
        }
        // Extensions and unknown fields are merged after all declared fields.
        mergeExtensions(messageImpl);
        this.unknownFields = this.unknownFields.merge(messageImpl.unknownFields);
    }

    public final MessageImpl buildPartial() {
        MessageImpl messageImpl = new MessageImpl(this);
        // Each set builder bit is carried over to the message, but every value is copied whether
        // its bit is set or not.
        int i = this.bitField;
        int i2 = (i & 1) == 1 ? 1 : 0;
        messageImpl.version = this.version;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        messageImpl.flags = this.flags;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        messageImpl.target = this.target;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        messageImpl.count = this.count;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        messageImpl.origin = this.origin;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        messageImpl.mode = this.mode;
        // An owned items list is wrapped as unmodifiable and its bit cleared. The message and the
        // builder then share one list, and the next merge must copy it before adding.
        if ((i & 64) == 64) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -65;
        }
        messageImpl.items = this.items;
        // Builder bit 128 becomes message bit 64. For example, builder bits 1|128 = 129 give
        // message bits 1|64 = 65.
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        messageImpl.extra = this.extra;
        messageImpl.bitField = i2;
        return messageImpl;
    }
}
