/*
 * Works the same way as MakeMusicResultCallback, but without a movie type: the ArrayList result
 * opens MusicAlbumActivity with a null type.
 */
package app.shot.callback;

import flc.ast.activity.MusicAlbumActivity;
import flc.ast.fragment.MakeFragment;

import java.util.ArrayList;

import stark.common.basic.inf.IRetCallback;

public final class MakeResultCallback implements IRetCallback {

    public final MakeFragment fragment;

    public MakeResultCallback(MakeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object object) {
        ArrayList list = (ArrayList) object;
        MusicAlbumActivity.start(this.fragment.mContext, list, null);
    }
}
