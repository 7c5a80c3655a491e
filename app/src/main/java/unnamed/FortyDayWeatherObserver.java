/*
 * Receives 40-day forecast results for Weather40DayFragment2. It always stops the pull-to-refresh
 * indicator, then either shows a toast when no data came back or passes the data to the fragment's
 * adapter.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.adapter.FortyDayWeatherAdapter2;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

public final class FortyDayWeatherObserver implements Observer {
  public final Weather40DayFragment2 fragment;


  @Override
  public final void onChanged(Object obj) {
    Weather40DayFragment2 fragment = this.fragment;
    WForecast40DayWeathersBean bean = (WForecast40DayWeathersBean) obj;
    View view = fragment.getView();
    // getView is null when the fragment has no view yet or any more, so the refresh layout lookup
    // is guarded against that.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) (view == null ? null : view.findViewById(R.id.refreshLayout));
    if (refreshLayout != null) {
      // The refresh is finished for both success and failure, so the indicator never keeps
      // spinning.
      refreshLayout.finishRefresh();
    }
    // A null bean is treated as a failed load; the toast uses the application context held by
    // AppComponents, not the fragment.
    if (bean == null) {
      AppComponents.getInstance();
      ToastUtils.showSingleToast(AppComponents.Holder.instance.getContext(), StringDecoder.decode(""));
    } else {
      FortyDayWeatherAdapter2 adapter = fragment.adapter;
      // If the adapter has not been created yet, the data is dropped without an error.
      if (adapter != null) {
        adapter.setData(bean);
      }
    }
  }

  public FortyDayWeatherObserver(Weather40DayFragment2 fragment) {
    this.fragment = fragment;
  }

}
