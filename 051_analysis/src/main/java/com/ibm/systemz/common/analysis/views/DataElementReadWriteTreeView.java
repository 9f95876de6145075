package com.ibm.systemz.common.analysis.views;

import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
import com.ibm.systemz.common.analysis.Graph;
import com.ibm.systemz.common.analysis.IDataElementReadWriteCallbackDriver;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.NodeArcPair;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.views.actions.ToggleReadWriteModeAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.ViewPart;

/**
 * The Model/View/Controller for ReadWriteTreeViewer.
 */
public class DataElementReadWriteTreeView extends ViewPart {

	public static final String ID =  "com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView"; //$NON-NLS-1$
	
	private static final String DIALOGSTORE_READWRITE_MODE = "DataElementReadWriteTreeView.readwrite_mode"; //$NON-NLS-1$
	private static final String DIALOGSTORE_RATIO = "DataElementReadWriteTreeView.ratio"; //$NON-NLS-1$

	public enum ReadWriteMode {
		READ, WRITE
	};
	
	private IDialogSettings dialogSettings = CommonAnalysisPlugin.getDefault().getDialogSettings();
	private static final String COBOL_CONTENT_TYPE = "com.ibm.ftt.language.cobol.core.CobolLanguage"; //$NON-NLS-1$

    ReadWriteMode currentMode;
    private ToggleReadWriteModeAction[]		toggleModeActions;
	
	private static final int PAGE_EMPTY = 0;
	private static final int PAGE_VIEWER = 1;
	
	private static final int COLUMN_IMAGE = 0;
	private static final int COLUMN_LINE = 1;
	private static final int COLUMN_STATEMENT = 2;
	
	private PageBook pagebook;
	private Label noElementShownLabel;
	private SashForm treeLocationSplitter;
	private TreeViewer readWriteTreeViewer;
	private TableViewer locationViewer;
	private IPartListener2 partListener;

    private Graph dataFlowGraph;
	
	private IDataElementReadWriteCallbackDriver callbackDriver;

	/**
	 * This is a callback that will allow us
	 * to create the viewer and initialize it.
	 */
	public void createPartControl(Composite parent) {
		pagebook = new PageBook(parent, SWT.NONE);
		
		createTreeLocationSplitter(pagebook);
		
		// Creation order fixes the sash order, so the tree is weights[0] and the location table
		// weights[1] in the ratio saved and restored.
		createReadWriteTreeViewer(treeLocationSplitter);
		createLocationViewer(treeLocationSplitter);
		
		noElementShownLabel = new Label(pagebook, SWT.WRAP|SWT.TOP|SWT.LEFT);
		noElementShownLabel.setText(Messages.DataElementReadWriteTreeView_NoElement);
		
		// The view starts on the empty page and switches only once a data flow graph is set.
		showPage(PAGE_EMPTY);
		
		makeActions();
		fillViewMenu();
		fillActionBars();
		// The actions must exist before the mode is set, since setting the mode
		// syncs their checked state
		initMode();
		
		// The splitter and both of its children must already exist, since setWeights needs one
		// weight per child.
		restoreSplitterRatio();
		
		addPartListener();

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.etools.common.navigator.dataflowhierarchy"); //$NON-NLS-1$
	}
	
	public void setCallbackDriver(IDataElementReadWriteCallbackDriver callbackDriver) {
		this.callbackDriver = callbackDriver;		
	}
	
	private void addPartListener() {
		partListener = new IPartListener2() {
			@Override
			public void partActivated(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partBroughtToTop(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partClosed(IWorkbenchPartReference partRef) {
				if (ID.equals(partRef.getId())) {
					saveViewSettings();
				}
			}

			@Override
			public void partDeactivated(IWorkbenchPartReference partRef) {
				// Saving on deactivation as well as on close keeps the stored ratio current while
				// the view stays open.
				if (ID.equals(partRef.getId())) {
					saveViewSettings();
				}
			}

			@Override
			public void partOpened(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partHidden(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partVisible(IWorkbenchPartReference partRef) {
			}

			@Override
			public void partInputChanged(IWorkbenchPartReference partRef) {
			}
		};
		
		getViewSite().getPage().addPartListener(partListener);
	}

	@Override
	public void dispose() {
		if (partListener != null){
			// The listener is registered on the page and would outlive the view unless it is
			// removed here.
			getViewSite().getPage().removePartListener(partListener);
			partListener = null;
		}
		super.dispose();
	}

	private void saveViewSettings() {
		saveSplitterRatio();
    }
	
	/* Saves the sash weight ratio to dialog store */
	private void saveSplitterRatio() {
		if (treeLocationSplitter != null && !treeLocationSplitter.isDisposed()) {
			int[] weights = treeLocationSplitter.getWeights();
			// The ratio is stored per mille as the tree's share of the splitter width, truncated
			// by integer division; weights of 300 and 700 store 300.
			int ratio = (weights[0] * 1000) / (weights[0] + weights[1]);
			String key = DIALOGSTORE_RATIO;
			dialogSettings.put(key, ratio);
		}
	}

	/* Restores the sash weight ratio from dialog store */
	private void restoreSplitterRatio() {
        String ratio = dialogSettings.get(DIALOGSTORE_RATIO);
        // With no stored ratio, the SashForm keeps its default weights.
        if (ratio == null)
        	return;
        
        // The stored value is expected to be the integer string written by saveSplitterRatio;
        // anything else makes parseInt throw NumberFormatException.
        int intRatio = Integer.parseInt(ratio);
        // This rebuilds both weights from the per-mille value, so a stored 300 gives weights {300,
        // 700}, the tree pane being weights[0].
        treeLocationSplitter.setWeights(new int[] {intRatio, 1000-intRatio});
	}

	private void initMode(){
    	// Default to read mode
    	ReadWriteMode mode = ReadWriteMode.READ;
    	String modeString = dialogSettings.get(DIALOGSTORE_READWRITE_MODE);
    	if (ReadWriteMode.WRITE.toString().equals(modeString)){
    		mode = ReadWriteMode.WRITE;
    	}
    	setMode(mode);
	}
	
	/**
	 * Add button(s) to the view toolbar
	 */
	private void fillActionBars() {
		IActionBars actionBars = getViewSite().getActionBars();
		IToolBarManager toolBar= actionBars.getToolBarManager();
		
		toolBar.add(new Separator());
		for (int i=0; i<toggleModeActions.length; i++){
			toolBar.add(toggleModeActions[i]);
		}
	}
	
	/**
	 * Add menu items to the View menu
	 */
	private void fillViewMenu() {
		IActionBars actionBars= getViewSite().getActionBars();
		IMenuManager viewMenu= actionBars.getMenuManager();
		
		viewMenu.add(new Separator());
		for (int i = 0; i < toggleModeActions.length; i++) {
			viewMenu.add(toggleModeActions[i]);
		}
	}

	private void makeActions() {
		toggleModeActions = new ToggleReadWriteModeAction[] {
				new ToggleReadWriteModeAction(this, ReadWriteMode.READ),
				new ToggleReadWriteModeAction(this, ReadWriteMode.WRITE) 
		};
	}
	
	private void createLocationViewer(Composite parent) {
		locationViewer = new TableViewer(parent, SWT.SINGLE|SWT.V_SCROLL|SWT.FULL_SELECTION|SWT.H_SCROLL);
		locationViewer.setContentProvider(new ArrayContentProvider());
		locationViewer.setLabelProvider(new LineStatementLabelProvider());
		locationViewer.setInput(new ArrayList());

	//Create the table layout - a fixed-width icon column, then Line and Statement
	//columns sized by weights 10 and 60
		TableLayout tableLayout = new TableLayout();
		locationViewer.getTable().setFont(JFaceResources.getTextFont());

		TableColumn tcIcon = new TableColumn(locationViewer.getTable(), SWT.CENTER);
		tcIcon.setText(new String());
		// The icon column is index 0, matching COLUMN_IMAGE. It is fixed at 30 pixels and cannot
		// be resized.
		tableLayout.addColumnData(new ColumnPixelData(30, false));

		TableColumn tcLine = new TableColumn(locationViewer.getTable(), SWT.RIGHT);
		tcLine.setText(Messages.DataElementReadWriteTreeView_Line);
		tableLayout.addColumnData(new ColumnWeightData(10, 40, true));

		TableColumn tcStatement = new TableColumn(locationViewer.getTable(), SWT.LEFT);
		tcStatement.setText(Messages.DataElementReadWriteTreeView_Statement);
		tableLayout.addColumnData(new ColumnWeightData(60, 200, true));

		locationViewer.getTable().setLayout(tableLayout);
		locationViewer.getTable().setHeaderVisible(true);
		locationViewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
	}

	private void createReadWriteTreeViewer(Composite parent){
		readWriteTreeViewer = new TreeViewer(new Tree(parent, SWT.SINGLE));
		readWriteTreeViewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		readWriteTreeViewer.setUseHashlookup(true);
		// Level 2 shows the base node together with its direct reads or writes already expanded.
		readWriteTreeViewer.setAutoExpandLevel(2);
		readWriteTreeViewer.setContentProvider(new ReadWriteTreeContentProvider());
		readWriteTreeViewer.setLabelProvider(new ReadWriteTreeLabelProvider());
		ColumnViewerToolTipSupport.enableFor(readWriteTreeViewer);
 		readWriteTreeViewer.addSelectionChangedListener(new ISelectionChangedListener()	{
			public void selectionChanged(SelectionChangedEvent event) {
				TreeNode selected = null;
				ISelection selection = event.getSelection();
				if (event.getSelection() instanceof IStructuredSelection) {
					if (((IStructuredSelection) selection).size() == 1) {
						Object o = ((IStructuredSelection) selection).getFirstElement();
						if (o instanceof TreeNode) {
							selected = (TreeNode)o;
						}
					}
				}
				// Any selection other than exactly one TreeNode clears the location table.
				updatedLocationViewer(selected);
			}
		});
	}
		
	private void updatedLocationViewer(TreeNode node){
		// The base node has a null arc, so selecting it clears the location table.
		if (node == null || node.getContent() == null || node.getContent().getArc() == null){
			locationViewer.setInput(new Object[]{});
		}
		else {
			locationViewer.setInput(new Object[]{node.getContent().getArc()}); 
		}
		
	}
	
	private void createTreeLocationSplitter(Composite parent) {
		treeLocationSplitter = new SashForm(parent, SWT.NONE);
	}

	/**
	 * Passing the focus request to the page book.
	 */
	public void setFocus() {
		if (pagebook != null){
			pagebook.setFocus();
		}
	}

	@Override
	public Object getAdapter(Class adapter) {
		
		if (IShowInTarget.class.equals(adapter)) {
			IExtensionRegistry extReg = Platform.getExtensionRegistry();
			IConfigurationElement[] configEles = extReg.getConfigurationElementsFor("com.ibm.systemz.common.analysis.DataElementReadWriteTreeViewDriver"); //$NON-NLS-1$

			// if a driver extension is found
			if (configEles != null && configEles.length > 0) {
				IWorkbenchPage page= PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				IEditorPart activeEditor = page.getActiveEditor();
		        String edContentType = null;
		        if (activeEditor != null && activeEditor.getEditorInput() instanceof IFileEditorInput) {
					IFile file = ((IFileEditorInput) activeEditor.getEditorInput()).getFile();
				    if (file != null) {
				        IContentType ct = IDE.getContentType(file);
				        if (ct != null) {
				            edContentType = ct.getId();
				        }
				    }
		        }

		        // if we cannot get the content type of the current editor, default to COBOL
		        if (edContentType == null) {
		        	// This default means the COBOL driver is chosen for non-file editors, for
		        	// files with no content type, and when no editor is active.
		        	edContentType = COBOL_CONTENT_TYPE;
		        }
		        
				try {
					if (edContentType != null) {
						// check each registered driver
						for (IConfigurationElement configurationElement : configEles) {
							// get driver instance
							Object obj = configurationElement.createExecutableExtension("driver"); //$NON-NLS-1$
							// get content type registered with driver
							String regContentType = configurationElement.getAttribute("contentType"); //$NON-NLS-1$
							// does the driver implement the right interface &
							// does the content type match that of the current
							// editor
							if (obj instanceof IShowInTarget 
								&& edContentType.equals(regContentType)) {
								// The first registered driver whose contentType matches wins. Each
								// driver is instantiated before its content type is checked.
								return obj;
							}
						}
					}
				} catch (CoreException e) {
					// If creating a driver fails, the search stops and the default adapter lookup
					// is used.
					e.printStackTrace();
				}
			}
		}

		return super.getAdapter(adapter);
	}
	
	private void showPage(int page){
		if (page == PAGE_EMPTY){
			pagebook.showPage(noElementShownLabel);
		}
		else {
			pagebook.showPage(treeLocationSplitter);
		}
	}
	
	public void setMode(ReadWriteMode mode){
		// Setting the current mode again does nothing. currentMode starts null, so the first call
		// from initMode always runs.
		if (currentMode != mode){
			for (int i=0; i<toggleModeActions.length; i++){
				// Sync the checked state of the actions
				toggleModeActions[i].setChecked(mode == toggleModeActions[i].getMode());
			}
			currentMode = mode;
			// The mode is saved immediately, not only when the view is closed.
			dialogSettings.put(DIALOGSTORE_READWRITE_MODE, mode.toString());
			// Changing mode rebuilds the whole tree. Without a graph, this shows the empty page
			// instead.
			updateView();
		}
	}

	public void setDataFlowGraph(Graph graph) {
		this.dataFlowGraph = graph;
		refresh();
	}

	public void refresh(){
		updateView();
	}
	
	private void updateView() {
		// Check whether we have content yet
		if (dataFlowGraph != null){
			showPage(PAGE_VIEWER);
			// Build the tree for the current mode
			readWriteTreeViewer.setInput(generateTree(dataFlowGraph, currentMode));
		} 
		else {
			// Show the "No dataflow" page
			showPage(PAGE_EMPTY);
		}
	}

	private class TreeNode {
		
		private NodeArcPair content;
		private TreeNode parent;
		private List<TreeNode> children;
		
		public TreeNode(NodeArcPair content, TreeNode parent, List<TreeNode> children){
			this.content = content;
			this.parent = parent;
			this.children = children;
		}
		
		public NodeArcPair getContent() {
			return content;
		}
		public void setContent(NodeArcPair content) {
			this.content = content;
		}
		public TreeNode getParent() {
			return parent;
		}
		public void setParent(TreeNode parent) {
			this.parent = parent;
		}
		public List<TreeNode> getChildren() {
			// The list is created lazily, so getChildren never returns null.
			if (children == null){
				children = new ArrayList<TreeNode>();
			}
			return children;
		}
	}
	
	private TreeNode generateTree(Graph graph, ReadWriteMode mode){
		TreeNode root = null;
		
		// Find the root node; it is the node with key 1.
		ICFNodeAdapter rootNode = null;
		for (ICFNodeAdapter node : graph.getNodes()){
			// If no node has key 1, rootNode stays null and the base pair carries a null node.
			if (node.getKey() == 1){
				rootNode = node;
				break;
			}
		}

		// Create an initial NodeArcPair with a null arc. This represents the
		// base node.
		NodeArcPair pair = new NodeArcPair(rootNode, null);

		// Set up the tree
		root = new TreeNode(null, null, new ArrayList<TreeNode>());
		// The hidden root has null content and is the viewer input, so the base node becomes the
		// single top-level item.
		TreeNode base = new TreeNode(pair, root, new ArrayList<TreeNode>());
		// The label and tooltip providers skip nodes with null content, so only the hidden root
		// shows nothing.
		root.getChildren().add(base);

		// Populate the tree
		populateTree(base, base, graph, mode);
		
		return root;
	}
	
	/* The tree would only contain those child nodes that are not already anywhere in the tree */
	private void populateTree(TreeNode root, TreeNode node, Graph graph, ReadWriteMode mode){
		// Determine the new children relative to the provided node...
		// Get the underlying ICF Node from the current node's content
		ICFNodeAdapter currentNode = node.getContent().getNode();
		// node must have non-null content, because its node is passed to the callback driver.
		List<NodeArcPair> children = null;
		if (ReadWriteMode.READ.equals(mode)){
			children = callbackDriver.getReads(graph, currentNode);
		}
		else {
			children = callbackDriver.getWrites(graph, currentNode);
		}
		for (NodeArcPair child : children){
			// A child is added only if its node is nowhere in the tree built so far, so each node
			// appears at most once, and cycles in the graph cannot make the recursion endless.
			if (!containedInTree(root, child)){
				node.getChildren().add(new TreeNode(child, node, new ArrayList<TreeNode>()));
			}
		}
		
		// Populate the children
		for (TreeNode tn : node.getChildren()){
			// Recursion happens only after all direct children are attached, so a node reachable
			// both directly and through a sibling stays at the shallower level.
			populateTree(root, tn, graph, mode);
		}
		
		
	}
	
	private boolean containedInTree(TreeNode root, NodeArcPair pair){
		boolean contained = false;
		
		// Nodes are compared by identity, not equals. The starting node must have non-null
		// content, which is why populateTree is given the base node rather than the hidden root.
		if (root.getContent().getNode() == pair.getNode()){
			contained = true;
		}
		
		if (!contained){
			for (TreeNode tn : root.getChildren()){
				contained = containedInTree(tn, pair);
				if (contained){
					break;
				}
			}
		}
		
		return contained;
		
	}
	
	// Call back driver for Line/Statement details
	private class LineStatementLabelProvider extends CellLabelProvider {
		// The code to obtain information for this label is via callback to the
		// callback driver, see the specific implementation classes for
		// details.
		public void update(ViewerCell cell) {
			Object obj = cell.getElement();
			String string = null;
			Image image = null;
			if (obj instanceof ICFArcAdapter) {
				ICFArcAdapter arc = (ICFArcAdapter)obj;
				switch(cell.getColumnIndex()){
				case COLUMN_LINE:
					string = callbackDriver.getLine(arc);
					break;
				case COLUMN_STATEMENT:
					string = callbackDriver.getStatement(arc);
					break;
				}
			}
			// The icon column gets null text, and the image is always null in this table.
			cell.setText(string);
			cell.setImage(image);

		}
	}
	
	// Call back driver for nodes in the tree
	private class ReadWriteTreeLabelProvider extends CellLabelProvider {
		
		public String getToolTipText(Object element) {
			String string = null;
			if (element instanceof TreeNode) {
				TreeNode treeNode = (TreeNode)element;
				if (treeNode.getContent() != null) {
					NodeArcPair pair = treeNode.getContent();
					string = callbackDriver.getNodeTooltip(pair.getNode());
				}
			}
			return string;
		}
		
		// The code to obtain information for this label is via callback to the
		// callback driver, see the specific implementation classes for
		// details.
		public void update(ViewerCell cell) {
			Object obj = cell.getElement();
			String string = null;
			Image image = null;
			if (obj instanceof TreeNode) {
				TreeNode treeNode = (TreeNode)obj;
				if (treeNode.getContent() != null) {
					NodeArcPair pair = treeNode.getContent();
					// Label, image and tooltip come from the callback driver, so it must be set
					// before a graph is shown.
					string = callbackDriver.getNodeLabel(pair.getNode());
					image = callbackDriver.getImage(pair.getNode());
				}
			}
			cell.setText(string);
			cell.setImage(image);

		}
	}
	
	// The content provider class is responsible for providing the tree nodes
	// to the view.
	private class ReadWriteTreeContentProvider implements ITreeContentProvider {
		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}

		public void dispose() {
		}

		// Return the tree node's children
		public Object[] getElements(Object parent) {
			// The input is the hidden root, so its children become the top-level elements.
			return getChildren(parent);
		}

		// Return the child objects of the parent (Represented by a TreeNode)
		public Object[] getChildren(Object parent) {
			Object[] rc = null;

			if (parent instanceof TreeNode) {
				// An empty child list yields null rather than an empty array, and hasChildren
				// relies on this null.
				if (!((TreeNode)parent).getChildren().isEmpty()) {
					rc = ((TreeNode)parent).getChildren().toArray();
				}
			}
			return rc;
		}

		// Return the parent of the passed in object, which could be null if
		// root
		public Object getParent(Object child) {
			Object rc = null;
			if (child instanceof TreeNode) {
				rc = ((TreeNode)child).getParent();
			}
			return rc;
		}

		// Return whether the passed in object has children in the tree.
		// Essentially, this returns (getChildren(element) != null)
		public boolean hasChildren(Object element) {
			if (getChildren(element) == null) {
				return false;
			}
			return true;
		}
	}
}
