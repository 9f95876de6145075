/*
 * Describes one column filter property and creates its cell editor: a CellTextEditor when the
 * filter option has no value type, otherwise a CellComboEditor with a fixed list.
 */
package com.ibm.systemz.db2.rse.catalog.filter;

import com.ibm.systemz.db2.rse.catalog.IColumnFilters;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class ColumnFilterPropertyDescriptor extends PropertyDescriptor {

    IColumnFilters.FilterOption filterOption;
    CellEditor   cellEditor;

    public ColumnFilterPropertyDescriptor(IColumnFilters.FilterOption filterOption) {
        // the descriptor id is qualified with the filter option value so that it is unique per descriptor
        super(IColumnFilters.ColumnValues.class.getCanonicalName() +"."+ filterOption.value.toString(), filterOption.label.getValue());
        this.filterOption = filterOption;
    }

    /**
     * Each call builds a new editor and replaces the one kept for getCellEditor.
     */
    public CellEditor createPropertyEditor(Composite parent) {
        if (filterOption.valueType==null) {
            cellEditor = new CellTextEditor(parent, filterOption);
        } else {
            cellEditor = new CellComboEditor(parent, filterOption);
        }

        return cellEditor;
    }

    /**
     * Returns null until createPropertyEditor has run.
     */
    public CellEditor getCellEditor() {
        return cellEditor;
    }

}
