/*
 * Shows the BMS editor's mapset, maps and fields as a tree in the outline view and keeps that tree
 * in step with the editor. BmsOutlineProvider supplies both the tree content and the labels, and
 * the editor itself is the tree's input. Model, filter-set, mapset and preference events arrive
 * through the listener interfaces, and each one ends in a refresh, a removal or a new input. The
 * toolbar filters and the context menu work through preference keys shared with the provider and
 * through actions taken from the design page's ActionRegistry, so createControl needs the editor's
 * design page to be available. The surpressSelection flag stops selection forwarding from
 * re-entering itself.
 */
package com.ibm.etools.bmseditor.ui.editors;

import com.ibm.etools.bmseditor.adapters.BmsAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.BmsResourceBundle;
import com.ibm.etools.bmseditor.ui.actions.OutlineFilterAction;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.bmseditor.ui.editors.model.IBmsEditorModelListener;
import com.ibm.etools.tui.filters.ITuiFilterSetChangeListener;
import com.ibm.etools.tui.filters.TuiFilterSetChangeEvent;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.events.ITuiModelListener;
import com.ibm.etools.tui.models.events.TuiModelEvent;
import com.ibm.etools.tui.ui.TuiUiFunctions;
import com.ibm.etools.tui.ui.TuiUiPlugin;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

public class BmsContentOutlinePage extends ContentOutlinePage implements
		ITuiModelListener, SelectionListener, IPropertyChangeListener,
		ITuiFilterSetChangeListener, IBmsEditorModelListener, IMenuListener {

	/**
	 * Editor whose model the outline shows. It is also the tree's input and the source of the
	 * design page's actions and selection.
	 */
	private BmsEditor editor;
	/**
	 * Parent of the SWT check buttons built by the create*Button methods; each ToolItem is created
	 * on it, so it must be set before createToolbarItems runs.
	 */
	private ToolBar toolbar;
	private ToolItem showFieldsInitialValueButton;
	private ToolItem hideUnnamedFieldsButton;
	private ToolItem hideHiddenMapsButton;
	/**
	 * Re-entrancy guard for selectionChanged. It is true while a selection is being forwarded, so
	 * a change raised during that forwarding is dropped instead of looping.
	 */
	private boolean surpressSelection = false;
	
	/**
	 * Localised tooltip strings, fetched once when the class loads, so the plugin instance must
	 * already exist at that point.
	 */
	private static BmsResourceBundle bundle = BmsEditorUiPlugin.getInstance().getBmsResourceBundle();

	public BmsContentOutlinePage(BmsEditor editor) {
		super();
		this.editor = editor;
	}

	public void createControl(Composite parent) {
		super.createControl(parent);

		// Viewer
		TreeViewer contentOutlineViewer = getTreeViewer();

		// Level 2 opens the mapset root, so its maps are visible at once while their fields stay
		// collapsed.
		contentOutlineViewer.setAutoExpandLevel(2);
		// One object serves as both the content provider and the label provider, so tree structure
		// and label text follow the same preferences and filter set.
		BmsOutlineProvider provider = new BmsOutlineProvider(editor);
		contentOutlineViewer.setContentProvider(provider);
		contentOutlineViewer.setLabelProvider(provider);

		
		
		
		// The properties dialog opens for the edit part selected on the design page, not for the
		// clicked tree element. Empty or multiple selections are ignored, both in the outline and
		// on the design page.
		contentOutlineViewer.addDoubleClickListener(new IDoubleClickListener() {
			
			public void doubleClick(DoubleClickEvent event) {
				IStructuredSelection selection = (IStructuredSelection)event.getSelection();
				
				// check if we have selected one item only
				if (selection.isEmpty() || (selection.size() > 1)) return;
	
				Object obj = selection.getFirstElement();
				if (obj instanceof BmsAdapter) {
					selection = (IStructuredSelection)editor.getDesignPageSelection();
					// check if we have selected one item only
					if (selection.isEmpty() || (selection.size() > 1)) return;
										
					// The first element of the design page's selection is cast to EditPart, so a
					// non-EditPart there would throw a ClassCastException.
					TuiUiFunctions.openPropertiesDialog(editor, (EditPart)selection.getFirstElement());
				}
				
				return;
			}
		});

		// The editor itself is the input; the provider's getChildren turns it into the single
		// mapset root.
		contentOutlineViewer.setInput(editor);

		// create toolbar items
		IToolBarManager toolBarManager = getSite().getActionBars()
				.getToolBarManager();
		// Each filter action gets a preference key that BmsOutlineProvider reads in getText or
		// getChildren, plus the tree viewer it works on.
		OutlineFilterAction showInitialValueAction = new OutlineFilterAction(
				"com.ibm.etools.bmseditor.ui.preferences.showInitialValue", //$NON-NLS-1$
				this.getTreeViewer());
		showInitialValueAction.setToolTipText(bundle.getString("BMS_Show_Initial_Value"));  //$NON-NLS-1$ 
		PlatformUI.getWorkbench().getHelpSystem().setHelp(showInitialValueAction, "com.ibm.etools.bmseditor.cshelp.BMS_Show_Initial_Value"); //$NON-NLS-1$
		showInitialValueAction.setImageDescriptor(TuiUiPlugin.getInstance()
				.getImageDescriptor("elcl16/tglsmp_obj.gif")); //$NON-NLS-1$ 
		toolBarManager.add(showInitialValueAction);
		
		// The key records whether unnamed fields are shown, while the tooltip speaks of hiding
		// them; the provider drops unnamed fields when this preference is false.
		OutlineFilterAction hideUnnamedFieldsAction = new OutlineFilterAction(
				"com.ibm.etools.bmseditor.ui.preferences.showUnnamedFields", //$NON-NLS-1$
				this.getTreeViewer());
		hideUnnamedFieldsAction.setToolTipText(bundle.getString("BMS_Hide_Unnamed_Fields"));  //$NON-NLS-1$  
		PlatformUI.getWorkbench().getHelpSystem().setHelp(hideUnnamedFieldsAction, "com.ibm.etools.bmseditor.cshelp.BMS_Hide_Unnamed_Fields"); //$NON-NLS-1$
		hideUnnamedFieldsAction.setImageDescriptor(BmsEditorUiPlugin.getInstance().getImageDescriptor("namedFieldsFilter.gif")); //$NON-NLS-1$
		toolBarManager.add(hideUnnamedFieldsAction);

		// The key records whether hidden maps are shown; when it is false, the provider leaves out
		// maps that the active filter disables.
		OutlineFilterAction showVisibleMapsAction = new OutlineFilterAction(
				"com.ibm.etools.bmseditor.ui.preferences.showHiddenMaps", //$NON-NLS-1$
				this.getTreeViewer());
		showVisibleMapsAction.setToolTipText(bundle.getString("BMS_Hide_Hidden_Maps"));  //$NON-NLS-1$ 
		PlatformUI.getWorkbench().getHelpSystem().setHelp(showVisibleMapsAction, "com.ibm.etools.bmseditor.cshelp.BMS_Hide_Hidden_Maps"); //$NON-NLS-1$
		showVisibleMapsAction.setImageDescriptor(BmsEditorUiPlugin.getInstance().getImageDescriptor("map2_toggle.gif")); //$NON-NLS-1$
		toolBarManager.add(showVisibleMapsAction);
		
		// create context menu
		MenuManager manager = new MenuManager("#Popup");  //$NON-NLS-1$
		// Actions come from the design page's ActionRegistry, so the outline and the design page
		// share the same undo, clipboard and save action objects and their enabled state.
		ActionRegistry registry = (ActionRegistry) editor.getDesignPage()
				.getAdapter(ActionRegistry.class);
		
		// Each action is installed as the global handler for its workbench id, so the Edit menu
		// and key bindings act through it while the outline is active.
		IAction action = registry.getAction(ActionFactory.UNDO.getId());
		getSite().getActionBars().setGlobalActionHandler(
				ActionFactory.UNDO.getId(), action);
		manager.add(action);
		
		action = registry.getAction(ActionFactory.REDO.getId());
		getSite().getActionBars().setGlobalActionHandler(
				ActionFactory.REDO.getId(), action);
		manager.add(action);
		
		action = registry.getAction(ActionFactory.COPY.getId());
		getSite().getActionBars().setGlobalActionHandler(
				ActionFactory.COPY.getId(), action);
		manager.add(action);
		
		action = registry.getAction(ActionFactory.PASTE.getId());
		getSite().getActionBars().setGlobalActionHandler(
				ActionFactory.PASTE.getId(), action);
		manager.add(action);
		
		action = registry.getAction(ActionFactory.DELETE.getId());
		getSite().getActionBars().setGlobalActionHandler(
				ActionFactory.DELETE.getId(), action);
		manager.add(action);
		
		action = registry.getAction(ActionFactory.CUT.getId());
		getSite().getActionBars().setGlobalActionHandler(
				ActionFactory.CUT.getId(), action);
		manager.add(action);
		
		action = registry.getAction(ActionFactory.SAVE.getId());
		getSite().getActionBars().setGlobalActionHandler(
				ActionFactory.SAVE.getId(), action);
		manager.add(action);
			
		// add map actions also here
		action = registry.getAction("tui.showMap"); //$NON-NLS-1$
		manager.add(action);
		action = registry.getAction("tui.hideMap"); //$NON-NLS-1$
		manager.add(action);
				
		// Because remove-all-when-shown is set, the menu is cleared before every display and
		// rebuilt by this page's menuAboutToShow.
		manager.addMenuListener(this);
		manager.setRemoveAllWhenShown(true);

		Menu menu = manager.createContextMenu(contentOutlineViewer
				.getControl());

		contentOutlineViewer.getControl().setMenu(menu);

		// Registering under this id lets other plug-ins contribute to the menu's named groups,
		// with the tree viewer acting as the selection provider.
		getSite()
				.registerContextMenu(
						"com.ibm.etools.bmseditor.ui.editors.contextmenu.outline", manager, contentOutlineViewer); //$NON-NLS-1$
	}

	/**
	 * Builds a right-aligned, flat, horizontal toolbar. The GridData assumes that the parent uses
	 * a GridLayout.
	 */
	protected ToolBar createToolbar(Composite parent) {
		ToolBar toolbar = new ToolBar(parent, SWT.HORIZONTAL | SWT.FLAT);
		toolbar.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		return toolbar;
	}

	protected void createToolbarItems() {
		showFieldsInitialValueButton = createShowFieldsInitialValueButton();
		hideUnnamedFieldsButton = createHideUnnamedFieldsButton();
		hideHiddenMapsButton = createHideHiddenMapsButton();
	}

	/**
	 * Builds a check button whose data holds its preference key. widgetSelected reads that key
	 * back, so the key is the only link between the button and the preference. The button's
	 * initial checked state equals the stored value.
	 */
	public ToolItem createShowFieldsInitialValueButton() {
		ToolItem button = new ToolItem(toolbar, SWT.CHECK | SWT.FLAT);
		button.setImage(BmsEditorUiPlugin.getImage("showInitialValueFilter.gif")); //$NON-NLS-1$
		button.setData("com.ibm.etools.bmseditor.ui.preferences.showInitialValue"); //$NON-NLS-1$
		button.addSelectionListener(this);
		button.setSelection(BmsEditorUiPlugin.getInstance()
				.getPreferenceStore().getBoolean(
						"com.ibm.etools.bmseditor.ui.preferences.showInitialValue")); //$NON-NLS-1$
		button.setToolTipText(bundle.getString("BMS_Show_Initial_Values"));  //$NON-NLS-1$ 
		PlatformUI.getWorkbench().getHelpSystem().setHelp(button.getControl(), "com.ibm.etools.bmseditor.cshelp.BMS_Show_Initial_Values"); //$NON-NLS-1$
		return button;
	}

	/**
	 * Here the checked state is inverted, because checked means hide while the stored key means
	 * show. For example, showUnnamedFields=false gives a checked button.
	 */
	public ToolItem createHideUnnamedFieldsButton() {
		ToolItem button = new ToolItem(toolbar, SWT.CHECK | SWT.FLAT);
		button.setImage(TuiUiPlugin.getImage("namedFieldsFilter.gif")); //$NON-NLS-1$
		button.setData("com.ibm.etools.bmseditor.ui.preferences.showUnnamedFields"); //$NON-NLS-1$
		button.addSelectionListener(this);
		button
				.setSelection(!BmsEditorUiPlugin.getInstance()
						.getPreferenceStore().getBoolean(
								"com.ibm.etools.bmseditor.ui.preferences.showUnnamedFields")); //$NON-NLS-1$
		button.setToolTipText(bundle.getString("BMS_Hide_Unnamed_Fields"));  //$NON-NLS-1$ 
		PlatformUI.getWorkbench().getHelpSystem().setHelp(button.getControl(), "com.ibm.etools.bmseditor.cshelp.BMS_Hide_Unnamed_Fields"); //$NON-NLS-1$
		return button;
	}

	/**
	 * Uses the same inversion as the unnamed-fields button, here applied to the showHiddenMaps
	 * key.
	 */
	public ToolItem createHideHiddenMapsButton() {
		ToolItem button = new ToolItem(toolbar, SWT.CHECK | SWT.FLAT);
		button.setImage(TuiUiPlugin.getImage("visibleMapsFilter.gif")); //$NON-NLS-1$
		button.setData("com.ibm.etools.bmseditor.ui.preferences.showHiddenMaps"); //$NON-NLS-1$
		button.addSelectionListener(this);
		button.setSelection(!BmsEditorUiPlugin.getInstance()
				.getPreferenceStore().getBoolean(
						"com.ibm.etools.bmseditor.ui.preferences.showHiddenMaps")); //$NON-NLS-1$
		button.setToolTipText(bundle.getString("BMS_Hide_Hidden_Maps"));  //$NON-NLS-1$ 
		PlatformUI.getWorkbench().getHelpSystem().setHelp(button.getControl(), "com.ibm.etools.bmseditor.cshelp.BMS_Hide_Hidden_Maps"); //$NON-NLS-1$
		return button;
	}

	// ITuiModelListener methods
	public void modelAdded(TuiModelEvent event) {
		// The cast assumes that every added element is a BmsAdapter. A null element skips the
		// refresh step but still reaches the container check below.
		BmsAdapter object = (BmsAdapter) event.element;
		if (object != null && object.getParent() != null) {
			// testFindItem returns null when the parent has no tree item yet, for example inside a
			// branch that has not been built. In that case the whole tree is refreshed and the
			// parent is expanded so that the new child shows; otherwise only the parent's subtree
			// is refreshed.
			Widget w = getTreeViewer().testFindItem(object.getParent());
			if (w == null) {
				// refresh all and expand parent
				getTreeViewer().refresh(true);
				getTreeViewer().setExpandedState(object.getParent(), true);
			} else {
				getTreeViewer().refresh(object.getParent(), true);
			}
		}

		// if added Object is container, expand it
		if (event.element instanceof ITuiContainer)
			getTreeViewer().setExpandedState(event.element, true);
	}

	public void modelChanged(TuiModelEvent event) {
		// Refreshes only the changed element and its subtree, updating labels too, because name
		// and initial-value text come from the element.
		getTreeViewer().refresh((BmsAdapter) event.element, true);
	}

	public void modelRemoved(TuiModelEvent event) {
		BmsAdapter object = (BmsAdapter) event.element;
		// Removes just that item without asking the provider again, so no other branch is
		// recomputed.
		getTreeViewer().remove(object);
	}

	public void setActionBars(IActionBars actionBars) {
		super.setActionBars(actionBars);
	}

	/**
	 * The guards let the editor call this before createControl; if there is no viewer or no
	 * content provider yet, the input is ignored.
	 */
	public void setInput(Object input) {
		TreeViewer viewer = getTreeViewer();
		if (viewer != null) {
			if (viewer.getContentProvider() != null)
				viewer.setInput(input);
		}
	}

	/**
	 * This refresh and both overloads below check for a null viewer, so the editor may call them
	 * before the control exists.
	 */
	public void refresh() {
		if (getTreeViewer() != null)
			getTreeViewer().refresh();
	}

	public void refresh(boolean updateLabels) {
		if (getTreeViewer() != null)
			getTreeViewer().refresh(updateLabels);
	}

	public void refresh(Object item, boolean updateLabels) {
		if (getTreeViewer() != null)
			getTreeViewer().refresh(item, updateLabels);
	}

	// SelectionListener methods
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	/**
	 * Flips the preference named in the button's data, whatever the button's new checked state,
	 * then refreshes with labels so the provider reads the store again. For example,
	 * showHiddenMaps true, then a click, gives false, and disabled maps drop out of the tree.
	 */
	public void widgetSelected(SelectionEvent e) {
		if (e.getSource() instanceof ToolItem) {
			ToolItem item = (ToolItem) e.getSource();
			String preferenceKey = (String) item.getData();
			boolean newValue = !BmsEditorUiPlugin.getInstance()
					.getPreferenceStore().getBoolean(preferenceKey);
			BmsEditorUiPlugin.getInstance().getPreferenceStore().setValue(
					preferenceKey, newValue);
			if (getTreeViewer() != null)
				getTreeViewer().refresh(true);
		}
	}

	/**
	 * If fireSelectionChanged leads back into this method, the flag makes that nested call return
	 * at once.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		if (surpressSelection) {
			return;
		}
		surpressSelection = true;
		this.fireSelectionChanged(event.getSelection());
		surpressSelection = false;
	}
	
	/**
	 * Only these five bidi preference keys trigger a refresh that updates labels; any other
	 * property change is ignored.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty()
				.equals("com.ibm.etools.biditools.rtlBidi") || event.getProperty() //$NON-NLS-1$
				.equals("com.ibm.etools.biditools.visualBidi") || event.getProperty(). //$NON-NLS-1$
				equals("com.ibm.etools.biditools.rtlalignBidi") || event.getProperty(). //$NON-NLS-1$
				equals("com.ibm.etools.biditools.numswapBidi") || event.getProperty(). //$NON-NLS-1$
				equals("com.ibm.etools.biditools.symswapBidi")) { //$NON-NLS-1$
			if (getTreeViewer() != null) {
				getTreeViewer().refresh(true);
			}
		}
	}
	
	public void filterSetChanged(TuiFilterSetChangeEvent event) {
		// Events of type 8 skip the refresh. Every other filter-set change rebuilds the tree,
		// because the provider's map visibility depends on the active filter.
		if (event.getType() != 8)
			refresh();
	}

	public void mapsetAdapterAdded(BmsEditorModel model) {
		// Setting the input again rebuilds the whole tree from the model's current mapset adapter.
		// When the mapset is removed, the input is set to null, which empties the tree.
		getTreeViewer().setInput(editor);
	}

	public void mapsetAdapterRemoved(BmsEditorModel model) {
		getTreeViewer().setInput(null);
	}

	
	/**
	 * Runs before every display on an empty menu. The group separators are added first, in display
	 * order (undo, cut, print, editStart, group.add, additions, save), and the actions are then
	 * appended into their groups. Setting definition ids lets the menu show each command's key
	 * binding.
	 */
	public void menuAboutToShow(IMenuManager manager) {
		manager.add(new Separator("undo.ext")); //$NON-NLS-1$
		manager.add(new Separator("cut.ext"));  //$NON-NLS-1$
		manager.add(new Separator("print.ext"));  //$NON-NLS-1$
		manager.add(new Separator("editStart"));  //$NON-NLS-1$
		manager.add(new Separator("group.add")); //$NON-NLS-1$
		manager.add(new Separator("additions"));  //$NON-NLS-1$
		
		manager.add(new Separator("save.ext")); //$NON-NLS-1$

		
		ActionRegistry registry = (ActionRegistry) editor.getDesignPage()
		.getAdapter(ActionRegistry.class);

		IAction action = registry.getAction(ActionFactory.UNDO.getId());
		if (action != null) {
			action.setActionDefinitionId("org.eclipse.ui.edit.undo");  //$NON-NLS-1$ 
			manager.appendToGroup("undo.ext", action); //$NON-NLS-1$ 
		}
		
		action = registry.getAction(ActionFactory.REDO.getId());
		if (action != null) {
			action.setActionDefinitionId("org.eclipse.ui.edit.redo");  //$NON-NLS-1$
			manager.appendToGroup("undo.ext", action); //$NON-NLS-1$
		}
		
		action = registry.getAction(ActionFactory.CUT.getId());
		if (action != null) {
			action.setActionDefinitionId("org.eclipse.ui.edit.cut");  //$NON-NLS-1$
			manager.appendToGroup("cut.ext", action); //$NON-NLS-1$
		}
		
		action = registry.getAction(ActionFactory.COPY.getId());
		if (action != null) {
			action.setActionDefinitionId("org.eclipse.ui.edit.copy"); //$NON-NLS-1$
			manager.appendToGroup("cut.ext", action); //$NON-NLS-1$
		}
		
		action = registry.getAction(ActionFactory.PASTE.getId());
		if (action != null) {
			action.setActionDefinitionId("org.eclipse.ui.edit.paste");//$NON-NLS-1$
			manager.appendToGroup("cut.ext", action); //$NON-NLS-1$
		}
		
		action = registry.getAction(ActionFactory.DELETE.getId());
		if (action != null) {
			action.setActionDefinitionId("org.eclipse.ui.edit.delete"); //$NON-NLS-1$
			manager.appendToGroup("cut.ext", action); //$NON-NLS-1$
		}
				
		action = registry.getAction(ActionFactory.SAVE.getId());
		action.setActionDefinitionId("org.eclipse.ui.file.save"); //$NON-NLS-1$
		manager.appendToGroup("save.ext", action); //$NON-NLS-1$
		
		action = registry.getAction(ActionFactory.PRINT.getId());
		action.setActionDefinitionId("org.eclipse.ui.file.print"); //$NON-NLS-1$
		manager.appendToGroup("print.ext", action); //$NON-NLS-1$

		// add map actions also here
		action = registry.getAction("tui.showMap"); //$NON-NLS-1$
		// update() recomputes the action's enabled state for the current selection before it is
		// shown. The map actions are added after all groups, at the end of the menu.
		if (action != null && action instanceof UpdateAction)
			((UpdateAction) action).update();
		manager.add(action);
		
		action = registry.getAction("tui.hideMap"); //$NON-NLS-1$
		if (action != null && action instanceof UpdateAction)
			((UpdateAction) action).update();
		manager.add(action);
	}
}
