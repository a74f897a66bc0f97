/* Compile-only stand-in for the picselect library's SelectVideoFragment: no screen of this app reaches it. */
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
