/*
 * Stand-in for com.ibm.cloud.sdk.core.service.BaseService (cloud service SDK core), which no
 * registry serves: a named service with its URL, default headers, authenticator and OkHttp client.
 */
package com.ibm.cloud.sdk.core.service;

import com.ibm.cloud.sdk.core.http.HttpConfigOptions;
import com.ibm.cloud.sdk.core.security.Authenticator;

import java.util.Map;

import okhttp3.OkHttpClient;

public abstract class BaseService {

	private final String name;
	private final Authenticator authenticator;
	private String serviceUrl;
	private Map<String, String> defaultHeaders;
	private OkHttpClient client = new OkHttpClient();

	protected BaseService(String name, Authenticator authenticator) {
		this.name = name;
		this.authenticator = authenticator;
	}

	public String getName() {
		return name;
	}

	public Authenticator getAuthenticator() {
		return authenticator;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public Map<String, String> getDefaultHeaders() {
		return defaultHeaders;
	}

	public void setDefaultHeaders(Map<String, String> defaultHeaders) {
		this.defaultHeaders = defaultHeaders;
	}

	public OkHttpClient getClient() {
		return client;
	}

	public void setClient(OkHttpClient client) {
		this.client = client;
	}

	/** Applies the options to the client: the proxy and its authenticator. */
	public void configureClient(HttpConfigOptions options) {
		OkHttpClient.Builder builder = client.newBuilder();
		if (options.getProxy() != null) {
			builder.proxy(options.getProxy());
		}
		if (options.getProxyAuthenticator() != null) {
			builder.proxyAuthenticator(options.getProxyAuthenticator());
		}
		client = builder.build();
	}
}
