package com.obraren.weather.citymanager;

import androidx.appcompat.app.AppCompatActivity;

/** The city manager page, closed once a city was located from it. */
public class CityManagerActivity3 extends AppCompatActivity {
}
