/*
 * Stand-in for com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource (remote editing
 * framework), which no registry serves: the file being saved under another name, with the steps
 * around the save.
 */
package com.ibm.etools.icerse.editor;

import com.ibm.etools.icerse.editable.core.FileProperties;
import com.ibm.etools.icerse.editable.core.IEditableRemoteFileSource;

public interface IEditableRemoteFileSaveAsSource extends IEditableRemoteFileSource {

	org.eclipse.core.resources.IFile getIFile();

	FileProperties getFileProperties();

	boolean doPreSaveAsProcessing();

	boolean doPostSaveAsProcessing();

	boolean doPostUploadProcessing();

	void handleSaveAsFailure();
}
