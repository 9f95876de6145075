package com.ibm.systemz.db2.rse.catalog.filter;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnTypes;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnValues;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.DerivedType;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.FilterOption;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorLabels;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorOption;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorValues;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.Placeholders;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFilterModel;

import java.text.MessageFormat;

/**
 * Controller class represents a single widget as a set of buttons and drop-down
 * lists. It is given the filter option that the widget represents and is
 * responsible for the following:
 * 
 * 1. Configuring the options that can be selected in the combo lists. 2.
 * Setting the default displayed values or values for the operator types and
 * derived types. 3. Constructing the model representing the filter, once the
 * state of all the widgets in the set have been determined. 4. Providing
 * information suitable for populating the labels associated with delete lines
 * items.
 *
 */
public class Controller {

	/*
	 * The filter option represented by this set of widgets
	 */
	public FilterOption filterOption;

	/*
	 * The operator options that are valid for this filter
	 */
	public OperatorOption[] operatorOptions;

	/*
	 * The derived types that are valid for this operator
	 */
	public DerivedType[] derivedTypes;

	/*
	 * The data object in which results are placed for external consumption --
	 * only for searches will there be a column operator and derived type.
	 */

	private ColumnValues resultColumn = null;
	private OperatorValues resultOperator = null;
	private DerivedType resultDerived = null;
	private String resultString = null;

	/**
	 * Create a controller to handle a single widget in the WHERE clause section
	 * of the search dialog.
	 * 
	 * @param filterOption
	 *            an object describing the data columnn and value type
	 */
	public Controller(FilterOption filterOption) {
		this.filterOption = filterOption;
		// Operators depend on the column type, derived values on the value type. derivedTypes may
		// be null, and every use checks for that.
		this.operatorOptions = IColumnFilters.getOperatorOptions(filterOption.type);
		this.derivedTypes = IColumnFilters.getDerivedTypes(filterOption.valueType);
		// The column is fixed here; setDefaults and setFilterModel never change it.
		resultColumn = filterOption.value;

	}

	/**
	 * Initialize the result variables from the previous model
	 * 
	 * @param inputModel
	 */
	public void setFilterModel(LocationColumnFilterModel inputModel) {

		resultOperator = inputModel.getOperator();
		// The string is taken as stored, without the empty-to-null mapping that setResultString
		// applies.
		resultString = inputModel.getStringValue();
		resultDerived = null;

		if (derivedTypes != null) {
			// See which derived type matches
			for (int i = 0; i < derivedTypes.length; i++) {
				// There is no break, so the last matching derived type wins, as in
				// ColumnFilterWidget.setModel.
				if (inputModel.matchesDerivedType(derivedTypes[i])) {
					resultDerived = derivedTypes[i];
				}
			}
			return;
		}
	}

	/**
	 * Set the default values for the operator and string or derived value and
	 * ensure the result reflects these defaults.
	 */
	public void setDefaults() {

		// The operator types default to the most specific value

		if (filterOption.hasOperator) {
			// Defaults: a derived-value list or a Date or Integer column uses EqualTo, other text
			// uses Contains, and a filter without an operator uses Empty.
			if (derivedTypes != null) {
				resultOperator = OperatorValues.EqualTo;
			} else {
				if (filterOption.type.equals(ColumnTypes.Date)
						|| filterOption.type.equals(ColumnTypes.Integer)) {
					resultOperator = OperatorValues.EqualTo;
				} else {
					resultOperator = OperatorValues.Contains;
				}
			}
		} else {
			resultOperator = OperatorValues.Empty;
		}

		// The default for the derived type is the empty selection

		resultDerived = null;
		resultString = null;
	}

	/**
	 * Return the column that will be associated with the output filter.
	 * 
	 * @return the resultColumn
	 */
	public ColumnValues getResultColumn() {
		return resultColumn;
	}

	/**
	 * @return the resultOperator
	 */
	public OperatorValues getResultOperator() {
		return resultOperator;
	}

	/**
	 * @param operator
	 *            the resultOperator to set
	 */
	public void setResultOperator(OperatorValues operator) {
		this.resultOperator = operator;
	}

	/**
	 * @return the resultDerived
	 */
	public DerivedType getResultDerived() {
		return resultDerived;
	}

	/**
	 * @param discreteValue
	 *            the resultDerived to set
	 */
	public void setResultDerived(DerivedType discreteValue) {
		this.resultDerived = discreteValue;
	}

	/**
	 * @return the resultString
	 */
	public String getResultString() {
		return resultString;
	}

	/**
	 * @param rangeValue
	 *            the resultString to set
	 */
	public void setResultString(String rangeValue) {

		// make sure we use null instead of zero-length string
		if (rangeValue != null && rangeValue.isEmpty()) {
			// Mapping "" to null gives createOutputModel and getErrorMessage a single "no value"
			// state.
			this.resultString = null;
		} else {
			this.resultString = rangeValue;
		}

	}

	/**
	 * Return a user-displayable label representing the which operator is
	 * currently active for this filter.
	 * 
	 * @return the operators label
	 */
	public String getOperatorsLabel() {

		if (resultOperator != null) {
			// Every OperatorValues constant needs an OperatorLabels constant of the same name,
			// otherwise valueOf throws IllegalArgumentException.
			return MessageFormat.format(Messages.Controller_operatorsLabel,
					OperatorLabels.valueOf(resultOperator.toString()).getValue());
		} else {
			return null;
		}
	}

	/**
	 * Return a user-displayable label representing the column name to which
	 * this filter applies.
	 * 
	 * @return the column label
	 */
	public String getColumnsLabel() {
		// The column label is formatted with the same message pattern as getOperatorsLabel.
		return MessageFormat.format(Messages.Controller_operatorsLabel,
				filterOption.label.getValue());
	}

	/**
	 * Return the values to be put in a drop-down list for selecting a specific
	 * derived value, with a leading empty item.
	 * 
	 * @return an array of possible values for a drop-down list
	 */
	public String[] getDerivedItems() {
		if (derivedTypes != null) {
			// The array is one longer than derivedTypes, with a blank entry first, e.g. 3 derived
			// types give 4 items.
			String[] items = new String[derivedTypes.length + 1];
			items[0] = ""; //$NON-NLS-1$
			for (int i = 0; i < derivedTypes.length; i++) {
				items[i + 1] = derivedTypes[i].label.getValue();
			}
			return items;
		}

		// Callers must check derivedTypes before calling, because a null list throws here.
		throw new IllegalArgumentException("No derived types"); //$NON-NLS-1$
	}

	/**
	 * Build a filter model based on the values currently contained in the
	 * model.
	 * 
	 * @return a new model, or null if there is no implied operator.
	 */
	public LocationColumnFilterModel createOutputModel() {

		LocationColumnFilterModel model = null;

		// Empty stands in when the option has no operator.
		OperatorValues effectiveOperator = filterOption.hasOperator ? resultOperator
				: OperatorValues.Empty;

		if (effectiveOperator != null) {

			// A derived choice takes precedence over any typed string. The model gets the derived
			// type's label, value and its own operator.
			if (resultDerived != null) {

				model = new LocationColumnFilterModel(resultColumn,
						effectiveOperator, resultDerived.label,
						resultDerived.value, resultDerived.operator);

			} else {

				model = new LocationColumnFilterModel(resultColumn, effectiveOperator,
						resultString);

			}
		} else {
			Tracer.trace(this.getClass(), 2,
					"createOutputModel() returning null: no implied operator"); //$NON-NLS-1$
		}

		return model;
	}

	/**
	 * Return an error message string or null. If the current filters have
	 * incorrect values specified, the corresponding message is returned.
	 * 
	 * @return an error message to be displayed
	 */
	public String getErrorMessage() {
		// Only the shape of four, two and two digits separated by dashes is checked. Empty or null
		// input is not an error.
		if (filterOption.type.equals(ColumnTypes.Date) && resultString != null
				&& !resultString.isEmpty() && !resultString.matches("\\d{4}-\\d{2}-\\d{2}")) { //$NON-NLS-1$
			return MessageFormat.format(Messages.Controller_invalidDateFormat,
					filterOption.label.getValue(), Placeholders.Date.getValue());
		}
		if (filterOption.type.equals(ColumnTypes.Integer) && resultString != null
				&& !resultString.isEmpty()) {
			// The pattern also accepts a lone "-", which then fails parseInt and ends in the catch
			// below.
			if (!resultString.matches("-?\\d*")) { //$NON-NLS-1$
				return MessageFormat.format(Messages.Controller_invalidIntegerFormat,
						filterOption.label.getValue());
			}
			// Make sure it fits in a two-byte signed integer
			try {
				// The value must lie in -32768..32767, e.g. 40000 parses but is rejected. Input
				// too long for an int throws NumberFormatException and gets the same message.
				int intValue = Integer.parseInt(resultString);
				if (intValue > Short.MAX_VALUE || intValue < Short.MIN_VALUE) {
					return MessageFormat.format(Messages.Controller_invalidIntegerFormat,
							filterOption.label.getValue());
				}
			} catch (NumberFormatException e) {
				return MessageFormat.format(Messages.Controller_invalidIntegerFormat,
						filterOption.label.getValue());
			}
		}
		// null means the input is valid, including when no value has been entered.
		return null;
	}

}
