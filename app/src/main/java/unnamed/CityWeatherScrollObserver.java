/*
 * Observes a string value and, when the expected one arrives, scrolls the city weather fragment's
 * scroll view down 200dp once, but only while the fragment is added, showing and at scroll offset
 * 0.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.fragment.CityWeatherFragment;

public final class CityWeatherScrollObserver implements Observer {
  public final CityWeatherFragment fragment;


  @Override
  public final void onChanged(Object obj) {
    CityWeatherFragment fragment = this.fragment;
    // The cast means the observed values must be Strings; any other type throws
    // ClassCastException.
    String value = (String) obj;
    StringDecoder.decode("");
    StringDecoder.decode("");
    fragment.isAdded();
    if (fragment.isAdded() && fragment.isShowing && fragment.scrollOffset == 0) {
      // Scroll once when the expected value arrives; any other value re-arms the scroll.
      if (StringDecoder.decode("").equals(value)) {
        if (fragment.pendingScroll) {
          // dip2px turns 200dp into pixels, for example 600px at density 3.
          fragment.scrollView.scrollBy(0, PxUtils.dip2px(200.0F));
          fragment.pendingScroll = false;
        }
      } else {
        fragment.pendingScroll = true;
      }
    }
  }

  public CityWeatherScrollObserver(CityWeatherFragment fragment) {
    this.fragment = fragment;
  }

}
