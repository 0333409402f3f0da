package app.common;

import android.util.Log;

import app.request.CryptoUtil;

import com.alnevel.sitstill.model.response.RespBase;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import n7.a0_2;
import n7.b0_2;
import n7.c0_2;
import n7.d0_2;
import n7.w_2;
import n7.x_2;

/**
 * 打印raw格式的网络请求
 */
public class LogInterceptor implements w_2 {
	
	public static String TAG = "LogInterceptor";
	public i3.e_2 gson;
	
	public LogInterceptor() {
		gson = new i3.e_2();
	}
	
	@Override
	public c0_2 a(w_2.a_2 chain) throws IOException {
		Charset UTF = Charset.forName("UTF-8");
		a0_2 request = chain.request();
		
		String requestLog = null;
		b0_2 requestBody = request.a();
		if (requestBody != null) {
			a8.c_2 requestBuffer = new a8.c_2();
			requestBody.writeTo(requestBuffer);
			
			x_2 contentType = requestBody.contentType();
			Charset charset = contentType != null ? contentType.c(UTF) : UTF;
			String json = requestBuffer.T(charset);
			requestLog = json;
			
			requestBuffer.close();
		}
		Log.d(TAG, String.format(
				"发送请求\nmethod: %s\nurl: %s\nheaders: %s\nbody: %s",
				request.g(), request.j(), request.e(), requestLog));
		
		c0_2 response = chain.a(request);
		d0_2 responseBody = response.b();
		if (responseBody != null) {
			a8.e_2 source = responseBody.source();
			source.n(Long.MAX_VALUE);
			a8.c_2 responseBuffer = source.j();
			
			x_2 contentType = responseBody.contentType();
			Charset charset = UTF;
			if (contentType != null) {
				try {
					charset = contentType.c(UTF);
				} catch (UnsupportedCharsetException e) {
					e.printStackTrace();
				}
			}
			
			String respBody = responseBuffer.clone().T(charset);
			try {
				if (respBody.contains("")) {
					// 解密 BizData 并替换响应体
					i3.e_2 gson = new i3.e_2();
					RespBase base = gson.h(respBody, RespBase.class);
					String decryptBizData = CryptoUtil.decryptBase64(base.BizData);
					String resString = "Message=" + base.Res.getMessage() + "Status=" + base.Res.getStatus();
					Log.d(TAG, String.format("", Integer.valueOf(response.w()), response.J(), request.j(), requestLog, resString, decryptBizData));
					responseBody.close();
					
					base.BizData = decryptBizData;
					d0_2 newBody = d0_2.create(gson.r(base), contentType);
					response = response.W()
							.b(newBody)
							.c();
				} else {
					Log.d(TAG, String.format("", Integer.valueOf(response.w()), response.J(), response.a0().j(), requestLog, respBody));
				}
				
			} catch (Exception e) {
				Log.d(TAG, String.format("error-respBody:%s", respBody));
				e.printStackTrace();
			}
			
		}
		
		return response;
	}
}
