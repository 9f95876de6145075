/*
 * Called by ApiClient.execute on a 401; returning true makes it resend the request.
 */
package com.ibm.systemz.db2.tuning.client;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IAuthenticationErrorHandler {

	public boolean handleAuthenticationException(ApiClientAuthenticationException e, IProgressMonitor monitor) throws ApiClientException;

}
