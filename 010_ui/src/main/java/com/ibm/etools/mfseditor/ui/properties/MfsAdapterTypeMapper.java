/*
 * Maps a selection to the class used to choose property sections: an edit part maps to its model's
 * class, and anything else maps to its own class.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;

import org.eclipse.ui.views.properties.tabbed.ITypeMapper;

public class MfsAdapterTypeMapper implements ITypeMapper {
	
	public Class mapType(Object object) {
		Class type = object.getClass();
		if (object instanceof TuiEditPart) {
			type = ((TuiEditPart)object).getModel().getClass();
		}
		else if (object instanceof MfsAdapter) {
			type = object.getClass();
		}
		return type;
	}
}
