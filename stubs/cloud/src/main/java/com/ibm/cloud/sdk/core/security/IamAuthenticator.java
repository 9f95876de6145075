/*
 * Stand-in for com.ibm.cloud.sdk.core.security.IamAuthenticator (cloud service SDK core), which no
 * registry serves: IAM API key sign-in. It always refuses (see TokenAuthenticator).
 */
package com.ibm.cloud.sdk.core.security;

public class IamAuthenticator extends TokenAuthenticator {

	private IamAuthenticator(Builder builder) {
		this.url = builder.url;
		this.apikey = builder.apikey;
		this.disableSSLVerification = builder.disableSSLVerification;
	}

	@Override
	public String authenticationType() {
		return "iam"; //$NON-NLS-1$
	}

	public static class Builder {
		private String url;
		private String apikey;
		private boolean disableSSLVerification;

		public Builder url(String url) {
			this.url = url;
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

		public IamAuthenticator build() {
			IamAuthenticator authenticator = new IamAuthenticator(this);
			authenticator.validate();
			return authenticator;
		}
	}
}
