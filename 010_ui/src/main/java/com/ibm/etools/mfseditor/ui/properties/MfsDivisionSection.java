/*
 * Builds a property section with a name text box and its label on a flat form composite, and also
 * creates a LabelSection's controls on the same parent. Neither the selection helper nor refresh
 * reads or writes the model. selectionChanged only returns early, and refresh sets and then clears
 * the non-user-change flag with no update in between.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class MfsDivisionSection extends AbstractSection {
	Text name;
	CCombo type;
	CCombo comp;
	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
	private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
		public void selectionChanged(Control control) {
			if (getElement() == null)
				return;
		}
	};

	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		final Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		FormData data;
		// The LabelSection is created on the parent, not on this section's composite, and is kept
		// only in this local variable.
		final LabelSection label = new LabelSection();
		label.createControls(parent, tabbedPropertySheetPage);
		name = getWidgetFactory().createText(composite, "");//$NON-NLS-1$
		data = new FormData();
		// The text box starts 230 pixels from the left edge and ends at the composite's midpoint.
		data.left = new FormAttachment(0, 230);
		data.right = new FormAttachment(50, 0);
		data.top = new FormAttachment(0, 0);
		name.setLayoutData(data);
		final Accessible accessible = name.getAccessible();
		// Screen readers get the same name string that the visible label shows.
		accessible.addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				super.getName(e);
				e.result = bundle.getString("MFS_Editor_Name");
			}
		});

		final Label nameLabel = getWidgetFactory().createLabel(composite, bundle.getString("MFS_Editor_Name"));//$NON-NLS-1$
		data = new FormData();
		// The label spans from 3% of the width to 5 pixels left of the text box and is vertically
		// centred on it.
		data.left = new FormAttachment(3, 0);
		data.right = new FormAttachment(name, -5);
		data.top = new FormAttachment(name, 0, SWT.CENTER);
		nameLabel.setLayoutData(data);
		// The helper listens to the name box for Enter presses and changes, but its
		// selectionChanged has no effect beyond the null check.
		listener.startListeningForEnter(name);
		listener.startListeningTo(name);
	}

	public void refresh() {
		if (getElement() instanceof MfsAdapter) {
			listener.startNonUserChange();
			listener.finishNonUserChange();
		}
	}

}
