/*
 * Two-argument callback whose kind byte is set by the constructor used. Kind 0 passes its captured
 * values to ScreenContentKt.renderContent. Kind 1 parses one zip extra field from a ZipReader,
 * with obj as the header id and obj2 as its data length. It writes results into the captured
 * LongRef and UploadResult holders and the hasZip64 flag, which repeated calls on one instance
 * share.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;

/**
 * Two-argument callback: either renders screen content or parses one zip extra field
 * (zip64 sizes or NTFS timestamps) by header id and data size.
 */
public final class Zip64ExtraField implements ContentFunction {
    public final byte kind;
    /**
     * Fields are typed Object and cast back per kind in invoke, so each constructor must receive
     * the types its branch casts to.
     */
    public final Serializable entry;
    public final long size;
    public final Object dataOffset;
    public final Object method;
    public final Object crc;
    public final Object compressedSize;
    public final Object uncompressedSize;
    public final Object localOffset;
    public final Object diskNumber;

    public Zip64ExtraField(Long entry, long size, ValueInvoker dataOffset, ValueInvoker method, Parser crc, Brush2 compressedSize, ScreenConfig uncompressedSize, Navigator localOffset, ScreenListener diskNumber, int flags) {
        this.kind = 0;
        this.entry = entry;
        this.size = size;
        this.dataOffset = dataOffset;
        this.method = method;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.uncompressedSize = uncompressedSize;
        this.localOffset = localOffset;
        this.diskNumber = diskNumber;
    }

    public Zip64ExtraField(MutableFlag entry, long size, LongRef dataOffset, ZipReader method, LongRef crc, LongRef compressedSize, UploadResult uncompressedSize, UploadResult localOffset, UploadResult diskNumber) {
        // Kind 1 constructor; its holders are mutated by invoke, while the kind 0 values are only
        // read.
        this.kind = 1;
        this.entry = entry;
        this.size = size;
        this.dataOffset = dataOffset;
        this.method = method;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.uncompressedSize = uncompressedSize;
        this.localOffset = localOffset;
        this.diskNumber = diskNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object u;
        switch (kind) {
            case 0: {
                Long k = (Long) entry;
                long expected = size;
                ValueInvoker url = (ValueInvoker) dataOffset;
                ValueInvoker ext = (ValueInvoker) method;
                Parser parser = (Parser) crc;
                Brush2 history = (Brush2) compressedSize;
                ScreenConfig config = (ScreenConfig) uncompressedSize;
                Navigator navigator = (Navigator) localOffset;
                ScreenListener listener = (ScreenListener) diskNumber;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only bit 0 is passed as the changed mask; the constructor's flags argument is
                // not stored.
                int changedFlags = Fn.changedFlags(1);
                ScreenContentKt.renderContent(k, expected, url, ext, parser, history, config, navigator, listener, composer, changedFlags);
                u = Unit.INSTANCE;
                break;
            }
            default: {
                MutableFlag hasZip64 = (MutableFlag) entry;
                LongRef firstSize = (LongRef) dataOffset;
                ZipReader zr = (ZipReader) method;
                LongRef secondSize = (LongRef) crc;
                LongRef thirdSize = (LongRef) compressedSize;
                UploadResult firstStamp = (UploadResult) uncompressedSize;
                UploadResult secondStamp = (UploadResult) localOffset;
                UploadResult thirdStamp = (UploadResult) diskNumber;
                // Unboxing casts: obj must be an Integer and obj2 a Long, or a ClassCastException
                // is thrown.
                int headerId = (Integer) obj;
                long sz = (Long) obj2;
                switch (headerId) {
                    case 1:
                        // hasZip64 persists across calls on this instance, so a second header id 1
                        // fails; if Exceptions.fail returns, invoke returns null.
                        if (hasZip64.value) {
                            Exceptions.fail("bad zip: zip64 extra repeated");
                            return null;
                        }
                        hasZip64.value = true;
                        // sz must be at least the captured size; with size 8, a data length of 16
                        // proceeds and a length of 4 fails.
                        if (sz >= size) {
                            // 0xFFFFFFFF marks a value stored in the zip64 extra field
                            long compressed = firstSize.value;
                            // Only fields holding the 0xFFFFFFFF marker are replaced by the next
                            // 8-byte value, zr.readLongLe(). They are taken in order first, second,
                            // third. If not marked, firstSize keeps its value, while secondSize and
                            // thirdSize become 0.
                            if (compressed == 0xFFFFFFFFL) {
                                // Each readLongLe consumes the next 8 bytes; if only secondSize is
                                // marked, the first read goes to secondSize.
                                compressed = zr.readLongLe();
                            }
                            firstSize.value = compressed;
                            long raw = secondSize.value;
                            if (raw == 0xFFFFFFFFL) {
                                raw = zr.readLongLe();
                            } else {
                                raw = 0L;
                            }
                            secondSize.value = raw;
                            long s = thirdSize.value;
                            if (s == 0xFFFFFFFFL) {
                                s = zr.readLongLe();
                            } else {
                                s = 0L;
                            }
                            thirdSize.value = s;
                            u = Unit.INSTANCE;
                            break;
                        } else {
                            Exceptions.fail("bad zip: zip64 extra too short");
                            return null;
                        }
                    case 10: {
                        // NTFS data needs at least 4 bytes; exactly 4 passes and leaves 0 bytes
                        // for the tag parser.
                        if (sz < 4L) {
                            Exceptions.fail("bad zip: NTFS extra too short");
                            return null;
                        } else {
                            // The first 4 bytes are skipped, and the rest, for example 32 bytes of
                            // a 36-byte field, are parsed into the three timestamp holders.
                            zr.skip(4L);
                            ExtraFieldParser.parseInto(zr, (int) (sz - 4L), new NtfsExtraField(firstStamp, zr, secondStamp, thirdStamp));
                        }
                        u = Unit.INSTANCE;
                        break;
                    }
                    // Any other header id is accepted without reading its bytes, and invoke
                    // returns Unit.
                    default:
                        u = Unit.INSTANCE;
                        break;
                }
                break;
            }
        }
        return u;
    }
}
