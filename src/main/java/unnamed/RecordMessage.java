/*
 * Holds an extendable message with an optional int32 version (field 1, default 6), repeated nested
 * sections (field 2) and notes (field 3), repeated int32 codes (field 31) and repeated nested
 * links (field 32). The parsing constructor reads tags from a CodedReader, gives each repeated
 * field a private list on its first element, and makes those lists read-only once parsing stops.
 * Unrecognised tags go to parseUnknownField, and the extension registry is passed both to it and
 * to each nested parse. getSerializedSize and writeTo emit the fields in number order, then
 * extensions, then the saved unknown bytes, and the size and the initialization result are cached
 * after their first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordMessage extends ExtendableProtoMessage {
    public static final ProtoParser PARSER = new ProtoParser((byte) 10);
    public static final RecordMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;
    /**
     * Bit 1 records that version was present in the input; version is sized and written only when
     * this bit is set.
     */
    public int bits;
    public int version;
    public List sections;
    public List codes;
    public List links;
    public List notes;

    static {
        RecordMessage instance = new RecordMessage();
        DEFAULT_INSTANCE = instance;
        // version defaults to 6, and the repeated fields start as the shared empty list.
        instance.version = 6;
        List emptyList = Collections.EMPTY_LIST;
        instance.sections = emptyList;
        instance.codes = emptyList;
        instance.links = emptyList;
        instance.notes = emptyList;
    }

    public RecordMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public RecordMessage(CodedReader input, ExtensionTable extensionRegistry) throws ProtoParseException {
        this.version = 6;
        List emptyList = Collections.EMPTY_LIST;
        this.sections = emptyList;
        this.codes = emptyList;
        this.links = emptyList;
        this.notes = emptyList;
        ByteSequenceOutput output = new ByteSequenceOutput();
        CodedWriter codedOutputByteBuffer = CodedWriter.newInstance(output, 1);
        // Bits 2, 4, 8 and 16 mark that sections, codes, links and notes respectively have been
        // replaced by a private ArrayList.
        int mutableBitField0 = 0;

        try {
            boolean done = false;

            parseLoop:
            while(!done) {
                int tag;
                try {
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 8 is field 1 as a varint (1 << 3 | 0).
                        case 8:
                            this.bits |= 1;
                            this.version = input.readInt32();
                            continue;
                        // Tags 18 and 26 are fields 2 and 3, each holding a length-delimited
                        // nested message.
                        case 18:
                            if ((mutableBitField0 & 2) != 2) {
                                this.sections = new ArrayList();
                                mutableBitField0 |= 2;
                            }

                            this.sections.add(input.readMessage(SectionMessage.PARSER, extensionRegistry));
                            continue;
                        case 26:
                            if ((mutableBitField0 & 16) != 16) {
                                this.notes = new ArrayList();
                                mutableBitField0 |= 16;
                            }

                            this.notes.add(input.readMessage(NoteMessage.PARSER, extensionRegistry));
                            continue;
                        // Tag 248 is field 31 as a single varint (31 << 3 | 0); tag 250 below is
                        // the same field length-delimited, so codes are read in both unpacked and
                        // packed form.
                        case 248:
                            if ((mutableBitField0 & 4) != 4) {
                                this.codes = new ArrayList();
                                mutableBitField0 |= 4;
                            }

                            this.codes.add(input.readInt32());
                            continue;
                        case 250:
                            // Packed encoding of the codes field
                            int limit = input.pushLimit(input.readInt32());
                            // A packed run with no bytes leaves codes unchanged, so an empty run
                            // allocates no list.
                            if ((mutableBitField0 & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                this.codes = new ArrayList();
                                mutableBitField0 |= 4;
                            }

                            while(true) {
                                // Values are read until the pushed limit is used up; then the
                                // outer limit is restored and the main loop continues with the
                                // next tag.
                                if (input.getBytesUntilLimit() <= 0) {
                                    input.popLimit(limit);
                                    continue parseLoop;
                                }

                                this.codes.add(input.readInt32());
                            }
                        // Tag 258 is field 32 (32 << 3 | 2), whose tag needs two varint bytes.
                        case 258:
                            if ((mutableBitField0 & 8) != 8) {
                                this.links = new ArrayList();
                                mutableBitField0 |= 8;
                            }

                            this.links.add(input.readMessage(LinkMessage.PARSER, extensionRegistry));
                            continue;
                    }

                    // Unrecognised tags go to parseUnknownField together with the writer that
                    // collects unknown bytes; a false result ends parsing.
                    if (!this.parseUnknownField(input, codedOutputByteBuffer, extensionRegistry, tag)) {
                        done = true;
                    }
                    continue;
                } catch (ProtoParseException parseException) {
                    parseException.unfinishedMessage = this;
                    throw parseException;
                } catch (IOException ioException) {
                    ProtoParseException e = new ProtoParseException(ioException.getMessage());
                    e.unfinishedMessage = this;
                    throw e;
                }
            }
        } finally {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // also has read-only lists and its unknown bytes.
            if ((mutableBitField0 & 2) == 2) {
                this.sections = Collections.unmodifiableList(this.sections);
            }

            if ((mutableBitField0 & 16) == 16) {
                this.notes = Collections.unmodifiableList(this.notes);
            }

            if ((mutableBitField0 & 4) == 4) {
                this.codes = Collections.unmodifiableList(this.codes);
            }

            if ((mutableBitField0 & 8) == 8) {
                this.links = Collections.unmodifiableList(this.links);
            }

            try {
                codedOutputByteBuffer.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteSequence();
            }

            // Extensions are made immutable last, after the unknown bytes are stored.
            this.makeExtensionsImmutable();
        }

    }

    public RecordMessage(RecordMessageBuilder builder) {
        super(builder);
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
            // Checks every nested section, link and note, then the extensions; the first failure
            // caches 0 and returns false, and a full pass caches 1.
            for(int i = 0; i < this.sections.size(); ++i) {
                if (!((SectionMessage)this.sections.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for(int i = 0; i < this.links.size(); ++i) {
                if (!((LinkMessage)this.links.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for(int i = 0; i < this.notes.size(); ++i) {
                if (!((NoteMessage)this.notes.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final ProtoMessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // version counts only when bit 1 is set, even though the field holds 6 by default.
            size = (this.bits & 1) == 1 ? CodedWriter.computeInt32Size(1, this.version) : 0;

            for(int i = 0; i < this.sections.size(); ++i) {
                size += CodedWriter.computeMessageSize(2, (ProtoMessageBase)this.sections.get(i));
            }

            for(int i = 0; i < this.notes.size(); ++i) {
                size += CodedWriter.computeMessageSize(3, (ProtoMessageBase)this.notes.get(i));
            }

            int dataSize = 0;

            // Codes are sized unpacked, as writeTo emits them; if codes 5 and 7 each take one
            // value byte, they add 1 + 1 plus 2 * 2 tag bytes, 6 in all.
            for(int i = 0; i < this.codes.size(); ++i) {
                dataSize += CodedWriter.computeInt32SizeNoTag((Integer)this.codes.get(i));
            }

            // Each code carries a two-byte tag
            size += dataSize + 2 * this.codes.size();

            for(int i = 0; i < this.links.size(); ++i) {
                size += CodedWriter.computeMessageSize(32, (ProtoMessageBase)this.links.get(i));
            }

            // Extensions and unknown bytes are counted after the known fields, and the total is
            // cached for later calls.
            size += this.extensionsSerializedSize();
            this.memoizedSerializedSize = size += this.unknownFields.size();
            return size;
        }
    }

    @Override
    public final ProtoMessageBuilder newBuilderForType() {
        return RecordMessageBuilder.create();
    }

    @Override
    public final ProtoMessageBuilder toBuilder() {
        RecordMessageBuilder builder = RecordMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // The size is computed and cached before any bytes are written.
        this.getSerializedSize();
        // The ExtensionWriter is built from this message and used after the known fields to emit
        // extensions up to 19000.
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bits & 1) == 1) {
            output.writeInt32(1, this.version);
        }

        for(int i = 0; i < this.sections.size(); ++i) {
            output.writeMessage(2, (ProtoMessageBase)this.sections.get(i));
        }

        for(int i = 0; i < this.notes.size(); ++i) {
            output.writeMessage(3, (ProtoMessageBase)this.notes.get(i));
        }

        for(int i = 0; i < this.codes.size(); ++i) {
            // Each code gets its own field-31 tag and is never packed, which is the layout the
            // two-bytes-per-code term in getSerializedSize counts.
            output.writeInt32(31, (Integer)this.codes.get(i));
        }

        for(int i = 0; i < this.links.size(); ++i) {
            output.writeMessage(32, (ProtoMessageBase)this.links.get(i));
        }

        extensionWriter.writeUntil(19000, output);
        // Unknown bytes go last.
        output.writeRawBytes(this.unknownFields);
    }
}
