package com.ibm.systemz.common.elsh;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.ITextSelection;

/**
 *
 * Abstract implementation of an IElshContributor that use LPEX editor.
 *
 */
public abstract class AbstractElshContributor implements IElshContributor {

	String parserLanguage;

	public String getParserLanguage() {
		return parserLanguage;
	}

	public void setParserLanguage(String parserLanguage) {
		this.parserLanguage = parserLanguage;
	}

	/**
	 * Called only for lines after the first, with a zero-based column. Must return the document
	 * offset of that column on the given one-based line.
	 */
	protected abstract int computeOffset(int line, int position, LpexView view);

	protected ITextSelection getTextSelection(LpexView view, Object ast) {

		if (view == null) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}

		int line = 0;
		int endLine = 0;
		int position = 0;
		int endPosition = 0;
		int startOffset = 0;
		int endOffset = 0;

		/*
		 * If text has been selected, get start and end positions. If not,
		 * estimate that the position chosen by user should be range [position,
		 * position + 1)
		 */
		if (view.query("block.text") == null || "".equals(view.query("block.text"))) { //$NON-NLS-1$ //$NON-NLS-2$
			// With no block selected, the range is the single character at the cursor, so
			// endPosition is position + 1.
			endLine = line = view.lineOfElement(view.currentElement());
			position = view.currentPosition();
			endPosition = position + 1;
		} else {
			// Block queries return strings. A block spanning lines yields a line different from
			// endLine.
			line = view.lineOfElement(Integer.parseInt(view.query("block.topElement"))); //$NON-NLS-1$
			endLine = view.lineOfElement(Integer.parseInt(view.query("block.bottomElement"))); //$NON-NLS-1$
			position = Integer.parseInt(view.query("block.topPosition")); //$NON-NLS-1$
			endPosition = Integer.parseInt(view.query("block.bottomPosition")); //$NON-NLS-1$
		}

		/* No valid line, return an empty selection */
		if (line <= 0) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}

		/*
		 * If an AST is available, take the selection text from its
		 * lexstream
		 */
		if (ast != null && ast instanceof IAst) {
			// getLineOffset takes a zero-based line, hence line - 1. The column is then added to
			// that line's start.
			startOffset = ((IAst) ast).getLeftIToken().getILexStream().getLineOffset(line - 1) + position;
			endOffset = ((IAst) ast).getLeftIToken().getILexStream().getLineOffset(endLine - 1) + endPosition;
			// The minus one keeps endPosition exclusive, so a single-character range yields
			// exactly one character.
			return new LpexTextSelection(startOffset, ((IAst) ast).getLeftIToken().getILexStream()
					.toString(startOffset, endOffset - 1));
		}

		/*
		 * Otherwise, get the text and substring out the selection from the
		 * view.
		 */
		String text = view.lineFullText(line);

		/*
		 * If there is no text for the line, use the empty string.
		 */
		if (text == null) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}

		Trace.trace(this, "com.ibm.systemz.common.elsh", 3, ".getTextSelection(): position=" + position + //$NON-NLS-1$ //$NON-NLS-2$
				", endPosition = " + endPosition + ", line = " + line + //$NON-NLS-1$ //$NON-NLS-2$
				", endLine = " + endLine + ", text[" + (text == null ? "N" : text.length()) + "] = " + text); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		/*
		 * Get the offset of the beginning of the line we will start at
		 */
		String name;

		// Positions are one-based columns. For example, line 1 with position 5 and endPosition 6
		// gives substring(4, 5) and offset 4.
		if (position >= 0 && endPosition <= text.length()) { /* normal case */
			name = text.substring(position - 1, line == endLine ? endPosition - 1 : text.length());
			startOffset = line == 1 ? position - 1 : computeOffset(line, position - 1, view);
			return new LpexTextSelection(startOffset, name);
		} else if (position >= text.length()) {
			/*
			 * Trying to access text beyond current line - provide virtual location
			 */
			int virtualPosition = Math.max(text.length(), 1);
			// A cursor past the line end is clamped to the line's last character. A 10-character
			// line gives substring(9, 10) at column 9.
			int virtualEndPosition = virtualPosition + 1;
			name = text.substring(virtualPosition - 1, Math.min(virtualEndPosition - 1, text.length()));
			startOffset = line == 1 ? virtualPosition - 1 : computeOffset(line, virtualPosition - 1, view);
			return new LpexTextSelection(startOffset, name);
		} else { /* should not get here - avoid invalid range */
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
	}




	/**
	 * @see com.ibm.systemz.common.elsh.IElshContributor#getElshPage(com.ibm.lpex.core.LpexView, java.lang.String)
	 */
	public String getElshPage(LpexView lpexView, String platform) {

		// The view is re-parsed before the language and AST are read, so the selection is computed
		// against the latest parse.
		LpexParser parser = lpexView.parser();

		if (parser == null || !(parser instanceof LpexCommonParser))
			return null;

		// Re-parse the view before reading the AST
		lpexView.doDefaultCommand("parse"); //$NON-NLS-1$

		/* Trigger a screen refresh after the parse */
		LpexView.doGlobalCommand("screenShow"); //$NON-NLS-1$

		((LpexCommonParser) parser).getLshToken();

		String lang = ((LpexCommonParser) parser).getLanguage();

		if (lang != null) {
			// Only the contributor whose configured parser language equals the view's language
			// answers. Any other contributor returns null.
			if (getParserLanguage().equals(lang)) {
				BaseParseController parseController = getParseController(lpexView);

				if (parseController != null) {
					ITextSelection sel = getTextSelection(lpexView, parseController.getCurrentAst());

					Trace.trace(this, "com.ibm.systemz.common.elsh", 3, //$NON-NLS-1$
							"getElshPage() for selection: " + sel.getOffset() + ":" + sel.getText()); //$NON-NLS-1$ //$NON-NLS-2$
					return getElshPage(parseController, sel.getOffset(), platform);

				}
			}
		}
		return null;
	}

	protected abstract BaseParseController getParseController(LpexView lpexView);

		protected abstract EmbeddedLocationScanner getEmbeddedLocationScanner(BaseParseController controller, int offset);
	
		/**
	 * @see com.ibm.systemz.common.elsh.IElshContributor#getElshPage(com.ibm.systemz.common.editor.parse.BaseParseController,int, java.lang.String)
	 */
	public String getElshPage(BaseParseController parseController, int offset, String platform) {
		EmbeddedLocationScanner elc = getEmbeddedLocationScanner(parseController, offset);
		// scan() must run before the getters below read the language, command and token.
		elc.scan();
		
		Trace.trace(this, "com.ibm.systemz.common.elsh", 3, "ELC results are: LANG=" //$NON-NLS-1$ //$NON-NLS-2$
				+ elc.getEmbeddedLang() + ", CMD=" 
				+ elc.getEmbeddedCmd().toString() +  ", TOKEN=" 
				+ elc.getEmbeddedToken());
		// Without an embedded language, no provider lookup is done.
		if(elc.getEmbeddedLang() != null)
			return getElshPage(elc, platform);
		else 
			return null;
	}

	protected String getElshPage(EmbeddedLocationScanner elc, String platform) {

		IElshMapProvider[] providers = ElshMapProviderRegistry.getInstance().getElshMapProviders(elc.getEmbeddedLang(),
				platform);

		if (providers != null) {
			// Providers are tried in the order the registry returns them. The first non-empty page
			// wins, and null means none had one.
			for ( int k = 0; k<providers.length ; k++ ) {
				IElshMapProvider provider = providers[k];	
				String helpPage = provider.getElshPage(elc
						.getEmbeddedCmd(), elc.getEmbeddedToken());
				if( helpPage == null || helpPage.length() <= 0 )
					continue;
				else
					return helpPage;
			}
		}
		return null;
	}
	
	/**
	 * Default behaviour is returning true for all cases, unless overwritten we
	 * cannot check whether the help is available for a particular file
	 */
	public boolean isElshAvailable(IFile ifile, String platform) {
		// Subclasses override this to check a specific file.
		return true;
	}	

	/**
	 * The offset is a character offset into the document. The two-argument form leaves startLine
	 * and endLine at -1.
	 */
	protected class LpexTextSelection implements ITextSelection {

		private int offset = -1;
		private String text = null;
		private int startLine = -1;
		private int endLine = -1;

		public LpexTextSelection(int offset, String text) {
			super();
			this.offset = offset;
			this.text = text;
		}

		public LpexTextSelection(int offset, String text, int startLine, int endLine) {
			super();
			this.offset = offset;
			this.text = text;
			this.startLine = startLine;
			this.endLine = endLine;
		}

		public int getEndLine() {
			return endLine;
		}

		/**
		 * A null text counts as length zero and as empty.
		 */
		public int getLength() {
			if (text == null) {
				return 0;
			}
			return text.length();
		}

		public int getOffset() {
			return offset;
		}

		public int getStartLine() {
			return startLine;
		}

		public String getText() {
			return text;
		}

		public boolean isEmpty() {
			if (text == null || text.length() == 0) {
				return true;
			}
			return false;
		}
	}
		

}
