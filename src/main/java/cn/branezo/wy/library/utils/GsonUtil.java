/*
 * Converts between Java beans and JSON text using one shared Gson created in the static
 * initializer, including MQTT messages that put a serialized header object on its own line before
 * the body. The parsing helpers catch some failures and fall back to null or an empty list; the
 * list variants differ in parsing element by element or through a reflected ArrayList type.
 */
package cn.branezo.wy.library.utils;

import cn.branezo.wy.app.main.cooperation.bean.SecondFloorItem;
import cn.branezo.wy.library.mqtt.bean.MqttReqHeaderBean;
import cn.branezo.wy.library.mqtt.bean.MqttRespHeaderBean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtil {

	private static Gson gson;

	static {
		gson = new Gson();
	}

	private GsonUtil(){}

	/**
	 * 将javabean转为json字符串无头部数据
	 */
	public static String beanToString(Object bean) {
		if (gson != null) {
			return gson.toJson(bean);
		}
		return null;
	}

	/**
	 * 将javabean转为json字符串且添加MQ请求类头部数据
	 */
	public static String beanToStringAddHeader(Object bean, String reqCode) {
		MqttReqHeaderBean reqHeaderBean = new MqttReqHeaderBean();
		reqHeaderBean.c = reqCode;
		if (gson != null) {
			String headerString = gson.toJson(reqHeaderBean);
			String dataString = gson.toJson(bean);
			// The result is two JSON documents separated by a newline, e.g. "{header}\n{bean}", so
			// a reader must split on the first newline.
			return headerString + "\n" + dataString;
		}
		return null;
	}

	/**
	 * 将javabean转为json字符串且添加MQ响应类头部数据
	 */
	public static String beanToRespHeader(Object bean, String reqOrRespCode, String fromClientId) {
		MqttRespHeaderBean respHeaderBean = new MqttRespHeaderBean();
		respHeaderBean.toc = reqOrRespCode;
		// The response header echoes the incoming code in toc, addresses the sender through toid
		// and fixes status at 0.
		respHeaderBean.status = 0;
		respHeaderBean.toid = fromClientId;
		if (gson != null) {
			String headerString = gson.toJson(respHeaderBean);
			String dataString = gson.toJson(bean);
			return headerString + "\n" + dataString;
		}
		return null;
	}
	/**
	 * 将gsonString转为bean对象
	 */
	public static <T> T stringToBean(String gsonString, Class<T> cls) {
		T t = null;
		if (gson != null) {
			try {
				// Any parse exception is printed and yields null, the same result as a null input
				// string.
				t = gson.fromJson(gsonString, cls);
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		return t;
	}

	/**
	 * 将List转为String   - -  直接返回逗号分隔的String  -- -  --
	 */
	public static String ListForQueryStr(List<String>  object){
		if(object == null){
			return  "";
		}
		StringBuilder sb = new StringBuilder();
		// Joins without spaces, e.g. ["a","b","c"] gives "a,b,c"; an empty or null list gives "".
		for(int i = 0 ; i < object.size() ; i++){
			if(i == 0){
				sb.append(object.get(i));
			}else{
				sb.append(",");
				sb.append(object.get(i));
			}
		}
		return sb.toString();
	}
	/**
	 * 将gsonString转为ArrayList<T>对象
	 */
	public static <T> ArrayList<T> stringToList(String gsonString, Class<T> obj) {
		ArrayList<T> list = new ArrayList<>();
		if (gson != null) {
			try {
				// Each array element is mapped to obj separately; a non-array input makes
				// getAsJsonArray throw IllegalStateException, which is swallowed and leaves the
				// list empty.
				JsonArray array = JsonParser.parseString(gsonString).getAsJsonArray();
				for (JsonElement elem : array) {
					list.add(gson.fromJson(elem, obj));
				}
			} catch (IllegalStateException illegalStateException) {
			}
		}
		return list;
	}

	/**
	 * 将gsonString转为ArrayList<T>对象
	 */
	public static <T> ArrayList<T> stringConvertToList(String gsonString, Class<T> obj) {
		ArrayList<T> list = new ArrayList<>();
		if (gson != null) {
			// Building ArrayList<obj> at runtime lets Gson create instances of the element class
			// rather than generic maps.
			Type type = TypeToken.getParameterized(ArrayList.class, obj).getType();
			try {
				list = gson.fromJson(gsonString, type);
			} catch (IllegalStateException illegalStateException) {
			}
		}
		return list;
	}
    /**
	 * 将gsonString转为ArrayList<SecondFloorItem>对象
	 */
	public static ArrayList<SecondFloorItem> stringConvertToListOnly(String gsonString, Class<SecondFloorItem> obj) {
		ArrayList<SecondFloorItem> list = new ArrayList<>();
		if (gson != null) {
			// The anonymous TypeToken subclass fixes the element type at compile time as
			// SecondFloorItem.
			Type type = new TypeToken<List<SecondFloorItem>>() {}.getType();
			try {
				list = gson.fromJson(gsonString, type);
			} catch (IllegalStateException illegalStateException) {
			}
		}
		return list;
	}
}
