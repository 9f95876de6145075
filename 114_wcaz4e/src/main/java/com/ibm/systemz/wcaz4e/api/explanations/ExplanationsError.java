/*
 * Holds an error body from the explanation service and turns it into Eclipse statuses. getStatus
 * reports only the first entry of errors, or the top-level description when errors is empty or
 * absent. logRedactedStatuses logs the description and every later entry.
 */
package com.ibm.systemz.wcaz4e.api.explanations;

import com.ibm.systemz.wcaz4e.Messages;
import com.ibm.systemz.wcaz4e.api.IApiError;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.statushandlers.StatusManager;

public class ExplanationsError implements IApiError {
	public String error_description;
	public Error[] errors;
	public String trace;

	public class Error {
		public String code;
		public String message;
		public String more_info;
	}

	/**
	 * Returns null unless code and message are both set; a non-blank more_info becomes the single
	 * child under the code-and-message status.
	 */
	private IStatus getErrorStatus(Error error) {
		if (error != null && error.code != null && error.message != null) {
			String codePlusMessage = MessageFormat.format(
					Messages.ExplanationsError_messageCodeAndTitle, error.code,
					error.message);
			int severity = getSeverity(error.code);
			if (error.more_info != null && !error.more_info.isBlank()) {
				Status moreInfo = new Status(severity, "com.ibm.systemz.wcaz4e",
						error.more_info);
				return new MultiStatus("com.ibm.systemz.wcaz4e", severity,
						new IStatus[] { moreInfo }, codePlusMessage, null);
				
			} else {
				return new Status(severity, "com.ibm.systemz.wcaz4e", codePlusMessage); 
			}
		}
		return null;
	}
	
	@Override
	public IStatus getStatus() {
		if (errors != null && errors.length > 0) {
			return getErrorStatus(errors[0]);
		} else {
			// The trace string supplies the severity here; if it ends in anything but W or I, the
			// severity stays ERROR.
			return new Status(getSeverity(this.trace), "com.ibm.systemz.wcaz4e", this.error_description);
		}
	}

	@Override
	public void logRedactedStatuses() {
		Status rootStatus = new Status(getSeverity(this.trace), "com.ibm.systemz.wcaz4e", this.error_description);
		StatusManager.getManager().handle(rootStatus, StatusManager.LOG);
		if (errors == null) {
			return;
		}
		// Starts at index 1 because errors[0] is already reported by getStatus.
		for (int i = 1; i < errors.length; i++) {
			IStatus errorStatus = getErrorStatus(errors[i]);
			if (errorStatus != null) {
				StatusManager.getManager().handle(errorStatus, StatusManager.LOG);
			}
		}
	}
}
