package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Utilities;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;

/**
 * Base for PL/I editor actions that map the current selection onto the parse results held by the
 * reconciling strategy.
 */
public abstract class AbstractPl1EditorAction extends AbstractCommonEditorAction {

	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
			"5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + //$NON-NLS-1$
			"by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	protected Pl1ReconcilingStrategy strategy = null;

	public AbstractPl1EditorAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix);
		// The cast means any strategy that is not a Pl1ReconcilingStrategy fails here with a
		// ClassCastException; null passes through unchanged.
		this.strategy = (Pl1ReconcilingStrategy) strategy;
	}

	public void setReconcilingStrategy(Pl1ReconcilingStrategy strategy) {
		this.strategy = strategy;
	}

	/**
	 * Get Selected Node from the Abstract syntax tree
	 * When selection is made and if selection is in the editor window .
	 * 
	 * @return Selected Node from the Composite Abstract syntax tree
	 */
	public Object getSelectedNode() {
		// The editor's selection provider is preferred, and the text viewer is used only when no
		// editor is set. If neither is present, a null provider is passed on.
		ISelectionProvider selectionProvider = null;

		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		return Pl1Utilities.getSelectedNode(strategy, selectionProvider);

	}

	/**
	 * Get the highlighted matching node from the abstract syntax tree Selected
	 * node is the Abstract Syntax tree corresponding to node where Cursor is
	 * Placed.
	 * 
	 * @return the highlighted selected node
	 */
	public Object getHighLightedSelectedNode() {
		ISelectionProvider selectionProvider = null;

		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}
		return Pl1Utilities.getHilightedSelectedNode(strategy,
				selectionProvider);
	}

	/**
	 * This method provide the selected token from the ILexStream using Selected
	 * Offset. Selected token is the token where cursor is placed.
	 * 
	 * @return retval {@link IToken}
	 */
	public IToken getSelectedToken() {
		// Returns null when there is no text selection or when the lexer or its streams are not
		// yet available.
		ISelectionProvider selectionProvider = null;
		IToken retval = null;

		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		if (selectionProvider != null
				&& selectionProvider.getSelection() != null
				&& selectionProvider.getSelection() instanceof ITextSelection) {
			int offset = ((ITextSelection) selectionProvider.getSelection())
					.getOffset();
			// Needs a non-null strategy whose parse controller is a Pl1ParseController; dispose()
			// sets strategy to null.
			Pl1ParseController controller = (Pl1ParseController) strategy.getParseController();
			ILexer lexer = controller != null ? controller.getLexer() : null;
			// Each stream in the chain can be null, for example before a parse has completed, so
			// every link is checked before use.
			if (lexer != null && lexer.getILexStream() != null
					&& lexer.getILexStream().getIPrsStream() != null) {
				retval = lexer.getILexStream().getIPrsStream()
						.getTokenAtCharacter(offset);
			}
		}

		return retval;
	}

	/**
	 * This method provide the selected adjunct from the ILexStream using Selected
	 * Offset. Selected adjunct is the comment where cursor is placed.
	 * 
	 * @return retval {@link IToken}
	 */
	public IToken getSelectedAdjunct() {
		ISelectionProvider selectionProvider = null;
		IToken retval = null;

		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		if (selectionProvider != null
				&& selectionProvider.getSelection() != null
				&& selectionProvider.getSelection() instanceof ITextSelection) {
			int offset = ((ITextSelection) selectionProvider.getSelection())
					.getOffset();

			Pl1ParseController controller = (Pl1ParseController) strategy.getParseController();
			ILexer lexer = controller != null ? controller.getLexer() : null;
			if (lexer != null && lexer.getILexStream() != null
					&& lexer.getILexStream().getIPrsStream() != null) {
				// Adjuncts such as comments are looked up through SectionedPrsStream, so the parse
				// stream must be of that type or the cast fails.
				retval = ((SectionedPrsStream) lexer.getILexStream().getIPrsStream())
						.getAdjunctAtCharacter(offset);
			}
		}

		return retval;
	}

	/**
	 * This method provides the selection offset
	 * 
	 * @return int selection offset
	 */
	public int getSelectionOffset() {
		ISelectionProvider selectionProvider = null;
		// Returns 0 when there is no text selection, which looks the same as a caret at the very
		// start of the document.
		int retval = 0;

		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		if (selectionProvider != null
				&& selectionProvider.getSelection() != null
				&& selectionProvider.getSelection() instanceof ITextSelection) {
			retval = ((ITextSelection) selectionProvider.getSelection())
					.getOffset();
		}

		return retval;
	}

	@Override
	public void dispose() {
		super.dispose();
		// The strategy is cleared so the action no longer holds a reference to it; the selection
		// lookups above cannot be used after this.
		strategy = null;
	}
}
