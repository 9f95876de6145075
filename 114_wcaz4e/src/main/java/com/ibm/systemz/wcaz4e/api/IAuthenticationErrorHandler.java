/*
 * Declares one callback that receives an authentication failure and a progress monitor and returns
 * a boolean result.
 */
package com.ibm.systemz.wcaz4e.api;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IAuthenticationErrorHandler {
    public boolean handleAuthenticationException(
            ApiClientAuthenticationException authenticationException,
            IProgressMonitor monitor) throws ApiClientException;
}
