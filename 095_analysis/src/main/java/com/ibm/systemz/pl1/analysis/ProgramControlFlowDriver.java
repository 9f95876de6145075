package com.ibm.systemz.pl1.analysis;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.jviews.IPCFCallback;
import com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.NoParseResultsException;
import com.ibm.systemz.common.editor.symboltable.NoSymbolTableException;
import com.ibm.systemz.pl1.analysis.callgraph.CallSiteUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.ShowInContext;

/**
 * ProgramControlFlowDriver
 * <p>
 * This class is the main driver for program control flow.
 * <p>
 * It is responsible for calling the computation of the program control flow;
 * for generating the XML and CSS files for the diagram layout;
 * for calling the drawing of the control flow diagram in the UI diagram view;
 * for selecting and revealing the actual code in the editor; and
 * for methods for drill down on the control flow diagram.
 */
public class ProgramControlFlowDriver implements IPCFCallback,
		IShowInTarget {

	/**
	 * Means no depth limit. Traces print it as MAX.
	 */
	public final int MAX_DEPTH = Integer.MAX_VALUE;
	private static final boolean FLOW_FROM = true;
	/**
	 * Walk direction is a boolean: FLOW_FROM walks arcs forward and FLOW_TO walks them backward.
	 */
	private static final boolean FLOW_TO = !FLOW_FROM;

	/**
	 * The plugin state location is shared by every driver instance for XML and CSS temp files.
	 */
	static IPath tempfileFolder = Pl1AnalysisPlugin.getDefault().getStateLocation();

	// Program control flow engine
	private IPCFComputeStrategy pcfComputeStrategy;
	private IEditorAdapter editorAdapter;
	private IAst currentAst;
	private boolean fanView = true;

	public static final int FOCUS_STYLE = 0;
	public static final int FROM_STYLE = 1;
	public static final int TO_STYLE = 2;

	/**
	 * Indexed by FOCUS_STYLE, FROM_STYLE and TO_STYLE. A null entry means no accent class is
	 * added.
	 */
	private String[] styles = new String[3];

	private FocusHistory focusState = null;
	
	private URL xmlFileURL;
	private URL jsonFileURL;
	private URL cssFileURL;
	private File xmlFile;
	/**
	 * Struct to record the focus depth that a node is being viewed. 
	 */
	private class FocusHistory{
		public FocusHistory(String name, int fd, int bd) {
			nodeName = name;
			forwardDepth = fd;
			backwardDepth = bd;
		}
		/**
		 * The target string that refresh matches against to restore focus.
		 */
		String nodeName;
		int forwardDepth;
		int backwardDepth;
	}

	/**
	 * CSS File Stuff
	 */
	private static URL builtinCssFileURL; 
	
	static {
		// If the entry is missing, the URL is null and the stylesheet is generated into the temp
		// folder instead.
		builtinCssFileURL = Platform.getBundle("com.ibm.systemz.common.analysis.jviews").getEntry("css/pcf.css");
		Tracer.trace(ProgramControlFlowDriver.class, 2, "Built in PCF CSS file = "+ builtinCssFileURL);
	}

	private boolean customizedCSS;

	/**  Nodes of Program Control Flow SDM */
	List<ICFNodeAdapter> nodes;

	/**  Arcs of Program Control Flow SDM */
	List<ICFArcAdapter> arcs;

	/**  Eclipse UI window */
	private IWorkbenchWindow window;

	/**
	 * The editor adapter and AST stay null until initialize runs, for example through show.
	 */
	public ProgramControlFlowDriver() {
		pcfComputeStrategy = PCFComputeStrategyFactory.getComputeStrategy(); 
	}
	
	public ProgramControlFlowDriver(IEditorAdapter editorAdapter, IAst currentAst) {
		// Assume use of default compute strategy
		pcfComputeStrategy = PCFComputeStrategyFactory.getComputeStrategy();
		this.editorAdapter = editorAdapter;
		this.currentAst = currentAst;
		initialize(editorAdapter, currentAst);
	}

	/**
	 * Provides a common initialization for various paths 
	 * that could be used to get the driver arguments initialized. 
	 * @param editorAdapter
	 * @param currentAst
	 */
	protected void initialize(IEditorAdapter editorAdapter, IAst currentAst) {
		this.editorAdapter = editorAdapter;
		this.currentAst = currentAst;
		// Create metadata folder if necessary
        createMetadataFolder();
	}

	private void createMetadataFolder() {
		// Create temp folder for this UI project if necessary
		try {
			File tempfileDir = new File(tempfileFolder.toOSString());
			Tracer.trace(this, 2, "temporary folder =  "+ tempfileFolder.toOSString());
			// If we have to, create the temp file directory
			if ( !tempfileDir.exists() ) {
				tempfileDir.mkdirs();
			}
			// If unable to create, it is a serious problem
			if ( !tempfileDir.exists() ) {
				logError(1, "Unable to create temporary directory "+tempfileDir.getCanonicalPath(), null);
			}
		} catch (MalformedURLException e) {
			logError(2,"Forming metadata folder URL "+tempfileFolder.toPortableString(),e);
		} catch (IOException e) {
			logError(3,"Creating metadata folder URL "+tempfileFolder.toPortableString(),e);
		}
	}

	/**
	 * The error code tells call sites apart and appears in the log as
	 * ProgramControlFlowDriver.code.
	 */
	protected void logError(int errorCode, String traceInfo, Throwable e) {
		String internals = "("+ProgramControlFlowDriver.class.getSimpleName()+"."+errorCode+")";
		// We expose internals here but it will necessarily be only for logging purposes
		LogUtil.log(IStatus.ERROR, 
    		    "Unexpected internal error found: " + internals + 
    		    ". Additional information may be written to trace if enabled.", 
    		    errorCode,
    		    "com.ibm.systemz.pl1.analysis",
    		    e);
		// Any additional information we want to write to the trace file
		Tracer.trace(this, 1, "Unexpected internal error #"+errorCode+": "+traceInfo, e);
	}

	/**
	 * The FLOW_FROM parameter shadows the constant. True walks forward without limit plus one step
	 * back, and false does the reverse.
	 */
	public void doIncludeExitNodes(boolean includeExitNodes, int focusNode, boolean FLOW_FROM) {
		pcfComputeStrategy.setIncludeExitNodes(includeExitNodes);
		if ( pcfComputeStrategy.isValid() ) {
			setNodes(pcfComputeStrategy.getNodes());
			setArcs(pcfComputeStrategy.getArcs());
			writeOutputXMLFile();
			writeOutputCSSFile();
			refreshView();
			// A focusNode of -1 leaves the diagram unfocused.
			if ( focusNode != -1 ) {
				if (FLOW_FROM) {
					focusOn(focusNode, MAX_DEPTH, 1);
				} else {
					focusOn(focusNode, 1, MAX_DEPTH);
				}
			}
		} else {
			// An invalid result is logged and shown to the user. The previous nodes and arcs are
			// kept and no file or view is updated.
			logError(16, "Exception caught by PCF Driver", new Exception("Invalid control flow computed"));
			showError(Messages.PCF_GENERAL_ERROR, null);
		}
	}

	/**
     * Focuses the diagram on the node with the given key, showing the flow
     * from and to it up to the given depths. A key of zero removes all
     * filters; a negative key clears the editor selections.
     * 
     * @param key The targeted key integer.
     * @return always true
     */
	public boolean focusOn(int key, int forwardDepth, int backwardDepth) {
		
		ICFNodeAdapter node;

		// Set all the nodes to the default class
		setNodesStyle(null);

		// A positive key focuses, 0 removes every filter, and a negative key clears the editor
		// selection.
		if (key > 0) {
			node = filterOnKey(key, forwardDepth, backwardDepth);
			
			if (node != null) {
				this.focusState = new FocusHistory(node.getTargetString(), forwardDepth, backwardDepth);
			}else{
				this.focusState = null;
			}
					
		} else if (key == 0) {
			node = setFilters(false, key);
			this.focusState = null;
		}else {
			node = null;
			editorAdapter.clearSelections(false);
			this.focusState = null;
		}

		// For a negative key, the files are not rewritten and the view is not refreshed.
		if ( key >= 0 ) {
			if (node != null) {
				Tracer
						.trace(this, 2, "Focusing on: "
								+ node.getTargetString() + " depth="
								+ ((forwardDepth == Integer.MAX_VALUE) ? "MAX" : (forwardDepth+","))
								+ ((backwardDepth == Integer.MAX_VALUE) ? "MAX" : (backwardDepth+")")));
			}
			writeOutputXMLFile();
			writeOutputCSSFile();
			refreshView();
		}

		return true;
	}

	/** 
	 * Refreshes the program control flow view by recalculating on the current AST.
	 * Maintains focused node and depth.
	 */
	public boolean refresh() {
		// Returns false when no editor is active. The parse controller is assumed to be a PL/I
		// one.
		IWorkbenchWindow window = Pl1AnalysisPlugin.getDefault()
			.getWorkbench().getActiveWorkbenchWindow();  
		IWorkbenchPage page = window.getActivePage();
		IEditorPart editorPart = page.getActiveEditor();
		if (editorPart == null)
			return false;
		IParseController parseCtl = editorPart.getAdapter(IParseController.class);
		IAst currentAst = (IAst)((Pl1ParseController)parseCtl).getAst();
		// A null AST keeps the one from the previous run.
		if (currentAst != null) {
			this.currentAst = currentAst;
		}
		
		// The focus is saved by target string, not by key, because open() recomputes the node and
		// arc lists.
		FocusHistory fs = focusState;
		open();
		
		if (fs != null){
			boolean matchFound = false;
			boolean multipleMatchesFound = false;
			int key = -1;
			//Find the node matching focusName
			for (ICFNodeAdapter node : nodes) {
				if (node.getTargetString() != null
						&& node.getTargetString().equals(fs.nodeName)) {
					if (matchFound) {
						multipleMatchesFound = true;
					} else {
						matchFound = true;
						key = node.getKey();
					}
				} 
			}
			// Focus is restored only when exactly one node carries the saved name. If the name is
			// missing or ambiguous, the diagram is left as open() drew it.
			if (matchFound) {
				if (!multipleMatchesFound) {
					focusOn(key, fs.forwardDepth, fs.backwardDepth);
				}
			}
		}
		return true;
	}

	/**
	 * Selects and reveals a node in the editor. The node is referenced by key.
	 * @param key for identifying nodes in the program control flow
	 */
	public boolean selectAndReveal(int key) {
		try {
			// Fetch the node to highlight and pass that into the
			// editorAdapter.selectAndReveal
			IAst reference = pcfComputeStrategy.getAstTable().get(key);
			// the programControlFlow AST generation skips those parent nodes. need to handle this.
			if (reference instanceof Pl1SourceProgramList || reference instanceof Pl1SourceProgram) {
				reference = CallSiteUtil.getChildPackageOrProcedureNode((ASTNode) reference);
			}
			ASTNode labelNode = null;
			if (reference instanceof ProcedureBlock) {
				labelNode = CallSiteUtil.getLabelNodeFromProcedureBlock((ProcedureBlock) reference);
			} else if (reference instanceof PackageBlock) {
				labelNode = CallSiteUtil.getLabelNodeFromPackageBlock((PackageBlock) reference);
			}
			final ASTNode astNode = labelNode;
			if (astNode != null) {
				// Selection runs later on the display thread, so a true result only means the
				// request was queued.
				Display.getDefault().asyncExec (new Runnable() {  
					public void run() {   
						try {	
							editorAdapter.selectAndReveal(astNode, false);  						
						} catch (ArrayIndexOutOfBoundsException e) {
							// Offer a sync solution
							IWorkbench workbench = PlatformUI
									.getWorkbench();
							if (workbench == null) {
								return;
							}
							IWorkbenchWindow workbenchWindow = workbench
									.getActiveWorkbenchWindow();
							if (workbenchWindow == null) {
								return;
							}
							Shell activeShell = workbenchWindow.getShell();
							if (activeShell == null) {
								return;
							}
							MessageBox b = new MessageBox(activeShell, 
									SWT.ICON_ERROR|SWT.YES|SWT.NO);
							b.setText(Messages.PCF_ERROR_TITLE);
							String message = "";
							message = Messages.VIEW_SELECT_CANNOT_FIND
									+ "\n\n"
									+ Messages.VIEW_SELECT_MAYBE_SYNC_WARNING +
									"\n\n"+Messages.PCF_REFRESH_ASK;
							b.setMessage(message);
							if (b.open() == SWT.YES) {
								refresh();
							}
						} catch (Exception e) {
							logError(17, "Error in editor adapter selecting and revealing a node", e);
							showError(Messages.PCF_SELECT_ERROR, null);
						}
					}
				});
				return true;
			} else {
				logError(6, "No AST node found to jump to for key = "+key, null);
				Display.getDefault().asyncExec (new Runnable() {  
					public void run() {   
						showError(Messages.PCF_SELECT_ERROR, null);
					}
				});
				return false;
			}
		} catch (Exception e) {
			logError(7, "Trying to select and reveal a node", e);
			showError(Messages.PCF_SELECT_ERROR, null);
			return false;
		}
	}
	
	public void setNodeStyles(String[] styles) {
	}
		
	public void setFanView(boolean fanView) {
		this.fanView = fanView;
	}

	public boolean showFlowFrom(int key) {
		// In fan view, one step of backward flow is also shown, i.e. the node's direct
		// predecessors. Otherwise, only the forward walk is done.
		return focusOn(key, MAX_DEPTH, (fanView ? 1 : 0));
	}
	
	public boolean showFlowFrom(int key, int depth) {
		return focusOn(key, depth, (fanView ? 1 : 0));
	}
	
	public boolean showFlowTo(int key) {
		// In fan view, one step of forward flow is also shown. Otherwise, only the backward walk
		// is done.
		return focusOn(key, (fanView ? 1 : 0), MAX_DEPTH);
	}
	
	public boolean showFlowTo(int key, int depth) {
		return focusOn(key, (fanView ? 1 : 0), depth);
	}
	
	/**
	 * Invoked from the 'show in' action.
	 * @param showContext the context for executing this request including the
	 *  selection and the part that delegated the target
	 * @return true if the show in succeed
	 */
	public boolean show(ShowInContext showContext) {
		Tracer.trace(this, 1, "ShowInContext object is "+showContext.getInput());
		boolean result = false;
		if ( showContext.getInput() instanceof FileEditorInput ) {
			FileEditorInput fileEditorInput = (FileEditorInput) showContext.getInput();
			ISelection selection = showContext.getSelection();
			if ( selection instanceof ITextSelection ) {
				Tracer.trace(this, 1, "ShowInContext selection is ("+selection.getClass().getName()+": "+((ITextSelection)selection).getText()+" :"+((ITextSelection) selection).getOffset()+","+((ITextSelection) selection).getLength()+")");
			}
			IWorkbenchWindow window = Pl1AnalysisPlugin.getDefault()
				.getWorkbench().getActiveWorkbenchWindow();  
			IWorkbenchPage page = window.getActivePage();
			IEditorPart editorPart = page.getActiveEditor();
			// A mismatch is only traced, and the active editor is used regardless.
			if ( editorPart.getEditorInput() != fileEditorInput ) {
				Tracer.trace(this, 1, "ShowInContext input does not match the active editor");
			}
			IParseController parseCtl = editorPart.getAdapter(IParseController.class);
			IEditorAdapter editorAdapter = editorPart.getAdapter(IEditorAdapter.class);
			IAst currentAst = (IAst)((Pl1ParseController)parseCtl).getAst();

			// Doing this instead of the constructor use of parameters
			initialize(editorAdapter, currentAst);

			open();
			
			result = true;
		}
		return result;
	}

	/**
	 * Only the selection offset is used. A non-text selection yields null.
	 */
	public Object getSelectedNode(IParseController controller, ISelection selection, IAst root) {
		ISourcePositionLocator loc = controller.getSourcePositionLocator();
		if (selection != null && selection instanceof ITextSelection) {
			return loc.findNode(root, ((ITextSelection) selection).getOffset());
		}
		return null;
	}

	/**
	 * Called from the view to start showing the control flow
	 */
	public void open() {
		// On failure, the error has already been shown and the earlier files and view stay as they
		// were.
		if ( calculateGraph() ) {
			writeOutputXMLFile();
			writeOutputCSSFile();
			openView();
		}
	}

	/**
	 * Encapsulates the invocations that depend on the PCF compute strategy.
	 * @return boolean result based on - all the main PCF calls succeed and data looks ok.
	 */
	private boolean calculateGraph() {
		// Incomplete flows are always requested.
		boolean showIncomplete = true;
		try {
			if ( currentAst != null ) {
				pcfComputeStrategy.computeGraph(editorAdapter,
						(IAst)editorAdapter.getSelectedNode(), currentAst, showIncomplete);
				// An invalid result is raised as a general exception so that it ends up in the
				// code-16 handler below.
				if (!pcfComputeStrategy.isValid()) {
					throw new Exception("Invalid control flow computed");
				}
				setNodes(pcfComputeStrategy.getNodes());
				setArcs(pcfComputeStrategy.getArcs());
			} else {
				throw new NoParseResultsException();
			}
		} catch (NoParseResultsException e) {
			logError(19, "No Parse Results Exception caught by PCF Driver (null AST)", e);
			showError(Messages.PCF_AST_ERROR, null);
			return false;
		} catch (NoSymbolTableException e) {
			logError(20, "No Symbol Table Exception caught by PCF Driver (null symbol table)", e);
			showError(Messages.PCF_AST_ERROR, null);
			return false;
		} catch (Exception e) {
			logError(16, "Exception caught by PCF Driver "+(currentAst == null ? "(null AST)" : ""), e);
			showError(Messages.PCF_GENERAL_ERROR, null);
			return false;
		}
		return true;
	}

	protected void showError(String msg, String[] msgInserts) {
		Tracer.trace(this, 1, "Showing popup error "+msg+": "+msgInserts);
		String message = msg;
		// Without inserts, the message is used as is and not passed through NLS binding.
		if ( msgInserts != null ) {
			message = NLS.bind(msg, msgInserts);
		}
		// All messages should have this information appended
		message += "\n\n"+Messages.PCF_MORE_INFO;

        IWorkbench workbench = PlatformUI
                .getWorkbench();
        // With no workbench, window or shell available, the popup is silently skipped.
        if (workbench == null) {
            return;
        }
        IWorkbenchWindow workbenchWindow = workbench
                .getActiveWorkbenchWindow();
        if (workbenchWindow == null) {
            return;
        }
        Shell activeShell = workbenchWindow.getShell();
        if (activeShell == null) {
            return;
        }
        MessageBox b = new MessageBox(activeShell, 
        		SWT.ICON_ERROR);
        b.setMessage(message);
        b.setText(Messages.PCF_ERROR_TITLE);
        b.open();
	}
	
	private void setArcs(List<ICFArcAdapter> arcs) {
		this.arcs = arcs;
	}

	private void setNodes(List<ICFNodeAdapter> nodes) {
		this.nodes = nodes;
	}


	/**
	 * Opens or reuses a view part.
	 * Finds the view that is associated with the object, if not creates a new one.
	 * Sets the view input.
	 */
	public void openView() {
		
		if (PlatformUI.isWorkbenchRunning() == false) {
			logError(5, "Unable to access PlatformUI", null);
			return;
		}
		Display disp = null;
		disp = PlatformUI.getWorkbench().getDisplay();
		if (disp == null) {
			logError(4, "Unable to access workbench display", null);
			return;
		}
		window = PlatformUI.getWorkbench()
			.getActiveWorkbenchWindow();
		if (window == null) {
			logError(15, "Unable to access workbench window", null);
			return;
		}
		// The runnable reads xmlFileURL and cssFileURL when it runs, not when it is queued. A
		// later write can therefore be the one shown.
		disp.asyncExec (new Runnable() { 
			public void run() {
				IWorkbenchWindow[] windows = window.getWorkbench().getWorkbenchWindows();
				if (windows == null) {
					return;
				}
				// Only the first window whose active page yields a usable view gets updated. A
				// PartInitException moves on to the next window.
				for (int i=0;i<windows.length;i++) {
					IWorkbenchPage page = windows[i].getActivePage();
					if (page != null) {
						IViewPart view = page.findView("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView");
						Object thisView;
						try {
							if (view == null) {
								// VIEW_CREATE creates the view without activating it. Activation
								// happens after layout, further down.
								thisView = page.showView("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView", null, IWorkbenchPage.VIEW_CREATE);
							} else {
								IViewReference ref = page.findViewReference("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView");
								thisView = (ControlFlowDiagramView) ref.getPart(true);
							}
							if (thisView == null) {
								logError(22, "PCF view is null", null);
								showError(Messages.PCF_GENERAL_ERROR, null);
								return;
							} 
							if ( !(thisView instanceof ControlFlowDiagramView) ) {
								logError(21, "Found PCF view but it is not the right class type, it is: "+thisView.getClass().getName(), null);
								showError(Messages.PCF_GENERAL_ERROR, null);
								return;
							}
							ControlFlowDiagramView diagramView = (ControlFlowDiagramView) thisView;
							diagramView.showHideViewMenu(false);
							diagramView.setXmlFileURL(xmlFileURL);
							diagramView.setCssFileURL(cssFileURL);
							diagramView.setCallbackDriver(ProgramControlFlowDriver.this);
							diagramView.setUnsupportedStatements(pcfComputeStrategy.containsUnsupportedPCFStatements());
							diagramView.performLayout();
							page.activate(diagramView);
							return;
						} catch (PartInitException e) {
							logError(14, "Unable to initialize and show the PCF Diagram view on the active workbench page", e);
							showError(Messages.PCF_GENERAL_ERROR, null);
						}
					}
				}
			}
		});
	}

	private void writeOutputXMLFile() {
		try {
			// Each write goes to a new uniquely named file, so old files pile up until
			// pruneOldTempFiles removes them.
			xmlFile = getTempFile();
			Tracer.trace(this, 2, "Program Control Flow XML file name is "+xmlFile.getAbsolutePath());
			FileOutputStream os = new FileOutputStream(xmlFile);
			// The encoding must match the UTF-8 declaration written on the first line.
			PrintStream ps = new PrintStream(os, true, "UTF-8");
			Tracer.trace(this, 2, "Start writing to the tempfile");
			ps.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			ps.println("<SDM>");
			writeNodes(ps);
			writeArcs(ps);
			ps.println("</SDM>");
			ps.close();
			Tracer.trace(this, 2, "Done with writing to the tempfile");
			setXmlFileURL(xmlFile.toURI().toURL());
			Tracer.trace(this, 2, "XML File URL = "+xmlFile.toURI().toURL());
			writeOutputJSONFile();
		} catch (FileNotFoundException e) {
			logError(10, "XML file cannot be created or opened", e);
		} catch (IOException e) {
			logError(11, "XML pathname cannot be constructed", e);
		}
	}

	/**
	 * Gets the file URL of the CSS file
	 * @return file URL of the CSS file
	 */
	public URL getCssFileURL() {
		return this.cssFileURL;
	}

	/**
	 * Sets the file URL of the CSS file
	 * @param cssFileURLString file URL string
	 */
	public void setCssFileURL(String cssFileURLString) {
		try {
			URL tempCssFileURL = new URL(cssFileURLString);
			Tracer.trace(this, 3, "Using temporary file Program Control Flow CSS file "+cssFileURLString);
			Tracer.trace(this, 3, "CSS file location: "+tempCssFileURL);
			setCssFileURL(tempCssFileURL);
		} catch (MalformedURLException e) {
			// A malformed string leaves the CSS URL null.
			setCssFileURL((URL)null);
			logError(12, "CSS URL cannot be constructed: "+cssFileURLString, e);
		}
	}

	/**
	 * Sets the file URL of the CSS file
	 * @param cssFileURL file URL 
	 */
	public void setCssFileURL(URL cssFileURL) {
		this.cssFileURL = cssFileURL;
	}
	
	/**
	 * Writes the content of the CSS file
	 */
	private void writeOutputCSSFile() {
		
		// The built-in stylesheet is used unless customizedCSS is set or the bundle entry could
		// not be found. The generated file reuses one fixed name and is overwritten each time.
		if (customizedCSS || builtinCssFileURL == null) {
			String cssFileName = "pcftemp.css";
			IPath cssFilePath = tempfileFolder.append(cssFileName);
			Tracer.trace(this, 2, "Program Control Flow CSS file name is "+cssFilePath.toString());
			try {
		
				FileOutputStream os = new FileOutputStream(cssFilePath.toFile());
				PrintStream ps = new PrintStream(os, true);
				
				ps.println("SDM {");
				ps.println("    GraphLayout : \"true\";");
				ps.println("    LinkLayout : \"false\";");
				ps.println("}");
		    
				ps.println("");
				ps.println("node {");
				ps.println("    class : \"ilog.views.sdm.graphic.IlvGeneralNode\";");
				ps.println("    shapeType : \"RoundRectangle\";");
				ps.println("\thorizontalAutoResizeMode : \"EXPAND_OR_SHRINK\"");
				ps.println("    label : \"@name\";");
				ps.println("    labelPosition : \"Center\";");
				ps.println("    labelScaleFactor: \"1\";");
				ps.println("    fillStyle : \"RADIAL_GRADIENT\";");
				ps.println("    fillColor1 : \"white\";");
				ps.println("    fillColor2 : \"lightblue\";");
				ps.println("    popupMenuName : \"NodePopupMenu\";");
				ps.println("    toolTipText : \"@tooltip\";");
				ps.println("}");
				
				ps.println("");
				ps.println("node:selected[x] {");
				ps.println("   _rule_name : \"node selected\" ;");
				ps.println("   fillColor2 : \"blue\";");
				ps.println("}");
		    
				ps.println("");
				ps.println("link {");
				ps.println("    class : \"ilog.views.sdm.graphic.IlvGeneralLink\";");
				ps.println("    oriented = \"true\";");
				ps.println("    foreground : \"black\";");
				ps.println("    lineWidth : \"2\";");
				ps.println("    arrowRatio : \"2\";");
				ps.println("}");
			
				ps.println("");
				ps.println("/*");
				ps.println("* The following CSS code specifies all graph layout parameters.");
				ps.println(" */");
		    
				ps.println("");
				ps.println("GraphLayout {");
				ps.println("    enabled           : \"true\";");
				ps.println("    graphLayout       : \"Hierarchical\";");
				ps.println("    layoutMode        : \"FREE\";");
				ps.println("    flowDirection     : \"Right\";");
				ps.println("    connectorStyle    : \"EVENLY_SPACED_PINS\";");
				ps.println("}");
 
				// End
				ps.close();
				// Set the file as the CSS file URL
				setCssFileURL("file:/"+cssFilePath.toFile().getCanonicalPath());
			} catch (FileNotFoundException e) {
				logError(8, "CSS file cannot be created or opened", e);
			} catch (IOException e) {
				logError(9, "CSS pathname cannot be constructed", e);
			}
		} else {
			Tracer.trace(this, 2, "Using built in Program Control Flow CSS file "+builtinCssFileURL);
			setCssFileURL(builtinCssFileURL);
		}
		
	}
	
	/**
	 * Returns null if the file could not be created, after logging it.
	 */
	private File getTempFile() {
		File tempfile = null;
		try {
			// For unique names, use Java to do it
			tempfile = File.createTempFile("pcf", ".xml", tempfileFolder.toFile());
		} catch (IOException e) {
			logError(23, "unable to create the temporary data file", e);
		}
		return tempfile;
	}
	
	/**
	 * This routine tries to clean up older tempfiles in the metadata folder.
	 * Files written within the last two days are preserved.
	 */
	public static void pruneOldTempFiles() {
		// Only temp XML files last modified more than two days before this call are deleted.
		// pcftemp.css does not match the filter.
		Calendar limit = Calendar.getInstance();
		// Go with two days
		limit.add(Calendar.DAY_OF_MONTH, -2);
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
		// The limit is fixed now, even though the deletion runs later on the display thread.
		final long agelimit = limit.getTimeInMillis();
		Tracer.trace(ProgramControlFlowDriver.class, 3, "Pruning old temporary files in "+tempfileFolder+" - files older than "+df.format(limit.getTime()));
		Display.getDefault().asyncExec (new Runnable() {  
			public void run() {
		        File[] files = tempfileFolder.toFile().listFiles(new FileFilter() {
		            public boolean accept(File file) {
		                if (file.isDirectory()) { // Ignore if it is a directory
		                	return false;
		                }
		                if (!file.getName().endsWith(".xml")) { // Or it is not an "xml" file
		                	return false;
		                }
		                if (!file.getName().startsWith("pcf")) { // Or it does not start with "pcf"
		                	return false;
		                }
		                // A file modified exactly at the limit is kept.
		                if (file.lastModified() >= agelimit ) { // Or it is too recent
		                	return false;
		                }
		                return true; // We want it
		            }
		        });
		        // Try to delete those accepted
				for ( File tfile : files ) {
					Tracer.trace(ProgramControlFlowDriver.class, 3, "Pruning "+tfile);
					tfile.delete();
				}
			}
	    });
	}

	public void writeNodes(PrintStream ps) {
		for (ICFNodeAdapter node : nodes) {
			// Filtered nodes are left out of the XML, so filtering decides what the diagram draws.
			if (!node.getFiltered()) {
				String s = node.toXML();
				ps.println(s);
				Tracer.trace(this, 3, s);
			}
		}
	}

	public void writeArcs(PrintStream ps) {
		for (ICFArcAdapter arc : arcs) {
			// Filtered arcs are left out of the XML in the same way.
			if (!arc.getFiltered()) {
				String s = arc.toXML();
				ps.println(s);
				Tracer.trace(this, 3, s);
			}
		}
	}

	/**
	 * Return the URL of the JSON data file the browser view draws; it is written with the XML
	 * data file.
	 */
	public URL getJSONFileURL() {
		return jsonFileURL;
	}

	/**
	 * Writes the JSON data file of the browser view, {"children": [nodes], "edges": [arcs]}, based
	 * on the non-filtered nodes and arcs.
	 */
	private void writeOutputJSONFile() throws IOException {
		File jsonFile = File.createTempFile("pcf", ".json", tempfileFolder.toFile()); //$NON-NLS-1$ //$NON-NLS-2$
		PrintStream ps = new PrintStream(new FileOutputStream(jsonFile), true, "UTF-8"); //$NON-NLS-1$
		ps.println("{ \"children\": ["); //$NON-NLS-1$
		String separator = ""; //$NON-NLS-1$
		int counter = 0;
		for (ICFNodeAdapter node : nodes) {
			if (!node.getFiltered()) {
				ps.println(separator + "{ \"id\": " + quote(node.toString()) + ", \"name\": " + quote(node.getTargetString()) //$NON-NLS-1$ //$NON-NLS-2$
						+ ", \"nid\": " + counter++ + ", \"properties2\": [{ \"key\": \"key\", \"value\": " //$NON-NLS-1$ //$NON-NLS-2$
						+ quote(Integer.toString(node.getKey())) + "}, { \"key\": \"tooltip\", \"value\": " //$NON-NLS-1$
						+ quote(node.getTooltip()) + "}]}"); //$NON-NLS-1$
				separator = ","; //$NON-NLS-1$
			}
		}
		ps.println("], \"edges\": ["); //$NON-NLS-1$
		separator = ""; //$NON-NLS-1$
		for (ICFArcAdapter arc : arcs) {
			if (!arc.getFiltered()) {
				ps.println(separator + "{ \"id\": " + quote(arc.toString()) + ", \"source\": " //$NON-NLS-1$ //$NON-NLS-2$
						+ quote(arc.getSource().toString()) + ", \"target\": " + quote(arc.getTarget().toString()) + "}"); //$NON-NLS-1$ //$NON-NLS-2$
				separator = ","; //$NON-NLS-1$
			}
		}
		ps.println("]}"); //$NON-NLS-1$
		ps.close();
		jsonFileURL = jsonFile.toURI().toURL();
	}

	private static String quote(String s) {
		return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "") + "\"";
	}

	public URL getXmlFileURL() {
		return xmlFileURL;
	}

	public void setXmlFileURL(String xmlFileURLString) {
		try {
			setXmlFileURL(new URL(xmlFileURLString));
		} catch (MalformedURLException e) {
			// A malformed string leaves the XML URL null.
			setXmlFileURL((URL)null);
			logError(13, "XML URL cannot be constructed: "+xmlFileURLString, e);
		}
	}

	public void setXmlFileURL(URL xmlFileURL) {
		this.xmlFileURL = xmlFileURL;
	}
	
	public void refreshView() {
		// The view is updated two queued runnables later, because openView queues its own work
		// again.
		Display.getDefault().asyncExec (new Runnable() {  
			public void run() {
		        try {
			    	openView();
		        } catch (Exception e) {
		        	logError(18, "Error in refreshing the program control view", e);
					showError(Messages.VIEW_UPDATE_ERROR, null);
		        }
			}
	    });
	}

	/**
	 * Sets the node style for ALL NODES by setting
	 * the node style to the class attribute. The class
	 * attribute is used in the SDM cascading style
	 * sheets. A null style clears all styles of the nodes.
	 * 
	 * @param style
	 *            the style class.
	 */
	public void setNodesStyle(String style) {
		// A non-null style is added on top of what each node already has. Only null clears it.
		for (ICFNodeAdapter node : nodes) {
			if ( style == null ) {
				node.getClassStyles().clear();
			} else {
				node.getClassStyles().add(style);
			}
		}
	}

	/**
	 * Applies a filter to discourage the viewing of all nodes besides those
	 * connected to this particular key.
	 * 
	 * @param key the integer to filter upon
	 * @return keyNode to be made visible
	 */
	public ICFNodeAdapter filterOnKey(int key, int fwdDepth, int bkwdDepth) {
		ICFNodeAdapter keyNode = setFilters(true, key);

		// If no node has the key, every node and arc stays filtered, so the files written next
		// describe an empty diagram.
		if (keyNode != null) {
			// Show the targeted node in an accent color
			if (styles[FOCUS_STYLE] != null) {
				keyNode.getClassStyles().add(styles[FOCUS_STYLE]);
			}
			// Trigger a forward and/or backwards walk
			if ( fwdDepth > 0  ) {
				nodeFilterWalk(keyNode, FLOW_FROM, fwdDepth);
			}
			if ( bkwdDepth > 0 ) {
				nodeFilterWalk(keyNode, FLOW_TO, bkwdDepth);
			}
		}
		return keyNode;
	}

	/**
	 * Sets every node in the Sequence Diagram Model to some state of filtration.
	 * 
	 * @param filtered state of filtration
	 * @param key a reference to a key integer contained in the node
	 *            or zero to ignore
	 * @return keyNode
	 */
	public ICFNodeAdapter setFilters(boolean filtered, int key) {
		ICFNodeAdapter returnNode = null;
		for (ICFNodeAdapter node : nodes) {
			node.setFiltered(filtered);
			// With a nonzero key, the last node with that key wins and null means no match. With
			// key 0, the first node is returned, unless a later node's key is 0 itself.
			if ((node.getKey() == key) || (key == 0 && returnNode == null)) {
				// Return the first node if 0 is passed as key, null if no node matches.
				returnNode = node;
			}
		}
		
		for (ICFArcAdapter arc : arcs) {
			arc.setFiltered(filtered);
		}
		return returnNode;
	}

	/**
	 * Recursively walks to the node's end points envisioned as a tree. Focussed nodes
	 * are provided with a class attribute for viewing.
	 * 
	 * @param keyNode the node to start the walk from
	 * @param direction FLOW_FROM to walk forward, FLOW_TO to walk backward
	 * @param depth the remaining distance to walk from <code>keyNode</code>
	 */
	private void nodeFilterWalk(ICFNodeAdapter keyNode, boolean direction,
			int depth) {

		// Unfilter the key node
		keyNode.setFiltered(false);

		// Depth counts arcs. For example, a forward depth of 2 from A on the chain A→B→C→D shows
		// A, B and C and the arcs A→B and B→C. C is reached with depth 0, so it is unfiltered but
		// its arcs are not.
		if (depth > 0) {
			int key = keyNode.getKey();
			List<ICFNodeAdapter> nextNodes = new ArrayList<ICFNodeAdapter>();
			if (direction == FLOW_FROM) {
				for (ICFArcAdapter arc : arcs) {
					if (arc.getSource().getKey() == key) {
						arc.setFiltered(false);
						nextNodes.add(arc.getTarget());
					}
				}
			}else {
				for (ICFArcAdapter arc : arcs) {
					if (arc.getTarget().getKey() == key) {
						arc.setFiltered(false);
						nextNodes.add(arc.getSource());
					}
				}
			}

			// Go forth
			for (ICFNodeAdapter target : nextNodes) {
				// Show the targeted node's "from" in an alternate accent color
				if ( direction == FLOW_FROM && styles[FROM_STYLE] != null ) {
					target.getClassStyles().add(styles[FROM_STYLE]);
				} else if ( direction == FLOW_TO && styles[TO_STYLE] != null ) {
					// Show the targeted node's "to" with another accent color
					target.getClassStyles().add(styles[TO_STYLE]);
				}
				// Only nodes that are still hidden are walked further, so a node already made
				// visible is never expanded again. This is what ends the walk on cycles even at
				// MAX_DEPTH. It also means the backward walk stops at nodes the forward walk
				// already showed.
				if (target.getFiltered()) {
					nodeFilterWalk(target, direction, depth - 1);
				}
			}
			return;
		}
	}
}
