/*
 * Builds the three-column table that lists call locations, fed by an ArrayContentProvider and
 * labelled by LocationLabelProvider. Columns are created in the order icon, line, statement, the
 * same order as the label provider's column indices, so reordering them here would put the texts
 * in the wrong columns.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages;

import java.util.ArrayList;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Table viewer for the call locations; sets up the table layout and its headers, and handles clearing the viewer.
 *
 */

class LocationViewer extends TableViewer {
	private static final int VIEWER_STYLE = SWT.MULTI | SWT.FULL_SELECTION | SWT.V_SCROLL
			| SWT.H_SCROLL;
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	private static final String LINENUM_HEADER = CallGraphMessages.LocationViewer_LINE; 
	private static final String STATEMENT_HEADER = CallGraphMessages.LocationViewer_PERFORM_STATEMENT; 

	public LocationViewer(Composite parent) {
		super(parent, VIEWER_STYLE);

		setContentProvider(new ArrayContentProvider());
		setLabelProvider(new LocationLabelProvider());

		// Starting with an empty list gives a valid, empty table before any call site is shown.
		setInput(new ArrayList<Object>());

		TableLayout tableLayout = new TableLayout();

		getTable().setFont(JFaceResources.getTextFont());

		TableColumn tcIcon = new TableColumn(getTable(), SWT.CENTER);
		tcIcon.setText(EMPTY_STRING);
		// The icon column is fixed at 30 pixels and cannot be resized. The line and statement
		// columns share the remaining width in the ratio 10 to 60, with minimums of 40 and 200
		// pixels.
		tableLayout.addColumnData(new ColumnPixelData(30, false));

		TableColumn tcLine = new TableColumn(getTable(), SWT.RIGHT);
		tcLine.setText(LINENUM_HEADER); 
		tableLayout.addColumnData(new ColumnWeightData(10, 40, true));

		TableColumn tcStatement = new TableColumn(getTable(), SWT.LEFT);
		tcStatement.setText(STATEMENT_HEADER);
		tableLayout.addColumnData(new ColumnWeightData(60, 200, true));

		getTable().setLayout(tableLayout);

		getTable().setHeaderVisible(true);
		getTable().setLayoutData(
				new GridData(GridData.FILL_BOTH));
	}

	public void clearViewer() {
		// ArrayContentProvider returns no elements for a String input, so this empties the table.
		setInput(EMPTY_STRING);
	}
	
}
