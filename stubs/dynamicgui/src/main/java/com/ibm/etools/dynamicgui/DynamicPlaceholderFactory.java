/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: makes the label in front of a property's control.
 */
package com.ibm.etools.dynamicgui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import com.ibm.etools.dynamicgui.properties.CustomProperty;

public class DynamicPlaceholderFactory {
	public Label createLabel(Composite parent, CustomProperty property) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(property.getLabel());
		return label;
	}
}
