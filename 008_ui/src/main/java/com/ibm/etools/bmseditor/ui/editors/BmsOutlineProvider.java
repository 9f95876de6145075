/*
 * Supplies both the tree structure and the labels for the BMS outline. The structure runs editor,
 * then a single mapset, then maps, then fields, and is read from the editor's model on every call.
 * Maps and fields are filtered by two preferences and by the editor's active filter. Labels pick
 * an icon by adapter type and format their text from the resource bundle. Nothing is cached, so
 * refreshing the viewer after a preference or filter change is enough to show the new result.
 */
package com.ibm.etools.bmseditor.ui.editors;

import com.ibm.etools.bmseditor.adapters.BmsAdapter;
import com.ibm.etools.bmseditor.adapters.BmsFieldAdapter;
import com.ibm.etools.bmseditor.adapters.BmsMapAdapter;
import com.ibm.etools.bmseditor.adapters.BmsMapsetAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.BmsResourceBundle;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.tui.filters.ITuiFilter;
import com.ibm.etools.tui.filters.ITuiFilterItem;
import com.ibm.etools.tui.filters.ITuiFilterSet;
import com.ibm.etools.tui.models.ITuiFormElement;
import com.ibm.etools.tui.ui.TuiUiPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

public class BmsOutlineProvider implements ILabelProvider, ITreeContentProvider  {
	
	/**
	 * Source of the model, the mapset root and the filter set. The root is looked up here rather
	 * than from the element passed in.
	 */
	private BmsEditor editor;
	private BmsEditorModel editorModel;
	/**
	 * Read on every call; its keys are the same ones the outline page's toggle buttons and filter
	 * actions change.
	 */
	private IPreferenceStore store = BmsEditorUiPlugin.getInstance().getPreferenceStore();
	
	private static BmsResourceBundle bundle = BmsEditorUiPlugin.getInstance()
					.getBmsResourceBundle();
	

	public BmsOutlineProvider(BmsEditor editor) {
		super();
		this.editor = editor;
	}
	
	/**
	 * Maps get the hidden icon when the active filter disables them. Password is tested before
	 * input, so a field that is both gets the password icon.
	 */
	public Image getImage(Object element) {
		if (element instanceof BmsMapsetAdapter) {
			return TuiUiPlugin.getImage("mapset_outline.gif"); //$NON-NLS-1$
		} else if (element instanceof BmsMapAdapter) {
			if (isMapVisible(((BmsMapAdapter)element).getName()))
				return BmsEditorUiPlugin.getImage("map2.gif");   //$NON-NLS-1$
			else
				return BmsEditorUiPlugin.getImage("map2_hidden.gif");   //$NON-NLS-1$
		} else if (element instanceof BmsFieldAdapter) {
			if (element instanceof ITuiFormElement) {
				ITuiFormElement formElement = (ITuiFormElement)element;
				if (formElement.isPassword()) {
					return BmsEditorUiPlugin.getImage("passwordField.gif"); //$NON-NLS-1$
				} else if (formElement.isInput()) {
					return BmsEditorUiPlugin.getImage("textField.gif"); //$NON-NLS-1$
				} else {
					return BmsEditorUiPlugin.getImage("labelField.gif"); //$NON-NLS-1$
				}
			} else {
				return TuiUiPlugin.getImage("field_outline.gif"); //$NON-NLS-1$
			}
		} else
			return null;
	}

	/**
	 * A field whose name is null or empty is labelled with the bundle's unnamed string. When
	 * showInitialValue is true, the label is formatted from both the name and the initial value.
	 */
	public String getText(Object element) {
		if (element instanceof BmsMapsetAdapter)
			return bundle.getString("BMS_Editor_Mapset", //$NON-NLS-1$
			((BmsMapsetAdapter) element).getName());
		else if (element instanceof BmsMapAdapter) {
			String name = ((BmsMapAdapter) element).getName();
			if (!isMapVisible(name))
				return bundle.getString("BMS_Editor_Hidden_Map", name); //$NON-NLS-1$
			else
				return bundle.getString("BMS_Editor_Map", name); //$NON-NLS-1$
		} else if (element instanceof BmsFieldAdapter) {
			String name;
			if ((((BmsFieldAdapter) element).getName() == null)
					|| ((BmsFieldAdapter) element).getName().equals("")) { //$NON-NLS-1$
				name = bundle.getString("BMS_Editor_String_Unnamed"); //$NON-NLS-1$
			} else {
				name = ((BmsFieldAdapter) element).getName();
			}
			if (store
					.getBoolean("com.ibm.etools.bmseditor.ui.preferences.showInitialValue")) //$NON-NLS-1$
				return bundle
						.getString("BMS_Editor_FieldWithInitialValue", //$NON-NLS-1$
								name,
								((BmsFieldAdapter) element).getInitialValue());
			else
				return bundle.getString("BMS_Editor_Field", name); //$NON-NLS-1$
		} else
			return ""; //$NON-NLS-1$
	}

	public void dispose() {
	}

	/**
	 * Does nothing, since no per-input state is kept and every lookup goes through the editor
	 * field.
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void addListener(ILabelProviderListener listener) {
	}

	/**
	 * Returning true makes the viewer update labels for any property change.
	 */
	public boolean isLabelProperty(Object element, String property) {
		return true;
	}

	public void removeListener(ILabelProviderListener listener) {
	}

	// --------------------------------------------
	//              ITreeContentProvider
	// --------------------------------------------
	
	public Object[] getChildren(Object element) {
		// At the root, the element's identity is ignored and the editor's model is asked instead.
		// A missing mapset yields an empty array, so the tree is empty rather than holding a null
		// entry.
		if (element instanceof BmsEditor) {
			Object[] rootElement = new Object[1];
			rootElement[0] = editor.getEditorModel().getMapsetAdapter();
			if (rootElement[0] == null)
				return new Object[0];
			return rootElement;
		} else if (element instanceof BmsMapsetAdapter) {
			List maps = Arrays.asList(editor.getEditorModel().getChildren(
					(BmsAdapter) element));
			// Filters only when showHiddenMaps is false, keeping maps that isMapVisible accepts.
			// For example, with a filter item MAP1 disabled, MAP1 is dropped while MAP2 and maps
			// with no item stay.
			if (!store.getBoolean("com.ibm.etools.bmseditor.ui.preferences.showHiddenMaps")) { //$NON-NLS-1$
				List visibleMaps = new ArrayList();
				for (Iterator it = maps.iterator(); it.hasNext();) {
					BmsMapAdapter map = (BmsMapAdapter) it.next();
					if (isMapVisible(map.getName()))
						visibleMaps.add(map);
				}
				return visibleMaps.toArray();
			}
			return maps.toArray();
		} else if (element instanceof BmsMapAdapter) {
			List fields = Arrays.asList(editor.getEditorModel().getChildren(
					(BmsAdapter) element));
			// With the filter on, this also keeps only fields whose parent is this map. With it
			// off, the model's children are returned unchecked.
			if (!store.getBoolean("com.ibm.etools.bmseditor.ui.preferences.showUnnamedFields")) { //$NON-NLS-1$
				List namedFields = new ArrayList();
				for (Iterator it = fields.iterator(); it.hasNext();) {
					BmsFieldAdapter field = (BmsFieldAdapter) it.next();
					if (field.getName() != null
							&& !field.getName().equals("") && field.getParent() == element)
						namedFields.add(field);
				}
				return namedFields.toArray();
			}
			return fields.toArray();
		} else {
			return new Object[0];
		}
	}

	public Object getParent(Object element) {
		if (element instanceof BmsAdapter) {
			return ((BmsAdapter) element).getParent();
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		// Builds the full filtered child list, so a map whose fields are all unnamed shows no
		// expander while unnamed fields are hidden.
		if (getChildren(element).length > 0)
			return true;
		return false;
	}

	public Object[] getElements(Object inputElement) {
		// The input is the editor, so the top-level element is the mapset root.
		return getChildren(inputElement);
	}
	
	/**
	 * The first item in the active filter whose id equals the map name decides the result. No
	 * filter set, no active filter or no matching item means the map is visible. For example,
	 * items [MAP1 disabled] give false for MAP1 and true for MAP2.
	 */
	private boolean isMapVisible(String mapName) {
		ITuiFilterSet filterSet = editor.getFilterSet();
		if (filterSet != null) {
			ITuiFilter filter = filterSet.getActiveFilter();
			if (filter != null) {
				for (Iterator it = filter.getItems().iterator(); it.hasNext();) {
					ITuiFilterItem item = (ITuiFilterItem)it.next();
					if (item.getId().equals(mapName))
						return item.isEnabled();
				}
			}
		}
		return true;
	}
}
