/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the design page. It lays the editor's screens (forms) one below the other
 * on a canvas, each field at its row and column in its colour, selects fields and screens by mouse
 * (the selection goes to the Properties view and the popup actions), and holds the actions
 * (undo, redo, save, show and hide map). Fields are not dragged or copied here.
 */
package com.ibm.etools.tui.ui.editors.pages;

import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SaveAction;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.texteditor.StatusLineContributionItem;

import com.ibm.etools.tui.filters.ITuiFilterItem;
import com.ibm.etools.tui.filters.TuiFilterSet;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiElement;
import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.ITuiForm;
import com.ibm.etools.tui.models.ITuiFormElement;
import com.ibm.etools.tui.ui.TuiResourceBundle;
import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editors.TuiActionBarContributor;
import com.ibm.etools.tui.ui.editors.preferences.TuiEditorPreferences;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;
import com.ibm.etools.tui.ui.editparts.TuiFieldEditPart;
import com.ibm.etools.tui.ui.editparts.TuiMapEditPart;
import com.ibm.etools.tui.ui.editparts.TuiPresentationModelEditPart;
import com.ibm.etools.tui.ui.editparts.TuiRootEditPart;
import com.ibm.etools.tui.ui.internal.TuiResourceManager;
import com.ibm.etools.tui.ui.layout.TuiFontLayoutMapper;

public class TuiDesignPage extends EditorPart implements ISelectionChangedListener {
	public static final String SHOW_MAP = "tui.showMap", HIDE_MAP = "tui.hideMap";
	private static final int MARGIN = 8;

	protected ITuiEditor parent;
	private GraphicalViewer viewer;
	private ActionRegistry actionRegistry;
	private final PaletteViewerProvider paletteViewerProvider = new PaletteViewerProvider(new EditDomain());
	private final CommandStackListener stackListener = this::commandStackChanged;

	public TuiDesignPage(ITuiEditor parent) {
		this.parent = parent;
	}

	public ITuiEditor getTuiEditor() {
		return parent;
	}

	public String getPageName() {
		return TuiResourceBundle.TUI_Design_Page;
	}

	public void init(IEditorSite site, IEditorInput input) {
		setSite(site);
		setInput(input);
	}

	public void createPartControl(Composite composite) {
		viewer = new GraphicalViewer();
		viewer.createControl(composite);
		viewer.getControl().setFont(parent.getLayoutMapper().getFont());
		viewer.addSelectionChangedListener(this);
		getSite().setSelectionProvider(viewer);
		MenuManager menu = new MenuManager("#DesignPopup");
		menu.setRemoveAllWhenShown(true);
		menu.addMenuListener(this::fillContextMenu);
		viewer.getControl().setMenu(menu.createContextMenu(viewer.getControl()));
		getSite().registerContextMenu(getContextMenuId(), menu, viewer);
		parent.getCommandStack().addCommandStackListener(stackListener);
		initializeGraphicalViewer();
	}

	/** The id under which the design page's popup menu takes contributions. */
	public String getContextMenuId() {
		return parent.getSite().getId() + ".design.contextmenu";
	}

	protected void fillContextMenu(IMenuManager menu) {
		menu.add(new Separator("undo.ext"));
		menu.add(getActionRegistry().getAction(ActionFactory.UNDO.getId()));
		menu.add(getActionRegistry().getAction(ActionFactory.REDO.getId()));
		menu.add(new Separator("map.ext"));
		for (String id : new String[] { SHOW_MAP, HIDE_MAP }) {
			IAction action = getActionRegistry().getAction(id);
			((UpdateAction) action).update();
			menu.add(action);
		}
		menu.add(new Separator("additions"));
	}

	protected void initializeGraphicalViewer() {
		refresh();
	}

	/** Builds the edit parts again from the editor's presentation model. */
	public void refresh() {
		if (viewer == null || viewer.getControl() == null || viewer.getControl().isDisposed())
			return;
		Object selected = getSelection() == null ? null : ((EditPart) getSelection().getFirstElement()).getModel();
		TuiRootEditPart root = new TuiRootEditPart();
		Object model = parent.getPresentationModel();
		EditPart toSelect = null;
		if (model != null) {
			TuiPresentationModelEditPart top = new TuiPresentationModelEditPart(model);
			root.addChild(top);
			int[] y = { MARGIN };
			if (model instanceof ITuiContainer)
				addForms(top, (ITuiContainer) model, y);
			top.getFigure().setBounds(new Rectangle(0, 0, 2000, y[0]));
			top.getFigure().setBackgroundColor(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			toSelect = root.getEditPartsOfType(TuiEditPart.class).stream()
					.filter(p -> ((EditPart) p).getModel() == selected).findFirst().orElse(null) instanceof EditPart e ? e : null;
		}
		viewer.setRootEditPart(root);
		if (toSelect != null)
			viewer.select(toSelect);
	}

	private void addForms(TuiEditPart top, ITuiContainer container, int[] y) {
		TuiFontLayoutMapper mapper = parent.getLayoutMapper();
		int ch = mapper.getCharHeight();
		for (Object child : container.getChildren()) {
			if (!isShown(child))
				continue;
			if (child instanceof ITuiForm) {
				ITuiForm form = (ITuiForm) child;
				TuiMapEditPart map = new TuiMapEditPart(form);
				top.addChild(map);
				Rectangle box = mapper.toPixels(new Rectangle(1, 1, form.getSize().width, form.getSize().height));
				box.x = MARGIN;
				box.y = y[0] + ch;
				Figure title = (Figure) map.getFigure();
				title.setBounds(box);
				title.setBackgroundColor(Display.getDefault().getSystemColor(SWT.COLOR_BLACK));
				TuiEditPart label = new TuiEditPart(form);
				Figure labelFigure = (Figure) label.getFigure();
				labelFigure.setText(form.getName() == null ? TuiResourceBundle.TUI_Popup_Text_Unnamed : form.getName());
				labelFigure.setBounds(new Rectangle(MARGIN, y[0], box.width, ch));
				labelFigure.setBackgroundColor(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
				labelFigure.setForegroundColor(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
				top.addChild(label);
				addFields(map, form, box);
				y[0] = box.y + box.height + MARGIN;
			} else if (child instanceof ITuiContainer) {
				addForms(top, (ITuiContainer) child, y);
			}
		}
	}

	private void addFields(TuiEditPart map, ITuiContainer container, Rectangle box) {
		for (Object child : container.getChildren()) {
			if (child instanceof ITuiField) {
				ITuiField field = (ITuiField) child;
				TuiFieldEditPart part = new TuiFieldEditPart(field);
				map.addChild(part);
				Rectangle tui = new Rectangle(field.getLocation(), field.getSize());
				Rectangle px = parent.getLayoutMapper().toPixels(parent.getLayoutMapper().getDisplayCoordinates(part, tui));
				px.x += box.x;
				px.y += box.y;
				Figure figure = (Figure) part.getFigure();
				figure.setBounds(px);
				boolean input = field instanceof ITuiFormElement && ((ITuiFormElement) field).isInput();
				String text = field.getInitialValue() == null || !isInitialValueShown() ? "" : field.getInitialValue();
				figure.setText(text.isEmpty() ? (input ? "_" : "X").repeat(Math.max(1, field.getSize().width)) : text);
				Color fg = field.getColor() == null ? null : TuiResourceManager.getInstance().getColor(field.getColor().getRGB());
				figure.setForegroundColor(fg);
				figure.setBackgroundColor(Display.getDefault().getSystemColor(input ? SWT.COLOR_DARK_GRAY : SWT.COLOR_BLACK));
			} else if (child instanceof ITuiContainer && !(child instanceof ITuiForm)) {
				addFields(map, (ITuiContainer) child, box);
			}
		}
	}

	private boolean isShown(Object element) {
		if (!(element instanceof ITuiElement) || !(parent.getFilterSet() instanceof TuiFilterSet))
			return true;
		ITuiFilterItem item = ((TuiFilterSet) parent.getFilterSet()).getItem(((ITuiElement) element).getName());
		return item == null || item.isEnabled();
	}

	public GraphicalViewer getGraphicalViewer() {
		return viewer;
	}

	public PaletteViewerProvider getPaletteViewerProvider() {
		return paletteViewerProvider;
	}

	/** The selected edit parts, or null when nothing is selected. */
	public IStructuredSelection getSelection() {
		if (viewer == null || viewer.getSelection().isEmpty())
			return null;
		return (IStructuredSelection) viewer.getSelection();
	}

	public ActionRegistry getActionRegistry() {
		if (actionRegistry == null) {
			actionRegistry = new ActionRegistry();
			actionRegistry.registerAction(new StackAction(ActionFactory.UNDO.getId(), "&Undo", true));
			actionRegistry.registerAction(new StackAction(ActionFactory.REDO.getId(), "&Redo", false));
			ActionFactory[] factories = { ActionFactory.CUT, ActionFactory.COPY, ActionFactory.PASTE,
					ActionFactory.DELETE, ActionFactory.PRINT };
			String[] labels = { "Cu&t", "&Copy", "&Paste", "&Delete", "&Print..." };
			for (int i = 0; i < factories.length; i++) {
				ActionFactory f = factories[i];
				Action a = new Action(labels[i]) {
				};
				a.setId(f.getId());
				a.setEnabled(false);
				actionRegistry.registerAction(a);
			}
			actionRegistry.registerAction(new SaveAction(parent));
			actionRegistry.registerAction(new MapAction(SHOW_MAP, TuiResourceBundle.TUI_Show_Map, true));
			actionRegistry.registerAction(new MapAction(HIDE_MAP, TuiResourceBundle.TUI_Hide_Map, false));
		}
		return actionRegistry;
	}

	public Object getAdapter(Class type) {
		if (type == ActionRegistry.class)
			return getActionRegistry();
		if (type == org.eclipse.gef.commands.CommandStack.class)
			return parent.getCommandStack();
		return super.getAdapter(type);
	}

	private void commandStackChanged(EventObject event) {
		refresh();
		updateActions(List.of(ActionFactory.UNDO.getId(), ActionFactory.REDO.getId(), ActionFactory.SAVE.getId()));
	}

	protected void updateActions(List actionIds) {
		for (Iterator it = actionIds.iterator(); it.hasNext();) {
			IAction action = getActionRegistry().getAction(it.next());
			if (action instanceof UpdateAction)
				((UpdateAction) action).update();
		}
	}

	/** The status-line text for a selected part: the name of its element. */
	protected String computeInformationLabel(EditPart editPart) {
		Object model = editPart.getModel();
		String name = model instanceof ITuiElement ? ((ITuiElement) model).getName() : null;
		return name == null || name.isEmpty() ? TuiResourceBundle.TUI_Popup_Text_Unnamed : name;
	}

	public void selectionChanged(SelectionChangedEvent event) {
		updateActions(List.of(SHOW_MAP, HIDE_MAP));
		IStructuredSelection sel = getSelection();
		String label = sel == null ? "" : computeInformationLabel((EditPart) sel.getFirstElement());
		IStatusLineManager status = getEditorSite().getActionBars().getStatusLineManager();
		IContributionItem item = status.find(TuiActionBarContributor.SELECTION_INFO);
		if (item instanceof StatusLineContributionItem)
			((StatusLineContributionItem) item).setText(label);
		else
			status.setMessage(label);
	}

	public void doSave(IProgressMonitor monitor) {
		parent.doSave(monitor);
	}

	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public boolean isDirty() {
		return parent.isDirty();
	}

	public void setFocus() {
		if (viewer != null && viewer.getControl() != null)
			viewer.getControl().setFocus();
	}

	public void dispose() {
		parent.getCommandStack().removeCommandStackListener(stackListener);
		super.dispose();
	}

	/** Whether fields show their initial values (the general design preference; on by default). */
	protected boolean isInitialValueShown() {
		TuiEditorPreferences prefs = parent.getTuiEditorPreferences();
		return prefs == null || !prefs.getPreferenceStore().contains(TuiEditorPreferences.PREF_SHOW_INITIAL_VALUES)
				|| prefs.getBoolean(TuiEditorPreferences.PREF_SHOW_INITIAL_VALUES);
	}

	private class StackAction extends Action implements UpdateAction {
		private final boolean undo;

		StackAction(String id, String text, boolean undo) {
			super(text);
			setId(id);
			this.undo = undo;
			update();
		}

		public void run() {
			if (undo)
				parent.getCommandStack().undo();
			else
				parent.getCommandStack().redo();
		}

		public void update() {
			setEnabled(undo ? parent.getCommandStack().canUndo() : parent.getCommandStack().canRedo());
		}
	}

	/** Shows all hidden maps, or hides the selected map, through the editor's filter set. */
	private class MapAction extends Action implements UpdateAction {
		private final boolean show;

		MapAction(String id, String text, boolean show) {
			super(text);
			setId(id);
			this.show = show;
		}

		private String selectedMap() {
			IStructuredSelection sel = getSelection();
			Object model = sel == null ? null : ((EditPart) sel.getFirstElement()).getModel();
			return model instanceof ITuiForm ? ((ITuiForm) model).getName() : null;
		}

		public void update() {
			if (!(parent.getFilterSet() instanceof TuiFilterSet)) {
				setEnabled(false);
				return;
			}
			TuiFilterSet filters = (TuiFilterSet) parent.getFilterSet();
			if (show)
				setEnabled(filters.getItems().stream().anyMatch(i -> !((ITuiFilterItem) i).isEnabled()));
			else
				setEnabled(selectedMap() != null && filters.getItem(selectedMap()) != null);
		}

		public void run() {
			TuiFilterSet filters = (TuiFilterSet) parent.getFilterSet();
			if (show)
				for (Object item : filters.getItems())
					filters.setEnabled(((ITuiFilterItem) item).getId(), true);
			else
				filters.setEnabled(selectedMap(), false);
			refresh();
		}
	}
}
