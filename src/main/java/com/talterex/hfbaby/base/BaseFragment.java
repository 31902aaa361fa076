package com.talterex.hfbaby.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the shell's fragments; onReloadData is called when the host asks the page to load its
 * data again (retry, tab re-selection).
 */
public class BaseFragment extends Fragment {

    public void onReloadData() {
    }
}
