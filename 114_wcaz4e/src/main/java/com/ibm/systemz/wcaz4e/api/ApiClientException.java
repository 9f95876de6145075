/*
 * Exception carrying either a parsed API error, whose toString becomes the message, or the IO,
 * parse or runtime failure that caused it. Status and redacted logging delegate to the API error
 * when one is present; otherwise getStatus builds an ERROR status holding this exception, and
 * logRedactedStatuses does nothing.
 */
package com.ibm.systemz.wcaz4e.api;

import java.io.IOException;

import org.apache.hc.core5.http.ParseException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ApiClientException extends Exception implements IApiError {

	private static final long serialVersionUID = 1764708926025593852L;

	IApiError apiError;

	public ApiClientException(IApiError apiError) {
		super(apiError.toString());
		this.apiError = apiError;
	}

	public ApiClientException(ParseException e) {
		super(e);
	}

	public ApiClientException(IOException e) {
		super(e);
	}

	public ApiClientException(RuntimeException e) {
		super(e);
	}

	@Override
	public IStatus getStatus() {
		if (apiError != null) {
			return apiError.getStatus();
		} else {
			return new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e", getLocalizedMessage(), this);
		}
	}

	@Override
	public void logRedactedStatuses() {
		if (apiError != null) {
			apiError.logRedactedStatuses();
		}
	}
}
