/*
 * Stand-in for the LPEX editor's view of a document (com.ibm.lpex.core.LpexView), which no
 * registry serves. It answers queries from the document and editor input it is made for.
 */
package com.ibm.lpex.core;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IDocument;

public class LpexView {

	private final IDocument document;
	private final IFile file;

	public LpexView(IDocument document, IFile file) {
		this.document = document;
		this.file = file;
	}

	public IDocument getDocument() {
		return document;
	}

	/**
	 * Answers the LPEX parameter queries the project asks: "current.sourceEncoding" is the
	 * charset of the file being edited. Unknown parameters give null.
	 */
	public String query(String parameter) {
		if ("current.sourceEncoding".equals(parameter)) { //$NON-NLS-1$
			try {
				return file != null ? file.getCharset() : System.getProperty("file.encoding"); //$NON-NLS-1$
			} catch (CoreException e) {
				return null;
			}
		}
		return null;
	}
}
