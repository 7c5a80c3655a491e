/*
 * Base for fragments built from one layout resource: getLayoutRes picks the layout, lazyFetchData
 * runs once on the first resume, and onVisible runs on every resume after it.
 */
package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A page built from one layout that fetches its data the first time it becomes visible. */
public abstract class LayoutBaseFragment extends Fragment {
    public boolean hasBeenVisible;
    private boolean fetched;

    public abstract int getLayoutRes();

    public void lazyFetchData() {
    }

    public void onVisible() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!fetched) {
            // Set before the fetch runs, so later resumes of this instance skip it; a recreated
            // fragment starts at false and fetches again.
            fetched = true;
            lazyFetchData();
        }
        onVisible();
    }
}
