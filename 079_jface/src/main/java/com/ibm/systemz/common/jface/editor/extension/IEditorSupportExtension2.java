package com.ibm.systemz.common.jface.editor.extension;

/**
 * Editor support that knows the system the edited file comes from.
 */
public interface IEditorSupportExtension2 extends IEditorSupport {

	/** The name of the system of the edited file, or null for a local file. */
	public String getSystemName();
}
