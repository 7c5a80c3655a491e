/*
 * Callback run with the newly selected tab whenever the main page switches tabs.
 */
package unnamed;

import com.obraren.tools.bean.MainTabBean;

/** Told of each change of the main page's tab. */
public interface MainTabChangeListener {
    void onTabChanged(MainTabBean tab);
}
