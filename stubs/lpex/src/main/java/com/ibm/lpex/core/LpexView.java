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
		return queryParameter(parameter);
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

	/** The document parser of the view's language (see {@link #language()}), or null when none is associated. */
	public LpexParser parser() {
		return languageParser();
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

	/** LPEX editor commands: "set NAME VALUE" keeps VALUE as the view's parameter NAME; others have no effect. */
	public void doCommand(String command) {
		setParameter(command);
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
	/*
	 * The view's parameters ("popup", "keyAction.f3"...), set by "set NAME VALUE" commands and
	 * read by query("NAME") or query("current.NAME"); and its actions, defined by name.
	 */
	private final java.util.Map<String, String> parameters = new java.util.HashMap<String, String>();
	private final java.util.Map<String, LpexAction> actions = new java.util.HashMap<String, LpexAction>();

	private void setParameter(String command) {
		String[] words = command == null ? new String[0] : command.trim().split("\\s+", 3); //$NON-NLS-1$
		if (words.length >= 2 && "set".equals(words[0])) { //$NON-NLS-1$
			if (words.length == 3) {
				parameters.put(words[1], words[2]);
			} else {
				parameters.remove(words[1]);
			}
		}
	}

	private String queryParameter(String parameter) {
		if ("name".equals(parameter)) { //$NON-NLS-1$
			return file != null && file.getLocation() != null ? file.getLocation().toOSString() : null;
		}
		if (parameter.startsWith("block.")) { //$NON-NLS-1$
			return block == null ? null : block.get(parameter);
		}
		return parameters.get(parameter.startsWith("current.") ? parameter.substring(8) : parameter); //$NON-NLS-1$
	}

	/** Defines (or, with null, removes) the view's action of the given name. */
	public void defineAction(String name, LpexAction action) {
		if (action == null) {
			actions.remove(name);
		} else {
			actions.put(name, action);
		}
	}

	/** The view's action of the given name, or null. */
	public LpexAction action(String name) {
		return actions.get(name);
	}

	/** Whether a "set keyAction.KEY ..." command gave the key an action. */
	public boolean keyAssigned(String key) {
		return parameters.containsKey("keyAction." + key); //$NON-NLS-1$
	}

	/** Global parameters; the stand-in keeps none. */
	public static String globalQuery(String parameter) {
		return null;
	}

	/** The text of the element (the stand-in's elements are the document lines). */
	public String elementText(int element) {
		return elementFullText(element);
	}

	/*
	 * The style of the element's characters, one style character a column, as setElementStyle
	 * gave it; columns without one are blank (the stand-in's parsers colour nothing).
	 */
	private final java.util.Map<Integer, String> elementStyles = new java.util.HashMap<Integer, String>();

	public String elementStyle(int element) {
		String text = elementText(element);
		StringBuilder style = new StringBuilder(elementStyles.containsKey(element) ? elementStyles.get(element) : ""); //$NON-NLS-1$
		int length = text == null ? 0 : text.length();
		while (style.length() < length) {
			style.append(' ');
		}
		style.setLength(length);
		return style.toString();
	}

	public void setElementStyle(int element, String style) {
		elementStyles.put(element, style);
	}

	/** The element of the 1-based document line: the stand-in's elements are the lines. */
	public int elementOfLine(int line) {
		return line;
	}

	/** Whether an on/off parameter ("set NAME on") is on. */
	public boolean queryOn(String parameter) {
		return "on".equals(query(parameter)); //$NON-NLS-1$
	}

	/*
	 * The selection: the cursor goes to the start of the selected range, and a non-empty range is
	 * the view's block (block.text, block.topElement/topPosition, block.bottomElement, and
	 * block.bottomPosition one past the last selected character).
	 */
	private java.util.Map<String, String> block;

	/** Moves the cursor to the document offset and makes the following length characters the block. */
	public void select(int offset, int length) {
		try {
			currentElement = document.getLineOfOffset(offset) + 1;
			currentPosition = offset - document.getLineOffset(currentElement - 1) + 1;
			block = null;
			if (length > 0) {
				int end = offset + length;
				int bottomElement = document.getLineOfOffset(end) + 1;
				block = new java.util.HashMap<String, String>();
				block.put("block.text", document.get(offset, length)); //$NON-NLS-1$
				block.put("block.topElement", String.valueOf(currentElement)); //$NON-NLS-1$
				block.put("block.topPosition", String.valueOf(currentPosition)); //$NON-NLS-1$
				block.put("block.bottomElement", String.valueOf(bottomElement)); //$NON-NLS-1$
				block.put("block.bottomPosition", String.valueOf(end - document.getLineOffset(bottomElement - 1) + 1)); //$NON-NLS-1$
			}
		} catch (org.eclipse.jface.text.BadLocationException e) {
			block = null;
		}
	}

	/*
	 * LPEX's default parser associations: a file extension names the document parser, and the
	 * parser its language. The install profile ("install.updateProfile.parserAssociation.EXT")
	 * adds to them.
	 */
	private static final java.util.Map<String, String> PARSER_ASSOCIATIONS = new java.util.HashMap<String, String>();
	static {
		for (String ext : new String[] { "pli", "pl1", "inc", "plinc" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			PARSER_ASSOCIATIONS.put(ext, "pli"); //$NON-NLS-1$
		}
		for (String ext : new String[] { "cbl", "cob", "cpy" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			PARSER_ASSOCIATIONS.put(ext, "cobol"); //$NON-NLS-1$
		}
	}

	/** The language of the view's document parser ("PLI", "COBOL"...), or null. */
	private String language() {
		String ext = file == null || file.getFileExtension() == null ? null : file.getFileExtension().toLowerCase();
		if (ext == null) {
			return null;
		}
		String parser = installProfile("install.updateProfile.parserAssociation." + ext); //$NON-NLS-1$
		if (parser == null) {
			parser = PARSER_ASSOCIATIONS.get(ext);
		}
		return parser == null ? null : parser.toUpperCase();
	}

	private LpexCommonParser languageParser;

	private LpexParser languageParser() {
		final String language = language();
		if (language == null) {
			return null;
		}
		if (languageParser == null || !language.equals(languageParser.getLanguage())) {
			languageParser = new LpexCommonParser() {
				public String getLanguage() {
					return language;
				}

				/** The word at the cursor, for language-sensitive help. */
				public String getLshToken() {
					String text = elementText(currentElement);
					if (text == null) {
						return null;
					}
					int start = Math.min(Math.max(currentPosition - 1, 0), text.length());
					int end = start;
					while (start > 0 && isWordPart(text.charAt(start - 1))) {
						start--;
					}
					while (end < text.length() && isWordPart(text.charAt(end))) {
						end++;
					}
					return start < end ? text.substring(start, end) : null;
				}

				private boolean isWordPart(char c) {
					return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '#' || c == '@' || c == '$';
				}
			};
		}
		return languageParser;
	}
}
