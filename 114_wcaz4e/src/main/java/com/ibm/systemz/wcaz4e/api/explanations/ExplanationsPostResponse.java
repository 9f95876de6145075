/*
 * Holds a successful explanation reply: the generated text plus metadata that may carry a message
 * record. getStatus turns that record into a status whose severity follows the last letter of the
 * record id. It returns OK when the metadata or record is missing, when id or title is null, or
 * when the text is null or blank.
 */
package com.ibm.systemz.wcaz4e.api.explanations;

import com.ibm.systemz.wcaz4e.api.IApiError;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class ExplanationsPostResponse implements IApiError {
	public String generated_text;
	public Metadata metadata;

	public class Metadata {
		public String code_lang;
		public String locale;
		public String model_id;
		public String id;
		public String created_at;
		public String explanation_level;
		public String stop_reason;
		public MessageRecord message_record;
	}

	public class MessageRecord {
		public String id;
		public String title;
		public String text;
		
		private IStatus getStatus() {
			// For example, an id ending in W with a title and non-blank text gives a WARNING
			// status carrying the title, with the text as its only child.
			if (id != null && title != null && text != null && !text.isBlank()) {
				int severity = IStatus.ERROR;
				if (id.endsWith("E")) {
					severity = IStatus.ERROR;
				} else if (id.endsWith("W")) {
					severity = IStatus.WARNING;
				} else if (id.endsWith("I")) {
					severity = IStatus.INFO;
				}
				Status moreText = new Status(severity, "com.ibm.systemz.wcaz4e",
						text);
				return new MultiStatus("com.ibm.systemz.wcaz4e", severity,
						new IStatus[] { moreText }, title, null);
			} else {
				return Status.OK_STATUS;
			}
		}
	}

	@Override
	public IStatus getStatus() {
		if (metadata != null && metadata.message_record != null) {
			return metadata.message_record.getStatus();
		} else {
			return Status.OK_STATUS;
		}	
	}
}
