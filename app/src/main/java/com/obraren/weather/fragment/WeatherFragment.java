/*
 * Hosts the weather tab's pager of city pages and owns the static city list that those pages read
 * by position. On the first lazy fetch, loadCities shows the loading views and schedules a
 * fallback that hides them after ten seconds. It then asks the view model for the saved cities
 * through CityDataHandler. A change to the saved cities after a failed lookup runs loadCities
 * again. refreshViewPager later rebuilds the adapter from cityFragments after a delay and restores
 * currentIndex, which the page change listener keeps equal to the selected page. Outside callbacks
 * reach the view models and the city list through the static accessors.
 */
package com.obraren.weather.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.CityManagerViewModel;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CityDataCallback;
import unnamed.CityInfoQuery;
import unnamed.CityListCallback;
import unnamed.CityListRequest;
import unnamed.LiveDataBus;
import unnamed.MainThread;
import unnamed.WeatherRefreshManager;
import unnamed.WeatherRefreshObserver;

/** The weather tab: one page per saved city. */
public class WeatherFragment extends LayoutBaseFragment {
    /**
     * After this many milliseconds the loading views hide even if no cities arrive.
     */
    static final long LOADING_TIMEOUT_MS = 10_000L;

    /**
     * Static and shared with every page: CityWeatherFragment.getCity reads it at the index the
     * page has in cityFragments, so both lists must keep the same order and length.
     */
    public static List<CityInfoBean> cityBeans = new ArrayList<>();
    /**
     * The selected page, kept static so it outlives this fragment instance; refreshViewPager
     * clamps it into range.
     */
    public static int currentIndex;

    /**
     * Read straight after viewModel.loadCities returns, so it only shows what the callback set by
     * then, or the previous load's value.
     */
    public boolean cityListEmpty;
    public boolean jumpToLastCity = false;
    public boolean refreshAfterLoad = true;
    /** Whether an empty city list opens the city search route (its path is hidden); the tab shows its own prompt. */
    public boolean promptAddCity;
    /**
     * When true, the next change to the saved cities clears it, sets jumpToLastCity and reloads
     * the pages.
     */
    public boolean cityNotFound;
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public LinkedHashMap<String, Fragment> cityFragmentMap = new LinkedHashMap<>();
    /**
     * The adapter's pages; a page's index here must equal its city's index in cityBeans.
     */
    public List<Fragment> cityFragments = new ArrayList<>();
    public ViewPager viewPager;
    public FragmentStatePagerAdapter adapter;
    /**
     * The timeout task that hides the loading views, kept so the empty-list path can cancel it and
     * run it at once.
     */
    public Runnable pendingTask;
    public View loadingView;
    public View loadingTipView;
    private View emptyView;
    private WeatherViewModel viewModel;
    private CityManagerViewModel cityModel;

    /** Hands the saved cities to the tab's view model callback. */
    public static final class CityDataHandler implements CityDataCallback {
        public final WeatherFragment fragment;

        public CityDataHandler(WeatherFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static WeatherViewModel getViewModel(WeatherFragment fragment) {
        return fragment.viewModel;
    }

    public static CityManagerViewModel getCityModel(WeatherFragment fragment) {
        return fragment.cityModel;
    }

    /**
     * Ignores its argument, because the list is static and shared by every instance.
     */
    public static List<CityInfoBean> getCityData(WeatherFragment fragment) {
        return cityBeans;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_weather;
    }

    @Override
    public void onViewCreated(@NonNull View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.view_pager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stored so refreshViewPager can reopen the same page after it rebuilds the
                // adapter.
                currentIndex = position;
            }
        });
        loadingView = view.findViewById(R.id.loading_view);
        loadingTipView = view.findViewById(R.id.loading_tip);
        emptyView = view.findViewById(R.id.empty_city);
        // Scoped to this fragment, so both view models last as long as this tab rather than any
        // single page.
        ViewModelProvider provider = new ViewModelProvider(this,
                ViewModelFactory.getInstance(requireActivity().getApplication()));
        viewModel = provider.get(WeatherViewModel.class);
        cityModel = provider.get(CityManagerViewModel.class);
        LiveDataBus.getInstance().with(WeatherRefreshManager.KEY_REFRESH_DONE)
                .observe(getViewLifecycleOwner(), new WeatherRefreshObserver(this));
        cityModel.cities.observe(getViewLifecycleOwner(), cities -> {
            // Only a change that follows a failed lookup reloads; other changes are ignored here.
            // The flag is cleared first so that one change reloads only once.
            if (cityNotFound) {
                cityNotFound = false;
                jumpToLastCity = true;
                loadCities();
            }
        });
    }

    @Override
    public void lazyFetchData() {
        loadCities();
    }

    /** Builds one page per saved city; with none, prompts to add one. */
    public void loadCities() {
        // The loading views show at once. The delayed task hides them after LOADING_TIMEOUT_MS,
        // that is 10,000 ms, unless something cancels it first.
        loadingView.setVisibility(View.VISIBLE);
        loadingTipView.setVisibility(View.VISIBLE);
        pendingTask = () -> {
            loadingView.setVisibility(View.GONE);
            loadingTipView.setVisibility(View.GONE);
        };
        MainThread.postDelayed(pendingTask, LOADING_TIMEOUT_MS);
        viewModel.loadCities(new CityDataHandler(this));
        emptyView.setVisibility(cityListEmpty ? View.VISIBLE : View.GONE);
        if (cityListEmpty) {
            // cityBeans gets a new list rather than being cleared, so lists held elsewhere keep
            // their items.
            cityBeans = new ArrayList<>();
            // Cancelling before running keeps the hide task from running a second time when the
            // timeout passes.
            MainThread.removeCallbacks(pendingTask);
            pendingTask.run();
        }
    }

    /** Shows the page of the city with that code, or reloads the pages when it is a new city. */
    public void selectCity(String cityCode) {
        // The query's answer goes to CityListCallback with this code, which acts on this fragment
        // through CityListRequest.
        CityInfoQuery.create(requireContext()).query(new CityListCallback(new CityListRequest(this), cityCode));
    }

    public void refreshViewPager(long delayMillis) {
        // Posted through the pager's own handler, so the rebuild runs on the main thread after
        // delayMillis.
        viewPager.postDelayed(() -> {
            // Captures the list instance current when the task runs; a later replacement of
            // cityFragments does not reach this adapter, but changes to the same list do.
            List<Fragment> pages = cityFragments;
            adapter = new FragmentStatePagerAdapter(getChildFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return pages.get(position);
                }

                @Override
                public int getCount() {
                    return pages.size();
                }
            };
            viewPager.setAdapter(adapter);
            // Clamps into 0..size-1. Index 4 with 3 pages becomes 2; with no pages, min gives -1
            // and max raises it to 0.
            currentIndex = Math.max(0, Math.min(currentIndex, pages.size() - 1));
            // false switches to the page without a scroll animation.
            viewPager.setCurrentItem(currentIndex, false);
        }, delayMillis);
    }
}
