/*
 * Preprocessor contract: configure is given a file, and run turns a source file into a resulting
 * file under a progress monitor.
 */
package com.ibm.systemz.common.editor.parse;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IPreprocessor {

	public IFile run(IFile sourceFile, IProgressMonitor monitor);
    
	public void configure(IFile file);
 
}
