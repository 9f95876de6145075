/*
 * Stand-in for com.ibm.etools.icerse.editable.core.IEditableRemoteFileSource (remote editing
 * framework), which no registry serves: the edited remote file a Save As starts from.
 */
package com.ibm.etools.icerse.editable.core;

public interface IEditableRemoteFileSource {

	/** The host the file was downloaded from, or null for a local file. */
	String getHostName();
}
