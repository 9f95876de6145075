/*
 * Stand-in for com.ibm.etools.icerse.editable.core.FileProperties (remote editing framework),
 * which no registry serves: the remote properties (such as the encoding) of an edited file.
 */
package com.ibm.etools.icerse.editable.core;

public class FileProperties {

	private String encoding;

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
}
