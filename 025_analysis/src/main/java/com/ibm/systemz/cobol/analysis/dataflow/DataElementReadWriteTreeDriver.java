package com.ibm.systemz.cobol.analysis.dataflow;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.analysis.CobolAnalysisPlugin;
import com.ibm.systemz.cobol.analysis.core.dataflow.DFArc;
import com.ibm.systemz.cobol.analysis.core.dataflow.DFNode;
import com.ibm.systemz.cobol.analysis.core.dataflow.DFStructureArc;
import com.ibm.systemz.cobol.analysis.core.dataflow.DataFlowWalk;
import com.ibm.systemz.cobol.analysis.core.dataflow.IDataFlowStatus;
import com.ibm.systemz.cobol.analysis.core.dataflow.NodeType;
import com.ibm.systemz.common.analysis.Graph;
import com.ibm.systemz.common.analysis.IDataElementReadWriteCallbackDriver;
import com.ibm.systemz.common.analysis.Images;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.NodeArcPair;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.NoParseResultsException;
import com.ibm.systemz.common.editor.symboltable.NoSymbolTableException;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import lpg.runtime.IAst;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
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

/**
 * Interface between the main UI (Editor or DataFlow action) and the
 * Data Element Read/Write Tree view. This class is responsible for invoking the
 * analyzer to compute the graph, and get a Graph object. This class is also 
 * responsible for getting the view and making sure it is created and shown on 
 * the Eclipse workbench. Any user interactions with the view will "call in" 
 * to this class via the callback methods.
 * 
 */
public class DataElementReadWriteTreeDriver implements IShowInTarget, IDataFlowStatus, IDataElementReadWriteCallbackDriver {
	/**
	 * Set by initialize. dataFlowWalk is replaced on every graph computation. window is kept so
	 * the queued runnable can read it after openView returns.
	 */
	private IEditorAdapter editorAdapter;
	private IAst currentAst;
	private DataFlowWalk dataFlowWalk;
	private IWorkbenchWindow window;

	public DataElementReadWriteTreeDriver(IEditorAdapter editorAdapter, IAst currentAst) {
		initialize(editorAdapter, currentAst);
	}

	/**
	 * Fields stay null until initialize runs, either through show or a subclass, and must be set
	 * before open is called.
	 */
	public DataElementReadWriteTreeDriver() {
	}

	/**
	 * Error ids sent to the log and shown as ClassName.id. Keep them distinct within this class.
	 */
	private static final int LOG_ID_RWVIEWOBJ_IS_NULL				= 22;
	private static final int LOG_ID_RWVIEW_FOUND_BUT_WRONGCLASSTYPE = 21;
	private static final int LOG_ID_NO_PARSE_RESULTS				= 19;
	private static final int LOG_ID_NO_SYMBOL_TABLE					= 20;
	private static final int LOG_ID_RWVIEW_PARTINITEXC				= 14;
	private static final int LOG_ID_DF_GENERAL_ERROR				= 16;
	private static final int LOG_ID_WORKBENCH_WINDOW				= 15;
	private static final int LOG_ID_WORKBENCH_DISPLAY				= 4;
	private static final int LOG_ID_PLATFORM_UI						= 5;
	

	/**
	 * Shows the read/write tree for the editor whose input matches the context.
	 * 
	 * @param context
	 *            the context of the show, the active part, selection, and input.
	 * @return <code>true</code> if the show succeeded and <code>false</code>
	 *         otherwise
	 */
	public boolean show(ShowInContext context){
		// Only file editor inputs are handled. Any other input returns false without opening
		// anything.
		Tracer.trace(this, 1, "ShowInContext object is " + context.getInput());
		
		if(context.getInput() instanceof FileEditorInput){

			FileEditorInput fei = (FileEditorInput) context.getInput();
			
			ISelection selection = context.getSelection();
			
			if (selection instanceof ITextSelection)
				Tracer.trace(this, 1, "ShowInContext selection is (" + selection.getClass().getName() + ": " + ((ITextSelection)selection).getText() + " :" + ((ITextSelection)selection).getOffset() + "," + ((ITextSelection)selection).getLength() + ")");
			
			//get the active workbench window
			IWorkbenchWindow wrkWindow = CobolAnalysisPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
			
			//Get the active workbench page
			IWorkbenchPage wrkPage = wrkWindow.getActivePage();
			
			//Get the active editor part (from the active page).
			IEditorPart editorPart = wrkPage.getActiveEditor();
			//If there is no active editor, look for an opened editor whose name
			//matches the file editor input
			if (editorPart == null)
			{
				// With no active editor, open editors are matched by trimmed file name. If several
				// match, the last one wins and its page replaces the active page. getEditor(true)
				// restores the editor if it is not yet instantiated.
				IEditorReference [] editorRefs = wrkPage.getEditorReferences();
		
				//get the simple filename from the file editor input
				String fileName = fei.getName();
				
				//loop through and see if we can find a match
				for (IEditorReference editorRef : editorRefs)
				{
					if (fileName.trim().equals(editorRef.getName().trim()))
					{
						wrkPage = editorRef.getPage();
						editorPart = editorRef.getEditor(true);
					}
				}
			}
			
			if (editorPart == null)
				return false;
			
			//Check whether the editor input and the editor part's input are the same
			if (!(editorPart.getEditorInput() == fei))
			{
				Tracer.trace(this, 1, "ShowInContext input does not match the active editor");
			}
			
			//Get the parse controller object (which contains the AST and source position locator)
			IParseController parseController = editorPart.getAdapter(IParseController.class);
			// The graph starts from the parse controller's current AST. open() then takes the
			// start node from this adapter's selection.
			IEditorAdapter editorAdapter = editorPart.getAdapter(IEditorAdapter.class);
		
			//calculate graph and open the view
			initialize(editorAdapter, (IAst) parseController.getCurrentAst());
			open();
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the node at the selection's start offset. Returns null for a null or non-text
	 * selection.
	 */
	public Object getSelectedNode(IParseController parseController, ISelection selection, IAst rootAst){
		ISourcePositionLocator loc = parseController.getSourcePositionLocator();
		if(selection!=null && selection instanceof ITextSelection){
			ITextSelection textsel = (ITextSelection)selection;
			return loc.findNode(rootAst, textsel.getOffset());
		}
		return null;
	}

	public void open(){
		open((IAst)editorAdapter.getSelectedNode());
	}

	/**
	 * The view opens only if the graph computed cleanly. Failures have already shown their popup.
	 */
	public void open(IAst node) {
		boolean proceed = calculateGraph(node);
		
		if(proceed){
			openView();
		}
	}

	protected void initialize(IEditorAdapter editorAdapter, IAst currentAst) {
		this.editorAdapter = editorAdapter;
		this.currentAst = currentAst;
	}
	
	/**
	 * Each walk status 1 to 3 gets its own popup and returns false. Any other status goes on to
	 * the validity check. A null AST is reported as missing parse results. Every failure shows a
	 * popup, so the view is never opened on a bad graph.
	 */
	private boolean calculateGraph(IAst node){
		try {
			if (currentAst == null)
				throw new NoParseResultsException();
			// A new walk per call, so openView always hands the view the graph from the latest
			// computation.
			dataFlowWalk = new DataFlowWalk();
			dataFlowWalk.computeGraph(currentAst, node);
			switch (dataFlowWalk.getStatus()) {
			case 1:
				showError(Messages.DataReadWrite_GeneralError, null);
				return false;
			case 2:
				showError(Messages.DataReadWrite_UnsupportedStmt, null);
				return false;
			case 3:
				showError(Messages.DataReadWrite_InvalidSelection, null);
				return false;
			}
			
			// An invalid graph is thrown so the general catch below logs it and shows the popup.
			if (!dataFlowWalk.isValid())
				throw new Exception("Invalid data flow computed");
		}
		catch (NoParseResultsException npre){
			logError(LOG_ID_NO_PARSE_RESULTS, "No Parse Results Exception caught by Data Flow Driver (null AST)", npre);
			showError(Messages.DataReadWrite_AstError, null);
			return false;
		}
		catch (NoSymbolTableException nste){
 			logError(LOG_ID_NO_SYMBOL_TABLE, "No Symbol Table Exception caught by Data Flow Driver (null symbol table)", nste);
			showError(Messages.DataReadWrite_AstError, null);
			return false;
		}
		catch (Exception e) {
			logError(LOG_ID_DF_GENERAL_ERROR, "Exception caught by Data Flow Driver " + (currentAst == null ? "(null AST)" : ""), e);
			showError(Messages.DataReadWrite_GeneralError, null);
			return false;
		}
		return true;
	}

	/** Open the view. **/
	public void openView() {
		if (PlatformUI.isWorkbenchRunning()) {
			Display display = PlatformUI.getWorkbench().getDisplay();
			if (display != null) {
				// Stored in a field because the runnable below reads it on the UI thread after
				// this method has returned.
				window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				if (window != null) {
					display.asyncExec(new Runnable() {

						public void run() {
							IWorkbenchWindow[] windows = DataElementReadWriteTreeDriver.this.window.getWorkbench().getWorkbenchWindows();
							if (windows != null) {
								for (int i=0;i<windows.length;i++) {
									IWorkbenchPage page = windows[i].getActivePage();
									if (page != null) {

										IViewPart view = page.findView("com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView");

										try {
											//If we haven't created this view previously, create and show it.
											Object viewObj = null;
											if (view == null) {
												viewObj = page.showView("com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView", null, IWorkbenchPage.VIEW_CREATE);
											}
											else
											{//else find it and activate it
												IViewReference viewRef = page.findViewReference("com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView");
												viewObj = viewRef.getPart(true);
											}
											
											//If with either path we got the view, activate and return.  Otherwise
											//we will generate an error.
											if (viewObj != null)
											{
												if (viewObj instanceof DataElementReadWriteTreeView){
													((DataElementReadWriteTreeView) viewObj).setCallbackDriver(DataElementReadWriteTreeDriver.this);
													((DataElementReadWriteTreeView) viewObj).setDataFlowGraph(new Graph(dataFlowWalk.getNodes(), dataFlowWalk.getArcs()));
													page.activate((IWorkbenchPart)viewObj);			
													return;
												}
												else
												{//viewObj is not instance of DataElementReadWriteTreeView
													logError(LOG_ID_RWVIEW_FOUND_BUT_WRONGCLASSTYPE, "Found view but it is not the right class type, it is: "+viewObj.getClass().getName(), null);
													showError(Messages.DataReadWrite_GeneralError, null);
													return;
												}
											}
											else
											{
												logError(LOG_ID_RWVIEWOBJ_IS_NULL, "View is null", null);
												showError(Messages.DataReadWrite_GeneralError, null);
												return;
											}
										}
										catch (PartInitException pie) {
											//We had a problem initializing and showing the view on the workbench
											logError(LOG_ID_RWVIEW_PARTINITEXC, "Unable to initialize and show the PCF Diagram view on the active workbench page", pie);
											showError(Messages.DataReadWrite_GeneralError, null);
										}
									}
								}
							}
						}
					});
				}
				else {
					//We couldn't get the workbench window instance
					logError(LOG_ID_WORKBENCH_WINDOW, "Unable to access workbench window", null);
				}
			}
			else {
				//We couldn't get the workbench display
				logError(LOG_ID_WORKBENCH_DISPLAY, "Unable to access workbench display", null);
			}
		}
		else {
			logError(LOG_ID_PLATFORM_UI, "Unable to access PlatformUI", null);
		}
	}

	/**
	 * Logs an internal error to the workspace log and writes the details to trace.
	 * 
	 * @param errId  the internal error number
	 * @param traceInfo
	 * @param cause
	 */
	private void logError(int errId, String traceInfo, Throwable cause) {

		// For example, error id 16 gives "(DataElementReadWriteTreeDriver.16)".
		String errIDInfo = "(" + DataElementReadWriteTreeDriver.class.getSimpleName() + "." + errId + ")";

		LogUtil.log(4, "Unexpected internal error found: " + errIDInfo + ". Additional information may be written to trace if enabled.", errId, "com.ibm.systemz.cobol.analysis", cause);
		Tracer.trace(this, 1, "Unexpected internal error #" + errId + ": " + traceInfo, cause);
	}


	private void showError(String msg, String [] msgInserts) {
		Tracer.trace(this, 1, "Showing popup error " + msg + ": " + msgInserts);

		String diagramSpecificMsg = msg;

		if (msgInserts != null)
		{
			// Inserts are bound only when given. The more-info text is always appended after a
			// blank line.
			diagramSpecificMsg = NLS.bind(msg, msgInserts);
		}

		diagramSpecificMsg += "\n\n" + Messages.PCF_MORE_INFO;

		// Needs an active workbench window for the parent shell. open() blocks until the user
		// closes the popup.
		MessageBox b = new MessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR);
		b.setMessage(diagramSpecificMsg);
		b.setText(Messages.DataReadWrite_ErrorTitle);
		b.open();
	}
	
	/**
	 * A callback for the Read/Write Tree view to get the label for a node.
	 *
	 * @param node
	 *            an ICFNodeAdapter object for which the view needs the label.
	 * @return the label for the node.
	 */
	public String getNodeLabel(ICFNodeAdapter node){
		return node!=null? node.getTargetString() : null;
	}
	
	/**
	 * A callback for the Read/Write Tree view to get the tooltip for a node.
	 *
	 * @param node
	 *            an ICFNodeAdapter object for which the view needs the tooltip.
	 * @return the tooltip for the node.
	 */
	public String getNodeTooltip(ICFNodeAdapter node){
		return node!=null? node.getTooltip() : null;
	}
	
	/**
	 * A callback for the Read/Write Tree view to get the line information for an arc.
	 *
	 * @param arc
	 *            an ICFArcAdapter object for which the view needs the line information
	 * @return the line info for the arc.
	 */
	public String getLine(ICFArcAdapter arc){
		// The tooltip is split on colons in the form name:line:statement, and the second field is
		// returned. For "TOTAL:120:MOVE" this gives "120". StringTokenizer drops empty fields, so
		// "TOTAL::MOVE" gives "MOVE". Returns null for a non-DFArc or fewer than two fields.
		String tooltip = null;
		String line = null;
				
		if(arc instanceof DFArc){
			// tooltip has the form name:line:statement
			tooltip = ((DFArc) arc).getTooltip();
			StringTokenizer st = new StringTokenizer(tooltip, ":");
			
			if(st.hasMoreTokens()){
				st.nextToken();
			}
			if(st.hasMoreTokens()){
				line = st.nextToken();
			}
			if(st.hasMoreTokens()){
				st.nextToken();
			}
		}
		return line;
	}
	
	/**
	 * A callback for the Read/Write Tree view to get the statement for an arc.
	 *
	 * @param arc
	 *            an ICFArcAdapter object for which the view needs the statement information
	 * @return the statement info for the arc.
	 */
	public String getStatement(ICFArcAdapter arc){
		String tooltip = null;
		String statement = null;
				
		// Returns the third colon-separated field. Any text after a further colon in the statement
		// is dropped, and a colon inside the name shifts the fields.
		if(arc instanceof DFArc){
			tooltip = ((DFArc) arc).getTooltip();
			StringTokenizer st = new StringTokenizer(tooltip, ":");
			
			if(st.hasMoreTokens()){
				st.nextToken();
			}
			if(st.hasMoreTokens()){
				st.nextToken();
			}
			if(st.hasMoreTokens()){
				statement = st.nextToken();
			}
		}
		return statement;
	}
	
	/**
	 * A callback for the Read/Write Tree view to get the image for a node.
	 *
	 * @param node
	 *            an ICFNodeAdapter object for which the view needs the image.
	 * @return the image for the node.
	 */
	public Image getImage(ICFNodeAdapter node){
		// data.gif is the default for nodes that are not DFNode and for unmatched node types.
		Image myImage = Images.getInstance().getImage("icons/data.gif");
		
		if(node instanceof DFNode){
			NodeType nodeType = ((DFNode) node).getType();
			if(NodeType.DATA.equals(nodeType))
				myImage = Images.getInstance().getImage("icons/data.gif");
			else if(NodeType.DATASTORE.equals(nodeType))
				myImage = Images.getInstance().getImage("icons/datasource_obj.gif");
			else if(NodeType.FILE.equals(nodeType))
				myImage = Images.getInstance().getImage("icons/file_obj.gif");
			else if(NodeType.LITERAL.equals(nodeType))
				myImage = Images.getInstance().getImage("icons/literal.gif");
			else if(NodeType.STRUCTURE.equals(nodeType))
				myImage = Images.getInstance().getImage("icons/parent_obj.gif");
		}
		return myImage;
	}

	/**
	 * @param dfGraph - Instance of the Graph object
	 * @param node - the node whose reads are collected
	 * @param exclude - nodes already visited through structure arcs
	 * @return an linear-list of nodes that are reads, linked to the parameter node
	 */
	public List<NodeArcPair> getReads(Graph dfGraph, ICFNodeAdapter node, List<ICFNodeAdapter> exclude){
		// A read is a DFArc leaving the node, paired with its target. Structure arcs are followed
		// in both directions, so reads of related structure nodes are included. The exclude list
		// is shared across the recursion, so each node is visited once and cycles end. The
		// caller's list is changed.
		List<NodeArcPair> list = new ArrayList<NodeArcPair>();
		
		exclude.add(node);
		
		List<ICFArcAdapter> arcs = dfGraph.getArcs();
		for(ICFArcAdapter arc : arcs){
			ICFNodeAdapter newNode;
			if(arc instanceof DFStructureArc){
				newNode = null;
				if(arc.getSource() == node)
					newNode = arc.getTarget();
				else if(arc.getTarget() == node)
					newNode = arc.getSource();
				if(newNode != null && !exclude.contains(newNode))
					list.addAll(getReads(dfGraph, newNode, exclude));
			}
			else if(arc instanceof DFArc){
				if(arc.getSource() == node){
					newNode = arc.getTarget();
					list.add(new NodeArcPair(newNode, arc));
				}
			}
		}
		
		return list;
	}
	
	/**
	 * Starts each top-level call with an empty exclude list.
	 */
	public List<NodeArcPair> getReads(Graph dfGraph, ICFNodeAdapter node){
		return getReads(dfGraph, node, new ArrayList<ICFNodeAdapter>()); 
	}
	
	/**
	 * @param dfGraph - Instance of the Graph object
	 * @param node - the node whose writes are collected
	 * @param exclude - nodes already visited through structure arcs
	 * @return an linear-list of nodes that are writes, linked to the parameter node
	 */
	public List<NodeArcPair> getWrites(Graph dfGraph, ICFNodeAdapter node, List<ICFNodeAdapter> exclude){
		// A write is a DFArc entering the node, paired with its source. Structure arcs and the
		// shared exclude list are handled the same way as in getReads.
		List<NodeArcPair> list = new ArrayList<NodeArcPair>();
		exclude.add(node);
		
		List<ICFArcAdapter> arcs = dfGraph.getArcs();
		for(ICFArcAdapter arc : arcs){
			ICFNodeAdapter newNode;
			if(arc instanceof DFStructureArc){
				newNode = null;
				if(arc.getSource() == node)
					newNode = arc.getTarget();
				else if(arc.getTarget() == node)
					newNode = arc.getSource();
				if(newNode != null && !exclude.contains(newNode))
					list.addAll(getWrites(dfGraph, newNode, exclude));
			}
			else if(arc instanceof DFArc){
				if(arc.getTarget() == node){
					newNode = arc.getSource();
					list.add(new NodeArcPair(newNode, arc));
				}
			}
		}
		
		return list;
	}
	
	public List<NodeArcPair> getWrites(Graph dfGraph, ICFNodeAdapter node){
		return getWrites(dfGraph, node, new ArrayList<ICFNodeAdapter>()); 
	}
}
