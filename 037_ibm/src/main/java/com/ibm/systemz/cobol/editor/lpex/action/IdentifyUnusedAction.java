/*
 * Runs the identify-unused operation in the active LPEX COBOL editor, in one of three modes fixed
 * at construction from an index into IdentifyUnusedUtil.Actiontype. doAction looks up the active
 * editor and its document, and picks the system or plain Cobol action. It configures that action
 * with the view's right margin and source encoding. It then either runs it (highlight, remove) or
 * clears the unused markers (unhighlight). available requires a parse job with a current AST, and
 * for remove it also requires the AST to pass the action's validity check.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.action.CobolIdentifyUnusedAction;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.action.SystemIdentifyUnusedAction;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.IdentifyUnusedUtil;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.UnusedMarkerUtil;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

public class IdentifyUnusedAction extends AbstractLpexTextSelectionAction {
    /**
     * Each constant is the ordinal of the matching Actiontype, so passing it to the constructor
     * maps back to that value; for example new IdentifyUnusedAction(REMOVE) yields actionType
     * REMOVE.
     */
    public static final int HIGHLIGHT = IdentifyUnusedUtil.Actiontype.HIGHLIGHT.ordinal() ;
    public static final int UNHIGHLIGHT = IdentifyUnusedUtil.Actiontype.UNHIGHLIGHT.ordinal();
    public static final int REMOVE = IdentifyUnusedUtil.Actiontype.REMOVE.ordinal();
    
    private final IdentifyUnusedUtil.Actiontype actionType;
    /**
     * Set from the active editor at the start of doAction and reused by the switch that follows.
     */
    private ITextEditor ite;
    
    /**
     * Create an action
     * @param index - index for actionType
     */
    public IdentifyUnusedAction(int index){
        // An index outside the enum's range throws ArrayIndexOutOfBoundsException.
        actionType = IdentifyUnusedUtil.Actiontype.values()[index];
    }
    
    @Override
    public void doAction(LpexView view) {
        CobolIdentifyUnusedAction action = null;
        IDocument doc = null;
        try{
            IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
            IEditorPart part = win.getActivePage().getActiveEditor();
            // If the active editor is not an ITextEditor, the ClassCastException is logged below
            // and the plain Cobol action is used.
            ite = (ITextEditor) part;
            doc = ite.getDocumentProvider().getDocument(ite.getEditorInput());
            if (SystemRefactorSynchronizeAction.isSystemCobolEditor(part)) {
                action = new SystemIdentifyUnusedAction();
            } else {
                action = new CobolIdentifyUnusedAction();
            }  
        } catch (Exception e) {
            LogUtil
            .log(
                IStatus.ERROR,
                "Caught exception in IdentifyUnusedAction::doAction()",
                0,
                "com.ibm.systemz.cobol.editor.lpex",
                e);
        } finally {
            // Ensures the configuration steps below always have an action, even after a failed
            // editor lookup.
            if (action == null) {
                action = new CobolIdentifyUnusedAction();
            }
        }
        int rMargin = -1 ;
        try {
            rMargin = view.queryInt("areaRMarginPosition") ;
            // Only a right margin of 73 or more is passed on; a smaller value, or -1 after a
            // NumberFormatException, leaves the action's margin unchanged.
            if (rMargin >= 73)
                action.setMarginR(rMargin) ;
        } catch (NumberFormatException exc) {
        }
        
        String encoding = view.query("current.sourceEncoding");
        // When the view reports no source encoding, no charset cache is set.
        if(encoding != null){
            CharsetEncoding cEnc = new CharsetEncoding(encoding, new char[] { '\u001e', '\u001f' });
            action.setCharsetEncodingCache(cEnc);
        }

        try {
            switch (actionType) {
            // HIGHLIGHT and REMOVE share one path; the type given to setActionType decides which
            // the run performs.
            case HIGHLIGHT:
            case REMOVE:
                action.setDocument(doc);
                action.setFile(getFile(view));
                action.setActionType(actionType);
                action.setEditor(ite);
                action.run(null);
                break;
            case UNHIGHLIGHT:
                // UNHIGHLIGHT runs no analysis; it only clears the unused markers on the editor's
                // file, so the editor input must be a file input.
                IFile _ifile = ((IFileEditorInput) ite.getEditorInput()).getFile(); 
                UnusedMarkerUtil.removeMarker(_ifile,ite);
                break;
            default:
                break;
            }
        } catch (Exception e) {
            Activator.getDefault().log(IStatus.INFO, Messages.InfoAvailabilityCheckFailed2, e) ;
        }

    }
    
    @Override
    public boolean available(LpexView view) {
        if(!super.available(view))
            return false ;

        try {
            ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
            if (parseJob == null)
                return false ;
            if (isCopybook(parseJob))
                return false ;
           Object currentAst = parseJob.getParseController().getCurrentAst() ;
           if (currentAst == null)
               return false ;
           // Only REMOVE adds a check on the AST; the other modes are available whenever an AST
           // exists.
           if (actionType == IdentifyUnusedUtil.Actiontype.REMOVE){
               return CobolIdentifyUnusedAction.checkActionValid(currentAst);
           }
           return true ;
        }
        catch (Exception e) {
            Activator.getDefault().log(IStatus.INFO, Messages.InfoAvailabilityCheckFailed2, e) ;
            return false ;
        }
    }

}
