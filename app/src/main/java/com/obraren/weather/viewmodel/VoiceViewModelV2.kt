/*
 * Builds the weather broadcast text from the first saved city. loadBroadcast gets the cities from
 * savedCities and requests the first city's weather from WeatherRepository. It then returns three
 * PairBean lines, opening, weather and closing, all with AnimType.TIME. load and loadWithCallback
 * pick out the middle, weather line and fall back to an empty line when nothing was built. observe
 * is a static entry that simply calls load.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.obraren.database.bean.CityInfo
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.model.bean.CityInfoBean
import com.obraren.weather.model.bean.GeneralWeatherBean
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import unnamed.AppContextHolder
import unnamed.CityInfoQuery
import unnamed.WeatherRepository

/** The weather broadcast: its text, from the weather of the first saved city. */
class VoiceViewModelV2 : ViewModel() {

    /** Hands the broadcast's weather line to the callback. */
    fun load(callback: (PairBean) -> Unit) {
        // Index 1 is the weather line. A null from loadBroadcast becomes an empty line, so the
        // callback always receives a PairBean.
        loadBroadcast { lines -> callback(lines?.get(1) ?: PairBean("", 0L, AnimType.TIME)) }
    }

    /** Hands the broadcast line (and whether there is one) to result, then runs done. */
    fun loadWithCallback(result: kotlin.jvm.functions.Function2<Boolean, PairBean, Unit>, done: () -> Unit) {
        loadBroadcast { lines ->
            result.invoke(lines != null, lines?.get(1) ?: PairBean("", 0L, AnimType.TIME))
            done()
        }
    }

    companion object {
        /** The saved cities: the main page's list, or, before the main page has loaded it, those in the database. */
        @JvmStatic
        fun savedCities(): List<CityInfoBean> {
            // The main page's static list is returned by reference, not copied.
            if (WeatherFragment.cityBeans.isNotEmpty()) {
                return WeatherFragment.cityBeans
            }
            val cities = ArrayList<CityInfoBean>()
            // The list is returned right after query is called, so it holds cities only if
            // onSuccess has run by then. Each entry gets only citycode and namecn.
            CityInfoQuery.create(AppContextHolder.getContext()).query(object : CityInfoQuery.CityInfoCallback {
                override fun onSuccess(cityInfoList: List<CityInfo>) {
                    cityInfoList.forEach { city ->
                        cities.add(CityInfoBean().apply {
                            citycode = city.cityCode
                            namecn = city.name__cn
                        })
                    }
                }

                // A failed query leaves the list empty, so loadBroadcast reports null.
                override fun onFailed(message: String?) {
                }
            })
            return cities
        }

        /** The broadcast's lines (opening, weather, closing) for the first saved city; null without one or on failure. */
        @JvmStatic
        fun loadBroadcast(result: (List<PairBean>?) -> Unit) {
            val cities = savedCities()
            if (cities.isEmpty()) {
                result(null)
                return
            }
            // Only the first city is used.
            WeatherRepository.getInstance().requestWeather(cities[0].citycode, object : IResponse {
                override fun onSuccess(data: Any?) {
                    // The cast requires WeatherRepository to deliver a GeneralWeatherBean.
                    val weather = data as GeneralWeatherBean
                    val context = AppContextHolder.getContext()
                    // The weather line fills broadcast_text with the city name, the temperature
                    // rounded to a whole number (23.6 becomes 24), the sky condition and
                    // forecastKeypoint.
                    result(listOf(
                        PairBean(context.getString(R.string.voice_opening, weather.cityName), 2L, AnimType.TIME),
                        PairBean(context.getString(R.string.broadcast_text, weather.cityName,
                            Math.round(weather.realTimeWeather.temperature), weather.realTimeWeather.skycon,
                            weather.forecastKeypoint), 8L, AnimType.TIME),
                        PairBean(context.getString(R.string.voice_closing), 2L, AnimType.TIME)))
                }

                override fun onFailure(code: String?, message: String?) = result(null)
            })
        }

        @JvmStatic
        fun observe(viewModel: VoiceViewModelV2, callback: (PairBean) -> Unit, owner: LifecycleOwner?, mask: Int) =
            viewModel.load(callback)
    }
}
