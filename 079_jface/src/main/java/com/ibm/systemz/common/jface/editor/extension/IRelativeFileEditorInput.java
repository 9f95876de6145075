package com.ibm.systemz.common.jface.editor.extension;

import org.eclipse.ui.IFileEditorInput;

/**
 * A file editor input whose file stands for another one (e.g. the local copy of a remote
 * member): it gives the path to show for it.
 */
public interface IRelativeFileEditorInput extends IFileEditorInput {

	/** The path shown for the input (e.g. the remote path), or null for a plain local file. */
	public String getRelativePathDisplayString();
}
