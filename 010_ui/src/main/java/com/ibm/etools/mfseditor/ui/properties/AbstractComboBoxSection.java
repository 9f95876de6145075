/*
 * Base for property sections that show one value in an editable combo box with a label to its
 * left. Subclasses supply the label text, the list of choices and the current value.
 * createControls fills the choice list once. refresh shows the value by selecting its entry, or as
 * free text when the value is not in the list.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public abstract class AbstractComboBoxSection extends AbstractSection {

	CCombo combo;
	
	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
	    super.createControls(parent, tabbedPropertySheetPage);
	    
	    Composite composite = getWidgetFactory().createFlatFormComposite(parent);

		combo = getWidgetFactory().createCCombo(composite, SWT.NONE);
		combo.setEditable(true);	
		
	    FormData data = new FormData();
	    // The combo runs from the shared label width to 80% of the section's width. The label
	    // fills the space to its left, ends 5 pixels before the combo and is centred vertically on
	    // it.
	    data.left = new FormAttachment(0, STANDARD_LABEL_WIDTH);
	    data.right = new FormAttachment(80, 0);
	    data.top = new FormAttachment(0, 0);
	    combo.setLayoutData(data);
	    
	    Accessible accessible = combo.getAccessible();
	    // Gives screen readers the visible label text as the combo's accessible name.
	    accessible.addAccessibleListener (new AccessibleAdapter () {
	    	public void getName (AccessibleEvent e) {
	    		super.getName (e);
	    		e.result = getLabelString();
	    	}
	    });
		
	    Label nameLabel = getWidgetFactory().createLabel(composite, getLabelString());
	    data = new FormData();
	    data.left = new FormAttachment(0, 0);
	    data.right = new FormAttachment(combo, -5);
	    data.top = new FormAttachment(combo, 0, SWT.CENTER);
	    nameLabel.setLayoutData(data);
	    
	    // use configured combo values
	    combo.setItems(getComboValues());	    

	}
	
	protected abstract String[] getComboValues();
	protected abstract String getLabelString();
	protected abstract String getValue();
	
	/**
	 * Acts only when an MfsAdapter is selected. indexOf returns -1 for a value that is not in the
	 * list, which sends it to setText instead of select.
	 */
	public void refresh() {
		if (getElement() instanceof MfsAdapter) {
			if (combo.indexOf(getValue()) != -1) {
				combo.select(combo.indexOf(getValue()));
			} else {
				combo.setText(getValue());
			}
		}
	}
	

}
