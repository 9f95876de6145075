/*
 * Represents a saved catalog location filter as a navigable query node. It keeps the
 * LocationFilterModel that backs it, and builds the superclass from that model's object path and
 * flat filter array. The label comes from the root catalog type in the first path element. Edits
 * to filter properties are written to the model, saved and committed through the subsystem, and
 * deletion removes the model and commits. The filter keys the node accepts depend on path depth
 * and root type.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.db2.catanavi.Filter.Factor;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;

import java.text.MessageFormat;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;

@SuppressWarnings("restriction")
public class QueryFilter extends Query {
	/**
	 * Backing model, also read directly by QueryFilterPropertyPage when it persists edited
	 * filters.
	 */
	LocationFilterModel filterModel;

	/**
	 * The model must be non-null, because its object path and filter array are read before the
	 * field is set.
	 */
	public QueryFilter(IAdaptable parent, LocationFilterModel filterModel) {
		super(parent, filterModel.toObjectPath(), filterModel.toFilterArray());
		this.filterModel = filterModel;
	}

	public LocationFilterModel getFilterModel() {
		return filterModel;
	}

	/**
	 * Picks the label by the root type named in objectPath[0]. A one-element path gets that type's
	 * fixed all-objects message; a longer path formats a subfolder message with objectPath[1] and
	 * the plural type name from RowType. For example, a path of TABLE followed by a table name
	 * yields the table subfolder message filled with that name and the plural. The result is then
	 * passed through addFiltersToLabel.
	 */
	@Override
	public String constructLabel() {
		RowType rt = new RowType(objectPath);
		String type = rt.getTypeNamePlural();
		String label = com.ibm.systemz.db2.Messages.Query_type_unknown;
		// valueOf throws IllegalArgumentException unless objectPath[0] is exactly the name of a
		// root type constant; root types without a case keep the unknown-type label.
		switch (CataNaviRootType.valueOf(objectPath[0])) {

		case DATABASE:
			label = objectPath.length == 1 ? Messages.QueryFilter_label_allDatabases
					: MessageFormat.format(
							Messages.QueryFilter_label_subfolderOfADatabase,
							objectPath[1], type);
			break;

		case INDEX:
			label = objectPath.length == 1 ? Messages.QueryFilter_allIndexes
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfAnIndex,
							objectPath[1], type);
			break;

		case PACKAGE:
			label = objectPath.length == 1 ? Messages.QueryFilter_allPackages
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfAPackage,
							objectPath[1], type);
			break;

		case PLAN:
			label = objectPath.length == 1 ? Messages.QueryFilter_allPlans
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfAPlan,
							objectPath[1], type);
			break;

		case SCHEMA:
			label = objectPath.length == 1 ? Messages.QueryFilter_label_allSchemas
					: MessageFormat.format(
							Messages.QueryFilter_label_subfolderOfASchema,
							objectPath[1], type);
			break;

		case SEQUENCE:
			label = objectPath.length == 1 ? Messages.QueryFilter_allSequences
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfASequence,
							objectPath[1], type);
			break;

		case STOGROUP:
			label = objectPath.length == 1 ? Messages.QueryFilter_label_allStorageGroups
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfAStorageGroup,
							objectPath[1], type);
			break;

		case STORED_PROCEDURE:
			label = objectPath.length == 1 ? Messages.QueryFilter_allStoredProcedures
					: MessageFormat
							.format(Messages.QueryFilter_subfolderOfAStoredProcedure,
									objectPath[1], type);
			break;

		case TABLE:
			label = objectPath.length == 1 ? Messages.QueryFilter_label_allTables
					: MessageFormat.format(
							Messages.QueryFilter_label_subfolderOfATable,
							objectPath[1], type);
			break;

		case TABLE_SPACE:
			label = objectPath.length == 1 ? Messages.QueryFilter_allTablespaces
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfATablespace,
							objectPath[1], type);
			break;

		case TRIGGER:
			label = objectPath.length == 1 ? Messages.QueryFilter_allTriggers
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfATrigger,
							objectPath[1], type);
			break;

		case USER_DEFINED_FUNCTION:
			label = objectPath.length == 1 ? Messages.QueryFilter_allUDFs
					: MessageFormat.format(
							Messages.QueryFilter_subfolderOfAUDF,
							objectPath[1], type);
			break;

		case USER_DEFINED_TYPE:
			label = objectPath.length == 1 ? Messages.QueryFilter_allUDTs
					: MessageFormat.format(Messages.QueryFilter_subfolderOfAUDT,
							objectPath[1], type);
			break;

		case VIEW:
			label = objectPath.length == 1 ? Messages.QueryFilter_allViews
					: MessageFormat.format(Messages.QueryFilter_subfolderOfAView,
							objectPath[1], type);
			break;

		default:
			break;
		}
		label = addFiltersToLabel(type, label);
		return label;

	}

	/**
	 * Favorite or filter wording comes from the model's own flag, not from the folder the element
	 * sits in as it does in RowFilter.
	 */
	@Override
	public String getType(Object element) {
		if (filterModel.isFavorite()) {
			return com.ibm.systemz.db2.Messages.RowFilter_type_favorite;
		}
		return com.ibm.systemz.db2.Messages.RowFilter_type_filter;
	}

	/**
	 * Deletion is offered only for elements inside the favorites folder, and the element is cast
	 * to CResource.
	 */
	public boolean canDelete(Object element) {

		return isInFavoritesFolder((CResource) element);
	}

	@Override
	public boolean showDelete(Object element) {
		return canDelete(element);
	}

	/**
	 * Removes the backing model, then commits through the subsystem so the removal is stored; any
	 * failure propagates to the caller.
	 */
	public boolean doDelete(Shell shell, Object element, IProgressMonitor monitor)
			throws Exception {
		filterModel.delete();
		getSubSystem().commit();
		return true;
	}

	@Override
	public boolean canEdit(Object object) {
		return true;
	}

	/**
	 * For Factor keys, a null or empty value clears that filter by storing null in the model,
	 * after which the model is saved and committed. Every key, Factor or not, is then handed to
	 * the superclass.
	 */
	@Override
	public void setPropertyValue(Object key, Object value) {

		if (key instanceof Factor) {
			String newValue = (value == null || value.toString().length() == 0) ? null
					: value.toString();
			// Factors without a case here still cause the save and commit below.
			switch ((Factor) key) {
			case COLLID:
				filterModel.setCollectionIdFilter(newValue);
				break;
			case NAME:
				filterModel.setNameFilter(newValue);
				break;
			case ROWS:
				filterModel.setRowFilter(newValue);
				break;
			case INCLUDE_IMPLICIT:
				filterModel.setShowImplicitObjectsFilter("0".equals(newValue));
				break;
			default:
				break;
			}
			filterModel.save();
			getSubSystem().commit();
		}
		super.setPropertyValue(key, value);

	}
	
	/**
	 * Builds on the superclass keys, which are returned unchanged below the root (path length over
	 * one) or for stored procedure packages. At a root, NAME is added, plus INCLUDE_IMPLICIT for
	 * database, index, sequence, table and table space roots, or COLLID for package roots. For
	 * example, a one-element TABLE path gains NAME and INCLUDE_IMPLICIT. QueryFilterPropertyPage
	 * hides the controls for keys missing from this set.
	 */
	@Override
	public Set<Factor> getValidFilterKeys() {
		Set<Factor> keys = super.getValidFilterKeys();
		if (getObjectPath().length > 1 || storedProcedurePackages) return keys;
		keys.add(Factor.NAME);
		switch(rowType.cataNaviType.getRootType()) {
			case DATABASE:
			case INDEX:
			case SEQUENCE:
			case TABLE:
			case TABLE_SPACE:
				keys.add(Factor.INCLUDE_IMPLICIT);
				break;
			case PACKAGE:
				keys.add(Factor.COLLID);
				break;
			default:
				break;
		}
		
		return keys;
	}

}
