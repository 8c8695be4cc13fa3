package se.telsaza.rammstein.network.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/**
 * A JSON web API whose base URL is the system property [setting], or [defaultUrl] when it is unset.
 * The setting is read on each call.
 */
fun <T> api(service: Class<T>, setting: String, defaultUrl: String): T = Retrofit.Builder()
    .baseUrl(System.getProperty(setting, defaultUrl)!!.trimEnd('/') + "/")
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .build()
    .create(service)
