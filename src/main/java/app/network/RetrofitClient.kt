package app.network

import app.common.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The one Retrofit of the app: Gson bodies, and LogInterceptor, which decrypts each answer's BizData. */
object RetrofitClient {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ApiUrlConfig.currentUrl)
            .client(OkHttpClient.Builder().addInterceptor(LogInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
