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

	/*
	 * A view of a local file, for reading it: its elements are the file's lines. The element
	 * classes come from the document parser, which the stand-in does not run, so no element has
	 * a class.
	 */
	private java.util.List<String> fileLines;

	public LpexView(String fileName) {
		this((IDocument) null, (IFile) null);
		try {
			fileLines = java.nio.file.Files.readAllLines(java.nio.file.Paths.get(fileName), java.nio.charset.Charset.defaultCharset());
		} catch (java.io.IOException e) {
			fileLines = new java.util.ArrayList<String>();
		}
	}

	/** The number of elements (lines) of the view. */
	public int elements() {
		if (fileLines != null) {
			return fileLines.size();
		}
		return document == null ? 0 : document.getNumberOfLines();
	}

	/** The full text of the element (1-based). */
	public String elementFullText(int element) {
		if (fileLines != null) {
			return element >= 1 && element <= fileLines.size() ? fileLines.get(element - 1) : ""; //$NON-NLS-1$
		}
		return lineFullText(element);
	}

	/** Whether the element is a show line; the stand-in has none. */
	public boolean show(int element) {
		return false;
	}

	/** The bit mask of a class; classes are defined by the document parser, so there is none. */
	public long classMask(String className) {
		return 0L;
	}

	/** The classes of the element; without a parser, none. */
	public long elementClasses(int element) {
		return 0L;
	}

	public void dispose() {
		fileLines = null;
	}

	private static final java.util.Properties INSTALL_PROFILE = new java.util.Properties();

	/** Adds the settings (such as "install.updateProfile.parserAssociation.EXT") to LPEX's install profile. */
	public static void extendInstallProfile(java.util.Properties properties) {
		INSTALL_PROFILE.putAll(properties);
	}

	/** The install profile setting of the key, or null. */
	public static String installProfile(String key) {
		return INSTALL_PROFILE.getProperty(key);
	}
}
