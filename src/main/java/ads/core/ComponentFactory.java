/*
 * Builds one object for each call to get(), and the integer kind fixed at construction chooses
 * which one. Each kind reads its four stored providers in its own way. Some are called through
 * get(), while others are cast to a module type and read through that module's accessor or fields.
 * The results are then passed to a constructor. A kind therefore works only with providers of the
 * types its branch casts to, and a mismatch shows up as a ClassCastException when get() runs, not
 * when the factory is built. The factory stores no result, so each get() call asks its providers
 * again.
 */
package ads.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbzg;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ComponentFactory implements ProviderFactory {

    /**
     * Selects the branch of get(). The five-argument constructor takes it from the caller. The
     * other constructor always sets 29, which no case names, so that factory falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Typed as Object because the four-argument constructor stores a callback.ResponseCallback
     * here. Before use, branches cast it back to Supplier or to a specific module type.
     */
    public final Object sourceProvider;
    /**
     * Despite their names, the three provider fields hold whatever each kind needs. For example,
     * case 13 reads a String from contextProvider and a ContextModule from serviceProvider.
     */
    public final Supplier contextProvider;
    public final Supplier serviceProvider;
    public final Supplier dependencyProvider;

    /**
     * Fixes kind at 29, so get() reaches the default branch. That branch casts contextProvider to
     * ContextModule and serviceProvider to VersionInfoModule, which matches the parameter types
     * declared here.
     */
    public ComponentFactory(callback.ResponseCallback sourceProvider, ContextModule contextProvider, VersionInfoModule serviceProvider, Supplier dependencyProvider) {
        this.kind = 29;
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The caller must pair kind with providers of the types that kind's branch casts to. Note that
     * sourceProvider is the fourth argument, while kind comes last.
     */
    public ComponentFactory(Supplier contextProvider, Supplier serviceProvider, Supplier dependencyProvider, Supplier sourceProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.dependencyProvider = dependencyProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ContextModule contextModule = (ContextModule) this.contextProvider;
                Object object = contextModule.getContext();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.serviceProvider.get();
                SchedulingComponent schedulingComponent = (SchedulingComponent) ((Supplier) this.sourceProvider).get();
                // The returned ScheduledTaskSource is built from the executor that serviceProvider
                // supplies.
                return new ScheduledTaskSource(scheduledExecutorService);
            }
            case 1: {
                RequestConfigModule requestConfigModule = (RequestConfigModule) this.contextProvider;
                Object requestConfig = requestConfigModule.getRequestConfig();
                zzbzg versionInfo = ((VersionInfoModule) this.serviceProvider).getVersionInfo();
                JSONObject jSONObject = (JSONObject) this.dependencyProvider.get();
                String s = (String) ((Supplier) this.sourceProvider).get();
                zzt.zzp();
                // Each call makes a fresh random UUID string, so two RequestInfo objects built by
                // the same factory get different ids.
                String string = UUID.randomUUID().toString();
                // The last argument is true only when the string from sourceProvider equals
                // "native". The literal is the receiver, so a null string gives false instead of
                // throwing. For example, "banner" also gives false.
                return new RequestInfo(string, (zzbzg) versionInfo, s, jSONObject, "native".equals(s));
            }
            case 2: {
                final int i = 0;
                RequestTracker requestTracker = (RequestTracker) this.contextProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) this.serviceProvider.get();
                // dependencyProvider is not called here. It is cast to a ViewBinderInputs holder,
                // and its two inner suppliers give the context and the binder.
                Object inputs = this.dependencyProvider;
                ViewBinderInputs binderInputs = (ViewBinderInputs) inputs;
                Context context = (Context) binderInputs.contextSupplier.get();
                ViewBinder viewBinder = (ViewBinder) binderInputs.binderSupplier.get();
                // Cases 2, 8 and 12 build the same LoaderComponent shape. They differ only in the
                // IndexedLoader index (0, 1 and 2) and in the binder or factory passed with it.
                IndexedLoader indexedLoader = new IndexedLoader(i, context, viewBinder);
                // sourceProvider must be a ResponseParserModule, whose get() supplies the parser.
                ResponseParser responseParser = (ResponseParser) ((ResponseParserModule) ((Supplier) this.sourceProvider)).get();
                return new LoaderComponent(requestTracker, taskExecutor, responseParser, indexedLoader);
            }
            case 3: {
                RequestTracker requestTracker = (RequestTracker) this.contextProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) this.serviceProvider.get();
                Object inputs = this.dependencyProvider;
                LayoutBinderInputs binderInputs = (LayoutBinderInputs) inputs;
                Context context = (Context) binderInputs.contextSupplier.get();
                LayoutBinder layoutBinder = (LayoutBinder) binderInputs.binderSupplier.get();
                // Case 3 uses a ContextLoader built from the context and LayoutBinder, where case
                // 2 uses an IndexedLoader.
                ContextLoader contextLoader = new ContextLoader(context, layoutBinder);
                final ResponseParser responseParser = (ResponseParser) ((ResponseParserModule) ((Supplier) this.sourceProvider)).get();
                return new LoaderComponent(requestTracker, taskExecutor, responseParser, contextLoader);
            }
            case 4: {
                final SessionTracker sessionTracker = ((SessionTrackerModule) this.contextProvider).get();
                EventSinkModule eventSinkModule = (EventSinkModule) this.serviceProvider;
                // The event sink is read from the module's second slot, and the runnable below
                // from the third. Each branch reads a fixed slot, so the modules must fill those
                // slots.
                EventSink eventSink = (EventSink) eventSinkModule.module.second;
                // The sink is passed to Checks.checkNotNull before use. The runnable read next
                // gets no such check.
                checks.Checks.checkNotNull(eventSink);
                RunnableModule runnableModule = (RunnableModule) this.dependencyProvider;
                Runnable runnable = (Runnable) runnableModule.module.third;
                Executor executor = (Executor) ((Supplier) this.sourceProvider).get();
                return new DeferredTaskRunner(sessionTracker, eventSink, runnable, executor);
            }
            case 5: {
                ContextModule contextModule = (ContextModule) this.contextProvider;
                final Context context = contextModule.getContext();
                FormatModule formatModule = (FormatModule) this.serviceProvider;
                // FormatHandler comes from the fourth slot of FormatModule, while other branches
                // read the second or third slots of their modules.
                FormatHandler formatHandler = (FormatHandler) formatModule.module.fourth;
                RequestConfigModule requestConfigModule = (RequestConfigModule) this.dependencyProvider;
                RequestConfig requestConfig = requestConfigModule.getRequestConfig();
                VersionInfoModule versionInfoModule = (VersionInfoModule) this.sourceProvider;
                zzbzg config = versionInfoModule.getVersionInfo();
                Object formatLoader = new FormatLoader(context, formatHandler, requestConfig, config);
                return formatLoader;
            }
            case 6: {
                final RefreshSource refreshSource = (RefreshSource) this.contextProvider.get();
                RequestConfigModule requestConfigModule = (RequestConfigModule) this.serviceProvider;
                RequestConfig requestConfig = requestConfigModule.getRequestConfig();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.dependencyProvider.get();
                // Every branch that needs an AdExecutor reads the same static
                // AdExecutors.BACKGROUND field, so these products get that one executor rather
                // than executors of their own.
                AdExecutor dupScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dupScheduler);
                // The refresh scheduler receives both the injected ScheduledExecutorService and
                // the background AdExecutor.
                return new RefreshScheduler(refreshSource, requestConfig, scheduledExecutorService, dupScheduler);
            }
            case 7: {
                ListenerSetModule listenerSetModule = (ListenerSetModule) this.contextProvider;
                // Both set providers must be SetSupplier instances. The first set is wrapped in a
                // ListenerGroup, and the second is passed on as it is.
                Set set = ((SetSupplier) listenerSetModule.setSupplier).get();
                ListenerGroup listenerGroup = new ListenerGroup(set);
                Object setProvider = this.serviceProvider;
                Set interfaces = ((SetSupplier) setProvider).get();
                AdExecutor dupScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dupScheduler);
                // sourceProvider must yield a ScheduledExecutorService for the cast in the return
                // statement below.
                Object object = ((Supplier) this.sourceProvider).get();

                return new ListenerDispatcher(listenerGroup, interfaces, dupScheduler, (ScheduledExecutorService) object);
            }
            case 8: {
                RequestTracker requestTracker = (RequestTracker) this.contextProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) this.serviceProvider.get();
                AdViewFactoryInputs factoryInputs = (AdViewFactoryInputs) this.dependencyProvider;
                Context context = (Context) factoryInputs.contextSupplier.get();
                AdViewFactory adViewFactory = (AdViewFactory) factoryInputs.factorySupplier.get();
                // Index 1 sits between case 2's index 0 and case 12's index 2. The factory comes
                // from the AdViewFactoryInputs holder.
                IndexedLoader indexedLoader = new IndexedLoader(1, context, adViewFactory);
                Object parserProvider = this.sourceProvider;
                ResponseParser responseParser = (ResponseParser) ((ResponseParserModule) ((Supplier) parserProvider)).get();
                return new LoaderComponent(requestTracker, taskExecutor, responseParser, indexedLoader);
            }
            case 9: {
                RequestInfo requestInfo = (RequestInfo) this.contextProvider.get();
                Executor executor = (Executor) this.serviceProvider.get();
                Context context = (Context) this.dependencyProvider.get();
                runtime.RuntimeInfo runtimeInfo = (runtime.RuntimeInfo) ((Supplier) this.sourceProvider).get();
                // The loader pairs the context with the RequestInfo, and the executor and runtime
                // info wrap it in a RequestInfoExecutor. Case 10 expects such an executor from its
                // dependencyProvider.
                RequestInfoLoader requestInfoLoader = new RequestInfoLoader(context, requestInfo);
                return new RequestInfoExecutor(executor, requestInfoLoader, runtimeInfo);
            }
            case 10: {
                RenderContext renderContext = (RenderContext) this.contextProvider.get();
                RenderOptionsModule renderOptionsModule = (RenderOptionsModule) this.serviceProvider;
                // The render options come from the module's third slot, and the media options from
                // its supplier. Both go through Checks.checkNotNull before AssetLoader is built.
                RenderOptions popup = (RenderOptions) renderOptionsModule.module.third;
                checks.Checks.checkNotNull(popup);
                RequestInfoExecutor requestInfoExecutor = (RequestInfoExecutor) this.dependencyProvider.get();
                MediaOptionsModule mediaOptionsModule = (MediaOptionsModule) this.sourceProvider;
                MediaOptions mediaOptions = (MediaOptions) mediaOptionsModule.supplier.get();
                checks.Checks.checkNotNull(mediaOptions);
                AssetLoader assetLoader = new AssetLoader(renderContext, popup, requestInfoExecutor, mediaOptions);
                return assetLoader;
            }
            case 11: {
                ContextModule contextModule = (ContextModule) this.contextProvider;
                final Context context = contextModule.getContext();
                AssetConfigModule assetConfigModule = (AssetConfigModule) this.serviceProvider;
                AssetConfig assetConfig = assetConfigModule.getAssetConfig();
                AssetParserModule assetParserModule = (AssetParserModule) this.dependencyProvider;
                AssetParser assetParser = assetParserModule.get();
                AssetCache assetCache = (AssetCache) ((Supplier) this.sourceProvider).get();
                // The context and asset config come from module accessors, while the cache comes
                // from sourceProvider's get().
                AssetComponent assetComponent = new AssetComponent(context, assetConfig, assetParser, assetCache);
                return assetComponent;
            }
            case 12: {
                final int i = 2;
                RequestTracker requestTracker = (RequestTracker) this.contextProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) this.serviceProvider.get();
                RenderBinderInputs binderInputs = (RenderBinderInputs) this.dependencyProvider;
                Context context = (Context) binderInputs.contextSupplier.get();
                RenderBinder renderBinder = (RenderBinder) binderInputs.binderSupplier.get();
                IndexedLoader indexedLoader = new IndexedLoader(i, context, renderBinder);
                final ResponseParser responseParser = (ResponseParser) ((ResponseParserModule) ((Supplier) this.sourceProvider)).get();
                return new LoaderComponent(requestTracker, taskExecutor, responseParser, indexedLoader);
            }
            case 13: {
                // Here contextProvider yields the String that is written into the logger's pending
                // event, not a context.
                String logValue = (String) this.contextProvider.get();
                ContextModule contextModule = (ContextModule) this.serviceProvider;
                Object object = contextModule.getContext();
                AdExecutor dupScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dupScheduler);
                // sourceProvider must be a MapProvider, so each call builds a new unmodifiable map
                // of the values its providers supply.
                Map valueMap = ((MapProvider) ((Supplier) this.sourceProvider)).get();
                ConfigFlag loggerFlag = ConfigFlags.LOGGER_ENABLED;
                Context context = (Context) object;
                // The logger flag is read through zzba.zzc() on every call. When it is false, the
                // branch returns an empty set and builds no logger.
                Boolean loggerEnabled = (Boolean) zzba.zzc().getValue(loggerFlag);
                Set mapSet;
                if (!loggerEnabled.booleanValue()) {
                    mapSet = Collections.emptySet();
                } else {
                    AdEventLogger logger = new AdEventLogger(new logging.LogClient(context, 2));
                    // Stamp the logger's pending event with the value before it is handed out.
                    synchronized (logger) {
                        // The value is written only while logger.enabled is true, inside the
                        // logger's monitor, so the write does not interleave with other code that
                        // locks the same logger.
                        if (logger.enabled) {
                            try {
                                BuilderBase eventBuilder = logger.eventBuilder;
                                // copyOnWrite runs before eventBuilder.instance is read, so the
                                // string is written into the instance the builder holds after that
                                // call.
                                eventBuilder.copyOnWrite();
                                LogEvent.setStringValue((LogEvent) eventBuilder.instance, logValue);
                            } catch (NullPointerException e) {
                                // A NullPointerException from the update is logged and not
                                // rethrown. The listener entry is still returned, with the event
                                // left without the value.
                                zzt.zzo().logException("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    // The single entry pairs a LoggingListener over the logger and value map with
                    // the background executor.
                    mapSet = Collections.singleton(new ListenerEntry(new LoggingListener(logger, valueMap), dupScheduler));
                }
                checks.Checks.checkNotNull(mapSet);
                return mapSet;
            }
            case 14: {
                AdExecutor mapScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(mapScheduler);
                WorkerPool workerPool = (WorkerPool) this.serviceProvider.get();
                RequestParams requestParams = ((RequestParamsModule) this.dependencyProvider).get();
                // Each call creates a new StateHolder, so dispatchers built by the same factory do
                // not share that state.
                StateHolder stateHolder = new StateHolder();
                RequestDispatcher requestDispatcher = new RequestDispatcher(mapScheduler, workerPool, requestParams, stateHolder);
                return requestDispatcher;
            }
            case 15: {
                ContextModule contextModule = (ContextModule) this.contextProvider;
                Context context = contextModule.getContext();
                SignalSource signalSource = (SignalSource) this.serviceProvider.get();
                AdExecutor backgroundExecutor = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(backgroundExecutor);
                // The signal component gets the module's context, the supplied SignalSource and
                // the background executor.
                SignalComponent signalComponent = new SignalComponent(context, signalSource, backgroundExecutor);
                return signalComponent;
            }
            case 16: {
                Context context = (Context) this.contextProvider.get();
                Executor executor = (Executor) this.serviceProvider.get();
                AdViewFactory adViewFactory = (AdViewFactory) this.dependencyProvider.get();
                FormatConfig formatConfig = (FormatConfig) ((Supplier) this.sourceProvider).get();
                // Case 16 uses LoaderComponent's four-argument form with a context, executor,
                // factory and format config, unlike the tracker-based form of cases 2, 3, 8 and
                // 12.
                return new LoaderComponent(context, executor, adViewFactory, formatConfig);
            }
            case 17: {
                Context context = (Context) this.contextProvider.get();
                VersionInfoModule versionInfoModule = (VersionInfoModule) this.serviceProvider;
                zzbzg config = versionInfoModule.getVersionInfo();
                AdViewFactory adViewFactory = (AdViewFactory) this.dependencyProvider.get();
                final AdExecutor dup2Scheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dup2Scheduler);
                // This is ContextLoader's four-argument form, which differs from case 3's
                // two-argument form with a LayoutBinder.
                return new ContextLoader(context, config, adViewFactory, dup2Scheduler);
            }
            case 18: {
                final int i = 19;
                RequestTracker requestTracker = (RequestTracker) this.contextProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) this.serviceProvider.get();
                // The impression source comes from the module's second slot and takes the parser's
                // position in LoaderComponent. ViewFactoryLoader receives the factory with the
                // ints 19 and 0 as written.
                ImpressionSource dupAd = (ImpressionSource) ((ImpressionModule) this.dependencyProvider).module.second;
                final AdViewFactoryPair factoryPair = (AdViewFactoryPair) ((Supplier) this.sourceProvider);
                Context context = (Context) factoryPair.contextSupplier.get();
                AdViewFactory adViewFactory = (AdViewFactory) factoryPair.factorySupplier.get();
                ViewFactoryLoader viewFactoryLoader = new ViewFactoryLoader(adViewFactory, i, 0);
                return new LoaderComponent(requestTracker, taskExecutor, dupAd, viewFactoryLoader);
            }
            case 19: {
                Context context = (Context) this.contextProvider.get();
                ClientModule clientModule = (ClientModule) this.serviceProvider;
                // The client is the third slot of the ClientModule. The state comes from
                // StateModule's source field, whose get() runs on every factory call.
                zzbh client = (zzbh) clientModule.module.third;
                RequestContextModule requestContextModule = (RequestContextModule) this.dependencyProvider;
                RequestContext requestContext = requestContextModule.getRequestContext();
                StateModule stateModule = (StateModule) this.sourceProvider;
                StateSource stateSource = (StateSource) stateModule.source;
                AdState adState = stateSource.get();
                return new ClientLoader(context, client, requestContext, adState);
            }
            case 20: {
                LoadTask loadTask = (LoadTask) this.contextProvider.get();
                RequestContextModule requestContextModule = (RequestContextModule) this.serviceProvider;
                RequestContext requestContext = requestContextModule.getRequestContext();
                ContextModule contextModule = (ContextModule) this.dependencyProvider;
                final Context appContext = contextModule.getContext();
                SharedStore sharedStore = (SharedStore) ((Supplier) this.sourceProvider).get();
                // Cases 20 to 26 all build a LoaderTask from different argument types. Most pass a
                // different trailing int (0 here, then 1, 2, 4 and 5), and case 24 uses a form
                // without that int.
                return new LoaderTask(loadTask, requestContext, appContext, sharedStore, 0);
            }
            case 21: {
                final AdExecutor dupScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dupScheduler);
                QueueSource queueSource = (QueueSource) this.serviceProvider.get();
                CacheSource cacheSource = (CacheSource) this.dependencyProvider.get();
                TaskOptions taskOptions = (TaskOptions) ((Supplier) this.sourceProvider).get();
                final LoaderTask loaderTask = new LoaderTask(dupScheduler, queueSource, cacheSource, taskOptions, 1);
                return loaderTask;
            }
            case 22: {
                final AdExecutor dup2Scheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dup2Scheduler);
                RequestContextModule requestContextModule = (RequestContextModule) this.serviceProvider;
                RequestContext requestContext = requestContextModule.getRequestContext();
                VersionInfoModule versionInfoModule = (VersionInfoModule) this.dependencyProvider;
                zzbzg config = versionInfoModule.getVersionInfo();
                AppState appState = ((AppStateModule) ((Supplier) this.sourceProvider)).get();
                // The request context and version info come from module accessors rather than from
                // get().
                LoaderTask loaderTask = new LoaderTask(dup2Scheduler, requestContext, config, appState, 2);
                return loaderTask;
            }
            case 23: {
                ContextModule contextModule = (ContextModule) this.contextProvider;
                final Context context = contextModule.getContext();
                SharedStore sharedStore = (SharedStore) this.serviceProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.dependencyProvider.get();
                final AdExecutor dup2Scheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dup2Scheduler);
                ScheduledLoader scheduledLoader = new ScheduledLoader(context, sharedStore, scheduledExecutorService, dup2Scheduler);
                return scheduledLoader;
            }
            case 24: {
                final AdExecutor dup2Scheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dup2Scheduler);
                RequestSource requestSource = (RequestSource) this.serviceProvider.get();
                RequestContextModule requestContextModule = (RequestContextModule) this.dependencyProvider;
                RequestContext requestContext = requestContextModule.getRequestContext();
                final Supplier valueProvider = ((Supplier) this.sourceProvider);
                String value = (String) valueProvider.get();
                // Case 24 is the only LoaderTask branch that passes no trailing int. The String
                // from sourceProvider goes last.
                LoaderTask loaderTask = new LoaderTask(dup2Scheduler, requestSource, requestContext, value);
                return loaderTask;
            }
            case 25: {
                final AdExecutor dupScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dupScheduler);
                ViewModule viewModule = (ViewModule) this.serviceProvider;
                // The ViewGroup comes from the second slot of the ViewModule, and the listener set
                // comes from a SetSupplier.
                ViewGroup viewGroup = (ViewGroup) viewModule.module.second;
                Context context = (Context) this.dependencyProvider.get();
                Set set = ((SetSupplier) ((Supplier) this.sourceProvider)).get();
                LoaderTask loaderTask = new LoaderTask(dupScheduler, viewGroup, context, set, 4);
                return loaderTask;
            }
            case 26: {
                final AdExecutor dup2Scheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dup2Scheduler);
                RequestContextModule requestContextModule = (RequestContextModule) this.serviceProvider;
                RequestContext requestContext = requestContextModule.getRequestContext();
                PackageInfo packageInfo = (PackageInfo) this.dependencyProvider.get();
                zzj utility = ((UtilityModule) ((Supplier) this.sourceProvider)).get();
                // The PackageInfo from dependencyProvider goes in as supplied, with no
                // Checks.checkNotNull call.
                LoaderTask loaderTask = new LoaderTask(dup2Scheduler, requestContext, packageInfo, utility, 5);

                return loaderTask;
            }
            case 27: {
                ContextModule contextModule = (ContextModule) this.serviceProvider;
                Context context = contextModule.getContext();
                NameModule nameModule = (NameModule) this.dependencyProvider;
                // The name comes from the module's source field via getValue(). It goes through
                // Checks.checkNotNull before StringLoader receives it.
                String value = nameModule.source.getValue();
                checks.Checks.checkNotNull(value);
                final AdExecutor loaderScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(loaderScheduler);
                StringLoader stringLoader = new StringLoader(context, value, loaderScheduler);
                return stringLoader;
            }
            case 28: {
                ContextModule contextModule = (ContextModule) this.contextProvider;
                Context context = contextModule.getContext();
                final AdExecutor dupScheduler = AdExecutors.BACKGROUND;
                checks.Checks.checkNotNull(dupScheduler);
                WorkerPool workerPool = (WorkerPool) this.dependencyProvider.get();
                TrackingConfig trackingConfig = (TrackingConfig) ((Supplier) this.sourceProvider).get();
                // The tracking component gets the context, the background executor, the worker
                // pool and the supplied tracking config.
                TrackingComponent trackingComponent = new TrackingComponent(context, dupScheduler, workerPool, trackingConfig);
                return trackingComponent;
            }
            default: {
                // Reached for kind 29 from the four-argument constructor and for any kind above 28
                // or below 0. It expects contextProvider to be a ContextModule and serviceProvider
                // to be a VersionInfoModule.
                ContextModule contextModule = (ContextModule) this.contextProvider;
                final Context context = contextModule.getContext();
                VersionInfoModule versionInfoModule = (VersionInfoModule) this.serviceProvider;
                zzbzg config = versionInfoModule.getVersionInfo();
                TrackingConfig trackingConfig = (TrackingConfig) this.dependencyProvider.get();
                CoreClient coreClient;
                Object lock = CoreClient.LOCK;
                // Construction holds CoreClient.LOCK, so it does not overlap other code
                // synchronized on that lock.
                synchronized (lock) {
                    // Prefer the application context when one is available.
                    Context applicationContext = context.getApplicationContext();
                    Context context2 = applicationContext != null ? applicationContext : context;
                    // The string setting is read from the config flag on each call and passed
                    // along with the version info and the tracking config.
                    coreClient = new CoreClient(context2, config, (String) ((zzba.zzc()).getValue(ConfigFlags.CORE_CLIENT_SETTING)), trackingConfig);
                }
                return coreClient;
            }
        }
    }
}
