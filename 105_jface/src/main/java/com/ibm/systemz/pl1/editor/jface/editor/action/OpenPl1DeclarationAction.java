/*
 * Jumps from a selected PL/I identifier to its declaration. The run method resolves the selection
 * to a node and passes only Identifiers to jumpToPl1Declaration; otherwise it shows a status-line
 * error that tells a failed parse apart from a missing declaration. The static jump method works
 * with an editor, or with only a viewer when no editor is given. It stays in place when the
 * declaration shares the identifier's lex stream, and otherwise reveals a preprocessor region or
 * opens the declaration through Pl1Utilities. The selectionChanged and isAvailable methods enable
 * the action only for identifiers with an explicit declaration.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.jface.Messages;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Utilities;

import java.util.ResourceBundle;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * This class represents the open declaration IAction.
 */
public class OpenPl1DeclarationAction extends AbstractPl1EditorAction {

    public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010 All Rights Reserved.";

    /**
     * Construct an instance from the given resource bundle, key prefix and reconciling strategy.
     * 
     * @param bundle
     *            : the resource bundle
     * @param prefix
     *            : the key prefix in the bundle
     * @param strategy
     *            : the reconciling strategy
     */
    public OpenPl1DeclarationAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
        super(bundle, prefix, strategy);
    }

    /**
     * Run the action and open the declaration in the same editor, if available.
     */
    @Override
    public void run() {
        Object selectedNode = getSelectedNode();        
        if (selectedNode != null && selectedNode instanceof Identifiers) {
            Identifiers word = (Identifiers) selectedNode;
            jumpToPl1Declaration(word, (Pl1Editor) getEditor(), getTextViewer(), strategy, false);
            
        } else if (strategy.getParseController().getCurrentAst() == null) {
            setStatusLineErrorMessage(Messages.Status_UnableToParse);
        } else {
            setStatusLineErrorMessage(Messages.Status_NoDeclaration);
        }
    }

    public static void jumpToPl1Declaration(Identifiers word, Pl1Editor activePl1Editor, ITextViewer activeViewer, Pl1ReconcilingStrategy strategy, boolean forceOpenNewEditor) {

        // A declaration that is null or implicit has no source location to jump to, so the method
        // returns without any message.
        if (word != null && word.getDeclaration() != null
                && !(word.getDeclaration() instanceof ImplicitIdentifier)) {
            IAst decl = word.getDeclaration();

            // The editor ID stays null in the viewer-only branch and is passed as null to
            // Pl1Utilities.jumpToDeclaration there.
            String editorID = null;
            if (activePl1Editor != null) {
                editorID = activePl1Editor.getEditorSite().getId();
            }

            if (activePl1Editor != null) {
                // Comparing the lex streams by identity checks whether both tokens come from the
                // same lexed source. If they do, the jump stays in this editor, unless
                // forceOpenNewEditor asks for the other path.
                if (!forceOpenNewEditor
                        && (word.getLeftIToken().getILexStream() == decl.getLeftIToken().getILexStream())) {
                    SourceViewerUtil.jumpToDeclaration(decl, activePl1Editor);
                    
                } else  {
                    // When the declaration lies in a preprocessor-generated stream, the adjunct
                    // token that contains it is selected in the active editor instead.
                    if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(decl.getLeftIToken())) {
                        IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(decl.getLeftIToken());
                        if (preprocessorAdjunct != null) {
                            // The end offset is inclusive, so the length adds 1: a start of 100
                            // and an end of 109 select 10 characters.
                            activePl1Editor.selectAndReveal(preprocessorAdjunct.getStartOffset() , preprocessorAdjunct.getEndOffset() - preprocessorAdjunct.getStartOffset() + 1);
                        }
                    } else {
                        Pl1Utilities.jumpToDeclaration(decl, editorID);
                    }
                }
                
            } else if (activeViewer != null) {
                if (!forceOpenNewEditor
                        && (word.getLeftIToken().getILexStream() == decl.getLeftIToken().getILexStream())) {
                    // A visible region starting at 0 means the viewer's offsets line up with the
                    // document. For any other region, the jump goes through Pl1Utilities, and only
                    // when the strategy reports that the resource matches the contents; otherwise
                    // nothing happens.
                    if (activeViewer.getVisibleRegion().getOffset() == 0) {
                        SourceViewerUtil.jumpToDeclaration(decl, activeViewer);
                    } else {
                        if (strategy.doesResourceMatchContents()) {
                            Pl1Utilities.jumpToDeclaration(decl, editorID);

                        }
                    }
                    
                } else  {
                    if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(decl.getLeftIToken())) {
                        IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(decl.getLeftIToken());
                        if (preprocessorAdjunct != null) {
                            // This call receives the end offset itself rather than a computed
                            // length.
                            SourceViewerUtil.jumpInViewer(activeViewer, preprocessorAdjunct.getStartOffset(),
                                    preprocessorAdjunct.getEndOffset());
                        }
                    } else {
                        Pl1Utilities.jumpToDeclaration(decl, editorID);
                    }
                }
            }
        }
    }

    /**
     * Called by the framework when the selection changes. This is used to enable/disable the action.
     */
    public void selectionChanged() {
        // Called when the selection changes, so the enabled state tracks the current selection.
        setEnabled(isAvailable());
    }

    /**
     * Is this really available to invoke?
     * 
     * @return true if it is available, false otherwise.
     */
    public boolean isAvailable() {
        Object node = getSelectedNode();

        if (node != null) {
            // This is the same test that jumpToPl1Declaration applies before it jumps.
            if (node instanceof Identifiers && ((Identifiers) node).getDeclaration() != null
                    && !(((Identifiers) node).getDeclaration() instanceof ImplicitIdentifier)) {
                return true;
            }
        }

        return false;
    }
}
