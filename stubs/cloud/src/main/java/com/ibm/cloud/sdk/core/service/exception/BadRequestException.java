/*
 * Stand-in for com.ibm.cloud.sdk.core.service.exception.BadRequestException (cloud service SDK
 * core), which no registry serves: a 400 answer of the service, with its body.
 */
package com.ibm.cloud.sdk.core.service.exception;

public class BadRequestException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final String responseBody;

	public BadRequestException(String message, String responseBody) {
		super(message);
		this.responseBody = responseBody;
	}

	public String getResponseBody() {
		return responseBody;
	}
}
