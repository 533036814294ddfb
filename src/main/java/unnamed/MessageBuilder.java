/*
 * Accumulates the fields of a to4 message and produces to4 instances from them. bitField records
 * which scalar and reference fields were set and which of the four lists are builder-owned mutable
 * copies. buildPartial translates the set bits into the message's own bit layout and freezes owned
 * lists, mergeFrom folds another to4 into the builder, and d parses a to4 from input and merges
 * it, including any partial result on failure. newBuilder supplies the defaults that clone and
 * mergeFrom rely on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends k62 {
    /**
     * Builder bits: 1 id, 2 count, 4 items owned, 8 primaryRef, 16 flag, 32 secondaryRef, 64
     * extra, 128 listTwo owned, 256 listThree owned, 512 listFour owned.
     */
    public int bitField;
    public int id;
    public int count;
    public List items;
    public ro4 primaryRef;
    public int flag;
    public ro4 secondaryRef;
    public int extra;
    public List listTwo;
    public List listThree;
    public List listFour;

    /**
     * Starts with id 6, every list as the shared immutable Collections.EMPTY_LIST and both refs as
     * ro4.D, with no bits set, so no list is modified in place until mergeFrom has copied it into
     * an ArrayList.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder registry = new MessageBuilder();
        registry.id = 6;
        List empty = Collections.EMPTY_LIST;
        registry.items = empty;
        registry.primaryRef = ro4.D;
        registry.secondaryRef = ro4.D;
        registry.listTwo = empty;
        registry.listThree = empty;
        registry.listFour = empty;
        return registry;
    }

    /**
     * Rejects the built message with tr0 when message.a() returns false; buildPartial itself skips
     * that check.
     */
    @Override
    public final e1 c() {
        to4 message = buildPartial();
        if (!message.a()) {
            throw new tr0();
        }
        return message;
    }

    /**
     * Copies every field into a new to4 and sets its l from the builder bits: bits 1 and 2 stay,
     * and 8, 16, 32 and 64 become 4, 8, 16 and 32. For example bitField 1|8|64 = 73 yields l =
     * 1|4|32 = 37.
     */
    public final to4 buildPartial() {
        to4 messageValue = new to4(this);
        int fromBits = this.bitField;
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        messageValue.m = this.id;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        messageValue.n = this.count;
        // An owned list is wrapped unmodifiable and its ownership bit cleared, so message and
        // builder now share it and a later mergeFrom copies it again before adding; listTwo,
        // listThree and listFour follow the same rule.
        if ((this.bitField & 4) == 4) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -5;
        }
        messageValue.o = this.items;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        messageValue.p = this.primaryRef;
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }
        messageValue.q = this.flag;
        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }
        messageValue.r = this.secondaryRef;
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        messageValue.s = this.extra;
        if ((this.bitField & 128) == 128) {
            this.listTwo = Collections.unmodifiableList(this.listTwo);
            this.bitField &= -129;
        }
        messageValue.t = this.listTwo;
        if ((this.bitField & 256) == 256) {
            this.listThree = Collections.unmodifiableList(this.listThree);
            this.bitField &= -257;
        }
        messageValue.u = this.listThree;
        if ((this.bitField & 512) == 512) {
            this.listFour = Collections.unmodifiableList(this.listFour);
            this.bitField &= -513;
        }
        messageValue.v = this.listFour;
        messageValue.l = toBits;
        return messageValue;
    }

    /**
     * Merges a partial build into a fresh builder, so the clone adopts the now-unmodifiable lists
     * and copies them before its own first addition.
     */
    @Override
    public final Object clone() {
        MessageBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final j62 e(o62 message) {
        mergeFrom((to4) message);
        return this;
    }

    /**
     * Scalars and refs are taken from other only where other.l marks them set; lists are appended
     * whenever other's list is non-empty.
     */
    public final void mergeFrom(to4 other) {
        // Merging the to4.y instance changes nothing.
        if (other == to4.y) {
            return;
        }
        if ((other.l & 1) == 1) {
            int value = other.m;
            this.bitField |= 1;
            this.id = value;
        }
        if ((other.l & 2) == 2) {
            int value = other.n;
            this.bitField |= 2;
            this.count = value;
        }
        // An empty builder list adopts other's list by reference and is marked not owned.
        // Otherwise the builder copies its own list into an ArrayList once (setting the owned bit)
        // and appends. For example items [a] merged with [b, c] becomes a new owned list [a, b,
        // c].
        if (!other.o.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.o;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 4;
                }
                this.items.addAll(other.o);
            }
        }
        // A ref that is unset here or equal to ro4.D is replaced outright; otherwise the existing
        // ref is turned into a qo4 by ro4.r, combined with the incoming one through i, and rebuilt
        // with g.
        if ((other.l & 4) == 4) {
            ro4 primary = other.p;
            if ((this.bitField & 8) != 8 || this.primaryRef == ro4.D) {
                this.primaryRef = primary;
            } else {
                qo4 primaryBuilder = ro4.r(this.primaryRef);
                primaryBuilder.i(primary);
                this.primaryRef = primaryBuilder.g();
            }
            this.bitField |= 8;
        }
        if ((other.l & 8) == 8) {
            int value = other.q;
            this.bitField |= 16;
            this.flag = value;
        }
        if ((other.l & 16) == 16) {
            ro4 secondary = other.r;
            if ((this.bitField & 32) != 32 || this.secondaryRef == ro4.D) {
                this.secondaryRef = secondary;
            } else {
                qo4 secondaryBuilder = ro4.r(this.secondaryRef);
                secondaryBuilder.i(secondary);
                this.secondaryRef = secondaryBuilder.g();
            }
            this.bitField |= 32;
        }
        if ((other.l & 32) == 32) {
            int value = other.s;
            this.bitField |= 64;
            this.extra = value;
        }
        if (!other.t.isEmpty()) {
            if (this.listTwo.isEmpty()) {
                this.listTwo = other.t;
                this.bitField &= -129;
            } else {
                if ((this.bitField & 128) != 128) {
                    this.listTwo = new ArrayList(this.listTwo);
                    this.bitField |= 128;
                }
                this.listTwo.addAll(other.t);
            }
        }
        if (!other.u.isEmpty()) {
            if (this.listThree.isEmpty()) {
                this.listThree = other.u;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.listThree = new ArrayList(this.listThree);
                    this.bitField |= 256;
                }
                this.listThree.addAll(other.u);
            }
        }
        if (!other.v.isEmpty()) {
            if (this.listFour.isEmpty()) {
                this.listFour = other.v;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.listFour = new ArrayList(this.listFour);
                    this.bitField |= 512;
                }
                this.listFour.addAll(other.v);
            }
        }
        f(other);
        j = j.b(other.k);
    }

    /**
     * Parses a to4 from input with registry and merges it. If construction throws kp2, the message
     * carried in e.j is merged first and the exception is still thrown.
     */
    @Override
    public final j62 d(fp0 input, kv1 registry) {
        try {
            to4 unfinished = null;
            to4 parsed;
            try {
                try {
                    if (false) {
                        throw (kp2) null;
                    }
                    parsed = new to4(input, registry);
                } catch (kp2 e) {
                    // keep whatever was read before the failure
                    unfinished = (to4) e.j;
                    throw e;
                }
            } catch (Throwable th) {
                // This catches any Throwable, but unfinished is only set on the kp2 path, so other
                // failures merge nothing.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            // Rethrows unchanged through sneakyThrow, so checked exceptions leave d without being
            // wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast never fails at run time and any Throwable, checked or not, is
     * thrown as is; the RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
