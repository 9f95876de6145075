/*
 * Builds an Eclipse status for an HTTP failure: a top-level ERROR whose message is formatted from
 * the status code and reason phrase, with three ERROR children for the code, the reason phrase and
 * the raw response body. The status is built once in the constructor and getStatus returns that
 * same object.
 */
package com.ibm.systemz.wcaz4e.api;

import com.ibm.systemz.wcaz4e.Messages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class HttpError implements IApiError {

    IStatus status;

    public HttpError(int statusCode, String reasonPhrase, String resultBody) {

        List<Status> childErrors = new ArrayList<Status>();

        String message = MessageFormat.format(
                Messages.ApiClientException_api_error_withcode, statusCode,
                reasonPhrase);

        // For example, a 404 with reason Not Found gives children for the formatted code 404, the
        // text Not Found and the body, in that order.
        childErrors.add(new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e",
                MessageFormat.format(Messages.HttpError_statusCode, statusCode)));
        childErrors.add(new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e",
                reasonPhrase));
        childErrors.add(
                new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e", resultBody));

        status = new MultiStatus("com.ibm.systemz.wcaz4e", IStatus.ERROR,
                childErrors.toArray(new Status[0]), message, null);
    }

    @Override
    public IStatus getStatus() {
        return status;
    }

}
