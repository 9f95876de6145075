/*
 * Stand-in for com.ibm.cloud.sdk.core.http.Response (cloud service SDK core), which no registry
 * serves: the result of a service call.
 */
package com.ibm.cloud.sdk.core.http;

public class Response<T> {

	private final T result;
	private final int statusCode;

	public Response(T result, int statusCode) {
		this.result = result;
		this.statusCode = statusCode;
	}

	public T getResult() {
		return result;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
