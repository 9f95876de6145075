/*
 * Base for HLASM text actions built on the platform TextEditorAction, giving subclasses access to
 * the attached editor's selection provider.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface.action;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.TextEditorAction;

public abstract class AbstractHLASMEditorTextAction extends TextEditorAction{

        public static final String copyright =
            "Licensed Materials - Property of Acme 5724T07 "+
            "(C) Copyright Acme Corp. 2023 All Rights Reserved. " +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted "+
            "by GSA ADP Schedule Contract with Acme Corp.";
    /**
     * @param bundle
     * @param prefix
     * @param reconcilingStrategy
     */
    public AbstractHLASMEditorTextAction(ResourceBundle bundle, String prefix, IReconcilingStrategy reconcilingStrategy) {
        // The reconciling strategy argument is ignored and the superclass gets a null editor, so
        // an editor must be attached before getSelectedNode returns anything.
        super(bundle, prefix, null);
    }
    /**
     * Returns the editor's selection provider itself rather than a selection, or null when no
     * editor is attached.
     */
    public Object getSelectedNode(){
            if (this.getTextEditor() != null){
                    return this.getTextEditor().getSelectionProvider();
            }
            return null;
    }

}
