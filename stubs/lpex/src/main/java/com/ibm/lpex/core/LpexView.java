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

	/*
	 * The view's cursor: the element (1-based line of the document, the stand-in shows no
	 * extra lines) and the 1-based position in it.
	 */
	private int currentElement = 1;
	private int currentPosition = 1;

	public int currentElement() {
		return currentElement;
	}

	public int currentPosition() {
		return currentPosition;
	}

	/** The stand-in's elements are the document lines, so an element is its own line. */
	public int lineOfElement(int element) {
		return element;
	}

	/**
	 * @return the text of the 1-based line without its delimiter, or null past the document
	 */
	public String lineFullText(int line) {
		try {
			int index = line - 1;
			int length = document.getLineLength(index);
			String delimiter = document.getLineDelimiter(index);
			return document.get(document.getLineOffset(index), length - (delimiter == null ? 0 : delimiter.length()));
		} catch (org.eclipse.jface.text.BadLocationException e) {
			return null;
		}
	}

	/** The stand-in view has no LPEX document parser. */
	public LpexParser parser() {
		return null;
	}

	/** LPEX editor commands (parse, locate...) have no effect on the stand-in view. */
	public void doDefaultCommand(String command) {
	}

	/** Global LPEX commands (screenShow...) have no effect on the stand-in. */
	public static void doGlobalCommand(String command) {
	}

	/**
	 * Integer LPEX parameter queries; the stand-in keeps no LPEX parameters, so each answers -1
	 * (LPEX's answer for an unset parameter).
	 */
	public int queryInt(String parameter) {
		return -1;
	}

	/** LPEX editor commands ("set dirty on"...) have no effect on the stand-in view. */
	public void doCommand(String command) {
	}

	/** The cursor as a document location (element and position). */
	public LpexDocumentLocation documentLocation() {
		return new LpexDocumentLocation(currentElement, currentPosition);
	}

	/** The other views of the same document; the stand-in shows each document in one view. */
	public LpexView[] getLpexViews() {
		return null;
	}
}
