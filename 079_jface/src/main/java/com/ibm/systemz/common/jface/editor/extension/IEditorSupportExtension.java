package com.ibm.systemz.common.jface.editor.extension;

import org.eclipse.jface.action.IAction;

/**
 * Editor support that can open the members a source names (procedures, include/copy members,
 * data sets) from where the source lives.
 */
public interface IEditorSupportExtension extends IEditorSupport {

	/** Actions that open the file (e.g. a cataloged procedure) of the given name. */
	public IAction[] getOpenFileActions(String fileName, int languageType);

	/** Actions that open member memberName of data set datasetName (either may be null). */
	public IAction[] getOpenCopybookActions(String memberName, String datasetName, int languageType);
}
