/*
 * Masks text for display by mapping each printable ASCII character, codes 32 to 126, to a space,
 * while the underlying text stays unchanged.
 */
package flc.ast.utils;

import android.text.method.ReplacementTransformationMethod;

/*将所有可见ASCII字符替换为空格*/
public final class MaskTransformationMethod extends ReplacementTransformationMethod {
    @Override
    public final char[] getOriginal() {
        char[] original = new char[95];
        for (char i = 0; i < 95; i++) {
            // Index 0 holds code 32 and index 94 holds code 126. Each entry pairs with the
            // replacement at the same index, so both arrays must be 95 long.
            original[i] = (char) (i + 32);
        }
        return original;
    }

    @Override
    public final char[] getReplacement() {
        char[] replacement = new char[95];
        for (int i = 0; i < 95; i++) {
            replacement[i] = ' ';
        }
        return replacement;
    }
}
