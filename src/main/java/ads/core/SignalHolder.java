/*
 * Immutable holder for one RequestItem given at construction.
 */
package ads.core;

public final class SignalHolder {
    public final RequestItem request;
    public SignalHolder(RequestItem source) {
        this.request = source;
    }
}
