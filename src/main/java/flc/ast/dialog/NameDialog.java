/*
 * A dialog that collects a name and passes it to the callback given at construction. initView
 * wires the two image buttons and the text field's editor action to listener objects that hold
 * this dialog. The static invokeName is an entry point that runs the private name(), which checks
 * the text, closes the dialog and only then reports the result.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import app.dialog.input.EditorActionListener;
import app.dialog.input.NameDialogClickListener;
import flc.ast.R;
import flc.ast.databinding.DialogSaveNameBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.inf.IRetCallback;

/**
 * 保存命名Dialog
 */
public class NameDialog extends BaseSmartDialog<DialogSaveNameBinding> {

    /**
     * Set once in the constructor. Called at most once per successful confirm, always with a
     * non-empty string.
     */
    private final IRetCallback<String> mCallback;

    public NameDialog(@NonNull Context context, IRetCallback<String> callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivTakePhoto.setOnClickListener(new NameDialogClickListener(this, 0));
        mDataBinding.ivConfirm.setOnClickListener(new NameDialogClickListener(this, 1));
        mDataBinding.etName.setOnEditorActionListener(new EditorActionListener(this, 0));
    }

    public static void invokeName(NameDialog nameDialog) {
        nameDialog.name();
    }

    /**
     * Reads the typed name. An empty field passes the field's hint to ToastUtils.showShort and keeps the dialog
     * open without calling back.
     */
    private void name() {
        String name = mDataBinding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(mDataBinding.etName.getHint().toString());
            return;
        }
        // The dialog is dismissed before the callback runs, so it is already closed when the
        // receiver reacts. The text is not trimmed, so an entry such as " Trip" arrives with its
        // leading space.
        dismiss();
        mCallback.onResult(name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save_name;
    }
}
