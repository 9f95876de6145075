/*
 * Feeds the Data Element Table view with an editor's parse state: an editor adapter, a sectioned
 * parse controller, the current AST and a declaration node to reveal. State enters through
 * initialize, which is reached either from the four-argument constructor or from show when a Show
 * In request lands here; refresh only replaces the AST, taking it from the editor adapter. open
 * rejects a null AST, and then openView schedules work on the UI thread that finds or creates the
 * view and pushes the stored fields into it. That work runs later, so it reads the fields as they
 * are when it runs, not as they were when it was scheduled. Failures are logged with a numbered
 * code and, on some paths, shown in an error dialog.
 */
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
import org.eclipse.ui.IEditorReference;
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

public class DataElementTableDriver implements IShowInTarget {

	private IEditorAdapter editorAdapter;

	private SectionedParseController<?> parseCtl;

	/**
	 * Declaration node handed to the view through setRevealDeclaration.
	 */
	private IAst revealDecl;

	/**
	 * open refuses to continue while this is null; it is set from the parse controller in
	 * initialize and from the editor adapter in refresh.
	 */
	private IAst currentAst;

	IEditorPart editorPart;

	/**
	 * Assigned in openView just before the UI runnable is scheduled; the runnable reads it to
	 * reach every workbench window.
	 */
	private IWorkbenchWindow window;

	private String sourceName;

	public DataElementTableDriver(IEditorAdapter editorAdapter,
			SectionedParseController<?> parseCtl, IAst node, IAst revealDecl) {

		initialize(editorAdapter, parseCtl, node, revealDecl);
	}

	/**
	 * Leaves all state null until show calls initialize, so show must run before open or refresh.
	 */
	public DataElementTableDriver() {

	}

	/**
	 * The parse controller must be non-null because its current AST is read here once and cached
	 * in currentAst; later parses are seen only after refresh.
	 */
	protected void initialize(IEditorAdapter editorAdapter,
			SectionedParseController<?> parseCtl, IAst node, IAst revealDecl) {
		this.editorAdapter = editorAdapter;
		this.parseCtl = parseCtl;
		this.revealDecl = revealDecl;
		currentAst = (IAst) parseCtl.getCurrentAst();
	}

	public boolean show(ShowInContext showContext) {
		Tracer.trace(this, 1, "ShowInContext object is "
				+ showContext.getInput());
		// Only file-backed editor inputs are handled; any other input makes show return false
		// without touching state.
		if (showContext.getInput() instanceof FileEditorInput) {
			FileEditorInput fileEditorInput = (FileEditorInput) showContext
					.getInput();

			ISelection selection = showContext.getSelection();
			// The text selection is only traced; the node used later comes from the editor
			// adapter, not from this selection's offset.
			if (selection instanceof ITextSelection) {
				Tracer.trace(
						this,
						1,
						"ShowInContext selection is ("
								+ selection.getClass().getName() + ": "
								+ ((ITextSelection) selection).getText() + " :"
								+ ((ITextSelection) selection).getOffset()
								+ "," + ((ITextSelection) selection).getLength()
								+ ")");
			}

			IWorkbenchWindow window = CommonAnalysisPlugin.getDefault()
					.getWorkbench().getActiveWorkbenchWindow();
			IWorkbenchPage page = window.getActivePage();

			IEditorPart editorPart = page.getActiveEditor();

			// No active editor: fall back to the open editor whose name matches the input
			if (editorPart == null) {
				IEditorReference[] editorReferences = page
						.getEditorReferences();
				String sourceFileName = fileEditorInput.getName();
				// Names are trimmed before comparing, so an input named "MAIN " matches an editor
				// titled "MAIN". The loop has no break, so when several editors match, the last
				// one wins, and getEditor(true) restores it if needed.
				for (IEditorReference editorRef : editorReferences) {
					if (sourceFileName.trim().equals(editorRef.getName().trim())) {
						page = editorRef.getPage();
						editorPart = editorRef.getEditor(true);
					}
				}
			}
			
			// If neither the active editor nor a name match yields an editor, nothing is
			// initialized and show returns false.
			if (editorPart == null) {
				return false;
			}
			// Set only for an accepted input; it becomes the source label used by a later openView().
			sourceName = showContext.getInput().toString();

			// A mismatch is only traced; the located editor is still used, so its own selection
			// and parse state drive the view.
			if (editorPart.getEditorInput() != fileEditorInput) {
				Tracer.trace(this,
						1,
						"ShowInContext input does not match the active editor");
			}

			// The editor must adapt to both types, and its parse controller must be a
			// SectionedParseController, or the cast below throws. The editor adapter then supplies
			// the selected node and its declaration.
			IParseController parseCtl = (IParseController) editorPart
					.getAdapter(IParseController.class);
			IEditorAdapter editorAdapter = (IEditorAdapter) editorPart
					.getAdapter(IEditorAdapter.class);
			IAst node = (IAst) editorAdapter.getSelectedNode();
			IAst revealDecl = (IAst) editorAdapter.getDeclarationNode(node);

			initialize(editorAdapter, (SectionedParseController) parseCtl,
					node, revealDecl);
			// show returns true once open is called, even if open ends in its error dialog or the
			// view work scheduled later fails.
			open();

			return true;
		}

		return false;

	}

	/**
	 * Refresh the Data Element Table view with new AST context
	 */

	public void open() {


		try {
			// A null AST is turned into an exception on purpose, so the catch logs it and shows
			// the AST-specific message instead of the general one. Only errors raised while
			// scheduling reach this catch; the view update itself runs later on the UI thread.
			if (currentAst == null)
				throw new NullPointerException();

			openView();
		

		} catch (Exception e) {
			logError(TRACENUM_EXCEPTION,
					"Exception caught by DET Driver "
							+ (currentAst == null ? "(null AST)" : ""), e);
			showError(currentAst == null ? Messages.PCF_AST_ERROR
					: Messages.PCF_GENERAL_ERROR, null);
		}
	}

	public void openView() {
		// A null secondary id addresses the single primary instance of the view.
		final String secondaryId = null;

		// Each unavailable step, from PlatformUI to the display to the active window, logs its own
		// trace number and leaves the view untouched.
		if (PlatformUI.isWorkbenchRunning()) {
			Display display = PlatformUI.getWorkbench().getDisplay();
			if (display != null) {
				window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				if (window != null) {
					// The view work runs later on the UI thread and reads the driver's fields at
					// that time.
					display.asyncExec(new Runnable() {
						public void run() {
							IWorkbenchWindow[] windows = window.getWorkbench()
									.getWorkbenchWindows();
							if (windows != null) {
								// Windows are tried in order. The first one with an active page
								// ends the loop through the return below, while a
								// PartInitException is logged and the next window is tried.
								for (int i = 0; i < windows.length; i++) {
									IWorkbenchPage page = windows[i]
											.getActivePage();
									if (page != null) {
										IViewPart view = (IViewPart) page
												.findView("com.ibm.systemz.common.analysis.views.DataElementTableView");
										try {
											IWorkbenchPart part;
											// VIEW_CREATE creates the view without forcing it
											// visible; page.activate below brings it forward.
											if (view == null) {
												part = page
														.showView(
																"com.ibm.systemz.common.analysis.views.DataElementTableView",
																secondaryId,
																IWorkbenchPage.VIEW_CREATE);
											} else {
												// An existing view is reached through its reference,
												// and getPart(true) restores it if it was not yet
												// instantiated.
												IViewReference ref = page
														.findViewReference("com.ibm.systemz.common.analysis.views.DataElementTableView");
												part = ref.getPart(true);
											}

											if (part instanceof DataElementTableView) {
												DataElementTableView deView = (DataElementTableView) part;

												// The page listener is taken off before the view's
												// inputs are replaced and attached again once they
												// are all set.
												deView.removePartListener(page);

												// A name recorded by show() takes precedence; the
												// editor title is used only when show() never accepted an input.
												if (sourceName != null) {
													deView.setDataElementTableSource(sourceName);
												} else {
													deView.setDataElementTableSource(editorAdapter
															.getTitle());
												}

												deView.setEditorAdapter(editorAdapter);
												deView.setParseController(parseCtl);
												deView.setRevealDeclaration(revealDecl);
												deView.setSymbolTableData(true);
												deView.setFocus();
												deView.setPartListener(page);
											}

											// Activation happens even when the part is not a
											// DataElementTableView, in which case nothing was
											// pushed into it.
											page.activate(part);
											return;

										} catch (PartInitException e) {
											logError(
													TRACENUM_PART_INIT_ERROR,
													"Unable to initialize and show the Data Element Table view on the active workbench page",
													e);
										}
									}
								}
							}
						}

					});
				} else {
					logError(TRACENUM_UNABLE_TO_ACCESS_WB,
							"Unable to access workbench window", null);
				}

			} else {
				logError(TRACENUM_UNABLE_TO_ACCESS_DISPLAY,
						"Unable to access workbench display", null);
			}
		} else {
			logError(TRACENUM_UNABLE_TO_ACCESS_PLATFORMUI,
					"Unable to access PlatformUI", null);
		}

	}

	public void refreshView() {
		// Unlike open, this does not check currentAst. Because openView schedules again, the view
		// changes two turns of the UI event loop later. Only errors from that scheduling call are
		// caught here and shown as a view update error.
		final Display display = Display.getDefault();

		display.asyncExec(new Runnable() {
			public void run() {
				try {
					openView();
				} catch (Exception e) {
					logError(TRACENUM_REFRESH_VIEW_ERROR,
							"Error in refreshing the data element table view",
							e);
					showError(Messages.VIEW_UPDATE_ERROR, null);
				}
			}
		});
	}

	/**
	 * Refresh the Data Element Table view with the editor's current AST
	 * 
	 */
	public boolean refresh() {

		// editorAdapter must already be set. The new AST replaces the cached one before open
		// checks it, and the method returns true even when open reports an error.
		currentAst = editorAdapter.getCurrentAst();

		open();
		
		return true;
		
	}

	/**
	 * Trace numbers for logError; each appears in the logged message as
	 * (DataElementTableDriver.N), and distinct values tell the failure sites apart.
	 */
	private static final int TRACENUM_REFRESH_VIEW_ERROR = 18;

	private static final int TRACENUM_PART_INIT_ERROR = 14;
	private static final int TRACENUM_UNABLE_TO_ACCESS_WB = 15;
	private static final int TRACENUM_UNABLE_TO_ACCESS_DISPLAY = 4;
	private static final int TRACENUM_UNABLE_TO_ACCESS_PLATFORMUI = 5;

	private static final int TRACENUM_EXCEPTION = 16;

	/**
	 * Logs the error to the standard error log file and to the trace log file
	 * depending on the preferences set by user
	 * 
	 * @param i
	 *            integer assigned to each exception - in this case the tracer
	 *            number
	 * @param traceInfo
	 *            message to be logged
	 * @param e
	 *            Throwable
	 */
	private void logError(int i, String traceInfo, Throwable e) {
		// For i = 16 the logged text contains (DataElementTableDriver.16). The same number is
		// passed to LogUtil and repeated in the trace line, along with the detail text and the
		// throwable.
		String internals = "(" + DataElementTableDriver.class.getSimpleName()
				+ "." + i + ")";
		LogUtil.log(4,
				"Unexpected internal error found: " + internals
						+ ". Additional information may be written to trace if enabled.",
				i, "com.ibm.systemz.common.analysis", e);
		Tracer.trace(this, 1,
				"Unexpected internal error #" + i + ": " + traceInfo, e);
	}

	/**
	 * Shows a dialog box to the user with the error message
	 * 
	 * @param msg
	 *            message to be displayed to user
	 * @param msgInserts
	 *            string passed with the message
	 */
	private void showError(String msg, String[] msgInserts) {
		// A null msgInserts is traced as the text null.
		Tracer.trace(
				this,
				1,
				"Showing popup error " + msg + ": "
						+ msgInserts);

		String message = msg;
		// Without inserts the message is used as is, so any {0}-style placeholders in it stay
		// unreplaced.
		if (msgInserts != null) {
			message = NLS.bind(msg, msgInserts);
		}
		// Add a "more info" reference to the error popup message
		message = message + "\n\n" + Messages.PCF_MORE_INFO;

		// Needs an active workbench window for its shell; open blocks until the user closes the
		// dialog, so a caller on the UI thread waits here.
		MessageBox b = new MessageBox(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR);
		b.setMessage(message);
		b.setText(Messages.DET_ERROR_TITLE);
		b.open();
	}

}
