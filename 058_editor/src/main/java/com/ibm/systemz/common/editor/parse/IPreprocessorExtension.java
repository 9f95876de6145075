package com.ibm.systemz.common.editor.parse;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.ILineRange;

/**
 * A preprocessor that can give its transformations of a source directly, as document line ranges
 * and their replacement text, instead of an output file to compare with the source.
 */
public interface IPreprocessorExtension {

	/** @return whether the file is preprocessed through this extension's behavior */
	boolean isPreprocessorBehaviorInUse(IFile file);

	/** @return the line ranges of the document the preprocessor replaces, with their replacement text */
	Map<ILineRange, String> getPreprocessorBehaviorTransformations(IFile file, IDocument document, IProgressMonitor monitor);

	/** @return the display name of the behavior used for the file */
	String getPreprocessorBehaviorName(IFile file);
}
