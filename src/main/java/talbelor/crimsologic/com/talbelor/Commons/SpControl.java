package talbelor.crimsologic.com.talbelor.Commons;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's shared preferences, the same file that holds the signed-in user.
 */
public class SpControl {

    public static final String PREFS_NAME = "TALBELOR_PREFS";
    private final SharedPreferences settings;

    public SpControl(Context context) {
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return settings.contains(key);
    }

    public void setStringValue(String key, String value) {
        settings.edit().putString(key, value).commit();
    }

    public void remove(String key) {
        settings.edit().remove(key).commit();
    }
}
