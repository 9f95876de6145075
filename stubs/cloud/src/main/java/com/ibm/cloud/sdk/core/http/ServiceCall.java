/*
 * Stand-in for com.ibm.cloud.sdk.core.http.ServiceCall (cloud service SDK core), which no registry
 * serves. A call signs in with the service's authenticator before anything is sent; the
 * stand-in authenticators always refuse, so no request leaves this machine.
 */
package com.ibm.cloud.sdk.core.http;

import com.ibm.cloud.sdk.core.service.BaseService;

public class ServiceCall<T> {

	private final BaseService service;
	private final String operation;

	public ServiceCall(BaseService service, String operation) {
		this.service = service;
		this.operation = operation;
	}

	public Response<T> execute() {
		if (service.getAuthenticator() == null) {
			throw new IllegalStateException("No authenticator for " + service.getName()); //$NON-NLS-1$
		}
		service.getAuthenticator().authenticate(new okhttp3.Request.Builder());
		throw new IllegalStateException(operation + ": no code-assistant service answers on this machine"); //$NON-NLS-1$
	}
}
