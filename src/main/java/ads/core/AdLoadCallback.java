/*
 * A single class plays several roles, selected by the mode that each constructor sets, and stores
 * its inputs in five untyped slots whose meaning depends on that mode. As a future callback,
 * onSuccess and onFailure finish app-open (0), rewarded (1), native (7), banner (9) and, by
 * default, interstitial loads. They do this under the loader's lock: attach listeners, tell the
 * LoadListener, then write a trace event either to a TraceLogger or to the loader's sink. Other
 * roles are to build a WebView that loads a URL, act as connection callbacks that put one
 * GassSignals result into a queue, fan out signal futures, assemble a RootComponent, and cache a
 * file's bytes. Each method casts the slots to the types its constructor stored, so a method used
 * in the wrong mode fails with ClassCastException.
 */
package ads.core;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzfix;
import com.google.android.gms.internal.ads.zzfiz;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import clock.DefaultClock;
import connection.ConnectionCallbacks;
import connection.ConnectionClient;
import connection.ConnectionFailedListener;
import crypto.PointFormat;
import helpers.AdHelpers;
import io.Streams;
import modules.ModuleOption;
import support.PreferenceHolder;
import webview.WebViewSize;

/**
 * Implements many callback interfaces at once; which methods are meaningful depends on the mode
 * the chosen constructor set.
 */
public final class AdLoadCallback implements FutureCallable, FutureCallback, zzf, ConnectionCallbacks, ConnectionFailedListener, AdTaskCallback {
    /** Selects which behaviour this instance performs; the slot fields below are read according to it. */
    public final int mode;
    /**
     * Loosely typed slots; their contents differ per constructor, for example owner is a
     * HandlerThread in mode 11, a URL in mode 2 and the loader in the success and failure modes.
     */
    public Object tracker;
    public Object state;
    public Object owner;
    public Object delegate;
    public Object payload;

    /**
     * Mode 5 leaves every slot null.
     */
    public AdLoadCallback() {
        mode = 5;
    }

    /**
     * Leaves every slot null and sets mode 3.
     */
    public AdLoadCallback(int i) {
        mode = 3;
    }

    /**
     * Mode 11: tracker and state are the two strings later sent to the GASS service, owner is the
     * looper thread, delegate is the client, and payload is the result queue.
     */
    public AdLoadCallback(Context context, String tracker, String state) {
        mode = 11;
        this.tracker = tracker;
        this.state = state;
        Thread thread = new HandlerThread("GassClient");
        owner = thread;
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        thread.start();
        // This object is passed as both the connection and the failure listener, so onConnected,
        // onConnectionFailed and onConnectionSuspended all land here.
        delegate = new GassClient(context, ((HandlerThread) owner).getLooper(), this, this, 9200000);
        // The queue is created before the connect call below, so callbacks can safely put into it.
        payload = new LinkedBlockingQueue<>();
        ((GassClient) delegate).checkAvailabilityAndConnect();
    }

    /**
     * Mode 2: slots hold the inputs read back by call(); owner holds the URL to load.
     */
    public AdLoadCallback(Context context, WebViewConfig config, zzbzg versionInfo, zza adapter, String url) {
        mode = 2;
        this.delegate = context;
        this.tracker = config;
        this.state = versionInfo;
        this.payload = adapter;
        this.owner = url;
    }

    /**
     * Mode 8: slots hold the context, background executor, signal sources, logger and collector
     * used by collectSignalFutures.
     */
    public AdLoadCallback(Context context, AdExecutor executor, Set sources, TraceLogger logger, SignalCollector collector) {
        mode = 8;
        this.delegate = context;
        this.payload = executor;
        this.state = sources;
        this.tracker = logger;
        this.owner = collector;
    }

    /**
     * Used for the load-callback modes: owner is the ad loader, delegate the LoadListener, tracker
     * an optional TraceLogger, state the TraceEvent, and payload the builder or request.
     */
    public AdLoadCallback(Object owner, Object delegate, Object tracker, Object state, Object payload, int i) {
        mode = i;
        this.owner = owner;
        this.delegate = delegate;
        this.tracker = tracker;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Mode 13: keeps the raw key in delegate and a wrapped form in tracker, with the bytes,
     * algorithm name and point format alongside.
     */
    public AdLoadCallback(ECPrivateKey privateKey, byte[] bytes, String algorithm, PointFormat pointFormat) {
        mode = 13;
        this.delegate = privateKey;
        tracker = new PrivateKeyWrapper(25, privateKey);
        this.payload = bytes;
        this.state = algorithm;
        this.owner = pointFormat;
    }

    /**
     * Mode 12: payload is the file read by readFileBytes; owner starts null and later holds the
     * cached bytes.
     */
    public AdLoadCallback(ModelStore store, File primaryFile, File dataFile, File secondaryFile) {
        mode = 12;
        this.delegate = store;
        this.tracker = primaryFile;
        this.state = secondaryFile;
        this.payload = dataFile;
    }

    /**
     * Mode 4: owner points back at this instance.
     */
    public AdLoadCallback(RootComponent root, ChildComponent child, Long value, String name) {
        mode = 4;
        owner = this;
        this.state = root;
        this.payload = child;
        this.delegate = value;
        this.tracker = name;
    }

    /**
     * Mode 14: starts with two empty maps and an empty set next to the registry.
     */
    public AdLoadCallback(TypeRegistry registry) {
        mode = 14;
        this.delegate = registry;
        tracker = new HashMap<>();
        state = new HashSet<>();
        payload = new HashMap<>();
    }

    /**
     * Builds an interstitial component from the provider's slot and the response context and data.
     * It stores a wrapper for it in the shared task slot, then publishes the component's ad
     * future. The task is stored before the result is set, so code reacting to the result already
     * finds it in the slot.
     */
    @Override
    public final void zza(View source) {
        SettableResult receiver = (SettableResult) this.delegate;
        ComponentSlot entry = (ComponentSlot) ((ComponentProvider) this.owner).slot;
        ResponseContext context = (ResponseContext) this.tracker;
        ResponseData data = (ResponseData) this.state;
        TaskSlot taskSlot = (TaskSlot) this.payload;
        entry.getClass();
        EventModule module = new EventModule();
        InterstitialComponent component = ((InterstitialBuilder) entry.value).build(new BuildParams(context, data, null), module);
        TaskWrapper wrapper = new TaskWrapper(19, component, 0);
        // The write happens under the task slot's own lock, which other users of pendingTask can
        // synchronize on.
        synchronized (taskSlot) {
            taskSlot.pendingTask = wrapper;
        }
        receiver.set(component.getAdFuture());
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every branch runs the same sequence under the loader's lock: attach listeners to the
        // ad's registry, call onLoaded, then write the trace event once. Modes other than 0, 1, 7
        // and 9 are treated as interstitial.
        switch (this.mode) {
            case 0: {
                LoadedAd ad = (LoadedAd) obj;
                // Holding the loader's lock makes clearing pendingLoad and wiring listeners atomic
                // with respect to other code that locks the loader.
                synchronized ((AppOpenAdLoader) this.owner) {
                    ((AppOpenAdLoader) this.owner).pendingLoad = null;
                    // Listeners are attached only when the app-open flag is on; otherwise the ad's
                    // registry is left as it was.
                    if (((Boolean) zzba.zzc().get(Flags.APP_OPEN_LISTENERS)).booleanValue()) {
                        ComponentSlot holder = ad.listeners.holder;
                        AppOpenListenerProxy listener = ((AppOpenAdLoader) this.owner).listener;
                        ((ListenerRegistry) holder.value).appOpenListener = listener;
                    }
                    ((LoadListener) this.delegate).onLoaded(ad);
                    // With tracing on and a logger present, the event goes to the logger and the
                    // method returns early, so it is never also sent to the sink.
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger logger = (TraceLogger) this.tracker;
                        if (logger != null) {
                            logger.setRequestId(ad.requestInfo.requestId);
                            logger.setAdapterName(ad.adapter.adapterClassName);
                            TraceEvent event = (TraceEvent) this.state;
                            event.zzf(true);
                            logger.addEvent(event);
                            logger.flush();
                            return;
                        }
                    }
                    // Reached when tracing is off or no logger was given; the event is filled with
                    // the request ID and adapter name, then sent to the loader's sink.
                    TraceSink sink = ((AppOpenAdLoader) this.owner).traceSink;
                    TraceEvent event = (TraceEvent) this.state;
                    event.setRequestId(ad.requestInfo.requestId);
                    event.setAdapterName(ad.adapter.adapterClassName);
                    event.zzf(true);
                    sink.submit(event.zzl());
                    return;
                }
            }
            case 1: {
                // The rewarded ad is handled through its LoadedAd type for the common fields.
                LoadedAd ad = (RewardedAd) obj;
                synchronized ((RewardedAdLoader) this.owner) {
                    ComponentSlot holder = ad.listeners.holder;
                    RewardedListenerProxy listener = ((RewardedAdLoader) this.owner).listener;
                    ((ListenerRegistry) holder.value).metadataListener = listener;
                    ((LoadListener) this.delegate).onLoaded(ad);
                    RewardedAdLoader loader = (RewardedAdLoader) this.owner;
                    Executor executor = loader.executor;
                    RewardedListenerProxy current = loader.listener;
                    current.getClass();
                    // The listener is notified twice: once by a task queued on the loader's
                    // executor, and once directly on the current thread in the next line.
                    executor.execute(new SimpleTask(10, current));
                    ((RewardedAdLoader) this.owner).listener.onAdMetadataChanged();
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger logger = (TraceLogger) this.tracker;
                        if (logger != null) {
                            logger.setRequestId(ad.requestInfo.requestId);
                            logger.setAdapterName(ad.adapter.adapterClassName);
                            TraceEvent event = (TraceEvent) this.state;
                            event.zzf(true);
                            logger.addEvent(event);
                            logger.flush();
                            return;
                        }
                    }
                    TraceSink sink = ((RewardedAdLoader) this.owner).traceSink;
                    TraceEvent event = (TraceEvent) this.state;
                    event.setRequestId(ad.requestInfo.requestId);
                    event.setAdapterName(ad.adapter.adapterClassName);
                    event.zzf(true);
                    sink.submit(event.zzl());
                    return;
                }
            }
            case 7: {
                LoadedAd ad = (LoadedAd) obj;
                synchronized ((NativeAdLoader) this.owner) {
                    ComponentSlot holder = ad.listeners.holder;
                    // The native listener comes from the loader's holder rather than a field of
                    // the loader.
                    AdListenerProxy listener = (AdListenerProxy) ((ValueHolder) ((NativeAdLoader) this.owner).listenerHolder).value;
                    ((ListenerRegistry) holder.value).adListener = listener;
                    ((LoadListener) this.delegate).onLoaded(ad);
                    ((ExecutorProvider) ((NativeAdLoader) this.owner).executorHolder).get().execute(new SimpleTask(3, this));
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger logger = (TraceLogger) this.tracker;
                        if (logger != null) {
                            logger.setRequestId(ad.requestInfo.requestId);
                            logger.setAdapterName(ad.adapter.adapterClassName);
                            TraceEvent event = (TraceEvent) this.state;
                            event.zzf(true);
                            logger.addEvent(event);
                            logger.flush();
                            return;
                        }
                    }
                    TraceSink sink = (TraceSink) ((NativeAdLoader) this.owner).traceSink;
                    TraceEvent event = (TraceEvent) this.state;
                    event.setRequestId(ad.requestInfo.requestId);
                    event.setAdapterName(ad.adapter.adapterClassName);
                    event.zzf(true);
                    sink.submit(event.zzl());
                    return;
                }
            }
            case 9: {
                BannerAd ad = (BannerAd) obj;
                synchronized ((BannerAdLoader) this.owner) {
                    ((BannerAdLoader) this.owner).pendingLoad = null;
                    ((BannerAdLoader) this.owner).container.removeAllViews();
                    // Android refuses to add a view that already has a parent, so the view is
                    // detached from any ViewGroup parent first; a non-ViewGroup parent is left
                    // alone.
                    if (ad.getView() != null) {
                        ViewParent parent = ad.getView().getParent();
                        if (parent instanceof ViewGroup) {
                            AdapterInfo adapter = ad.adapter;
                            // A null adapter logs an empty name instead of failing.
                            AdLog.zzj("Banner view provided from " + (adapter != null ? adapter.adapterClassName : "")
                                    + " already has a parent view. Removing its old parent.");
                            ((ViewGroup) parent).removeView(ad.getView());
                        }
                    }
                    if (((Boolean) zzba.zzc().get(Flags.BANNER_LISTENERS)).booleanValue()) {
                        ComponentSlot holder = ad.listeners.holder;
                        BannerAdLoader loader = (BannerAdLoader) this.owner;
                        ((ListenerRegistry) holder.value).adListener = loader.adListener;
                        ((ListenerRegistry) holder.value).appEventListener = loader.appEventListener;
                    }
                    ((BannerAdLoader) this.owner).container.addView(ad.getView());
                    ((LoadListener) this.delegate).onLoaded(ad);
                    // The flag is read again rather than cached, so it may differ from the value
                    // read above.
                    if (((Boolean) zzba.zzc().get(Flags.BANNER_LISTENERS)).booleanValue()) {
                        BannerAdLoader loader = (BannerAdLoader) this.owner;
                        Executor executor = loader.executor;
                        AdListenerProxy listener = loader.adListener;
                        listener.getClass();
                        executor.execute(new SimpleTask(7, listener));
                    }
                    ((BannerAdLoader) this.owner).refreshScheduler.setRefreshInterval(ad.getRefreshInterval());
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger logger = (TraceLogger) this.tracker;
                        if (logger != null) {
                            logger.setRequestId(ad.requestInfo.requestId);
                            logger.setAdapterName(ad.adapter.adapterClassName);
                            TraceEvent event = (TraceEvent) this.state;
                            event.zzf(true);
                            logger.addEvent(event);
                            logger.flush();
                            return;
                        }
                    }
                    TraceSink sink = ((BannerAdLoader) this.owner).traceSink;
                    TraceEvent event = (TraceEvent) this.state;
                    event.setRequestId(ad.requestInfo.requestId);
                    event.setAdapterName(ad.adapter.adapterClassName);
                    event.zzf(true);
                    sink.submit(event.zzl());
                    return;
                }
            }
            default:
                // Interstitial success is handled in handleLoadedAd.
                handleLoadedAd(obj);
                return;
        }
    }

    /**
     * Each branch turns the Throwable into a zze error, dispatches it, notifies listeners, logs
     * the failure with the error's zza field, calls the LoadListener's zza(), and then writes the
     * trace event once, as in onSuccess.
     */
    @Override
    public final void onFailure(Throwable source) {
        switch (this.mode) {
            case 7: {
                NativeAdLoader loader = (NativeAdLoader) this.owner;
                // The native branch converts and dispatches through components from the builder in
                // payload.
                zze zze1 = ((ErrorConverter) ((NativeBuilderImpl) (NativeBuilder) this.payload).errorConverter.zzb()).convert(source);
                ((ErrorDispatcher) ((NativeBuilderImpl) (NativeBuilder) this.payload).errorDispatcher.zzb()).dispatch(zze1);
                ((ExecutorProvider) loader.executorHolder).get().execute(new PairTask(this, 27, zze1));
                LoadLogging.logFailure(zze1.zza, "NativeAdLoader.onFailure", source);
                ((LoadListener) this.delegate).zza();
                if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                    TraceLogger tReturn2 = (TraceLogger) this.tracker;
                    if (tReturn2 != null) {
                        tReturn2.setError(zze1);
                        TraceEvent tReturn1 = (TraceEvent) this.state;
                        tReturn1.setThrowable(source);
                        tReturn1.zzf(false);
                        tReturn2.addEvent(tReturn1);
                        tReturn2.flush();
                        return;
                    }
                }
                TraceSink tReturn3 = (TraceSink) loader.traceSink;
                TraceEvent tReturn4 = (TraceEvent) this.state;
                tReturn4.setError(zze1);
                tReturn4.setThrowable(source);
                tReturn4.zzf(false);
                tReturn3.submit(tReturn4.zzl());
                return;
            }
            case 0: {
                // The builder may be gone, so it is read once and reused, and the error is
                // converted before the lock is taken.
                AppOpenBuilder builder = (AppOpenBuilder) ((AppOpenAdLoader) this.owner).builderRef.current();
                // With no builder, AdHelpers converts the error generically; otherwise the
                // builder's own converter is used.
                zze zze1 = (builder == null) ? AdHelpers.toAdError(source, null) : ((AppOpenBuilderImpl) builder).zzb().convert(source);
                synchronized ((AppOpenAdLoader) this.owner) {
                    ((AppOpenAdLoader) this.owner).pendingLoad = null;
                    if (builder != null) {
                        ((ErrorDispatcher) ((AppOpenBuilderImpl) builder).errorDispatcher.zzb()).dispatch(zze1);
                        // With a builder, listeners are notified on the executor only when the
                        // app-open flag is on; without one, the listener is called directly below.
                        if (((Boolean) zzba.zzc().get(Flags.APP_OPEN_LISTENERS)).booleanValue()) {
                            ((AppOpenAdLoader) this.owner).executor.execute(new PairTask(this, 28, zze1));
                        }
                    } else {
                        ((AppOpenAdLoader) this.owner).listener.onAdFailed(zze1);
                        // A fresh component is built from the stored request only to reach its
                        // event hub, so its events still fire when no builder exists.
                        AppOpenComponent component = (AppOpenComponent) ((AppOpenAdLoader) this.owner).newComponentBuilder((AppOpenRequest) this.payload).build();
                        component.zzb().events.zzd();
                    }
                    LoadLogging.logFailure(zze1.zza, "AppOpenAdLoader.onFailure", source);
                    ((LoadListener) this.delegate).zza();
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger tReturn5 = (TraceLogger) this.tracker;
                        if (tReturn5 != null) {
                            tReturn5.setError(zze1);
                            TraceEvent tReturn6 = (TraceEvent) this.state;
                            tReturn6.setThrowable(source);
                            tReturn6.zzf(false);
                            tReturn5.addEvent(tReturn6);
                            tReturn5.flush();
                            return;
                        }
                    }
                    TraceSink tReturn7 = ((AppOpenAdLoader) this.owner).traceSink;
                    TraceEvent tReturn8 = (TraceEvent) this.state;
                    tReturn8.setError(zze1);
                    tReturn8.setThrowable(source);
                    tReturn8.zzf(false);
                    tReturn7.submit(tReturn8.zzl());
                }
                return;
            }
            case 1: {
                RewardedBuilder rewardedBuilder = (RewardedBuilder) ((RewardedAdLoader) this.owner).builderRef.current();
                // Same choice as the app-open branch: generic conversion when the builder is
                // missing.
                zze tVar = (rewardedBuilder == null)
                    ? AdHelpers.toAdError(source, null)
                    : ((RewardedBuilderImpl) rewardedBuilder).zzb().convert(source);
                synchronized (((RewardedAdLoader) this.owner)) {
                    // Unlike the app-open branch, executor notification here is not gated by a
                    // flag.
                    if (rewardedBuilder != null) {
                        ((ErrorDispatcher) ((RewardedBuilderImpl) rewardedBuilder).errorDispatcher.zzb()).dispatch(tVar);
                        ((RewardedAdLoader) this.owner).executor.execute(new RewardedFailureNotifier(this, 0, tVar));
                    } else {
                        ((RewardedAdLoader) this.owner).listener.onAdFailed(tVar);
                        ((RewardedAdLoader) this.owner).newComponentBuilder((RewardedRequest) this.payload).build().zzb().events.zzd();
                    }
                    LoadLogging.logFailure(tVar.zza, "RewardedAdLoader.onFailure", source);
                    ((LoadListener) this.delegate).zza();
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger tReturn9 = (TraceLogger) this.tracker;
                        if (tReturn9 != null) {
                            tReturn9.setError(tVar);
                            TraceEvent tReturn10 = (TraceEvent) this.state;
                            tReturn10.setThrowable(source);
                            tReturn10.zzf(false);
                            tReturn9.addEvent(tReturn10);
                            tReturn9.flush();
                            return;
                        }
                    }
                    TraceSink tReturn11 = ((RewardedAdLoader) this.owner).traceSink;
                    TraceEvent tReturn12 = (TraceEvent) this.state;
                    tReturn12.setError(tVar);
                    tReturn12.setThrowable(source);
                    tReturn12.zzf(false);
                    tReturn11.submit(tReturn12.zzl());
                }
                return;
            }
            case 9: {
                // Conversion happens before the loader lock is taken.
                zze error = ((ErrorConverter) ((BannerBuilderImpl) (BannerBuilder) this.payload).errorConverter.zzb()).convert(source);
                synchronized ((BannerAdLoader) this.owner) {
                    ((BannerAdLoader) this.owner).pendingLoad = null;
                    ((ErrorDispatcher) ((BannerBuilderImpl) (BannerBuilder) this.payload).errorDispatcher.zzb()).dispatch(error);
                    if (((Boolean) zzba.zzc().get(Flags.BANNER_LISTENERS)).booleanValue()) {
                        ((BannerAdLoader) this.owner).executor.execute(new PairTask(this, 29, error));
                    }
                    // Re-applies the interval held in the loader's refresh state instead of one
                    // from an ad.
                    BannerAdLoader loader = (BannerAdLoader) this.owner;
                    RefreshScheduler scheduler = loader.refreshScheduler;
                    RefreshState refreshState = loader.refreshState;
                    int interval;
                    // The interval is read under the refresh state's own lock, nested inside the
                    // loader's lock.
                    synchronized (refreshState) {
                        interval = refreshState.intervalSeconds;
                    }
                    scheduler.setRefreshInterval(interval);
                    LoadLogging.logFailure(error.zza, "BannerAdLoader.onFailure", source);
                    ((LoadListener) this.delegate).zza();
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger tReturn13 = (TraceLogger) this.tracker;
                        if (tReturn13 != null) {
                            tReturn13.setError(error);
                            TraceEvent tReturn14 = (TraceEvent) this.state;
                            tReturn14.setThrowable(source);
                            tReturn14.zzf(false);
                            tReturn13.addEvent(tReturn14);
                            tReturn13.flush();
                            return;
                        }
                    }
                    TraceSink tReturn15 = ((BannerAdLoader) this.owner).traceSink;
                    TraceEvent tReturn16 = (TraceEvent) this.state;
                    tReturn16.setError(error);
                    tReturn16.setThrowable(source);
                    tReturn16.zzf(false);
                    tReturn15.submit(tReturn16.zzl());
                }
                return;
            }
            // Interstitial failures post two notifier tasks, indices 0 and 1, when the
            // interstitial flag is on.
            default: {
                InterstitialBuilder interstitialBuilder = (InterstitialBuilder) this.payload;
                zze error2 = ((ErrorConverter) ((InterstitialBuilderImpl) interstitialBuilder).errorConverter.zzb()).convert(source);
                synchronized ((InterstitialAdLoader) this.owner) {
                    ((InterstitialAdLoader) this.owner).pendingLoad = null;
                    ((ErrorDispatcher) ((InterstitialBuilderImpl) interstitialBuilder).errorDispatcher.zzb()).dispatch(error2);
                    if (((Boolean) zzba.zzc().get(Flags.INTERSTITIAL_LISTENERS)).booleanValue()) {
                        ((InterstitialAdLoader) this.owner).executor.execute(new InterstitialFailureNotifier(this, error2, 0));
                        ((InterstitialAdLoader) this.owner).executor.execute(new InterstitialFailureNotifier(this, error2, 1));
                    }
                    LoadLogging.logFailure(error2.zza, "InterstitialAdLoader.onFailure", source);
                    ((LoadListener) this.delegate).zza();
                    if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue()) {
                        TraceLogger tReturn17 = (TraceLogger) this.tracker;
                        if (tReturn17 != null) {
                            tReturn17.setError(error2);
                            TraceEvent tReturn18 = (TraceEvent) this.state;
                            tReturn18.setThrowable(source);
                            tReturn18.zzf(false);
                            tReturn17.addEvent(tReturn18);
                            tReturn17.flush();
                            return;
                        }
                    }
                    TraceSink tReturn19 = ((InterstitialAdLoader) this.owner).traceSink;
                    TraceEvent tReturn20 = (TraceEvent) this.state;
                    tReturn20.setError(error2);
                    tReturn20.setThrowable(source);
                    tReturn20.zzf(false);
                    tReturn19.submit(tReturn20.zzl());
                }
                return;
            }
        }
    }

    /**
     * Mode 2: creates a WebView with the configured inputs and returns a future tied to its page
     * load.
     */
    @Override
    public final AdFuture call() throws WebViewCreationException {
        Context targetContext = (Context) this.delegate;
        WebViewConfig targetConfig = (WebViewConfig) this.tracker;
        zzbzg targetZzg = (zzbzg) this.state;
        zza targetZza = (zza) this.payload;
        String targetUrl = (String) this.owner;
        zzt.zzz();
        AdWebView generateWebView = WebViewFactory.create(
            targetContext, new WebViewSize(0, 0, 0, 2), "", false, false, targetConfig,
            null, targetZzg, null, targetZza, new WebViewExtras(), null, null);
        PageLoadFuture loadFuture = new PageLoadFuture(generateWebView);
        // The listener is installed before loadUrl, so a page that finishes quickly cannot
        // complete unobserved.
        generateWebView.zzN().pageLoadListener = new PageLoadListener(loadFuture, 0);
        generateWebView.webView.loadUrl(targetUrl);
        // The caller receives the future immediately; it completes through the page-load listener,
        // not here.
        return loadFuture;
    }

    /** Requests the signals from the GASS service and hands them, or a default on failure, to the waiting queue. */
    @Override
    public final void onConnected(Bundle bundle) {
        GassService service = null;
        try {
            // If getService throws, service stays null and the method does nothing further:
            // nothing is queued and the client stays connected.
            service = ((GassClient) this.delegate).getService();
        } catch (IllegalStateException | DeadObjectException e) {
        }
        if (service != null) {
            try {
                // The request carries the two strings given to the mode-11 constructor.
                zzfix zzfix_1 = new zzfix(1, (String) this.tracker, (String) this.state);
                Parcel mParcel = service.obtainData();
                Parcels.writeParcelable(mParcel, zzfix_1);
                // The reply parcel is read and then recycled, so it must not be touched
                // afterwards.
                Parcel t = service.transact(mParcel, 1);
                zzfiz zzfiz_1 = (zzfiz) Parcels.readParcelable(t, zzfiz.CREATOR);
                t.recycle();
                // When the reply has only raw bytes, they are parsed once and then dropped. A
                // parse failure becomes an IllegalStateException, which the outer catch turns into
                // the default signals.
                if (zzfiz_1.o == null) {
                    try {
                        zzfiz_1.o = GassSignals.parseFrom(zzfiz_1.p, ProtoRegistry.EMPTY);
                        zzfiz_1.p = null;
                    } catch (ProtoParseException | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                zzfiz_1.b();
                GassSignals request = zzfiz_1.o;
                ((LinkedBlockingQueue) this.payload).put(request);
            } catch (Throwable e) {
                try {
                    ((LinkedBlockingQueue) this.payload).put(createDefaultRequest());
                } catch (InterruptedException e2) {
                } catch (Throwable e2) {
                    zzc();
                    ((HandlerThread) this.owner).quit();
                    throw e2;
                }
            }
            // After a result is queued, the client disconnects and the looper thread stops, so
            // each instance serves one request.
            zzc();
            ((HandlerThread) this.owner).quit();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            ((LinkedBlockingQueue) this.payload).put(createDefaultRequest());
        } catch (InterruptedException e) {}
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            ((LinkedBlockingQueue) this.payload).put(createDefaultRequest());
        } catch (InterruptedException e) {}
    }

    /** Signals reported when the service could not deliver any. */
    public static GassSignals createDefaultRequest() {
        SignalsBuilder builder = GassSignals.newBuilder();
        // The builder's instance must be made writable before it is changed.
        builder.copyOnWrite();
        GassSignals.setStatusFlags((GassSignals) builder.instance, 32768L);
        return (GassSignals) builder.build();
    }

    @Override
    public final void zzb_3() {
    }

    @Override
    public final void zzc() {
        switch (this.mode) {
            case 6:
                break;
            default:
                ConnectionClient client = (GassClient) this.delegate;
                if (client != null) {
                    if (client.isConnected() || ((GassClient) this.delegate).isConnecting()) {
                        ((GassClient) this.delegate).disconnect();
                    }
                }
                break;
        }
    }

    /**
     * Interstitial success: clears pendingLoad, wires the ad and metadata listeners under the
     * flag, calls onLoaded, posts notifiers 0 and 1, and writes the trace event once.
     */
    private final void handleLoadedAd(Object obj) {
        LoadedAd ad = (InterstitialAd) obj;
        synchronized ((InterstitialAdLoader) this.owner) {
            ((InterstitialAdLoader) this.owner).pendingLoad = null;
            if (((Boolean) zzba.zzc().get(Flags.INTERSTITIAL_LISTENERS)).booleanValue()) {
                ComponentSlot holder = ad.listeners.holder;
                ((ListenerRegistry) holder.value).adListener =
                        ((InterstitialAdLoader) this.owner).adListener;
                ((ListenerRegistry) holder.value).metadataListener =
                        ((InterstitialAdLoader) this.owner).metadataListener;
            }
            ((LoadListener) this.delegate).onLoaded(ad);
            if (((Boolean) zzba.zzc().get(Flags.INTERSTITIAL_LISTENERS)).booleanValue()) {
                ((InterstitialAdLoader) this.owner).executor.execute(
                        new InterstitialNotifier(
                                this,
                                0));
                ((InterstitialAdLoader) this.owner).executor.execute(
                        new InterstitialNotifier(
                                this,
                                1));
            }
            TraceLogger logger;
            // The logger is assigned inside the condition; when tracing is off it is never read,
            // and the sink branch runs.
            if (((Boolean) LoggingFlags.TRACE_ENABLED.value()).booleanValue() &&
                    (logger = (TraceLogger) this.tracker) != null) {
                logger.setRequestId(ad.requestInfo.requestId);
                logger.setAdapterName(ad.adapter.adapterClassName);
                ((TraceEvent) this.state).zzf(true);
                logger.addEvent((TraceEvent) this.state);
                logger.flush();
            } else {
                TraceSink sink = ((InterstitialAdLoader) this.owner).traceSink;
                TraceEvent event = (TraceEvent) this.state;
                event.setRequestId(ad.requestInfo.requestId);
                event.setAdapterName(ad.adapter.adapterClassName);
                event.zzf(true);
                sink.submit(event.zzl());
            }
        }
    }

    /**
     * Mode 8: starts every signal source, times each future, and combines all results after they
     * complete into one future built by ResultCombiner on the executor in payload; obj is passed
     * to the combiner.
     */
    public final ChainedFuture collectSignalFutures(Object obj) {
        final TraceEvent zzg = PreferenceHolder.newTraceEvent((Context) this.delegate, 8);
        zzg.zzh();
        // The list is sized to the source set, and its order follows the set's iteration order.
        final ArrayList list = new ArrayList<>(((Set) this.state).size());
        for (final SignalSource signalSource : (Set<SignalSource>) this.state) {
            final AdFuture zzb = signalSource.zzb();
            ((DefaultClock) zzt.zzB()).getClass();
            // The start time is taken per source right after its future is obtained, and
            // SignalTimer uses it when that future completes.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            zzb.addListener(
                new SignalTimer(
                    this, elapsedRealtime, signalSource),
                AdExecutors.BACKGROUND
            );
            list.add(zzb);
        }
        // whenAllComplete waits for every future, including failed ones, before the combiner runs.
        final ChainedFuture g = AdHelpers.whenAllComplete(list).callAsync(
            new ResultCombiner(list, 9, obj), (Executor) this.payload
        );
        // The combined future is tracked only when the trace sink is enabled.
        if (TraceSink.isEnabled()) {
            LoadLogging.trackFuture(
                g,
                (TraceLogger) this.tracker,
                zzg, false);
        }
        return g;
    }

    /**
     * delegate and tracker must hold the required modules; empty option slots get default
     * ModuleOptions, which are stored back so later calls reuse the same instances.
     */
    public final RootComponent buildComponent() {
        AdHelpers.checkBuilderRequirement(CoreModule.class, (CoreModule) delegate);
        AdHelpers.checkBuilderRequirement(ServiceModule.class, (ServiceModule) tracker);
        if ((ModuleOption) state == null) {
            state = new ModuleOption(23);
        }
        if ((ModuleOption) payload == null) {
            payload = new ModuleOption(6);
        }
        if ((ModuleOption) owner == null) {
            owner = new ModuleOption(21);
        }
        return new RootComponent((CoreModule) delegate, (ModuleOption) state, (ModuleOption) payload, (ModuleOption) owner);
    }

    /** Reads the data file once, caches its bytes and returns a copy, or null when it cannot be read. */
    public final byte[] readFileBytes() {
        // owner doubles as the cache; null means not read yet, or that the last read failed.
        byte[] cached = (byte[]) this.owner;
        FileInputStream stream = null;
        if (cached == null) {
            File file = (File) this.payload;
            byte[] bs;
            try {
                stream = new FileInputStream(file);
                bs = ByteStrings.readFrom(stream).toByteArray();
            } catch (IOException e) {
                bs = null;
            } finally {
                Streams.closeQuietly(stream);
            }
            // A failed read caches null, so the next call tries the file again.
            this.owner = bs;
        }
        byte[] current = (byte[]) this.owner;
        if (current == null) {
            return null;
        }
        // A copy is returned, so callers cannot alter the cached bytes.
        return Arrays.copyOf(current, current.length);
    }
}
