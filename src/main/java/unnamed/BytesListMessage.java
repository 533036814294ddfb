/*
 * Holds a message with one repeated byte-string field, number 1, plus the raw bytes of any fields
 * it does not recognise. The parsing constructor reads tags from a CodedReader into values and
 * copies unrecognised fields into unknownFields. getSerializedSize and writeTo emit the same
 * layout back: each element as tag, length and bytes, then the unknown bytes. The size and the
 * initialized flag are cached after their first computation, and writeTo computes the size before
 * writing.
 */
package unnamed;

import java.io.IOException;

public final class BytesListMessage extends ProtoMessage {
    public static final ProtoParser PARSER = new ProtoParser((byte) 21);
    public static final BytesListMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked; 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until the first getSerializedSize call stores the total.
     */
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;
    public ByteSequenceList values;

    static {
        BytesListMessage instance = new BytesListMessage();
        DEFAULT_INSTANCE = instance;
        // The no-argument constructor leaves values unset, so the shared default instance gets the
        // empty list here.
        instance.values = ByteSequenceArrayList.EMPTY;
    }

    public BytesListMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public BytesListMessage(CodedReader input) throws ProtoParseException {
        this.values = ByteSequenceArrayList.EMPTY;
        ByteSequenceOutput output = new ByteSequenceOutput();
        // Skipped fields are written through this writer into output, which becomes unknownFields
        // once parsing ends.
        CodedWriter codedOutputByteBuffer = CodedWriter.newInstance(output, 1);
        // values starts as the shared empty list; this flag records whether it has been replaced
        // by a private mutable list, which happens on the first element.
        boolean valuesMutable = false;

        try {
            boolean done = false;

            while(!done) {
                int tag;
                try {
                    tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                        case 10:
                            LiteralByteSequence bytes = input.readBytes();
                            if (!valuesMutable) {
                                this.values = new ByteSequenceArrayList();
                                valuesMutable = true;
                            }

                            this.values.addByteSequence(bytes);
                            continue;
                    }

                    // Any other tag is copied into the unknown-field writer; a false result ends
                    // parsing just as tag 0 does.
                    if (!input.skipField(tag, codedOutputByteBuffer)) {
                        done = true;
                    }
                    continue;
                } catch (ProtoParseException parseException) {
                    // Callers can recover the partly parsed message from the exception.
                    parseException.unfinishedMessage = this;
                    throw parseException;
                } catch (IOException ioException) {
                    ProtoParseException e = new ProtoParseException(ioException.getMessage());
                    e.unfinishedMessage = this;
                    throw e;
                }
            }
        } finally {
            // Runs on success and failure alike, so even a partial message gets a read-only list
            // and its unknown bytes.
            if (valuesMutable) {
                this.values = this.values.unmodifiableView();
            }

            try {
                codedOutputByteBuffer.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteSequence();
            }

        }

    }

    public BytesListMessage(BytesListMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is required, so the first check succeeds and the result is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            for(int i = 0; i < this.values.size(); ++i) {
                ByteSequence element = this.values.getByteSequence(i);
                int len = element.size();
                // Each element costs its bytes plus its varint length prefix; for two elements of
                // 3 and 5 bytes with one-byte prefixes, dataSize is 4 + 6 = 10, and the total with
                // one tag byte each is 12.
                dataSize += len + CodedWriter.computeUInt32SizeNoTag(len);
            }

            // One tag byte per element
            size = dataSize + 0 + this.values.size();
            this.memoizedSerializedSize = size += this.unknownFields.size();
            return size;
        }
    }

    @Override
    public final ProtoMessageBuilder newBuilderForType() {
        BytesListMessageBuilder builder = new BytesListMessageBuilder((byte) 3);
        builder.values = ByteSequenceArrayList.EMPTY;
        return builder;
    }

    @Override
    public final ProtoMessageBuilder toBuilder() {
        BytesListMessageBuilder builder = new BytesListMessageBuilder((byte) 3);
        builder.values = ByteSequenceArrayList.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Called to fill the size cache; the returned value is not used here.
        this.getSerializedSize();

        for(int i = 0; i < this.values.size(); ++i) {
            ByteSequence element = this.values.getByteSequence(i);
            // Elements go out in list order with the same tag-10 layout the parser reads.
            output.writeTag(1, 2);
            output.writeUInt32NoTag(element.size());
            output.writeRawBytes(element);
        }

        // Unknown fields are re-emitted after the known ones.
        output.writeRawBytes(this.unknownFields);
    }
}
