/*
 * Drives the COBOL data flow diagram. It takes a parsed AST and a selected node from an editor and
 * has DataFlowWalk compute a graph of nodes and arcs. It writes the unfiltered parts of that graph
 * to temporary JSON and XML files, picks or generates a stylesheet, and then gives the XML and CSS
 * URLs to the DataFlowDiagramView on the display thread. The driver registers itself as the view's
 * callback; its command methods (select and reveal, focus, show flow, refresh) reuse the stored
 * walk and the node and arc lists. editorAdapter and currentAst must be set, by the constructor,
 * initialize or show, before open, and the writers need nodes and arcs from a successful
 * calculateGraph. Failures are logged with a numeric code that identifies the call site, and most
 * also raise a modal error box.
 */
package com.ibm.systemz.cobol.analysis.dataflow;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.analysis.CobolAnalysisPlugin;
import com.ibm.systemz.cobol.analysis.core.dataflow.DFArc;
import com.ibm.systemz.cobol.analysis.core.dataflow.DataFlowWalk;
import com.ibm.systemz.cobol.analysis.core.dataflow.IDataFlowStatus;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.jviews.IDataFlowCallback;
import com.ibm.systemz.common.analysis.jviews.views.DataFlowDiagramView;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.NoParseResultsException;
import com.ibm.systemz.common.editor.symboltable.NoSymbolTableException;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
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

/*
 ** Main control logic for the Data Flow cs client. Takes in input form a
 ** Data Flow View(editor), calculates the desired graph, writes it out in XML
 ** and opens the view to process it.
 */

public class DataFlowDriver implements IShowInTarget, IDataFlowCallback, IDataFlowStatus {
	
	/**
	 * Depth limit set to the largest int, which makes it unbounded; focusOn takes depth arguments
	 * but does not use them.
	 */
	public final int MAX_DEPTH = Integer.MAX_VALUE;


	/**
	 * Folder for the temporary files
	 */
	static IPath tempfileFolder = 
					CobolAnalysisPlugin.getDefault().getStateLocation();

    /**
     * Editor Adapter instance
     */
    protected IEditorAdapter editorAdapter;
  
    /**
     * Current AST
     */
    protected IAst currentAst;
    
	/*
	 * Data Flow walker
	 */
	protected DataFlowWalk dataFlowWalk;

	/*
	 * Focus node / history
	 */
	public class FocusHistory{
		/**
		 * Target string of the node that had focus; refresh matches it against getTargetString to
		 * find the same node again in a rebuilt graph, then replays the two depths through
		 * focusOn.
		 */
		public String  nodeName;
		public int forwardDepth;
		public int backwardDepth;
		
		public FocusHistory(String name, int fd, int bd){
			nodeName = name;
			forwardDepth  = fd;
			backwardDepth = bd;
		}
	}
	
	/**
	 * Focus that refresh tries to restore; null means refresh skips the restore step entirely.
	 */
	protected FocusHistory focusState = null;
			
	
	//--- XML and CSS file locations --------------	
	private URL xmlFileURL;

	/**
	 * Stylesheet passed to the view: either the bundled sheet or the generated dataflowtemp.css,
	 * as chosen by writeOutputCSSFile.
	 */
	private URL cssFileURL;
	
	/**
	 * Latest XML data file; each write creates a new uniquely named file instead of overwriting
	 * the previous one.
	 */
	private File xmlFile;

	//--- JSON file location --------------	

	private URL jsonFileURL;
	
	/**
	 * Latest JSON data file; its URL is stored in jsonFileURL, but openView passes only the XML
	 * and CSS URLs to the view.
	 */
	private File jsonFile;

	/**
	 * Stylesheet shipped inside the jviews bundle; getEntry yields null when the entry is absent,
	 * and writeOutputCSSFile then generates its own sheet.
	 */
	private static URL builtinCssFileURL = 
			Platform.getBundle("com.ibm.systemz.common.analysis.jviews").getEntry("css/dataFlow.css");

	/**
	 * When true, the generated stylesheet is used instead of the bundled one; it starts out false.
	 */
	private boolean customizedCSS;


	/**
	 * Graph from the last successful calculateGraph, shared by all writers and by refresh and
	 * selectAndReveal; writers skip elements whose getFiltered is true.
	 */
	protected List<ICFNodeAdapter> nodes;

	List<ICFArcAdapter> arcs;

	/**
	 * Window captured by openView so the deferred runnable can reach the workbench windows later.
	 */
	private IWorkbenchWindow window;

	/**
	 * Writes the location of the built in CSS file to the debugging trace
	 */
	static {
			// Runs once at class load, after builtinCssFileURL is resolved, because static
			// initializers run in textual order.
			Tracer.trace(DataFlowDriver.class, 2, "Built in Data Flow CSS file = " + builtinCssFileURL);
      	} 		
 
 /**
  * Produces a driver that can be opened at once; initialize also makes sure the state folder
  * exists.
  */
 public DataFlowDriver(IEditorAdapter editorAdapter,IAst currentAst) {
		initialize(editorAdapter, currentAst);
	
	
 }

 /*
  * Default no arg constructor
  */
 public DataFlowDriver(){
	 
 }
 
 /**
  * Binds the editor and its parsed AST and creates the temp folder; open relies on editorAdapter
  * and calculateGraph relies on currentAst.
  */
 protected void initialize(IEditorAdapter editorAdapter,IAst currentAst){
	 this.editorAdapter = editorAdapter;
	 this.currentAst = currentAst;
	 createMetadataFolder();
	 
 }
 
 /*
  * (non-Javadoc)
  * @see org.eclipse.ui.part.IShowInTarget#show(org.eclipse.ui.part.ShowInContext)
  */
	public boolean show(ShowInContext showContext) {
		Tracer.trace(this, 1, "ShowInContext object is " + showContext.getInput());
		
		// Only file-backed editor inputs are handled; any other input returns false without
		// touching the driver's state.
		if (showContext.getInput() instanceof FileEditorInput) {
			FileEditorInput fileEditorInput = (FileEditorInput) showContext.getInput();
			ISelection selection = showContext.getSelection();			
			 if (selection instanceof ITextSelection) {
				Tracer.trace(this, 1, "ShowInContext selection is (" + 
						selection.getClass().getName() + ": " +
						((ITextSelection)selection).getText() + " :" +
						((ITextSelection)selection).getOffset() + "," +
						((ITextSelection)selection).getLength() + ")");
			}
						
			// The active window and page are looked up anew here; this local window shadows the
			// field that openView uses.
			IWorkbenchWindow window = CobolAnalysisPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
			IWorkbenchPage page = window.getActivePage();
			
			IEditorPart editorPart = page.getActiveEditor();
			
			// editor is not active, we need to gain access to the editor part
			if (editorPart == null) {

				// No active editor: scan the page's editors for one whose trimmed name equals the
				// input's name. If several match, the last one wins, and getEditor(true) restores
				// the editor if needed.
				IEditorReference[] editorReferences = page.getEditorReferences();
				String sourceFileName = fileEditorInput.getName();				
				for(IEditorReference editorRef : editorReferences) {
					if(sourceFileName.trim().equals(editorRef.getName().trim())) {
						page = editorRef.getPage();
						editorPart = editorRef.getEditor(true);			
					}									
				}				
			}			
						
			// Nothing found, so the request is declined.
			if (editorPart == null) {
				return false;
			}
			// A mismatch is only traced; the driver goes on with the editor it found, so the graph
			// can come from a different file than the one in the context.
			if (editorPart.getEditorInput() != fileEditorInput) {
				Tracer.trace(this, 1, "ShowInContext input does not match the active editor");				
			}
														
		// The AST comes from the parse controller, and open later takes the selected node from the
		// editor adapter, so both adapters must belong to the same editor.
		IParseController parseCtl = editorPart.getAdapter(IParseController.class);	
		IEditorAdapter editorAdapter = editorPart.getAdapter(IEditorAdapter.class);
		
		 initialize(editorAdapter, (IAst) parseCtl.getCurrentAst());				

		  open();
				
			// open has already computed the graph and written the files; the view update itself is
			// deferred to the display thread.
			return true;
		}		
		return false;
	}

	 /**
     * This method will return the AST node at the offset of the selection.
     * 
     * @param controller
     *            The {@link IParseController} that provides the source position locator
     * @param selection
     *            The {@link ISelection}
     * @param root
     *            the root of the parsed AST
     * @return the node found, or null if the selection is not a text selection
     */
    public Object getSelectedNode(IParseController controller,ISelection selection, IAst root) {
        // The node is located by the selection's start offset only, and the selection length is
        // ignored; a null or non-text selection yields null.
        ISourcePositionLocator loc = controller.getSourcePositionLocator();       
        if (selection != null && selection instanceof ITextSelection) {
            return loc.findNode(root, ((ITextSelection) selection).getOffset());
        }
        
        return null;
    }
    
	
	public void open(){
		 // Starts the flow at the node selected in the editor; initialize must have run first,
		 // otherwise editorAdapter is null.
		 open((IAst)editorAdapter.getSelectedNode());
	}

	/*
	 * This is the actual process entry point for Data Flow processing
	 */
	public void open(IAst node){
		// Files are written only when the graph was computed. On failure calculateGraph has
		// already shown an error, and the previous files and view stay as they were.
		if (calculateGraph(node)){
			writeOutputJSONFile();
			writeOutputXMLFile();
			writeOutputCSSFile();
			openView();
		} 
	}  
		
	/*
	 * Main graph calculation code
	 */
	protected boolean calculateGraph(IAst node) {
		
		try {
			// A null AST goes through the same handler as a parser failure, so the user sees the
			// AST error message.
			if (currentAst == null) {
				throw new NoParseResultsException();
			}
			// A new walker is built on every run; the field is replaced before its status is
			// known, so later key lookups go through this walk even when it failed.
			dataFlowWalk = new DataFlowWalk();
			dataFlowWalk.computeGraph(currentAst, node);
			
			// Statuses 1, 2 and 3 map to specific error messages; any other status counts as
			// success only if the walk also reports itself valid.
			switch (dataFlowWalk.getStatus()) {
			
				case 1:
					showError(Messages.DataFlow_GeneralError, null);
					return false;
				case 2:	
					showError(Messages.DataFlow_UnsupportedStmt, null);
					return false;
				case 3:
					showError(Messages.DataFlow_InvalidSelection, null);
					return false;
				default:
					if (dataFlowWalk.isValid()){
						setNodes(dataFlowWalk.getNodes());
						setArcs (dataFlowWalk.getArcs());
						break;
					} else {
						// Caught by the generic handler below, which logs code 16 and shows the
						// general error.
						throw new Exception("Invalid data flow computed");
					}
			}		
		}
		catch (NoParseResultsException e) {
			// Both parser-related failures show the same AST error and are told apart only by log
			// codes 19 and 20.
			logError(19, "No Parse Results Exception caught by Data Flow Driver (null AST)", e);
			showError(Messages.DataFlow_AstError, null);
			return false;
		} catch (NoSymbolTableException e) {
			logError(20, "No Symbol Table Exception caught by Data Flow Driver (null symbol table)", e);
			showError(Messages.DataFlow_AstError, null);
			return false;
		} catch (Exception e) {
			logError(16, "Exception caught by Data Flow Driver " + (currentAst == null ? "(null AST)" : ""), e);
			showError(Messages.DataFlow_GeneralError, null);
			return false;
		}
		
		return true;
	}
		
	 /**
		 * Main entry point to open the View
		 */
		public void openView() {
			
			// Each guard logs its own code when the workbench, its display or the active window is
			// unavailable; no dialog appears in these cases.
			if (PlatformUI.isWorkbenchRunning()) {
				
				Display display = PlatformUI.getWorkbench().getDisplay();
				if(display != null) {
				
					window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
					if (window != null) {
					  // move the creation and intialization of the view
					  // from the current thread to the display-thread
					  display.asyncExec(new Runnable() {
							public void run() {
								// Runs on the display thread. It scans every workbench window but
								// returns after the first window whose active page yields a view
								// object, whether that ends in success or in an error box; only a
								// PartInitException moves the scan on to the next window.
								IWorkbenchWindow windows[] = window.getWorkbench().getWorkbenchWindows();
                               if(windows != null){
                                   for(int i=0;i<windows.length;i++){
                                       IWorkbenchWindow workbenchWindow = windows[i];
                                       IWorkbenchPage page = workbenchWindow.getActivePage();
                                   
										if (page != null) {
											IViewPart view = page.findView("com.ibm.systemz.common.analysis.jviews.views.DataFlowDiagramView");
											try {
												Object o = null;
												// If the view is not open yet, VIEW_CREATE creates
												// it without bringing it to the front; otherwise the
												// existing part is fetched through its reference,
												// and true restores it if needed.
												if (view == null) {
													o = page.showView("com.ibm.systemz.common.analysis.jviews.views.DataFlowDiagramView", null, IWorkbenchPage.VIEW_CREATE);
												} else {
                                                    IViewReference ref = page.findViewReference("com.ibm.systemz.common.analysis.jviews.views.DataFlowDiagramView");
                                                    o = ref.getPart(true);

												}
	
												// A null part or a part of another class ends the
												// run with the general error.
												if (o == null) {
													logError(22, "PCF view is null", null);
													showError(Messages.DataFlow_GeneralError, null);
													return;
												} else if (!(o instanceof DataFlowDiagramView)) {
													logError(21, "Found PCF view but it is not the right class type, it is: " + o.getClass().getName(), null);
													showError(Messages.DataFlow_GeneralError, null);
													return;
												} else {
													((DataFlowDiagramView) o).setXmlFileURL(xmlFileURL);
													((DataFlowDiagramView) o).setCssFileURL(cssFileURL);
													((DataFlowDiagramView) o).setCallbackDriver(DataFlowDriver.this);
													((DataFlowDiagramView) o).performLayout();
													
													// The view has been given the XML and CSS URLs and
													// this driver as its callback, and has run
													// performLayout; only then is it activated.
													page.activate((IWorkbenchPart) o);
													return;
												}
											} catch (PartInitException e) {
												logError(14, "Unable to initialize and show the PCF Diagram view on the active workbench page", e);
												showError(Messages.DataFlow_GeneralError, null);
											}
										}																				
                                    
                                   }
									return;
                               }								
							}
						});
					} else {
						logError(15, "Unable to access workbench window", null);
					}
				} else {
					logError(4, "Unable to access workbench display", null);
				}
			} else {
				logError(5, "Unable to access PlatformUI", null);
			}
		}
		
		/**
		 * Defers openView to the display thread and turns any exception there into code 18 and an
		 * update error box; openView defers its view work once more, into a later runnable.
		 */
		public void refreshView() {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					try {
						openView();
					} catch (Exception e) {
						logError(18, "Error in refreshing the program control view", e);
						showError(Messages.DataFlow_UpdateError, null);
					}
				}
			});
		}
	
		private void setArcs(List<ICFArcAdapter> arcs) {
			this.arcs = arcs;
		}

		private void setNodes(List<ICFNodeAdapter> nodes) {
			this.nodes = nodes;
		}
		
		/**
		 * One XML element per unfiltered node, one per line; nodes must already be set, which
		 * holds only after a successful calculateGraph.
		 */
		public void writeNodes( final PrintStream ps ) {			
			for (ICFNodeAdapter node : nodes){
				if(!node.getFiltered()) {
				String s = node.toXML();
				ps.println (s);
				Tracer.trace(this, 3, s);
				}
			}
			
		}
		
		/**
		 * Same as writeNodes, for arcs; the XML output needs no separators, unlike the JSON
		 * writers.
		 */
		public void writeArcs( final PrintStream ps) {			
			for (ICFArcAdapter arc : arcs) {
				if(!arc.getFiltered()) {
				String s  = arc.toXML();
				ps.println (s);
				Tracer.trace(this, 3, s);
				}
			}
		}
		
		/**
		 * Emits the unfiltered nodes as a comma separated list, with each comma on its own line
		 * before every element except the first. The index passed to toJSON counts only written
		 * nodes: for nodes A, B (filtered) and C, A gets 0 and C gets 1.
		 */
		public void writeNodesJSON( final PrintStream ps ) {			
			boolean first = true;
			int counter = 0;
			for (ICFNodeAdapter node : nodes){
				if(!node.getFiltered()) {
				String s2 = node.toJSON(counter);
				counter++;
				if (!first){
					ps.println (',');
				} else {
					first = false;
				}
				ps.println (s2);
				Tracer.trace(this, 3, s2);
				}
			}
			
		}
		
		/**
		 * Same separator rule and dense numbering as writeNodesJSON; arc indexes start again at 0,
		 * independent of node indexes.
		 */
		public void writeArcsJSON( final PrintStream ps) {	
			boolean first = true;
			int counter = 0;
			for (ICFArcAdapter arc : arcs) {
				if(!arc.getFiltered()) {
				String s2  = arc.toJSON(counter);
				counter++;
				if (!first){
					ps.println (',');
				} else {
					first = false;
				}
				ps.println (s2);
				Tracer.trace(this, 3, s2);
				}
			}
		}

		/**
		 * @return Returns the xmlFileURL.
		 */
		public URL getXmlFileURL() {
			return xmlFileURL;
		}
		
		/**
		 * XML File location
		 * @param xmlFileURLString Sets the xmlFileURL based on a URL String and handle
		 * any errors
		 */
		public void setXmlFileURL(String xmlFileURLString) {
			// A malformed string sets the URL to null and logs code 13 instead of throwing.
			try {
				setXmlFileURL(new URL(xmlFileURLString));
			} catch (MalformedURLException e) {
				setXmlFileURL((URL) null);
				logError(13, "XML URL cannot be constructed: " + xmlFileURLString, e);
			}		
		}
	
		/**
		 * XML file location
		 * @param xmlFileURL The xmlFileURL to set.
		 */
		public void setXmlFileURL(URL xmlFileURL) {
			this.xmlFileURL = xmlFileURL;
		}		
		
		protected void writeOutputXMLFile() {	
			
			try {
				// Creates a fresh dfd*.xml file on each call; if it cannot be created the method
				// returns, and xmlFileURL keeps its previous value.
				xmlFile = getTempFile();
				if (xmlFile == null) {
					return;
				}
				Tracer.trace(this, 2, "Program Control Flow XML file name is " + xmlFile.getAbsolutePath());
				FileOutputStream os = new FileOutputStream(xmlFile);
				// UTF-8 matches the encoding declared in the header line; autoflush is on, so each
				// println goes straight to the file.
				PrintStream ps = new PrintStream(os, true, "UTF-8");
				Tracer.trace(this, 2, "Start writing to the tempfile");		
				ps.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
				// The root element SDM holds all nodes first and then all arcs.
				ps.println("<SDM>" );
				writeNodes(ps);
				writeArcs(ps);
				ps.println("</SDM>" );
				ps.close();
				Tracer.trace(this, 2, "Done with writing to the tempfile");
				// The URL is published only after the file is complete, so a failed write leaves
				// the earlier URL in place.
				setXmlFileURL(xmlFile.toURI().toURL());
				Tracer.trace(this, 2, "XML File URL = " + xmlFile.toURI().toURL());
			} catch (FileNotFoundException e) {
				logError(10, "XML file cannot be created or opened", e);
			} catch (IOException e) {
				logError(11, "XML pathname cannot be constructed", e);
			}
		}
		
		/**
		 * @return Returns the jsonFileURL.
		 */
		public URL getJSONFileURL() {
			return jsonFileURL;
		}
		
		/**
		 * JSON file location
		 * @param jsonFileURL The jsonFileURL to set.
		 */
		public void setJSONFileURL(URL jsonFileURL) {
			this.jsonFileURL = jsonFileURL;
		}		

		private File getTempFileJSON(){
			File tempfile = null;
			try {
				
				// createTempFile inserts a unique part between prefix and suffix, so every run
				// gets its own dfd*.json file; on failure the method logs code 23 and returns
				// null.
				tempfile = File.createTempFile("dfd",".json", tempfileFolder.toFile());
			
			} catch (IOException e) {
				logError(23, "unable to create the temporary data file",e);
				return null;
			}
			return tempfile;
		}
		
		protected void writeOutputJSONFile() {	
			
			try {
				jsonFile = getTempFileJSON();
				if (jsonFile == null) {
					return;
				}
				Tracer.trace(this, 2, "Data Flow JSON file name is " + jsonFile.getAbsolutePath());
				FileOutputStream os = new FileOutputStream(jsonFile);
				PrintStream ps = new PrintStream(os, true, "UTF-8");
				Tracer.trace(this, 2, "Start writing to the tempfile");		
				// Produces an object of the form children: [nodes], edges: [arcs]; the brackets
				// frame the comma separated lists from the two JSON writers, so an empty graph
				// gives two empty arrays.
				ps.println("{ \"children\": [" );					
					
			        writeNodesJSON(ps);
			        ps.println( "], \"edges\": [");
			        writeArcsJSON(ps); 
			        ps.println( "]}");
				
				ps.close();
				Tracer.trace(this, 2, "Done with writing to the tempfile");
				setJSONFileURL(jsonFile.toURI().toURL());
				Tracer.trace(this, 2, "JSON File URL = " + jsonFile.toURI().toURL());
			} catch (FileNotFoundException e) {
				logError(10, "JSON file cannot be created or opened", e);
			} catch (IOException e) {
				logError(11, "JSON pathname cannot be constructed", e);
			}
		}
		
		/**
		 * @return Returns the Css File URL.
		 */
		public URL getCssFileURL() {
			return cssFileURL;
		}
		
		/**
		 * CSS file location
		 * @param cssFileURLString Sets the cssFileURL based on a URL String and handle
		 * any errors
		 */
		public void setCssFileURL(String cssFileURLString) {
			try {
				// Malformed input sets the URL to null and logs code 12.
				URL tempCssFileURL = new URL(cssFileURLString);
				Tracer.trace(this, 3, "Using temporary file Data Flow CSS file " + cssFileURLString);
				Tracer.trace(this, 3, "CSS file location: " + tempCssFileURL);
				setCssFileURL(tempCssFileURL);
	
			} catch (MalformedURLException e) {
				setCssFileURL((URL) null);
				logError(12, "CSS URL cannot be constructed: " + cssFileURLString, e);
			}		
		}
	
		/**
		 * CSS file location
		 * @param cssFileURL The cssFileURL to set.
		 */
		public void setCssFileURL(URL cssFileURL) {
			this.cssFileURL = cssFileURL;
		}		
		
		protected void writeOutputCSSFile() {
			// The bundled stylesheet is used unless customizedCSS is set or the bundle entry was
			// not found; otherwise the sheet below is generated.
			if (!customizedCSS && builtinCssFileURL != null){
				Tracer.trace(this, 2, "Using built in Data Flow CSS file " + builtinCssFileURL);
				setCssFileURL(builtinCssFileURL);
			} else {
				// The name is fixed, so every run overwrites the same file in the state folder,
				// unlike the uniquely named data files.
				String cssFileName = "dataflowtemp.css";
				IPath cssFilePath = tempfileFolder.append(cssFileName);
			
			Tracer.trace(this, 2, "Data Flow CSS file name is " + cssFilePath.toString());
			try {
				FileOutputStream os = new FileOutputStream(cssFilePath.toFile());
				// Uses the platform default encoding, unlike the UTF-8 data files; everything
				// written here is ASCII.
				PrintStream ps = new PrintStream(os, true);
				/* Write file section here */
				ps.println("SDM {");
				ps.println("    GraphLayout : \"true\";");
				ps.println("    LinkLayout : \"false\";");
				ps.println("}");
				ps.println("");
				
				ps.println("node {");
				ps.println("    class : \"ilog.views.sdm.graphic.IlvGeneralNode\";");
				ps.println("    shapeType : \"RoundRectangle\";");
				ps.println("    verticalAutoResizeMode : \"EXPAND_OR_SHRINK\";");
				ps.println("    verticalAutoResizeMargin : \"2.5\";");
				ps.println("\thorizontalAutoResizeMode : \"EXPAND_OR_SHRINK\";");
				ps.println("\thorizontalAutoResizeMargin : \"2.5\";");
				ps.println("    label : \"@name\";");
				ps.println("    labelPosition : \"Center\";");
				ps.println("    labelScaleFactor: \"1\";");
				ps.println("    minLabelZoom : \"0.0\";");
				ps.println("    strokeColor     : \"#606060\";");
				ps.println("    strokeWidth    : \"2\";");
				ps.println("    fillStyle : \"SOLID_COLOR\";");
				// Values of the form @|function(@type) call the functions registered in the
				// StyleSheet functionList written last, passing the element's type attribute.
				ps.println("    fillColor1 : \"@|getDataFlowColor(@type)\";");
				ps.println("    popupMenuName : \"DataFlowNodePopupMenu\";");
				ps.println("    toolTipText : \"@tooltip\";");
				
				ps.println("    icon:\"@|getDataFlowImage(@type)\";");
				ps.println("    iconPosition : \"Left\";");
				ps.println("    movable : \"False\";");
				ps.println("}");
				ps.println("");	
				
				ps.println("node:selected[x] {");
				ps.println("   _rule_name : \"node selected\" ;");
				ps.println("   /*fillColor1 : \"#f1d99d\";*/");
				ps.println("   fillColor1 : \"#f1d93d\";");
				ps.println("}");
				ps.println("");
				
				// Extra emphasis for the node whose key attribute is 1: black, thicker stroke and
				// a separate fill colour.
				ps.println("node[key=\"1\"] {");
				ps.println("   strokeColor    : \"#000000\";");
				ps.println("   strokeWidth    : \"3\";");
				ps.println("   fillColor1     : \"#ffefcf\";");
				ps.println("}");
				ps.println("");
								
				ps.println("link {");
				ps.println("    class : \"ilog.views.sdm.graphic.IlvGeneralLink\";");
				ps.println("    mode : \"MODE_UNICOLOR\";");
				ps.println("    oriented : \"@|getDataFlowOriented(@type)\";");
				ps.println("    foreground : \"#606060\";");
				ps.println("    lineWidth : \"2\";");
				ps.println("    lineStyle : \"@|getDataFlowLineStyle(@type)\";");
				ps.println("    arrowRatio : \"3\";");
				ps.println("    arrowColor : \"#606060\";");
				ps.println("    curved      : \"0.0\" ;"); 
				ps.println("    toolTipText : \"@tooltip\";");
				ps.println("}");
				ps.println("");
				
				/* configure layout */
				ps.println("/*");
				ps.println(" * The following CSS code specifies all graph layout parameters.");
				ps.println(" */");
				ps.println("");
				// These layout settings apply because the SDM rule above turns GraphLayout on and
				// LinkLayout off.
				ps.println("GraphLayout {");
				ps.println("    animate                       : \"true\";");
				ps.println("    autoLayout                    : \"true\";");
				ps.println("    graphLayout                   : \"UniformLengthEdges\";");
                ps.println("    linkStyle                     : \"STRAIGHT_LINE_STYLE\";");
                ps.println("    preferredLinksLength          : \"30\";");
				ps.println("    respectNodeSizes              : \"true\";");
                ps.println("    layoutMode                    : \"FAST_MULTILEVEL_MODE\";");                
                ps.println("    additionalNodeRepulsionWeight : \"0.2\";");
				ps.println("}");
				ps.println("");
				
				ps.println("StyleSheet {");
				ps.println("   functionList : \"com.ibm.systemz.common.analysis.jviews.utils.GetDataFlowImage,com.ibm.systemz.common.analysis.jviews.utils.GetDataFlowColor,com.ibm.systemz.common.analysis.jviews.utils.GetDataFlowLineStyle,com.ibm.systemz.common.analysis.jviews.utils.GetDataFlowOriented\";");
				ps.println("}");
 				
				ps.close();
				 
				// The canonical path is turned into a file URI string and passed through the
				// String setter, which logs code 12 if the string is malformed.
				setCssFileURL(cssFilePath.toFile().getCanonicalFile().toURI().toString());
			} catch (FileNotFoundException e) {
				logError(8, "CSS file cannot be created or opened", e);
			} catch (IOException e) {
				logError(9, "CSS pathname cannot be constructed", e);
			}
			}
		}

	
		private void createMetadataFolder(){
			try {
				// mkdirs also creates missing parents, but it reports failure only through its
				// return value, so existence is checked again afterwards and code 1 is logged if
				// the folder is still missing.
				File tempfileDir = new File(tempfileFolder.toOSString());
				Tracer.trace(this, 2, "temporary folder =  " + tempfileFolder.toOSString());
				if (!tempfileDir.exists()){
					tempfileDir.mkdirs();
				}
				if (!tempfileDir.exists()){
					logError(1, "Unable to create temporary directory " + tempfileDir.getCanonicalPath(), null);
				}


				} catch (MalformedURLException e) {
					logError(2, "Forming metadata folder URL " + tempfileFolder.toPortableString(), e);
				} catch (IOException e) {
					logError(3, "Creating metadata folder URL " + tempfileFolder.toPortableString(), e);
				}
			
			
		}
		
		
		
		/**
		 * Same as getTempFileJSON but with the .xml suffix; it also logs code 23 and returns null
		 * on failure.
		 */
		private File getTempFile(){
			File tempfile = null;
			try {
				
				tempfile = File.createTempFile("dfd",".xml", tempfileFolder.toFile());
			
			} catch (IOException e) {
				logError(23, "unable to create the temporary data file",e);
				return null;
			}
			return tempfile;
		}

	
		/**
		 * Delete all files in the tempfileFolder directory with the name of "pcf*.xml",
		 * that are older than 2 days, according to time stamp.
		 */
		public static void pruneOldTempFiles() {
			// The cutoff is two calendar days before now; the test is strictly older, so a file
			// modified exactly at the cutoff is kept.
			Calendar limit = Calendar.getInstance();
			limit.add(Calendar.DATE, -2);
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
			final long agelimit = limit.getTimeInMillis();
			Tracer.trace(DataFlowDriver.class, 3, 
					"Pruning old temporary files in " + tempfileFolder + " - files older than " + df.format(limit.getTime()));

			// The folder scan and the deletions run later on the display thread; the filter
			// accepts only plain files named pcf*.xml, and a failed delete is ignored.
			Display.getDefault().asyncExec(new Runnable() {	
				public void run() {
					File[] tdlist = tempfileFolder.toFile().listFiles( new FileFilter() {
						public boolean accept(File file) {
							if (!file.isDirectory()  && 
								 file.getName().endsWith(".xml") &&
								 file.getName().startsWith("pcf") && 
								 file.lastModified() < agelimit) return true;
							else return false;
						}
					});
					for (File tfile : tdlist) {
						Tracer.trace(DataFlowDriver.class, 3, "Pruning " + tfile);
						tfile.delete();
					}
				}
			});
			
		}

		/**
		 * Reloads the data flow graph from the (newly loaded, modified) AST and leaves the view active.
		 */
		public boolean refresh() {
			// Takes the newer AST if the editor has one; otherwise the previous AST is reused.
			if (editorAdapter.getCurrentAst() != null) currentAst = editorAdapter.getCurrentAst();
			FocusHistory fs = focusState;
			// Saved so that a failed rebuild can fall back to the previous walk, which keeps key
			// lookups working for the graph that is still shown.
			DataFlowWalk oldDataFlowWalk = dataFlowWalk;
			open();
			// open replaces dataFlowWalk before checking it; if the new walk is invalid, the old
			// one is put back.
			if (!dataFlowWalk.isValid()) dataFlowWalk = oldDataFlowWalk;
	
			// Focus is restored only when exactly one node has the saved target string; zero
			// matches, or two nodes with the same target string (which set multipleMatchesFound),
			// leave the graph unfocused.
			if (fs != null) {    // try to re-instantiate the focus node
				boolean matchFound = false;
				boolean multipleMatchesFound = false;
				int key = -1;
				
				for (ICFNodeAdapter node : nodes) {
					if (node.getTargetString() != null &&
							node.getTargetString().equals(fs.nodeName)) {
						if (matchFound) {
							multipleMatchesFound = true;
						} else {
							matchFound = true;
							key = node.getKey();  
						}
					}
				}
				if (matchFound && !multipleMatchesFound) {
					// Replays the match's key and the saved depths; focusOn then writes the files
					// and refreshes the view a second time.
					focusOn(key, fs.forwardDepth, fs.backwardDepth);
				}
			}
			// Reports success even when open failed.
			return true;
		}
		

	/**
	 * Command: Select the node in the editor that the "key" metadata refers to, both by scrolling the code into view and selecting the statement as
	 * a region in the editor.
	 * 
	 * @param key of AST node to select/reveal into the code editor
	 */
	public boolean selectAndReveal(int key) {
		try {
			IAst astNode = dataFlowWalk.getASTNode(key);
			
			// For a literal, look it up inside the first statement of an arc leaving this node
			IAst tempNode = astNode;
			// For a literal node, the first DFArc that leaves this key and carries statement ids
			// is used: its first id is resolved to a statement, and DataFlowLiteralVisitor walks
			// that statement to pick out the literal's own AST there. Arcs that are not DFArc, or
			// that carry no ids, are skipped.
			if (tempNode instanceof ILiteral) {
				for (ICFArcAdapter arc : arcs) {
					if (arc instanceof DFArc && arc.getSource().getKey() == key) {
						DFArc dfArc = (DFArc) arc;
						if (dfArc.getStmtIds() != null && dfArc.getStmtIds().size() > 0) {
							
							DataFlowLiteralVisitor visitor = new DataFlowLiteralVisitor(tempNode);
							// Which id comes first depends on the iteration order of the
							// collection that getStmtIds returns.
							String stmtId = dfArc.getStmtIds().toArray(new String[] {})[0];
							tempNode = dataFlowWalk.getASTNode(stmtId);
							if (tempNode != null) {
								tempNode.accept(visitor);
								tempNode = visitor.getCorrectAst();
								break;
							}
						}
					}
				}
			}
			// If neither the statement nor the visitor produced a node, fall back to the node
			// found by key.
			if (tempNode == null)
				tempNode = astNode;
			final IAst validatedAstNode = tempNode;
			
			if (validatedAstNode != null) {
				// Selection runs on the display thread and the method returns true before it
				// happens, so a later failure shows up only in the dialog or the log.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						// This action can fail if the underlying editor had made modifications so
						// provide a warning!
						try {
							editorAdapter.selectAndReveal(validatedAstNode, false);
						}
						catch (ArrayIndexOutOfBoundsException e1) {
							// An out-of-range index is treated as a sign that the editor text
							// changed since the graph was built; answering Yes rebuilds the graph
							// through refresh.
							MessageBox b = new MessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR | SWT.YES | SWT.NO);
							b.setText(Messages.DataFlow_ErrorTitle);
							b.setMessage(Messages.VIEW_SELECT_CANNOT_FIND + "\n\n" + 
									Messages.VIEW_SELECT_MAYBE_SYNC_WARNING + "\n\n" + Messages.PCF_REFRESH_ASK);
							if ( b.open() == SWT.YES)
								refresh();
						}
						catch (Exception e1) {
							logError(17, "Error in editor adapter selecting and revealing a node", e1);
							showError(Messages.DataFlow_SelectError, null);
						}
					}
				});
				return true;
			} else {
				// Logs code 6, shows the error asynchronously and reports false.
				logError(6, "No AST node found to jump to for key = " + key, null);
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						showError(Messages.DataFlow_SelectError, null);
					}
				});				
				return false;
			}
		} catch (Exception e) {
			// Any failure in the lookup, for example when no graph has been computed yet and
			// dataFlowWalk is null, is logged as code 7 and shown at once on the calling thread.
			logError(7, "Trying to select and reveal a node", e);
			showError(Messages.DataFlow_SelectError, null);
		}
		return false;
	}

	/**
	 * Command: Select the statement in the editor that one of the statement ids refers to, both by scrolling the code into view and selecting the statement as
	 * a region in the editor.
	 * 
	 * @param stmtIds comma separated statement ids
	 */
	public boolean selectAndReveal(String stmtIds) {
		try {
			// Ids are split on commas and deduplicated; StringTokenizer drops empty tokens, so an
			// empty string yields no ids, and the method returns true without selecting anything.
			Set<String> ids = new HashSet<String>();
			StringTokenizer tokenizer = new StringTokenizer(stmtIds,",");
			while (tokenizer.hasMoreTokens()) {
				String id = tokenizer.nextToken();
				ids.add(id);
			}
			
			// The loop returns on its first id whether or not that id resolves, so at most one
			// statement is revealed; with a HashSet, which id comes first is not tied to the input
			// order.
			for (String id : ids) {
				IAst astNode = dataFlowWalk.getASTNode(id);

				if (astNode != null) {
					final IAst validatedAstNode = astNode;
			
					
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								// This action can fail if the underlying editor had made modifications so
								// provide a warning!
								try {
									editorAdapter.selectAndReveal(validatedAstNode, false);
								}
								catch (ArrayIndexOutOfBoundsException e1) {
									MessageBox b = new MessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR | SWT.YES | SWT.NO);
									b.setText(Messages.DataFlow_ErrorTitle);
									b.setMessage(Messages.VIEW_SELECT_CANNOT_FIND + "\n\n" + 
											Messages.VIEW_SELECT_MAYBE_SYNC_WARNING + "\n\n" + Messages.PCF_REFRESH_ASK);
									if ( b.open() == SWT.YES)
										refresh();
								}
								catch (Exception e1) {
									logError(17, "Error in editor adapter selecting and revealing a node", e1);
									showError(Messages.DataFlow_SelectError, null);
								}
							}
						});
						return true;
					
				} else {
					logError(6, "No AST node found to jump to for key = " + id, null);
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							showError(Messages.DataFlow_SelectError, null);
						}
					});				
					return false;
				}
			}
			return true;
			
		} catch (Exception e) {
			logError(7, "Trying to select and reveal a node", e);
			showError(Messages.DataFlow_SelectError, null);
		}
		return false;
	}

	

	/**
	 * Command: Focus on...[key]
	 * Rewrites the graph files and refreshes the view if the key is valid.
	 * 
	 * @param key
	 *            of AST node to focus on
	 * @param forwardDepth	maximum transitive hop distance along outgoing edges (not used)
	 * @param backwardDepth	maximum transitive hop distance along incoming edges (not used)
	 */
	public boolean focusOn(int key, int forwardDepth, int backwardDepth) {
		// Negative keys are ignored. The graph is not recomputed and the depths are not used; the
		// current nodes and arcs are written to new files and the view is reloaded, and the method
		// returns true in every case.
		if (key >= 0) {
			writeOutputXMLFile();
			 writeOutputCSSFile();
			 writeOutputJSONFile();  
			refreshView();
		}		
		return true;
	}

	/**
	 * Writes a short message with the code in the form (DataFlowDriver.16) to the product log
	 * together with the exception, and writes the fuller text to the trace; each number marks one
	 * call site in this class.
	 */
	protected void logError(int i, String traceInfo, Throwable e) {
	    String internals = 
	        "(" + DataFlowDriver.class.getSimpleName() + "." + i + ")";
		LogUtil.log(4, 
            "Unexpected internal error found: " + internals + ". " + 
                "Additional information may be written to trace if enabled.", i, 
				"com.ibm.systemz.cobol.analysis", e);
		Tracer.trace(this, 1, "Unexpected internal error #" + i +  ": " + traceInfo, e);
	}

	void showError(final String msg, final String[] msgInserts) {
		Tracer.trace(this, 1, "Showing popup error " + msg + ": " + msgInserts);
		
		String message = msg;
		
		// Inserts are bound into the message only when given; every caller in this class passes
		// null, so msg is used as it is.
		if (msgInserts != null) {
			message = NLS.bind(msg, msgInserts);
		}
		message = message + "\n\n" + Messages.PCF_MORE_INFO;
		
		// The more-info text is already appended; the box is modal on the active window's shell,
		// so it needs the display thread, which is why the deferred paths wrap showError in
		// asyncExec.
		MessageBox b = new MessageBox(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.ICON_ERROR);
		b.setMessage(message);
		b.setText(Messages.DataFlow_ErrorTitle);
		b.open();		
	}

	public boolean showFlowFor(int key){
		// Only a CobolWord from the current walk starts a new flow, and any other key does
		// nothing. calculateGraph builds a new walk, so later key lookups go through it. The
		// method returns true in every case, even when the graph fails.
		IAst node = dataFlowWalk.getASTNode(key);
        
		if (node != null && node instanceof CobolWord){
          if (calculateGraph(node)){
  			writeOutputXMLFile();
  			writeOutputCSSFile();
  			writeOutputJSONFile();
  			refreshView();
          }    
		}
		return true;
	}

}
