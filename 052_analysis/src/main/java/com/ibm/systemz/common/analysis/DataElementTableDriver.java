package com.ibm.systemz.common.analysis;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.views.DataElementTableView;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import lpg.runtime.IAst;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.ShowInContext;

/**
 * Driver class for the Data Element Table view. Begins processing input for
 * the view.
 */
public class DataElementTableDriver implements IShowInTarget {
    
    private IEditorAdapter editorAdapter;
    private SectionedParseController<?> parseCtl;
    private IAst revealDecl;
    private IAst currentAst;
    IEditorPart editorPart;

    /**
     * Set by openView on the calling thread and read later by the runnable it posts; another
     * openView call before that runnable runs replaces it.
     */
    private IWorkbenchWindow window;
    /**
     * Set only by show(); while it is null, openView labels the view with the editor adapter's
     * title instead.
     */
    private String sourceName;

    /**
     * Driver for the Data Element Table View
     * @param editorAdapter 
     * @param parseCtl - the parse controller object for the program
     * @param node - the currently selected AST node
     * @param revealDecl - the declaration of the currently selected node (not necessarily the same thing)
     */
    public DataElementTableDriver(IEditorAdapter editorAdapter, SectionedParseController<?> parseCtl, IAst node, IAst revealDecl) {
        initialize(editorAdapter,parseCtl,node,revealDecl);
    }
    
    /**
     * Create an uninitialized driver
     */
    public DataElementTableDriver() {
    }

    /**
     * parseCtl must not be null, because its current AST is read here. The node argument is not
     * kept.
     */
    protected void initialize(IEditorAdapter editorAdapter, SectionedParseController<?> parseCtl, IAst node, IAst revealDecl) {
      this.editorAdapter = editorAdapter;
      this.parseCtl = parseCtl;
      this.revealDecl = revealDecl;
      // Save the current Ast, even if not selected right now
      currentAst = (IAst) parseCtl.getCurrentAst();
    }
    
    /**
     * Show result from context menu
     */
    public boolean show(ShowInContext showContext) {
        Tracer.trace(this, 1,
                "ShowInContext object is " + showContext.getInput());

        // Only file editor inputs are handled; any other input returns false without touching the
        // view.
        if (showContext.getInput() instanceof FileEditorInput) {
            FileEditorInput fileEditorInput = (FileEditorInput) showContext
                    .getInput();

            ISelection selection = showContext.getSelection();

            if (selection instanceof ITextSelection) {
                Tracer.trace(
                        this, 1,
                        "ShowInContext selection is ("
                                + selection.getClass().getName() + ": "
                                + ((ITextSelection) selection).getText() + " :"
                                + ((ITextSelection) selection).getOffset() + ","
                                + ((ITextSelection) selection).getLength() + ")");
            }

            // The active editor is used as the source, even if it differs from the context input
            IWorkbenchWindow window = CommonAnalysisPlugin
                    .getDefault().getWorkbench().getActiveWorkbenchWindow();
            IWorkbenchPage page = window.getActivePage();
            IEditorPart editorPart = page.getActiveEditor();
            if (editorPart == null)
              return false;
            // Set only for an accepted input; it becomes the source label used by a later openView().
            sourceName = showContext.getInput().toString();
            // Compared by reference. A mismatch is only traced and does not stop the show.
            if (editorPart.getEditorInput() != fileEditorInput)
              Tracer.trace(this, 1, "ShowInContext input does not match the active editor");
            
            // The active editor must adapt to both interfaces, and its parse controller must be a
            // SectionedParseController, or the cast in the initialize call fails.
            IParseController parseCtl = (IParseController) editorPart.getAdapter(IParseController.class);
            IEditorAdapter editorAdapter = (IEditorAdapter) editorPart.getAdapter(IEditorAdapter.class);
            IAst node = (IAst) editorAdapter.getSelectedNode();
            IAst revealDecl = (IAst) editorAdapter.getDeclarationNode(node);
            initialize(editorAdapter, (SectionedParseController<?>) parseCtl, node, revealDecl );
            // A null AST is reported through an error dialog rather than thrown, so show still
            // returns true.
            open();
            
            return true;
        }
        return false;
    }
    
    /**
     * Open the view; if there is no AST, log the problem and show an error instead.
     */
    public void open() {
      try {
        // Throwing here sends a null AST through the same catch as other failures: it is logged as
        // id 16 and PCF_AST_ERROR is shown.
        if (currentAst == null)
          throw new NullPointerException();
        
        openView();
        
      } catch (Exception e) {
        logError(16, "Exception caught by DET Driver " + (currentAst == null ? "(null AST)" : ""), e);
        // The AST-specific message is used only when the AST is null; every other failure gets the
        // general error.
        showError(currentAst == null ? Messages.PCF_AST_ERROR
            : Messages.PCF_GENERAL_ERROR, null);
      }
    }
    
    /**
     * Open new or refresh the existing Data Element Table View.
     */
    public void openView() {
        // Each missing piece (workbench, display, active window) is logged with its own id, 5, 4
        // or 15, and the view is left unchanged.
        if (PlatformUI.isWorkbenchRunning()) {

            Display display = PlatformUI.getWorkbench().getDisplay();
            if (display != null) {
                    window = PlatformUI.getWorkbench()
                            .getActiveWorkbenchWindow();
                if (window != null) {
                    // The view is updated later on the display thread. openView returns first, so
                    // exceptions thrown inside this runnable do not reach the catch blocks in open
                    // or refreshView.
                    display.asyncExec(new Runnable() {
                        public void run() {
                            IWorkbenchWindow[] windows = window.getWorkbench()
                                    .getWorkbenchWindows();
                            if (windows != null) {
                                // The break below stops at the first window with an active page.
                                // If showing the view throws PartInitException there, the loop
                                // moves on to the next window.
                                for (int i = 0; i < windows.length; i++) {
                                    IWorkbenchPage page = windows[i]
                                            .getActivePage();
                                    if (page != null) {
                                        IViewPart view = page.findView("com.ibm.systemz.common.analysis.views.DataElementTableView");
                                        try {
                                            IWorkbenchPart part = null;
                                            // VIEW_CREATE creates the view without necessarily
                                            // making it visible; page.activate below brings it
                                            // forward.
                                            if (view == null) {
                                                part = page
                                                .showView(
                                                "com.ibm.systemz.common.analysis.views.DataElementTableView",
                                                                null,
                                                                IWorkbenchPage.VIEW_CREATE);
                                            }
                                            else {
                                                IViewReference ref = page.findViewReference("com.ibm.systemz.common.analysis.views.DataElementTableView");
                                                // getPart(true) restores the view part if it has not
                                                // been instantiated yet.
                                                part = ref.getPart(true);
                                            }
                                            // If the part is not a DataElementTableView,
                                            // configuration is skipped but the page is still
                                            // activated.
                                            if (part instanceof DataElementTableView) {
                                                DataElementTableView deView = (DataElementTableView) part;
                                                // Paired with setPartListener on the same page, so
                                                // the view's setters run between the two calls.
                                                deView.removePartListener(page);
                                                
                                                // A source name set by show() takes precedence over
                                                // the editor title.
                                                if (sourceName != null)
                                                  deView.setDataElementTableSource(sourceName);
                                                else {
                                                  deView.setDataElementTableSource(editorAdapter.getTitle());
                                                }
                                                deView.setEditorAdapter(editorAdapter);
                                                deView.setParseController(parseCtl);
                                                deView.setRevealDeclaration(revealDecl);
                                                deView.setSymbolTableData(true);
                                                deView.setPartListener(page);
                                                deView.setFocus();
                                            }
                                            page.activate(part);
                                        break;
                                        } catch (PartInitException e) {
                                            logError(
                                                    14,
                                    "Unable to initialize and show the Data Element Table view on the active workbench page",
                                    e);
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else {
                    logError(15,
                            "Unable to access workbench window", null);
                }
            } else {
                logError(4,
                        "Unable to access workbench display", null);
            }
        } else {
            logError(5,
                    "Unable to access PlatformUI", null);
        }
    }

    /**
     * Update the current DET view asynchronously on the display thread
     */
    public void refreshView() {
      // Runs openView on the display thread, and openView posts its own runnable in turn. Only
      // failures in openView's synchronous checks are caught here, logged as id 18.
      Display.getDefault().asyncExec(new Runnable() {
            public void run() {
              try {
                openView();
          } catch (Exception e) {
            logError(18, "Error in refreshing the data element table view", e);
            showError(Messages.VIEW_UPDATE_ERROR, null);
          }
        }
      });      
    }

    /**
     * Pick up the current AST and reopen the view
     * @return always true
     */
    public boolean refresh() {
        // Pick up any changes
        currentAst = editorAdapter.getCurrentAst();
        open();
        return true;
    }


    /**
     * Log an error. Errors represent unknown failures to complete the preferred task.
     * @param i - an internal id for the error, the primary purpose to be unique within this file so that this instance can easily be identified
     * @param traceInfo - extra information to help analyze the error. Not surfaced to user.
     * @param e - an exception or other parameter, optionally traced
     */
    private void logError(int i, String traceInfo, Throwable e) {
        // For example, id 16 produces "(DataElementTableDriver.16)".
        String internals = "(" + DataElementTableDriver.class.getSimpleName()
                + "." + i + ")";
        // The user-visible log carries only the id. traceInfo goes to the trace alone.
        LogUtil
                .log(4,
                        "Unexpected internal error found: "
                                + internals
                                + ". Additional information may be written to trace if enabled.",
                        i, "com.ibm.systemz.common.analysis", e);
        Tracer.trace(this, 1, "Unexpected internal error #"
                + i + ": " + traceInfo, e);
    }

    /**
     * Show an error message to the user
     * @param msg - the error text
     * @param msgInserts - any parameters for the message text
     */    
    private void showError(String msg, String[] msgInserts) {
        Tracer.trace(this, 1, "Showing popup error " + msg
                + ": " + msgInserts);
        // Inserts are bound only when given; every caller in this class passes null, so msg is
        // shown as written.
        if (msgInserts != null)
            msg = NLS.bind(msg, msgInserts);
        msg = msg + "\n\n" + Messages.PCF_MORE_INFO;
        // SWT widgets must be created on the display thread, and this needs an active workbench
        // window for its shell.
        MessageBox b = new MessageBox(PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR);
        b.setMessage(msg);
        b.setText(Messages.DET_ERROR_TITLE);
        // Blocks until the user dismisses the box.
        b.open();
    }

}
