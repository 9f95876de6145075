/*
 * Marks a 401 error response, which ApiClient.execute may recover from by retrying.
 */
package com.ibm.systemz.wcaz4e.api;

public class ApiClientAuthenticationException extends ApiClientException {
	
	private static final long serialVersionUID = -6374826675284639265L;

	public ApiClientAuthenticationException(IApiError error) {
		super(error);
	}

}
