/*
 * Wraps a ViewPager and a TabLayout found among its inflated children. setTabs gives the pager an
 * adapter over the fragment list and adds one tab per MainTabBean. Pager swipes drive the tabs,
 * and tab selection goes to MainTabSelectListener. selectTab by position selects a tab, selectTab
 * by tab moves the pager, and updateTabs dims the tabs that are not selected.
 */
package com.quavafen.template.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.corpu.courte.R;
import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;

import java.util.List;

import unnamed.MainTabChangeListener;
import unnamed.MainTabSelectListener;

/** The main page's tabs: a TabLayout over a pager of the tab fragments. */
public class MainTabView extends LinearLayout {
    public MainTabChangeListener tabChangeListener;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private FragmentPagerAdapter pagerAdapter;

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are looked up only after inflation, so setTabs must not run before this.
        viewPager = findViewById(R.id.main_pager);
        tabLayout = findViewById(R.id.main_tabs);
    }

    public void setTabs(FragmentManager manager, List<MainTabBean> tabs, List<Fragment> fragments) {
        pagerAdapter = new FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        // A limit equal to the page count keeps every created page attached, so switching tabs
        // never recreates them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);
        for (MainTabBean bean : tabs) {
            // Each tab is added unselected, so no selection fires while the list is built. The
            // first tab is selected explicitly at the end.
            tabLayout.addTab(tabLayout.newTab().setText(bean.name).setTag(bean), false);
        }
        // Pager swipes move the tab selection. The link from tabs back to the pager goes through
        // MainTabSelectListener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new MainTabSelectListener(this));
        TabLayout.Tab first = tabLayout.getTabAt(0);
        // With an empty tab list there is no first tab, and nothing is selected.
        if (first != null) {
            first.select();
        }
    }

    /** Shows each tab as selected or not. */
    public static void updateTabs(MainTabView view) {
        for (int i = 0; i < view.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = view.tabLayout.getTabAt(i);
            if (tab != null) {
                // The selected tab is fully opaque; the others are drawn at 60 percent.
                tab.view.setAlpha(tab.isSelected() ? 1f : 0.6f);
            }
        }
    }

    public void selectTab(TabLayout.Tab tab) {
        // Switches without smooth scrolling, so the page changes at once.
        viewPager.setCurrentItem(tab.getPosition(), false);
    }

    public void selectTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // A position out of range gives null and is ignored.
        if (tab != null) {
            tab.select();
        }
    }

    public static FragmentPagerAdapter getPagerAdapter(MainTabView view) {
        return view.pagerAdapter;
    }

    public int getCurrentTabPosition() {
        return viewPager.getCurrentItem();
    }
}
