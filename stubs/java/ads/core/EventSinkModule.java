package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class EventSinkModule {
    public EventSinkModule.Module module;
    public Object second;
    public Object third;
    public Object fourth;

    public static class Module {
        public Object second;
        public Object third;
        public Object fourth;
    }
}
