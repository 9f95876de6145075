package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.editor.CobolUtilities;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.jface.Messages;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.util.ResourceBundle;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Opens an editor on a selected Cobol element's declaration.
 */
@SuppressWarnings("restriction")
public class OpenCobolDeclarationAction extends AbstractCobolEditorAction {

    public static final String copyright =
  "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Inc. 2010, 2013 All Rights Reserved. US Government Users "
    + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    public OpenCobolDeclarationAction(ResourceBundle cobolJfaceResources,
	    String prefix, IReconcilingStrategy strategy) {
	super(cobolJfaceResources, prefix, strategy);
    }

    /**
     * Jumps only when a CobolWord is selected. Otherwise the status line reports either that the
     * source could not be parsed (no current AST) or that there is no declaration.
     */
    @Override
    public void run() {
	Object node = getSelectedNode();
	if (node != null && node instanceof CobolWord) {
	    jumpToCobolDeclaration((CobolWord) node, (CobolEditor) getEditor(),
		    getTextViewer(), strategy);
	} else {
	    if (strategy.getParseController().getCurrentAst() == null)
		setStatusLineErrorMessage(Messages.Status_UnableToParse);
	    else
		setStatusLineErrorMessage(Messages.Status_NoDeclaration);
	}
    }

    /**
     * Static so it can also be called without an action instance. It does nothing for a null word,
     * for a word with no declaration, or for an implicit declaration.
     */
    static public void jumpToCobolDeclaration(CobolWord cobolWord,
	    CobolEditor activeCobolEditor, ITextViewer activeViewer,
	    CobolReconcilingStrategy strategy) {

	if ((cobolWord == null) || (cobolWord.getDeclaration() == null)
		|| cobolWord.getDeclaration() instanceof ImplicitCobolWord)
	    return;

	IAst decl = cobolWord.getDeclaration();
	// Stays null when there is no editor, so CobolUtilities receives a null editor id.
	String editorID = null;
	if (activeCobolEditor != null)
	    editorID = activeCobolEditor.getEditorSite().getId();
	/*
	 * Does the current cursor reside in an editor pane?
	 */
	if (activeCobolEditor != null) {
	    // The same lex stream (identity, not equality) means the declaration is in the text this
	    // editor shows, so it is selected in place.
	    if (cobolWord.getLeftIToken().getILexStream() == decl
		    .getLeftIToken().getILexStream()) {
		SourceViewerUtil.jumpToDeclaration(decl, activeCobolEditor);
	    } else if (PreprocessorIntegrationUtils
		    .isTokenLocatedInPreprocessorStream(decl.getLeftIToken())) {
		// The declaration lies in preprocessor text, so the whole adjunct token is revealed.
		// Length is end - start + 1, e.g. offsets 100..109 give 10.
		IToken preprocessorAdjunct = PreprocessorIntegrationUtils
			.getPreprocessorAdjunctContainingToken(decl
				.getLeftIToken());
		// If no containing adjunct is found, nothing is selected and no message is shown.
		if (preprocessorAdjunct != null) {
		    activeCobolEditor.selectAndReveal(
			    preprocessorAdjunct.getStartOffset(),
			    preprocessorAdjunct.getEndOffset()
				    - preprocessorAdjunct.getStartOffset() + 1);
		}
	    } else {
		// jump to copy definition embedded in parsed source

		CobolUtilities.jumpToDeclaration(decl, editorID);
	    }
	} else {
	    /*
	     * otherwise, the currently active element is assumed to be a
	     * viewer, so open the declaration in the same viewer
	     */
	    if (activeViewer != null) {
		if (cobolWord.getLeftIToken().getILexStream() == decl
			.getLeftIToken().getILexStream()) {
		    /*
		     * Were we invoked on an entire CU viewer or a visible
		     * region? On an entire CU, jump to the declaration in the
		     * viewer; on a visible region, jump in the editor pane only
		     * if the current contents match the resource
		     */
		    int offset = activeViewer.getVisibleRegion().getOffset();
		    // A visible region starting at offset 0 is treated as the whole compilation unit.
		    if (offset == 0)
			SourceViewerUtil.jumpToDeclaration(decl, activeViewer);
		    else if (strategy.doesResourceMatchContents()) // in an
						   // editor
			CobolUtilities.jumpToDeclaration(decl, editorID);
		} else if (PreprocessorIntegrationUtils
			.isTokenLocatedInPreprocessorStream(decl
				.getLeftIToken()) == true) {
		    IToken preprocessorAdjunct = PreprocessorIntegrationUtils
			    .getPreprocessorAdjunctContainingToken(decl
				    .getLeftIToken());
		    if (preprocessorAdjunct != null) {
			// jumpInViewer takes the start and end offsets, not a length as selectAndReveal does
			// above.
			SourceViewerUtil
				.jumpInViewer(activeViewer, preprocessorAdjunct
					.getStartOffset(),
					preprocessorAdjunct.getEndOffset());
		    }
		} else { // in an editor from a copy...
		    CobolUtilities.jumpToDeclaration(decl, editorID);
		}
	    }
	}
    }

    public void selectionChanged() {
	setEnabled(isAvailable());
    }

    /**
     * Mirrors the guard in jumpToCobolDeclaration, so the action is enabled exactly when a
     * declaration jump target exists.
     */
    public boolean isAvailable() {
	Object node = getSelectedNode();
	if (node != null
		&& node instanceof CobolWord
		&& ((CobolWord) node).getDeclaration() != null
		&& !(((CobolWord) node).getDeclaration() instanceof ImplicitCobolWord))
	    return true;
	return false;
    }
}
