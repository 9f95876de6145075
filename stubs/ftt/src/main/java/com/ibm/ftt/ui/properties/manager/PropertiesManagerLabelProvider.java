/*
 * Stand-in for the z/OS framework's property group table labels
 * (com.ibm.ftt.ui.properties.manager): name and description columns.
 */
package com.ibm.ftt.ui.properties.manager;

import com.ibm.ftt.properties.IPropertyGroup;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class PropertiesManagerLabelProvider extends LabelProvider implements ITableLabelProvider {

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {
		if (!(element instanceof IPropertyGroup)) {
			return element == null ? "" : element.toString(); //$NON-NLS-1$
		}
		IPropertyGroup group = (IPropertyGroup) element;
		switch (columnIndex) {
		case 0:
			return group.getName();
		case 1:
			return group.getDescription() == null ? "" : group.getDescription(); //$NON-NLS-1$
		default:
			return ""; //$NON-NLS-1$
		}
	}
}
