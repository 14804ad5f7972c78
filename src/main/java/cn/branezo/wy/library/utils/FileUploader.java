/*
 * Uploads one file to a URL as a multipart/form-data POST over HttpURLConnection, blocking the
 * calling thread until the whole response is read. The String-path overload wraps the path in a
 * File and delegates to the File overload. That overload sets timeouts and auth headers, writes
 * optional text fields, streams the file in 1 KB chunks while reporting percentage progress, then
 * closes the body with the boundary terminator. The response text, status code and headers go to
 * the listener, and any thrown error is reported through onFailed instead.
 */
package cn.branezo.wy.library.utils;

import android.text.TextUtils;

import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;

import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class FileUploader {
    private static final String PREFIX = "--";
    private static final String LINE_END = "\r\n";
    private static final String CONTENT_TYPE = "multipart/form-data";
    private static final String CHARSET = "UTF-8";
    /**
     * Milliseconds, used for both the connect and the read timeout, so each phase may wait up to
     * 20 seconds.
     */
    private static final int TIME_OUT = 20000;
    private static final String JGT_ID_TOKEN = "X-JGT-APP";
	private static final String header_TOKEN = "X-JGT-TOKEN";
    /**
     * Callbacks run on the thread that called upload; onFinish receives any completed exchange
     * whatever its status code.
     */
    public interface FileUploadListener {
        void onProgress(long nowSize, int progress);
        void onFinish(int responseCode, String responseMsg, Map<String, List<String>> headerFields);
        void onFailed();
    }

    public void upload(String url, String filePath, Map<String, String> params, FileUploadListener uploadListener) {
        upload(url, new File(filePath), params, uploadListener);
    }

    public void upload(String url, File uploadFile, Map<String, String> params, FileUploadListener uploadListener) {
        // A null file fails at once, before any connection is opened.
        if (uploadFile == null) {
            if (uploadListener != null) {
                uploadListener.onFailed();
            }
            return;
        }
        // The random UUID is the multipart boundary; it must match exactly between the
        // Content-Type header and every part delimiter written below.
        String requestId = UUID.randomUUID().toString();
        HttpURLConnection connection = null;
        DataOutputStream dos = null;
        StringBuffer sb = null;
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            GxtLog.d("文件上传服务器地址：" + url);
            URL mUrl = new URL(url);
            connection = (HttpURLConnection) mUrl.openConnection();
            connection.setReadTimeout(TIME_OUT);
            connection.setConnectTimeout(TIME_OUT);
            connection.setRequestMethod("POST");
            // The token header is sent only when a token is stored, while the JGT_ID_TOKEN header
            // is always added.
            String token = UserLoginInfoSp.getInstance().getAccessToken();
            if (!TextUtils.isEmpty(token)){
                connection.addRequestProperty(header_TOKEN,token);
            }
            String appParameter  = RegisterVerJwtHelper.getAppParameter(null);
            connection.addRequestProperty(JGT_ID_TOKEN,appParameter);
            connection.setRequestProperty("Charset", CHARSET);
            connection.setRequestProperty("connection", "keep-alive");
            connection.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + requestId);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            sb = new StringBuffer();
            // A leading CRLF acts as a preamble before the first boundary.
            sb.append(LINE_END);
            if (params != null && params.size() > 0) {
                Set<Map.Entry<String, String>> set = params.entrySet();
                // Each entry becomes its own part, e.g. {"a":"1"} writes "--<id>", CRLF, the
                // Content-Disposition line naming "a", a blank line, "1", CRLF.
                for (Map.Entry<String, String> entry : set) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    sb.append(PREFIX);
                    sb.append(requestId);
                    sb.append(LINE_END);
                    sb.append("Content-Disposition:form-data;name=\"" + key + "\"" + LINE_END);
                    sb.append(LINE_END);
                    sb.append(value);
                    sb.append(LINE_END);
                }
            }
            // The file part uses field name "data" and the file's own name; raw bytes follow
            // straight after the blank line.
            sb.append(PREFIX).append(requestId).append(LINE_END)
                    .append("Content-Disposition:form-data; name=\"data\";filename=\"" + uploadFile.getName() + "\"" + LINE_END)
                    .append("Content-Type:application/octet-stream; charset=" + CHARSET + LINE_END)
                    .append(LINE_END);


            // The closing delimiter "--<id>--" followed by CRLF ends the multipart body.
            String end_data = PREFIX + requestId + PREFIX + LINE_END;
            byte[] end_data_bytes = end_data.getBytes();

            OutputStream os = connection.getOutputStream();
            dos = new DataOutputStream(os);
            dos.write(sb.toString().getBytes());
            // 发送文件数据
            is = new FileInputStream(uploadFile);
            byte[] bytes = new byte[1024];
            int len;
            long size = 0;
            long total = uploadFile.length();
            int lastProgress = -1;
            while ((len = is.read(bytes)) != -1) {
                size += len;
                dos.write(bytes, 0, len);
                // The long multiply keeps large files from overflowing int; e.g. total 3000 after
                // 2048 bytes gives 204800 / 3000 = 68.
                int progress = (int) ((size * 100) / total);
                // Reporting only on change limits callbacks to one per percentage step;
                // lastProgress starts at -1 so the first chunk always reports.
                if (progress != lastProgress) {
                    lastProgress = progress;
                    if (uploadListener != null) {
                        uploadListener.onProgress(size, progress);
                    }
                }
            }
            // The file stream is closed here because is is reassigned to the response stream
            // below, and finally closes only its latest value.
            is.close();
            // 发送换行
            dos.write(LINE_END.getBytes());
            // 写入请求结束标志
            dos.write(end_data_bytes);
            // getResponseCode completes the request and waits for the status line, so all body
            // bytes must be written first.
            dos.flush();
            // 得到响应码
            int responseCode = connection.getResponseCode();
            is = responseCode >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            sb = new StringBuffer();
            String line;
            // readLine drops line terminators, so a multi-line body reaches the listener joined
            // without newlines.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            if (uploadListener != null) {
                uploadListener.onFinish(responseCode, sb.toString(), connection.getHeaderFields());
				// PictureFileUtils is asked to delete its cache-directory files only after a
				// finished exchange and only when a listener was given.
				PictureFileUtils.deleteAllCacheDirFile(WyApplication.getAppContext());
            }
        } catch (Throwable t) {
            if (uploadListener != null) {
                uploadListener.onFailed();
            }
			t.printStackTrace();
        } finally {
			if (dos != null) {
				try {
					dos.flush();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (connection != null) {
				// Disconnecting releases the connection even though keep-alive was requested.
				connection.disconnect();
			}
		}
    }
}
