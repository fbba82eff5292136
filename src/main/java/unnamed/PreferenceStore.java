/*
 * Wraps a single private SharedPreferences file behind a lazily created process-wide instance.
 * Each put writes one key and applies it. Each one-argument getter forwards to its two-argument
 * form with a fixed default: -1 for numbers and false for booleans. getLong reads the raw map so
 * that numbers stored under any numeric type come back as a long.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store on SharedPreferences: one preference file, values read with a default.
 */
public final class PreferenceStore {
    private static final String NAME = "app_settings";
    /**
     * volatile lets the double-checked lazy creation in getInstance publish a fully built instance
     * to other threads.
     */
    private static volatile PreferenceStore instance;
    private final SharedPreferences sp;

    private PreferenceStore(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                // The context comes from AppContextHolder, so that holder must hold a context
                // before the first call here.
                if (instance == null) instance = new PreferenceStore(AppContextHolder.getContext());
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    /** A value stored as an int (the app stores some flags with put(key, int)) reads back as a long too. */
    public long getLong(String key, long defValue) {
        // Any stored value that is not a Number, such as a String or a Boolean, yields defValue
        // instead of throwing. A missing key yields defValue too.
        Object value = sp.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : defValue;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
