/*
 * An OkHttp interceptor that logs each request's method, URL, headers and body text before sending
 * it. It then reads the whole response body, parses it as RespBase, and decrypts BizData with
 * CryptoUtil.decryptBase64. It returns a response whose body is the re-serialized JSON, so callers
 * further up the chain see decrypted BizData. If parsing or decryption throws, it logs the raw
 * body and returns the response from chain.proceed.
 */
package app.common;

import android.util.Log;

import app.request.CryptoUtil;

import com.alnevel.sitstill.model.response.RespBase;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 打印raw格式的网络请求
 */
public class LogInterceptor implements Interceptor {
	
	public static String TAG = "LogInterceptor";
	public Gson gson;
	
	public LogInterceptor() {
		gson = new Gson();
	}
	
	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		Charset UTF = Charset.forName("UTF-8");
		Request request = chain.request();
		
		String requestLog = null;
		RequestBody requestBody = request.body();
		if (requestBody != null) {
			Buffer requestBuffer = new Buffer();
			// The body is copied into a separate buffer to read it as text, and the original
			// RequestBody is still what gets sent.
			requestBody.writeTo(requestBuffer);
			
			MediaType contentType = requestBody.contentType();
			Charset charset = contentType != null ? contentType.charset(UTF) : UTF;
			String json = requestBuffer.readString(charset);
			requestLog = json;
			
			requestBuffer.close();
		}
		Log.d(TAG, String.format(
				"发送请求\nmethod: %s\nurl: %s\nheaders: %s\nbody: %s",
				request.method(), request.url(), request.headers(), requestLog));
		
		Response response = chain.proceed(request);
		ResponseBody responseBody = response.body();
		if (responseBody != null) {
			BufferedSource source = responseBody.source();
			// Requesting Long.MAX_VALUE makes the source buffer the entire body, so the buffer
			// holds every byte.
			source.request(Long.MAX_VALUE);
			Buffer responseBuffer = source.getBuffer();
			
			MediaType contentType = responseBody.contentType();
			Charset charset = UTF;
			if (contentType != null) {
				try {
					// On an unsupported charset the earlier UTF-8 value is kept.
					charset = contentType.charset(UTF);
				} catch (UnsupportedCharsetException e) {
					e.printStackTrace();
				}
			}
			
			// Reading from a clone leaves the source buffer's bytes in place for whoever reads the
			// body next.
			String respBody = responseBuffer.clone().readString(charset);
			try {
				if (respBody.contains("")) {
					// 解密 BizData 并替换响应体
					Gson gson = new Gson();
					RespBase base = gson.fromJson(respBody, RespBase.class);
					String decryptBizData = CryptoUtil.decryptBase64(base.BizData);
					String resString = "Message=" + base.Res.getMessage() + "Status=" + base.Res.getStatus();
					Log.d(TAG, String.format("", Integer.valueOf(response.code()), response.message(), request.url(), requestLog, resString, decryptBizData));
					// The original body is closed because a new body replaces it below.
					responseBody.close();
					
					base.BizData = decryptBizData;
					// The new body keeps the original content type, and its length is that of the
					// new JSON.
					ResponseBody newBody = ResponseBody.create(gson.toJson(base), contentType);
					response = response.newBuilder()
							.body(newBody)
							.build();
				} else {
					Log.d(TAG, String.format("", Integer.valueOf(response.code()), response.message(), response.request().url(), requestLog, respBody));
				}
				
			} catch (Exception e) {
				Log.d(TAG, String.format("error-respBody:%s", respBody));
				e.printStackTrace();
			}
			
		}
		
		return response;
	}
}
