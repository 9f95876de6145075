package com.ibm.systemz.lsp.hlasm.editor.jface.action;

import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;

import java.util.ResourceBundle;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 *
 * Abstract class for defining common methods used by HLASM actions
 */
public abstract class AbstractHLASMEditorAction extends AbstractCommonEditorAction {

    public static final String copyright =
            "Licensed Materials - Property of Acme 5724T07 "+
            "(C) Copyright Acme Corp. 2023 All Rights Reserved. " +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted "+
            "by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Constructor to create a new HLASM editor action.
     * <p>
     * The given prefix is used to generate the keys under which the different
     * attributes of this action are stored in the given resource bundle.
     * </p>
     * @param bundle
     *            the resource bundle
     * @param prefix
     *            the prefix to use for keys in the resource bundle
     * @param reconcilingStrategy
     *            not used
     */
    public AbstractHLASMEditorAction(ResourceBundle bundle, String prefix, IReconcilingStrategy reconcilingStrategy){
        // The reconciling strategy argument is dropped; only the bundle and prefix reach the
        // superclass, which builds its resource bundle keys from the prefix.
        super(bundle, prefix);
    }

    /**
     * Returns the current selection, taking the editor's selection provider in preference to the
     * text viewer's.
     */
    public Object getSelectedNode(){
        ISelectionProvider provider  =null;
        if (this.getEditor() != null){
                provider = this.getEditor().getSelectionProvider();
        }
        else if (this.getTextViewer() !=null){
                provider = this.getTextViewer().getSelectionProvider();
        }
        return provider.getSelection();
    }

    /*Method to get the current selection of the editor, or else of the text viewer
     * */
    public Object getHighLightedSelectedNode(){
        ISelectionProvider provider  =null;
        // Same lookup order as getSelectedNode: the editor first, then the text viewer.
        ITextEditor textEditor = this.getEditor();

        if (textEditor !=null){
            provider = this.getEditor().getSelectionProvider();
        }
        else if (this.getTextViewer() !=null){
                provider = this.getTextViewer().getSelectionProvider();
        }

        return provider.getSelection();
    }

    /**
     * Method used for the get the offset of the selected text
     */
    public int getSelectionOffset(){
            // Falls back to offset 0 when neither an editor nor a viewer supplies a provider, so
            // callers always get an offset.
            ISelectionProvider provider = null;
            int retval =0;
            if (this.getEditor() != null){
                    provider = this.getEditor().getSelectionProvider();
            }
            else if (this.getTextViewer() !=null){
                    provider = this.getTextViewer().getSelectionProvider();
            }
            // Only text selections carry an offset; any other kind of selection leaves the result
            // at 0.
            if (provider != null && provider.getSelection() !=null && provider.getSelection() instanceof ITextSelection){
                retval = ((ITextSelection)provider.getSelection()).getOffset();
            }
            return retval;

    }
    /**
     * dispose the action
     */
    @Override
    public void dispose() {
        super.dispose();
    }
}
