/*
 * Stand-in for com.ibm.cloud.sdk.core.security.Authenticator (cloud service SDK core), which no
 * registry serves: signs a service request in.
 */
package com.ibm.cloud.sdk.core.security;

public interface Authenticator {

	String authenticationType();

	/** Checks the authenticator's settings; throws IllegalArgumentException when one is missing. */
	void validate();

	/** Adds the sign-in to a request; throws when the sign-in is refused. */
	void authenticate(okhttp3.Request.Builder requestBuilder);
}
