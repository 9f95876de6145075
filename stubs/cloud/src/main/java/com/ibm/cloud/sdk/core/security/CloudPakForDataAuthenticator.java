/*
 * Stand-in for com.ibm.cloud.sdk.core.security.CloudPakForDataAuthenticator (cloud service SDK
 * core), which no registry serves: Cloud Pak for Data user and API key sign-in. It always refuses
 * (see TokenAuthenticator).
 */
package com.ibm.cloud.sdk.core.security;

/**
 * The build step checks the url, username and apikey, and every authenticate call is refused. The
 * SDK's authenticator instead fetches a bearer token from the url and also accepts a password in
 * place of the apikey.
 */
public class CloudPakForDataAuthenticator extends TokenAuthenticator {

	private final String username;

	private CloudPakForDataAuthenticator(Builder builder) {
		this.url = builder.url;
		this.username = builder.username;
		this.apikey = builder.apikey;
		this.disableSSLVerification = builder.disableSSLVerification;
	}

	@Override
	public String authenticationType() {
		return "cp4d"; //$NON-NLS-1$
	}

	@Override
	public void validate() {
		if (url == null || url.isEmpty()) {
			throw new IllegalArgumentException("The url is missing"); //$NON-NLS-1$
		}
		if (username == null || username.isEmpty()) {
			throw new IllegalArgumentException("The username is missing"); //$NON-NLS-1$
		}
		super.validate();
	}

	public static class Builder {
		private String url;
		private String username;
		private String apikey;
		private boolean disableSSLVerification;

		public Builder url(String url) {
			this.url = url;
			return this;
		}

		public Builder username(String username) {
			this.username = username;
			return this;
		}

		public Builder apikey(String apikey) {
			this.apikey = apikey;
			return this;
		}

		public Builder disableSSLVerification(boolean disableSSLVerification) {
			this.disableSSLVerification = disableSSLVerification;
			return this;
		}

		public CloudPakForDataAuthenticator build() {
			CloudPakForDataAuthenticator authenticator = new CloudPakForDataAuthenticator(this);
			authenticator.validate();
			return authenticator;
		}
	}
}
