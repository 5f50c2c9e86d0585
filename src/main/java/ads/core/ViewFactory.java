package ads.core;

import java.lang.ref.WeakReference;

// factory for different ad components, selected by kind
public final class ViewFactory implements ObjectFactory {

    // discriminator tags selecting the concrete component to create
    public final int kind;

    // string passed to the created component
    public final String path;

    // owning session whose config sizes the created component
    public final AdSession owner;

    // flag indicating whether the owner is passed to the created component
    public final boolean attached;

    // constructs the factory with the generation kind tag
    public ViewFactory(AdSession owner, String path, boolean attached, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.path = path;
        this.attached = attached;
    }

    // creates and returns a new ad component instance
    @Override
    public final AdComponent create() {
        AdSession ref;
        NativeAd nativeAd;
        InterstitialView adView;
        AdRenderer renderer;

        // Kind 0 builds a NativeAd, 1 an InterstitialView, and any other value a RendererImpl.
        // Each call returns a new instance.
        switch (kind) {

            case 0:
                // constructs a NativeAd from the owner's config
                ref = attached ? owner : null;
                // owner is read for its config even when attached is false, so owner must be
                // non-null for every kind.
                nativeAd = new NativeAd(this.path, ref, owner.config.width, owner.config.height, owner.config.mode, owner.config.extra);
                return nativeAd;

            case 1:
                // constructs an InterstitialView from the owner's config
                ref = attached ? owner : null;
                // Only this kind also registers the new view in owner.views.
                adView = new InterstitialView(this.path, ref, owner.config.width, owner.config.height, owner.config.slots);

                // the owner keeps a weak reference to each created view
                owner.views.add(new WeakReference(adView));
                return adView;

            default:
                // constructs a RendererImpl from the owner's config
                ref = attached ? owner : null;
                // The renderer's options and its true flag are the same for every call. Only path
                // and size come from the owner.
                RenderOptions options = new RenderOptions(26);
                renderer = new RendererImpl(this.path, owner.config.width, owner.config.height, true, options);

                // attach parent session if present
                if (ref != null) {
                    renderer.attach(ref);
                }
                return renderer;
        }
    }
}
