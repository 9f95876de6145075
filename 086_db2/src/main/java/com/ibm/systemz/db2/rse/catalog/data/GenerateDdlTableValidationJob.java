/*
 * Checks that a catalog row's object is a table by reading the Type property from the row's first
 * child Query and that query's first child Row. The result is compared with the Table column
 * label. Callers read the outcome from the public isValid and errorMessage fields after the job
 * has run. performOperation returns OK status whether or not the check passes.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.catalog.Query;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * The GenerateDdlTableValidationJob class checks whether the selected row's object is of type Table. 
 * </p>
 */
public class GenerateDdlTableValidationJob extends Db2SubSystemJob {
	Row row;

	/**
	 * Set to true in the constructor and only ever cleared by performOperation, so it stays false
	 * once a run fails.
	 */
	public boolean isValid;
	public String errorMessage;

	/**
	 * <p>
	 * Constructor: no connection is used when constructing this object.
	 * </p>
	 * 
	 * @param row catalog row whose table type is validated.
	 */
	public GenerateDdlTableValidationJob(Row row) {
		super(Messages.GenerateDdl_fetching_table_properties, row.getAdapter(Location.class).getLocationId(),
				CONNECTIVITY.autoconnect);
		this.row = row;
		this.isValid = true;
	}
	
	@Override
	protected IStatus performOperation(IProgressMonitor monitor) {
		String typeName = IColumnFilters.ColumnLabels.Type.getValue();
		String tableName = IColumnFilters.ColumnLabels.Table.getValue();

		Row advancedProperties = getAdvancedPropertiesRow();

		// If no properties row is found, the type is null, which never equals the label, so the
		// row is marked invalid and the message is formatted with null.
		String tableType = advancedProperties == null ? null : (String) advancedProperties.getPropertyValue(typeName);
		if (!tableName.equals(tableType)) {
			isValid = false;
			errorMessage = MessageFormat.format(Messages.GenerateDdl_invalid_table_type, tableType);

		}
		return Status.OK_STATUS;
	}
	
	/**
	 * Walks from the row to its first child, which must be a Query, then to that query's first
	 * child, which must be a Row; a null, empty or differently typed step at either level returns
	 * null.
	 */
	private Row getAdvancedPropertiesRow() {
		Row advancedProperties = null;
		Object[] queriesChildren = row.getChildren(null);
		if (queriesChildren != null && queriesChildren.length > 0) {
			Object queryObj = queriesChildren[0];
			if (queryObj instanceof Query) {
				Query query = (Query) queryObj;
				Object[] propertiesChildren = query.getChildren(null);
				if (propertiesChildren != null && propertiesChildren.length > 0) {
					Object advancedPropObj = propertiesChildren[0];
					if (advancedPropObj instanceof Row) {
						advancedProperties = (Row) advancedPropObj;
					}
				}
			}
		}
		return advancedProperties;
	}
}
