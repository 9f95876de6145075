/*
 * Represents a local workspace file as the source of a remote save-as, passing the file and the
 * handler that created it to the superclass. Its pre-save, post-save and post-upload hooks all
 * return true without doing any work, and its failure handler is empty.
 */
package com.ibm.etools.icerse.editor.universal;

import com.ibm.etools.icerse.editable.core.FileProperties;
import com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource;

import org.eclipse.core.resources.IFile;

public class UniversalRemoteEditableFileSaveAsSource extends AbstractUniversalEditableRemoteFile implements IEditableRemoteFileSaveAsSource {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp. All rights reserved.";

	/**
	 * Static, so one value is shared by every instance, and getFileProperties returns it rather
	 * than any state of the file being saved.
	 */
	protected static FileProperties _fileProperties = null;
	
	/**
	 * Constructor 
	 * @param sourceFile - the local file being saved
	 * @param configuration
	 */
	public UniversalRemoteEditableFileSaveAsSource(IFile sourceFile, UniversalSaveAsHandler configuration) {
		super(sourceFile, configuration);
	}

	/**
	 * @see com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource#doPostSaveAsProcessing()
	 */
	public boolean doPostSaveAsProcessing() {
		return true;
	}

	/**
	 * Like the other hooks, this reports success unconditionally.
	 */
	public boolean doPostUploadProcessing() {
		return true;
	}

	/**
	 * @see com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource#doPreSaveAsProcessing()
	 */
	public boolean doPreSaveAsProcessing() {
		return true;
	}

	public FileProperties getFileProperties() {
		return _fileProperties;
	}
	
	/**
	 * @see com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource#getIFile()
	 */
	public IFile getIFile() {
		return _file;
	}
	
	/**
	 * @see com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource#handleSaveAsFailure()
	 */
	public void handleSaveAsFailure() {

	}

}
