/*
 * Reuses the record list of PuzzleRecordFragment for another folder. start() opens it under the
 * audio album title, and getRelativePath() points the listing at music_album under the internal
 * app files directory.
 */
package flc.ast.fragment.make;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;

public class MusicRecordFragment extends PuzzleRecordFragment {

    public static void start() {
        BaseWithFragmentActivity.startActivity(R.string.audio_album, MusicRecordFragment.class);
    }

    @Override
    public String getRelativePath() {
        return "/music_album";
    }
}
