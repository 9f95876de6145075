package com.ibm.etools.mfseditor.ui.design;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.editors.MfsEditor;
import com.ibm.etools.mfseditor.ui.preferences.MfsEditorPreferences;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiElement;
import com.ibm.etools.tui.models.ITuiGraphic;
import com.ibm.etools.tui.ui.TuiResourceBundle;
import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editors.pages.TuiDesignPage;
import com.ibm.etools.tui.ui.editparts.TuiPresentationModelEditPart;
import com.ibm.etools.tui.ui.editparts.TuiRootEditPart;
import com.ibm.etools.tui.ui.internal.TuiResourceManager;
import com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.internal.ui.palette.editparts.SliderPaletteEditPart;
import org.eclipse.gef.ui.actions.SaveAction;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IFileEditorInput;

/**
 * Design Page. Translations from a tree of Tui constructs. This uses the SWT
 * graphics and the GEF framework
 */
public class MfsDesignPage extends TuiDesignPage {

	/**
	 * Created in initializeGraphicalViewer; until that runs this is null, so attach and detach
	 * only after the viewer is initialized.
	 */
	protected IEclipsePreferences.IPreferenceChangeListener themeChangeListener;

	public MfsDesignPage(ITuiEditor parent)
	{
		super(parent);

		setPartName(getPageName());
	}

	protected void initializeGraphicalViewer()
	{
		super.initializeGraphicalViewer();

		// Assumes the root holds at least one TuiPresentationModelEditPart; get(0) throws if the
		// list is empty.
		if (getSelection() == null)
		{   // Don't have a selection set yet; initialize it to the root
			// PresentationModel

			getGraphicalViewer().select(
					(EditPart) ((TuiRootEditPart) getGraphicalViewer()
							.getRootEditPart()).getEditPartsOfType(
							TuiPresentationModelEditPart.class).get(0));
		}

		// recolor the palette whenever the workbench theme changes
		themeChangeListener = new IEclipsePreferences.IPreferenceChangeListener()
		{
			public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event)
			{
				// Only a change of the "themeid" key triggers a recolor. The current value is read
				// again from the node, and an unset id falls back to "DEFAULT", which takes the
				// light colors.
				if (event.getKey().equals("themeid"))
				{
					IEclipsePreferences prefs = InstanceScope.INSTANCE
							.getNode("org.eclipse.e4.ui.css.swt.theme");
					String curTheme = prefs.get("themeid", "DEFAULT");
					PaletteViewerProvider pvp = getPaletteViewerProvider();
					// Recolors the palette viewer's tree, not the design viewer's.
					AbstractGraphicalEditPart t = (AbstractGraphicalEditPart) pvp
							.getEditDomain().getPaletteViewer()
							.getRootEditPart();
					setColors(t, curTheme);
				}
			}
		};
	}

	/**
	 * This recursively sets the correct colors for everything in the template
	 * viewer. It also does it for the pallate, which stores parts in the same
	 * classes as the viewer.
	 */
	@SuppressWarnings("restriction")
	protected void setColors(EditPart ep, String curTheme)
	{
		// Parts that are not graphical are not recolored, but their children are still visited
		// below.
		if (ep instanceof AbstractGraphicalEditPart)
		{
			IFigure f = ((AbstractGraphicalEditPart) ep).getContentPane();

			IPreferenceStore store = MfsUiPlugin.getInstance()
					.getPreferenceStore();
			org.eclipse.swt.graphics.Color bg = null;
			org.eclipse.swt.graphics.Color fg = null;
		// Only the dark theme id selects the ".dark" preference keys. Any other id, "DEFAULT"
		// included, uses the plain keys.
		if (f != null && curTheme.equals("org.eclipse.e4.ui.css.theme.e4_dark"))
		{
			bg = TuiResourceManager.getInstance().getColor(
					MfsEditorPreferences
							.convertStringToRGB(store
									.getString("com.ibm.etools.mfseditor.ui.preferences.backgroundColor.dark")));
			fg = TuiResourceManager.getInstance().getColor(
					MfsEditorPreferences
							.convertStringToRGB(store
									.getString("com.ibm.etools.mfseditor.ui.preferences.defaultColor.dark")));
			// Uses the shared preference color held by the resource manager.
			f.setBackgroundColor(bg);
			// Slider portions of the pallate keep their own foreground color.
			if (! (ep instanceof SliderPaletteEditPart)) {
				f.setForegroundColor(fg);
			}
		}
		else if (!curTheme.equals("org.eclipse.e4.ui.css.theme.e4_dark"))
		{	
			bg = TuiResourceManager.getInstance().getColor(
				MfsEditorPreferences.convertStringToRGB(
					store.getString("com.ibm.etools.mfseditor.ui.preferences.backgroundColor")));
			fg = TuiResourceManager.getInstance().getColor(
				MfsEditorPreferences.convertStringToRGB(
					store.getString("com.ibm.etools.mfseditor.ui.preferences.defaultColor")));
		
			f.setBackgroundColor(bg);
			f.setForegroundColor(fg);
		}
		}

		// Recurses into every EditPart child, whether or not this part's figure was recolored.
		Iterator<Object> t = ep.getChildren().iterator();
		while (t.hasNext())
		{
			Object next = t.next();

			if (next instanceof EditPart)
			{
				setColors((EditPart) next, curTheme);
			}
		}
	}

	/**
	 * Attaches the theme change listener to the theme preferences.
	 */
	public void setThemeChangeListener()
	{
		// Must get the same listener instance that removeThemeChangeListener later passes. If
		// initializeGraphicalViewer runs again in between, the earlier listener can no longer be
		// removed through this field.
		InstanceScope.INSTANCE.getNode("org.eclipse.e4.ui.css.swt.theme")
				.addPreferenceChangeListener(themeChangeListener);
	}

	/**
	 * Detaches the theme change listener from the theme preferences.
	 */
	public void removeThemeChangeListener()
	{
		InstanceScope.INSTANCE.getNode("org.eclipse.e4.ui.css.swt.theme")
				.removePreferenceChangeListener(themeChangeListener);
	}

	public Object getAdapter(Class type)
	{
		return super.getAdapter(type);
	}

	/**
	 * Save, and the dirty state at 209, belong to the owning editor; parent must be an MfsEditor
	 * or the cast throws.
	 */
	public void doSave(IProgressMonitor monitor)
	{
		((MfsEditor) parent).doSave(monitor);
	}

	public void updateActions(java.util.List actionIds)
	{
		Iterator ids = actionIds.iterator();
		while (ids.hasNext()) {
			IAction action = (IAction) getActionRegistry().getAction(
					ids.next());

			// A SaveAction's enabled state follows the editor's dirty flag.
			if (action != null && action instanceof SaveAction) {
				((SaveAction) action).setEnabled(isDirty());
			}
			
			super.updateActions(actionIds);
		}
	}

	/**
	 * Sets every registered SaveAction from the dirty state, whatever ids the last update named.
	 */
	public void updateSaveAction()
	{
		Iterator<?> iter = getActionRegistry().getActions();
		while(iter.hasNext())
		{
			IAction action = (IAction)iter.next();
			
			if (action != null && action instanceof SaveAction)
			{
				((SaveAction) action).setEnabled(isDirty());
			}
		}
	}

	public boolean isDirty()
	{
		return ((MfsEditor) parent).isDirty();
	}

	/**
	 * Builds the selection label; graphics inside a physical page are named
	 * together with that page.
	 */
	protected String computeInformationLabel(EditPart editPart)

	{
		// Models that are neither containers nor graphics get this empty label.
		String label = ""; //$NON-NLS-1$
		if (editPart.getModel() instanceof ITuiContainer)
		{ // container has a name property in all cases
			// Assumes every ITuiContainer model is also an MfsAdapter.
			label = NLS.bind(TuiResourceBundle.TUI_ToolBar_Selection_Info_Parent, ((MfsAdapter) editPart.getModel()).getLabelName());

		} else if (editPart.getModel() instanceof ITuiGraphic)
		{ // graphics may or may not have a name property -- need to
			// drill down to its parent for explict type
			if ((ITuiElement) editPart.getParent().getModel() instanceof MfsPhysicalPageAdapter)
			{
				String parentName = ((MfsPhysicalPageAdapter) editPart
						.getParent().getModel()).getLabelName();
				String graphicName =  ((ITuiElement) editPart.getModel()).getName();
				// A null name and an empty name count alike. With parent "PAGE1": no graphic name
				// gives the Unnamed text bound to "PAGE1"; "F1" gives Selection_Info with "PAGE1"
				// and "F1"; with no parent name, just "F1" or the plain Unnamed text.
				if (graphicName == null || graphicName.equals(""))
				{
					if (parentName == null || parentName.equals(""))
					{
						label = TuiResourceBundle.TUI_Popup_Text_Unnamed;
					} else
					{
						label = NLS.bind(TuiResourceBundle.TUI_ToolBar_Selection_Info_Unnamed, parentName);									
					}
				} else
				{
					if (parentName == null || parentName.equals(""))
					{
						label = graphicName;
					} else
					{
						label = NLS.bind(TuiResourceBundle.TUI_ToolBar_Selection_Info, parentName, graphicName);
					}
				}

			} else
			{ // not in a physical page...just show whatever we would have 
				// normally done
				label = super.computeInformationLabel(editPart);
			}
		}

		return label;
	}

	public void selectionChanged(SelectionChangedEvent event)
	{
		// For browse-only files, selection changes stop here and never reach the superclass.
		// Inputs that are not files always pass through.
		if (getEditorInput() instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput)getEditorInput()).getFile();
			if (SystemzLpexUtils.isBrowseOnly(file) ) {
				return;
			}
		}
		super.selectionChanged(event);
	}

}
