/*
 * ApiClientException that parseResponse throws when the error code is "401".
 */
package com.ibm.systemz.db2.tuning.client;

public class ApiClientAuthenticationException extends ApiClientException {

	private static final long serialVersionUID = -6374826675284639265L;

	public ApiClientAuthenticationException(ApiClientError error) {
		super(error);
	}
}
