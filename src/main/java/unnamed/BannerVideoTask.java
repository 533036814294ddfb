/*
 * Bundles thirteen small coroutine bodies into one class and picks the body by the kind byte. The
 * bodies write bytes to a file, refresh profile email state, launch and publish a job, page lists,
 * run a blocking action whose interruption becomes a CancellationException, register a lifecycle
 * task, sync a session or register a token, validate a picked banner video, start or pause a
 * MediaPlayer, and download a banner video into a disk cache. create copies the captured receiver
 * and argument into a fresh instance with the same kind, and invoke calls create and then runs
 * invokeSuspend on that copy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;

import com.example.borealnimbus.data.model.SessionState;

import io.github.jan.supabase.auth.AuthKt;
import io.github.jan.supabase.auth.user.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class BannerVideoTask extends cq5 implements p42 {
    /**
     * Selects the body in invoke, invokeSuspend and create; 0 to 11 have their own cases, and
     * create turns any other value into 12, which every switch handles in its default branch.
     */
    public final byte kind;
    /**
     * First captured value, such as the target File, view model, Context or SessionState; it is
     * not final because kinds 2, 3, 6 and 7 leave it null at construction and create fills it with
     * the scope or key passed to create.
     */
    public Object receiver;
    /**
     * Second captured value, cast per kind to the bytes, state, Uri, URL string or other object
     * the body works on.
     */
    public final Object argument;

    /**
     * Used by create for the kinds whose receiver is captured up front rather than supplied at
     * create time.
     */
    public BannerVideoTask(Object obj, Object obj2, uz0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Builds a fresh instance through create for each call, so this template instance itself
        // is never run. Kinds 2, 3, 6, 10 and 12 return what invokeSuspend produced: a Boolean,
        // the blocking result, a VideoInfo or a File. The others discard it and return the unit
        // value r46.a.
        byte b = this.kind;
        switch (b) {
            case 0: {
                BannerVideoTask bannerVideoTask = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit = r46.a;
                bannerVideoTask.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BannerVideoTask bannerVideoTask2 = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit2 = r46.a;
                bannerVideoTask2.invokeSuspend(unit2);
                return unit2;
            }
            case 2:
                // Only kind 2 passes the receiver uncast, since its body only compares it with
                // null.
                return ((BannerVideoTask) create(receiver, (uz0) argument)).invokeSuspend(r46.a);
            case 3:
                return ((BannerVideoTask) create((r11) receiver, (uz0) argument)).invokeSuspend(r46.a);
            case 4: {
                BannerVideoTask bannerVideoTask3 = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit3 = r46.a;
                bannerVideoTask3.invokeSuspend(unit3);
                return unit3;
            }
            case 5: {
                BannerVideoTask bannerVideoTask4 = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit4 = r46.a;
                bannerVideoTask4.invokeSuspend(unit4);
                return unit4;
            }
            case 6:
                return ((BannerVideoTask) create((r11) receiver, (uz0) argument)).invokeSuspend(r46.a);
            case 7: {
                BannerVideoTask bannerVideoTask5 = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit5 = r46.a;
                bannerVideoTask5.invokeSuspend(unit5);
                return unit5;
            }
            case 8: {
                BannerVideoTask bannerVideoTask6 = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit6 = r46.a;
                bannerVideoTask6.invokeSuspend(unit6);
                return unit6;
            }
            case 9: {
                BannerVideoTask bannerVideoTask7 = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit7 = r46.a;
                bannerVideoTask7.invokeSuspend(unit7);
                return unit7;
            }
            case 10:
                return ((BannerVideoTask) create((r11) receiver, (uz0) argument)).invokeSuspend(r46.a);
            case 11: {
                BannerVideoTask bannerVideoTask8 = (BannerVideoTask) create((r11) receiver, (uz0) argument);
                r46 unit8 = r46.a;
                bannerVideoTask8.invokeSuspend(unit8);
                return unit8;
            }
            default:
                return ((BannerVideoTask) create((r11) receiver, (uz0) argument)).invokeSuspend(r46.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Every throwable, checked ones included, leaves through rethrowUndeclared unchanged, so
        // an IOException or NoSuchAlgorithmException from a body reaches the caller as it is.
        try {
            byte b = this.kind;
            boolean z = true;
            r46 unit = r46.a;
            Object argument = this.argument;
            switch (b) {
                case 0: {
                    j21.X($result);
                    File to = (File) this.receiver;
                    byte[] bytes = (byte[]) argument;
                    // Fails with NullPointerException before the file is opened when no byte array
                    // was captured.
                    bytes.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(to);
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable th) {
                        // On a write failure the stream and the error are handed to dx0.R before
                        // rethrowing; the explicit close below runs only on success.
                        dx0.R(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    return unit;
                }
                case 1: {
                    j21.X($result);
                    ProfilePrivacyViewModel profilePrivacyViewModel = (ProfilePrivacyViewModel) this.receiver;
                    gm5 stateFlowImpl = (gm5) profilePrivacyViewModel.mutableState;
                    // A signed-in user whose state is not already loading triggers a background
                    // load through ActionContinuation2 kind 6. The email refresh below runs in
                    // every case, including a null user id.
                    String userId = ((SessionState) argument).getUserId();
                    if (userId != null && !((EditorUiState) stateFlowImpl.getValue()).isLoading) {
                        AdminUiKt.asyncDeferredDefaults(w60.H(profilePrivacyViewModel), null, null, new ActionContinuation2(profilePrivacyViewModel, userId, null, (byte) 6), 3);
                    }
                    // currentUserOrNull may give null, in which case both the email and the
                    // pending new email written into the state become null.
                    UserInfo currentUserOrNull = AuthKt.getAuth(profilePrivacyViewModel.sessionStore.getClient()).currentUserOrNull();
                    String email = currentUserOrNull != null ? currentUserOrNull.getEmail() : null;
                    String str = currentUserOrNull != null ? currentUserOrNull.getNewEmail() : null;
                    Object current;
                    EditorUiState state;
                    // Rebuilds the copy from a fresh read on each pass until stateFlowImpl.h
                    // accepts it. emailChange is kept only while a new email is pending; otherwise
                    // it is cleared to null.
                    do {
                        current = stateFlowImpl.getValue();
                        state = (EditorUiState) current;
                    } while (!stateFlowImpl.h(current, EditorUiState.copy$default(state, null, null, null, null, null, null, null, false, null, null, false, null, email, str, false, str == null ? null : state.emailChange, null, 172031)));
                    return unit;
                }
                case 2: {
                    Object key = this.receiver;
                    j21.X($result);
                    // Returns true when a key is present or the font result is resolved; only a
                    // null key with an unresolved result gives false.
                    if (key == null && !((FontResult) argument).isResolved()) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 3: {
                    j21.X($result);
                    r11 coroutineScope = (r11) this.receiver;
                    JobHolder jobHolder = (JobHolder) argument;
                    // Detaches whatever job the holder held, so the new UiActionLambda (kind 8)
                    // receives it together with the holder; the slot stays null from here until a
                    // job is published.
                    ft2 job = (ft2) jobHolder.job.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.job;
                    nl5 asyncDeferredDefaults = AdminUiKt.asyncDeferredDefaults(coroutineScope, null, null, new UiActionLambda(job, jobHolder, null, (byte) 8), 3);
                    // only publishes the new job if no other one got there first
                    while (!atomicReference.compareAndSet(null, asyncDeferredDefaults)) {
                        // If compareAndSet fails but the slot reads null again, the attempt is
                        // repeated. A non-null slot means another job is already published and the
                        // result is false; otherwise the result stays true.
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 4: {
                    j21.X($result);
                    // Pages only when the observed dm5 value is true; kind 5 applies the same rule
                    // to CatalogoViewModel.
                    if (((Boolean) ((dm5) argument).getValue()).booleanValue()) {
                        ((PostsViewModel) this.receiver).loadMore();
                    }
                    return unit;
                }
                case 5: {
                    j21.X($result);
                    if (((Boolean) ((dm5) argument).getValue()).booleanValue()) {
                        ((CatalogoViewModel) this.receiver).loadMore();
                    }
                    return unit;
                }
                case 6: {
                    r11 scope = (r11) this.receiver;
                    j21.X($result);
                    e11 coroutineContext = scope.e();
                    ScreenStopAction screenStopAction = (ScreenStopAction) argument;
                    try {
                        // keeps the InterruptedException handler below legal
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState threadState = new InterruptibleState();
                        threadState.cancelHandle = l31.E(l31.B(coroutineContext), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // A volatile read of threadState's state. For 0, a compareAndSwap that
                            // leaves it at 0 must succeed (a failed swap re-reads) before falling
                            // through to execute. For 2 and 3, execution goes straight to execute.
                            // Any other value is passed to invalidState.
                            int stateValue = unsafe.getIntVolatile(threadState, offset);
                            if (stateValue != 0) {
                                if (stateValue != 2 && stateValue != 3) {
                                    InterruptibleState.invalidState(stateValue);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, stateValue, 0)) {
                                continue;
                            }
                            try {
                                // execute runs synchronously on this thread and its result is the
                                // kind's result; clearInterrupt runs whether it returns or throws.
                                return screenStopAction.execute();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during execute is reported as a CancellationException with
                        // the original exception as its cause, so callers see a cancelled
                        // coroutine instead of a checked InterruptedException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 7: {
                    j21.X($result);
                    r11 coroutineScope2 = (r11) this.receiver;
                    LifecycleTask lifecycleTask = (LifecycleTask) argument;
                    xf3 lifecycle = lifecycleTask.owner;
                    // lifecycleTask is passed to lifecycle.a only when the state read from i is
                    // INITIALIZED or later in LifecycleState order. An earlier state instead hands
                    // the scope's context to l31.k with null.
                    if (((ig3) lifecycle).i.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleTask);
                    } else {
                        l31.k(coroutineScope2.e(), null);
                    }
                    return unit;
                }
                case 8: {
                    j21.X($result);
                    // Nothing happens while the state has no user id; otherwise syncSession runs
                    // with false as its second argument.
                    String userId2 = ((SessionState) this.receiver).getUserId();
                    if (userId2 != null) {
                        ((SessionSyncer) argument).syncSession(userId2, false);
                    }
                    return unit;
                }
                case 9: {
                    j21.X($result);
                    // Same null-user guard as kind 8, registering through TokenRegistrar instead.
                    String userId3 = ((SessionState) this.receiver).getUserId();
                    if (userId3 != null) {
                        ((TokenRegistrar) argument).register(userId3);
                    }
                    return unit;
                }
                case 10: {
                    Uri uri = (Uri) argument;
                    j21.X($result);
                    Context context = (Context) this.receiver;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Asks the provider for the _size column first, so an oversized pick is
                    // rejected before any decoding or copying. A null cursor, an empty cursor or a
                    // null size skips this early check.
                    Cursor query = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                    Long boxLong = null;
                    if (query != null) {
                        try {
                            if (query.moveToFirst() && !query.isNull(0)) {
                                boxLong = new Long(query.getLong(0));
                            }
                        } catch (Throwable th) {
                            dx0.R(query, th);
                            throw th;
                        }
                        query.close();
                    }
                    Long l = boxLong;
                    // 3145728 is 3 × 1024 × 1024. The message shows the size in MB with one
                    // decimal, for example 4194304 bytes gives 4.0, with the separator following
                    // the default locale.
                    if (l != null && l.longValue() > 3145728) {
                        throw new ValidationException(String.format("Pesa %.1f MB: como mucho 3 MB.", Arrays.copyOf(new Object[]{Float.valueOf(l.longValue() / 1024.0f) / 1024.0f}, 1)));
                    }
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    try {
                        // Every track's mime type is collected; tracks without a mime string are
                        // skipped.
                        mediaExtractor.setDataSource(context, uri, null);
                        kotlin.ranges.IntRange intRangeView = RangeUtils.until(0, mediaExtractor.getTrackCount());
                        ArrayList arrayList = new ArrayList();
                        Iterator trackIterator = intRangeView.iterator();
                        while (trackIterator.hasNext()) {
                            String string = mediaExtractor.getTrackFormat(((kotlin.collections.IntIterator) trackIterator).nextInt()).getString("mime");
                            if (string != null) {
                                arrayList.add(string);
                            }
                        }
                        // Any audio track rejects the file, even when a valid video track also
                        // exists.
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                if (StringHelper.startsWith((String) it.next(), "audio/", false)) {
                                    throw new ValidationException("Tiene sonido: exp\u00f3rtalo sin la pista de audio.");
                                }
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            if (StringHelper.startsWith((String) obj, "video/", false)) {
                                arrayList2.add(obj);
                            }
                        }
                        // A file with no video/ track at all is rejected, and every video track
                        // must be video/avc, which is H.264.
                        if (arrayList2.isEmpty()) {
                            throw new ValidationException("No se encontr\u00f3 la imagen del v\u00eddeo. Prueba con otro MP4.");
                        }
                        if (!arrayList2.isEmpty()) {
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                if (!AppUiKt.safeEquals((String) it2.next(), "video/avc")) {
                                    throw new ValidationException("Tiene que ser H.264 (el c\u00f3dec normal de MP4).");
                                }
                            }
                        }
                    } catch (ValidationException e) {
                        throw e;
                    } catch (Exception unused) {
                        throw new ValidationException("No se pudo leer el v\u00eddeo. Tiene que ser un MP4.");
                    } finally {
                        mediaExtractor.release();
                    }
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    float f;
                    int i;
                    int i2;
                    try {
                        mediaMetadataRetriever.setDataSource(context, uri);
                        // Metadata key 12 gives the container mime type. A null value is accepted;
                        // only a different non-null type is rejected.
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(12);
                        if (extractMetadata != null && !extractMetadata.equals("video/mp4")) {
                            throw new ValidationException("Tiene que ser un archivo MP4.");
                        }
                        String extractMetadata2 = mediaMetadataRetriever.extractMetadata(9);
                        Long valueOf = extractMetadata2 != null ? StringHelper.parseLong(extractMetadata2) : null;
                        // Duration (key 9, in milliseconds) is required. Width (18), height (19)
                        // and rotation (24) fall back to 0 when missing or when StringHelper
                        // returns null, and a 0 width or height then fails the ratio check below.
                        if (valueOf == null) {
                            throw new ValidationException("No se pudo leer cu\u00e1nto dura el v\u00eddeo.");
                        }
                        long longValue = valueOf.longValue();
                        String extractMetadata3 = mediaMetadataRetriever.extractMetadata(18);
                        Integer parseInt = extractMetadata3 != null ? StringHelper.parseInt(extractMetadata3) : null;
                        int intValue = parseInt != null ? parseInt.intValue() : 0;
                        String extractMetadata4 = mediaMetadataRetriever.extractMetadata(19);
                        Integer parseInt2 = extractMetadata4 != null ? StringHelper.parseInt(extractMetadata4) : null;
                        int intValue2 = parseInt2 != null ? parseInt2.intValue() : 0;
                        String extractMetadata5 = mediaMetadataRetriever.extractMetadata(24);
                        Integer parseInt3 = extractMetadata5 != null ? StringHelper.parseInt(extractMetadata5) : null;
                        int intValue3 = parseInt3 != null ? parseInt3.intValue() : 0;
                        // rotated videos report width and height swapped
                        if (intValue3 == 90 || intValue3 == 270) {
                            int swap = intValue2;
                            intValue2 = intValue;
                            intValue = swap;
                        }
                        // From here i2 is the width and i the height, and the duration is in
                        // seconds, so 12500 ms gives 12.5.
                        f = ((float) longValue) / 1000.0f;
                        i = intValue2;
                        i2 = intValue;
                    } catch (ValidationException e) {
                        throw e;
                    } catch (Exception unused2) {
                        throw new ValidationException("No se pudo leer el v\u00eddeo. Tiene que ser un MP4.");
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                    // Zero or negative duration is rejected. Anything over 15.0 s, for example
                    // 15.2, fails with the length shown to one decimal.
                    if (f <= 0.0f) {
                        throw new ValidationException("El v\u00eddeo est\u00e1 vac\u00edo.");
                    }
                    if (f > 15.0f) {
                        throw new ValidationException(String.format("Dura %.1f s: como mucho 15 s.", Arrays.copyOf(new Object[]{new Float(f)}, 1)));
                    }
                    // Width over height must be within 0.01 of 8/9 (0.8888889). 1080 × 1216 gives
                    // about 0.8882 and passes, while 1080 × 1920 gives 0.5625 and fails. The zero
                    // checks reject missing dimensions before any division.
                    if (i2 <= 0 || i <= 0 || Math.abs(((float) i2) / i - 0.8888889f) > 0.01f) {
                        throw new ValidationException(Curve.join("Mide ", i2, " × ", i, ": tiene que ser 8:9, como la imagen (1080 × 1216)."));
                    }
                    // A null stream is reported as a validation error instead of failing later
                    // with NullPointerException.
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        throw new ValidationException("No se pudo abrir el v\u00eddeo.");
                    }
                    byte[] byteArray;
                    try {
                        // The whole file is buffered in memory in 8192-byte reads; available()
                        // only sizes the initial buffer, which is never below 8192.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                        byte[] bArr = new byte[8192];
                        while (true) {
                            int read = openInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                        byteArray.getClass();
                    } catch (Throwable th) {
                        dx0.R(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    // The limit is checked again on the real byte count, which also covers the
                    // case where _size was missing.
                    if (byteArray.length > 3145728) {
                        throw new ValidationException(String.format("Pesa %.1f MB: como mucho 3 MB.", Arrays.copyOf(new Object[]{Float.valueOf(byteArray.length / 1024.0f) / 1024.0f}, 1)));
                    }
                    // VideoInfo receives the bytes, seconds, width and height in that order.
                    return new VideoInfo(byteArray, f, i2, i);
                }
                case 11: {
                    j21.X($result);
                    VideoPlayerState videoPlayerState = (VideoPlayerState) this.receiver;
                    boolean booleanValue = ((Boolean) ((DifuminadoState) argument).getValue()).booleanValue();
                    // shouldPlay is stored before the player checks, so the requested state is
                    // recorded even while no prepared player exists.
                    videoPlayerState.shouldPlay = booleanValue;
                    MediaPlayer mediaPlayer = videoPlayerState.player;
                    // start and pause are only called on a prepared player, and only when they
                    // change the playing state. Any throwable from MediaPlayer is swallowed and
                    // unit is returned as usual.
                    if (mediaPlayer != null && videoPlayerState.prepared) {
                        try {
                            if (booleanValue) {
                                if (!mediaPlayer.isPlaying()) {
                                    mediaPlayer.start();
                                }
                            } else if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                        } catch (Throwable unused3) {
                            return unit;
                        }
                    }
                    return unit;
                }
                default: {
                    j21.X($result);
                    // Kind 12: the argument is the video URL and the result is the cached File.
                    File file = new File(((Context) this.receiver).getCacheDir(), "banners_video");
                    file.mkdirs();
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    byte[] bytes2 = ((String) argument).getBytes(fm0.a);
                    bytes2.getClass();
                    byte[] digest = messageDigest.digest(bytes2);
                    digest.getClass();
                    // cache file name is the hex SHA-1 of the URL
                    StringBuilder sb = new StringBuilder();
                    for (byte digestByte : digest) {
                        // %02x on a Byte prints it unsigned in two digits, so -1 becomes ff and 10
                        // becomes 0a; the name is therefore 40 hex characters plus .mp4.
                        sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
                    }
                    String str2 = sb.toString() + ".mp4";
                    File file2 = new File(file, str2);
                    // A cache hit needs a regular file with at least one byte; an empty or missing
                    // file triggers a fresh download.
                    if (!file2.isFile() || file2.length() <= 0) {
                        // Data goes to a sibling .parte file and is renamed into place only once
                        // complete, so the final name never holds a partial download.
                        File file3 = new File(file, str2 + ".parte");
                        URLConnection openConnection = new URL((String) argument).openConnection();
                        openConnection.getClass();
                        // The cast requires an http or https URL; another scheme fails here with
                        // ClassCastException.
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        try {
                            // Connect timeout is 15 s and read timeout 20 s. Any status outside
                            // 200 to 299, for example 404, throws IllegalStateException with the
                            // code.
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(20000);
                            int responseCode = httpURLConnection.getResponseCode();
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IllegalStateException("HTTP " + httpURLConnection.getResponseCode());
                            }
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                                try {
                                    byte[] bArr2 = new byte[32768];
                                    long j = 0;
                                    while (true) {
                                        int read2 = inputStream.read(bArr2);
                                        if (read2 < 0) {
                                            break;
                                        }
                                        j += read2;
                                        // The running total is checked before writing, so the part
                                        // file never grows past 3211264 bytes, which is 3 MiB plus
                                        // 64 KiB.
                                        if (j > 3211264) {
                                            throw new IllegalStateException("El v\u00eddeo pesa demasiado");
                                        }
                                        fileOutputStream2.write(bArr2, 0, read2);
                                    }
                                } catch (Throwable th) {
                                    dx0.R(fileOutputStream2, th);
                                    throw th;
                                }
                                fileOutputStream2.close();
                            } catch (Throwable th) {
                                dx0.R(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            // If renameTo returns false, the body aborts with an error instead of
                            // returning a file that does not exist.
                            if (!file3.renameTo(file2)) {
                                throw new IllegalStateException("No se pudo guardar el v\u00eddeo");
                            }
                        } finally {
                            // Runs on success and failure. After a successful rename the part file
                            // is already gone; after a failure the partial data is removed.
                            httpURLConnection.disconnect();
                            file3.delete();
                        }
                        // Pruning runs only after a new download, never on a cache hit, and
                        // listFiles returning null skips it.
                        File[] listFiles = file.listFiles(new OldVideoFilter());
                        if (listFiles != null) {
                            Iterator it3 = zp0.S0(so.x1(listFiles, new ModifiedTimeComparator((byte) 0)), 6).iterator();
                            while (it3.hasNext()) {
                                ((File) it3.next()).delete();
                            }
                        }
                        return file2;
                    }
                    file2.setLastModified(System.currentTimeMillis());
                    return file2;
                }
            }
        } catch (Throwable th) {
            // Throws the original throwable itself; the RuntimeException return type only lets
            // this line be written as a throw.
            throw rethrowUndeclared(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is
     * without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Used by create for kinds 2, 3, 6 and 7, whose receiver is assigned after construction.
     */
    public BannerVideoTask(Object obj, uz0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = obj;
    }

    @Override
    public final uz0 create(Object receiver, uz0 completion) {
        byte b = this.kind;
        Object obj = this.argument;
        switch (b) {
            case 0:
                return new BannerVideoTask((File) this.receiver, (byte[]) obj, completion, (byte) 0);
            case 1:
                return new BannerVideoTask((ProfilePrivacyViewModel) this.receiver, (SessionState) obj, completion, (byte) 1);
            case 2: {
                BannerVideoTask bannerVideoTask = new BannerVideoTask((FontResult) obj, completion, (byte) 2);
                bannerVideoTask.receiver = receiver;
                return bannerVideoTask;
            }
            case 3: {
                BannerVideoTask bannerVideoTask2 = new BannerVideoTask((JobHolder) obj, completion, (byte) 3);
                bannerVideoTask2.receiver = receiver;
                return bannerVideoTask2;
            }
            case 4:
                return new BannerVideoTask((PostsViewModel) this.receiver, (dm5) obj, completion, (byte) 4);
            case 5:
                return new BannerVideoTask((CatalogoViewModel) this.receiver, (dm5) obj, completion, (byte) 5);
            case 6: {
                BannerVideoTask bannerVideoTask3 = new BannerVideoTask((ScreenStopAction) obj, completion, (byte) 6);
                bannerVideoTask3.receiver = receiver;
                return bannerVideoTask3;
            }
            case 7: {
                BannerVideoTask bannerVideoTask4 = new BannerVideoTask((LifecycleTask) obj, completion, (byte) 7);
                bannerVideoTask4.receiver = receiver;
                return bannerVideoTask4;
            }
            case 8:
                return new BannerVideoTask((SessionState) this.receiver, (SessionSyncer) obj, completion, (byte) 8);
            case 9:
                return new BannerVideoTask((SessionState) this.receiver, (TokenRegistrar) obj, completion, (byte) 9);
            case 10:
                return new BannerVideoTask((Context) this.receiver, (Uri) obj, completion, (byte) 10);
            case 11:
                return new BannerVideoTask((VideoPlayerState) this.receiver, (DifuminadoState) obj, completion, (byte) 11);
            // Any kind beyond 11 is rebuilt as kind 12 with a Context and a URL string.
            default:
                return new BannerVideoTask((Context) this.receiver, (String) obj, completion, (byte) 12);
        }
    }
}
