/*
 * Singleton that sends GET requests to the app's server through one Volley queue. getServerUrl
 * reads the base address, get appends a path, parses the body and reports to an IResponse, and
 * requestWeather is get applied to a city's weather.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.corpu.courte.R;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;

/** Requests from the app's server with Volley; the weather of a city is one of them. */
public final class WeatherRequester {
    /** Preference (in CityLocationStore's file) that points the app at its server; R.string.server_url if unset. */
    public static final String KEY_SERVER_URL = "server_url";
    private static WeatherRequester instance;
    private RequestQueue queue;
    private Context queueContext;

    /**
     * Synchronized, so two first callers cannot build two instances.
     */
    public static synchronized WeatherRequester getInstance() {
        if (instance == null) {
            instance = new WeatherRequester();
        }
        return instance;
    }

    public static String getServerUrl() {
        Context context = AppContextHolder.getContext();
        // The saved address wins over the resource default. Paths are appended as they are, so the
        // address must end with the separator, because requestWeather's path does not start with
        // one.
        return CityLocationStore.prefs(context).getString(KEY_SERVER_URL, context.getString(R.string.server_url));
    }

    /** GETs path (below the server's address) and hands the body (as it is for String, else parsed) to the response, or the failure. */
    public void get(String path, Class<?> type, IResponse response) {
        synchronized (this) {
            // The queue is rebuilt whenever AppContextHolder returns a different context than the
            // one it was built with.
            if (queue == null || queueContext != AppContextHolder.getContext()) {
                queueContext = AppContextHolder.getContext();
                queue = Volley.newRequestQueue(queueContext);
            }
        }
        // With type String the raw body is kept, with null it parses to a generic fastjson value,
        // and with any other class it parses into that class. With no network response, such as a
        // timeout, the failure code is -1; otherwise it is the HTTP status, and a null message
        // becomes the text null. Volley delivers both callbacks on the main thread.
        queue.add(new StringRequest(getServerUrl() + path,
                body -> response.onSuccess(type == String.class ? body : type == null ? JSON.parse(body) : JSON.parseObject(body, type)),
                error -> response.onFailure(error.networkResponse == null ? "-1"
                        : String.valueOf(error.networkResponse.statusCode), String.valueOf(error.getMessage()))));
    }

    public void requestWeather(String cityCode, IResponse response) {
        get("weather?key=" + cityCode, GeneralWeatherBean.class, response);
    }
}
