/*
 * Builds the network stack as singletons: an HTTP client that adds a bearer token header to each
 * request, a Retrofit instance on top of that client using Gson, and the API service generated
 * from that Retrofit. Hilt resolves them in dependency order: client first, then Retrofit, then
 * service.
 */
package com.zalneren.games.di

import com.zalneren.games.interfaces.ApiClientService
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.PrefsProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetroFit(
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(AppUtils.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create()
            ).build()
    }

    @Provides
    @Singleton
    fun provideClient(prefsProvider: PrefsProvider): OkHttpClient {
        // The interceptor reads the token getter on each request, not once when the client is
        // built, so a token stored after startup is still sent on later calls.
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val newRequest: Request = chain.request().newBuilder()
                    .addHeader(
                        "Authorization",
                        "Bearer ${prefsProvider.userToken}"
                    )
                    .build()
                chain.proceed(newRequest)
            }.build()
    }

    @Provides
    @Singleton
    fun provideClientService(retrofit: Retrofit): ApiClientService {
        // Retrofit generates the implementation of this interface at runtime from its annotations.
        return retrofit.create(ApiClientService::class.java)
    }
}
