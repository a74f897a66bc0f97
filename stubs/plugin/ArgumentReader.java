/* Compile-only stand-in for the bytedance SDK's argument reader: no screen of this app reaches it. */
package plugin;

public interface ArgumentReader {
    int intValue(int key, int def);

    <T> T objectValue(int key, Class<T> type);

    float floatValue(int key, float def);

    boolean booleanValue(int key, boolean def);
}
