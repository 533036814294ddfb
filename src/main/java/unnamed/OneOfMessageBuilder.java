/*
 * Builds either of two message types chosen by kind: 0 means FirstMessage and any other value
 * SecondMessage. bitField records whether value was set and whether items is a private mutable
 * copy, with the two bit roles swapped between the kinds. Merges share an incoming list until
 * something must be appended, then copy it. Building freezes items with an unmodifiable wrapper
 * and clears the copy bit, so later merges copy again before adding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OneOfMessageBuilder extends LiteBuilder implements BuilderContract {
    public int bitField;
    public List items;
    public int value;
    public final byte kind;

    public OneOfMessageBuilder(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final LiteMessage build() {
        // A message that reports itself uninitialized is not returned; UninitializedMessageError
        // is thrown instead.
        switch (this.kind) {
            case 0:
                FirstMessage firstMessage = buildFirst();
                if (firstMessage.isInitialized()) {
                    return firstMessage;
                }
                throw new UninitializedMessageError();
            default:
                SecondMessage secondMessage = buildSecond();
                if (secondMessage.isInitialized()) {
                    return secondMessage;
                }
                throw new UninitializedMessageError();
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                // The copy starts with an empty list and takes everything from a message built
                // here; that build also freezes this builder's own items.
                OneOfMessageBuilder oneOfMessageBuilder = new OneOfMessageBuilder((byte) 0);
                oneOfMessageBuilder.items = Collections.EMPTY_LIST;
                oneOfMessageBuilder.mergeFirst(buildFirst());
                return oneOfMessageBuilder;
            default:
                OneOfMessageBuilder oneOfMessageBuilder2 = new OneOfMessageBuilder((byte) 1);
                oneOfMessageBuilder2.items = Collections.EMPTY_LIST;
                // For the second kind, value starts at -1 and stays there when the built message
                // has no value bit set.
                oneOfMessageBuilder2.value = -1;
                oneOfMessageBuilder2.mergeSecond(buildSecond());
                return oneOfMessageBuilder2;
        }
    }

    @Override
    public final LiteBuilder mergeFrom(CodedInput input, ExtensionLookup extensions) {
        try {
            switch (this.kind) {
                case 0:
                    FirstMessage partialFirst = null;
                    try {
                        try {
                            FirstMessage.PARSER.getClass();
                            // On a parse failure that carries a partial message, the finally block
                            // still merges that part in before the exception propagates.
                            mergeFirst(new FirstMessage(input, extensions));
                            return this;
                        } catch (InvalidMessageException e) {
                            partialFirst = (FirstMessage) e.unfinishedMessage;
                            throw e;
                        }
                    } finally {
                        if (partialFirst != null) {
                            mergeFirst(partialFirst);
                        }
                    }
                default:
                    SecondMessage partialSecond = null;
                    try {
                        try {
                            SecondMessage.PARSER.getClass();
                            mergeSecond(new SecondMessage(input, extensions));
                            return this;
                        } catch (InvalidMessageException e2) {
                            partialSecond = (SecondMessage) e2.unfinishedMessage;
                            throw e2;
                        }
                    } finally {
                        if (partialSecond != null) {
                            mergeSecond(partialSecond);
                        }
                    }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrowUnchecked unchanged and
            // unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final LiteBuilder mergeFromMessage(GeneratedLiteMessage message) {
        switch (this.kind) {
            case 0:
                mergeFirst((FirstMessage) message);
                break;
            default:
                mergeSecond((SecondMessage) message);
                break;
        }
        return this;
    }

    public final FirstMessage buildFirst() {
        FirstMessage firstMessage = new FirstMessage(this);
        int i = this.bitField;
        // For this kind bit 0 means value was set; only that bit reaches the message, as its bit
        // 0.
        int i2 = (i & 1) != 1 ? 0 : 1;
        firstMessage.value = this.value;
        // Bit 1 means items is a mutable copy owned here. Wrapping it unmodifiable and clearing
        // the bit hands it to the message and forces the next merge to copy.
        if ((i & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        firstMessage.items = this.items;
        firstMessage.bitField = i2;
        return firstMessage;
    }

    public final SecondMessage buildSecond() {
        SecondMessage secondMessage = new SecondMessage(this);
        int i = this.bitField;
        // Here the roles are swapped: bit 0 marks a mutable items copy and bit 1 a set value,
        // which becomes the message's bit 0.
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        secondMessage.items = this.items;
        int i2 = (i & 2) != 2 ? 0 : 1;
        secondMessage.value = this.value;
        secondMessage.bitField = i2;
        return secondMessage;
    }

    public final void mergeFirst(FirstMessage firstMessage) {
        // The shared default instance is compared by identity and merges nothing.
        if (firstMessage == FirstMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((firstMessage.bitField & 1) == 1) {
            int i = firstMessage.value;
            this.bitField |= 1;
            this.value = i;
        }
        if (!firstMessage.items.isEmpty()) {
            // Example: merging [1, 2] into an empty builder adopts that list as is. Merging [3]
            // next copies it into an ArrayList, sets the copy bit and appends, giving [1, 2, 3].
            if (this.items.isEmpty()) {
                this.items = firstMessage.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(firstMessage.items);
            }
        }
        // Unknown fields are appended, not replaced.
        this.unknownFields = this.unknownFields.concat(firstMessage.unknownFields);
    }

    public final void mergeSecond(SecondMessage secondMessage) {
        if (secondMessage != SecondMessage.DEFAULT_INSTANCE) {
            // Same list handling as mergeFirst, but with bit 0 as the copy flag.
            if (!secondMessage.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = secondMessage.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(secondMessage.items);
                }
            }
            // For this kind, the message's value bit maps to this builder's bit 1.
            if ((secondMessage.bitField & 1) == 1) {
                int i = secondMessage.value;
                this.bitField |= 2;
                this.value = i;
            }
            this.unknownFields = this.unknownFields.concat(secondMessage.unknownFields);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown from a method that declares none;
     * the return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
