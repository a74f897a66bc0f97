/*
 * Keeps the password field digits-only and mirrors its length onto a row of indicator views. Each
 * edit strips non-digits, marks as many views selected as there are digits, and reports completion
 * once the length equals the fragment's password length.
 */
package app.password.input;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.fragment.password.PasswordEnterFragment;

import java.util.ArrayList;

public final class PasswordTextWatcher implements TextWatcher {

    public final PasswordEnterFragment fragment;
    public final ArrayList digitIndices;

    public PasswordTextWatcher(PasswordEnterFragment fragment, ArrayList digitIndices) {
        this.fragment = fragment;
        this.digitIndices = digitIndices;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String digitsOnly = text.replaceAll("[^0-9]", "");
        boolean isAllDigits = text.equals(digitsOnly);
        // Writing the stripped text back triggers this watcher again. That second pass sees only
        // digits and updates the indicators, so returning here avoids doing the work twice.
        // setSelection puts the cursor at the end.
        if (!isAllDigits) {
            fragment.mDataBinding.passwordEditText.setText(digitsOnly);
            fragment.mDataBinding.passwordEditText.setSelection(digitsOnly.length());
            return;
        }
        int inputLength = text.length();
        for (int index = 0; index < digitIndices.size(); index++) {
            // For example, with 4 ids and the text "12", views 0 and 1 are selected and views 2
            // and 3 are cleared.
            fragment.mDataBinding.layoutRoot.findViewById((Integer) digitIndices.get(index)).setSelected(index < inputLength);
        }
        // This fires each time the length lands exactly on the password length, including after a
        // digit is deleted and retyped.
        if (inputLength == PasswordEnterFragment.getPwdLength(fragment)) {
            PasswordEnterFragment.invokeInputComplete(fragment);
        }
    }
}
