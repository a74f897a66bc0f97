/* Compile-only stand-in for the picselect library's SelectAllFragment: no screen of this app reaches it. */
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
