package com.ibm.ftt.cics.debug.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Builds the composites, groups and labelled fields of the CICS launch tabs, in grid layouts.
 */
public class WidgetUtil {

	public static Composite createComposite(Composite parent, int numColumns, boolean equalWidth) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(numColumns, equalWidth);
		composite.setLayout(layout);
		composite.setLayoutData(createHorizontalFill());
		return composite;
	}

	/**
	 * A composite whose grid has the given horizontal spacing and margin height.
	 */
	public static Composite createComposite(Composite parent, int numColumns, int horizontalSpacing, int marginHeight,
			boolean equalWidth) {
		Composite composite = createComposite(parent, numColumns, equalWidth);
		GridLayout layout = (GridLayout) composite.getLayout();
		layout.horizontalSpacing = horizontalSpacing;
		layout.marginHeight = marginHeight;
		return composite;
	}

	public static Group createGroup(Composite parent, int numColumns, String text) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(text);
		group.setLayout(new GridLayout(numColumns, false));
		group.setLayoutData(createHorizontalFill());
		return group;
	}

	public static Label createLabel(Composite parent, String text) {
		Label label = new Label(parent, SWT.WRAP);
		label.setText(text);
		return label;
	}

	/**
	 * A label and, beside it, a single-line text field that fills the row; two grid columns.
	 */
	public static Text createText(Composite parent, String label) {
		createLabel(parent, label);
		Text text = new Text(parent, SWT.SINGLE | SWT.BORDER);
		text.setLayoutData(createHorizontalFill());
		return text;
	}

	/**
	 * An empty label spanning the given number of columns.
	 */
	public static Label createHorizontalFiller(Composite parent, int span) {
		Label filler = new Label(parent, SWT.NONE);
		GridData data = createHorizontalFill();
		data.horizontalSpan = span;
		filler.setLayoutData(data);
		return filler;
	}

	public static GridData createFill() {
		return new GridData(SWT.FILL, SWT.FILL, true, true);
	}

	public static GridData createHorizontalFill() {
		return new GridData(SWT.FILL, SWT.CENTER, true, false);
	}

	public static GridData createVerticalFill() {
		return new GridData(SWT.CENTER, SWT.FILL, false, true);
	}
}
