/*
 * Stand-in for com.ibm.cloud.sdk.core.http.HttpConfigOptions (cloud service SDK core), which no
 * registry serves: the HTTP client options a service applies in configureClient.
 */
package com.ibm.cloud.sdk.core.http;

import java.net.Proxy;

public class HttpConfigOptions {

	private final boolean disableSslVerification;
	private final Proxy proxy;
	private final okhttp3.Authenticator proxyAuthenticator;

	private HttpConfigOptions(Builder builder) {
		this.disableSslVerification = builder.disableSslVerification;
		this.proxy = builder.proxy;
		this.proxyAuthenticator = builder.proxyAuthenticator;
	}

	public boolean shouldDisableSslVerification() {
		return disableSslVerification;
	}

	public Proxy getProxy() {
		return proxy;
	}

	public okhttp3.Authenticator getProxyAuthenticator() {
		return proxyAuthenticator;
	}

	/**
	 * This stub's builder sets only SSL verification, proxy and proxy authenticator, unlike the
	 * SDK's builder, which also offers gzip compression and logging level.
	 */
	public static class Builder {
		private boolean disableSslVerification;
		private Proxy proxy;
		private okhttp3.Authenticator proxyAuthenticator;

		public Builder disableSslVerification(boolean disableSslVerification) {
			this.disableSslVerification = disableSslVerification;
			return this;
		}

		public Builder proxy(Proxy proxy) {
			this.proxy = proxy;
			return this;
		}

		public Builder proxyAuthenticator(okhttp3.Authenticator proxyAuthenticator) {
			this.proxyAuthenticator = proxyAuthenticator;
			return this;
		}

		public HttpConfigOptions build() {
			return new HttpConfigOptions(this);
		}
	}
}
