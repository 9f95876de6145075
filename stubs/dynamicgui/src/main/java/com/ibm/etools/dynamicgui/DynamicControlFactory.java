/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: makes the control of a property: a check box, a combo or a text.
 */
package com.ibm.etools.dynamicgui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

import com.ibm.etools.dynamicgui.properties.CustomBooleanProperty;
import com.ibm.etools.dynamicgui.properties.CustomEnumerationProperty;
import com.ibm.etools.dynamicgui.properties.CustomProperty;

/**
 * Picks a property's control by its class: a check box set from the default, a combo of items,
 * else a single-line text.
 */
public class DynamicControlFactory {
	public Control createControl(Composite parent, CustomProperty property) {
		if (property instanceof CustomBooleanProperty) {
			Button button = new Button(parent, SWT.CHECK);
			button.setSelection(Boolean.parseBoolean(property.getDefaultValue()));
			return button;
		}
		if (property instanceof CustomEnumerationProperty) {
			Combo combo = new Combo(parent, SWT.DROP_DOWN);
			combo.setItems(((CustomEnumerationProperty) property).getItems());
			return combo;
		}
		Text text = new Text(parent, SWT.BORDER | SWT.SINGLE);
		text.setText(property.getDefaultValue());
		if (property.getMaxLength() > 0)
			text.setTextLimit(property.getMaxLength());
		return text;
	}
}
