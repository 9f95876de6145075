/*
 * An LPEX editor action that takes the AST held by the view's parse job, pairs it with the active
 * editor's IEditorAdapter in a Pl1ControlFlowConnector, and opens that connector. doAction logs an
 * error and returns early when no parse job is registered for the view or the AST is null.
 * available checks the superclass condition and then these same two conditions.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.pl1.analysis.Pl1AnalysisPlugin;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.visualization.idz.connectors.Pl1ControlFlowConnector;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Leverage the control information gathering and graphing capability to generate a program control
 * flow graph and then open it.
 * 
 */
public class OpenBrowserProgramControlFlowLpexAction extends AbstractLpexTextSelectionAction {

    /* (non-Javadoc)
     * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
     */
    @Override
    public void doAction(LpexView view) {

        // The parse job is looked up per view through the shared part listener, so a view without
        // a registered job cannot be graphed.
        ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
        if (parseJob == null) {
            Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
            return;
        }

        SectionedParseController<?> parseController = parseJob.getParseController();
        // getAst returns Object, and a null value here is treated as a parse failure; the cast to
        // IAst below depends on a non-null result being an IAst.
        Object currentAst = parseController.getAst();
        if (currentAst == null) {
            Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParseErrors1);
            return;
        }

        // The adapter comes from the workbench's active editor rather than from the view passed
        // in, so the graph uses whichever editor is active when the action runs.
        IWorkbenchWindow currentIWorkbenchWindow = Pl1AnalysisPlugin.getDefault().getWorkbench()
            .getActiveWorkbenchWindow();
        IWorkbenchPage activePage = currentIWorkbenchWindow.getActivePage();
        IEditorPart activeEditor = activePage.getActiveEditor();
        IEditorAdapter editorAdapter = (IEditorAdapter) activeEditor
            .getAdapter(IEditorAdapter.class);
        Pl1ControlFlowConnector pcf = new Pl1ControlFlowConnector(editorAdapter, (IAst) currentAst);
        pcf.open();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ibm.ftt.lpex.action.AbstractLpexTextSelectionAction#available(com.ibm.lpex.core.LpexView
     * )
     */
    @Override
    public boolean available(LpexView view) {

        // Any failure while checking availability means the action is not available
        try {
            if (!super.available(view)) {
                return false;
            }

            // This repeats doAction's parse job and AST checks, so the action is offered only when
            // neither of doAction's early returns would fire.
            ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(
                    view);
            if (parseJob == null) {
                return false;
            }

            Object root = parseJob.getParseController().getAst();
            if (root != null) {
                return true;
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
