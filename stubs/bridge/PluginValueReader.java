/* Compile-only stand-in for the bytedance SDK's plugin value reader: no screen of this app reaches it. */
package bridge;

public interface PluginValueReader extends ValueReader {
}
