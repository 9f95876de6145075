/*
 * Stand-in for the z/OS framework's action that opens a cataloged procedure from the JCLLIB
 * ORDER libraries (com.ibm.ftt.jclgen.actions.OpenJCLProcedureAction), which no registry serves.
 * Without a remote system the procedure is looked for beside the JCL file.
 */
package com.ibm.ftt.jclgen.actions;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorDescriptor;

public class OpenJCLProcedureAction extends OpenJCLMemberAction {

	protected List<String> jcllibOrder;

	public OpenJCLProcedureAction(IFile file, String procedureName, EMode mode, IEditorDescriptor descriptor) {
		super(file, mode, procedureName, null, descriptor);
	}

	/** The libraries of the JCLLIB ORDER statement, searched in order. */
	public void setJcllibOrder(List<String> jcllibOrder) {
		this.jcllibOrder = jcllibOrder;
	}
}
