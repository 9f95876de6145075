package com.ibm.systemz.common.editor.extensionpoints.preprocessor;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.ILineRange;

/**
 * Interface implemented by Preprocessor Expansion extensions.
 * 
 * The preprocessor extension point gives an IFile and a document 
 * and returns a map containing ranges and strings 
 * corresponding to the replacement content of the given ranges.
 */
public interface IPreprocessorBehavior {

	/**
	 * Returns a Map where the keys are LineRanges and the values
	 * are Strings.  The String values represent the text to replace
	 * the given LineRange with. 
	 */
	public Map<ILineRange, String> getPreprocessorTransformations(IFile file, IDocument document, IProgressMonitor monitor);	

}
