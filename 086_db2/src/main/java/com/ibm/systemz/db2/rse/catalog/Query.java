/*
 * Lists the catalog objects of one object path as tree children and lets the Properties view edit
 * the folder's filters. The filters are a flat array of factor/value pairs. getFilter and
 * setFilter read and rewrite that array, and the label, the property values and each catalog read
 * are all built from it. getChildren runs queryCatalog once and caches the rows. setPropertyValue
 * rewrites a filter, rebuilds the label and drops that cache, so the next getChildren reads the
 * catalog again. Column filters travel inside the pairs as one JSON value under COLUMN_FILTER.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.db2.catanavi.Filter.Factor;
import com.ibm.db2.sql.model.SqlExecResult;
import com.ibm.db2.sql.model.SqlExecStatus;
import com.ibm.db2.sql.model.SqlResultSet;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.CatalogFavoriteAction;
import com.ibm.systemz.db2.actions.NewTemporaryScriptAction;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnValues;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.FilterOption;
import com.ibm.systemz.db2.rse.catalog.data.DataQuery;
import com.ibm.systemz.db2.rse.catalog.data.DataRow;
import com.ibm.systemz.db2.rse.catalog.filter.ColumnFilterPropertyDescriptor;
import com.ibm.systemz.db2.rse.db.model.LocationCatalogFieldFilterModels;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFilterModel;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFiltersModel;
import com.ibm.systemz.db2.rse.db.resource.Location;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.core.model.SystemMessageObject;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * A catalog folder: the objects of an object path {root type[, identifier, sub type]} that match
 * its filters {factor, value, ...}, read through the catalog navigator of the location's
 * connection. The rows are kept until the folder is marked stale.
 */
public class Query extends CResource {

	/**
	 * Property id of the read-only row that shows whether all column filters must match or any one
	 * may match; it sits under the same category as the column filter descriptors.
	 */
	private static final String MATCHING_ID = Query.class.getName() + ".matching"; //$NON-NLS-1$

	/**
	 * Root type, then optionally an identifier and a sub type, as handed to the catalog navigator;
	 * its length decides which filter keys apply.
	 */
	protected String[] objectPath;
	/**
	 * Pairs {factor, value, ...}; may be null, which getFilter treats as no filters and
	 * queryCatalog sends as an empty array.
	 */
	protected String[] filters;
	protected RowType rowType;
	/** The packages of a stored procedure (a root type list made under a row). */
	protected boolean storedProcedurePackages;
	/**
	 * Rows of the last successful read, or null until the next getChildren reads the catalog; a
	 * failed read is not stored, so it is tried again.
	 */
	private Object[] cachedChildren;

	public Query(IAdaptable parent, String[] objectPath, String[] filters) {
		super(parent, ""); //$NON-NLS-1$
		this.objectPath = objectPath;
		this.filters = filters;
		this.rowType = new RowType(objectPath);
		// A one-element path under a Row lists objects that belong to that row, so
		// getValidFilterKeys offers it no column filters.
		this.storedProcedurePackages = parent instanceof Row && objectPath.length == 1;
		// The label is computed here and again after each accepted property change; setFilters
		// does not rebuild it.
		this.label = constructLabel();
	}

	public String constructLabel() {
		return addFiltersToLabel(rowType.getTypeNamePlural(), rowType.getTypeNamePlural());
	}

	/** The label followed by the filters that are set, e.g. "Tables (name: A*, rows: 50)". */
	public String addFiltersToLabel(String type, String label) {
		// Filters are gathered in a fixed order (name, base object, collection, implicit, rows);
		// four or more of them go through the four-filter message with the first four.
		List<String> shown = new ArrayList<String>();
		String name = getFilter(Factor.NAME);
		if (name != null) {
			shown.add(MessageFormat.format(Messages.Query_label_nameFilter, name));
		}
		String baseObject = getFilter(Factor.BASE_OBJECT_NAME);
		if (baseObject != null) {
			shown.add(MessageFormat.format(Messages.Query_label_objectNameFilter, baseObject));
		}
		String collection = getFilter(Factor.COLLID);
		if (collection != null) {
			shown.add(MessageFormat.format(Messages.Query_label_collectionIdFilter, collection));
		}
		// Implicit objects count as included only when the value is exactly "1", the form
		// setPropertyValue writes.
		if ("1".equals(getFilter(Factor.INCLUDE_IMPLICIT))) { //$NON-NLS-1$
			shown.add(Messages.Query_label_includeImplicitFilter);
		}
		String rows = getFilter(Factor.ROWS);
		if (rows != null) {
			shown.add(MessageFormat.format(Messages.Query_label_rowLimitFilter, rows));
		}
		switch (shown.size()) {
		case 0:
			return label;
		case 1:
			return MessageFormat.format(Messages.Query_label_and_1filter, label, shown.get(0));
		case 2:
			return MessageFormat.format(Messages.Query_label_and_2filters, label, shown.get(0), shown.get(1));
		case 3:
			return MessageFormat.format(Messages.Query_label_and_3filters, label, shown.get(0), shown.get(1), shown.get(2));
		default:
			return MessageFormat.format(Messages.Query_label_and_4filters, label, shown.get(0), shown.get(1), shown.get(2), shown.get(3));
		}
	}

	/**
	 * Scans the pairs from the start and returns the value of the first matching factor, or null;
	 * a trailing unpaired element is ignored because the loop needs i + 1 in bounds.
	 */
	private String getFilter(Factor factor) {
		if (filters != null) {
			for (int i = 0; i + 1 < filters.length; i += 2) {
				if (factor.toString().equals(filters[i])) {
					return filters[i + 1];
				}
			}
		}
		return null;
	}

	/**
	 * Rebuilds the array without any pair of this factor and appends the new pair at the end, so
	 * the factor then appears at most once; a null or empty value only removes it. Example: {NAME,
	 * A*, ROWS, 50} with ROWS set to 10 gives {NAME, A*, ROWS, 10}, and NAME set to "" gives
	 * {ROWS, 50}.
	 */
	private void setFilter(Factor factor, String value) {
		List<String> updated = new ArrayList<String>();
		if (filters != null) {
			for (int i = 0; i + 1 < filters.length; i += 2) {
				if (!factor.toString().equals(filters[i])) {
					updated.add(filters[i]);
					updated.add(filters[i + 1]);
				}
			}
		}
		if (value != null && !value.isEmpty()) {
			updated.add(factor.toString());
			updated.add(value);
		}
		filters = updated.toArray(new String[0]);
	}

	@Override
	public String getType(Object element) {
		// Without a catalog navigator type there is no root type to switch on, so the type is
		// reported as unknown.
		if (rowType.cataNaviType == null) {
			return Messages.Query_type_unknown;
		}
		switch (rowType.cataNaviType.getRootType()) {
		case DATABASE: return Messages.Query_type_database;
		case GLOBAL_VARIABLE: return Messages.Query_type_globalVariable;
		case INDEX: return Messages.Query_type_index;
		case PACKAGE: return Messages.Query_type_package;
		case PLAN: return Messages.Query_type_plan;
		case REST_SERVICE: return Messages.Query_type_restService;
		case SCHEMA: return Messages.Query_type_schema;
		case SEQUENCE: return Messages.Query_type_sequence;
		case STOGROUP: return Messages.Query_type_storagegroup;
		case STORED_PROCEDURE: return Messages.Query_type_storedProcedure;
		case TABLE: return Messages.Query_type_table;
		case TABLE_SPACE: return Messages.Query_type_tablespace;
		case TRIGGER: return Messages.Query_type_trigger;
		case USER_DEFINED_FUNCTION: return Messages.Query_type_udf;
		case USER_DEFINED_TYPE: return Messages.Query_type_udt;
		case VIEW: return Messages.Query_type_view;
		default: return Messages.Query_type_unknown;
		}
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		return rowType.getImageDescriptor();
	}

	public String[] getObjectPath() {
		return objectPath;
	}

	public String[] getFilters() {
		return filters;
	}

	public void setFilters(String[] filters) {
		this.filters = filters;
	}

	public RowType getRowType() {
		return rowType;
	}

	/** The filters the folder can be given: a row limit, and column filters for a list of objects. */
	public Set<Factor> getValidFilterKeys() {
		// A linked set keeps ROWS first; column filters apply only to a root-type list that is not
		// the packages of a stored procedure.
		Set<Factor> keys = new LinkedHashSet<Factor>();
		keys.add(Factor.ROWS);
		if (objectPath.length == 1 && !storedProcedurePackages) {
			keys.add(Factor.COLUMN_FILTER);
		}
		return keys;
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		// The editor and favorite actions apply only to a single selected folder; a folder already
		// inside the favorites folder gets no favorite action.
		if (selection.size() == 1) {
			NewTemporaryScriptAction.addOpenInEditorAction(selection, menu, menuGroup);
			if (!isInFavoritesFolder(this)) {
				menu.add("group.search", new CatalogFavoriteAction(this, objectPath, filters)); //$NON-NLS-1$
			}
		}
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		// A catalog read happens only while the cache is null; markStale(true, ...) resets it.
		if (cachedChildren == null) {
			List<Row> rows = new ArrayList<Row>();
			IStatus status = queryCatalog(this, rows, objectPath, filters, monitor);
			if (!status.isOK()) {
				// The error becomes a single message child, and the cache stays null so the next
				// expansion reads again.
				return new Object[] { new SystemMessageObject(status.getMessage(), this) };
			}
			disambiguateRows(rows);
			cachedChildren = rows.toArray();
		}
		return cachedChildren;
	}

	/** Forgets the rows read, so that the next look reads them again. */
	public void markStale(boolean isStale, boolean clearCache) {
		if (isStale) {
			cachedChildren = null;
		}
	}

	/** Rows that share a label show their qualified label. */
	public void disambiguateRows(List<Row> rows) {
		// Counts each label over all rows, then flags each row whose label occurs more than once.
		// Example: labels T1, T1, T2 give T1=2 and T2=1, so both T1 rows show their qualified
		// label and the T2 row does not.
		Map<String, Integer> counts = new HashMap<String, Integer>();
		for (Row row : rows) {
			counts.merge(row.getLabel(row), 1, Integer::sum);
		}
		for (Row row : rows) {
			row.setDisambiguate(counts.get(row.getLabel(row)) > 1);
		}
	}

	/**
	 * Reads the rows of the object path with the filters over the connection of the parent's
	 * location: a row of a data query becomes a DataRow, any other a Row.
	 */
	public static IStatus queryCatalog(CResource parent, List<Row> results, String[] objectPath, String[] filters, IProgressMonitor monitor) {
		Location location = parent.getAdapter(Location.class);
		try {
			// The location id, the object path and the filters (an empty array in place of null)
			// go to the catalog navigator call, and get() yields its results before any row is
			// built.
			List<SqlExecResult> execResults = Activator.getInstance().getDssServer()
					.getCataNaviBackEndExecResult("IDZ", location.getLocationId().toString(), objectPath, filters == null ? new String[0] : filters) //$NON-NLS-1$
					.get();
			for (SqlExecResult execResult : execResults) {
				SqlExecStatus status = execResult.getExecutionStatus();
				// The first failing execution ends the read with an error status that carries the
				// server message; rows already added stay in results, and getChildren drops them
				// because the status is not OK.
				if (SqlExecStatus.FAILURE.equals(status.getReturnCode())) {
					return new Status(IStatus.ERROR, Activator.kPluginID,
							MessageFormat.format(Messages.Query_query_error, status.getMessageText()), new CatalogNavigationException(status.toString()));
				}
				for (SqlResultSet resultSet : execResult.getResultSets()) {
					String[] columnNames = resultSet.getColNames();
					// Row numbers restart at zero for each result set.
					int rowNumber = 0;
					// Each row map is keyed by the one-based column position as text ("1", "2",
					// ...), so the values are copied into an array aligned with columnNames.
					for (HashMap<String, String> values : resultSet.getResultSet()) {
						String[] rowValues = new String[columnNames.length];
						for (int i = 0; i < columnNames.length; i++) {
							rowValues[i] = values.get(Integer.toString(i + 1));
						}
						// The parent's class picks the row class: a DataQuery parent gets DataRow
						// objects, any other parent gets plain Row objects.
						results.add(parent instanceof DataQuery
								? new DataRow(parent, rowValues, columnNames, rowNumber, objectPath, null, true)
								: new Row(parent, rowValues, columnNames, rowNumber, objectPath));
						rowNumber++;
					}
				}
			}
			return Status.OK_STATUS;
		} catch (Exception e) {
			// The cause is reported when there is one, so an exception wrapped by the get() call
			// shows the underlying message.
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			return new Status(IStatus.ERROR, Activator.kPluginID, MessageFormat.format(Messages.Query_query_error, cause.getMessage()), cause);
		}
	}

	private LocationColumnFiltersModel getColumnFiltersModel() {
		String json = getFilter(Factor.COLUMN_FILTER);
		// With no COLUMN_FILTER value this returns a fresh empty model for the root type with AND
		// matching. Otherwise the JSON is parsed again on each call, so changes to the returned
		// model last only once setFilter writes them back.
		return json == null ? new LocationColumnFiltersModel(rowType.cataNaviType.getRootType(), true) : new LocationColumnFiltersModel(json);
	}

	@Override
	public IPropertyDescriptor[] internalGetPropertyDescriptors() {
		List<IPropertyDescriptor> descriptors = new ArrayList<IPropertyDescriptor>();
		Set<Factor> keys = new HashSet<Factor>(getValidFilterKeys());
		// Each valid key gets a text or combo descriptor under the filters category; keys without
		// a case here, such as COLUMN_FILTER, are skipped and handled below.
		for (Factor key : keys) {
			PropertyDescriptor descriptor;
			switch (key) {
			case NAME:
				descriptor = new TextPropertyDescriptor(key, Messages.Query_labelNameFilter);
				break;
			case ROWS:
				descriptor = new TextPropertyDescriptor(key, Messages.Query_labelMaxRowsFilter);
				break;
			case COLLID:
				descriptor = new TextPropertyDescriptor(key, Messages.Query_labelCollectionIdFilter);
				break;
			case INCLUDE_IMPLICIT:
				descriptor = new ComboBoxPropertyDescriptor(key, Messages.Query_labelIncludeImplicit, new String[] { Messages.Query_YES, Messages.Query_NO });
				break;
			default:
				continue;
			}
			descriptor.setCategory(Messages.Query_descriptorCategoryFilters);
			descriptors.add(descriptor);
		}
		// Column filters get one matching-mode row, then one descriptor for each filter option of
		// the root type.
		if (keys.contains(Factor.COLUMN_FILTER)) {
			PropertyDescriptor matching = new PropertyDescriptor(MATCHING_ID, Messages.Query_columnFilterMatching);
			matching.setCategory(Messages.Query_columnFilters);
			descriptors.add(matching);
			for (FilterOption option : IColumnFilters.getFilterOptions(rowType.cataNaviType.getRootType())) {
				ColumnFilterPropertyDescriptor descriptor = new ColumnFilterPropertyDescriptor(option);
				descriptor.setCategory(Messages.Query_columnFilters);
				descriptors.add(descriptor);
			}
		}
		return descriptors.toArray(new IPropertyDescriptor[0]);
	}

	private static ColumnValues columnOf(Object key) {
		// A column property id is the ColumnValues canonical name plus "." plus the constant name;
		// any other key gives null, while the prefix with an unknown suffix makes valueOf throw
		// IllegalArgumentException.
		String prefix = ColumnValues.class.getCanonicalName() + "."; //$NON-NLS-1$
		return key instanceof String && ((String) key).startsWith(prefix) ? ColumnValues.valueOf(((String) key).substring(prefix.length())) : null;
	}

	@Override
	public Object internalGetPropertyValue(Object key) {
		if (key == Factor.INCLUDE_IMPLICIT) {
			// The combo shows index 0 for Yes and 1 for No, so a "1" filter maps to 0 and anything
			// else, including no filter, maps to 1.
			return "1".equals(getFilter(Factor.INCLUDE_IMPLICIT)) ? 0 : 1; //$NON-NLS-1$
		}
		if (key instanceof Factor) {
			String value = getFilter((Factor) key);
			// An unset filter shows as an empty string rather than null.
			return value == null ? "" : value; //$NON-NLS-1$
		}
		if (MATCHING_ID.equals(key)) {
			return getColumnFiltersModel().getUseLogicalAnd() ? Messages.Query_matchAll : Messages.Query_matchAny;
		}
		ColumnValues column = columnOf(key);
		if (column != null) {
			// Collects every stored model of this column into one value for the column's editor.
			LocationCatalogFieldFilterModels models = new LocationCatalogFieldFilterModels(this, column);
			for (LocationColumnFilterModel model : getColumnFiltersModel().columnFilters) {
				if (model.getColumn() == column) {
					models.add(model);
				}
			}
			return models;
		}
		return null;
	}

	@Override
	public void setPropertyValue(Object key, Object value) {
		if (key == Factor.INCLUDE_IMPLICIT) {
			// Reverses the combo mapping: index 0 (Yes) stores "1", and any other value removes
			// the filter.
			setFilter(Factor.INCLUDE_IMPLICIT, "0".equals(String.valueOf(value)) ? "1" : null); //$NON-NLS-1$ //$NON-NLS-2$
		} else if (key instanceof Factor) {
			setFilter((Factor) key, value == null ? null : value.toString());
		} else if (columnOf(key) != null && value instanceof LocationColumnFilterModel) {
			LocationColumnFiltersModel columnFilters = getColumnFiltersModel();
			// Each existing model of the column is replaced by the single new one, and the whole
			// set is then written back as JSON under COLUMN_FILTER.
			columnFilters.columnFilters.removeIf(model -> model.getColumn() == columnOf(key));
			columnFilters.columnFilters.add((LocationColumnFilterModel) value);
			setFilter(Factor.COLUMN_FILTER, columnFilters.toJsonString());
		} else {
			// Other keys change nothing and skip the relabel, cache reset and refresh below.
			return;
		}
		// Each accepted change rebuilds the label and drops the cached rows, so the tree reads the
		// catalog again with the new filters.
		label = constructLabel();
		markStale(true, true);
		refreshProperties();
	}

	@Override
	public boolean canEdit(Object element) {
		return false;
	}
}
