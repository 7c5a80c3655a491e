/*
 * Keeps one SQLiteOpenHelper for weather.db, made again only when asked with a different
 * application context. query reads every row of city_info, in id order, into CityInfo objects and
 * hands them to a CityInfoCallback. save writes one city, keyed by its unique city code. Both run
 * synchronously on the caller's thread.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** The saved cities, in the order they were saved, in the app's SQLite database. */
public final class CityInfoQuery extends SQLiteOpenHelper {
    static final String DATABASE = "weather.db";
    static final String TABLE = "city_info";
    private static CityInfoQuery instance;
    private final Context context;

    public interface CityInfoCallback {
        void onSuccess(List<CityInfo> cityInfoList);

        void onFailed(String message);
    }

    private CityInfoQuery(Context context) {
        super(context.getApplicationContext(), DATABASE, null, 1);
        this.context = context.getApplicationContext();
    }

    public static synchronized CityInfoQuery create(Context context) {
        // Comparing application contexts keeps one helper per application; the old helper is
        // closed before it is replaced, so its database connection isn't left open.
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) {
                instance.close();
            }
            instance = new CityInfoQuery(context);
        }
        return instance;
    }

    public static CityInfoQuery getInstance(Application application) {
        return create(application);
    }

    public static CityInfoQuery of(Context context) {
        return create(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // city_code is UNIQUE NOT NULL, so it, not id, is what identifies a city; the other
        // columns are free text, latitude and longitude included.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, city_code TEXT UNIQUE NOT NULL,"
                + " name_cn TEXT, district_cn TEXT, province TEXT, latitude TEXT, longitude TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void query(CityInfoCallback callback) {
        List<CityInfo> cities = new ArrayList<>();
        // Ordering by the autoincrement id returns cities in the order they were first inserted,
        // since an update keeps a row's id.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                CityInfo city = new CityInfo();
                city.setCityCode(cursor.getString(cursor.getColumnIndexOrThrow("city_code")));
                city.setName__cn(cursor.getString(cursor.getColumnIndexOrThrow("name_cn")));
                city.setDistrict_cn(cursor.getString(cursor.getColumnIndexOrThrow("district_cn")));
                city.setProvince(cursor.getString(cursor.getColumnIndexOrThrow("province")));
                city.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                city.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                cities.add(city);
            }
        } catch (RuntimeException e) {
            callback.onFailed(String.valueOf(e.getMessage()));
            return;
        }
        callback.onSuccess(cities);
    }

    /** Saves the city, or updates it when its code is saved already. */
    public void save(CityInfo city) {
        ContentValues values = new ContentValues();
        values.put("city_code", city.getCityCode());
        values.put("name_cn", city.getName__cn());
        values.put("district_cn", city.getDistrict_cn());
        values.put("province", city.getProvince());
        values.put("latitude", city.getLatitude());
        values.put("longitude", city.getLongitude());
        SQLiteDatabase db = getWritableDatabase();
        // update returns the number of rows it changed. 0 means the code is new, so the row is
        // inserted with a fresh id; otherwise the existing row keeps its place.
        if (db.update(TABLE, values, "city_code = ?", new String[]{city.getCityCode()}) == 0) {
            db.insert(TABLE, null, values);
        }
    }
}
