/*
 * Handles the result of a city info query. When the returned list has as many entries as the
 * static WeatherFragment.cityBeans list, it finds the position of the stored city code in
 * cityBeans and posts a SelectCityTask for that index through TaskRunner. In every other case it
 * sets the fragment's cityNotFound flag and pushes the fragment's city data into its city model: a
 * null list, a size mismatch, an empty cityBeans, or a code that is not found. onFailed does
 * nothing with the message.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;
import java.util.Objects;

public class CityListCallback implements CityInfoQuery.CityInfoCallback {
    /**
     * Holder of the target fragment; both branches of onSuccess read its fragment field.
     */
    public final CityListRequest fragmentHolder;
    public final String cityCode;

    public CityListCallback(CityListRequest fragmentHolder, String cityCode) {
        this.fragmentHolder = fragmentHolder;
        this.cityCode = cityCode;
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        //说明有城市列表数据
        if (list != null  && list.size() == WeatherFragment.cityBeans.size()) {
            WeatherFragment fragment = fragmentHolder.fragment;
            String cityCode = this.cityCode;
            Objects.requireNonNull(fragment);
            List<CityInfoBean> cityInfoBeans = WeatherFragment.cityBeans;
            int localCityIndex = -1;
            if (cityInfoBeans != null && cityInfoBeans.size() > 0) {
                for (int i = 0; i < WeatherFragment.cityBeans.size(); i++) {
                    // Each cached bean must have a non-null city code, since getCitycode() is
                    // dereferenced directly; a null cityCode simply never matches.
                    if (WeatherFragment.cityBeans.get(i).getCitycode().equals(cityCode)) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // The first match wins, so a duplicate code later in cityBeans is never
                        // selected.
                        localCityIndex = i;
                        break;
                    }
                }
            }
            if (localCityIndex == -1) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (localCityIndex != -1) {
                TaskRunner.post(new SelectCityTask(this, localCityIndex));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Returning here skips the not-found fallback below, so each call takes exactly
                // one of the two paths.
                return;
            }
        }
        // Unlike the branch above, this path uses fragmentHolder.fragment without a null check.
        fragmentHolder.fragment.cityNotFound = true;
        for (int i = 0; i < 10; i++) {}
        WeatherFragment.getCityModel(fragmentHolder.fragment).update(WeatherFragment.getCityData(fragmentHolder.fragment));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFailed(String msg) {
        for (int i = 0; i < 10; i++) {}
    }
}
