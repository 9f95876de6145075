/*
 * Carries either a parsed server error or a wrapped cause, and turns itself into an Eclipse Status
 * for display. Error-based instances have no cause, and cause-based ones have a null error, so
 * they get the generic message.
 */
package com.ibm.systemz.db2.tuning.client;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hc.core5.http.ParseException;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class ApiClientException extends Exception {
	

	private static final long serialVersionUID = 1764708926025593852L;
	
	/**
	 * Null for each constructor except the ApiClientError one, which is also passed null when an
	 * error body is empty.
	 */
	private ApiClientError error = null;
	
	public ApiClientException(ApiClientError error) {
		super();
		this.error = error;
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

	public ApiClientError getError() {
		return error;
	}
	
	/**
	 * With an error, builds a MultiStatus coded by error.code, with one child for each non-null
	 * code, message and more_info of every failure entry. For example, code "404" and one entry
	 * with code and message gives code 404 and two children.
	 */
	public Status getStatus(){
		Status retval = null;
		ApiClientError error = getError(); 
		if (error != null){
			List<Status> childErrors = new ArrayList<Status>();
			int code = 0;
			try {
				code = Integer.parseInt(error.code);
			} catch (NumberFormatException e) {
				// code is missing or not numeric; keep 0
			}
			// error.code and error.status fill the message arguments 0 and 1.
			String message = MessageFormat.format(Messages.ApiClientException_api_error, error.code, error.status);
			if (error.failure != null && error.failure.errors != null && error.failure.errors.length > 0){
				for (ApiClientError.Failure.Error failError: error.failure.errors){
					if (failError.code != null){
						childErrors.add(new Status(Status.ERROR, "com.ibm.systemz.db2.tuning.client", failError.code));
					}
					if (failError.message != null){
						childErrors.add(new Status(Status.ERROR, "com.ibm.systemz.db2.tuning.client", failError.message));					
					}
					
					if (failError.more_info != null){
						childErrors.add(new Status(Status.ERROR, "com.ibm.systemz.db2.tuning.client", failError.more_info));									
					}
				}
			}
			retval = new MultiStatus("com.ibm.systemz.db2.tuning.client", code, childErrors.toArray(new Status[0]), message, this);
		}else{
			retval = new Status(Status.ERROR, "com.ibm.systemz.db2.tuning.client", Messages.ApiClientException_api_error_noargs, this);
		}
		return retval;	
	}

}
