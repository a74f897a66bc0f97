/*
 * Receives a list result and opens MusicAlbumActivity from the fragment's context, passing the
 * list and the movie type fixed at construction.
 */
package app.shot.callback;

import com.stark.photomovie.PhotoMovieFactory;

import flc.ast.activity.MusicAlbumActivity;
import flc.ast.fragment.MakeFragment;

import java.util.ArrayList;

import stark.common.basic.inf.IRetCallback;

public final class MakeMusicResultCallback implements IRetCallback {

    public final MakeFragment fragment;

    public final PhotoMovieFactory.PhotoMovieType photoMovieType;

    public MakeMusicResultCallback(MakeFragment fragment, PhotoMovieFactory.PhotoMovieType photoMovieType) {
        this.fragment = fragment;
        this.photoMovieType = photoMovieType;
    }

    @Override
    public final void onResult(Object object) {
        // The result must be an ArrayList; any other type throws ClassCastException here.
        ArrayList list = (ArrayList) object;
        MusicAlbumActivity.start(this.fragment.mContext, list, this.photoMovieType);
    }
}
