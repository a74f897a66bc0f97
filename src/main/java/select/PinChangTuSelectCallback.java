/*
 * Starts the long-image activity for the picked paths; fragment, title and singleMode are public
 * fields that must be set before onResult runs.
 */
package select;

import android.content.Intent;

import flc.ast.activity.SubPinChangTuActivity;
import flc.ast.fragment.MakeFragment;

import java.util.ArrayList;

import stark.common.basic.inf.IRetCallback;

/**
 * Opens the long-image screen for the picked pictures, with this title; singleMode goes in as the "type"
 * extra (stack vertically).
 */
public final class PinChangTuSelectCallback implements IRetCallback<ArrayList<String>> {

    public MakeFragment fragment;

    public String title;

    public boolean singleMode;

    @Override
    public void onResult(ArrayList<String> paths) {
        // The title goes through a static field rather than the intent, so it is set before the
        // start.
        SubPinChangTuActivity.sSubPicChangTitle = title;
        Intent intent = new Intent(fragment.mContext, SubPinChangTuActivity.class);
        intent.putExtra("type", singleMode);
        intent.putStringArrayListExtra("paths", paths);
        fragment.mContext.startActivity(intent);
    }
}
