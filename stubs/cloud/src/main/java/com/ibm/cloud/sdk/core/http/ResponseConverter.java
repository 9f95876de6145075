/*
 * Stand-in for com.ibm.cloud.sdk.core.http.ResponseConverter (cloud service SDK core), which no
 * registry serves: turns an OkHttp response into a result object.
 */
package com.ibm.cloud.sdk.core.http;

public interface ResponseConverter<T> {

	T convert(okhttp3.Response response);
}
