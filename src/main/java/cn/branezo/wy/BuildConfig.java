package cn.branezo.wy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.branezo.wy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 816;
  public static final String VERSION_NAME = "1.0.16";
  public static final int CONFIG_URL =  R.string.url_release;
  public static final int MQTT_HEADER =  R.string.jpush_app_header;
}
