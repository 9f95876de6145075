/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: the form of a property list: a label and a control per property, and the values entered.
 */
package com.ibm.etools.dynamicgui;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

import com.ibm.etools.dynamicgui.properties.CustomEnumerationProperty;
import com.ibm.etools.dynamicgui.properties.CustomProperty;

public class CustomPropertiesComposite extends Composite {
	private final Map<String, Control> controls = new LinkedHashMap<>();
	private final Map<String, CustomProperty> properties = new LinkedHashMap<>();

	public CustomPropertiesComposite(Composite parent, CustomPropertiesList list, DynamicControlFactory controlFactory,
			DynamicPlaceholderFactory placeholderFactory, GeneratorHints hints) {
		super(parent, SWT.NONE);
		setLayout(new GridLayout(2, false));
		for (CustomProperty property : list) {
			placeholderFactory.createLabel(this, property);
			controls.put(property.getId(), controlFactory.createControl(this, property));
			properties.put(property.getId(), property);
		}
	}

	public Control getControl(String id) {
		return controls.get(id);
	}

	/** The entered values by property id: Boolean for check boxes, else the text (an enumeration's value for its item). */
	public Hashtable getValues() {
		Hashtable values = new Hashtable();
		for (Map.Entry<String, Control> e : controls.entrySet()) {
			Control c = e.getValue();
			if (c instanceof Button)
				values.put(e.getKey(), ((Button) c).getSelection());
			else if (c instanceof Combo) {
				Combo combo = (Combo) c;
				CustomEnumerationProperty p = (CustomEnumerationProperty) properties.get(e.getKey());
				int i = combo.indexOf(combo.getText());
				values.put(e.getKey(), i >= 0 && i < p.getValues().length ? p.getValues()[i] : combo.getText());
			} else if (c instanceof Text)
				values.put(e.getKey(), ((Text) c).getText());
		}
		return values;
	}
}
