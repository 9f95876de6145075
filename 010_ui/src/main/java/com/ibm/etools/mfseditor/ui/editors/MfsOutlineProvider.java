/*
 * Supplies both labels and tree structure for the editor's outline, over adapters that wrap the
 * MFS model. On the format side these are devices, divisions, device pages, physical pages and
 * device fields; on the message side they are logical pages, segments and message fields.
 * getChildren starts from the editor itself and returns the format adapter, then each message
 * adapter not already listed; below that it asks each adapter for its children, and getElements
 * and hasChildren reuse it. getImage and getText choose by adapter type. Both check the editor's
 * active filter, so a device page that the filter disables gets a hidden icon and label.
 */
package com.ibm.etools.mfseditor.ui.editors;

import com.ibm.etools.emf.mfs.MFSDetectability;
import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.MfsDoAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDivisionAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsFormatAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsLogicalPageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsMessageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsMessageFieldAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsSegmentAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.filters.ITuiFilter;
import com.ibm.etools.tui.filters.ITuiFilterItem;
import com.ibm.etools.tui.filters.ITuiFilterSet;
import com.ibm.etools.tui.models.ITuiFormElement;
import com.ibm.etools.tui.ui.TuiUiPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

public class MfsOutlineProvider implements ILabelProvider, ITreeContentProvider
{

private MfsEditor editor;
/**
 * Read on every device field label to decide whether the initial value is shown.
 */
private IPreferenceStore store = MfsUiPlugin.getInstance().getPreferenceStore();
/**
 * Static, so every instance shares one bundle, fetched when the class loads.
 */
private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();

public MfsOutlineProvider(MfsEditor editor) {
	super();
	this.editor = editor;
}

public Image getImage(Object element) {
	// The branches are tested in order and the first matching type decides the icon.
	if(element instanceof MfsFormatAdapter || element instanceof MfsMessageAdapter){
		return TuiUiPlugin.getImage("mapset_outline.gif"); //$NON-NLS-1$
	} else if (element instanceof MfsDeviceAdapter){
		return MfsUiPlugin.getImage("mfs_ctnr.gif"); //$NON-NLS-1$
	} else if (element instanceof MfsDivisionAdapter){
		return MfsUiPlugin.getImage("mfs_box.gif"); //$NON-NLS-1$
	} else if (element instanceof MfsDevicePageAdapter){
		// A device page whose name the active filter disables gets the hidden icon.
		if(!isMapVisible(((MfsDevicePageAdapter)element).getName())) {
			return MfsUiPlugin.getImage("map2_hidden.gif"); //$NON-NLS-1$
		}
		return MfsUiPlugin.getImage("mfs_pages.gif"); //$NON-NLS-1$
	} else if (element instanceof MfsPhysicalPageAdapter){
		return MfsUiPlugin.getImage("mfs_pages2.gif"); //$NON-NLS-1$
	} else if (element instanceof MfsLogicalPageAdapter || element instanceof MfsSegmentAdapter){
		return MfsUiPlugin.getImage("map2.gif"); //$NON-NLS-1$
	} else if (element instanceof MfsDevicePageAdapter){
		if(isMapVisible(((MfsDevicePageAdapter)element).getName())) {
			return MfsUiPlugin.getImage("map2.gif"); //$NON-NLS-1$
		} else {
			return MfsUiPlugin.getImage("map2_hidden.gif"); //$NON-NLS-1$
		}
	} else if (element instanceof MfsDeviceFieldAdapter){
		// Device field icons are tried in order: password, input, literal, output, then
		// non-detectable literal, then label. For example, a field that is both password and input
		// shows the password icon.
		if(element instanceof ITuiFormElement) {
			ITuiFormElement formElement = (ITuiFormElement)element;
			if(formElement.isPassword()) {
				return MfsUiPlugin.getImage("passwordField.gif");
			}
			if(formElement.isInput()) {
				return MfsUiPlugin.getImage("textField.gif");
			} else if(((MfsDeviceFieldAdapter) (element)).isLiteralField()) {
				return MfsUiPlugin.getImage("labelField.gif");
			} else if(((MfsDeviceFieldAdapter) (element)).isOutput()) {
				return MfsUiPlugin.getImage("output_pal.gif");
			} else 
				if(((MFSDeviceField)((MfsDeviceFieldAdapter) (element)).getModel()).getAttributes() != null &&
						((MFSDeviceField)((MfsDeviceFieldAdapter) (element)).getModel()).getAttributes().isSetDetectable() &&
						((MFSDeviceField)((MfsDeviceFieldAdapter) (element)).getModel()).getAttributes().getDetectable() ==
							MFSDetectability.NONDETECTABLE_LITERAL) {
					// Reached only when attributes exist, detectable is explicitly set and equals
					// NONDETECTABLE_LITERAL; such fields share the output icon.
					return MfsUiPlugin.getImage("output_pal.gif");
			} else {
				return MfsUiPlugin.getImage("labelField.gif");
			}
		} else {
		    // Device field adapters that are not form elements get the generic field icon.
		    return TuiUiPlugin.getImage("field_outline.gif");
		}
	} else if (element instanceof MfsMessageFieldAdapter){
		return MfsUiPlugin.getImage("labelField.gif");
	}
	// Types not matched above get no image.
	return null;
			
}


public String getText(Object element) {
	if(element instanceof MfsFormatAdapter){
		String name = ((MfsFormatAdapter)element).getName();
		// An empty or null format name joins two bundle strings; a named format uses a formatted
		// key with the name as argument.
		if(name == null || name.equals("")) { //$NON-NLS-1$
			return (bundle.getString("MFS_Editor_Format") + bundle.getString("MFS_Editor_String_Unnamed")); //$NON-NLS-1$
		} else {
			return bundle.getString("MFS_Editor_Format_Name", name);
		}				
	} else if (element instanceof MfsDeviceAdapter){
		String name = ((MfsDeviceAdapter)element).getName();
		return bundle.getString("MFS_Editor_Device", name);
	} else if (element instanceof MfsDivisionAdapter){
		String name = ((MfsDivisionAdapter)element).getName();
		if(name != null && !name.equals("")) //$NON-NLS-1$
			name = bundle.getString("MFS_Editor_Division", name); //$NON-NLS-1$
		else
			name = bundle.getString("MFS_Editor_Unnamed_Division");
		return name;
			
	} else if (element instanceof MfsDevicePageAdapter){
		String name = ((MfsDevicePageAdapter)element).getName();
		// The hidden check comes before the empty-name check, so a disabled page always gets the
		// hidden label. A null name matches no filter item, so it counts as visible.
		if(!isMapVisible(name)) 
			return bundle.getString("MFS_Editor_Hidden_DevicePage", name);
		if(name != null && !name.equals("")) //$NON-NLS-1$
			name = bundle.getString("MFS_Editor_Dpage", name); //$NON-NLS-1$
		else
			name = bundle.getString("MFS_Editor_Unnamed_Dpage");
		return name;
		
	} else if (element instanceof MfsPhysicalPageAdapter){
		// Physical pages carry no name here, so all of them share one label.
		return bundle.getString("MFS_Editor_Unnamed_Ppage");
	} else if (element instanceof MfsDeviceFieldAdapter){
		
		String name;
		if(((MfsDeviceFieldAdapter)element).getName() == null || ((MfsDeviceFieldAdapter)element).getName().equals("")) //$NON-NLS-1$
			name = bundle.getString("MFS_Editor_String_Unnamed");
		else
			name = ((MfsDeviceFieldAdapter)element).getName();
		// When this preference is true, the field's initial value is passed as a second format
		// argument.
		if(store.getBoolean("com.ibm.etools.mfseditor.ui.preferences.showInitialValue"))
			return bundle.getString("MFS_Editor_FieldWithInitialValue", name, ((MfsDeviceFieldAdapter) (element)).getInitialValue());
		else
			return bundle.getString("MFS_Editor_Field", name);
			
	} else if (element instanceof MfsMessageAdapter){
		String name = ((MfsMessageAdapter)element).getName();
		if(name != null && !name.equals("")) //$NON-NLS-1$
			name = bundle.getString("MFS_Editor_Message", name); //$NON-NLS-1$
		else
			name = bundle.getString("MFS_Editor_Unnamed_Message");
			return name;
		
	} else if (element instanceof MfsLogicalPageAdapter){
		String name = ((MfsLogicalPageAdapter)element).getName();
		if(name != null && !name.equals("")) //$NON-NLS-1$
			name = bundle.getString("MFS_Editor_Lpage", name); //$NON-NLS-1$
		else
			name = bundle.getString("MFS_Editor_Unnamed_Lpage");
			return name;
		
	} else if (element instanceof MfsSegmentAdapter){
		String name = ((MfsSegmentAdapter)element).getName();
		if(name != null && !name.equals("")) //$NON-NLS-1$
			name = bundle.getString("MFS_Editor_Segment", name); //$NON-NLS-1$
		else
			name = bundle.getString("MFS_Editor_Unnamed_Segment");
			return name;
			
	} else if (element instanceof MfsMessageFieldAdapter){
		String name = ((MfsMessageFieldAdapter)element).getName();
		// A message field without its own name falls back to its device field. For example, name
		// "" and device field "F1" give the Mfld label formatted with "F1".
		if(name == null || name.equals("")) //$NON-NLS-1$
			name = ((MfsMessageFieldAdapter)element).getDeviceField();
		if(name != null && !name.equals("")) //$NON-NLS-1$
			name = bundle.getString("MFS_Editor_Mfld", name); //$NON-NLS-1$
		else
			name = bundle.getString("MFS_Editor_Unnamed_Mfld");
		
			return name;
	} else if (element instanceof MfsDoAdapter){		
		// This adapter type gets a null label, while other unknown types get an empty string
		// below.
		return null;
	}
	
	return ""; //$NON-NLS-1$
}

public void dispose() {
	
}

public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			
}

public void addListener(ILabelProviderListener listener) {
	
}

public boolean isLabelProperty(Object element, String property) {
	
	// Every property counts as affecting labels, so any element update refreshes its label.
	return true;
}

public void removeListener(ILabelProviderListener listener) {
	
	}

	

	public Object[] getChildren(Object element) {
		// Root level, used when the viewer input is the editor.
		if (element instanceof MfsEditor) {
			List roots = new ArrayList();
			// The format adapter is always first; message adapters follow in list order.
			roots.add(editor.getFormatAdapter());
			if (roots.size() == 0)
				return new Object[0];
				
				List msgAdapters = editor.getMessageAdapters();
				if (msgAdapters != null && msgAdapters.size() > 0)
				{
					for (int i = 0; i < msgAdapters.size(); i++)
					{
						// indexOf keeps each adapter once. For example, messages [A, A] give roots
						// [format, A].
						if (roots.indexOf(msgAdapters.get(i)) == -1)
							roots.add(msgAdapters.get(i));
					}
				}					
				return roots.toArray();
			
		}
		else if (element instanceof MfsFormatAdapter) {
					// Reads the editor's format adapter rather than the element passed in.
					List maps = editor.getFormatAdapter().getChildren();
					
					return maps.toArray();			
		}
		else if (element instanceof MfsDeviceAdapter) {
			List divs = ((MfsDeviceAdapter)element).getChildren();
			return divs.toArray();			
		}
		else if (element instanceof MfsDivisionAdapter){
			List dev = ((MfsDivisionAdapter)element).getChildren();
			return dev.toArray();
		}
		else if (element instanceof MfsDevicePageAdapter){
			List ppage = ((MfsDevicePageAdapter)element).getChildren();
			return ppage.toArray();
		}
		else if (element instanceof MfsPhysicalPageAdapter){
			List fields = ((MfsPhysicalPageAdapter)element).getChildren();
			return fields.toArray();
		}
		else if (element instanceof MfsMessageAdapter){
			List lPages = ((MfsMessageAdapter)element).getChildren();
			return lPages.toArray();
		}
		else if (element instanceof MfsLogicalPageAdapter){
			return ((MfsLogicalPageAdapter)element).getChildren().toArray();
		}
		else if (element instanceof MfsSegmentAdapter){
			return ((MfsSegmentAdapter)element).getChildren().toArray();
		}		
		else
		{
		// Fields and unknown types have no children.
		return new Object[0];
	}
		

	
	}

	private void removeMessageAdapters(List root) {
	
	}

	public Object getParent(Object element) {
	// Only MfsAdapter elements report a parent; anything else returns null and is treated as top
	// level.
	if(element instanceof MfsAdapter){
		return ((MfsAdapter) element).getParent();
	}
	return null;
	}

	public boolean hasChildren(Object element) {
		// Builds the full child array each time just to test whether it is empty.
		if(getChildren(element).length > 0){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * The roots come from getChildren, so the viewer input must be the editor for the tree to
	 * fill.
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);		
	}

	/**
	 * Scans the active filter's items for the first one whose id equals the map name, and that
	 * item's enabled flag decides. With no filter set, no active filter or no matching item, the
	 * map counts as visible. For example, item "P1" disabled makes "P1" hidden, while "P2" stays
	 * visible.
	 */
	private boolean isMapVisible(String mapName) {
		ITuiFilterSet filterSet = editor.getFilterSet();
		if(filterSet != null) {
			ITuiFilter filter = filterSet.getActiveFilter();
			if(filter != null) {
				Iterator it = filter.getItems().iterator();
				while(it.hasNext()) {
					ITuiFilterItem item = (ITuiFilterItem)it.next();
					if(item.getId().equals(mapName)) {
						return item.isEnabled();
					}
				}
			}
		}
		return true; 
	}
}
