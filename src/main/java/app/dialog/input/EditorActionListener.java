/*
 * Runs the confirm action of a name dialog or of one of three password screens when the keyboard's
 * Done action is pressed in their text field. kind picks the screen: 0 confirms a name through
 * NameDialog, 1 saves a changed password, 2 starts the encryption screen, and any other value
 * saves a new password setting.
 */
package app.dialog.input;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import flc.ast.dialog.NameDialog;
import flc.ast.fragment.password.PasswordChangFragment;
import flc.ast.fragment.password.PasswordFragment;
import flc.ast.fragment.password.PasswordSettingFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    /**
     * This field is typed as a context-menu listener and cast according to kind, so it must be the
     * class that kind expects or the cast throws.
     */
    public final View.OnCreateContextMenuListener listener;

    public final int kind;

    public EditorActionListener(View.OnCreateContextMenuListener contextMenuListener, int kind) {
        this.kind = kind;
        this.listener = contextMenuListener;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    NameDialog.invokeName((NameDialog) listener);
                }
                // This returns false even after Done, so the editor's default handling of the
                // action still runs. Kind 2 does the same.
                return false;
            }
            case 1 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PasswordChangFragment.invokeSavePassword((PasswordChangFragment) listener);
                    // Returning true marks the action as handled, which stops the default Done
                    // handling for both password-saving kinds.
                    return true;
                }
                return false;
            }
            case 2 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PasswordFragment.invokeStartEncryptionActivity((PasswordFragment) listener);
                }
                return false;
            }
            default -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PasswordSettingFragment.invokeSavePassword((PasswordSettingFragment) listener);
                    return true;
                }
                return false;
            }
        }
    }

}
