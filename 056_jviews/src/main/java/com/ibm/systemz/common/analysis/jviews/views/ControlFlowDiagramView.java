/*
 * Hosts an ilog.views diagrammer that draws a program's control flow graph inside an Eclipse view,
 * bridged into SWT through a Swing control, and adds find, zoom, refresh, save-as-PNG and per-node
 * popup actions. A driver set through setCallbackDriver supplies the XML data and CSS style URLs.
 * performLayout loads them, rebuilds the position-sorted node list that find next and previous
 * walk, and restores the remembered focus node. Every way of selecting a node (mouse, Enter, find,
 * popup) goes through uponSelection, which hands the node's key back to the driver so the matching
 * source can be revealed. Registered listeners hear about mouse presses and finished layouts, and
 * the exit-node hide mode is stored in the analysis plugin's dialog settings.
 */
package com.ibm.systemz.common.analysis.jviews.views;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.jviews.CommonJViewsPlugin;
import com.ibm.systemz.common.analysis.jviews.ControlFlowDiagramColors;
import com.ibm.systemz.common.analysis.jviews.ControlFlowDiagramTrace;
import com.ibm.systemz.common.analysis.jviews.IPCFCallback;
import com.ibm.systemz.common.analysis.jviews.IPCFObjectAction;
import com.ibm.systemz.common.analysis.jviews.IPCFView;
import com.ibm.systemz.common.analysis.jviews.IPCFViewListener;
import com.ibm.systemz.common.analysis.jviews.Messages;

import ilog.views.IlvAccelerator;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.accelerator.IlvMoveSelectionAccelerator;
import ilog.views.accelerator.IlvScrollDownAccelerator;
import ilog.views.accelerator.IlvScrollLeftAccelerator;
import ilog.views.accelerator.IlvScrollRightAccelerator;
import ilog.views.accelerator.IlvScrollUpAccelerator;
import ilog.views.diagrammer.IlvDiagrammer;
import ilog.views.diagrammer.IlvDiagrammerException;
import ilog.views.graphic.IlvIcon;
import ilog.views.graphic.IlvLine;
import ilog.views.graphic.IlvText;
import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.print.IlvManagerPrintableDocument;
import ilog.views.print.IlvManagerPrintingController;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMView;
import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.swing.IlvJScrollManagerView;
import ilog.views.swing.IlvPopupMenuContext;
import ilog.views.swing.IlvPopupMenuManager;
import ilog.views.swing.IlvSimplePopupMenu;
import ilog.views.swing.IlvToolTipManager;
import ilog.views.util.swing.IlvSwingUtil;
import ilog.views.util.swt.IlvSwingControl;

import java.awt.BorderLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.progress.IProgressConstants;

/**
 * Field initializers run before the constructor body, so the shell and the warning icon URL are
 * read from the workbench and the bundle when the part object is built, before any widget exists.
 */
public class ControlFlowDiagramView extends ViewPart implements IPCFView {

	final public static String ID = "com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView"; //$NON-NLS-1$

	Composite composite = null;

	/**
	 * These stay null until createPartControl runs. The find, layout, save and accelerator code
	 * all dereference them, so none of it may run before the control has been created.
	 */
	IlvSelectInteractor selectInteractor = null;
	IlvGrapher grapher = null;
	IlvDiagrammer diagrammer = null;
	IlvSDMEngine engine = null;
	/**
	 * Holds either the Swing bridge wrapping the diagrammer or, on Mac, a plain label that
	 * replaces it.
	 */
	Control swtDiagrammer = null;

	/**
	 * Set by the driver before each performLayout. While xmlFileURL is null, refresh and save-as
	 * do nothing.
	 */
	private URL xmlFileURL = null;
	private URL cssFileURL = null;
	/**
	 * Receives selection, refresh, flow-from/to and exit-node requests. It is dereferenced without
	 * a null check, so it has to be set before the user can trigger any of those actions.
	 */
	private IPCFCallback callbackDriver = null;
	/**
	 * When true, checkUnsupportedStatements draws the warning message, details text, underline and
	 * icon on the diagram.
	 */
	private boolean unsupportedstatements;

	/**
	 * Holds diagram nodes only, never links, sorted by y and then x after each layout. Find next
	 * and find previous walk this order, and getAllObjects exposes this same live list.
	 */
	private ArrayList<Object> objectsList = new ArrayList<Object>();

	/**
	 * Upper-cased text of the last non-blank search. When the new text equals it, the search
	 * continues from the current selection. Otherwise the search starts again from one end of the
	 * list.
	 */
	private String previousFindString = "";

	private Action refreshAction;
	/**
	 * The icon descriptors are static and are filled once by the static block when the class
	 * loads, so every instance of the view shares them.
	 */
	private static ImageDescriptor refreshIcon;

	private Action findNextAction;
	private static ImageDescriptor nextIcon;

	private Action findPreviousAction;
	private static ImageDescriptor previousIcon;

	private Action zoomInAction;
	private static ImageDescriptor zoomInIcon;

	private Action zoomOutAction;
	private static ImageDescriptor zoomOutIcon;

	private Action zoomResetAction;
	private static ImageDescriptor zoomResetIcon;

	private Action zoomToFitAction;
	private static ImageDescriptor zoomToFitIcon;

	private Action SaveAsBitmapFileAction;
	private static ImageDescriptor saveAsIcon;

	/**
	 * Created by makeActions during createToolBar. It appears in the view menu only after
	 * showHideViewMenu(true).
	 */
	private ToggleShowHideNodeAction toggleHideExitAction;

	/**
	 * A toolbar contribution that holds the search text. performNext and performPrevious read it,
	 * and setFocusOnFindField focuses it.
	 */
	final FindField find = new FindField(this);

	static {
		// Each icon is resolved relative to the plugin bundle's root through getEntry, then
		// wrapped in an image descriptor for the toolbar actions.
		URL refreshURL = CommonJViewsPlugin.getDefault()
				.getBundle().getEntry("icons/refresh.gif"); //$NON-NLS-1$
		refreshIcon = ImageDescriptor.createFromURL(refreshURL);

		URL nextURL = CommonJViewsPlugin.getDefault().getBundle()
				.getEntry("icons/down_arrow.gif"); //$NON-NLS-1$
		nextIcon = ImageDescriptor.createFromURL(nextURL);

		URL previousURL = CommonJViewsPlugin.getDefault().getBundle()
				.getEntry("icons/up_arrow.gif"); //$NON-NLS-1$
		previousIcon = ImageDescriptor.createFromURL(previousURL);

		URL zoomInURL = CommonJViewsPlugin.getDefault().getBundle()
				.getEntry("icons/zoom_in.gif"); //$NON-NLS-1$
		zoomInIcon = ImageDescriptor.createFromURL(zoomInURL);

		URL zoomOutURL = CommonJViewsPlugin.getDefault().getBundle()
				.getEntry("icons/zoom_out.gif"); //$NON-NLS-1$
		zoomOutIcon = ImageDescriptor.createFromURL(zoomOutURL);

		URL zoomResetURL = CommonJViewsPlugin.getDefault().getBundle()
				.getEntry("icons/zoom_reset.gif"); //$NON-NLS-1$
		zoomResetIcon = ImageDescriptor.createFromURL(zoomResetURL);

		URL zoomToFitURL = CommonJViewsPlugin.getDefault().getBundle()
				.getEntry("icons/zoom_to_fit.gif"); //$NON-NLS-1$
		zoomToFitIcon = ImageDescriptor.createFromURL(zoomToFitURL);

		URL saveAsURL = CommonJViewsPlugin.getDefault().getBundle()
				.getEntry("icons/saveas.gif"); //$NON-NLS-1$
		saveAsIcon = ImageDescriptor.createFromURL(saveAsURL);
	}

	/**
	 * Holds the SDM node ID. It is set by uponSelection and by the flow-from/to popup items, and
	 * cleared on mouse down, on refresh and when a different driver is set.
	 */
	private String focusNodeID; // to preserve the node focus point after
								// refresh....
	private int focusNode = -1;
	/**
	 * FLOW_FROM and focusNode record the last popup flow request: focusNode starts at -1, takes
	 * the node key for from/to here, and becomes 0 for show all. When the exit-node toggle
	 * changes, both are passed back to the driver so it rebuilds the same flow.
	 */
	private boolean FLOW_FROM = false;

	/**
	 * Filled in the constructor by initObjectActions. Each action becomes a popup entry and is
	 * later found again by its label.
	 */
	private ArrayList<IPCFObjectAction> objectActions;

	/**
	 * addViewListener keeps this list free of duplicates. It is read on every mouse down and at
	 * the end of every layout.
	 */
	private ArrayList<IPCFViewListener> listeners = new ArrayList<IPCFViewListener>();

	/**
	 * The settings object comes from the analysis plugin, so the hide-exit key is stored there and
	 * not under this view's own plugin.
	 */
	private IDialogSettings dialogSettings;
	public static final String DIALOGSTORE_HIDEEXITPARAMODE = "ControlFlowDiagramView.hideExitParaMode"; //$NON-NLS-1$
	// by default, exit paragraph nodes are shown
	private static final boolean DEFAULT_HIDE_MODE = false;
	/**
	 * true hides exit paragraph nodes. It changes only through setIncludeExitNodesMenu, which also
	 * writes it to the settings.
	 */
	private boolean hideMode = DEFAULT_HIDE_MODE;
	/**
	 * Taken from the active workbench window at construction, so building this part needs an
	 * active window. It parents the save dialog and the completion message.
	 */
	private Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
			.getShell();
	/**
	 * Icon drawn next to the unsupported-statements warning.
	 */
	private URL url = CommonJViewsPlugin.getDefault().getBundle().getEntry(
			"icons/warning.gif"); //$NON-NLS-1$

	/**
	 * Seeds the hide-exit key the first time any instance is built, so makeActions always finds a
	 * stored value, then loads the contributed object actions. Neither step needs a widget.
	 */
	public ControlFlowDiagramView() {
		super();
		// get the dialogSettings
		dialogSettings = CommonAnalysisPlugin.getDefault().getDialogSettings();
		if (dialogSettings.get(DIALOGSTORE_HIDEEXITPARAMODE) == null) { // if
																		// first
																		// call
			initializeDialogSettings();
		}
		initObjectActions();
	}

	/**
	 * Stores the current hideMode, which at this point is still DEFAULT_HIDE_MODE (false), so exit
	 * nodes start out shown.
	 */
	private void initializeDialogSettings() {
		// create the keys
		dialogSettings.put(DIALOGSTORE_HIDEEXITPARAMODE, hideMode);
		Tracer.trace(this, 3, "dialog settings initialized to defaults"); //$NON-NLS-1$
	}

	/**
	 * For IShowInTarget, this creates the drivers contributed to the PCFDViewDriver extension
	 * point and returns the first one matching the active editor. The pl1 driver matches the pl1
	 * editor or the debug editor's PL1Wrapper; the cobol driver matches the cobol editor, the
	 * pdpeditor plugin or the COBOLWrapper. A match also rebuilds the view menu: without the
	 * toggle for pl1, with it for cobol. Any other adapter request, or a request where no driver
	 * matches, falls back to ViewPart.
	 */
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class arg0) {
		if (IShowInTarget.class.equals(arg0)) {
			IExtensionRegistry extReg = Platform.getExtensionRegistry();

			IConfigurationElement[] configEles = extReg
					.getConfigurationElementsFor("com.ibm.systemz.common.analysis.jviews.PCFDViewDriver"); //$NON-NLS-1$
			if (configEles != null && configEles.length > 0) {
				IWorkbenchPage page = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getActivePage();
				IEditorPart activeEditor = page.getActiveEditor();
				String activeEditorPluginID = activeEditor.getSite()
						.getPluginId();
				try {
					// A fresh driver instance is created for each configuration element on every
					// call, before its class name is checked.
					for (final IConfigurationElement configurationElement : configEles) {
						final Object obj = configurationElement
								.createExecutableExtension("driver"); //$NON-NLS-1$
						if (obj instanceof IShowInTarget) {
							String driverClassName = obj.getClass().getName();
							String activeEditorClassName = activeEditor
									.getClass().getName();
							// The match needs both the driver's class name and the editor's
							// contributing plugin, and for the debug editor also the editor's own
							// class name.
							if (driverClassName
									.equals("com.ibm.systemz.pl1.analysis.ProgramControlFlowDriver") && (activeEditorPluginID.equals("com.ibm.systemz.pl1.editor.jface") || (activeEditorPluginID.equals("com.ibm.debug.pdt.editors.rdz") && activeEditorClassName //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
									.equals("com.ibm.debug.pdt.internal.editors.rdz.PL1Wrapper")))) { //$NON-NLS-1$
								this.showHideViewMenu(false);
								return obj;
							} else if (driverClassName
									.equals("com.ibm.systemz.cobol.analysis.controlflow.ProgramControlFlowDriver") && (activeEditorPluginID.equals("com.ibm.systemz.cobol.editor.jface") || activeEditorPluginID.equals("com.ibm.pdp.pdpeditor") || (activeEditorPluginID.equals("com.ibm.debug.pdt.editors.rdz") && activeEditorClassName //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
									.equals("com.ibm.debug.pdt.internal.editors.rdz.COBOLWrapper")))) { //$NON-NLS-1$
								// Only the cobol path shows the view menu that holds the
								// hide-exit-node toggle.
								this.showHideViewMenu(true);
								return obj;
							}
						}
					}
				} catch (CoreException e) {
					// The catch wraps the whole loop, so a driver that fails to load stops the
					// search and the method falls through to the default adapter.
					e.printStackTrace();
				}

			}
		}
		return super.getAdapter(arg0);
	}

	/**
	 * Builds the diagrammer and reads the engine and grapher from it, which every other method
	 * then uses. It then wires the select interactor, tooltips, the node popup menu, the toolbar
	 * and the key accelerators, draws a placeholder description, and finally embeds the Swing
	 * diagrammer in the SWT parent.
	 */
	public void createPartControl(final Composite c) {
		this.composite = c;
		// Both this subclass and its scroller route getLocationOnScreen through IlvSwingUtil
		// instead of the default component lookup, because the diagrammer sits inside a Swing tree
		// embedded in SWT.
		diagrammer = new IlvDiagrammer() {
			private static final long serialVersionUID = 1L;
			private boolean scrollable;
			private IlvJScrollManagerView scroller;

			@Override
			public Point getLocationOnScreen() {
				return IlvSwingUtil.getLocationOnScreen(this);
			}

			public boolean isScrollable() {
				return scrollable;
			}

			// Moves the view between being a direct child of the diagrammer and being wrapped in a
			// wheel-enabled scroll view. Calls that don't change the flag do nothing. The view is
			// removed from its current parent before being wrapped, because a Swing component can
			// have only one parent.
			public void setScrollable(boolean scrollable) {
				if (scrollable != this.scrollable) {
					this.scrollable = scrollable;
					IlvSDMView view = getView();
					if (scrollable) {
						if (view.getParent() != null) {
							remove(view);
						}
						scroller = new IlvJScrollManagerView(view) {
							private static final long serialVersionUID = 1L;

							public Point getLocationOnScreen() {
								return IlvSwingUtil
										.getLocationOnScreen(this);
							}
						};
						scroller.setWheelScrollingEnabled(true);
						add(scroller, BorderLayout.CENTER);
					} else if (scroller != null) {
						this.remove(scroller);
						scroller.remove(view);
						scroller = null;
						add(view, BorderLayout.CENTER);
					} else {
						add(view, BorderLayout.CENTER);
					}
				}
			}
		};

		// Nodes can be selected but not edited, scrolling is on, and each zoom step uses a factor
		// of 1.1.
		diagrammer.setSelectMode(true);
		diagrammer.setScrollable(true);
		diagrammer.setEditingAllowed(false);
		diagrammer.setZoomFactor(1.1);

		engine = diagrammer.getEngine();
		grapher = engine.getGrapher();

		// add a selectInteractor
		selectInteractor = new IlvSelectInteractor() {
			private static final long serialVersionUID = 1L;

			// Routes interactor selections through uponSelection, so a click behaves the same as a
			// find hit or Enter.
			public void selectObject(IlvGraphic graphicObj) {
				uponSelection(graphicObj);
			}

			// Clears the engine selection and the remembered focus node before the default
			// handling runs, so a click on empty space leaves nothing selected. Afterwards every
			// listener receives the event and the manager view.
			@Override
			protected boolean mouseDown(MouseEvent event) {
				engine.deselectAllObjects();
				focusNodeID = null;
				boolean result = super.mouseDown(event);

				for (IPCFViewListener listener : listeners) {
					listener.mouseDown(event, getManagerView());
				}

				return result;
			}
		};

		diagrammer.getView().setInteractor(selectInteractor);

		// The view is a focusable cycle root with traversal keys disabled, so Tab reaches the
		// grapher's own handling, where the ctrl+Tab accelerator moves focus out.
		diagrammer.getView().setFocusable(true);
		diagrammer.getView().setFocusCycleRoot(true);
		diagrammer.getView().setFocusTraversalKeysEnabled(false);

		diagrammer.getView().setBackground(
				ControlFlowDiagramColors.BACKGROUND_COLOR);
		// to associate popUpMenus...
		IlvToolTipManager.registerView(diagrammer.getView());
		// Enables popup menus on the view and registers the node menu under the name
		// NodePopupMenu.
		IlvPopupMenuManager.registerView(diagrammer.getView());
		IlvPopupMenuManager.registerMenu("NodePopupMenu", createPopupMenu()); //$NON-NLS-1$

		createToolBar(); // create the tool bars
		installAccelerators();

		// describe the view while no diagram is shown
		IlvText desc = new IlvText(new IlvPoint(10f, 20f),
				Messages.DEFAULT_PROGRAM_CONTROL_FLOW_VIEW_DESCRIPTION);
		// Placeholder text drawn at (10, 20) in the empty grapher before any data file is loaded.
		grapher.addObject(desc, false);

		// add a SWTControl to the view
		String osname = System.getProperty("os.name");
		// On Mac the diagrammer and its actions are still built, but only a message label is
		// placed in the SWT parent.
		boolean isMac = osname.startsWith("Mac"); //$NON-NLS-1$
		if (isMac) {
			swtDiagrammer = new Label(c, SWT.NULL);
			((Label) swtDiagrammer)
					.setText("This view is not supported for this operating system."); //$NON-NLS-1$
		} else {
			swtDiagrammer = new IlvSwingControl(c, SWT.NONE, diagrammer);
		}

	}

	/**
	 * Creates every toolbar action, the exit-node toggle and the view menu, then fills the toolbar
	 * in this order: find controls, zoom controls, refresh and save-as, with separators between
	 * the groups. The Ctrl shortcuts named in the zoom tooltips are the ones installAccelerators
	 * binds.
	 */
	private void createToolBar() {

		IToolBarManager toolbar = getViewSite().getActionBars()
				.getToolBarManager();

		findNextAction = new Action(Messages.MENU_NEXT) {
			public void run() {
				performNext();
			}
		};
		findNextAction.setToolTipText(Messages.MENU_NEXT + " (Enter)"); //$NON-NLS-1$
		findNextAction.setImageDescriptor(nextIcon);

		findPreviousAction = new Action(Messages.MENU_PREVIOUS) {
			public void run() {
				performPrevious();
			}
		};
		findPreviousAction.setToolTipText(Messages.MENU_PREVIOUS
				+ " (Shift+Enter)"); //$NON-NLS-1$
		findPreviousAction.setImageDescriptor(previousIcon);

		zoomInAction = new Action(Messages.MENU_ZOOM_IN) {
			public void run() {
				diagrammer.zoomIn();
			}
		};
		zoomInAction.setToolTipText(Messages.MENU_ZOOM_IN + " (Ctrl+)"); //$NON-NLS-1$
		zoomInAction.setImageDescriptor(zoomInIcon);

		zoomOutAction = new Action(Messages.MENU_ZOOM_OUT) {
			public void run() {
				diagrammer.zoomOut();
			}
		};
		zoomOutAction.setToolTipText(Messages.MENU_ZOOM_OUT + " (Ctrl-)"); //$NON-NLS-1$
		zoomOutAction.setImageDescriptor(zoomOutIcon);

		zoomResetAction = new Action(Messages.MENU_ZOOM_RESET) {
			public void run() {
				diagrammer.resetZoom();
			}
		};
		zoomResetAction.setToolTipText(Messages.MENU_ZOOM_RESET + " (Ctrl+0)"); //$NON-NLS-1$
		zoomResetAction.setImageDescriptor(zoomResetIcon);

		zoomToFitAction = new Action(Messages.MENU_ZOOM_TO_FIT) {
			public void run() {
				diagrammer.fitToContents();
			}
		};
		zoomToFitAction
				.setToolTipText(Messages.MENU_ZOOM_TO_FIT + " (Ctrl+Shift+B)"); //$NON-NLS-1$
		zoomToFitAction.setImageDescriptor(zoomToFitIcon);

		// Refresh applies only after a data file has been set. It forgets the focus node, so the
		// rebuilt diagram restores no earlier selection.
		refreshAction = new Action(Messages.MENU_REFRESH) {
			public void run() {
				if (xmlFileURL != null) {
					focusNodeID = null;
					callbackDriver.refresh();
				}
			}
		};
		refreshAction.setToolTipText(Messages.MENU_REFRESH);
		refreshAction.setImageDescriptor(refreshIcon);

		// Shown with the print label, but it runs the PNG save.
		SaveAsBitmapFileAction = new Action(Messages.MENU_PRINT) {
			public void run() {
				performSaveAsBitmapFile();
			}
		};
		SaveAsBitmapFileAction.setToolTipText(Messages.MENU_PRINT);
		SaveAsBitmapFileAction.setImageDescriptor(saveAsIcon);

		// The toggle must exist before showHideViewMenu can add it to the view menu.
		makeActions(); // create the checked action
		fillViewMenu(); // initialize the view menu

		toolbar.add(find);
		toolbar.add(findNextAction);
		toolbar.add(findPreviousAction);
		toolbar.add(new Separator());

		toolbar.add(zoomInAction);
		toolbar.add(zoomOutAction);
		toolbar.add(zoomResetAction);
		toolbar.add(zoomToFitAction);

		toolbar.add(new Separator());
		toolbar.add(refreshAction);

		toolbar.add(new Separator());
		toolbar.add(SaveAsBitmapFileAction);
	}

	/**
	 * Reads the stored hide flag, falling back to DEFAULT_HIDE_MODE when the key is missing, and
	 * builds the checked toggle. When run, the toggle saves the new state and asks the driver to
	 * rebuild, including exit nodes only while it is unchecked, for the last focus node and flow
	 * direction.
	 */
	private void makeActions() {
		// create the exit node filter action
		boolean hideExitNodes = dialogSettings.get(DIALOGSTORE_HIDEEXITPARAMODE) == null ? DEFAULT_HIDE_MODE
				: dialogSettings
						.getBoolean(DIALOGSTORE_HIDEEXITPARAMODE);

		toggleHideExitAction = new ToggleShowHideNodeAction(this,
				Messages.MENU_HIDE_EXIT_NODES, Messages.MENU_HIDE_EXIT_NODES,
				Messages.MENU_FILTER_NODES, hideExitNodes){
					public void run() {
						viewPart.setIncludeExitNodesMenu(isChecked());
						callbackDriver.doIncludeExitNodes(!isChecked(),
								focusNode, FLOW_FROM);
					}
			};
		
	}

	/**
	 * checked true means hide. Saving it lets the next instance of the view start with the same
	 * check state.
	 */
	protected void setIncludeExitNodesMenu(boolean checked) {
		// persist the hide mode in the dialog settings
		this.hideMode = checked;
				
		dialogSettings.put(DIALOGSTORE_HIDEEXITPARAMODE, hideMode);
		
	}

	/**
	 * Adds only two separators. showHideViewMenu later clears the menu and rebuilds it.
	 */
	private void fillViewMenu() {
		IActionBars actionBars = getViewSite().getActionBars();
		IMenuManager viewMenu = actionBars.getMenuManager();

		viewMenu.add(new Separator());

		viewMenu.add(new Separator());
	}

	/**
	 * Clears the view menu on every call and re-adds the separators and the toggle only when
	 * asked, so calling it repeatedly does not duplicate entries.
	 */
	public void showHideViewMenu(boolean showViewMenu) {
		IActionBars actionBars = getViewSite().getActionBars();
		IMenuManager viewMenu = actionBars.getMenuManager();
		viewMenu.removeAll();
		if (showViewMenu) {
			viewMenu.add(new Separator());
			viewMenu.add(new Separator());

			viewMenu.add(toggleHideExitAction);
		}
	}

	/**
	 * Asks for a .png target, proposing the name property of the first engine object as the file
	 * name. It sizes a single page to the grapher's bounding box and writes the bitmap in a
	 * background job. It does nothing before a data file is set or when the dialog is cancelled.
	 */
	protected void performSaveAsBitmapFile() {
		if (xmlFileURL == null) {
			return;
		}

		FileDialog dialog = new FileDialog(shell, SWT.SAVE);
		dialog.setFileName((String) ((IlvDefaultSDMNode) engine.getAllObjects()
				.nextElement()).getProperty("name")); //$NON-NLS-1$
		dialog.setOverwrite(true);
		String[] fileExts = { "*.png" }; //$NON-NLS-1$
		dialog.setFilterExtensions(fileExts);
		final String filePath = dialog.open();
		if (filePath != null) {
			ControlFlowDiagramTrace.trace(this, 1,
					"creating printController..."); //$NON-NLS-1$

			IlvManagerPrintingController printController = diagrammer
					.getPrintingController();
			
			ControlFlowDiagramTrace.trace(this, 1, "printController = " //$NON-NLS-1$
							+ printController);
			IlvManagerPrintableDocument doc = (IlvManagerPrintableDocument) printController
					.getDocument();
			ControlFlowDiagramTrace.trace(this, 1, "doc = " + doc); //$NON-NLS-1$
			// The paper spans from the origin to the bounding box's far corner. For example, a box
			// ending at (1200, 800) gives a 1200 by 800 page whose imageable area is the whole
			// page.
			doc.setPrintArea(grapher.boundingBox());

			double maximumX = grapher.boundingBox().getMaxX();
			double maximumY = grapher.boundingBox().getMaxY();
			Paper paper = new Paper();
			paper.setSize(maximumX, maximumY);
			paper.setImageableArea(0, 0, maximumX, maximumY);

			// create a page format
			PageFormat pageFormat = new PageFormat();
			pageFormat.setPaper(paper);
			pageFormat.setOrientation(PageFormat.PORTRAIT);

			// set the document page format to the page format
			doc.setPageFormat(pageFormat);

			// The bitmap is written in a background user job. An OutOfMemoryError is logged with
			// the diagram size and cancels the job. IO and printer errors are logged and cancel
			// the job as well.
			Job job = new Job(Messages.PRINT_JOB) {
				protected IStatus run(IProgressMonitor monitor) {
					try {
						ControlFlowDiagramTrace
								.trace(this, 1,
										"start: printing bitmap.."); //$NON-NLS-1$
						diagrammer.printToBitmap(new File(filePath));
						ControlFlowDiagramTrace
								.trace(this, 1,
										"end: printing bitmap.."); //$NON-NLS-1$
					} catch (IOException e) {
						LogUtil.log(IStatus.ERROR, e.getMessage(),
								"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
						ControlFlowDiagramTrace.trace(this, 1,
								e.getMessage(), e);
						e.printStackTrace();
						return Status.CANCEL_STATUS;
					} catch (PrinterException e) {
						LogUtil.log(IStatus.ERROR, e.getMessage(),
								"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
						ControlFlowDiagramTrace.trace(this, 1,
								e.getMessage(), e);
						e.printStackTrace();
						return Status.CANCEL_STATUS;
					} catch (OutOfMemoryError e) {
						String message = e.getMessage()
								+ " ("
								+ Math.round(grapher.boundingBox().getMaxX())
								+ " x "
								+ Math.round(grapher.boundingBox().getMaxY())
								+ ")";
						LogUtil.log(IStatus.ERROR, message,
								"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
						ControlFlowDiagramTrace.trace(this, 1, message, e);
						e.printStackTrace();
						return Status.CANCEL_STATUS;
					}
					// When the job ran in the progress dialog, the completion message opens right
					// away. Otherwise the job stays listed in the progress view with an action
					// that opens the message when clicked.
					if (isModal(this)) {
						showResults();
					} else {
						setProperty(IProgressConstants.KEEP_PROPERTY,
								Boolean.TRUE);
						setProperty(IProgressConstants.ACTION_PROPERTY,
								getReservationCompletedAction());
					}
					return Status.OK_STATUS;
				}
			};
			// As a user job it is shown to the user with progress feedback rather than running
			// silently.
			job.setUser(true);
			job.schedule();

		}

	}

	/**
	 * Reads the job's in-dialog property. A missing property counts as not modal.
	 */
	public boolean isModal(Job job) {
		Boolean isModal = (Boolean) job
				.getProperty(IProgressConstants.PROPERTY_IN_DIALOG);
		if (isModal == null)
			return false;
		return isModal.booleanValue();
	}

	/**
	 * The job finishes off the UI thread, so the dialog is opened through asyncExec on the default
	 * display.
	 */
	protected void showResults() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				getReservationCompletedAction().run();
			}
		});
	}

	/**
	 * Returns a new action on each call. Its run opens the print-complete information dialog over
	 * the captured shell.
	 */
	protected Action getReservationCompletedAction() {
		return new Action("Print status") { //$NON-NLS-1$
			public void run() {
				MessageDialog
						.openInformation(shell, Messages.PRINT_COMPLETE_TITLE,
								Messages.PRINT_COMPLETE_MESSAGE);
			}
		};

	}

	/**
	 * Does a case-insensitive substring search over node names in objectsList order. When a node
	 * matches, it is selected, scrolled into view, passed through uponSelection, and the find
	 * field gets focus back. When nothing matches, both the diagram selection and the source
	 * selection are cleared and a not-found message is shown.
	 */
	protected void performNext() {
		setContentDescription(""); //$NON-NLS-1$
		// Upper-casing both the search text and the node names makes the contains test
		// case-insensitive. Blank text returns at once and leaves previousFindString unchanged.
		String currentFindStr = find.getText().trim().toUpperCase();
		if (currentFindStr.equalsIgnoreCase("")) //$NON-NLS-1$
			return;
		Object currentObject = null;
		Object nextObject = null;

		// Example: searching PARA twice in a row makes the second call start from the selected
		// node, so getNextNode moves past it. Changing the text to PARB passes null, and the
		// search restarts from index 0.
		if (currentFindStr.equalsIgnoreCase(previousFindString.toUpperCase())) {
			if (engine.getSelectedObjects().hasMoreElements()) {
				currentObject = engine.getSelectedObjects().nextElement();
			}
		}

		nextObject = getNextNode(currentObject, nextObject, currentFindStr);
		if (nextObject != null) {
			engine.deselectAllObjects();
			engine.setSelected(nextObject, true);
			engine.scrollToObject(nextObject);
			uponSelection(nextObject);
			setFocusOnFindField();
		} else {
			engine.deselectAllObjects();
			callbackDriver.focusOn(-1, Integer.MAX_VALUE, Integer.MAX_VALUE); // clears
																				// source
																				// selection
			setNotFoundMessage(currentObject, find.getText().trim());
		}

		// Stored only after a non-blank search, so the next call can tell whether the text has
		// changed.
		previousFindString = currentFindStr;
	}

	/**
	 * Mirrors performNext but walks backwards, starting from the end of the list when the text is
	 * new.
	 */
	protected void performPrevious() {
		setContentDescription(""); //$NON-NLS-1$
		String currentFindStr = find.getText().trim().toUpperCase();
		if (currentFindStr.equalsIgnoreCase("")) //$NON-NLS-1$
			return;
		Object currentObject = null;
		Object previousObject = null;
		if (currentFindStr.equalsIgnoreCase(previousFindString.toUpperCase())) {
			if (engine.getSelectedObjects().hasMoreElements()) {
				currentObject = engine.getSelectedObjects().nextElement();
			}
		}

		previousObject = getPreviousNode(currentObject, previousObject,
				currentFindStr);
		if (previousObject != null) {
			engine.deselectAllObjects();
			engine.setSelected(previousObject, true);
			engine.scrollToObject(previousObject);
			uponSelection(previousObject);
			setFocusOnFindField();
		} else {
			// On a miss this path only shows the message and leaves the current selection and
			// source highlight as they are.
			setNotFoundMessage(currentObject, find.getText().trim());
		}

		previousFindString = currentFindStr;
	}

	// common code to both find Next and and Previous
	private void setNotFoundMessage(Object currentObject, String findStr) {

		// no message while the field still shows its initial hint text
		if (find.getFindTextField().getForeground().equals(
				ControlFlowDiagramColors.LIGHT_GRAY)
				&& findStr.equals(Messages.FIND_TEXT))
			return;

		// No current node means nothing matched at all. Otherwise the search ran past the last
		// match in that direction, because there is no wrap-around.
		if (currentObject == null) {
			setContentDescription(NLS.bind(Messages.FIND_NO_MATCHES_FOUND,
					findStr));

		} else {
			setContentDescription(NLS.bind(
					Messages.FIND_NO_MORE_MATCHES_FOUND, findStr));
		}
	}
	
	

	/**
	 * Deferred through asyncExec so focus moves once the current selection or layout work has
	 * finished. It is skipped while the field has no text control.
	 */
	private void setFocusOnFindField() {
		Display display = PlatformUI.getWorkbench().getDisplay();
		if (display != null) {
			display.asyncExec(new Runnable() {
				public void run() {
					Text findField = find.getFindTextField();
					if (findField != null)
						findField.setFocus();
				}
			});
		}
	}

	/**
	 * Scans from the current node's index, or from 0 without one, and returns the first name match
	 * strictly after the current node, or the passed default when none is found. Example: for [A0,
	 * B1, A2], current A0 and text A, i=0 matches but is not after index 0, i=1 fails, and i=2
	 * returns A2. From A2 nothing follows, so the default null is returned.
	 */
	private Object getNextNode(Object currentObject, Object nextObject,
			String findStr) {
		int indx = 0;

		if (currentObject != null)
			indx = objectsList.indexOf(currentObject);

		for (int i = indx; i < objectsList.size(); i++) {

			Object obj = objectsList.get(i);

			// Each entry is cast to a node and its name property read as a String, then compared
			// in upper case.
			String name = (String) ((IlvDefaultSDMNode) obj).getProperty("name"); //$NON-NLS-1$
			if (name.toUpperCase().contains(findStr)) {
				if (currentObject == null) {
					nextObject = obj;
					break;
				} else {
					int currentNodeIndex = objectsList
							.indexOf(currentObject);
					int nextNodeIndex = objectsList.indexOf(obj);

					// if next node exists in sorted structure, it is next
					// object
					if (nextNodeIndex > currentNodeIndex) {
						nextObject = obj;
						break;
					}
				}
			}
		}
		return nextObject;
	}

	/**
	 * Scans backwards from the current node's index, or from the last index without one, and
	 * returns the first match strictly before the current node. Example: for [A0, B1, A2] with
	 * current A2 it returns A0, and with no current node it returns A2.
	 */
	private Object getPreviousNode(Object currentObject,
			Object previousObject, String findStr) {

		int indx = objectsList.size() - 1;

		if (currentObject != null)
			indx = objectsList.indexOf(currentObject);

		for (int i = indx; i >= 0; i--) {

			Object obj = objectsList.get(i);

			String name = (String) ((IlvDefaultSDMNode) obj).getProperty("name"); //$NON-NLS-1$
			if (name.toUpperCase().contains(findStr)) {
				if (currentObject == null) {
					previousObject = obj;
					break;
				} else {
					int currentNodeIndex = objectsList
							.indexOf(currentObject);

					int previousNodeIndex = objectsList.indexOf(obj);

					// if previous node exists in sorted structure, it is
					// previous object
					if (previousNodeIndex < currentNodeIndex) {
						previousObject = obj;
						break;
					}
				}
			}
		}
		return previousObject;
	}

	/**
	 * Loads the data file and style sheet from the stored URLs, rebuilds the sorted node list,
	 * restores the remembered focus node if it still exists, adds the unsupported-statements
	 * warning when flagged, clears the status text and notifies listeners. A data file error is
	 * logged and the method goes on. An IOException from the style sheet is logged and ends the
	 * method before the node list is rebuilt.
	 */
	public void performLayout() {

		// Uses the same XML and css data to do a layout..
		try {
			diagrammer.setDataFile(xmlFileURL);
		} catch (IlvDiagrammerException e) {
			LogUtil.log(IStatus.ERROR, e.getMessage(),
					"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
		} catch (IOException e) {
			LogUtil.log(IStatus.ERROR, e.getMessage(),
					"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
		}

		try {
			diagrammer.setStyleSheet(cssFileURL);
		} catch (java.io.IOException e) {
			LogUtil.log(IStatus.ERROR, e.getMessage(),
					"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
			return;
		} catch (IlvDiagrammerException e) {
			LogUtil.log(IStatus.ERROR, e.getMessage(),
					"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
		}

		// The list is rebuilt from scratch on each layout, so find never walks nodes from an
		// earlier diagram.
		objectsList.clear();
		Enumeration objects = engine.getAllObjects();
		while (objects.hasMoreElements()) {
			Object object = objects.nextElement();
			if (!(object instanceof IlvDefaultSDMLink)) {
				if (object instanceof IlvDefaultSDMNode) {
					objectsList.add(object);
				}
			}
		}

		// sort - from top left to right
		Collections.sort(objectsList, new Comparator<Object>() {
			// Orders nodes top to bottom by their Float y property, then left to right by x, and
			// treats equal positions as equal. For example, (50, 10) comes before (20, 30) because
			// 10 < 30, and (5, 30) comes before (20, 30).
			public int compare(Object o1, Object o2) {
				Float o1x = (Float) ((IlvDefaultSDMNode) o1).getProperty("x"); //$NON-NLS-1$
				Float o1y = (Float) ((IlvDefaultSDMNode) o1).getProperty("y"); //$NON-NLS-1$
				Float o2x = (Float) ((IlvDefaultSDMNode) o2).getProperty("x"); //$NON-NLS-1$
				Float o2y = (Float) ((IlvDefaultSDMNode) o2).getProperty("y"); //$NON-NLS-1$
				if (o1y < o2y)
					return -1;
				else if (o1y.floatValue() == o2y.floatValue()) {
					if (o1x < o2x)
						return -1;
					else if (o1x > o2x)
						return 1;
					else
						return 0;
				} else if (o1y > o2y)
					return 1;
				else
					// obj equal
					return 0;
			}
		});

		// select and scroll to previous chosen focus node
		if (focusNodeID != null) {
			// The remembered ID is looked up in the newly loaded model. If it is found,
			// uponSelection selects the node again and reports its key to the driver.
			if (engine.getObject(focusNodeID) != null) {
				uponSelection(engine.getObject(focusNodeID));
				engine.scrollToObject(engine.getObject(focusNodeID));
			} else {
				// focus node no longer exists: reset the zoom
				focusNodeID = null;
				diagrammer.resetZoom();
			}

		}

		// Called after the data file is loaded, so the warning graphics are drawn on the new
		// diagram.
		checkUnsupportedStatements();
		setFocusOnFindField();

		// assure an empty status bar for last find message
		setContentDescription("");//$NON-NLS-1$

		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).layoutFinished(this);
		}
	}

	/**
	 * Only when flagged, draws the unsupported-statements message at (25, 15), a details text to
	 * its right that carries the statement tooltip, a dotted line under that text, and the warning
	 * icon in a 15 by 15 box at (5, 5). uponSelection calls it on each node selection as well.
	 */
	private void checkUnsupportedStatements() {
		if (!unsupportedstatements)
			return;
		IlvText desc = new IlvText(new IlvPoint(25f, 15f),
				com.ibm.systemz.common.analysis.Messages.PCF_UNSUPPORTED);
		// placed in the top left hand corner
		grapher.addObject(desc, true);

		// "show details" text next to it, underlined with a dotted line
		float x_coordinate_desc2 = desc.boundingBox().x
				+ desc.boundingBox().width + 2;
		// The details text starts 2 units to the right of the message's bounding box, and its
		// underline runs along the bottom of the message box. For example, a message box at x=25
		// with width 200 puts the details text at x=227.
		float y_coordinate_desc2 = desc.boundingBox().y + desc.boundingBox().height;
		IlvText desc2 = new IlvText(new IlvPoint(x_coordinate_desc2, 15f),
				com.ibm.systemz.common.analysis.Messages.PCF_UNSUPPORTED_SHOW_DETAILS);
		desc2.setToolTipText(com.ibm.systemz.common.analysis.Messages.PCF_UNSUPPORTED_STMT);
		grapher.addObject(desc2, true);
		IlvLine line = new IlvLine();
		line.setFrom(new IlvPoint(x_coordinate_desc2, y_coordinate_desc2));
		float x_coordinate_to_line = desc2.boundingBox().x
				+ desc2.boundingBox().width;
		line.setTo(new IlvPoint(x_coordinate_to_line, y_coordinate_desc2));
		// The dash pattern alternates 1-unit dashes with 4-unit gaps, which gives the dotted
		// underline.
		line.setLineStyle(new float[] { 1f, 4f });
		grapher.addObject(line, true);

		// add warning icon
		IlvIcon icon = new IlvIcon(this.url, new IlvRect(5f, 5f, 15f, 15f));
		grapher.addObject(icon, true);

	}

	/**
	 * Accepts either a model node or a graphic and maps a graphic back to its model object. Only
	 * nodes are handled: the node is selected in the diagrammer, the warning graphics are added,
	 * and the node's properties are traced when tracing is on. If the node has a key property, its
	 * ID is kept for the next layout and the key is sent to the driver to reveal the source.
	 */
	protected void uponSelection(Object object) {
		Object o = null;
		if (!(object instanceof IlvDefaultSDMNode)) {
			// Any argument that is not a node is cast to IlvGraphic, as the interactor and the
			// Enter accelerator pass graphics.
			o = engine.getObject((IlvGraphic) object);
		} else {
			o = object;
		}

		if (o instanceof IlvDefaultSDMNode) {
			diagrammer.setSelected(o, true);
			checkUnsupportedStatements();
			if (Trace.getTraceLevel("com.ibm.systemz.common.analysis") > 0) { //$NON-NLS-1$
				// dump the selected objects properties to console, if tracing
				// is on
				String[] props = ((IlvDefaultSDMNode) o).getPropertyNames();
				for (int i = 0; i < props.length; i++) {
					ControlFlowDiagramTrace.trace(this, 1, props[i]
									+ "=" //$NON-NLS-1$
									+ ((IlvDefaultSDMNode) o)
											.getProperty(props[i]));
				}
			}
			String key = (String) ((IlvDefaultSDMNode) o)
					.getProperty("key"); //$NON-NLS-1$
			if (key != null) {
				focusNodeID = ((IlvDefaultSDMNode) o).getID();
				// The key property must hold a decimal integer string, because new Integer throws
				// NumberFormatException for anything else.
				callbackDriver.selectAndReveal(new Integer(key));
			}
		}
	}

	/**
	 * Builds one node menu from the three fixed flow entries plus the contributed object actions,
	 * with a single listener that dispatches on the clicked item's text. Flow from here and flow
	 * to here ask the driver for that direction from the node's key and remember the key, the
	 * direction and the node ID. Any other text runs the object action with the same label. Clicks
	 * on graphics without a model node or a key do nothing.
	 */
	private JPopupMenu createPopupMenu() {
		ActionListener actionListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JMenuItem m = (JMenuItem) e.getSource();
				IlvPopupMenuContext context = IlvPopupMenuManager
						.getPopupMenuContext(m);
				IlvGraphic graphic = context.getGraphic();
				Object o = engine.getObject(graphic);
				if (o instanceof IlvDefaultSDMNode) {
					String key = (String) ((IlvDefaultSDMNode) o)
							.getProperty("key"); //$NON-NLS-1$
					if (key != null) {
						if (IlvSimplePopupMenu.getMenuItemText(m).equals(
								Messages.MENU_CONTROL_FLOW_FROM_HERE)) {
							callbackDriver.showFlowFrom(new Integer(key)
									.intValue());
							// Remembered so that toggling exit nodes rebuilds this same flow
							// around the same node.
							FLOW_FROM = true;
							focusNode = new Integer(key);
							focusNodeID = ((IlvDefaultSDMNode) o).getID();
						} else if (IlvSimplePopupMenu.getMenuItemText(m)
								.equals(Messages.MENU_CONTROL_FLOW_TO_HERE)) {
							callbackDriver.showFlowTo(new Integer(key)
									.intValue());
							FLOW_FROM = false;
							focusNode = new Integer(key);
							focusNodeID = ((IlvDefaultSDMNode) o).getID();
						} else if (IlvSimplePopupMenu.getMenuItemText(m)
								.equals(
										Messages.MENU_CONTROL_FLOW_SHOW_ALL)) {
							// Show all requests the flow to key 0 and leaves focusNodeID alone, so
							// the last remembered node is selected again after the next layout.
							callbackDriver.showFlowTo(0);
							FLOW_FROM = false;
							focusNode = 0;
						} else {
							IPCFObjectAction objectAction = getObjectAction(m);
							if (objectAction != null) {
								objectAction.run();
							}
						}
					}
				}
			}
		};

		String[] actionStrings = {
				Messages.MENU_CONTROL_FLOW_FROM_HERE,
				Messages.MENU_CONTROL_FLOW_TO_HERE,
				Messages.MENU_CONTROL_FLOW_SHOW_ALL 
		};

		return new PCFPopupMenu(this, "Menu1", //$NON-NLS-1$
				actionStrings, objectActions, null, actionListener);
	}

	/**
	 * Matches by label text. When two actions share a label, the first one registered wins; null
	 * is returned when none matches.
	 */
	private IPCFObjectAction getObjectAction(JMenuItem m) {
		String text = IlvSimplePopupMenu.getMenuItemText(m);
		for (int i = 0; i < objectActions.size(); i++) {
			IPCFObjectAction objectAction = objectActions.get(i);
			if (objectAction.getLabel().equals(text)) {
				return objectAction;
			}
		}
		return null;
	}

	/**
	 * Focus goes to the parent composite, not directly to the embedded diagram.
	 */
	public void setFocus() {
		composite.setFocus();
	}

	/**
	 * The setters below only store their values. Nothing is loaded or drawn until the next
	 * performLayout.
	 */
	public void setCssFileURL(URL cssFileUrl) {
		this.cssFileURL = cssFileUrl;
	}

	public void setXmlFileURL(URL xmlFileUrl) {
		this.xmlFileURL = xmlFileUrl;
	}

	public void setCallbackDriver(IPCFCallback callbackDriver) {
		// A focus node remembered for another driver's diagram is not restored in this one.
		if (callbackDriver != this.callbackDriver) {
			focusNodeID = null;
		}
		this.callbackDriver = callbackDriver;
	}

	/**
	 * Read by checkUnsupportedStatements on the next layout or node selection.
	 */
	public void setUnsupportedStatements(boolean unsupportedstatements) {
		this.unsupportedstatements = unsupportedstatements;
	}

	/**
	 * Binds keys on the grapher. Ctrl+Tab leaves the diagram. Plain arrows and ctrl with keypad
	 * keys scroll. Shift with arrows moves the selection by 10, with numpad digits by 5, and with
	 * keypad arrows by 3. Enter reports the selected nodes again, and ctrl+F focuses the find
	 * field. Ctrl with minus, plus or equals, 0 and B zooms out, zooms in, resets the zoom and
	 * fits the contents.
	 */
	private void installAccelerators() {

		final int press = KeyEvent.KEY_PRESSED;

		IlvAccelerator acc;

		// See Key accelerators in JComponent
		int shift = InputEvent.SHIFT_MASK;
		int ctrl = InputEvent.CTRL_MASK;

		//
		// make sure <ctrl+tab> shifts focus
		//
		acc = new IlvAccelerator(press, KeyEvent.VK_TAB, ctrl) {
			private static final long serialVersionUID = 1L;

			// Because the view is its own focus cycle root, focus has to go up a cycle before it
			// can move on to the next component outside the diagram.
			protected boolean handleEvent(IlvManagerView view) {
				// move the focus out of the diagram
				KeyboardFocusManager.getCurrentKeyboardFocusManager()
						.upFocusCycle();
				KeyboardFocusManager.getCurrentKeyboardFocusManager()
						.focusNextComponent();
				return true;
			}
		};
		grapher.addAccelerator(acc);

		//
		// scrolling with the arrow keys
		//
		acc = new IlvScrollUpAccelerator(press, KeyEvent.VK_UP, 0, // no
																	// modifier
				true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollDownAccelerator(press, KeyEvent.VK_DOWN, 0,
				true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollRightAccelerator(press, KeyEvent.VK_RIGHT,
				0, true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollLeftAccelerator(press, KeyEvent.VK_LEFT, 0,
				true);
		grapher.addAccelerator(acc);

		//
		// scrolling with the numeric keypad keys
		//
		acc = new IlvScrollUpAccelerator(press, KeyEvent.VK_NUMPAD8, ctrl,
				true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollDownAccelerator(press, KeyEvent.VK_NUMPAD2, ctrl,
				true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollLeftAccelerator(press, KeyEvent.VK_NUMPAD4, ctrl,
				true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollRightAccelerator(press, KeyEvent.VK_NUMPAD6, ctrl,
				true);
		grapher.addAccelerator(acc);
		// redundancy here, OK for now
		acc = new IlvScrollUpAccelerator(press, KeyEvent.VK_KP_UP, ctrl,
				true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollDownAccelerator(press, KeyEvent.VK_KP_DOWN,
				ctrl, true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollLeftAccelerator(press, KeyEvent.VK_KP_LEFT,
				ctrl, true);
		grapher.addAccelerator(acc);
		acc = new IlvScrollRightAccelerator(press, KeyEvent.VK_KP_RIGHT,
				ctrl, true);
		grapher.addAccelerator(acc);

		//
		// making the selected objects move with the shifted arrow and
		// keypad keys
		//
		// by 10 pixels
		IlvMoveSelectionAccelerator movAcc = new IlvMoveSelectionAccelerator(
				press, KeyEvent.VK_UP, shift, true);
		// The move vector is (dx, dy), so a negative y moves the selection up, here by 10 units.
		movAcc.setMoveVector(0, -10);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_DOWN,
				shift, true);
		movAcc.setMoveVector(0, 10);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_LEFT,
				shift, true);
		movAcc.setMoveVector(-10, 0);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_RIGHT,
				shift, true);
		movAcc.setMoveVector(10, 0);
		grapher.addAccelerator(movAcc);
		// by 5 pixel
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_NUMPAD8,
				shift, true);
		movAcc.setMoveVector(0, -5);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_NUMPAD2,
				shift, true);
		movAcc.setMoveVector(0, 5);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_NUMPAD4,
				shift, true);
		movAcc.setMoveVector(-5, 0);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_NUMPAD6,
				shift, true);
		movAcc.setMoveVector(5, 0);
		grapher.addAccelerator(movAcc);
		// by 3 pixels
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_KP_UP,
				shift, true);
		movAcc.setMoveVector(0, -3);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_KP_DOWN,
				shift, true);
		movAcc.setMoveVector(0, 3);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_KP_LEFT,
				shift, true);
		movAcc.setMoveVector(-3, 0);
		grapher.addAccelerator(movAcc);
		movAcc = new IlvMoveSelectionAccelerator(press, KeyEvent.VK_KP_RIGHT,
				shift, true);
		movAcc.setMoveVector(3, 0);
		grapher.addAccelerator(movAcc);

		//
		// performing actions on the selected objects with the <return>
		// key
		//
		grapher.addAccelerator(new IlvAccelerator(
				press, KeyEvent.VK_ENTER, 0) {
			private static final long serialVersionUID = 1L;

			// Every selected graphic goes through uponSelection, so pressing Enter on a node
			// reveals its source again.
			protected boolean handleEvent(IlvManagerView v) {
				IlvManager manager = v.getManager();
				IlvGraphicEnumeration objects = manager
						.getSelectedObjects();
				while (objects.hasMoreElements()) {
					uponSelection(objects.nextElement());
				}
				return true;
			}
		});

		//
		// setting focus to the Find field on ctrl+F
		//
		grapher.addAccelerator(new IlvAccelerator(
				press, KeyEvent.VK_F, ctrl) {
			private static final long serialVersionUID = 1L;

			protected boolean handleEvent(IlvManagerView v) {
				setFocusOnFindField();
				
				return true;
			}
		});

		//
		// zoom on ctrl+- and ctrl++ and ctrl+0 and ctrl+B
		//
		grapher.addAccelerator(new IlvAccelerator(
				press, KeyEvent.VK_MINUS, ctrl) {
			private static final long serialVersionUID = 1L;

			protected boolean handleEvent(IlvManagerView v) {
				diagrammer.zoomOut();
				return true;
			}
		});

		grapher.addAccelerator(new IlvAccelerator(
				press, KeyEvent.VK_PLUS, ctrl) {
			private static final long serialVersionUID = 1L;

			protected boolean handleEvent(IlvManagerView v) {
				diagrammer.zoomIn();
				return true;
			}
		});
		// Ctrl+equals also zooms in, since plus is typed with shift on the equals key on common
		// layouts.
		grapher.addAccelerator(new IlvAccelerator(
				press, KeyEvent.VK_EQUALS, ctrl) {
			private static final long serialVersionUID = 1L;

			protected boolean handleEvent(IlvManagerView v) {
				diagrammer.zoomIn();
				return true;
			}
		});

		grapher.addAccelerator(new IlvAccelerator(
				press, KeyEvent.VK_0, ctrl) {
			private static final long serialVersionUID = 1L;

			protected boolean handleEvent(IlvManagerView v) {
				diagrammer.resetZoom();
				return true;
			}
		});

		grapher.addAccelerator(new IlvAccelerator(
				press, KeyEvent.VK_B, ctrl) {
			private static final long serialVersionUID = 1L;

			protected boolean handleEvent(IlvManagerView v) {
				diagrammer.fitToContents();
				return true;
			}
		});

	}

	public IlvSDMEngine getEngine() {
		return engine;
	}

	public IlvDiagrammer getDiagrammer() {
		return diagrammer;
	}

	/**
	 * Returns the live list, which each performLayout clears and refills.
	 */
	public ArrayList<Object> getAllObjects() {
		return objectsList;
	}

	/**
	 * Drops the contributed actions and the listeners before the part itself is disposed.
	 */
	public void dispose() {
		objectActions.clear();
		listeners.clear();
		super.dispose();
	}

	/**
	 * Creates the class given by each PCFObjectActions contribution. One that fails to load is
	 * logged and skipped, and a missing extension point leaves the list empty.
	 */
	private void initObjectActions() {
		objectActions = new ArrayList<IPCFObjectAction>();

		// Get objectActions extension objects for the particular actions
		IExtensionPoint extensionPoint = Platform.getExtensionRegistry()
				.getExtensionPoint("com.ibm.systemz.common.analysis.jviews", //$NON-NLS-1$
						"PCFObjectActions"); //$NON-NLS-1$
		if (extensionPoint != null) {
			IConfigurationElement[] configs = extensionPoint
					.getConfigurationElements();
			for (IConfigurationElement config : configs) {
				try {
					objectActions.add((IPCFObjectAction) config
							.createExecutableExtension("class")); //$NON-NLS-1$
				} catch (CoreException e) {
					LogUtil.log(IStatus.ERROR, e.getMessage(),
							"com.ibm.systemz.common.analysis.jviews", e); //$NON-NLS-1$
				}
			}
		}
	}

	/**
	 * A listener that is already registered is ignored, so each listener is notified only once per
	 * event.
	 */
	public void addViewListener(IPCFViewListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeViewListener(IPCFViewListener listener) {
		listeners.remove(listener);
	}

}
