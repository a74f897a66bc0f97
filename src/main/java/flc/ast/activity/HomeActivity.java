/*
 * Builds the home screen's pages once per activity instance and routes every tab click through one
 * transaction. That transaction shows the chosen page and hides the rest. Tab child i of
 * llHomeTabs maps to page i, so the tab row needs at least four children in that order. onCreate
 * commits the pages synchronously before it clicks the first tab, because the click's transaction
 * works on pages already added.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import flc.ast.R;
import flc.ast.fragment.EncryptionFragment;
import flc.ast.fragment.LocalAlbumFragment;
import flc.ast.fragment.MakeFragment;
import flc.ast.fragment.ShotFragment;

/**
 * The start of the app: the four pages live together and a row of tabs switches them by show/hide,
 * so each page hears onHiddenChanged. Hidden pages are held below resumed, so the camera runs only on its page.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index i ties together tab child i, this slot and the fragment tag "page" + i.
     */
    private final Fragment[] mPages = new Fragment[4];
    private ViewGroup mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mTabs = findViewById(R.id.llHomeTabs);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // New instances are built every time, but only those whose tag the manager lacks are used;
        // the rest are dropped.
        Fragment[] pages = {new MakeFragment(), new EncryptionFragment(), new LocalAlbumFragment(), new ShotFragment()};
        for (int i = 0; i < mPages.length; i++) {
            // A recreated activity gets its pages back from the fragment manager.
            mPages[i] = getSupportFragmentManager().findFragmentByTag("page" + i);
            if (mPages[i] == null) {
                mPages[i] = pages[i];
                // New pages start hidden, so nothing shows before the first tab click picks a
                // page.
                transaction.add(R.id.flHomeContainer, pages[i], "page" + i).hide(pages[i]);
            }
            mTabs.getChildAt(i).setOnClickListener(this);
        }
        // commitNow adds the pages to this manager before performClick, since setMaxLifecycle
        // needs fragments that belong to it.
        transaction.commitNow();
        // Always opens on the first tab, even when a recreated activity had another tab selected.
        mTabs.getChildAt(0).performClick();
    }

    @Override
    public void onClick(View tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            // Compares by identity, so a clicked view that is none of the four tabs hides every
            // page.
            boolean selected = mTabs.getChildAt(i) == tab;
            mTabs.getChildAt(i).setSelected(selected);
            if (selected) {
                transaction.show(mPages[i]).setMaxLifecycle(mPages[i], Lifecycle.State.RESUMED);
            } else {
                // The STARTED cap pauses hidden pages without stopping them.
                transaction.hide(mPages[i]).setMaxLifecycle(mPages[i], Lifecycle.State.STARTED);
            }
        }
        transaction.commitNow();
    }
}
