/*
 * Assembles the signal sources and suppliers for one ad request; which constructor runs fixes the
 * mode. Both constructors build the same four-entry provider map and feed it through a
 * ComponentFactory, a UnionSupplier and a SupplierWrapper into a SignalPipelineTask. They then
 * place that task's supplier and a RootNodeFactory supplier in swapped fields. createRequest
 * gathers the context, background executor, a set of sources, a Signals value and a clock into an
 * AdLoadCallback, while getSignals hands out the pipeline result. The input's concrete type must
 * match mode, since createRequest casts on it.
 */
package ads.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbtn;

import base.ResponseCallback;
import common.Preconditions;
import shared.PreferenceHolder;
import support.NetworkUtil;
import support.Services;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

// builds the signal pipeline for a legacy (mode 0) or a standard (mode 1) request input
public final class SignalPipelineFactory {
    // 0 for a LegacyRequestInput, 1 for a RequestInput
    public final int mode;
    // dependency-injection container
    public final RootComponent rootComponent;
    /**
     * Cast back to LegacyRequestInput in mode 0 and to RequestInput in mode 1; only the
     * constructors set it, which keeps type and mode paired.
     */
    public final ResultCallback input;
    /**
     * In mode 1 this is a supplier over a RootNodeFactory, which createRequest reads for the
     * Signals of the AdLoadCallback. In mode 0 it is the SignalTaskFactory itself, which neither
     * createRequest nor getSignals reads.
     */
    public final Supplier signalsProvider;
    /**
     * In mode 0 this is the supplier over the SignalPipelineTask, which getSignals reads. In mode
     * 1 it is the SupplierWrapper that the task itself draws from.
     */
    public final Supplier pipelineProvider;
    /**
     * Its role swaps with the other fields by mode: in mode 0 it yields the Signals for
     * createRequest, and in mode 1 the SignalPipelineTask result for getSignals.
     */
    public final Supplier bidProvider;

    /**
     * Each call constructs its tasks, collectors and timeouts afresh; only values drawn from
     * rootComponent's providers and from this object's suppliers may be shared between calls.
     */
    public final AdLoadCallback createRequest() {

        switch (mode) {
            case 0:
                // legacy
                Context context = rootComponent.contextHolder.context;
                Preconditions.checkNotNull(context);
                ResponseCallback callback = new ResponseCallback(2);
                TaskExecutor executor = Threads.backgroundExecutor;
                Preconditions.checkNotNull(executor);
                LegacyRequestInput legacyInput = (LegacyRequestInput) input;
                // The legacy request is cast to zzbsv, and its signal string becomes the input of
                // the single fetch task.
                String signals = ((zzbsv) legacyInput.request).s;
                Preconditions.checkNotNull(signals);

                SignalFetchTask task1 = new SignalFetchTask(callback, executor, signals, 7);
                // Every scheduler in this method is fetched from configProvider at its point of
                // use rather than once.
                ScheduledExecutorService scheduledService1 = (ScheduledExecutorService) rootComponent.configProvider.get();
                Signals requestSignals = (Signals) bidProvider.get();
                Clock clock = (Clock) rootComponent.clockProvider.get();
                HashSet set1 = new HashSet();
                set1.add(new TimeoutTask(task1, 0L, scheduledService1));
                // Mode 0 passes a one-element set and takes its Signals from bidProvider, where
                // mode 1 uses signalsProvider.
                return new AdLoadCallback(context, executor, set1, requestSignals, clock);
            default:
                // standard
                Context context2 = rootComponent.contextHolder.context;

                Preconditions.checkNotNull(context2);
                TaskExecutor executor2 = Threads.backgroundExecutor;

                Preconditions.checkNotNull(executor2);
                RequestInput requestInput = (RequestInput) input;

                // getAdUnitId is called again before each later use, and each result gets its own
                // null check.
                Preconditions.checkNotNull(requestInput.getAdUnitId());

                Waiter configWaiter = new Waiter();
                ScheduledExecutorService scheduledService2 = (ScheduledExecutorService) rootComponent.configProvider.get();
                // Passed 0L, like each TimeoutTask in this method except delaySignalTimeout, whose
                // value comes from config.
                TimeoutTask configTimeout = new TimeoutTask(configWaiter, 0L, scheduledService2);

                Collector signalResult = new Collector();
                ScheduledExecutorService scheduledService3 = (ScheduledExecutorService) rootComponent.configProvider.get();
                Context context3 = rootComponent.contextHolder.context;
                Preconditions.checkNotNull(context3);

                SignalFetchTask delaySignalTask = new SignalFetchTask(signalResult, scheduledService3, context3, 9);
                ScheduledExecutorService scheduledService4 = (ScheduledExecutorService) rootComponent.configProvider.get();
                ConfigKey configKey = ConfigKeys.SIGNAL_TIMEOUT;

                // timeout for this task is read from the config
                long delay2 = (Long) zzba.zzc().a(configKey);
                // With SIGNAL_TIMEOUT set to 500, for example, the fetch task is wrapped with 500L
                // instead of the 0L used elsewhere. A null config value fails on unboxing before
                // this line.
                TimeoutTask delaySignalTimeout = new TimeoutTask(delaySignalTask, delay2, scheduledService4);

                TaskHolder dynamicConfigTask = new TaskHolder();
                Context context4 = rootComponent.contextHolder.context;
                Preconditions.checkNotNull(context4);
                ScheduledExecutorService scheduledService5 = (ScheduledExecutorService) rootComponent.configProvider.get();
                int adFormat = requestInput.getFormat();
                boolean isTestMode = requestInput.isTestMode();
                boolean isAd = requestInput.isSecure();
                // The ContextTask receives the request's format, its test-mode flag and its
                // isSecure result, the last held in a local named isAd.
                ContextTask waitTask = new ContextTask(dynamicConfigTask, context4, scheduledService5, executor2, adFormat, isTestMode, isAd);
                ScheduledExecutorService scheduledService6 = (ScheduledExecutorService) rootComponent.configProvider.get();
                TimeoutTask dynamicConfigTimeout = new TimeoutTask(waitTask, 0L, scheduledService6);

                DefaultTask sdkCheckTask = new DefaultTask(executor2, 3);
                ScheduledExecutorService scheduledService7 = (ScheduledExecutorService) rootComponent.configProvider.get();
                TimeoutTask sdkCheckTimeout = new TimeoutTask(sdkCheckTask, 0L, scheduledService7);

                Context context5 = rootComponent.contextHolder.context;
                Preconditions.checkNotNull(context5);
                String adUnitId = requestInput.getAdUnitId();
                Preconditions.checkNotNull(adUnitId);
                // This task and the six array entries go into the sources unwrapped, while the
                // first four sources are TimeoutTasks.
                SignalFetchTask adUnitRequestTask = new SignalFetchTask(context5, adUnitId, executor2);
                // Each of the six slots is filled below in order, and the whole array is passed as
                // the trailing arguments of SourceSet.of.
                SignalSource[] tasks = new SignalSource[6];
                Collector signals2 = new Collector();
                Context context6 = rootComponent.contextHolder.context;
                Preconditions.checkNotNull(context6);
                tasks[0] = new SignalFetchTask(signals2, executor2, context6, 6);

                Collector signals3 = new Collector();

                // the payload's class depends on the input's kind
                List formats;
                // length picks the payload class: 0 means zzbsr, and any other value, such as 1,
                // means zzbtn. A payload of the other class would throw ClassCastException on the
                // cast.
                switch (requestInput.length) {
                    case 0:
                        {
                            zzbsr format1 = (zzbsr) requestInput.payload;
                            formats = format1.t;
                            break;
                        }
                    default:
                        {
                            zzbtn format2 = (zzbtn) requestInput.payload;
                            formats = format2.r;
                        }
                    }

                Preconditions.checkNotNull(formats);
                tasks[1] = new SignalFetchTask(signals3, executor2, formats, 8);
                TaskHolder screenshotTask = new TaskHolder();

                String templateId = requestInput.getTemplateId();
                Preconditions.checkNotNull(templateId);

                PackageInfo packageInfo;
                // Uses the same length test as the formats switch, so both reads come from the
                // same payload object.
                switch (requestInput.length) {
                    case 0:
                        {
                            zzbsr format3 = (zzbsr) requestInput.payload;
                            packageInfo = format3.p;
                            break;
                        }
                    default:
                        {
                            zzbtn s = (zzbtn) requestInput.payload;
                            packageInfo = s.s;
                        }
                    }

                requestInput.getFormat();
                tasks[2] = new PackageTask(screenshotTask, executor2, templateId, packageInfo);
                TaskHolder samePathTask = new TaskHolder();
                requestInput.getFormat();
                Context context7 = rootComponent.contextHolder.context;
                Preconditions.checkNotNull(context7);
                // renderProvider is read once but queried twice, giving the Presenter for both the
                // render task and the ExtraTask.
                Supplier renderProvider = rootComponent.renderProvider;
                Presenter presenter = (Presenter) renderProvider.get();
                ScheduledExecutorService scheduledService8 = (ScheduledExecutorService) rootComponent.configProvider.get();
                String adUnitId2 = requestInput.getAdUnitId();
                Preconditions.checkNotNull(adUnitId2);
                TimedTask renderTask = new TimedTask(samePathTask, context7, presenter, scheduledService8, executor2, adUnitId2);
                tasks[3] = renderTask;
                // Slot 4 is whatever extraProvider yields, cast to SignalSource, rather than an
                // object built here.
                tasks[4] = (SignalSource) rootComponent.extraProvider.get();
                String adUnitId3 = requestInput.getAdUnitId();
                Preconditions.checkNotNull(adUnitId3);
                Collector collector = new Collector();
                Presenter presenter2 = (Presenter) renderProvider.get();
                ScheduledExecutorService scheduledService9 = (ScheduledExecutorService) rootComponent.configProvider.get();
                tasks[5] = new ExtraTask(adUnitId3, collector, presenter2, scheduledService9, executor2);
                // Eleven sources in all: four TimeoutTasks, the ad-unit task and the six array
                // entries.
                SourceSet sources = SourceSet.of(configTimeout, delaySignalTimeout, dynamicConfigTimeout, sdkCheckTimeout, adUnitRequestTask, tasks);
                Signals requestSignals2 = (Signals) signalsProvider.get();
                Clock clock2 = (Clock) rootComponent.clockProvider.get();
                // context2 is the context read at the start of this branch; the task contexts were
                // each reread from contextHolder.
                return new AdLoadCallback(context2, executor2, sources, requestSignals2, clock2);
            }
    }

    /**
     * In both modes the chosen field is the supplier wrapping the SignalPipelineTask, so the
     * result always comes from that pipeline.
     */
    public final SignalResult getSignals() {

        switch (mode) {
            case 0:
                return (SignalResult) pipelineProvider.get();

            default:
                return (SignalResult) bidProvider.get();
        }
    }

    // standard constructor
    public SignalPipelineFactory(RootComponent rootComponent, RequestInput input) {
        // In standard mode, signalsProvider becomes the RootNodeFactory supplier and bidProvider
        // the SignalPipelineTask supplier.
        mode = 1;
        this.rootComponent = rootComponent;
        this.input = input;
        Supplier rootNodeFactory = rootComponent.nodeProvider;
        this.signalsProvider = Suppliers.of(new RootNodeFactory(rootNodeFactory, 5));
        // Built with 2 and the input; it reaches the pipeline only through the ComponentFactory
        // below.
        SignalTaskFactory factory = new SignalTaskFactory(2, input);
        Supplier lazySignals = Suppliers.of(PreferenceHolder.PREFS);
        Supplier buildUrl = Suppliers.of(Preconditions.DEFAULT_CLIENT);
        Supplier resolver = Suppliers.of(Resolver.INSTANCE);
        Supplier processCallback = Suppliers.of(Services.PRE_PROCESS);
        // static read; the value is not used
        int capacity = MapProvider.DEFAULT_SIZE;
        // Sized for the four entries put next; the keys and suppliers match the legacy constructor
        // exactly.
        MapBuilder mapBuilder = new MapBuilder(4);
        mapBuilder.put(SignalKey.GMS_SIGNALS, lazySignals);
        mapBuilder.put(SignalKey.BUILD_URL, buildUrl);
        mapBuilder.put(SignalKey.HTTP, resolver);
        mapBuilder.put(SignalKey.PRE_PROCESS, processCallback);
        MapProvider providers = mapBuilder.build();
        ExecutorProvider executor = rootComponent.executorProvider;
        ExecutorPolicy policy = Services.DEFAULT_POLICY;
        ComponentFactory componentFactory = new ComponentFactory(factory, executor, policy, providers, 13);
        Supplier componentProvider = Suppliers.of(componentFactory);
        // static read; the value is not used
        int capacity2 = UnionSupplier.DEFAULT_SIZE;
        List zeroList = NetworkUtil.getList(0);
        List list2 = NetworkUtil.getList(1);
        // list2 receives componentProvider, while nothing is added to zeroList before both lists
        // go to the UnionSupplier.
        list2.add(componentProvider);
        UnionSupplier unionSupplier = new UnionSupplier(zeroList, list2);
        SupplierWrapper supplierWrapper = new SupplierWrapper(unionSupplier);
        this.pipelineProvider = supplierWrapper;
        // The same policy object goes to both the ComponentFactory and this task, and
        // configProvider is passed along as well.
        SignalPipelineTask task2 = new SignalPipelineTask(policy, rootComponent.configProvider, supplierWrapper, 17);
        this.bidProvider = Suppliers.of(task2);
    }

    // legacy constructor
    public SignalPipelineFactory(RootComponent rootComponent, LegacyRequestInput input) {
        // Legacy mode builds the same map and pipeline as the standard constructor. Here the
        // SignalTaskFactory gets 3, and the pipeline and RootNodeFactory suppliers land in the
        // opposite fields.
        mode = 0;
        this.rootComponent = rootComponent;
        this.input = input;
        SignalTaskFactory factory = new SignalTaskFactory(3, input);
        // Stored without a Suppliers.of wrapper, unlike signalsProvider in mode 1.
        this.signalsProvider = factory;
        Supplier lazySignals = Suppliers.of(PreferenceHolder.PREFS);
        Supplier buildUrl = Suppliers.of(Preconditions.DEFAULT_CLIENT);
        Supplier resolver = Suppliers.of(Resolver.INSTANCE);
        Supplier processCallback = Suppliers.of(Services.PRE_PROCESS);
        // static read; the value is not used
        int capacity = MapProvider.DEFAULT_SIZE;
        // Kept identical to the standard constructor's map; editing one without the other makes
        // the two modes' pipelines diverge.
        MapBuilder mapBuilder = new MapBuilder(4);
        mapBuilder.put(SignalKey.GMS_SIGNALS, lazySignals);
        mapBuilder.put(SignalKey.BUILD_URL, buildUrl);
        mapBuilder.put(SignalKey.HTTP, resolver);
        mapBuilder.put(SignalKey.PRE_PROCESS, processCallback);
        MapProvider providers = mapBuilder.build();
        ExecutorProvider executor = rootComponent.executorProvider;
        ExecutorPolicy policy = Services.DEFAULT_POLICY;
        ComponentFactory componentFactory = new ComponentFactory(factory, executor, policy, providers, 13);
        Supplier componentProvider = Suppliers.of(componentFactory);
        // static read; the value is not used
        int capacity2 = UnionSupplier.DEFAULT_SIZE;
        List zeroList = NetworkUtil.getList(0);
        List list2 = NetworkUtil.getList(1);
        list2.add(componentProvider);
        UnionSupplier unionSupplier = new UnionSupplier(zeroList, list2);
        SupplierWrapper supplierWrapper = new SupplierWrapper(unionSupplier);
        SignalPipelineTask task2 = new SignalPipelineTask(policy, rootComponent.configProvider, supplierWrapper, 17);
        // getSignals reads this supplier in mode 0, so it must hold the pipeline task.
        this.pipelineProvider = Suppliers.of(task2);
        // createRequest reads this in mode 0 as the Signals for the AdLoadCallback.
        bidProvider = Suppliers.of(new RootNodeFactory(rootComponent.nodeProvider, 5));
    }
}
