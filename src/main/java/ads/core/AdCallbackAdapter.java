/*
 * Adapts one object to many callback interfaces: the int type field picks which behavior a shared
 * method such as handleEvent, accept or onFailure runs, and the untyped delegate holds the state
 * that behavior casts it to. Each constructor pairs a type with a delegate: a 10-byte ByteReader
 * for ID3 scanning, an ArrayDeque for building balanced ropes, built AudioAttributes, or an object
 * the caller supplies. Most interface methods cast delegate to the one type they need and forward
 * to it, so calling a method on an instance whose delegate has another type throws
 * ClassCastException. Mediation callbacks forward to a listener and drop RemoteException, while
 * initialization outcomes update a tracker under the instance lock.
 */
package ads.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzadp;
import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzbtn;
import com.google.android.gms.internal.ads.zzbup;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

import concurrent.FutureUtil;
import id3.Id3Frames;
import text.StringUtil;
import touch.TouchObserver;
import util.DeviceClock;

public final class AdCallbackAdapter
        implements CacheFileProvider, ExceptionReporter, AsyncInitializer, MediationBannerAdCallback, MediationInterstitialAdCallback,
                   MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, ReadableSourceFactory,
                   FutureListener, ValueConsumer, FlagConfigurationSource, ConnectionStarter,
                   JsonSignalSource, VideoViewNotifier, InfoResolverProvider, TouchObserver, CipherFactory, ResultListener {
    /**
     * Selects the branch taken by handleEvent, accept and onFailure; the BalancerToken constructor
     * fixes it at 24 and the single-Object constructor at 25.
     */
    public final int type;
    /**
     * Holds the state for the selected behavior; each method casts it to the type it expects, so
     * its runtime type must match the methods that will be called on this instance.
     */
    public Object delegate;

    /**
     * Type 3 gets an empty list; every other type gets a 10-byte ByteReader, which parseId3Tag
     * uses as the buffer for peeking one tag header at a time.
     */
    public AdCallbackAdapter(int type) {
        this.type = type;
        if (type != 3) {
            this.delegate = new ByteReader(10);
        } else {
            this.delegate = Collections.emptyList();
        }
    }

    /**
     * Forwards the lookup unchanged to the delegate, which must be an InfoResolver.
     */
    @Override
    public final InfoResult resolve(InfoKey key) {
        InfoResolver infoLevel = (InfoResolver) this.delegate;
        InfoResult b = infoLevel.resolve(key);
        return b;
    }

    @Override
    public final void handleEvent(Object event) {
        // The event is a String for types 8 and 13, and an SQLiteDatabase for every other type.
        switch (type) {
            case 8: {
                int i = 1;
                final String value = (String) event;
                final AdClickReporter reporter = (AdClickReporter) delegate;
                UrlPinger pinger = reporter.pinger;
                UrlMacroExpander expander = reporter.urlExpander;
                AdRequestInfo requestInfo = reporter.requestInfo;
                AdResponseInfo responseInfo = reporter.responseInfo;
                // Builds the concrete tracking URLs from the request, the response and the
                // response's tracking URL list, with the event string passed in.
                ArrayList l = expander.expand(requestInfo, responseInfo, false, "", value, responseInfo.trackingUrls);
                // The ping mode starts at 1 and becomes 2 only when the check against the
                // reporter's context returns true; the same mode is then used for every URL.
                if (true == zzt.zzo().isEnabled(((AdClickReporter) delegate).context)) {
                    i = 2;
                }
                // Throws NullPointerException here if the reporter has no pinger, before any URL
                // is sent.
                pinger.getClass();
                Iterator it = l.iterator();
                while (it.hasNext()) {
                    pinger.ping(i, (String) it.next());
                }
                break;
            }
            case 13: {
                final String value = (String) event;
                // Holding this instance's lock keeps this success path and the failure path in
                // onFailure from updating the same tracker at once.
                synchronized (this) {
                    InitializationTracker tracker = (InitializationTracker) this.delegate;
                    // Marks initialization finished before recording, so success and failure both
                    // leave the flag set.
                    tracker.finished = true;
                    ((DeviceClock) zzt.zzB()).getClass();
                    // Records the milliseconds since the tracker's start, for example start 1000
                    // and now 1350 gives 350, with an empty description and a success flag of
                    // true; the event string is then handed to the tracker's executor as a type-23
                    // task, submitted while the lock is still held.
                    tracker.recordStatus("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((InitializationTracker) this.delegate).startTime), "", true);
                    ((InitializationTracker) this.delegate)
                            .executor.execute(new TaskRunnable(this, 23, value));
                }
                break;
            }
            default: {
                // Any exception from the operation is logged with its message and not rethrown, so
                // a failed database step does not reach the caller.
                try {
                    ((DatabaseOperation) delegate).apply((SQLiteDatabase) event);
                } catch (Exception e) {
                    Logger.logError("Error executing function on offline buffered ping database: "
                            .concat(String.valueOf(e.getMessage())));
                }
                break;
            }
        }
    }

    @Override
    public final void reportFailure(Exception exception) {
        // Every exception is reported through the holder's reporter with code 2025 and -1 as its
        // long argument; an interrupt gets extra handling first.
        ErrorReportingTask holder = (ErrorReportingTask) this.delegate;
        holder.getClass();
        // Catching an InterruptedException clears the thread's interrupt flag, so it is set again
        // for code further up the thread to see.
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((EventReporter) holder.reporter).report(2025, -1L, exception);
    }

    /**
     * Copies up to two cookie headers from the config's "pii" object into the map. A null config
     * does nothing, a key whose value is missing or empty is not added, so no header gets an empty
     * value, and a config without "pii" is only logged.
     */
    public static void addPiiCookies(Map map, JSONObject rtbConfigJson) {
        if (rtbConfigJson == null) {
            return;
        }
        JSONObject pii = rtbConfigJson.optJSONObject("pii");
        if (pii != null) {
            if (!TextUtils.isEmpty(pii.optString("doritos", ""))) {
                map.put("x-afma-drt-cookie", pii.optString("doritos", ""));
            }
            if (!TextUtils.isEmpty(pii.optString("doritos_v2", ""))) {
                map.put("x-afma-drt-v2-cookie", pii.optString("doritos_v2", ""));
            }
        } else {
            zze.zza("DSID signal does not exist.");
        }
    }

    /**
     * Scans consecutive ID3 tags at the current peek position, decoding tags until one yields
     * metadata and skipping later ones by their declared size. It stops at end of input or when
     * the next 10 bytes do not start with the tag marker, then leaves the peek position just after
     * every tag seen. Returns null when no tag decodes.
     */
    public final zzbq parseId3Tag(MediaInput input, FrameFilter pictureFrameHeader) throws IOException {
        int readBytes = 0;
        zzbq metadata = null;
        while (true) {
            PeekableMediaInput peekable = (PeekableMediaInput) input;
            try {
                // Peeks exactly the 10-byte header into the shared buffer; an EOFException means
                // fewer than 10 bytes remain and ends the scan.
                peekable.peekFully(((ByteReader) this.delegate).data, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            ((ByteReader) this.delegate).setPosition(0);
            // The first three bytes must equal the same marker value the header decoder checks
            // below; anything else means no further tag follows.
            if (((ByteReader) this.delegate).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteReader) this.delegate).skipBytes(3);
            int framesLength = ((ByteReader) this.delegate).readSynchSafeInt();
            // The declared size excludes the 10-byte header, so a size of 100 gives a 110-byte
            // tag.
            int tagLength = framesLength + 10;
            // A tag is decoded only while metadata is still null, so a tag that fails to decode
            // lets the next tag be tried.
            if (metadata == null) {
                byte[] tagBytes = new byte[tagLength];
                // Reuses the header bytes already peeked and peeks only the frame bytes after
                // them.
                System.arraycopy(((ByteReader) this.delegate).data, 0, tagBytes, 0, 10);
                peekable.peekFully(tagBytes, 10, framesLength, false);
                ArrayList frames = new ArrayList();
                ByteReader tagData = new ByteReader(tagLength, tagBytes);

                // Decodes the tag header; stays null when the header is unusable.
                Id3Header header = null;
                decodeHeader: {
                    // Requires the full 10-byte header in the remaining data.
                    if (tagData.limit - tagData.position < 10) {
                        DebugLog.warn("Id3Decoder", "Data too short to be an ID3 tag");
                        break decodeHeader;
                    }
                    int id = tagData.readUnsignedInt24();
                    if (id != 4801587) {
                        DebugLog.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x"
                                .concat(String.valueOf(String.format("%06X", Integer.valueOf(id)))));
                        break decodeHeader;
                    }
                    int version = tagData.readUnsignedByte();
                    tagData.skipBytes(1);
                    int flags = tagData.readUnsignedByte();
                    int size = tagData.readSynchSafeInt();
                    // Version 2 defines no compression scheme, so its 0x40 flag makes the tag
                    // unreadable.
                    if (version == 2) {
                        if ((flags & 0x40) != 0) {
                            DebugLog.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                            break decodeHeader;
                        }
                    } else if (version == 3) {
                        if ((flags & 0x40) != 0) {
                            // In version 3 the extended header size is a plain int that excludes
                            // its own 4 bytes, so a value of 6 skips 6 more bytes and takes 10 off
                            // the frames size.
                            int extendedHeaderSize = tagData.readInt();
                            tagData.skipBytes(extendedHeaderSize);
                            size -= extendedHeaderSize + 4;
                        }
                    } else {
                        if (version != 4) {
                            DebugLog.warn("Id3Decoder", StringUtil.concat("Skipped ID3 tag with unsupported majorVersion=", version));
                            break decodeHeader;
                        }
                        if ((flags & 0x40) != 0) {
                            // In version 4 the synchsafe size includes its own 4 bytes, already
                            // read, so only size minus 4 is skipped while the full size comes off
                            // the frames size.
                            int extendedHeaderSize = tagData.readSynchSafeInt();
                            tagData.skipBytes(extendedHeaderSize - 4);
                            size -= extendedHeaderSize;
                        }
                        // A version 4 footer occupies 10 bytes that are not frame data.
                        if ((flags & 0x10) != 0) {
                            size -= 10;
                        }
                    }
                    // Only versions below 4 undo unsynchronization over the whole tag here.
                    boolean unsynchronized = version < 4 && (flags & 0x80) != 0;
                    header = new Id3Header(version, size, unsynchronized);
                }

                if (header != null) {
                    int startPosition = tagData.position;
                    int majorVersion = header.majorVersion;
                    // Version 2 frame headers are 6 bytes; versions 3 and 4 use 10.
                    int frameHeaderSize = majorVersion == 2 ? 6 : 10;
                    int framesSize = header.framesSize;
                    if (header.isUnsynchronized) {
                        // Removing unsynchronization shortens the data, so the returned size
                        // replaces the declared one before the limit is set.
                        framesSize = Id3Frames.removeUnsynchronization(framesSize, tagData);
                    }
                    // Limits reading to the frame area so bytes past it are not parsed as frames.
                    tagData.setLimit(startPosition + framesSize);
                    boolean unsignedIntFrameSizeHack = true;
                    boolean valid = true;
                    // Frames are first validated with the flag false; only version 4 gets a second
                    // attempt with it true, and decodeFrame receives true exactly when that second
                    // attempt is the one that passed.
                    if (!Id3Frames.validateFrames(tagData, majorVersion, frameHeaderSize, false)) {
                        if (majorVersion != 4 || !Id3Frames.validateFrames(tagData, 4, frameHeaderSize, true)) {
                            DebugLog.warn("Id3Decoder", "Failed to validate ID3 tag with majorVersion=" + majorVersion);
                            metadata = null;
                            valid = false;
                        }
                    } else {
                        unsignedIntFrameSizeHack = false;
                    }
                    if (valid) {
                        // Decodes frames while a whole frame header still fits; frames that decode
                        // to null are dropped, and the metadata holds the rest even when none
                        // remain.
                        while (tagData.limit - tagData.position >= frameHeaderSize) {
                            zzadp frame = Id3Frames.decodeFrame(majorVersion, tagData, unsignedIntFrameSizeHack, frameHeaderSize,
                                    pictureFrameHeader);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new zzbq(frames);
                    }
                } else {
                    metadata = null;
                }
            } else {
                // A tag after the decoded one is skipped by advancing past its frames, its header
                // having been peeked already.
                peekable.advancePeekPosition(framesLength, false);
            }
            readBytes += tagLength;
        }
        // Rewinds and advances by the summed tag lengths, so the peek position ends after every
        // tag, decoded or skipped.
        input.resetPeekPosition();
        ((PeekableMediaInput) input).advancePeekPosition(readBytes, false);
        return metadata;
    }

    /**
     * Pushes a piece onto the delegate stack used to rebuild a balanced rope, keeping larger trees
     * below smaller ones. A balanced piece is pushed whole, merging with smaller pieces on top
     * when needed; an unbalanced rope is split and its halves pushed left then right, and any
     * other unbalanced type throws IllegalArgumentException.
     */
    public final void pushByteString(final ByteSequence byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int binarySearch =
                    Arrays.binarySearch(RopeSequence.minLengthByDepth, size);
            // A size not in the table gives -(insertion point)-1, and these two steps turn it into
            // the insertion point minus 1, the depth of the largest minimum length below the size;
            // for example -4 becomes -3 and then 2.
            if (binarySearch < 0) {
                binarySearch++;
                binarySearch = -binarySearch - 1;
            }
            int binEnd = RopeSequence.minLength(binarySearch + 1);
            // If the stack is empty or its top is at least the minimum length of the next depth,
            // the piece is pushed without merging.
            if (((ArrayDeque) this.delegate).isEmpty() ||
                    ((ByteSequence) ((ArrayDeque) this.delegate).peek()).size() >= binEnd) {
                ((ArrayDeque) this.delegate).push(byteString);
                return;
            }
            // Otherwise stacked pieces shorter than the minimum length of the piece's own depth
            // are first joined into one tree, each popped piece going on the left to keep byte
            // order.
            int binStart = RopeSequence.minLength(binarySearch);
            ByteSequence tree = (ByteSequence) ((ArrayDeque) this.delegate).pop();
            while (!((ArrayDeque) this.delegate).isEmpty() &&
                    ((ByteSequence) ((ArrayDeque) this.delegate).peek())
                            .size() < binStart) {
                ByteSequence left = (ByteSequence) ((ArrayDeque) this.delegate).pop();
                tree = new RopeSequence(left, tree);
            }
            // The new piece is appended after that tree, then larger stacked pieces are folded in
            // on the left until the top is at least the minimum length of the depth after the
            // rope's total length.
            RopeSequence rope = new RopeSequence(tree, byteString);
            while (!((ArrayDeque) this.delegate).isEmpty()) {
                int binarySearch2 =
                        Arrays.binarySearch(RopeSequence.minLengthByDepth, rope.totalLength);
                if (binarySearch2 < 0) {
                    binarySearch2++;
                    binarySearch2 = -binarySearch2 - 1;
                }
                int nextBinEnd = RopeSequence.minLength(
                        binarySearch2 +
                                1);
                if (((ByteSequence) ((ArrayDeque) this.delegate).peek())
                        .size() >= nextBinEnd) {
                    break;
                }
                ByteSequence left = (ByteSequence) ((ArrayDeque) this.delegate).pop();
                rope = new RopeSequence(left, rope);
            }
            ((ArrayDeque) this.delegate).push(rope);
            return;
        }

        // Splitting left before right keeps the pieces in byte order on the stack.
        if (byteString instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) byteString;
            pushByteString(rope.left);
            pushByteString(rope.right);
        } else {
            throw new IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " +
                    byteString.getClass());
        }
    }

    /**
     * Under the connector's lock, only the first call in state 1 or 2 stores the request, moves to
     * state 2, starts connecting and attaches a type-1 connector task to the result on the
     * background executor. Later calls return that same result and ignore their argument; any
     * other state returns an already failed result carrying a type-2 failure.
     */
    @Override
    public final AsyncResult startConnection(final zzbtn parcel) {
        ServiceConnector connector = (ServiceConnector) this.delegate;
        synchronized (connector.lock) {
            int state = connector.state;
            if (state != 1 && state != 2) {
                ConnectionFailure failure = new ConnectionFailure(2);
                return new FailedResult(failure);
            }
            if (!connector.connecting) {
                connector.state = 2;
                connector.connecting = true;
                connector.request = parcel;
                connector.client.checkAvailabilityAndConnect();
                connector.result.addListener(
                        new ConnectorTask(connector, 1), AdExecutors.background);
            }
            return connector.result;
        }
    }

    /**
     * Does no initialization work and returns a future already completed with null.
     */
    @Override
    public final AsyncResult initializeAsync() {
        return FutureUtil.completedFuture(null);
    }

    @Override
    public final void accept(Object object) {
        // For most types the delegate is the value handed to the listener passed in.
        switch (type) {
            case 5: {
                final EngineHandle engineHandle = (EngineHandle) object;
                // Type 5 does not use the handle passed in; it releases the engine held by the
                // delegate.
                zze.zza("Releasing engine reference.");
                ((EngineHolder) this.delegate).engine.release();
                break;
            }
            case 9: {
                final Context context = (Context) this.delegate;
                ((ContextReceiver) object).setContext(context);
                break;
            }
            case 18: {
                final AdEvent adEvent = (AdEvent) this.delegate;
                ((AdEventListener) object).onEvent(adEvent);
                break;
            }
            case 10: {
                final zzbtn parcel = (zzbtn) this.delegate;
                ((RequestReceiver) object).onRequest(parcel);
                break;
            }
            case 11: {
                final zzbup zzbup = (zzbup) this.delegate;
                ((SignalReceiver) object).onSignals(zzbup);
                break;
            }
            case 26: {
                final PlayerSnapshot snapshot = (PlayerSnapshot) this.delegate;
                PlayerListener listener = (PlayerListener) object;
                int flags =
                        PlayerController.sharedFlags;
                // Forwards the snapshot's stored error, cast to PlayerError, to the listener.
                listener.onError((PlayerError) snapshot.info.error);
                break;
            }
            default: {
                // Any type without its own case reports the controller's current state.
                final PlayerController controller = (PlayerController) this.delegate;
                ((PlayerListener) object).onStateChanged(controller.currentState);
                break;
            }
        }
    }

    /**
     * Maps "media_type": 0 gives 2, 1 gives 1, and a missing key, read as -1, or any other value
     * gives 3.
     */
    public final int getMediaType() {
        JSONObject json = (JSONObject) this.delegate;
        switch (json.optInt("media_type", -1)) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 3;
        }
    }

    @Override
    public final File getCacheFile() {
        // Returns the delegate as the cache file without touching the file system.
        return (File) this.delegate;
    }

    @Override
    public final ReadableSource createDataSource() {
        // Each call wraps the same delegate byte array in a new source.
        byte[] bytes = (byte[]) this.delegate;
        return new ByteArrayReadableSource(bytes);
    }

    @Override
    public final Object getFlagConfiguration() {
        // Returns the saved configuration string, or "{}" when none has been saved.
        return ((FlagStore) this.delegate)
                .preferences.getString("flag_configuration", "{}");
    }

    /**
     * Touch events are ignored.
     */
    @Override
    public final void onTouch(MotionEvent ev) {}

    @Override
    public final void notifyVideoMediaView() {
        // Nothing happens when the controller has no holder; otherwise the dispatch runs under the
        // holder's lock.
        NativeAdHolder holder = ((NativeAdController) this.delegate).adHolder;
        if (holder == null) {
            return;
        }
        synchronized (holder) {
            holder.bridge.dispatch("_videoMediaView");
        }
    }

    @Override
    public final JSONObject getResponseJson() {
        // No response JSON is provided; callers get null.
        return null;
    }

    /**
     * No extras are provided; callers get null.
     */
    @Override
    public final JSONObject getExtras() {
        return null;
    }

    /**
     * This and the mediation callbacks below forward to the delegate listener and drop any
     * RemoteException, so a failed remote call never reaches the adapter that reported the event.
     */
    @Override
    public final void reportAdClicked() {
        try {
            ((MediationListener) this.delegate).onAdClicked();
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void reportAdImpression() {
        try {
            ((MediationListener) this.delegate).onAdImpression();
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onAdClosed() {
        try {
            ((MediationListener) this.delegate).onAdClosed();
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onAdFailedToShow(AdError p1) {
        try {
            // Logs the code, message and domain before forwarding the converted error.
            Logger.logWarning("Mediated ad failed to show: Error Code = " +
                       p1.getCode() +
                       ". Error Message = " +
                       p1.getMessage() +
                       " Error Domain = " +
                       p1.getDomain());
            ((MediationListener) this.delegate).onAdFailedToShowWithError(p1.zza());
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onAdFailedToShow(String message) {
        try {
            // Logs the message and forwards the same text.
            Logger.logWarning("Mediated ad failed to show: " + message);
            ((MediationListener) delegate).onAdFailedToShowWithMessage(message);
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onAdLeftApplication() {
        try {
            ((MediationListener) this.delegate).onAdLeftApplication();
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onAdOpened() {
        try {
            ((MediationListener) this.delegate).onAdOpened();
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onUserEarnedReward(RewardItem p1) {
        // Wraps the reward in a RewardItemWrapper before forwarding it.
        try {
            ((MediationListener) delegate).onUserEarnedReward(new RewardItemWrapper(p1));
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onVideoComplete() {
        try {
            ((MediationListener) this.delegate).onVideoComplete();
        } catch (RemoteException ignored) {}
    }

    /**
     * Mute changes are not forwarded.
     */
    @Override
    public final void onVideoMute() {}

    @Override
    public final void onVideoPause() {
        try {
            ((MediationListener) delegate).onVideoPause();
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onVideoPlay() {
        try {
            ((MediationListener) this.delegate).onVideoPlay();
        } catch (RemoteException ignored) {}
    }

    @Override
    public final void onVideoStart() {
        try {
            ((MediationListener) this.delegate).onVideoStart();
        } catch (RemoteException ignored) {}
    }

    /**
     * Unmute changes are not forwarded.
     */
    @Override
    public final void onVideoUnmute() {}

    /**
     * Type 8 ignores failures, type 13 records a failed initialization, and other types log the
     * failure message.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (type) {
            case 8:
                break;
            case 13:
                // Same lock as the success path in handleEvent, so each tracker gets one
                // consistent final update.
                synchronized (this) {
                    InitializationTracker tracker = (InitializationTracker) this.delegate;
                    tracker.finished = true;
                    ((DeviceClock) zzt.zzB()).getClass();
                    // Records the elapsed milliseconds with "Internal Error." and a failure flag,
                    // then fails the tracker's result with a new exception that carries no details
                    // rather than the received throwable.
                    tracker.recordStatus("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((InitializationTracker) this.delegate).startTime), "Internal Error.", false);
                    ((InitializationTracker) this.delegate)
                            .result.setException(new Exception());
                }
                break;
            default:
                Logger.logError("Failed to get offline buffered ping database: ".concat(String.valueOf(th.getMessage())));
                break;
        }
    }

    /**
     * The argument is not kept; the delegate starts as the empty stack that pushByteString builds
     * on.
     */
    public AdCallbackAdapter(BalancerToken callback) {
        super();
        type = 24;
        delegate = new ArrayDeque();
    }

    /**
     * Builds media-usage audio attributes, adding the capture policy from API 29 and the
     * spatialization behavior from API 32 only when the device's SDK level reaches them; the
     * argument is not used.
     */
    public AdCallbackAdapter(Object unsafe) {
        super();
        type = 25;
        AudioAttributes.Builder builder =
                new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        int i = DeviceInfo.sdkInt;
        if (i >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, 1);
        }
        if (i >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, 0);
        }
        this.delegate = builder.build();
    }

    /**
     * This and the next two constructors store type and delegate as given; the delegate must match
     * the methods that will be called for that type.
     */
    public AdCallbackAdapter(Object unsafe, int type) {
        super();
        this.type = type;
        this.delegate = unsafe;
    }

    public AdCallbackAdapter(int unsafe, Object object) {
        super();
        this.type = unsafe;
        this.delegate = object;
    }

    public AdCallbackAdapter(CallbackSource callback, int unsafe) {
        super();
        this.type = unsafe;
        this.delegate = callback;
    }

    /**
     * Tries the two named providers in order, skipping any that is not installed, and returns the
     * first cipher created; an exception with one provider moves on to the next.
     */
    @Override
    public final Object createCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        CryptoEngines engines = CryptoEngines.CIPHER;
        List arrayList = new ArrayList();
        for (int i = 0, length = 2; i < length; i++) {
            Provider provider =
                    Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                return ((CipherSupplier) ((EngineSupplier) this.delegate)).create(str, (Provider) it.next());
            } catch (Exception ignored) {}
        }
        // Reached when neither provider is installed or both failed; this call uses a null
        // provider and its exceptions propagate.
        return ((CipherSupplier) ((EngineSupplier) this.delegate)).create(str, null);
    }
}
