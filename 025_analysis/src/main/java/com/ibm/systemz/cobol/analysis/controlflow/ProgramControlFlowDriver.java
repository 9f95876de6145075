package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.analysis.CobolAnalysisPlugin;
import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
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
 * Driver for the program control engine. Calls the program control flow engine,
 * performs viewer interface with the view, and manages IBM Defined Control Flow
 * XML data interface files. This is the main routine which sets up the data
 * interface to the control flow GUI display.
 **/
@SuppressWarnings("restriction")
public class ProgramControlFlowDriver implements IPCFCallback, IShowInTarget {

	/**
	 * Used as the full depth for focusOn. The walk still ends because visited nodes are not
	 * entered again.
	 */
	public final int MAX_DEPTH = Integer.MAX_VALUE;
	
	/**
	 * The same boolean serves as the walk direction (true follows arcs from source to target) and,
	 * in filterOnKey, as the "filtered" value that hides everything.
	 */
	private static final boolean FLOW_FROM = true;
	private static final boolean FLOW_TO = !FLOW_FROM;
	
	/**
	 * Temporary folder in which to create the XML input file and CSS input file
	 * for the GUI.
	 **/
	static IPath tempfileFolder = CobolAnalysisPlugin.getDefault()
			.getStateLocation();

	/** Editor for the COBOL view for which we are doing control flow **/
	private IEditorAdapter editorAdapter;

	/** The AST for which we are doing the control flow **/
	private IAst currentAst;

	/** Program control flow compute strategy **/
	private IPCFComputeStrategy pcfComputeStrategy = PCFComputeStrategyFactory
			.getComputeStrategy();
	
	private boolean fanView = true;

	/** Indices into the array of node style names **/
	public static final int FOCUS_STYLE = 0;
	/**
	 * FOCUS_STYLE, FROM_STYLE and TO_STYLE are 0, 1 and 2, so every styles array has length 3.
	 */
	public static final int FROM_STYLE = FOCUS_STYLE + 1;
	public static final int TO_STYLE = FROM_STYLE + 1;

	/** Array of node style names to specify the class attribute for nodes **/
	private String[] styles = new String[ProgramControlFlowDriver.TO_STYLE + 1];

	/** Previous program state before focusOn changes **/
	private FocusHistory focusState = null;

	/** XML file URL of where to put the XML input file for the GUI **/
	private URL xmlFileURL;
	private URL jsonFileURL;
	private URL cssFileURL;
	private File xmlFile;

	/**
	 * Resolved once per class load. It is null when the bundle has no such entry.
	 */
	private static URL builtinCssFileURL = Platform.getBundle(
			"com.ibm.systemz.common.analysis.jviews").getEntry("css/pcf.css"); //$NON-NLS-1$ //$NON-NLS-2$
	/** Whether a customized CSS file is used instead of the built in one **/
	private boolean customizedCSS;

	List<ICFNodeAdapter> nodes;
	List<ICFArcAdapter> arcs;

	private IWorkbenchWindow window;

	static {
		Tracer.trace(ProgramControlFlowDriver.class, 2,
				"Built in PCF CSS file = " + builtinCssFileURL); //$NON-NLS-1$
	}

	/**
	 * Constructs a <code>ProgramControlFlowDriver</code> object.
	 * 
	 * @param editorAdapter
	 *            the object which represents the current COBOL source code
	 * @param currentAst
	 *            the current AST
	 */
	public ProgramControlFlowDriver(IEditorAdapter editorAdapter,
			IAst currentAst) {
		initialize(editorAdapter, currentAst);
	}

	public ProgramControlFlowDriver() {
		/* a default constructor */
	}

	/**
	 * Initializes the object.
	 * 
	 * @param editorAdapter
	 *            the object which represents the current COBOL source code
	 * @param currentAst
	 *            the current AST
	 */
	protected void initialize(IEditorAdapter editorAdapter, IAst currentAst) {
		this.editorAdapter = editorAdapter;
		this.currentAst = currentAst;
		createMetadataFolder();
	}

	public boolean show(ShowInContext showContext) {

		Tracer
				.trace(
						this,
						1,
						"ShowInContext object is " + showContext.getInput());
		// Only file editor inputs are handled. Any other input returns false, so the workbench can
		// try another target.
		if (showContext.getInput() instanceof FileEditorInput) {
			FileEditorInput fileEditorInput = (FileEditorInput) showContext
					.getInput();
			ISelection selection = showContext.getSelection();
			if (selection instanceof ITextSelection) {
				Tracer.trace(this,
						1,
						"ShowInContext selection is ("
								+ selection.getClass().getName() + ": "
								+ ((ITextSelection) selection).getText() + " :"
								+ ((ITextSelection) selection).getOffset()
								+ ","
								+ ((ITextSelection) selection).getLength()
								+ ")");
			}
			IWorkbenchWindow window = CobolAnalysisPlugin.getDefault()
					.getWorkbench().getActiveWorkbenchWindow();
			IWorkbenchPage page = window.getActivePage();
			IEditorPart editorPart = page.getActiveEditor();
			if (editorPart == null) {
				return false;
			}
			// The graph is built from the active editor even when it does not match the context
			// input. The mismatch is only traced.
			if (editorPart.getEditorInput() != fileEditorInput) {
				Tracer.trace(this, 1, 
						"ShowInContext input does not match the active editor");
			}
			IParseController parseCtl = editorPart
					.getAdapter(IParseController.class);
			IEditorAdapter editorAdapter = editorPart
					.getAdapter(IEditorAdapter.class);
			IAst node = (IAst) editorAdapter.getSelectedNode(); 
			IAst selectedNode = (IAst) getSelectedNode(parseCtl, selection,
					(IAst) parseCtl.getCurrentAst());
			IAst declarationNode = (IAst) editorAdapter
					.getDeclarationNode(node);
			// initialize is run again, so the driver follows the active editor's current AST
			// before open recomputes the graph.
			initialize(editorAdapter, (IAst) parseCtl.getCurrentAst());
			open();
			return true;
		} else {
			return false;
		}
	}

	public Object getSelectedNode(IParseController controller,
			ISelection selection, IAst root) {
		ISourcePositionLocator loc = controller.getSourcePositionLocator();
		Object o = null;
		// Without a text selection, no offset exists and null is returned.
		if (selection != null && selection instanceof ITextSelection) {
			o = loc.findNode(root, ((ITextSelection) selection).getOffset());
		}
		return o;
	}

	/**
	 * Opens the GUI and populates the XML files for it to read. The GUI will
	 * start with the full control flow data, and be able to drill down from
	 * there.
	 */
	public void open() {

		// Files are written and the view opened only after a successful compute. On failure the
		// error popup has already been shown.
		if (calculateGraph()) {
			writeOutputXMLFile();
			writeOutputCSSFile();

			openView();
		}
	}

	/**
	 * @param key
	 *            Key of the current node to focus on
	 * @param fwdDepth
	 *            if > 0, display this number of levels of arcs coming "off" the
	 *            specified node
	 * @param bkwdDepth
	 *            if > 0, display this number of levels of arcs leading "into"
	 *            (to) this node
	 * @return the node that was matched, or null if no node was found
	 */
	public ICFNodeAdapter filterOnKey(int key, int fwdDepth, int bkwdDepth) {
		/** Disable all the arcs and nodes **/
		ICFNodeAdapter keyNode = setFilters(FLOW_FROM, key);
		// setFilters was passed FLOW_FROM, which is true, so it hid every node and arc. If the key
		// is not found, everything stays hidden and null is returned.
		if (null != keyNode) {
			if (null != styles[FOCUS_STYLE]) {
				keyNode.getClassStyles().add(styles[FOCUS_STYLE]);
			}
			/** show forward analysis from the key node, if fwdDepth > 0 **/
			if (fwdDepth > 0) {
				nodeFilterWalk(keyNode, FLOW_FROM, fwdDepth);
			}
			/** show backward analysis from the key node if bkwdDepth > 0 **/
			if (bkwdDepth > 0) {
				nodeFilterWalk(keyNode, FLOW_TO, bkwdDepth);
			}
		}
		return keyNode;
	}

	/**
	 * @param keyNode
	 *            node we are analyzing; is filtered "off", then forward drill
	 *            down adds to it
	 * @param direction
	 *            FLOW_FROM means going deeper (show what flows from the node);
	 *            FLOW_TO means drilling back (show what flows to the node)
	 * @param depth
	 *            how many levels of deeper analysis (arcs) to drill down this
	 *            level (the routine does drill down deeper)
	 */
	private void nodeFilterWalk(ICFNodeAdapter keyNode, boolean direction,
			int depth) {
		// The node is shown before its arcs are scanned, so an arc that loops back to it does not
		// walk it again. With depth 2 from A on A->B->C->D, nodes A, B and C and arcs A->B and
		// B->C are shown, but not C->D.
		keyNode.setFiltered(false);
		if (depth > 0) {
			int key = keyNode.getKey();
			List<ICFNodeAdapter> nextNodes = new ArrayList<ICFNodeAdapter>();
			/** The map of nodes we will be doing the next level of analysis on **/
			if (direction) {
				for (ICFArcAdapter arc : arcs) {
					if (arc.getSource().getKey() == key) {
						arc.setFiltered(false);
						nextNodes.add(arc.getTarget());
					}
				}
			} else {
				for (ICFArcAdapter arc : arcs) {
					if (arc.getTarget().getKey() == key) {
						arc.setFiltered(false);
						nextNodes.add(arc.getSource());
					}
				}
			}
			for (ICFNodeAdapter target : nextNodes) {
				if (direction && styles[FROM_STYLE] != null) {
					target.getClassStyles().add(styles[FROM_STYLE]);
				} else if (!direction && styles[TO_STYLE] != null) {
					target.getClassStyles().add(styles[TO_STYLE]);
				}

				if (target.getFiltered()) {
					// Recursion only enters nodes that are still hidden, so cycles in the flow
					// graph end the walk even at a depth of Integer.MAX_VALUE. A node first
					// reached by a shorter path is not walked again when a longer path reaches it
					// later.
					nodeFilterWalk(target, direction, depth - 1);
				}
			}
		}
	}

	/**
	 * Queries the engine for the control flow points in the statements specified
	 * by the <code>Ast</code>.
	 * 
	 * @return <code>true</code> if control flow is calculated successfully, <code>false</code> otherwise
	 */
	@SuppressWarnings({"unchecked"})
	private boolean calculateGraph() {
		
		// EXITs for paragraphs are on or not?
		boolean hideExitNodes = CommonAnalysisPlugin.getDefault().getDialogSettings().getBoolean("ControlFlowDiagramView.hideExitParaMode");
		try {
			// A null AST goes through the same handler as a parse failure, so the user sees the
			// AST error message.
			if (currentAst == null) {
				throw new NoParseResultsException();
			}
			pcfComputeStrategy.computeGraph(editorAdapter, (IAst) editorAdapter
					.getSelectedNode(), currentAst, !hideExitNodes);
			if (!pcfComputeStrategy.isValid()) {
				throw new Exception("Invalid control flow computed"); //$NON-NLS-1$
			}

			setNodes(pcfComputeStrategy.getNodes());
			setArcs((pcfComputeStrategy.getArcs()));

		} catch (NoParseResultsException npre) {
			// null AST:
			logError(19, "No Parse Results Exception caught by PCF Driver (null AST)", npre); //$NON-NLS-1$

			showError(Messages.PCF_AST_ERROR, null);
			return false;
		} catch (NoSymbolTableException nste) {
			// null symbol table:
			logError(20, "No Symbol Table Exception caught by PCF Driver (null symbol table)", nste); //$NON-NLS-1$

			showError(Messages.PCF_AST_ERROR, null);
			return false;
		} catch (Exception e) {
			logError(16, "Exception caught by PCF Driver " + (currentAst == null ? "(null AST)" : ""), e); //$NON-NLS-1$ //$NON-NLS-2$

			showError(Messages.PCF_GENERAL_ERROR, null);
			return false;
		}
		return true;
	}

	public void openView() {
		if (PlatformUI.isWorkbenchRunning()) {
			Display display = PlatformUI.getWorkbench().getDisplay();

			if (display != null) {

				window = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow();

				if (window != null) {

					// The view is found and updated later on the display thread. This method
					// returns before that happens. The window is kept in a field so the runnable
					// can reach it.
					display.asyncExec(new Runnable() {

						public void run() {

							IWorkbenchWindow[] windows = window.getWorkbench()
									.getWorkbenchWindows();

							if (windows != null) {

								// Workbench windows are tried in order. The first active page that
								// yields the view is updated and activated, and then the loop
								// returns.
								for (int i = 0; i < windows.length; i++) {

									IWorkbenchPage page = windows[i]
											.getActivePage();

									if (page != null) {
										IViewPart view = page
												.findView("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView"); //$NON-NLS-1$
										try {
											Object o = null;
											if (view == null) {
												// VIEW_CREATE creates the view without bringing it
												// to the front. It is activated only after its URLs,
												// callback and layout have been set.
												o = page.showView(
														"com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView", //$NON-NLS-1$
														null,
														IWorkbenchPage.VIEW_CREATE);
											} else {
												IViewReference ref = page
														.findViewReference("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView"); //$NON-NLS-1$
												o = ref.getPart(true);
											}
											if (o == null) {
												logError(22, "PCF view is null", null); //$NON-NLS-1$

												showError(
														Messages.PCF_GENERAL_ERROR,
														null);
												return;
											}
											if (!(o instanceof ControlFlowDiagramView)) {
												logError(
														21,
														"Found PCF view but it is not the right class type, it is: " + o.getClass().getName(), null); //$NON-NLS-1$ $NON-NLS-2$

												showError(
														Messages.PCF_GENERAL_ERROR,
														null);
												return;
											}
											((ControlFlowDiagramView) o)
													.showHideViewMenu(true);
											((ControlFlowDiagramView) o)
													.setXmlFileURL(xmlFileURL);
											((ControlFlowDiagramView) o)
													.setCssFileURL(cssFileURL);
											((ControlFlowDiagramView) o)
													.setCallbackDriver(ProgramControlFlowDriver.this);

											((ControlFlowDiagramView) o)
													.setUnsupportedStatements(pcfComputeStrategy
															.containsUnsupportedPCFStatements());

											((ControlFlowDiagramView) o)
													.performLayout();
											page.activate((IWorkbenchPart) o);
											return;
										} catch (PartInitException e) {
											logError(
													14,
													"Unable to initialize and show the PCF Diagram view on the active workbench page", e); //$NON-NLS-1$

											showError(
													Messages.PCF_GENERAL_ERROR,
													null);
										}
									}
								}
							}
						}
					});

				} else {
					logError(15, "Unable to access workbench window", null); //$NON-NLS-1$
				}
			} else {
				logError(4, "Unable to access workbench display", null); //$NON-NLS-1$
			}
		} else {
			logError(5, "Unable to access PlatformUI", null); //$NON-NLS-1$
		}
	}

	public void refreshView() {
		/*
		 * Reopen the view on the UI thread.
		 */
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					openView();
				} catch (Exception e) {
					logError(18, "Error in refreshing the program control view", e); //$NON-NLS-1$

					showError(Messages.VIEW_UPDATE_ERROR, null);
				}
			}
		});
	}

	/**
	 * Sets the full list of control flow interface arcs, which come from the
	 * <code>compute</code> method.
	 * 
	 * @param arcs
	 *            full list of control flow control flow arcs
	 */
	private void setArcs(List<ICFArcAdapter> arcs) {
		this.arcs = arcs;
	}

	/**
	 * Sets the full list of control flow interface nodes, which come from the
	 * <code>compute</code> method.
	 * 
	 * @param nodes
	 *            full list of control flow nodes
	 */
	private void setNodes(List<ICFNodeAdapter> nodes) {
		this.nodes = nodes;
	}

	/**
	 * Sets the filtered flag of every node and arc to the given value.
	 * Non-filtered arcs and nodes are written to the XML data file, which
	 * drives the GUI
	 */
	public ICFNodeAdapter setFilters(boolean filtered, int key) {
		// returns the node with the given key, or the first node if key == 0
		ICFNodeAdapter returnNode = null;
		for (ICFNodeAdapter node : nodes) {
			node.setFiltered(filtered);
			// With a key of 0 this returns the first node. Otherwise it returns the last node
			// whose key matches, because later matches overwrite earlier ones. When nothing
			// matches, the result is null.
			if (node.getKey() == key || key == 0 && returnNode == null) {
				returnNode = node;
			}
		}
		for (ICFArcAdapter arc : arcs) {
			arc.setFiltered(filtered);
		}
		return returnNode;
	}

	/**
	 * Adds the given style to all nodes, or clears all node styles if the
	 * style is null
	 * 
	 * @param style
	 *            style to add, or null to reset to default
	 */
	public void setNodesStyle(String style) {
		// change all nodes with non-default styles
		for (ICFNodeAdapter node : nodes) {
			// Make sure the style is set back to default
			if (style == null) {
				node.getClassStyles().clear();
			} else {
				node.getClassStyles().add(style);
			}
		}
	}

	/**
	 * Writes the set of nodes into the given PrintStream
	 * 
	 * @param ps
	 *            PrintStream for which to write the nodes to
	 */
	public void writeNodes(PrintStream ps) {
		for (ICFNodeAdapter node : nodes) {
			if (!node.getFiltered()) {
				String s = node.toXML();
				ps.println(s);
				Tracer.trace(this, 3, s);
			}
		}
	}

	/**
	 * Writes the set of arcs into the given PrintStream
	 * 
	 * @param ps
	 *            PrintStream for which to write the arcs to
	 */
	public void writeArcs(PrintStream ps) {
		for (ICFArcAdapter arc : arcs) {
			if (!arc.getFiltered()) {
				String s = arc.toXML();
				ps.println(s);
				Tracer.trace(this, 3, s);
			}
		}
	}

	/**
	 * Return the URL of the XML file.
	 */
	public URL getXmlFileURL() {
		return xmlFileURL;
	}

	/**
	 * Set the URL of the XML file used by the view. This must be done before
	 * the view is shown
	 * 
	 * @param xmlFileURLString
	 *            URL of XML file holding the metadata for the view
	 */
	public void setXmlFileURL(String xmlFileURLString) {
		try {
			setXmlFileURL(new URL(xmlFileURLString));
		} catch (MalformedURLException ex1) {
			// A malformed string clears the URL, so the view does not keep a URL from an earlier
			// file.
			setXmlFileURL((URL) null);
			logError(13, "XML URL cannot be constructed: " + xmlFileURLString, ex1); //$NON-NLS-1$

		}
	}

	/**
	 * Set the URL of the XML file used by the view. This must be done before
	 * the view is shown
	 * 
	 * @param xmlFileURL
	 *            URL of XML file holding the metadata for the view
	 */
	public void setXmlFileURL(URL xmlFileURL) {
		this.xmlFileURL = xmlFileURL;
	}

	/**
	 * Writes the XML data file, based on the non-filtered nodes and arcs
	 */
	private void writeOutputXMLFile() {
		try {
			// Each write makes a new pcf*.xml file, so the view URL changes with every refocus.
			// The "pcf" prefix and "xml" suffix match the filter in pruneOldTempFiles.
			xmlFile = getTempFile();
			if (xmlFile == null) {
				return;
			}
			Tracer
					.trace(
							this,
							2,
							"Program Control Flow XML file name is " + xmlFile.getAbsolutePath()); //$NON-NLS-1$

			FileOutputStream os = new FileOutputStream(xmlFile);
			// The UTF-8 encoding here has to agree with the encoding given in the XML declaration
			// written next.
			PrintStream ps = new PrintStream(os, true, "UTF-8"); //$NON-NLS-1$
			Tracer.trace(this, 2, "Start writing to the tempfile"); //$NON-NLS-1$
			ps.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
			// The non-filtered nodes and then the arcs are written inside a single SDM root
			// element, one toXML line each.
			ps.println("<SDM>"); //$NON-NLS-1$
			writeNodes(ps);
			writeArcs(ps);
			ps.println("</SDM>"); //$NON-NLS-1$
			ps.close();
			Tracer.trace(this, 2, "Done with writing to the tempfile"); //$NON-NLS-1$

			setXmlFileURL(xmlFile.toURI().toURL());
			Tracer.trace(this, 2,
					"XML File URL = " + xmlFile.toURI().toURL()); //$NON-NLS-1$
			writeOutputJSONFile();

		} catch (FileNotFoundException ex) {
			logError(10, "XML file cannot be created or opened", ex); //$NON-NLS-1$
		} catch (IOException ex) {
			logError(11, "XML pathname cannot be constructed", ex); //$NON-NLS-1$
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

	/* CSS File / URL methods */

	/**
	 * Return the URL of the CSS file.
	 */
	public URL getCssFileURL() {
		return cssFileURL;
	}

	/**
	 * Set the URL of the CSS file used by the view. This must be done before
	 * the view is shown
	 * 
	 * @param cssFileURLString
	 *            URL of CSS file holding the metadata for the view
	 */
	public void setCssFileURL(String cssFileURLString) {
		try {
			URL tempCssFileURL = new URL(cssFileURLString);
			Tracer.trace(this, 3,
					"Using temporary file Program Control Flow CSS file " //$NON-NLS-1$
							+ cssFileURLString);
			Tracer.trace(this, 3,
					"CSS file location: " + tempCssFileURL); //$NON-NLS-1$

			setCssFileURL(tempCssFileURL);
		} catch (MalformedURLException ex1) {
			// A malformed string clears the URL, so the view does not keep a URL from an earlier
			// file.
			setCssFileURL((URL) null);
			logError(12, "CSS URL cannot be constructed: " + cssFileURLString, ex1); //$NON-NLS-1$
		}
	}

	/**
	 * Set the URL of the CSS file used by the view. This must be done before
	 * the view is shown
	 * 
	 * @param cssFileURL
	 *            URL of CSS file holding the metadata for the view
	 */
	public void setCssFileURL(URL cssFileURL) {
		this.cssFileURL = cssFileURL;
	}

	/*
	 * **********************************************************************************
	 * 
	 * CSS file creation - semantics in the <code>writeOutputCSSFile</code>
	 * method
	 * 
	 * **********************************************************************************
	 */

	/**
	 * Writes the CSS data file, which contains GUI-specific information that is
	 * controlled by the user, such as graph layout and nodes orientation on the
	 * widgets palette.
	 */
	private void writeOutputCSSFile() {
		// The bundled stylesheet is used unless a customized one is requested. A fallback file is
		// also written if the bundle entry is missing, because Bundle.getEntry returns null then.
		if (!customizedCSS && builtinCssFileURL != null) {
			Tracer.trace(this, 2,
					"Using built in Program Control Flow CSS file " //$NON-NLS-1$
							+ builtinCssFileURL);
			setCssFileURL(builtinCssFileURL);
		} else {
			// This fixed name is overwritten on every write. It also matches the pcf*css prune
			// filter.
			String cssFileName = "pcftemp.css";

			IPath cssFilePath = tempfileFolder.append(cssFileName);
			Tracer.trace(this, 2,
					"Program Control Flow CSS file name is " //$NON-NLS-1$
							+ cssFilePath.toString());
			try {
				FileOutputStream os = new FileOutputStream(cssFilePath.toFile());
				PrintStream ps = new PrintStream(os, true);
				ps.println("SDM {"); //$NON-NLS-1$
				ps.println("    GraphLayout : \"true\";"); //$NON-NLS-1$
				ps.println("    LinkLayout : \"false\";"); //$NON-NLS-1$
				ps.println("}"); //$NON-NLS-1$
				ps.println(""); //$NON-NLS-1$
				ps.println("node {"); //$NON-NLS-1$
				ps.println("    class : \"ilog.views.sdm.graphic.IlvGeneralNode\";"); //$NON-NLS-1$
				ps.println("    shapeType : \"RoundRectangle\";"); //$NON-NLS-1$
				ps.println("\thorizontalAutoResizeMode : \"EXPAND_OR_SHRINK\""); //$NON-NLS-1$
				ps.println("    label : \"@name\";"); //$NON-NLS-1$
				ps.println("    labelPosition : \"Center\";"); //$NON-NLS-1$
				ps.println("    labelScaleFactor: \"1\";"); //$NON-NLS-1$
				ps.println("    fillStyle : \"RADIAL_GRADIENT\";"); //$NON-NLS-1$
				ps.println("    fillColor1 : \"white\";"); //$NON-NLS-1$
				ps.println("    fillColor2 : \"lightblue\";"); //$NON-NLS-1$
				ps.println("    popupMenuName : \"NodePopupMenu\";"); //$NON-NLS-1$
				ps.println("    toolTipText : \"@tooltip\";"); //$NON-NLS-1$
				ps.println("}"); //$NON-NLS-1$
				ps.println(""); //$NON-NLS-1$
				ps.println("node:selected[x] {"); //$NON-NLS-1$
				ps.println("   _rule_name : \"node selected\" ;"); //$NON-NLS-1$
				ps.println("   fillColor2 : \"blue\";"); //$NON-NLS-1$
				ps.println("}"); //$NON-NLS-1$
				ps.println(""); //$NON-NLS-1$
				ps.println("link {"); //$NON-NLS-1$
				ps.println("    class : \"ilog.views.sdm.graphic.IlvGeneralLink\";"); //$NON-NLS-1$
				ps.println("    oriented = \"true\";"); //$NON-NLS-1$
				ps.println("    foreground : \"black\";"); //$NON-NLS-1$
				ps.println("    lineWidth : \"2\";"); //$NON-NLS-1$
				ps.println("    arrowRatio : \"2\";"); //$NON-NLS-1$
				ps.println("}"); //$NON-NLS-1$
				ps.println(""); //$NON-NLS-1$
				ps.println("/*"); //$NON-NLS-1$
				ps.println("* The following CSS code specifies all graph layout parameters."); //$NON-NLS-1$
				ps.println(" */"); //$NON-NLS-1$
				ps.println(""); //$NON-NLS-1$
				ps.println("GraphLayout {"); //$NON-NLS-1$
				ps.println("    enabled           : \"true\";"); //$NON-NLS-1$
				ps.println("    graphLayout       : \"Hierarchical\";"); //$NON-NLS-1$
				ps.println("    layoutMode        : \"FREE\";"); //$NON-NLS-1$
				ps.println("    flowDirection     : \"Right\";"); //$NON-NLS-1$
				ps.println("    connectorStyle    : \"EVENLY_SPACED_PINS\";"); //$NON-NLS-1$
				ps.println("}"); //$NON-NLS-1$
				ps.close();
				setCssFileURL(cssFilePath.toFile().getCanonicalFile().toURI().toString());
			} catch (FileNotFoundException ex) {
				logError(8, "CSS file cannot be created or opened", ex); //$NON-NLS-1$
	        } catch (IOException ex) {
	            logError(9, "CSS pathname cannot be constructed", ex); //$NON-NLS-1$
			}
		}
	}

	private void createMetadataFolder() {
		try {
			File tempfileDir = new File(tempfileFolder.toOSString());
			Tracer
					.trace(
							this,
							2,
							"temporary folder =  " + tempfileFolder.toOSString()); //$NON-NLS-1$
			// The folder is checked again after mkdirs, because mkdirs reports failure only
			// through its return value.
			if (!tempfileDir.exists()) {
				tempfileDir.mkdirs();
			}
			if (!tempfileDir.exists()) {
				logError(1, "Unable to create temporary directory " //$NON-NLS-1$
						+ tempfileDir.getCanonicalPath(), null);
			}
		} catch (MalformedURLException ex) {
			logError(2, "Forming metadata folder URL " + tempfileFolder.toPortableString(), ex); //$NON-NLS-1$
	    } catch (IOException ex) {
	        logError(3, "Creating metadata folder URL " + tempfileFolder.toPortableString(), ex); //$NON-NLS-1$
		}

	}

	/**
	 * Creates a new temporary XML data file in the temporary folder.
	 * 
	 * @return the new file, or null if it cannot be created
	 */
	private File getTempFile() {
		File tempfile = null;
		try {
			tempfile = File.createTempFile("pcf", ".xml", tempfileFolder.toFile()); //$NON-NLS-1$ //$NON-NLS-2$
			return tempfile;
		} catch (IOException ex) {
			logError(23, "unable to create the temporary data file", ex); //$NON-NLS-1$
			return null;
		}
	}

	/*
	 * *********************************************************************
	 * 
	 * Select and reveal a node
	 * 
	 * *********************************************************************
	 */
	boolean debugSelectAndReveal = false;
	
	public boolean selectAndReveal(int key) {
		try {

			final IAst astNode = pcfComputeStrategy.getAstTable().get(
					key);
			if (astNode != null) {
				// When the debug flag is on, a click refocuses the diagram instead of moving the
				// editor. EXIT nodes and nodes whose type ordinal is 0 show the whole graph.
				if (debugSelectAndReveal) {
					String clickNode = astNode.toString();
					if (clickNode.endsWith("EXIT")) {
						return showFlowFrom(0);
					}
					for (ICFNodeAdapter node : nodes) {
						if (key == node.getKey() && ((PCFNode) node).type.ordinal() == 0) {
							return showFlowFrom(0);
						}
					}
					setFanView(true);
					setNodeStyles(new String[] { "FOCUS","","BACKWARD" });
					return showFlowFrom(key);
				}
				else {
					
				// The editor selection runs later on the display thread, so true is returned
				// before it is known whether the reveal works.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						try {
							editorAdapter.selectAndReveal(astNode, false);
						} 
						catch(ArrayIndexOutOfBoundsException e) {
							MessageBox b = new MessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR | SWT.YES | SWT.NO);
							b.setText(Messages.PCF_ERROR_TITLE);
							b.setMessage(Messages.VIEW_SELECT_CANNOT_FIND + "\n\n" + Messages.VIEW_SELECT_MAYBE_SYNC_WARNING + "\n\n" + Messages.PCF_REFRESH_ASK);
							if (b.open() == SWT.YES) {
								refresh();
							}
						}
						catch (Exception e1) {
							logError(17, "Error in editor adapter selecting and revealing a node", e1); //$NON-NLS-1$
							showError(Messages.PCF_SELECT_ERROR, null);
						}
					}
				});
				return true;
				}
			} else {
				logError(6, "No AST node found to jump to for key = " + key, null); //$NON-NLS-1$
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						showError(Messages.PCF_SELECT_ERROR,null);
					}
				});
				return false;
			}

		} catch (Exception e1) {
			logError(7, "Trying to select and reveal a node", e1); //$NON-NLS-1$

			showError(Messages.PCF_SELECT_ERROR, null);
			return false;
		}
	}

	/**
	 * show "forward" analysis from the indicated node
	 * @param key The Node to show analysis for
	 * @return true
	 */
	public boolean showFlowFrom(int key) {
		// With fanView on, one level of backward flow is shown next to the full forward flow. With
		// it off, the backward depth is 0 and only forward flow is shown.
		return focusOn(key,Integer.MAX_VALUE,(fanView?1:0));
	}

	/**
	 * show "forward" analysis from the indicated node
	 * @param key The Node to show analysis for
	 * @param depth How deep to drill from the node
	 * @return true
	 */
	public boolean showFlowFrom(int key, int depth) {
		return focusOn(key,depth,(fanView?1:0));
	}
	
	public boolean showFlowTo(int key) {
		return focusOn(key,(fanView?1:0),Integer.MAX_VALUE);
	}
	
	public boolean showFlowTo(int key, int depth) {
		return focusOn(key,(fanView?1:0),depth);
	}
	
	/**
	 * Focus on the indicated node, showing the flow from and to it up to the
	 * given depths
	 * @param key The Node to show analysis for
	 * @return true
	 */
	public boolean focusOn(int key, int forwardDepth, int backwardDepth) {
		
		// Styles from the previous focus are cleared first. Otherwise class styles would pile up
		// on nodes across focus changes.
		setNodesStyle(null);
		ICFNodeAdapter node = null;
		// Keys above 0 focus on one node. Key 0 shows the whole graph. A negative key only clears
		// the editor selection and leaves the XML, CSS and view unchanged.
		if (key > 0 ) {
			node = filterOnKey(key, forwardDepth, backwardDepth);
			if (node != null) {
				focusState = new FocusHistory(node.getTargetString(), forwardDepth, backwardDepth);
			} else {
				focusState = null;
			}
		} else if (key == 0) {
			node = setFilters(false, key);
			focusState = null;
		} else {
			editorAdapter.clearSelections(false); // don't do full reveal in source
			focusState = null;
		}

		if (key >= 0) {
			
			if (node != null) {
				Tracer
				.trace(
						this,
						2,
						"Focusing on: " + node.getTargetString() + " depth=" + (forwardDepth == Integer.MAX_VALUE?"MAX":forwardDepth + ",") + (backwardDepth == Integer.MAX_VALUE?"MAX":backwardDepth + ")")); //$NON-NLS-1$
			}
			// Generate the new XML and CSS files
			writeOutputXMLFile();
			writeOutputCSSFile();
			refreshView();
		}
		return true;
	}
	
	/**
	 * Assigns CSS styles string to nodes based on relationship to the focus
	 * node
	 * <ul>
	 * <li>styles[FOCUS_STYLE] style for the Focus node</li>
	 * <li>styles[FROM_STYLE] style for nodes flowing off of focus node</li>
	 * <li>styles[TO_STYLE] style for nodes flowing to the focus node</li>
	 * </ul>
	 * 
	 * @param styles
	 *            String[] array of styles
	 */
	public void setNodeStyles(String[] styles) {
		// A null argument becomes three null entries, so no style is added to any node.
		if (null == styles) {
			setNodeStyles(new String[ProgramControlFlowDriver.TO_STYLE + 1]);
			return;
		}
		// Arrays of any other length are rejected, because the indices are fixed.
		if (styles.length != ProgramControlFlowDriver.TO_STYLE + 1) {
			throw new IllegalArgumentException("Must pass an array of size " //$NON-NLS-1$
					+ (ProgramControlFlowDriver.TO_STYLE + 1));
		}
		String[] newStyles = new String[ProgramControlFlowDriver.TO_STYLE + 1];
		for (int i = ProgramControlFlowDriver.FOCUS_STYLE; i <= ProgramControlFlowDriver.TO_STYLE; i++) {
			// Empty strings count as no style. For example, {"FOCUS","","BACKWARD"} styles the
			// focus node and the backward nodes, but not the forward nodes.
			if (styles[i] != null && styles[i].length() > 0) {
				newStyles[i] = styles[i];
			}
		}
		this.styles = newStyles;
	}

	/**
	 * Sets the flag which controls whether we show a fan view of immediate flow to/from nodes of the focus node.
	 * 
	 * @param fanView
	 */
	public void setFanView(boolean fanView) {
		this.fanView = fanView;
	}

	/*******************************************************************************
	 * log an adapter error to the Eclipse workspace error logger and the common trace framework
	 * 
	 * @param i code to uniquely identify where the error occurred
	 * @param traceInfo sensitive trace info to help us debug, if needed
	 * @param e exception that we caught (may be null)
	 *******************************************************************************/
	protected void logError(int i, String traceInfo, Throwable e) {
		// Each call site passes its own number, 1 to 23. The number goes into the error log and
		// the trace, so keep the numbers distinct.
		String internals = "(" + ProgramControlFlowDriver.class.getSimpleName() + "." + i + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		
		// write the error to the Eclipse error logger (Error log view):
		LogUtil.log(IStatus.ERROR, 
				"Unexpected internal error found: " + internals + ". Additional information may be written to trace if enabled.", i, //$NON-NLS-1$ //$NON-NLS-2$
				"com.ibm.systemz.cobol.analysis", //$NON-NLS-1$
				e);
		
		// write more detailed information to the trace, if trace is in use.  
		//   This may contain sensitive information (LPEX tokens, etc).
		Tracer.trace(this, 1, 
				"Unexpected internal error #" + i + ": " + traceInfo, e); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected void showError(String msg, String[] msgInserts) {
		// log the popup in case it has sensitive info we need for debugging:
		Tracer.trace(this, 1, "Showing popup error " +  //$NON-NLS-1$
				msg + ": " + msgInserts);	//$NON-NLS-1$
		
		String message = msg;
		// Inserts are bound only when given. Every current caller passes null, so the message is
		// shown as it is.
		if (msgInserts != null) 
			message = NLS.bind(msg, msgInserts);
		message = message + "\n\n" + Messages.PCF_MORE_INFO; //$NON-NLS-1$
		
		// This creates an SWT MessageBox, so it must be called on the display thread.
		MessageBox b = new MessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR);
		b.setMessage(message);
		b.setText(Messages.PCF_ERROR_TITLE);	
		b.open();
	}

	/**
	 * Prunes old temporary files from the data store.
	 */
	public static void pruneOldTempFiles() {
		Calendar limit = Calendar.getInstance();
		// The cutoff is two days before now. Files last modified before that time are accepted by
		// the filter.
		limit.add(Calendar.DATE, -2); // files older than 2 days
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
		final long agelimit = limit.getTimeInMillis();
		Tracer.trace(ProgramControlFlowDriver.class, 3, "Pruning old temporary files in " + ProgramControlFlowDriver.tempfileFolder + " - files older than " + df.format(limit.getTime())); //$NON-NLS-1$
		// do the pruning asynchronously so we don't block on the UI thread (on a thread of its own:
		// the plug-in may start before the workbench has made its display, and a display made here
		// would be a second one)
		new Thread(new Runnable() {
			public void run() {
				new File(tempfileFolder.toOSString()).
						listFiles(new FilenameFilter() {
							// This filter both filters and trims the list down
							// to what we are looking for
							public boolean accept(File ignore, String filename) {
								boolean ret = false;
								// Only names such as pcf123.xml or pcftemp.css are accepted. Other
								// files in the plugin state folder are left out.
								if (filename.startsWith("pcf") //$NON-NLS-1$
										&& (filename.endsWith("css") || filename.endsWith("xml"))) { //$NON-NLS-1$ //$NON-NLS-2$
									if (new File(filename).lastModified() < agelimit) {
										ret = true;
									}
								}
								return ret;
							}
						});
			}
		}).start();
	}

	/**
	 * Refresh the current analysis
	 * @return yes, unless something went very wrong
	 */
	public boolean refresh() {
		// The stored AST is kept when the editor has none, so a failed reparse still refreshes
		// from the last good tree.
		if (editorAdapter.getCurrentAst() != null) {
			currentAst = editorAdapter.getCurrentAst();
		}
		
		// save the node for later, before we redo the flow
		FocusHistory fs = focusState;
		
		open(); // rerun the data and show us from scratch
		
		// The focus is matched again by target string, because keys come from the recomputed graph
		// and can differ after open(). It is restored only when exactly one node has that name.
		// With no match or with duplicates, the full graph stays on screen.
		if (fs != null) {
			/* 
			 * see if we can find our focused node in the nodes collection, if so display it:
			 */
			boolean matchFound = false;
			boolean multipleMatchesFound = false;
			int key = -1;
			for (ICFNodeAdapter node: nodes) {
				if (node.getTargetString() != null && node.getTargetString().equals(fs.nodeName)) {
					if (matchFound) {
						multipleMatchesFound = true;
					}
					else {
						matchFound = true;
						key = node.getKey();
						// After the first match the key is kept. A second match only sets
						// multipleMatchesFound, and that stops the restore.
						continue;
					}
				}
			}
			if (matchFound && !multipleMatchesFound) {
				// we can show the focus as before:
				focusOn(key, fs.forwardDepth, fs.backwardDepth);
			}
		}
		return true;
	}
	
	/**
	 * This FLOW_FROM is the parameter, which hides the static constant of the same name. True
	 * means full depth forward with a fan of 1 backward, false the reverse. A focusNode of -1
	 * means no focus is applied.
	 */
	public void doIncludeExitNodes(boolean includeExitNodes, int focusNode, boolean FLOW_FROM) {
			pcfComputeStrategy.setIncludeExitNodes(includeExitNodes);
			refresh();
			// A failed recompute leaves the existing nodes, arcs and files in place. The error is
			// logged and shown by calculateGraph(); here it is only printed to standard error.
			if (pcfComputeStrategy.isValid()) {
				setNodes(pcfComputeStrategy.getNodes());
				setArcs((pcfComputeStrategy.getArcs()));
				writeOutputXMLFile();
				writeOutputCSSFile();
				refreshView();

				if (focusNode != -1) {
					if (FLOW_FROM) {
						focusOn(focusNode, MAX_DEPTH, 1);
					}
					else {
						focusOn(focusNode, 1, MAX_DEPTH);
					}
				}
			}
			else {
				try {
					throw new Exception("Invalid control flow computed"); //$NON-NLS-1$
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
	}

	/**
	 * Stores the focused node by name together with its depths, so refresh can apply the same
	 * focus to a recomputed graph.
	 */
	private class FocusHistory {
		String nodeName;
		int forwardDepth;
		int backwardDepth;
		public FocusHistory(String name, int fd, int bd) {
			this.nodeName = name;
			this.forwardDepth = fd;
			this.backwardDepth = bd;
		}
	}
}
