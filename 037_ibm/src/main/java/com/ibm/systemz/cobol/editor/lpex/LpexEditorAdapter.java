/*
 * Adapts an LPEX editor view to the IEditorAdapter interface so that COBOL tooling can read its
 * parse tree, find the node under the cursor or block selection, and move the selection. It finds
 * the view's ParseJob through the shared SystemzLpexPartListener and reads the current AST from
 * that job's parse controller. The view is held only weakly, so methods that need it first check
 * that it is still reachable and return null or do nothing if it is not. Selecting and revealing
 * locations is delegated to LpexEditorUtil. Occurrence searches run as background search queries.
 */
package com.ibm.systemz.cobol.editor.lpex;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.analysis.data.adapter.CobolElementLanguageAdapter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.cobol.editor.occurrences.ui.search.CobolSearchUi;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import java.lang.ref.WeakReference;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.search.ui.NewSearchUI;

public class LpexEditorAdapter implements IEditorAdapter {
	/**
	 * Weak so this adapter does not keep a closed view reachable; every use must call get() again
	 * and handle null.
	 */
	private WeakReference<LpexView> viewReference;
	/**
	 * Captured once in the constructor from the parse job's editor; it stays null when the view,
	 * parse job or editor is missing, and later title changes are not seen.
	 */
	private String editorTitle = null;
	
	public LpexEditorAdapter(LpexView view) {
		this.viewReference = new WeakReference<LpexView>(view);
		if (view != null) {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(viewReference.get());
			if (parseJob != null && parseJob.getEditor() != null) {
				editorTitle = parseJob.getEditor().getTitle();
			}
		}
	}
	
	public String getTitle() {
		return editorTitle;
	}

	public void selectAndReveal(IAst ast, boolean focusOnEditor) {
		selectAndReveal(new FileNavigationLocation(ast), focusOnEditor);
	}

	public void selectAndReveal(FileNavigationLocation location, boolean focusOnEditor) {
		LpexEditorUtil.selectFileNavigationLocation(location, focusOnEditor);
	}
	
	/**
	 * Returns null when the view has been collected, or when it has no parse job (that case is
	 * also logged); otherwise returns whatever the parse controller currently holds, which may
	 * itself be null.
	 */
	public IAst getCurrentAst() {

		Object root = null;
		if (viewReference.get() != null) {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(viewReference.get());
			if (parseJob == null) {
				Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
				return null;
			}
			root = parseJob.getParseController().getCurrentAst();			
		}
		return (IAst) root;
	}	
	
	/**
	 * Converts the view's cursor or block into a text selection, then asks the parse job's source
	 * position locator for the node spanning it; a missing parse job or a missing AST is logged
	 * and yields null.
	 */
	public Object getSelectedNode() {
		if (viewReference.get() != null) {
			ITextSelection textSelection = getTextSelection(viewReference.get());
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(viewReference.get());
			if (parseJob == null) {
				Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
				return null;
			}
			Object root = parseJob.getParseController().getCurrentAst();
			if (root == null) {
				Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParseErrors1);
				return null;
			}
			return getNode(textSelection, root, parseJob.getParseController().getSourcePositionLocator());
		}
		return null;
	}

	private Object getNode(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator) {
		if (sel == null) {
			throw new IllegalArgumentException("Selection can not be null"); //$NON-NLS-1$
		}
		if (root == null) {
			throw new IllegalArgumentException("AST root can not be null"); //$NON-NLS-1$
		}
		
		int startOffset= sel.getOffset();
		// The end offset is inclusive: offset 10 with length 3 gives 12. A zero-length selection
		// gives 9, which is clamped back to 10, so the locator always receives a range of at least
		// one position.
		int endOffset= startOffset + sel.getLength() -1; 
		if (endOffset < startOffset) {
			endOffset= startOffset;
		}

		Object node= sourcePositionLocator.findNode(root, startOffset, endOffset);
		return node;
	}

	/**
	 * Only CobolWord and IntegerLiteral nodes carry a declaration link; any other node, or null,
	 * yields null.
	 */
	public Object getDeclarationNode(IAst ast) {
		Object o=null;
	    if (ast instanceof CobolWord) {
	      o = ((CobolWord) ast).getDeclaration();
	    } else if (ast instanceof IntegerLiteral) {
	      o = ((IntegerLiteral) ast).getDeclaration();
	    }
	    return o;
	}
	
	protected ITextSelection getTextSelection(LpexView view) {
		return getTextSelection(view, null);
	}
	
	/**
	 * Builds a selection either from the lex stream of the given AST, or, when no AST is given,
	 * from the start line's text in the view. Every unusable state ends in an empty selection at
	 * offset 0, never null.
	 */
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
		int seqNumLen = 0;
		
		// An absent or empty block text means nothing is marked, so the cursor position is used
		// instead of a block.
		if (view.query("block.text") == null || "".equals(view.query("block.text"))) { //$NON-NLS-1$ //$NON-NLS-2$
			// there is no block
			endLine = line = view.lineOfElement(view.currentElement());
			position = view.currentPosition();
        	// The end column is exclusive, so position + 1 covers exactly the single character
        	// under the cursor.
        	endPosition = position + 1;
        } else {
        	line = view.lineOfElement(Integer.parseInt(view.query("block.topElement"))); //$NON-NLS-1$
        	endLine = view.lineOfElement(Integer.parseInt(view.query("block.bottomElement"))); //$NON-NLS-1$
        	// When the sequence-number columns are reported as "1 6", the block positions are
        	// shifted right by the length of the sequence number text; otherwise seqNumLen stays
        	// 0.
        	String curSeq = view.query("current.sequenceNumbers");
        	if (curSeq != null) {
            	String[] curSeqs=curSeq.split(" ");         			
    			if (curSeqs != null && curSeqs[0] != null && curSeqs[1] != null ) {
    				if (curSeqs[0].trim().equals("1") && curSeqs[1].trim().equals("6")) { //$NON-NLS-1$
    					String seq = view.query("sequencenumber");     			
    					if (seq != null && seq.length() > 0) {
             				seqNumLen = seq.length();
             			}
    				}
    			}
        	}	
        	position = Integer.parseInt(view.query("block.topPosition")) + seqNumLen; //$NON-NLS-1$
        	endPosition = Integer.parseInt(view.query("block.bottomPosition")) + seqNumLen; //$NON-NLS-1$
        }
		// A line number of 0 or less means there is no usable line.
		if (line <= 0) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		if (ast != null && ast instanceof IAst) {
			// Lex stream line offsets are zero-based, hence line - 1. The selection text runs from
			// startOffset up to endOffset - 1.
			startOffset = ((IAst)ast).getLeftIToken().getILexStream().getLineOffset(line - 1) + position;
			endOffset = ((IAst)ast).getLeftIToken().getILexStream().getLineOffset(endLine - 1) + endPosition;
			
			return new LpexTextSelection(startOffset, ((IAst)ast).getLeftIToken().getILexStream().toString(startOffset, endOffset - 1));
		}
		// Without an AST, only the start line's text is used, even for a block that spans several
		// lines.
		String text = view.lineFullText(line);
		if (text == null) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		// Columns are 1-based. Position must be at least 1, the exclusive end may be at most one
		// past the last character, and start must not pass end. Example: for "MOVE A" (length 6),
		// position 6 and endPosition 7 give substring(5, 6) = "A".
		if (position <= 0 || endPosition > (text.length() + 1) || position > endPosition) {
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		String name = text.substring(position - 1, endPosition - 1); 

		//if at first line compensate for preceding line feed in character count
		if ( line == 1) {
			startOffset = position -1;
		} else {
			// Later lines need the cumulative offset across all preceding lines, using the
			// zero-based column.
			startOffset = computeOffset(line, position - 1, view);	
		}	
		
		// The two-argument constructor leaves the start and end lines at -1.
		LpexTextSelection selection = new LpexTextSelection(startOffset, name); 
		return selection;
	}	
	
	/**
	 * Compute the cumulative character offset from the start of the full text.
	 *
	 * @param line the line in the LPEX line numbering system
	 * @param position the offset from the LPEX element to the cursor location
	 * @param view the LPEX view being used
	 * @return cumulative character offset from start of full text
	 */
	protected int computeOffset(int line, int position, LpexView view) {
		return LpexEditorUtil.computeOffset(line, position, view);
	}   
	
	/**
	 * A minimal ITextSelection whose length and emptiness are derived from its text, so null text
	 * counts as length 0 and empty.
	 */
	protected class LpexTextSelection implements ITextSelection {
		private int offset;
		private String text;
		/**
		 * -1 means the line is unknown; only the four-argument constructor sets real lines.
		 */
		private int startLine = -1;
		private int endLine = -1;
		
		public LpexTextSelection(int offset, String text) {
			this.offset = offset;
			this.text = text;
		}
		
		public LpexTextSelection(int offset, String text, int startLine, int endLine) {
			this.offset = offset;
			this.text = text;
			this.startLine = startLine;
			this.endLine = endLine;
		}
		
		public int getEndLine() {
			return endLine;
		}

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
	
	/**
	 * Does nothing when the view is gone, it has no parse job, or the query reports itself
	 * unavailable; otherwise the search runs in the background without blocking the caller.
	 */
	public void searchOccurrences(IAst ast) {
		if (viewReference.get() != null) {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(viewReference.get());
			if (parseJob != null) {
				CobolSearchUi query = new CobolSearchUi(this, ast);
				if (query.isAvailable()) {
					NewSearchUI.runQueryInBackground(query);
				}
			}
		}
	}
	
	/**
	 * Only IDataElementLanguageAdapter is supported, with a new instance on each call; any other
	 * requested class gives null.
	 */
	public Object getAdapter(Class adapter) {
		if (IDataElementLanguageAdapter.class.equals(adapter)) {
			return new CobolElementLanguageAdapter();
		}
		return null;
	}

	/**
	 * Keeps the current AST's location but collapses it to offset 0 and length 0, so nothing stays
	 * selected; it does nothing when there is no AST.
	 */
	public void clearSelections(boolean focusOnEditor) {
		IAst currentAst = getCurrentAst();
		if (currentAst != null) {
			FileNavigationLocation location = new FileNavigationLocation(currentAst);
			location.offset = 0;
			location.length = 0;
			selectAndReveal(location, focusOnEditor);
		}
	}
}
