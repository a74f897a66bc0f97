/* Compile-only stand-in for the bytedance SDK's call argument reader: no screen of this app reaches it. */
package plugin;

public interface CallArgumentReader {
    int intValue(int key, int def);

    <T> T objectValue(int key, Class<T> type);
}
