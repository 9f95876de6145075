/*
 * Base class for PL/I editor actions that turn the user's current selection into a parse-tree
 * node, a token or a character offset. Each query method takes the selection provider from the
 * editor when one is set and otherwise from the text viewer. It then either hands that provider,
 * together with the shared reconciling strategy, to Pl1Utilities, or reads the offset itself.
 * Subclasses share the strategy field, which can be replaced through setReconcilingStrategy and is
 * cleared on dispose.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Utilities;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;

public abstract class AbstractPl1EditorAction extends AbstractCommonEditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010 All Rights Reserved.";

	protected Pl1ReconcilingStrategy strategy = null;

	/**
	 * The strategy argument is cast, so a strategy that is not a Pl1ReconcilingStrategy throws
	 * ClassCastException here, while null is accepted and stored.
	 */
	public AbstractPl1EditorAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix);
		this.strategy = (Pl1ReconcilingStrategy)strategy;
	}

	public void setReconcilingStrategy(Pl1ReconcilingStrategy strategy) {
		this.strategy = strategy;
	}

	/**
	 * The editor takes precedence over the viewer; when neither is set, a null provider is passed
	 * on to Pl1Utilities.
	 */
	public Object getSelectedNode() {
		ISelectionProvider selectionProvider = null;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		return Pl1Utilities.getSelectedNode(strategy, selectionProvider);
	}

	public Object getHighLightedSelectedNode() {
		ISelectionProvider selectionProvider = null;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		return Pl1Utilities.getHilightedSelectedNode(strategy, selectionProvider);
	}

	/**
	 * Returns null unless the selection is a text selection and the parse controller, lexer, lex
	 * stream and parse stream all exist.
	 */
	public IToken getSelectedToken() {
		ISelectionProvider selectionProvider = null;
		IToken retval = null;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		if (selectionProvider != null && selectionProvider.getSelection() != null && selectionProvider.getSelection() instanceof ITextSelection) {
			// Only the start offset is used, so for a multi-character selection this is the token
			// under its first character.
			int offset = ((ITextSelection) selectionProvider.getSelection()).getOffset();
			// getSelectedToken dereferences strategy, so it needs a strategy to be set before it
			// is called.
			Pl1ParseController controller = (Pl1ParseController) strategy.getParseController();
			ILexer lexer = controller != null ? controller.getLexer() : null;
			if (lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {
				retval = lexer.getILexStream().getIPrsStream().getTokenAtCharacter(offset);
			}
		}

		return retval;
	}

	/**
	 * Returns the current offset in the text viewer selected by the user
	 * @return the offset
	 */
	public int getSelectionOffset() {
		ISelectionProvider selectionProvider = null;
		// With no text selection the result stays 0, which cannot be told apart from a caret at
		// the start of the document.
		int retval = 0;
		if (getEditor() != null) {
			selectionProvider = getEditor().getSelectionProvider();
		} else if (getTextViewer() != null) {
			selectionProvider = getTextViewer().getSelectionProvider();
		}

		if (selectionProvider != null && selectionProvider.getSelection() != null && selectionProvider.getSelection() instanceof ITextSelection) {
			retval = ((ITextSelection) selectionProvider.getSelection()).getOffset();
		}
		return retval;
	}

	@Override
	public void dispose() {
		super.dispose();
		// Clearing the strategy after super.dispose drops the action's reference to the
		// reconciler.
		strategy = null;
	}

}
