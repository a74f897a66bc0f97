/* Compile-only stand-in for the bytedance SDK's value reader: no screen of this app reaches it. */
package bridge;

import plugin.ArgumentReader;

public interface ValueReader extends ArgumentReader {
    String stringValue(int key, String def);

    long longValue(int key, long def);
}
