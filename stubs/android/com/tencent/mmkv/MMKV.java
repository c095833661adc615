// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native store cannot load on the JVM: the members the app calls, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
  private static Context context;
  private final SharedPreferences prefs;

  private MMKV(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static String initialize(Context ctx) {
    context = ctx.getApplicationContext();
    // Nothing is ever stored under this path, because values go to SharedPreferences; the real
    // MMKV keeps its files in this directory.
    return context.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static MMKV mmkvWithID(String mmapID) {
    if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
    return new MMKV(context.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
  }

  public boolean encode(String key, String value) {
    return prefs.edit().putString(key, value).commit();
  }

  public boolean encode(String key, long value) {
    return prefs.edit().putLong(key, value).commit();
  }

  public boolean encode(String key, boolean value) {
    return prefs.edit().putBoolean(key, value).commit();
  }

  public boolean encode(String key, Parcelable value) {
    if (value == null) return prefs.edit().remove(key).commit();
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
    } finally {
      parcel.recycle();
    }
  }

  public String decodeString(String key) {
    return prefs.getString(key, null);
  }

  public long decodeLong(String key, long defaultValue) {
    return prefs.getLong(key, defaultValue);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

  public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
    String data = prefs.getString(key, null);
    if (data == null) return null;
    byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
      return tClass.cast(creator.createFromParcel(parcel));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(tClass + " has no CREATOR", e);
    } finally {
      parcel.recycle();
    }
  }

  public void clearAll() {
    prefs.edit().clear().commit();
  }
}
