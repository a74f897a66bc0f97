/* Compile-only stand-in for the GL helper library's GlUtil: no screen of this app reaches it. */
package glutil;

public class GlUtil {
    public static void checkGlError(String op) {
    }
}
