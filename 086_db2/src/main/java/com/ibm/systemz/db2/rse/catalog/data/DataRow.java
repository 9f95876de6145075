/*
 * Represents one row of a table-data query as a property source, with one property per column.
 * When the parent DataQuery is editable, each column holds an EditableValue paired with a
 * DataPropertyDescriptor built from the table metadata; otherwise it holds plain values or
 * ClobValue objects. Edits pass through setPropertyValue, which wraps each change in an undoable
 * operation run by the query's operation history. getChangeStatements turns the row's pending
 * state into a parameterized INSERT, DELETE or UPDATE whose WHERE clause uses key values captured
 * at construction or at the last commit. changesCommitted then makes the current values the new
 * originals and rebuilds that key.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.db2.catanavi.Filter;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.Query;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.subsystem.Db2ResourceContextManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IExecutionListener;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IBasicPropertyConstants;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.rse.ui.messages.ISystemMessageLine;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class DataRow extends Row implements ICellEditorValidator, ITableColorProvider, IBasicPropertyConstants {
	
	/**
	 * Classification returned by getCommitStatementType; getChangeStatements handles MODIFIED and
	 * NONE in the same update branch.
	 */
	enum STATE {
		NONE, ADDED, REMOVED, MODIFIED
	}

	static IExecutionListener commandListener = null;

	DataQuery dataQuery;
	TableMetadataJob metadata;
	String whereClause;
	List<SqlParm> whereParms;
	/**
	 * Values as last loaded or committed, indexed by column position; getOriginalValue reads it at
	 * colno - 1, so colno must match the array position.
	 */
	String[] originalRowValues;
	boolean existsInDb = false;
	/**
	 * When set, an insert lists every column, not just the dirty ones.
	 */
	boolean wasDeleted = false;
	
	/**
	 * Sentinel for SQL NULL, always compared by identity; it stands in for null cells so equals
	 * and toString can be called safely.
	 */
	public static final Object NULL_VALUE = new Object() {
		@Override
		public String toString() {
			return "*NULL*"; //$NON-NLS-1$
		}
	};
	
	public static final Object REVERT_VALUE = new Object();

	public DataRow(IAdaptable parent, String[] rowValues, String[] columnNames, int rowNumber, String[] objectPath,
			boolean[] clobColumns, boolean existsInDb) {
		super(parent, rowValues, columnNames, rowNumber, objectPath);

		// The cast means the parent must be a DataQuery, and the table metadata is taken from it.
		this.dataQuery = (DataQuery) parent;
		this.metadata = dataQuery.metadata;
		// The array is stored, not copied, and changesCommitted later writes into it in place.
		this.originalRowValues = rowValues;
		this.existsInDb = existsInDb;

		// Override the data row to add metadata information
		propertyDescriptors.clear();
		properties.clear();

		for (int i = 0; i < columnNames.length; i++) {
			String columnName = columnNames[i];
			// Create a unique property id
			String propertyId = columnName + i;

			Object rawValue = (rowValues[i] == null) ? NULL_VALUE : rowValues[i];

			if (canEdit(this)) {

				// In edit mode, metadata column i must line up with result column i.
				TableMetadataJob.TableColumn tableColumn = metadata.getTableColumns()[i];
				columnName = MessageFormat.format(Messages.DataRow_columnNameWithDataType, columnName,
						getDataTypeString(tableColumn));
				Object originalValue = (rowValues[i] == null) ? NULL_VALUE : rowValues[i];
				// Creates a custom property descriptor to represent column
				// information
				DataPropertyDescriptor descriptor = new DataPropertyDescriptor(propertyId, columnName, originalValue,
						tableColumn, this);
				propertyDescriptors.add(descriptor);
				// The bind type comes from getDefaultParameterType, and isDirty later compares
				// this value against originalRowValues.
				EditableValue dataValue = new EditableValue(propertyId, rawValue, this,
						getDefaultParameterType(tableColumn));
				properties.put(propertyId, dataValue);

			} else {

				PropertyDescriptor propertyDescriptor;
				// In read-only mode, flagged CLOB columns get a ClobValue built from the raw
				// string, which may be null rather than NULL_VALUE.
				if (clobColumns != null && clobColumns[i]) {
					propertyDescriptor = new ClobPropertyDescriptor(propertyId, columnName);
					properties.put(propertyId, new ClobValue(propertyId, rowValues[i],this));
				} else {
					propertyDescriptor = new PropertyDescriptor(propertyId, columnName);
					properties.put(propertyId, rawValue);
				}
				propertyDescriptor.setCategory(Messages.DataRow_propertyCategory_Data);
				propertyDescriptors.add(propertyDescriptor);
			}
		}

		if (canEdit(this)) {
			// Capturing the key before any edit lets a later update or delete target the row as
			// loaded, even when key columns themselves are edited; only changesCommitted refreshes
			// it.
			this.whereClause = getWhereClause();
			this.whereParms = getWhereParameters();
		}

	}

	@Override
	public String getPropertiesQualifier(Object object) {
		String mode = (canEdit(object)) ? ".EDIT" : ".VIEW"; //$NON-NLS-1$ //$NON-NLS-2$
		// The mode and objectPath[1] are part of the qualifier, so edit and view modes of the same
		// object yield different qualifiers.
		return this.getClass().getCanonicalName() + "." + rowType.cataNaviType.toString() + "." + objectPath[1] + mode; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getText(Object element) {
		String modifier = ""; //$NON-NLS-1$
		// A pending insert is checked first, so a row pending both an insert and a delete shows
		// only the insert marker.
		if (isToBeInserted()) {    
			modifier = "\u2295"; //$NON-NLS-1$
		} else if (isToBeDeleted()) {
			modifier = "\u2296"; //$NON-NLS-1$
		}
		return modifier + label;
	}

	@Override
	protected boolean addCategoryToLocalizedDefaultDescriptors() {
		return canEdit(this);
	}

	/**
	 * We do not need the default descriptors for this row
	 */
	@Override
	protected IPropertyDescriptor[] getLocalizedDefaultDescriptors() {
		// An empty array drops the base defaults, leaving only the column properties.
		return new IPropertyDescriptor[0];
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent,
			String menuGroup) {
		super.addActions(menu, selection, parent, menuGroup);
	}

	@Override
	protected Object internalGetPropertyValue(Object key) {
		// Keys named after Filter.Factor belong to the parent query's filter rather than to a
		// column.
		if (key.toString().startsWith(Filter.Factor.class.getName()) && parent instanceof Query) {
			// use parent query for Filter.Factor properties
			return ((Query) parent).internalGetPropertyValue(key);
		}
		Object value = properties.get(key);
		if (value instanceof EditableValue) {
			// we only want to return clones of this object
			return ((EditableValue) properties.get(key)).clone();
		} else {
			return value;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.db2.rse.catalog.Row#canEdit(java.lang.Object)
	 */
	@Override
	public boolean canEdit(Object object) {
		// The argument is ignored, and editability depends only on the parent DataQuery.
		if (getParent(this) instanceof DataQuery) {
			return ((DataQuery) getParent(this)).isEditable();
		}
		return false;
	}

	@Override
	public void resetPropertyValue(Object key) {
		super.resetPropertyValue(key);
	}

	@Override
	public void setPropertySourceInput(Object propertySourceInput) {
		super.setPropertySourceInput(propertySourceInput);
	}

	@Override
	public void setPropertyValue(Object key, Object value) {
		
		if (key.toString().startsWith(Filter.Factor.class.getName())) {
			// delegate Filter.Factor properties to the parent query
			((Query) parent).setPropertyValue(key, value);
			return;
		}
		
		// Only DataPropertyDescriptor columns, which exist only in edit mode, accept changes; keys
		// for other columns are ignored.
		for (int i = 0; i < propertyDescriptors.size(); i++) {
			if (propertyDescriptors.get(i).getId().equals(key)) {
				if (propertyDescriptors.get(i) instanceof DataPropertyDescriptor) {
					
					String label = MessageFormat.format(Messages.DataRow_updateOperation, propertyDescriptors.get(i).getDisplayName());
					final Object fKey = key;
					final EditableValue oldValue = (EditableValue)properties.get(fKey);
					final EditableValue newValue = (EditableValue)value;
					// equals compares only current values, so re-entering the same value creates
					// no undo entry.
					if (!oldValue.equals(newValue)) {
						// Both value objects are captured, so undo puts the old EditableValue back
						// and execute or redo installs the new one.
						DataOperation updateOperation = new DataOperation(label) {
							@Override
							public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
								return setPropertyValueOperation(fKey, newValue);
							}
							public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
								return setPropertyValueOperation(fKey, oldValue);
							}
						};
						// Adding the query's undo context places this step on that query's undo
						// stack; execute runs it immediately, and failures are only printed.
						updateOperation.addContext(dataQuery.getUndoContext());
						try {
							dataQuery.getOperationHistory().execute(updateOperation, new NullProgressMonitor(), dataQuery);
						} catch (ExecutionException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
	
	private IStatus setPropertyValueOperation(Object key, EditableValue value) {
		// Replacing the object instead of mutating it is what lets undo restore the previous one;
		// the query's dirty state is then rechecked.
		properties.put(key, value);
		this.getDb2SubSystem().sendResourceChangeEvent(this, 86);
		((DataQuery)getParent(this)).checkDirty();
		return Status.OK_STATUS;
	}
	
	public String isValid(Object newValue) {
		// Returning null accepts every value under the ICellEditorValidator contract.
		return null;
	}

	/**
	 * Builds at most one statement. For example, a pending insert into table S.T with dirty
	 * columns A and B yields INSERT INTO S.T (A, B) VALUES (?, ?); with two parameters in
	 * descriptor order.
	 */
	public List<StatementAndParameters> getChangeStatements() {
		List<StatementAndParameters> statements = new ArrayList<StatementAndParameters>();
		List<SqlParm> parms = new ArrayList<SqlParm>();

		STATE statementType = getCommitStatementType();
		if (statementType == STATE.ADDED) {
			StringBuffer columnsClause = new StringBuffer();
			StringBuffer valuesClause = new StringBuffer();

			// create the insert statement from the list of dirty properties.
			// For any columns that have not been modified, do not add them to
			// the insert.
			for (int i = 0; i < propertyDescriptors.size(); i++) {
				// The cast assumes edit mode, where every descriptor is a DataPropertyDescriptor.
				DataPropertyDescriptor d = (DataPropertyDescriptor) propertyDescriptors.get(i);
				EditableValue dataValue = (EditableValue) properties.get(d.getId());
				// Unmodified columns are left out of the insert unless the row was deleted
				// earlier, in which case every column is listed.
				if (dataValue.isDirty() || this.getWasDeleted()) {
					if (columnsClause.length() == 0) {
						columnsClause.append(d.tableColumn.name);
						valuesClause.append("?"); //$NON-NLS-1$
					} else {
						columnsClause.append(", " + d.tableColumn.name); //$NON-NLS-1$
						valuesClause.append(", ?"); //$NON-NLS-1$
					}

					SqlParm parm = new SqlParm(d.tableColumn.name, dataValue.dataType);
					if (dataValue.currentValue == NULL_VALUE) {
						parm.setInParm(null);
					} else {
						parm.setInParm(dataValue.currentValue.toString());
					}
					parms.add(parm);
				}
			}

			String insertStatement = MessageFormat.format("INSERT INTO {0}.{1} ({2}) VALUES ({3});", //$NON-NLS-1$
					metadata.schemaName, metadata.tableName, columnsClause.toString(), valuesClause.toString());
			statements.add(new StatementAndParameters(insertStatement, parms));

		} else if (statementType == STATE.REMOVED) {
			// Uses the saved key clause, with its parameters appended in key order.
			String deleteStatement = MessageFormat.format("DELETE FROM {0}.{1} WHERE {2};", //$NON-NLS-1$
					metadata.schemaName, metadata.tableName, whereClause);
			if (whereParms != null) {
				parms.addAll(whereParms);
			}
			statements.add(new StatementAndParameters(deleteStatement, parms));
		} else {

			// A NONE row has no dirty values, so it produces no statement here.
			StringBuffer updateClause = new StringBuffer();

			// Each SET placeholder and its parameter are added in the same pass, so they stay
			// aligned. The key parameters follow, matching the text: a dirty B with key A gives
			// UPDATE S.T SET B = ? WHERE A = ?; with parameters [B, A].
			for (Object value : this.properties.values()) {
				EditableValue dataValue = (EditableValue) value;
				if (dataValue.isDirty()) {
					if (updateClause.length() > 0)
						updateClause.append(", "); //$NON-NLS-1$
					DataPropertyDescriptor descriptor = null;
					for (PropertyDescriptor pd : this.propertyDescriptors) {
						if (pd.getId().equals(dataValue.propertyId)) {
							descriptor = (DataPropertyDescriptor) pd;
							updateClause.append(descriptor.tableColumn.name + " = ?"); //$NON-NLS-1$
							SqlParm parm = new SqlParm(descriptor.tableColumn.name, dataValue.dataType);
							if (dataValue.currentValue == NULL_VALUE) {
								parm.setInParm(null);
							} else {
								parm.setInParm(dataValue.currentValue.toString());
							}
							parms.add(parm);
						}
					}
				}
			}

			if (updateClause.length() > 0) {
				StringBuffer updateStatement = new StringBuffer(MessageFormat.format("UPDATE {0}.{1} SET {2}", //$NON-NLS-1$
						metadata.schemaName, metadata.tableName, updateClause));
				updateStatement.append(" WHERE " + this.whereClause + ";"); //$NON-NLS-1$ //$NON-NLS-2$
				if (whereParms != null) {
					parms.addAll(whereParms);
				}
				statements.add(new StatementAndParameters(updateStatement.toString(), parms));
			}
		}
		return statements;
	}

	@Override
	public String getStatusLineText(Object element) {
		Viewer viewer = this.getViewer();
		// Clears any error in the view's message line before returning the base status text.
		ViewPart viewPart = Db2ResourceContextManager.getViewPart(viewer);
		if (viewPart instanceof ISystemMessageLine) {
			((ISystemMessageLine) viewPart).clearErrorMessage();
		}
		return super.getStatusLineText(element);
	}

	protected Object getOriginalValue(TableMetadataJob.TableColumn tableColumn) {
		// A null original is mapped to NULL_VALUE, so it matches a current NULL_VALUE by identity
		// in isDirty.
		return (originalRowValues[tableColumn.colno - 1] == null ? NULL_VALUE : originalRowValues[tableColumn.colno - 1]);
	}

	// ITableColorProvider implementation
	public Color getBackground(Object element, int columnIndex) {
		return null; // use default color
	}

	public Color getForeground(Object element, int columnIndex) {
		return null; // use default color
	}

	@Override
	public Object getPropertyValue(Object key, boolean formatted) {
		Object value = getPropertyValue(key);
		Object result = null;

		if (formatted) {
			// formatted value requested, just return the string
			result = (value == null) ? null : value.toString();
		} else if (value instanceof EditableValue) {
			Object currentValue = ((EditableValue) value).currentValue;
			// detect if the value is numeric
			if (currentValue instanceof Integer || currentValue instanceof Double || currentValue instanceof Long
                     || currentValue instanceof Date) {
				result = currentValue;
			} else if (currentValue == null || currentValue == DataRow.NULL_VALUE) {
				result = null;
			} else {
				Double castedValue = null;
				try {
					castedValue = Double.parseDouble(currentValue.toString());
				} catch (NumberFormatException e) {
					// ignore
				}
				result = (castedValue != null) ? castedValue : currentValue.toString();
			}
		} else if (value != null) {
			// detect if the value is numeric
			Double castedValue = null;
			try {
				// A plain NULL_VALUE reaches this branch as its text, which does not parse, so the
				// text is returned.
				castedValue = Double.parseDouble(value.toString());
			} catch (NumberFormatException e) {
				// ignore
			}
			result = (castedValue != null) ? castedValue : value.toString();
		}

		// Return the unformatted value
		return result;
	}

	public boolean isDirty() {
		// Every property is cast to EditableValue, so this applies only in edit mode.
		for (Object value : this.properties.values()) {
			EditableValue dataValue = (EditableValue) value;
			if (dataValue.isDirty()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Resets the original row values to match the current values, which
	 * clears the dirty state. No statements are generated.
	 */
	public void changesCommitted() {
		// Captured before the originals are reset, because afterward every value compares equal.
		boolean wasDirty = isDirty();
		for (int i = 0; i < propertyDescriptors.size(); i++) {
			EditableValue dv = (EditableValue) properties.get(propertyDescriptors.get(i).getId());
			// Assumes descriptor i corresponds to column position i.
			originalRowValues[i] = (dv.currentValue == NULL_VALUE) ? null : dv.currentValue.toString();
		}
		// Rebuilding the key from the committed values makes the next update or delete match the
		// row as it now exists.
		this.whereParms = getWhereParameters();
		this.whereClause = getWhereClause(); // reset the where clause too now
												// that we have committed all
												// changes
		if (wasDirty) {
			// The event is sent only when something actually changed.
			getDb2SubSystem().sendResourceChangeEvent(this, 87);
		}
	}

	/**
	 * Builds the key conditions in metadata key order. A NULL key gets IS NULL with no
	 * placeholder, which getWhereParameters mirrors by skipping it: keys A (NULL) and B ("5") give
	 * "A IS NULL AND B = ?" with one parameter, "5".
	 */
	private String getWhereClause() {
		StringBuffer clause = new StringBuffer();
		for (TableMetadataJob.TableKeyElement element : this.metadata.getTableKeyElements()) {
			if (clause.length() > 0) {
				clause.append(" AND ");
			}

			// colno is 1-based, while the descriptor list is 0-based.
			IPropertyDescriptor columnDescriptor = propertyDescriptors.get(element.colno - 1);
			EditableValue dataValue = (EditableValue) properties.get(columnDescriptor.getId());
			if (dataValue.currentValue == NULL_VALUE) {
				clause.append(element.name + " IS NULL");
			} else {
				clause.append(element.name + " = ?");
			}
		}
		return clause.toString();

	}

	private List<SqlParm> getWhereParameters() {
		List<SqlParm> keyParms = new ArrayList<SqlParm>();
		for (TableMetadataJob.TableKeyElement element : this.metadata.getTableKeyElements()) {
			IPropertyDescriptor columnDescriptor = propertyDescriptors.get(element.colno - 1);
			EditableValue dataValue = (EditableValue) properties.get(columnDescriptor.getId());
			if (dataValue.currentValue != NULL_VALUE) {
				SqlParm parm = new SqlParm(element.name, dataValue.dataType);
				parm.setInParm(String.valueOf(dataValue.currentValue));
				keyParms.add(parm);
			}
		}
		return keyParms;
	}

	/**
	 * Maps a catalog type to a bind type. Three short names are rewritten, for example VARG
	 * becomes VARGRAPHIC, and any unlisted type falls back to VARCHAR.
	 */
	private String getDefaultParameterType(TableMetadataJob.TableColumn tableColumn) {
		switch (tableColumn.type) {
		case "BIGINT":
		case "BLOB":
		case "CHAR":
		case "CLOB":
		case "DBCLOB":
		case "DECIMAL":
		case "FLOAT":
		case "GRAPHIC":
		case "INTEGER":
		case "NUMERIC":
		case "SMALLINT":
		case "VARCHAR":
		case "XML":
		case "BINARY":
		case "ROWID":
		case "DATE":
		case "TIME":
		case "DECFLOAT":
			return tableColumn.type;
		case "VARG":
			return "VARGRAPHIC";
		case "VARBIN":
			return "VARBINARY";
		case "TIMESTMP":
			return "TIMESTAMP";
		default:
			return "VARCHAR";
		}
	}

	private String getDataTypeString(TableMetadataJob.TableColumn tableColumn) {
		int length = tableColumn.length;

		// LOB types and the listed source type IDs use length2 instead of length.
		if (tableColumn.type.equals("BLOB")
				|| tableColumn.type.equals("CLOB")
				|| tableColumn.type.equals("DBCLOB")
				|| tableColumn.sourceTypeId.equals("404")
				|| tableColumn.sourceTypeId.equals("408")
				|| tableColumn.sourceTypeId.equals("412")) {
			// LOBS show maximum length
			length = tableColumn.length2;
		}
		return MessageFormat.format(Messages.DataRow_dataTypeLength, tableColumn.type, length);
	}

	/**
	 * Holds SQL text together with its bind parameters, in placeholder order.
	 */
	public class StatementAndParameters {
		public String sqlStatement;
		public List<SqlParm> parms;

		public StatementAndParameters(String sqlStatement, List<SqlParm> parms) {
			this.sqlStatement = sqlStatement;
			this.parms = parms;
		}
	}

	public STATE getCommitStatementType() {
		// A pending delete wins over a pending insert, which wins over dirty edits.
		if (dataQuery.isToBeDeleted(this)) {
			return STATE.REMOVED;
		} else if (dataQuery.isToBeInserted(this)) {
			return STATE.ADDED;
		} else if (isDirty()) {
			return STATE.MODIFIED;
		} else {
			return STATE.NONE;
		}
	}

	/**
	 * Current values are overwritten in place from the new originals, so every column becomes
	 * clean; the saved key clause is left unchanged.
	 */
	public void refreshRowData(String[] refreshedValues) {
		this.originalRowValues = refreshedValues;
		for (int i = 0; i < propertyDescriptors.size(); i++) {
			EditableValue dataValue = (EditableValue) properties.get(propertyDescriptors.get(i).getId());
			if (originalRowValues[i] == null) {
				dataValue.currentValue = NULL_VALUE;
			} else {
				dataValue.currentValue = originalRowValues[i];
			}
		}
	}

	public boolean isToBeDeleted() {
		return dataQuery.isToBeDeleted(this);
	}

	public boolean isToBeInserted() {
		return dataQuery.isToBeInserted(this);
	}
	
	public boolean getExistsInDatabase() {
		return this.existsInDb;
	}
	
	public void setExistsInDatabase(boolean exists) {
		this.existsInDb = exists;
	}
	
	public boolean getWasDeleted() {
		return this.wasDeleted;
	}
	
	public void setWasDeleted(boolean wasDeleted) {
		this.wasDeleted = wasDeleted;
	}

	public boolean handleDoubleClick(Object element) {
		// In edit mode, opens the editor on the first updatable column, offset by one because
		// viewer column 0 is not a data column; true is returned in every case.
		if (canEdit(this)) {
			SystemTableView viewer = (SystemTableView) this.getViewer();
			for (int i = 0; i < this.propertyDescriptors.size(); i++) {
				DataPropertyDescriptor dataPropertyDescriptor = (DataPropertyDescriptor) this.propertyDescriptors.get(i);
				if (dataPropertyDescriptor.tableColumn.updates) {
					viewer.editElement(element, i+1);// skip column 0
					return true;
				}
			}
			return true; // absorb double click event
		}
		return true;
	}

	
	@Override
	public boolean canExportToCSV(IPropertyDescriptor dscr) {
		// Leaves the descriptor with this ID out of CSV export.
		return !"org.eclipse.jface.text".equals(dscr.getId()); //$NON-NLS-1$
	}

	@Override
	public String getHistoryKey() {
		// Unlike getPropertiesQualifier, the key has no edit or view mode part.
		return this.getClass().getName()+"."+objectPath[1]; //$NON-NLS-1$
	}

}
