/*
 * Turns a token-service error body into an ERROR MultiStatus whose message is formatted from the
 * error code and message, with children for the formatted code, the message and the details. It
 * has the same shape as HttpError but takes its three values from the parsed fields instead of the
 * HTTP response.
 */
package com.ibm.systemz.wcaz4e.api.tokens;

import com.ibm.systemz.wcaz4e.Messages;
import com.ibm.systemz.wcaz4e.api.IApiError;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class TokensError implements IApiError {

    public String errorCode;
    public String errorMessage;
    public String errorDetails;

    @Override
    public IStatus getStatus() {
    	
        // A new status is built on each call from the current field values.
        List<Status> childErrors = new ArrayList<Status>();

        String message = MessageFormat.format(
                Messages.ApiClientException_api_error_withcode, errorCode,
                errorMessage);

        childErrors.add(new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e",
                MessageFormat.format(Messages.HttpError_statusCode, errorCode)));
        childErrors.add(new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e",
        		errorMessage));
        childErrors.add(
                new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e", errorDetails));

        return new MultiStatus("com.ibm.systemz.wcaz4e", IStatus.ERROR,
                childErrors.toArray(new Status[0]), message, null);
    }

}
