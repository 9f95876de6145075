// Stand-in for com.ibm.tpf.util.CommonControls (TPF Toolkit): factory methods for SWT controls laid out in a GridLayout.
package com.ibm.tpf.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class CommonControls {

	public static Composite createComposite(Composite parent) {
		return createComposite(parent, 1);
	}

	public static Composite createComposite(Composite parent, int columns) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(columns, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		return composite;
	}

	public static Group createGroup(Composite parent, String text) {
		return createGroup(parent, text, 1);
	}

	public static Group createGroup(Composite parent, String text, int columns) {
		Group group = new Group(parent, SWT.NONE);
		if (text != null) {
			group.setText(text);
		}
		group.setLayout(new GridLayout(columns, false));
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return group;
	}

	public static Label createLabel(Composite parent, String text) {
		return createLabel(parent, text, 1);
	}

	public static Label createLabel(Composite parent, String text, int span) {
		Label label = new Label(parent, SWT.NONE);
		if (text != null) {
			label.setText(text);
		}
		label.setLayoutData(span(new GridData(), span));
		return label;
	}

	public static Text createTextField(Composite parent, int span) {
		Text text = new Text(parent, SWT.SINGLE | SWT.BORDER);
		text.setLayoutData(span(new GridData(GridData.FILL_HORIZONTAL), span));
		return text;
	}

	public static Button createPushButton(Composite parent, String text) {
		return button(parent, SWT.PUSH, text, 1);
	}

	public static Button createRadioButton(Composite parent, String text) {
		return button(parent, SWT.RADIO, text, 1);
	}

	public static Button createRadioButton(Composite parent, String text, int span) {
		return button(parent, SWT.RADIO, text, span);
	}

	public static Button createCheckbox(Composite parent, String text) {
		return button(parent, SWT.CHECK, text, 1);
	}

	public static Combo createCombo(Composite parent, boolean readOnly, int span) {
		Combo combo = new Combo(parent, readOnly ? SWT.DROP_DOWN | SWT.READ_ONLY : SWT.DROP_DOWN);
		combo.setLayoutData(span(new GridData(GridData.FILL_HORIZONTAL), span));
		return combo;
	}

	private static Button button(Composite parent, int style, String text, int span) {
		Button button = new Button(parent, style);
		if (text != null) {
			button.setText(text);
		}
		button.setLayoutData(span(new GridData(), span));
		return button;
	}

	private static GridData span(GridData data, int span) {
		data.horizontalSpan = span;
		return data;
	}
}
