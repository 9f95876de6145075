/*
 * Provides shared plumbing for LPEX editor actions on COBOL sources: an availability check,
 * conversion of the LPEX cursor or block into an ITextSelection with a character offset, the
 * underlined run around the cursor, and the workspace file behind a view. A selection is built
 * from the parse tree's lex stream when an AST is supplied, and otherwise from the current line's
 * text, with 1-based LPEX columns turned into 0-based offsets. The ParseJob that
 * SystemzLpexPartListener holds for the view links these methods to the parser for availability,
 * copybook detection and file lookup. Results are returned as the nested LpexTextSelection value
 * type.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import java.util.StringTokenizer;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

public abstract class AbstractLpexTextSelectionAction implements LpexAction {

	/**
	 * States of the character scanner in getHilightedTextSelection; it keeps looping while in
	 * READING_LINENUMBER or READING_SPACES and stops in READING_STANDARD_TOKEN.
	 */
	final static int READING_STANDARD_TOKEN = 1;
	final static int READING_SPACES = 2;
	final static int READING_LINENUMBER = 3;

	/**
	 * Available only when the view has an LpexCommonParser whose language is exactly COBOL and a
	 * ParseJob for the view already holds a parsed AST.
	 */
	@Override
	public boolean available(LpexView view) {
		if (view == null) {
			return false;
		}
		LpexParser lpexParser = view.parser();
		if (lpexParser == null) {
			return false;
		}
		if (!(lpexParser instanceof LpexCommonParser)) {
			return false;
		}
		String lang = ((LpexCommonParser) lpexParser).getLanguage();
		if (lang == null) {
			return false;
		}
		if ("COBOL".equals(lang)) {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener()
					.getParseJob(view);
			// parseJob might be null if editor partOpened() event has not yet occured
			if (parseJob != null && parseJob.getParseController().getCurrentAst() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Line-text variant: with no AST, the selection is cut from the current line of the view.
	 */
	protected ITextSelection getTextSelection(LpexView view) {
		return getTextSelection(view, null);
	}

	/**
	 * Returns an empty selection at offset 0 for a null view, a non-positive line, missing line
	 * text or out-of-range columns, so callers can read getOffset and getText without null checks.
	 */
	protected ITextSelection getTextSelection(LpexView view, Object ast) {
		if (view == null) {
			return new LpexTextSelection(0, "");
		}

		int trimmedPrefix = 0;
		// When sequence numbers are maintained and the setting starts with "1 ", its second token
		// becomes trimmedPrefix; for example "1 6" gives 6, which is added to the returned offset
		// but not removed from the text. A non-numeric second token throws NumberFormatException.
		if (view.queryOn("maintainSequenceNumbers")) {
			// parse sequence numbers configuration
			String sequenceNumbersSetting = view
					.query("current.sequenceNumbers");
			if (sequenceNumbersSetting != null
					&& sequenceNumbersSetting.startsWith("1 ")) {
				StringTokenizer tokens = new StringTokenizer(
						sequenceNumbersSetting);
				tokens.nextToken();
				trimmedPrefix = Integer.parseInt(tokens.nextToken());
			}
		}
		int line = 0;
		int endLine = 0;
		int position = 0;
		int bottomPosition = 0;
		int startOffset = 0;
		int endOffset = 0;

		//If there is a largeBlock, consume topLine and bottomLine
		if (view.query("block.text") != null
				&& !"".equals(view.query("block.text"))) {
			line = view.lineOfElement(Integer.parseInt(view
					.query("block.topElement")));
			endLine = view.lineOfElement(Integer.parseInt(view
					.query("block.bottomElement")));
			// Positions are 1-based columns, and the code treats bottomPosition as one past the
			// last selected column.
			position = Integer.parseInt(view.query("block.topPosition"));
			bottomPosition = Integer.parseInt(view
					.query("block.bottomPosition"));
		} else {
			// Get top and bottom line values
			endLine = line = view.lineOfElement(view.currentElement());
			// Without a block the selection is the single character at the cursor: position 8
			// gives bottomPosition 9, one character.
			position = view.currentPosition();
			bottomPosition = position + 1;
		}

		if (line <= 0) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		
		// With a parse tree, offsets come from the AST's lex stream, its offset for line - 1 plus
		// the column, and text runs from startOffset through endOffset - 1, so a block can span
		// several lines. An AST that prints as $EOF takes the line-text path instead.
		if (ast != null && ast instanceof IAst && !ast.toString().trim().toUpperCase().equals("$EOF")) { //$NON-NLS-1$
			//If there is a largeBlock, consume topLine and bottomLine
			startOffset = ((IAst)ast).getLeftIToken().getILexStream().getLineOffset(line - 1) + position;
			endOffset = ((IAst)ast).getLeftIToken().getILexStream().getLineOffset(endLine - 1) + bottomPosition;
			return new LpexTextSelection(startOffset + trimmedPrefix,((IAst)ast).getLeftIToken().getILexStream().toString(startOffset, endOffset-1)); //$NON-NLS-1$
			
		} else {
		
			// Without a usable AST only the top line is read, even for a multi-line block.
			String text = view.lineFullText(line);
			if (text == null) {
				return new LpexTextSelection(0, ""); //$NON-NLS-1$
			}

			// Columns are 1-based: position 8 and bottomPosition 12 take substring(7, 11), four
			// characters. A line-1 selection's offset is just position - 1; other lines go through
			// computeOffset.
			if (position > 0 && bottomPosition <= text.length() + 1
					&& position <= bottomPosition) {
				String name = text.substring(position - 1, bottomPosition - 1);
				if (line == 1) {//case when line 1;
					startOffset = position - 1;
				} else {
					startOffset = computeOffset(line, position - 1, view);
				}
				LpexTextSelection selection = new LpexTextSelection(startOffset
						+ trimmedPrefix, name);

				return selection;

			} else {
				return new LpexTextSelection(0, "");
			}
		}
	}

	/**
	 * Get text under the cursor in the highlighted block, skipping leading
	 * line numbers and spaces.
	 */
	protected ITextSelection getHilightedTextSelection(LpexView view, Object ast) {
		if (view == null) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}

		int line = 0;
		int endLine = 0;
		int position = 0;
		int bottomPosition = 0;
		int startOffset = 0;
		int endOffset = 0;

		// If there is a largeBlock, consume its top and bottom lines
		if (view.query("block.text") != null
				&& !"".equals(view.query("block.text"))) {
			line = view.lineOfElement(Integer.parseInt(view
					.query("block.topElement")));
			endLine = view.lineOfElement(Integer.parseInt(view
					.query("block.bottomElement")));
			position = Integer.parseInt(view.query("block.topPosition"));
			bottomPosition = Integer.parseInt(view
					.query("block.bottomPosition"));
		} else {
			// Get top and bottom line values
			endLine = line = view.lineOfElement(view.currentElement());
			position = view.currentPosition();
			bottomPosition = position + 1;
		}
		// With an AST, the scan starts one character past the view's column and skips any mix of
		// digit runs and whitespace before the token, so a highlighted "000100 MOVE" yields a
		// selection starting at M.
		if (ast != null && ast instanceof IAst) {
			ILexStream ls = ((IAst) ast).getLeftIToken().getILexStream();
			if (line <= 0) {
				return new LpexTextSelection(0, "");
			}
			
			int offset = ls.getLineOffset(line - 1) + position + 1;
			int endoffset = ls.getLineOffset(endLine - 1) + bottomPosition + 1;  
			String s = "";
			int state = 1;
			// Returns null, unlike the other exits, when the start offset is not positive or not
			// before the end offset.
			if (offset <= 0 || offset >= endoffset) {
				return null;
			}
			char c = ls.getCharValue(offset);
			if (offset < ls.getStreamLength() && offset < endoffset && Character.isDigit(c)) {
				state = READING_LINENUMBER;
			}
			s = s + c;
			if (offset < ls.getStreamLength() && offset < endoffset && s.trim().equals("")) { //$NON-NLS-1$
				state = READING_SPACES;
			}
						
			// Each pass consumes a run of digits and then a run of whitespace; passes repeat while
			// the character reached is still a digit or blank, and stop on the first other
			// character or at the stream or selection end.
			while(state == READING_LINENUMBER || state == READING_SPACES) {
				state = READING_STANDARD_TOKEN;
				if (offset < ls.getStreamLength() && offset < endoffset) {
					c = ls.getCharValue(offset);
					s = "";
					s = s + c;
				}
				while(offset < ls.getStreamLength() && offset < endoffset && Character.isDigit(c)) {
					state = READING_LINENUMBER;
					offset++;
					if (offset < ls.getStreamLength()) {
						c = ls.getCharValue(offset);
					}
				}
	
				if (offset < ls.getStreamLength() && offset < endoffset) {
					c = ls.getCharValue(offset);
					s = "";
					s = s + c;
				}
	
				while(offset < ls.getStreamLength() && offset < endoffset && s.trim().equals("")){ //$NON-NLS-1$
					state = READING_SPACES;
					s = s.trim();
					c = ls.getCharValue(offset);
					s = s + c;
					if(s.trim().equals("")){offset++;}
				}
				
				if (Character.isDigit(c) && offset < ls.getStreamLength() && offset < endoffset){
					state = READING_LINENUMBER;						
				}
				if (offset < ls.getStreamLength() && offset < endoffset && s.trim().equals("")) { //$NON-NLS-1$
					state = READING_SPACES;
				}
			}
			
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			if (parseJob != null && parseJob.getParseController() != null) {
				ISourcePositionLocator nlocator = parseJob.getParseController().getSourcePositionLocator();	
				nlocator.findNode(ast, offset);
			}
			
			if (line <= 0) {
				return new LpexTextSelection(0, "");
			}
			
			// The selection runs from the first character after the skipped prefix through
			// endOffset - 1; trimmedPrefix is not applied in this method.
			if (ast != null && ast instanceof IAst) {
				startOffset = offset;
				endOffset = ((IAst)ast).getLeftIToken().getILexStream().getLineOffset(endLine - 1) + bottomPosition;  
				return new LpexTextSelection(startOffset,((IAst)ast).getLeftIToken().getILexStream().toString(startOffset, endOffset-1));
			}
		}
			// Reached when no IAst is given; this mirrors the line-text path of getTextSelection,
			// without a sequence-number prefix.
			if (line <= 0) {
				return new LpexTextSelection(0, ""); //$NON-NLS-1$
			}

			String text = view.lineFullText(line);
			if (text == null) {
				return new LpexTextSelection(0, ""); //$NON-NLS-1$
			}

			if (position > 0 && bottomPosition <= text.length() + 1
					&& position <= bottomPosition) {
				String name = text.substring(position - 1, bottomPosition - 1);
				if (line == 1) {// case when line 1;
					startOffset = position - 1;
				} else {
					startOffset = computeOffset(line, position - 1, view);
				}
				return new LpexTextSelection(startOffset, name);

			} else {
				return new LpexTextSelection(0, "");
			}
	}

	// Returns the start position of the 'u'-styled run around the cursor
	protected int computeStart(LpexView view) {
		if (view == null) {
			return 0;
		}
		int ele = view.currentElement();
		String elementStyle = view.elementStyle(ele);
		int start = view.currentPosition() - 2;// always points to 1 location
												// before start
		while ((elementStyle != null) && (start >= 0)
				&& (start < elementStyle.length())
				&& (elementStyle.charAt(start) == 'u')) {
			start = start - 1;
		}
		// Element indexes become line indexes by adding where the element's text first appears in
		// the full line. For a cursor at position 10 with 'u' at element indexes 5 to 9 and the
		// element at line index 0, the walk stops at 4 and the result is 5, the 0-based index of
		// the first 'u'.
		String line = view.lineFullText(view.lineOfElement(ele));
		int elStart = line.indexOf(view.elementText(ele));
		start = start + elStart + 1;

		return start;
	}

	// Returns the end position of the 'u'-styled run around the cursor
	protected int computeEnd(LpexView view) {
		int ele = view.currentElement();
		String elementStyle = view.elementStyle(ele);
		int end = view.currentPosition() - 1;

		while ((elementStyle != null) && (end >= 0)
				&& (end < elementStyle.length())
				&& (elementStyle.charAt(end) == 'u')) {
			end = end + 1;
		}
		// Paired with computeStart this gives a half-open range: with 'u' at 5 to 9 and the cursor
		// at 10, end moves from 9 to 10, so the range is 5 to 10. If the cursor character is not
		// styled 'u', end stays at position - 1.
		String line = view.lineFullText(view.lineOfElement(ele));
		int elStart = line.indexOf(view.elementText(ele));
		end = end + elStart;

		return end;
	}

	protected int computeOffset(int line, int position, LpexView view) {
		return LpexEditorUtil.computeOffset(line, position, view);
	}

	/**
	 * Resolves the view's name as a filesystem location in the workspace; if no existing file is
	 * found there, it falls back to the file behind the ParseJob's editor input. A missing
	 * ParseJob or editor is swallowed, so the result may be null or a file that does not exist.
	 */
	protected IFile getFile(LpexView view) {
		String path = view.query("name");
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IFile file = root.getFileForLocation(new Path(path));
		if (file == null || file.exists() == false) {
			try {
				IEditorInput input = SystemzLpexPartListener.getPartListener()
						.getParseJob(view).getEditor().getEditorInput();
				if (input instanceof IFileEditorInput) {
					file = ((IFileEditorInput) input).getFile();
				}
			} catch (NullPointerException exc) {
			}
		}
		return file;
	}

	/**
	 * ITextSelection value whose fields are set only by its constructors. The two-argument
	 * constructor leaves startLine and endLine at -1, and null text counts as empty with length 0.
	 */
	protected class LpexTextSelection implements ITextSelection {
		private int offset;
		private String text;
		private int startLine = -1, endLine = -1;

		public LpexTextSelection(int offset, String text) {
			this.offset = offset;
			this.text = text;
		}

		public LpexTextSelection(int offset, String text, int startLine,
				int endLine) {
			this.offset = offset;
			this.text = text;
			this.startLine = startLine;
			this.endLine = endLine;
		}

		@Override
		public int getEndLine() {
			return (endLine);
		}

		@Override
		public int getLength() {
			if (text == null)
				return 0;
			return text.length();
		}

		@Override
		public int getOffset() {
			return this.offset;
		}

		@Override
		public int getStartLine() {
			return (startLine);
		}

		@Override
		public String getText() {
			return text;
		}

		@Override
		public boolean isEmpty() {
			if (text == null || text.length() == 0)
				return true;
			return false;
		}
	}

	
	/**
	 * True only when the editor adapts to a CobolParseController that reports a copybook; any
	 * other adapter, or none, gives false.
	 */
	protected boolean isCopybook(ParseJob parseJob) {
		CobolParseController cpc = null;
		boolean isCopybook = false;
		Object adapter = parseJob.getEditor().getAdapter(IParseController.class);
		if(adapter instanceof CobolParseController){
			cpc = (CobolParseController) adapter;
			isCopybook = cpc.isCopybook();
		}
		return isCopybook;
	}

}
