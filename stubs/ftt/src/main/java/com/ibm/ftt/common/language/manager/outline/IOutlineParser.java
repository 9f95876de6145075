package com.ibm.ftt.common.language.manager.outline;

import org.eclipse.core.resources.IFile;

/*
 * Stand-in for com.ibm.ftt.common.language.manager.outline.IOutlineParser (z/OS language
 * manager): builds the outline elements of a source text for the Outline view.
 */
public interface IOutlineParser {

	/**
	 * The top-level outline elements of the text, or null when there are none. The file may be
	 * null when the text has no file.
	 */
	MarkElement[] parse(IFile file, String text);
}
