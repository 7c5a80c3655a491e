/*
 * Connects tab events from a TabLayout to the main tab view. On selection it refreshes the view's
 * tabs, applies the selected tab, and passes the tab's MainTabBean tag to the view's
 * tabChangeListener when both exist. The analytics helper is told of every selection, whether or
 * not a listener runs. On reselection it only looks up the fragment at the current page.
 */
package unnamed;

import android.os.Build;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.module.main.view.MainTabView;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.tools.fragment.LayoutBaseFragment;

import java.util.Objects;

public class MainTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MainTabView mainTabView;

    public MainTabSelectListener(MainTabView mainTabView) {
        this.mainTabView = mainTabView;
    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        // The tabs are refreshed first, and then the selected tab is applied to the view.
        MainTabView.updateTabs(mainTabView);
        mainTabView.selectTab(tab);
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }

        // The tag is cast without a check, so a tab tagged with another type would throw a
        // ClassCastException here.
        MainTabBean mainTabBean = (MainTabBean) tab.getTag();
        // A tab with no bean is only tracked, and no listener is told of it.
        if (mainTabBean == null) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        MainTabChangeListener tabChangeListener = mainTabView.tabChangeListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The listener is optional; with none set, the selection is still tracked below.
        if (tabChangeListener != null) {
            MainTabChangeListener currentListener = mainTabView.tabChangeListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The listener gets the selected tab's bean, so it can switch content by the bean and
            // not by position.
            currentListener.onTabChanged(mainTabBean);
        }

        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Each step asks the pager adapter for the current item again. No listener call or
        // tracking follows on reselect.
        if (MainTabView.getPagerAdapter(mainTabView) != null) {
            if (MainTabView.getPagerAdapter(mainTabView).getItem(mainTabView.getCurrentTabPosition()) != null) {
                if (MainTabView.getPagerAdapter(mainTabView).getItem(mainTabView.getCurrentTabPosition()) instanceof LayoutBaseFragment) {
                    Objects.requireNonNull((LayoutBaseFragment) MainTabView.getPagerAdapter(mainTabView).getItem(mainTabView.getCurrentTabPosition()));
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
