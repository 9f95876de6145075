/*
 * Builds the table that lists the individual perform locations, wiring in an array content
 * provider and LocationLabelProvider. It starts with an empty list so it shows no rows until new
 * input is set. The constructor creates the columns in the same order as the label provider's
 * column indices, so that order must not change independently.
 */
package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.performgraph.Messages;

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
 * Viewer of the detailed Information
 */
class LocationViewer extends TableViewer {


    /**
     * Multi-row selection, both scroll bars, and a selection highlight across the whole row.
     */
    private static final int VIEWER_STYLE = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION;

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    private static final String LINENUM_HEADER = Messages.LocationViewer_LINE;

    private static final String STATEMENT_HEADER = Messages.LocationViewer_PERFORM_STATEMENT;


    public LocationViewer(Composite parent) {
        super(parent, VIEWER_STYLE);
        // The content provider and label provider must be set before setInput so the first refresh
        // can read the input.
        setContentProvider(new ArrayContentProvider());
        setLabelProvider(new LocationLabelProvider());
        setInput(new ArrayList());

        TableLayout tableLayout = new TableLayout();
        getTable().setFont(JFaceResources.getTextFont());

        TableColumn tcIcon = new TableColumn(getTable(), SWT.CENTER);
        tcIcon.setText(EMPTY_STRING);
        // The icon column is a fixed 30 pixels and cannot be resized.
        tableLayout.addColumnData(new ColumnPixelData(30, false));

        TableColumn tcLine = new TableColumn(getTable(), SWT.RIGHT);
        tcLine.setText(LINENUM_HEADER);
        // The line and statement columns share the remaining width 10:60, so the line column gets
        // 1/7 of it (at least 40 px) and the statement column gets 6/7 (at least 200 px).
        tableLayout.addColumnData(new ColumnWeightData(10, 40, true));

        TableColumn tcStatement = new TableColumn(getTable(), SWT.LEFT);
        tcStatement.setText(STATEMENT_HEADER);
        tableLayout.addColumnData(new ColumnWeightData(60, 200, true));

        getTable().setLayout(tableLayout);
        getTable().setHeaderVisible(true);

        getTable().setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
                | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL));
    }

    /**
     * A string input is neither an array nor a collection, so the array content provider returns
     * no elements and the table becomes empty.
     */
    public void clearViewer() {
        setInput(EMPTY_STRING);
    }

}
