package unnamed;

/** Receives the saved cities that WeatherViewModel.loadCities reads. */
public interface CityDataCallback {
}
