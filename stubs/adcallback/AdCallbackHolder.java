/* Compile-only stand-in for the ad mediation's callback holder: no screen of this app reaches it. */
package adcallback;

public class AdCallbackHolder {
    public final Object holder;
    public final int kind;

    public AdCallbackHolder(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
