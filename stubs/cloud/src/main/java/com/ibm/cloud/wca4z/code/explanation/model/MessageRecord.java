/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.model.MessageRecord (code-assistant service
 * SDK), which no registry serves: the service's message about an answer, as a status whose
 * severity follows the message id's last letter (E error, W warning, I info, none OK).
 */
package com.ibm.cloud.wca4z.code.explanation.model;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class MessageRecord {

	protected String id;
	protected String title;
	protected String text;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public IStatus getStatus() {
		if (id == null || id.isEmpty()) {
			return Status.OK_STATUS;
		}
		int severity = IStatus.OK;
		if (id.endsWith("E")) { //$NON-NLS-1$
			severity = IStatus.ERROR;
		} else if (id.endsWith("W")) { //$NON-NLS-1$
			severity = IStatus.WARNING;
		} else if (id.endsWith("I")) { //$NON-NLS-1$
			severity = IStatus.INFO;
		}
		return new Status(severity, "com.ibm.cloud.wca4z", id + ": " + (text != null ? text : title)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
