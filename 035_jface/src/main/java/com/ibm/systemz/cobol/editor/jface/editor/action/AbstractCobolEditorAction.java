/*
 * Base for COBOL editor actions that turns the current text selection into a parse-tree node, a
 * token, an adjunct or a plain offset. Each lookup first takes a selection provider from the
 * editor, falling back to the text viewer when no editor is set, and then reads the parse state
 * reached through the shared strategy field. The strategy is set by the constructor, can be
 * replaced by setReconcilingStrategy and is cleared by dispose, so the token, adjunct and node
 * lookups need to run before dispose.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.editor.CobolUtilities;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.texteditor.ITextEditor;

public abstract class AbstractCobolEditorAction extends AbstractCommonEditorAction {

	/**
	 * Reconciling strategy whose parse controller supplies the lexer and token streams that every
	 * lookup here reads; subclasses read it directly as well.
	 */
	protected CobolReconcilingStrategy strategy = null;

	public AbstractCobolEditorAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix);
		// The cast makes the constructor throw ClassCastException for a strategy that is not a
		// CobolReconcilingStrategy, while a null strategy is stored as null.
		this.strategy = (CobolReconcilingStrategy) strategy;
	}

	/**
	 * Replaces the reconciling strategy used by this action.
	 * 
	 * @param newStrategy - the new reconciling strategy
	 */
	public void setReconcilingStrategy(CobolReconcilingStrategy newStrategy) {
		this.strategy = newStrategy;
	}

	/**
	 * When neither an editor nor a text viewer is present, the provider passed on is null, and
	 * CobolUtilities decides what that yields.
	 */
	public Object getSelectedNode() {
		ISelectionProvider selectionProvider = null;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		return CobolUtilities.getSelectedNode(strategy, selectionProvider);
	}

	public Object getHighLightedSelectedNode() {
		ISelectionProvider selectionProvider = null;
		ITextEditor editor = getEditor();
		// 72 is the right margin used unless the editor is a CobolEditor, for example when only a
		// text viewer is present; a CobolEditor supplies its own margin through its editor
		// support.
		int marginR = 72;
		if (editor != null) {
			selectionProvider = getEditor().getSelectionProvider();
			if (editor instanceof CobolEditor) {
				marginR = ((CobolEditor) editor).getEditorSupport().getMarginR();
			}
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		return CobolUtilities.getHilightedSelectedNode(strategy, selectionProvider, marginR);
	}

	public IToken getSelectedToken() {
		ISelectionProvider selectionProvider = null;
		IToken retval = null;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}
		// Only a text selection carries an offset, so any other selection type leaves the result
		// null.
		if (selectionProvider != null && selectionProvider.getSelection() != null
				&& selectionProvider.getSelection() instanceof ITextSelection) {

			ITextSelection ts = (ITextSelection) selectionProvider.getSelection();
			int offset = ts.getOffset();
			// The cast requires the strategy's parse controller to be a CobolParseController, and
			// each link of the lexer, lex stream and parse stream chain is checked for null before
			// the lookup; if any is missing the result stays null.
			ILexer lexer = ((CobolParseController) strategy.getParseController()).getLexer();
			if (lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {
				// Only the selection start is used: selecting characters 10 to 15 looks up the
				// token at offset 10.
				retval = lexer.getILexStream().getIPrsStream().getTokenAtCharacter(offset);
			}
		}
		return retval;
	}
	
	/**
	 * Same selection and null handling as getSelectedToken, but asks the stream for an adjunct
	 * rather than a main token at the offset.
	 */
	public IToken getSelectedAdjunct() {
		IToken retval = null;
		
		ISelectionProvider selectionProvider = null;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}
		if (selectionProvider != null && selectionProvider.getSelection() != null
				&& selectionProvider.getSelection() instanceof ITextSelection) {

			ITextSelection ts = (ITextSelection) selectionProvider.getSelection();
			int offset = ts.getOffset();
			ILexer lexer = ((CobolParseController) strategy.getParseController()).getLexer();
			if (lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {
				
				// Requires the lexer's parse stream to be a SectionedPrsStream, since only that
				// type offers adjunct lookup by character.
				SectionedPrsStream<?> sectionedPrsStream = (SectionedPrsStream<?>)lexer.getILexStream().getIPrsStream();
				retval = sectionedPrsStream.getAdjunctAtCharacter(offset);
			}
		}
		
		return retval;
	}

	public int getSelectionOffset() {
		ISelectionProvider selectionProvider = null;
		// Returns 0 when there is no text selection, so a caller cannot tell that case from a
		// caret at the start of the document.
		int retval = 0;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}
		if (selectionProvider != null && selectionProvider.getSelection() != null
				&& selectionProvider.getSelection() instanceof ITextSelection) {

			ITextSelection ts = (ITextSelection) selectionProvider.getSelection();
			retval = ts.getOffset();
		}
		return retval;
	}

	/* (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction#dispose
	 * () */
	@Override
	public void dispose() {
		super.dispose();
		// Dropping the strategy after the superclass dispose releases the parse state this action
		// points to.
		strategy = null;
	}
}
