/* Compile-only stand-in for the ad mediation's GDT video bridge: no screen of this app reaches it. */
package gdtbridge;

public class VideoAdBridge {
    public String tag;
}
