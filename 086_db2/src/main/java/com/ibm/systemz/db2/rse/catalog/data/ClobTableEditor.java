/*
 * Adds inline CLOB viewing to a plain SWT Table. On each mouse press it finds the cell under the
 * pointer. If the cell text is longer than 120 characters, a ClobCellEditor is placed over the
 * cell with a ClobValue built from that text and the column header; otherwise any open editor is
 * disposed. One editor is held at a time, and focus loss, Escape or Return dispose it.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class ClobTableEditor extends TableEditor {

	ClobCellEditor cellEditor = null;

	public ClobTableEditor(Table table, Shell shell) {
		super(table);

		this.horizontalAlignment = SWT.LEFT;
		this.grabHorizontal = true;
		this.minimumWidth = 50;

		// Escape and Return also set doit=false, so the key closes the editor without triggering
		// further traversal.
		Listener textListener = (e) -> {
			switch (e.type) {
			case SWT.FocusOut:
				cellEditor.dispose();
				break;
			case SWT.Traverse:
				switch (e.detail) {
				case SWT.TRAVERSE_ESCAPE:
				case SWT.TRAVERSE_RETURN:
					cellEditor.dispose();
					e.doit = false;
					break;
				}
				break;
			}
		};

		Listener listener = event -> {

			Rectangle clientArea = table.getClientArea();
			Point pt = new Point(event.x, event.y);
			int index = table.getTopIndex();

			// Detect if the click-location is a column that has a CLOB value. If so, then inline-edit it
			//
			while (index < table.getItemCount()) {
				boolean visible = false;
				final TableItem item = table.getItem(index);
				for (int i = 0; i < table.getColumnCount(); i++) {
					Rectangle rect = item.getBounds(i);
					if (rect.contains(pt)) {
						final String text = item.getText(i);
						// Uses the same 120-character threshold as ClobValue.toString: a
						// 121-character cell opens the editor, while a 120-character one does not.
						if (text.length() > 120) {

							if (cellEditor != null) {
								disposeCellEditor();
							}

							// Any previous editor is disposed first, so only one editor control
							// sits on the table at a time.
							cellEditor = new ClobCellEditor(table);
							cellEditor.getControl().addListener(SWT.FocusOut, textListener);
							cellEditor.getControl().addListener(SWT.Traverse, textListener);
							ClobValue clobValue = new ClobValue(item.getText(i), table.getColumn(i).getText(), shell);
							cellEditor.setValue(clobValue);
							setEditor(cellEditor.getControl(), item, i);
							cellEditor.getControl().setFocus();
						} else {
							disposeCellEditor();
						}
						return;
					}
					if (!visible && rect.intersects(clientArea)) {
						visible = true;
					}
				}
				if (!visible)
					return;
				index++;
			}
		};
		table.addListener(SWT.MouseDown, listener);
	}

	private void disposeCellEditor() {
		if (cellEditor != null) {
			cellEditor.dispose();
		}
	}

	@Override
	public void dispose() {
		disposeCellEditor();
		super.dispose();
	}

}
