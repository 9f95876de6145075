package com.ibm.systemz.common.jface.editor.extension;

import org.eclipse.jface.action.IAction;

/**
 * Editor support of the JCL editor: it can submit the edited JCL (e.g. to the JES of the z/OS
 * system the JCL comes from).
 */
public interface IJclEditorSupport extends IEditorSupport {

	/** The actions that submit the edited JCL, or null when there are none. */
	public IAction[] getJclSubmitActions();
}
