/*
 * Click handler for NameDialog's buttons: action 0 dismisses the dialog and empties its name
 * field, and any other action confirms the name through NameDialog.invokeName.
 */
package app.dialog.input;

import android.view.View;

import flc.ast.dialog.NameDialog;

public final class NameDialogClickListener implements View.OnClickListener {

    public final int action;

    public final NameDialog dialog;

    public NameDialogClickListener(NameDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                dialog.dismiss();
                dialog.mDataBinding.etName.setText("");
            }
            default -> NameDialog.invokeName(dialog);
        }
    }
}
