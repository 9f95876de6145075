/*
 * PL/I version of the expanded source action. It gets the parser token stream through the editor's
 * reconciler and parse controller, and returns null when the reconciler is not a Reconciler or the
 * stream is not sectioned. It also supplies Pl1SyslibUtilities, the PL/I editor id and a property
 * transfer through PropertyHelper. Listener notification is left empty.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.ftt.language.pli.core.PropertyHelper;
import com.ibm.systemz.common.editor.core.parser.SyslibUtilities;
import com.ibm.systemz.common.editor.jface.actions.AbstractShowExpandedSourceAction;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1SyslibUtilities;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class ShowExpandedSourceAction extends AbstractShowExpandedSourceAction {

    public ShowExpandedSourceAction(ResourceBundle resourceBundle, String prefix) {
        super(resourceBundle, prefix);
    }
    
    @Override
    protected SectionedPrsStream<SectionedLexer> getPrsStream() {
        IAdaptable iadapt = getEditor();
        // The reconciler is found through the editor's IReconciler adapter.
        Object adapter = iadapt.getAdapter(IReconciler.class);
        
        if (adapter != null && adapter instanceof Reconciler){
            Reconciler reconciler = (Reconciler) adapter;
            // The strategy for the default content type is assumed to be a Pl1ReconcilingStrategy,
            // and its controller and parser are cast without checks.
            IReconcilingStrategy strategy = reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            Pl1ReconcilingStrategy pl1strategy = (Pl1ReconcilingStrategy)strategy;
            Pl1ParseController controller = (Pl1ParseController) pl1strategy.getParseController(); 
            Pl1ParserImpl parserImpl = (Pl1ParserImpl) controller.getParser();
            if (parserImpl.getIPrsStream() instanceof SectionedPrsStream<?>) {
                // The instanceof check can only test the raw type, so the cast to the lexer-typed
                // stream is unchecked.
                @SuppressWarnings("unchecked")
                SectionedPrsStream<SectionedLexer> stp = (SectionedPrsStream<SectionedLexer>)parserImpl.getIPrsStream();
                return  stp;
            }
        }       
        return null;
    }
    
    protected SyslibUtilities getSyslibUtilities() {
        // A new Pl1SyslibUtilities instance is created on every call.
        return new Pl1SyslibUtilities();
    }

    /**
     * Empty body: no listeners are notified after the expanded file is produced.
     */
    @Override
    protected void notifyListeners(IFile unexpandedSourceFile,
    		IFile expandedSourceFile) {
    }

    @Override
    protected String getEditorId() {
        return "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID";
    }

    @Override
    protected void transferProperties(IFile source, IFile target) {
        // Copies PL/I properties from the unexpanded source file to the expanded one through
        // PropertyHelper.
        PropertyHelper.transferProperties(source, target);
    }

}
