/*
 * Base for property sections that show one value in a text field with a label to its left;
 * subclasses provide the label and the value. refresh writes the value into the field between
 * startNonUserChange and finishNonUserChange on a TextChangeHelper and leaves the caret at the end
 * of the text.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public abstract class AbstractTextSection extends AbstractSection {

	Text nameText;

	/**
	 * Helper whose non-user-change bracket marks the text updates that refresh makes from code.
	 */
	protected TextChangeHelper listener = new TextChangeHelper() {
		public void textChanged(Control control) {
			if (getElement() == null)
				return;
		}
	};

	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
	    super.createControls(parent, tabbedPropertySheetPage);
	    
	    Composite composite = getWidgetFactory().createFlatFormComposite(parent);
	    nameText = getWidgetFactory().createText(composite, "");
	    nameText.setEditable(true);	
	    FormData data = new FormData();
	    // The text field runs from the shared label width to the middle of the section. The label
	    // ends 5 pixels before it and is centred vertically on it.
	    data.left = new FormAttachment(0, STANDARD_LABEL_WIDTH);
	    data.right = new FormAttachment(50, 0);
	    data.top = new FormAttachment(0, 0);
	    nameText.setLayoutData(data);
	    
	    Accessible accessible = nameText.getAccessible();
	    // Gives screen readers the visible label text as the text field's accessible name.
	    accessible.addAccessibleListener (new AccessibleAdapter () {
	    	public void getName (AccessibleEvent e) {
	    		super.getName (e);
	    		e.result = getLabel();
	    	}
	    });

	    Label nameLabel = getWidgetFactory().createLabel(composite, getLabel());
	    data = new FormData();
	    data.left = new FormAttachment(0, 0);
	    data.right = new FormAttachment(nameText, -5);
	    data.top = new FormAttachment(nameText, 0, SWT.CENTER);
	    nameLabel.setLayoutData(data);


	}
	
	protected abstract String getLabel();
	protected abstract String getValue();
	
	public void refresh() {
		if (getElement() instanceof MfsAdapter) {
			listener.startNonUserChange();
			try {
				nameText.setText(getValue());
				// Setting the selection to the text length puts the caret after the last
				// character; for example, the value 'MAP1' gives caret position 4.
				nameText.setSelection(nameText.getText().length());
			} finally {
				listener.finishNonUserChange();
			}
		}
	}

}
