package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnValues;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.DerivedType;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.DerivedTypeLabels;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorValues;

import java.text.MessageFormat;
import java.util.Objects;

/**
 * One column filter of a catalog query: a column, an operator and a typed value, or one of the
 * column's fixed choices (its label, catalog value and the operator that selects it).
 */
public class LocationColumnFilterModel {

	ColumnValues column;
	OperatorValues operator;
	String value;
	DerivedTypeLabels derivedLabel;
	OperatorValues derivedOperator;

	public LocationColumnFilterModel(ColumnValues column, OperatorValues operator, String value) {
		this.column = column;
		this.operator = operator;
		this.value = value;
	}

	public LocationColumnFilterModel(ColumnValues column, OperatorValues operator, DerivedTypeLabels derivedLabel, String value,
			OperatorValues derivedOperator) {
		this(column, operator, value);
		this.derivedLabel = derivedLabel;
		this.derivedOperator = derivedOperator;
	}

	public ColumnValues getColumn() {
		return column;
	}

	public OperatorValues getOperator() {
		return operator;
	}

	public String getStringValue() {
		return value;
	}

	public DerivedTypeLabels getDerivedLabel() {
		return derivedLabel;
	}

	/** The operator the catalog query applies: a choice without an operator of its own uses the choice's. */
	public OperatorValues getEffectiveOperator() {
		if ((operator == null || operator == OperatorValues.Empty) && derivedOperator != null) {
			return derivedOperator;
		}
		return operator == null ? OperatorValues.EqualTo : operator;
	}

	public boolean matchesDerivedType(DerivedType derivedType) {
		return derivedType.label == derivedLabel && Objects.equals(derivedType.value, value);
	}

	/**
	 * A name pattern of * and ? (or % and _) as an operator and a plain value: "AB*" starts with
	 * AB, "*AB" ends with AB, "*AB*" contains AB, "AB" equals AB (negated: the opposite
	 * operators). Null when the pattern has a wildcard anywhere else.
	 */
	public static Object[] convertLikeExpressionToOperatorFilter(String likeExpression, boolean negated) {
		String pattern = likeExpression.trim().replace('%', '*').replace('_', '?');
		boolean leading = pattern.startsWith("*"); //$NON-NLS-1$
		boolean trailing = pattern.length() > 1 && pattern.endsWith("*"); //$NON-NLS-1$
		String plain = pattern.substring(leading ? 1 : 0, pattern.length() - (trailing ? 1 : 0));
		if (plain.isEmpty() || plain.contains("*") || plain.contains("?")) { //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
		OperatorValues operator;
		if (leading && trailing) {
			operator = negated ? OperatorValues.DoesNotContain : OperatorValues.Contains;
		} else if (leading) {
			operator = negated ? OperatorValues.DoesNotEndWith : OperatorValues.EndsWith;
		} else if (trailing) {
			operator = negated ? OperatorValues.DoesNotStartWith : OperatorValues.StartsWith;
		} else {
			operator = negated ? OperatorValues.NotEqualTo : OperatorValues.EqualTo;
		}
		return new Object[] { operator, plain };
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof LocationColumnFilterModel)) {
			return false;
		}
		LocationColumnFilterModel other = (LocationColumnFilterModel) o;
		return column == other.column && operator == other.operator && Objects.equals(value, other.value)
				&& derivedLabel == other.derivedLabel;
	}

	@Override
	public int hashCode() {
		return Objects.hash(column, operator, value, derivedLabel);
	}

	@Override
	public String toString() {
		String shown = derivedLabel != null ? derivedLabel.getValue() : value == null ? "" : value; //$NON-NLS-1$
		if (operator == null || operator == OperatorValues.Empty) {
			return shown;
		}
		return MessageFormat.format("{0} {1}", IColumnFilters.OperatorLabels.valueOf(operator.name()).getValue(), shown); //$NON-NLS-1$
	}
}
