/*
 * Stand-in for the z/OS framework's local syntax check (com.ibm.ftt.ui.projects.actions
 * .syntaxcheck.util), which no registry serves. It runs the z/OS compilers installed on this
 * machine; none is installed here, so nothing is checked.
 */
package com.ibm.ftt.ui.projects.actions.syntaxcheck.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class ZOSLocalSyntaxChecker {

	protected boolean invokePLIMacroPreprocessor;
	protected IProgressMonitor monitor;

	public void setInvokePLIMacroPreprocessor(boolean invoke) {
		invokePLIMacroPreprocessor = invoke;
	}

	public void setMonitor(IProgressMonitor monitor) {
		this.monitor = monitor;
	}

	public void performSyntaxCheck(IFile file) {
	}
}
