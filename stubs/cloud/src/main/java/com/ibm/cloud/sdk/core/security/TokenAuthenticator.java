/*
 * Stand-in for the token sign-in shared by the cloud service SDK core's IAM and Cloud Pak for Data
 * authenticators, which no registry serves. The sign-in service is a host that is not here: every
 * sign-in is refused and no token is ever held.
 */
package com.ibm.cloud.sdk.core.security;

import java.text.MessageFormat;

abstract class TokenAuthenticator implements Authenticator {

	protected String url;
	protected String apikey;
	protected boolean disableSSLVerification;

	public String getToken() {
		return null;
	}

	public String getURL() {
		return url;
	}

	@Override
	public void validate() {
		if (apikey == null || apikey.isEmpty()) {
			throw new IllegalArgumentException("The apikey is missing"); //$NON-NLS-1$
		}
	}

	@Override
	public void authenticate(okhttp3.Request.Builder requestBuilder) {
		validate();
		throw new IllegalStateException(MessageFormat.format(
				"Sign-in refused ({0}): the code-assistant service''s sign-in is not available on this machine", //$NON-NLS-1$
				authenticationType()));
	}
}
