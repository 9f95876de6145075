/*
 * Hosts the call hierarchy as a workbench view, where a page book switches between a prompt label
 * and a splitter holding the hierarchy tree and a location viewer. A call site passed to
 * setCallSite is refreshed and shown as callers (mode 0) or callees (mode 1). Selecting a tree
 * entry feeds the location viewer, and opening one reveals it in the editor. The mode, the
 * built-in filter flag and the splitter ratio persist in the plug-in's dialog settings.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.callgraph.Activator;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.ViewPart;

public class Pl1CallHierarchyViewPart extends ViewPart implements ISelectionChangedListener, IOpenListener {

	/**
	 * View ID; the part listener compares against it so only this view's deactivation or closing
	 * saves settings.
	 */
	public static final String ID_PERFORM_HIERARCHY = "com.ibm.systemz.pl1.editor.callgraph.view";
	
	/** Page number for the "Nothing to display" page. */
	private static final int PAGE_EMPTY= 0;
	/** Page number for the Perform Hierarchy viewer to display perform hierarchy */
	private static final int PAGE_VIEWER= 1;
	
	private static final String DIALOGSTORE_PERFORM_MODE= "PerformHierarchyViewPart.perform_mode"; //$NON-NLS-1$
	private static final String DIALOGSTORE_RATIO= "PerformHierarchyViewPart.ratio"; //$NON-NLS-1$
	private static final String DIALOGSTORE_HIDE_BUILTINS = "PerformHierarchyViewPart.hide_builtins"; //$NON-NLS-1$
	private IDialogSettings dialogSettings;
	
	/**
	 * Call site whose hierarchy is displayed; refresh and updateView both operate on it.
	 */
	private CallSite shownCallSite;
	/**
	 * 0 shows callers and 1 shows callees; initMode sets it to -1 briefly so the first setMode
	 * always applies.
	 */
	private int currentMode;
	private TogglePerformModeAction[] toggleModeActions;
	private ToggleViewPropertyAction toggleHideBuiltInFunctionsAction;
	
	private Composite parent;
	private PageBook pagebook;
	private Label noHierarchyShownLabel;
	private LocationViewer locationViewer;
	private SashForm hierarchyLocationSplitter;
	private Pl1CallHierarchyViewer callHierarchyViewer;
	private IPartListener2 partListener;
    protected CallSite rootSite;
    
    protected BuiltInFunctionFilter builtinFilter = new BuiltInFunctionFilter();
	
	/**
	 * Constructs a new Call Hierarchy view.
	 */
	public Pl1CallHierarchyViewPart() {
		dialogSettings = Activator.getDefault().getDialogSettings();
	}
	
	@Override
	public void createPartControl(Composite c) {
		// The splitter must exist before the two viewers created inside it. makeActions must run
		// before the menus, the toolbar and initMode, which all read the action fields, and
		// initMode also needs the tree viewer for its filter.
		parent = c;
		
		pagebook= new PageBook(c, SWT.NONE);
		createHierarchyLocationSplitter(pagebook);
		
		createPerformHierarchyViewer(hierarchyLocationSplitter);
		createLocationViewer(hierarchyLocationSplitter);
		
		noHierarchyShownLabel = new Label(pagebook, SWT.TOP + SWT.LEFT + SWT.WRAP);
		noHierarchyShownLabel.setText(CallGraphMessages.PerformHierarchyViewPart_TO_DISPLAY_PERFORM_HIERARCHY); 
		
		showPage(PAGE_EMPTY);
		
		makeActions();
		fillViewMenu();
		fillActionBars();
		
		initMode();		
		restoreSplitterRatio();
		addPartListener();
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(c, "com.ibm.etools.common.navigator.callhierarchy"); //$NON-NLS-1$
		
	}
	
	@Override
	public void setFocus() {
		pagebook.setFocus();
	}
	
	public void setCallSite(CallSite callSite) {
		// A null call site only switches to the prompt page; the previous shownCallSite and the
		// tree contents are kept.
		if (callSite == null) {
			showPage(PAGE_EMPTY);
			return;
		} else if (callSite.equals(shownCallSite)) {
			// only procedure name changed, types are the same
		}
		shownCallSite = callSite;
		
		refresh(); 
	}
	
	private void showPage(int pageIndex) {
		if (pageIndex == PAGE_EMPTY) {
			pagebook.showPage(noHierarchyShownLabel);
		} else { // display perform hierarchy viewer
			pagebook.showPage(hierarchyLocationSplitter);
		}
	}
	
	private void createLocationViewer(Composite parent) {
		locationViewer = new LocationViewer(parent);
	}
	
	private void createHierarchyLocationSplitter(Composite parent) {
		hierarchyLocationSplitter = new SashForm(parent, SWT.NONE);
	}
	
	private void createPerformHierarchyViewer(Composite parent) {
		callHierarchyViewer = new Pl1CallHierarchyViewer(parent, this);
		callHierarchyViewer.addOpenListener(this);
		callHierarchyViewer.addSelectionChangedListener(this);
	}
	
	/**
	 * Asks the call site to refresh itself, then rebuilds the tree in the current mode.
	 */
	public void refresh() {
		shownCallSite.refresh();
		updateView();
	}
	
	private void updateView() {
		if (shownCallSite != null) {
			showPage(PAGE_VIEWER);
			// Clearing the input first drops the old tree before the mode is pushed to the call
			// site and a new root is set.
			callHierarchyViewer.setInput(null);
			ILabelProvider lp= (ILabelProvider) callHierarchyViewer.getLabelProvider();
			// Each branch sets a content description naming the site and the editor title, then
			// pushes the mode to the call site before the viewer reads it; any other mode value
			// leaves the tree empty.
			if (currentMode == 0) {
				setContentDescription(CallGraphMessages.bind(CallGraphMessages.CallHierarchyViewPart_STATEMENTS_CALLING_WHAT_IN,
						lp.getText(shownCallSite), shownCallSite.getEditor().getTitle()));
				shownCallSite.setMode(0);
				callHierarchyViewer.setCallSite(shownCallSite);
			} else if (currentMode == 1) {
				setContentDescription(CallGraphMessages.bind(CallGraphMessages.CallHierarchyViewPart_CALL_STATEMENTS_IN,
						lp.getText(shownCallSite), shownCallSite.getEditor().getTitle())); 
				shownCallSite.setMode(1);
				callHierarchyViewer.setCallSite(shownCallSite);
			}
		}
	}
	
	public void selectionChanged(SelectionChangedEvent event) {
		if (event.getSelectionProvider() == callHierarchyViewer) {
			callSiteSelectionChanged(event.getSelection());
		}
	}

	/**
	 * Updates the locations view when the user
	 * selects a different call site.
	 * 
	 * @param selection
	 */
	private void callSiteSelectionChanged(ISelection selection) {
		// Empty or multiple selections clear the location viewer rather than showing one of them
		// arbitrarily.
		if (!(selection instanceof IStructuredSelection) || 
				((IStructuredSelection)selection).size() != 1) {
			updateLocationsView(null);
			return;
		}
		
		Object selectedElement = ((IStructuredSelection) selection).getFirstElement();
		
		if (selectedElement instanceof CallSite) {
			CallSite callSite = (CallSite) selectedElement;
			updateLocationsView(callSite);
		} else {
			updateLocationsView(null);
		}
	}
	
	/**
	 * Updates the locations view
	 * with the callSite <code>callSite</code>
	 * 
	 * @param callSite
	 */
	private void updateLocationsView(CallSite callSite) {
		// A call site without a reference statement has no location to list, so the viewer is
		// cleared.
		if (callSite != null && callSite.getReferenceStatement() != null) {
			locationViewer.setInput(new Object[] { callSite });
		} else {
			locationViewer.clearViewer();
		}
	}
	
	/**
	 * Shows the actual element referenced by
	 * the selected call site in the editor.
	 * 
	 * @param callSite
	 */
	private void revealElementInEditor(CallSite callSite) {
		// Reveal is skipped unless this view is the active part, so an open event arriving while
		// another part is active does nothing.
		if (getSite().getPage().getActivePart() != this) {
			return;
		}
		
		ASTNode node = null;
		// A site with no parent is the hierarchy root, and its target procedure is revealed
		// through its label node; any other site reveals the statement that makes the call.
		if (callSite.getParent() == null) {
			node = callSite.getTarget();
			
			if (node instanceof ProcedureBlock) {
				node = CallSiteUtil.getLabelNodeFromProcedureBlock((ProcedureBlock)node);
			} else {
				// When the target is not a ProcedureBlock, the trace entry is written and the
				// target node itself is revealed.
				Trace.trace (this, "com.ibm.systemz.pl1.editor.callgraph", 1, "node not an instance of IProcedureBlock"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else {
			node = callSite.getReferenceStatement();
		}
		
		callSite.getEditor().selectAndReveal(node, true);
	}
	
	private void initMode() {
		int mode= 0;
		// A value outside 0..1 falls back to callers (0); if reading it throws
		// NumberFormatException, callees (1) are used instead.
		try {
			mode = dialogSettings.getInt(DIALOGSTORE_PERFORM_MODE);
			if (mode < 0 || mode > 1) {
				mode = 0;
			}
		} catch (NumberFormatException e) {
			mode = 1;
		}
		
		// Storing false when no value exists gives the hide-built-ins flag a default before it is
		// applied.
		if (dialogSettings.get(DIALOGSTORE_HIDE_BUILTINS)==null)
		{
			dialogSettings.put(DIALOGSTORE_HIDE_BUILTINS, false);
		}
		setHideBuiltIn(dialogSettings.getBoolean(DIALOGSTORE_HIDE_BUILTINS));
		
		// Forcing a value that matches no mode makes setMode update the radio actions, store the
		// mode and redraw, even when the stored mode equals the field's initial 0.
		currentMode = -1;
		setMode(mode);
	}
	
	void setMode(int mode) {
		// Repeating the current mode is a no-op, so pressing an already checked radio button costs
		// nothing.
		if (currentMode != mode) {
			for (int i=0; i<toggleModeActions.length; i++) {
					toggleModeActions[i].setChecked(mode == toggleModeActions[i].getMode());
			}
			
			currentMode = mode;
			dialogSettings.put(DIALOGSTORE_PERFORM_MODE, mode);
			updateView();
		}
	}
	
	void setHideBuiltIn(boolean hideBuiltIn) {
		// Stores the flag, then adds or removes the filter; the same builtinFilter instance is
		// used both ways so removal finds it.
		dialogSettings.put(DIALOGSTORE_HIDE_BUILTINS, hideBuiltIn);
		if (hideBuiltIn)
		{
			callHierarchyViewer.addFilter(builtinFilter);
		}
		else
		{
			callHierarchyViewer.removeFilter(builtinFilter);
		}
	}
	
	private void fillViewMenu() {
		IActionBars actionBars = getViewSite().getActionBars();
		IMenuManager viewMenu = actionBars.getMenuManager();
	
		viewMenu.add(new Separator());
		viewMenu.add(new Separator());
		
		for (int i=0; i<toggleModeActions.length; i++) {
			viewMenu.add(toggleModeActions[i]);
		}
		viewMenu.add(new Separator());
		viewMenu.add(toggleHideBuiltInFunctionsAction);
	}
	
	private void makeActions() {
		toggleModeActions= new TogglePerformModeAction[2];
		toggleModeActions[0] = new TogglePerformModeAction(this, 0);
		toggleModeActions[1] = new TogglePerformModeAction(this, 1);
		
		// The checkbox starts from the stored flag, and its anonymous subclass supplies the run
		// that applies it.
		toggleHideBuiltInFunctionsAction = new ToggleViewPropertyAction(	this, 
															CallGraphMessages.ToggleHideBuiltInFunctionsAction_title, 
															CallGraphMessages.ToggleHideBuiltInFunctionsAction_title,
															CallGraphMessages.ToggleHideBuiltInFunctionsAction_tt, 
															dialogSettings.getBoolean(DIALOGSTORE_HIDE_BUILTINS))
															{
																@Override
																public void run() {
																	viewPart.setHideBuiltIn(isChecked());
																}
															};
		
	}
	
	private void fillActionBars() {
		IActionBars actionBars = getViewSite().getActionBars();
		IToolBarManager toolBar = actionBars.getToolBarManager();
		
		toolBar.add(new Separator());
		for (int i=0; i<toggleModeActions.length; i++) {
			toolBar.add(toggleModeActions[i]);
		}	
	}
	
	/*
	 * Restore the layout from the previous session
	 */
	private void restoreSplitterRatio() {
		
		String ratioStr = dialogSettings.get(DIALOGSTORE_RATIO);
		if (ratioStr == null) {
			return;
		}
		
		// The ratio is the first pane's share out of 1000; for example, a stored 250 restores
		// weights {250, 750}.
		int ratio = Integer.parseInt(ratioStr);
		hierarchyLocationSplitter.setWeights(new int[]{ratio, 1000 - ratio});
		
	}
	
	/*
	 * Save the parent sash form ratio.
	 * Called when the view is deactivated or closed.
	 */
	private void saveSplitterRatio() {
		// Part events can trigger saving before createPartControl has built the splitter or after
		// it is disposed.
		if (hierarchyLocationSplitter == null || hierarchyLocationSplitter.isDisposed()) {
			return; // view part not yet opened
		}
		
		int[] weights= hierarchyLocationSplitter.getWeights();
		// Normalizes the current weights to parts per thousand with integer division: weights 1
		// and 3 give 1000/4 = 250.
		int ratio= (weights[0] * 1000) / (weights[0] + weights[1]);
		String key= DIALOGSTORE_RATIO;
		
		dialogSettings.put(key, ratio);
	}
	
	private void addPartListener() {
		// Only deactivation and closing matter; both save the splitter ratio when the event is for
		// this view's ID.
		partListener = new IPartListener2() {
			public void partActivated(IWorkbenchPartReference part) {
			}

			public void partBroughtToTop(IWorkbenchPartReference part) {
			}
			
			public void partClosed(IWorkbenchPartReference part) {
				if (ID_PERFORM_HIERARCHY.equals(part.getId())) {
					saveViewSettings();
				}
			}
			
			public void partDeactivated(IWorkbenchPartReference part) {
				if (ID_PERFORM_HIERARCHY.equals(part.getId())) {
					saveViewSettings();
				}
			}
			
			public void partOpened(IWorkbenchPartReference part) {
			}
			
			public void partHidden(IWorkbenchPartReference part) {
			}
			
			public void partVisible(IWorkbenchPartReference part) {
			}
			
			public void partInputChanged(IWorkbenchPartReference part) {
			}
		};
		getViewSite().getPage().addPartListener(partListener);
	}
	
	@Override
	public void dispose() {
		if (partListener != null) {
			getViewSite().getPage().removePartListener(partListener);
			partListener = null;
		}
		super.dispose();
	}
	
	private void saveViewSettings(){
		saveSplitterRatio();
	}

	public void open(OpenEvent event) {

		// Open acts only on a single selected element, and only a CallSite is revealed.
		if (!(event.getSelection() instanceof IStructuredSelection) || ((IStructuredSelection)event.getSelection()).size() != 1) {
			return;
		}
		Object selectedElement= ((IStructuredSelection) event.getSelection()).getFirstElement();
		if (selectedElement instanceof CallSite) {
			revealElementInEditor((CallSite)selectedElement);
		}

	}

    public void setRootSite(CallSite rootSite) {
        this.rootSite = rootSite;
    }
    
    public CallSite getRootSite(){
        return this.rootSite;
    }
	
}
