package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.performgraph.Activator;
import com.ibm.systemz.cobol.editor.performgraph.Messages;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;

import lpg.runtime.IAst;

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

/**
 * View showing the perform hierarchy of one PerformSite. It listens to its own hierarchy viewer: a
 * selection fills the location viewer, and an open reveals the element in the editor.
 */
public class PerformHierarchyViewPart extends ViewPart implements ISelectionChangedListener, IOpenListener {
	/**
	 * The part id as declared in the plugin.xml
	 */
	public static final String ID_PERFORM_HIERARCHY = "com.ibm.systemz.cobol.editor.performgraph.view"; //$NON-NLS-1$

	// Page numbers
	private static final int PAGE_EMPTY = 0;
	/**
	 * Any page value other than PAGE_EMPTY shows the splitter that holds both viewers.
	 */
	private static final int PAGE_VIEWER = 1;

	/**
	 * Keys in the plugin's dialog settings, so values survive restarts. Mode is stored as 0 or 1,
	 * and the ratio as parts per thousand given to the hierarchy pane.
	 */
	private static final String DIALOGSTORE_PERFORM_MODE = "PerformHierarchyViewPart.perform_mode"; //$NON-NLS-1$
	private static final String DIALOGSTORE_RATIO = "PerformHierarchyViewPart.ratio"; //$NON-NLS-1$
	private static final String DIALOGSTORE_SECTION_PARAGRAPH_PEERS = "PerformHierarchyViewPart.section_paragraph_peers"; //$NON-NLS-1$
	private static final String DIALOGSTORE_HIDE_EXIT_PARAGRAPHS = "PerformHierarchyViewPart.hide_exit_paragraphs"; //$NON-NLS-1$
	private static final String DIALOGSTORE_HIDE_GOBACK = "PerformHierarchyViewPart.hide_goback"; //$NON-NLS-1$
	private static final String DIALOGSTORE_HIDE_CALL = "PerformHierarchyViewPart.hide_call"; //$NON-NLS-1$
	private static final String DIALOGSTORE_HIDE_STOP_RUN = "PerformHierarchyViewPart.hide_stop_run"; //$NON-NLS-1$
	private static final String DIALOGSTORE_FALL_THROUGH = "PerformHierarchyViewPart.fall_through"; //$NON-NLS-1$
	private IDialogSettings dialogSettings;

	private PerformSite shownPerformSite;
	/**
	 * 0 shows performers and 1 shows performees, matching TogglePerformModeAction. initMode sets
	 * it to -1 only briefly, so that setMode always applies.
	 */
	private int currentMode;
	private boolean sectionParagraphPeer;

	private TogglePerformModeAction[] toggleModeActions;
	// toggle actions shown in the view menu
	private ToggleViewPropertyAction toggleHideExitAction;
	private ToggleViewPropertyAction toggleHideGobackAction;
	private ToggleViewPropertyAction toggleHideCallAction;
	private ToggleViewPropertyAction toggleHideStopRunAction;
	private ToggleViewPropertyAction toggleSectionParagraphPeerAction;
	private ToggleViewPropertyAction toggleFallThroughAction;

	private Composite parent;
	private PageBook pagebook;
	private Label noHierarchyShownLabel;
	private LocationViewer locationViewer;
	private SashForm hierarchyLocationSplitter;
	private PerformHierarchyViewer performHierarchyViewer;
	private IPartListener2 partListener;

	/** Filter to hide Exit paragraphs */
	protected ExitParagraphFilter exitParagraphFilter = new ExitParagraphFilter();
	/** Filter to hide Goback statements */
	protected GobackFilter gobackFilter = new GobackFilter();
	/** Filter to hide Call statements */
	protected CallFilter callFilter = new CallFilter();
	/** Filter to hide Stop Run statements */
	protected StopRunFilter stopRunFilter = new StopRunFilter();
	/** Filter for fall through paragraphs */
	protected FallThroughFilter fallThroughFilter = new FallThroughFilter();

	/**
	 * Constructor
	 * 
	 */
	public PerformHierarchyViewPart() {
		dialogSettings = Activator.getDefault().getDialogSettings();
	}

	/**
	 * Method part of ViewPart
	 * 
	 * @see ViewPart#createPartControl(Composite)
	 */
	public void createPartControl(Composite parent) {
		// Order matters here. The hierarchy viewer must exist before initMode, whose setters add
		// filters to it. makeActions must run before the menu, toolbar and initMode, which all
		// read toggleModeActions.
		this.parent = parent;

		// Create the PageBook holding the empty page and the viewer page
		pagebook = new PageBook(parent, SWT.NONE);

		// Create splitter between hierarchy and location viewers
		createHierarchyLocationSplitter(pagebook);

		// Create hiearchy viewer
		createPerformHierarchyViewer(hierarchyLocationSplitter);

		// Create locations viewer
		createLocationViewer(hierarchyLocationSplitter);

		// Create label to show when there is no hierarchy shown
		noHierarchyShownLabel = new Label(pagebook, SWT.LEFT | SWT.TOP | SWT.WRAP);
		noHierarchyShownLabel.setText(Messages.PerformHierarchyViewPart_TO_DISPLAY_PERFORM_HIERARCHY);

		// Show viewer empty page
		showPage(PAGE_EMPTY);

		// Create actions
		makeActions();

		// Create menu
		fillViewMenu();

		// Create toolbar
		fillActionBars();

		// initialize View with last selected mode
		initMode();

		// Restore last saved splitter position
		restoreSplitterRatio();

		// add partlistener so that view settings can be saved
		addPartListener();
		// Registers the help context on the parent composite, so it covers both pages.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.etools.common.navigator.performhierarchy"); //$NON-NLS-1$

	}

	/**
	 * Method part of ViewPart
	 * 
	 * @see WorkbenchPart#setFocus()
	 */
	public void setFocus() {
		// Set focus to whatever is displayed, nothing when no page is displayed
		pagebook.setFocus();

	}

	/**
	 * Set the PerformSite
	 * 
	 * @param performSite
	 */
	public void setPerformSite(PerformSite performSite) {
		// A null site only shows the empty page. shownPerformSite keeps the previous site.
		if (performSite == null) {
			showPage(PAGE_EMPTY);
			return;
		}
		performSite.equals(shownPerformSite);
		shownPerformSite = performSite;
		refresh();

	}

	/**
	 * Show given page
	 * 
	 * @param page
	 *            = PAGE_EMPTY/PAGE_VIEWER
	 */
	private void showPage(int page) {
		// Anything but PAGE_EMPTY selects the viewer page.
		if (page == PAGE_EMPTY) {
			pagebook.showPage(noHierarchyShownLabel);
		} else {
			pagebook.showPage(hierarchyLocationSplitter);
		}
	}

	/**
	 * Create the location viewer
	 * 
	 * @param parent
	 *            parent of the location viewer
	 */
	private void createLocationViewer(Composite parent) {
		locationViewer = new LocationViewer(parent);
	}

	/**
	 * Create the splitter to separate hierarchy and locations viewer
	 * 
	 * @param parent
	 */
	private void createHierarchyLocationSplitter(Composite parent) {
		hierarchyLocationSplitter = new SashForm(parent, SWT.NONE);
	}

	/**
	 * This part is both the open and the selection listener. selectionChanged checks the provider,
	 * so other sources are ignored.
	 */
	private void createPerformHierarchyViewer(Composite parent) {
		performHierarchyViewer = new PerformHierarchyViewer(parent, this);
		performHierarchyViewer.addOpenListener(this);
		performHierarchyViewer.addSelectionChangedListener(this);

	}

	/**
	 * Needs setPerformSite to have been called with a non-null site. The site recomputes its
	 * children before the viewer is refilled.
	 */
	public void refresh() {
		// Let main PerformSite refresh its children
		shownPerformSite.refresh();

		// Now update the view
		updateView();

	}

	private void updateView() {
		if (shownPerformSite != null) {
			showPage(PAGE_VIEWER);
			// Clears the old input first. Only modes 0 and 1 refill the viewer, so any other mode
			// leaves it empty.
			performHierarchyViewer.setInput(null);
			ILabelProvider lp = (ILabelProvider) performHierarchyViewer.getLabelProvider();
			// The peer flag and the mode are pushed into the site before setPerformSite, so the
			// viewer builds from the current settings.
			shownPerformSite.setSectionParagraphPeer(sectionParagraphPeer);
			// The content description names the root's label and the editor title, with wording
			// that depends on the mode.
			if (currentMode == 0) {
				setContentDescription(Messages.bind(Messages.PerformHierarchyViewPart_STATEMENTS_PERFORMING_WHAT_IN, lp.getText(shownPerformSite), shownPerformSite.getEditor().getTitle()));
				shownPerformSite.setMode(0);
				performHierarchyViewer.setPerformSite(shownPerformSite);
			} else if (currentMode == 1) {
				setContentDescription(Messages.bind(Messages.PerformHierarchyViewPart_PERFORM_STATEMENTS_IN, lp.getText(shownPerformSite), shownPerformSite.getEditor().getTitle()));
				shownPerformSite.setMode(1);
				performHierarchyViewer.setPerformSite(shownPerformSite);
			}

		}

	}

	/**
	 * Method part of ISelectionChangedListener.
	 * 
	 * @see ISelectionChangedListener#selectionChanged(SelectionChangedEvent)
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		// Only selections from the hierarchy viewer update the location viewer.
		if (event.getSelectionProvider() == performHierarchyViewer) {
			// Propagate selection to locations viewer
			performSiteSelectionChanged(event.getSelection());
		}

	}

	/**
	 * Update Locations View according to current selection.
	 * 
	 * @param selection
	 */
	private void performSiteSelectionChanged(ISelection selection) {
		// Only a single selected PerformSite fills the location viewer. Empty, multiple or other
		// selections clear it.
		if (selection instanceof IStructuredSelection && ((IStructuredSelection) selection).size() == 1) {
			Object selectedElement = ((IStructuredSelection) selection).getFirstElement();
			if (selectedElement instanceof PerformSite) {
				updateLocationsView((PerformSite) selectedElement);
			} else {
				// Clear locations viewer
				updateLocationsView(null);
			}
		} else {
			// Clear locations viewer
			updateLocationsView(null);
		}

	}

	/**
	 * @param performSite
	 */
	private void updateLocationsView(PerformSite performSite) {
		// A site without a reference statement has nothing to list, so the viewer is cleared.
		if (performSite == null || performSite.getReferenceStatement() == null) {
			locationViewer.clearViewer();
		} else {
			locationViewer.setInput(new Object[] { performSite });
		}

	}

	/**
	 * Show the element corresponding to the given performSite in the editor.
	 * 
	 * @param performSite
	 * @param focusOnEditor
	 */
	private void revealElementInEditor(PerformSite performSite, boolean focusOnEditor) {
		// Does nothing unless this view is the active part.
		if (getSite().getPage().getActivePart() != this)
			return;
		ASTNode node = null;
		Object target;
		// The root site (no parent) reveals its own target. A child reveals the statement that
		// references it.
		if (performSite.getParent() == null) {
			target = performSite.getTarget();
		} else {
			target = performSite.getReferenceStatement();
		}
		if (target != null) {
			// A whole program is narrowed to its PROCEDURE DIVISION header, so the editor selects
			// that keyword rather than the entire program. Other division forms keep the program
			// node.
			if (target instanceof CobolSourceProgram) {
				IProcedureDivision div = ((CobolSourceProgram) target).getProcedureDivision();
				if (div instanceof ProcedureDivision0) {
					target = ((ProcedureDivision0) div).getPROCEDURE_DIVISION();
				} else if (div instanceof ProcedureDivision1) {
					target = ((ProcedureDivision1) div).getPROCEDURE_DIVISION();
				}
			}
			// The target must be an IAst, or this cast throws.
			performSite.getEditor().selectAndReveal((IAst) target, focusOnEditor);
		}
	}

	/**
	 * Init the View from previous runtime
	 * 
	 */
	private void initMode() {
		int mode = 0;
		try {
			mode = dialogSettings.getInt(DIALOGSTORE_PERFORM_MODE);
			// A stored mode outside 0..1 falls back to 0.
			if (mode < 0 || mode > 1)
				mode = 0;
		} catch (NumberFormatException e) {
			mode = 1;
		}
		// Make sure there are valid values for all properties from previous run
		if (dialogSettings.get(DIALOGSTORE_SECTION_PARAGRAPH_PEERS) == null)
			dialogSettings.put(DIALOGSTORE_SECTION_PARAGRAPH_PEERS, false);
		// Missing keys are seeded with false, so the settings hold a value for every toggle.
		if (dialogSettings.get(DIALOGSTORE_FALL_THROUGH) == null)
			dialogSettings.put(DIALOGSTORE_FALL_THROUGH, false);
		if (dialogSettings.get(DIALOGSTORE_HIDE_EXIT_PARAGRAPHS) == null)
			dialogSettings.put(DIALOGSTORE_HIDE_EXIT_PARAGRAPHS, false);
		if (dialogSettings.get(DIALOGSTORE_HIDE_CALL) == null)
			dialogSettings.put(DIALOGSTORE_HIDE_CALL, false);
		if (dialogSettings.get(DIALOGSTORE_HIDE_STOP_RUN) == null)
			dialogSettings.put(DIALOGSTORE_HIDE_STOP_RUN, false);
		if (dialogSettings.get(DIALOGSTORE_HIDE_GOBACK) == null)
			dialogSettings.put(DIALOGSTORE_HIDE_GOBACK, false);

		// Initialize the Toggle properties according to the dialog settings
		sectionParagraphPeer = dialogSettings.getBoolean(DIALOGSTORE_SECTION_PARAGRAPH_PEERS);
		// These setters add or remove the viewer filters and write the same values back to the
		// settings.
		setFallThrough(dialogSettings.getBoolean(DIALOGSTORE_FALL_THROUGH));
		setHideExitParagraphs(dialogSettings.getBoolean(DIALOGSTORE_HIDE_EXIT_PARAGRAPHS));
		setHideCall(dialogSettings.getBoolean(DIALOGSTORE_HIDE_CALL));
		setHideStopRun(dialogSettings.getBoolean(DIALOGSTORE_HIDE_STOP_RUN));
		setHideGoback(dialogSettings.getBoolean(DIALOGSTORE_HIDE_GOBACK));

		// -1 matches no mode, so setMode does not return early. It checks the radio action, stores
		// the mode and updates the view.
		currentMode = -1;
		setMode(mode);
	}

	/**
	 * Set the Mode action and update view accordingly
	 * 
	 * @param mode
	 *            = the mode selected by the user
	 */
	void setMode(int mode) {
		// Choosing the current mode again is a no-op: no refresh and no store.
		if (currentMode != mode) {
			// check only the action matching the new mode
			for (int i = 0; i < toggleModeActions.length; i++) {
				toggleModeActions[i].setChecked(mode == toggleModeActions[i].getMode());
			}
		} else
			return;

		currentMode = mode;
		// Stored at once, so the next session starts in this mode.
		dialogSettings.put(DIALOGSTORE_PERFORM_MODE, mode);
		updateView();
	}

	/**
	 * Hide Exit paragraphs in the viewer
	 * 
	 * @param hideExitParagraphs
	 */
	void setHideExitParagraphs(boolean hideExitParagraphs) {
		// Each toggle is stored immediately, before the filter changes.
		dialogSettings.put(DIALOGSTORE_HIDE_EXIT_PARAGRAPHS, hideExitParagraphs);
		if (hideExitParagraphs) {
			performHierarchyViewer.addFilter(exitParagraphFilter);
		} else {
			performHierarchyViewer.removeFilter(exitParagraphFilter);
		}
	}

	/**
	 * Show fall-through
	 * 
	 * @param fallThrough
	 */
	void setFallThrough(boolean fallThrough) {
		dialogSettings.put(DIALOGSTORE_FALL_THROUGH, fallThrough);
		// Inverted: the fall-through filter is active when fall-through is off.
		if (!fallThrough) {
			performHierarchyViewer.addFilter(fallThroughFilter);
		} else {
			performHierarchyViewer.removeFilter(fallThroughFilter);
		}
	}

	/**
	 * Hide Call statements in the viewer
	 * 
	 * @param hideCall
	 */
	void setHideCall(boolean hideCall) {
		dialogSettings.put(DIALOGSTORE_HIDE_CALL, hideCall);
		if (hideCall) {
			performHierarchyViewer.addFilter(callFilter);
		} else {
			performHierarchyViewer.removeFilter(callFilter);
		}
	}

	/**
	 * Hide GoBack statements in the viewer
	 * 
	 * @param hideGoback
	 */
	void setHideGoback(boolean hideGoback) {
		dialogSettings.put(DIALOGSTORE_HIDE_GOBACK, hideGoback);
		if (hideGoback) {
			performHierarchyViewer.addFilter(gobackFilter);
		} else {
			performHierarchyViewer.removeFilter(gobackFilter);
		}
	}

	/**
	 * Hide Stop Run statements in the viewer
	 * 
	 * @param hideStopRun
	 */
	void setHideStopRun(boolean hideStopRun) {
		dialogSettings.put(DIALOGSTORE_HIDE_STOP_RUN, hideStopRun);
		if (hideStopRun) {
			performHierarchyViewer.addFilter(stopRunFilter);
		} else {
			performHierarchyViewer.removeFilter(stopRunFilter);
		}
	}

	/**
	 * @param sectionParagraphPeer
	 *            the sectionParagraphPeer to set
	 */
	void setSectionParagraphPeer(boolean sectionParagraphPeer) {
		// Setting the current value again returns without saving or refreshing.
		if (this.sectionParagraphPeer == sectionParagraphPeer)
			return;
		dialogSettings.put(DIALOGSTORE_SECTION_PARAGRAPH_PEERS, sectionParagraphPeer);
		// This changes the site's structure rather than a filter, so the view is rebuilt through
		// updateView.
		this.sectionParagraphPeer = sectionParagraphPeer;
		// Update view to show change
		updateView();
	}

	/**
	 * Add functions to view menu
	 */
	private void fillViewMenu() {
		IActionBars bars = getViewSite().getActionBars();
		IMenuManager viewMenu = bars.getMenuManager();

		viewMenu.add(new Separator());

		// perform section
		viewMenu.add(new Separator());

		// Menu order: mode radios, then fall-through, then the hide toggles.
		for (int i = 0; i < toggleModeActions.length; i++) {
			viewMenu.add(toggleModeActions[i]);
		}
		viewMenu.add(new Separator());
		viewMenu.add(toggleFallThroughAction);

		viewMenu.add(new Separator());
		viewMenu.add(toggleHideExitAction);
		viewMenu.add(toggleHideCallAction);
		viewMenu.add(toggleHideStopRunAction);
		viewMenu.add(toggleHideGobackAction);
	}

	/**
	 * Create the actions.
	 */
	private void makeActions() {
		// Create actions for the mode of the view (performer/performee)
		toggleModeActions = new TogglePerformModeAction[2];
		// The array index equals the mode, although setMode matches actions by getMode.
		toggleModeActions[0] = new TogglePerformModeAction(this, 0);
		toggleModeActions[1] = new TogglePerformModeAction(this, 1);

		// Create actions for the view properties (filter Exit paragraphs, Call,
		// Stop Run and Goback)
		toggleHideExitAction = new ToggleViewPropertyAction(this, Messages.ToggleHideExitAction_title, Messages.ToggleHideExitAction_title, Messages.ToggleHideExitAction_tt, dialogSettings.getBoolean(DIALOGSTORE_HIDE_EXIT_PARAGRAPHS)) {
			// Each toggle starts checked from the stored setting. run hands the checked state to
			// the matching setter, which stores it.
			@Override
			public void run() {
				viewPart.setHideExitParagraphs(isChecked());
			}
		};

		toggleHideCallAction = new ToggleViewPropertyAction(this, Messages.ToggleHideCallAction_title, Messages.ToggleHideCallAction_title, Messages.ToggleHideCallAction_tt, dialogSettings.getBoolean(DIALOGSTORE_HIDE_CALL)) {
			@Override
			public void run() {
				viewPart.setHideCall(isChecked());
			}
		};

		toggleHideGobackAction = new ToggleViewPropertyAction(this, Messages.ToggleHideGobackAction_title, Messages.ToggleHideGobackAction_title, Messages.ToggleHideGobackAction_tt, dialogSettings.getBoolean(DIALOGSTORE_HIDE_GOBACK)) {
			@Override
			public void run() {
				viewPart.setHideGoback(isChecked());
			}
		};

		toggleHideStopRunAction = new ToggleViewPropertyAction(this, Messages.ToggleHideStopRunAction_title, Messages.ToggleHideStopRunAction_title, Messages.ToggleHideStopRunAction_tt, dialogSettings.getBoolean(DIALOGSTORE_HIDE_STOP_RUN)) {
			@Override
			public void run() {
				viewPart.setHideStopRun(isChecked());
			}
		};

		// Create actions for the view properties (filter section and paragraph
		// peers)
		toggleSectionParagraphPeerAction = new ToggleViewPropertyAction(this, Messages.ToggleSectionParagraphPeerAction_title, Messages.ToggleSectionParagraphPeerAction_title, Messages.ToggleSectionParagraphPeerAction_tt, dialogSettings.getBoolean(DIALOGSTORE_SECTION_PARAGRAPH_PEERS)) {
			@Override
			public void run() {
				viewPart.setSectionParagraphPeer(isChecked());
			}
		};

		// Create action for the view property fall through
		toggleFallThroughAction = new ToggleViewPropertyAction(this, Messages.ToggleFallThroughAction_title, Messages.ToggleFallThroughAction_title, Messages.ToggleFallThroughAction_tt, dialogSettings.getBoolean(DIALOGSTORE_FALL_THROUGH)) {
			@Override
			public void run() {
				viewPart.setFallThrough(isChecked());
			}
		};
	}

	private void fillActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		IToolBarManager toolbarManager = bars.getToolBarManager();

		toolbarManager.add(new Separator());

		for (int i = 0; i < toggleModeActions.length; i++) {
			toolbarManager.add(toggleModeActions[i]);
		}

	}

	private void restoreSplitterRatio() {
		String ratio = dialogSettings.get(DIALOGSTORE_RATIO);
		if (ratio == null) {
			return;
		}
		// The stored ratio is the hierarchy pane's share of 1000. For example, 400 gives weights
		// {400, 600}.
		int intRatio = Integer.parseInt(ratio);
		hierarchyLocationSplitter.setWeights(new int[] { intRatio, 1000 - intRatio });
	}

	private void saveSplitterRatio() {
		// Saving can run after the widgets are disposed, so it returns early then.
		if (hierarchyLocationSplitter == null || hierarchyLocationSplitter.isDisposed())
			return;

		int[] weights = hierarchyLocationSplitter.getWeights();
		// Example: weights 300 and 500 give 300*1000/800 = 375. Integer division truncates.
		int ratio = (weights[0] * 1000) / (weights[0] + weights[1]);

		String key = PerformHierarchyViewPart.DIALOGSTORE_RATIO;
		dialogSettings.put(key, ratio);
	}

	// save the view settings when this view is closed or deactivated
	private void addPartListener() {

		partListener = new IPartListener2() {
			public void partActivated(IWorkbenchPartReference partRef) {
				// nothing to do
			}

			public void partBroughtToTop(IWorkbenchPartReference partRef) {
				// nothing to do
			}

			public void partClosed(IWorkbenchPartReference partRef) {
				// The listener sees every part on the page, so events for other parts are ignored
				// by id.
				if (PerformHierarchyViewPart.ID_PERFORM_HIERARCHY.equals(partRef.getId())) {
					saveViewSettings();
				}
			}

			// Also saves on every deactivation, not only on close.
			public void partDeactivated(IWorkbenchPartReference partRef) {
				if (PerformHierarchyViewPart.ID_PERFORM_HIERARCHY.equals(partRef.getId())) {
					saveViewSettings();
				}
			}

			public void partOpened(IWorkbenchPartReference partRef) {
				// nothing to do
			}

			public void partHidden(IWorkbenchPartReference partRef) {
				// nothing to do
			}

			public void partVisible(IWorkbenchPartReference partRef) {
				// nothing to do
			}

			public void partInputChanged(IWorkbenchPartReference partRef) {
				// nothing to do
			}
		};
		getViewSite().getPage().addPartListener(partListener);

	}

	@Override
	public void dispose() {
		// Removes the page listener added in createPartControl. Nulling it makes a second dispose
		// skip the removal.
		if (partListener != null) {
			getViewSite().getPage().removePartListener(partListener);
			partListener = null;
		}
		super.dispose();
	}

	private void saveViewSettings() {
		saveSplitterRatio();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IOpenListener#open(org.eclipse.jface.viewers
	 * .OpenEvent)
	 */
	public void open(OpenEvent event) {
		// Only a single selected PerformSite is revealed, and the focus moves to the editor.
		if (event.getSelection() instanceof IStructuredSelection && ((IStructuredSelection) event.getSelection()).size() == 1) {
			Object selectedElement = ((IStructuredSelection) event.getSelection()).getFirstElement();
			if (selectedElement instanceof PerformSite) {
				revealElementInEditor((PerformSite) selectedElement, true);
			}
		}

	}

}
