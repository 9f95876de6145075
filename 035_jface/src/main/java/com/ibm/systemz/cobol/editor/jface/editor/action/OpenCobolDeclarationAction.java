/*
 * Navigates from the selected COBOL word or function name to its declaration. run passes the
 * selected node, the editor, the text viewer and the strategy to static jumpToCobolDeclaration
 * overloads. These drop nodes with no declaration (and, for CobolWord, implicit declarations) and
 * then defer to a general overload that picks the navigation target by comparing token streams.
 * When no suitable node is selected, the status line says whether the source failed to parse or
 * simply has no declaration. selectionChanged sets enablement from isAvailable.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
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

public class OpenCobolDeclarationAction extends AbstractCobolEditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Vendor " + //$NON-NLS-1$ 
			"5724T07 (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US " + //$NON-NLS-1$ 
			"Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$ 
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	public OpenCobolDeclarationAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	public void run()
	{
		Object selectedNode = getSelectedNode();
		if (selectedNode instanceof CobolWord) {
			// The editor is cast to CobolEditor, so this path assumes the action is attached to
			// one.
			jumpToCobolDeclaration((CobolWord)selectedNode, (CobolEditor)getEditor(), getTextViewer(),strategy);
		} else if (selectedNode instanceof FunctionName) {
			jumpToCobolDeclaration((FunctionName)selectedNode, (CobolEditor)getEditor(), getTextViewer(),strategy);
		} else if (strategy.getParseController().getCurrentAst() == null) {
			setStatusLineErrorMessage(Messages.Status_UnableToParse);
		} else {
			setStatusLineErrorMessage(Messages.Status_NoDeclaration);
		}
	}

	public static void jumpToCobolDeclaration(CobolWord word, CobolEditor activeCobolEditor, ITextViewer activeViewer,CobolReconcilingStrategy strategy) {
		// An implicit declaration has no source to jump to, so it is skipped without any status
		// message.
		if (word != null && word.getDeclaration() != null && !(word.getDeclaration() instanceof ImplicitCobolWord)) {
			jumpToCobolDeclaration(word, word.getDeclaration(), activeCobolEditor, activeViewer,strategy);
		}
	}

	/**
	 * Function names skip the implicit-declaration check that the CobolWord overload applies.
	 */
	public static void jumpToCobolDeclaration(FunctionName word, CobolEditor activeCobolEditor, ITextViewer activeViewer,CobolReconcilingStrategy strategy) {
		if (word != null && word.getDeclaration() != null) {
			jumpToCobolDeclaration(word, word.getDeclaration(), activeCobolEditor, activeViewer,strategy);
		}
	}

	/**
	 * The editor branch takes precedence over the viewer branch; if both are null nothing happens.
	 */
	public static void jumpToCobolDeclaration(IAst word, IAst decl,
			CobolEditor activeCobolEditor, ITextViewer activeViewer, CobolReconcilingStrategy strategy) {

		if (word != null && decl != null	) {
			String editorID = null;
			// Stays null when only a viewer is supplied, and the null id is then passed to
			// CobolUtilities.
			if(activeCobolEditor!=null){
			 editorID = activeCobolEditor.getEditorSite().getId();
			}
			if (activeCobolEditor != null) {
				// The same lex stream means the declaration lies in the source being shown, so its
				// offsets can be used directly.
				if (word.getLeftIToken().getILexStream() == decl.getLeftIToken().getILexStream()) {
					SourceViewerUtil.jumpToDeclaration(decl,activeCobolEditor);
				} else if(PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(decl.getLeftIToken())){
					IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(decl.getLeftIToken());
					if(preprocessorAdjunct!=null){
						// The end offset is inclusive, so the length is end minus start plus one;
						// start 40 and end 49 select 10 characters.
						activeCobolEditor.selectAndReveal(preprocessorAdjunct.getStartOffset(), preprocessorAdjunct.getEndOffset() - preprocessorAdjunct.getStartOffset() + 1);
					}
				}else {
					// Declarations in another stream are opened through CobolUtilities using the
					// active editor's id.
					CobolUtilities.jumpToDeclaration(decl, editorID);
				}
			} else if (activeViewer != null) {
				if (word.getLeftIToken().getILexStream() == decl.getLeftIToken().getILexStream()) {
					// A visible region starting at offset 0 shows the document from its start, so
					// declaration offsets can be used in the viewer. Otherwise the jump goes
					// through CobolUtilities, and only when the resource matches the contents;
					// when it does not, nothing happens.
					if(activeViewer.getVisibleRegion().getOffset() == 0) {
						SourceViewerUtil.jumpToDeclaration(decl,activeViewer);
					} else {
						if (strategy.doesResourceMatchContents()) {
							CobolUtilities.jumpToDeclaration(decl, editorID);
						}
					}
				}else if(PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(decl.getLeftIToken())){
					IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(decl.getLeftIToken());
					if(preprocessorAdjunct!=null){
						// Unlike the editor branch, the adjunct's start and end offsets are passed
						// as they are rather than as a length.
						SourceViewerUtil.jumpInViewer(activeViewer, preprocessorAdjunct.getStartOffset(), preprocessorAdjunct.getEndOffset());
					}
				} else {
					CobolUtilities.jumpToDeclaration(decl, editorID);
				}
			}


		}
	}

	public void selectionChanged() {
		// Re-evaluated on each selection change, so the action is disabled while nothing navigable
		// is selected.
		setEnabled(isAvailable());
	}

	public boolean isAvailable() {
		boolean result = false;
		Object node = getSelectedNode();
		// Only a CobolWord with a non-implicit declaration counts; any other node, including a
		// FunctionName, gives false.
		if (node != null && node instanceof CobolWord && ((CobolWord)node).getDeclaration() != null && !(((CobolWord)node).getDeclaration() instanceof ImplicitCobolWord)) {
			result = true;
		}
		return result;
	}
}
