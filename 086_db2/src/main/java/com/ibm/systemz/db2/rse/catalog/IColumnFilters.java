package com.ibm.systemz.db2.rse.catalog;

import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.systemz.db2.Messages;

import java.util.ArrayList;
import java.util.List;

/**
 * The column filters of catalog queries: which catalog columns each kind of object can be
 * filtered on, the kind of value each column holds, the operators each kind of value allows and
 * the fixed choices of the choice columns. A column value is the catalog column itself (for
 * example Name is the NAME column).
 */
public interface IColumnFilters {

	enum ColumnTypes { String, Integer, Date, Clob, Select }

	enum ColumnValues { Name, Creator, Schema, Collid, Dbname, Type, Createdts, Colcount }

	/** Column labels as the catalog results name their columns. */
	enum ColumnLabels {
		Name("Name"), Creator("Creator"), Schema("Schema"), Collection("Collection ID"), Database("Database"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		Type("Type"), Table("Table"), Created("Created"), Columns("Columns"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		private final String value;

		ColumnLabels(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/** The comparison an operator makes: Like is the one that finds a pattern anywhere. */
	enum Operators { Equal, NotEqual, Like, NotLike, LikeStart, NotLikeStart, LikeEnd, NotLikeEnd, Greater, GreaterOrEqual, Less, LessOrEqual }

	enum OperatorValues { Empty, EqualTo, NotEqualTo, Contains, DoesNotContain, StartsWith, DoesNotStartWith, EndsWith, DoesNotEndWith, GreaterThan, GreaterThanOrEqual, LessThan, LessThanOrEqual }

	enum OperatorLabels {
		Empty(""), EqualTo(Messages.IColumnFilters_equalTo), NotEqualTo(Messages.IColumnFilters_notEqualTo), //$NON-NLS-1$
		Contains(Messages.IColumnFilters_contains), DoesNotContain(Messages.IColumnFilters_doesNotContain),
		StartsWith(Messages.IColumnFilters_startsWith), DoesNotStartWith(Messages.IColumnFilters_doesNotStartWith),
		EndsWith(Messages.IColumnFilters_endsWith), DoesNotEndWith(Messages.IColumnFilters_doesNotEndWith),
		GreaterThan(Messages.IColumnFilters_greaterThan), GreaterThanOrEqual(Messages.IColumnFilters_greaterThanOrEqual),
		LessThan(Messages.IColumnFilters_lessThan), LessThanOrEqual(Messages.IColumnFilters_lessThanOrEqual);

		private final String value;

		OperatorLabels(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	enum Placeholders {
		Date("YYYY-MM-DD"), Number(Messages.IColumnFilters_placeholder_integer); //$NON-NLS-1$

		private final String value;

		Placeholders(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/** The choices of a choice column. */
	enum DerivedTypeLabels {
		Table("Table"), MaterializedQueryTable("Materialized query table"), GlobalTemporaryTable("Global temporary table"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		private final String value;

		DerivedTypeLabels(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/** The kinds of choice columns. */
	enum DerivedValueTypes { TableType }

	/** A column that objects of a kind can be filtered on. */
	class FilterOption {
		public final ColumnValues value;
		public final ColumnLabels label;
		public final ColumnTypes type;
		/** The choices of a Select column; null for a column that takes typed text. */
		public final DerivedValueTypes valueType;
		public final boolean hasOperator;

		public FilterOption(ColumnValues value, ColumnLabels label, ColumnTypes type, DerivedValueTypes valueType, boolean hasOperator) {
			this.value = value;
			this.label = label;
			this.type = type;
			this.valueType = valueType;
			this.hasOperator = hasOperator;
		}
	}

	class OperatorOption {
		public final OperatorValues value;
		public final OperatorLabels label;
		public final Operators operator;

		public OperatorOption(OperatorValues value, Operators operator) {
			this.value = value;
			this.label = OperatorLabels.valueOf(value.name());
			this.operator = operator;
		}
	}

	/** A fixed choice: its label, the catalog value and the operator that selects it. */
	class DerivedType {
		public final DerivedTypeLabels label;
		public final String value;
		public final OperatorValues operator;

		public DerivedType(DerivedTypeLabels label, String value, OperatorValues operator) {
			this.label = label;
			this.value = value;
			this.operator = operator;
		}
	}

	static FilterOption[] getFilterOptions(CataNaviRootType rootType) {
		List<FilterOption> options = new ArrayList<FilterOption>();
		options.add(new FilterOption(ColumnValues.Name, ColumnLabels.Name, ColumnTypes.String, null, true));
		switch (rootType) {
		case TABLE:
		case VIEW:
			options.add(new FilterOption(ColumnValues.Creator, ColumnLabels.Schema, ColumnTypes.String, null, true));
			options.add(new FilterOption(ColumnValues.Colcount, ColumnLabels.Columns, ColumnTypes.Integer, null, true));
			options.add(new FilterOption(ColumnValues.Createdts, ColumnLabels.Created, ColumnTypes.Date, null, true));
			if (rootType == CataNaviRootType.TABLE) {
				options.add(new FilterOption(ColumnValues.Type, ColumnLabels.Type, ColumnTypes.Select, DerivedValueTypes.TableType, false));
			}
			break;
		case INDEX:
			options.add(new FilterOption(ColumnValues.Creator, ColumnLabels.Schema, ColumnTypes.String, null, true));
			options.add(new FilterOption(ColumnValues.Createdts, ColumnLabels.Created, ColumnTypes.Date, null, true));
			break;
		case PACKAGE:
		case REST_SERVICE:
			options.add(new FilterOption(ColumnValues.Collid, ColumnLabels.Collection, ColumnTypes.String, null, true));
			break;
		case STORED_PROCEDURE:
		case USER_DEFINED_FUNCTION:
		case SEQUENCE:
		case TRIGGER:
		case USER_DEFINED_TYPE:
			options.add(new FilterOption(ColumnValues.Schema, ColumnLabels.Schema, ColumnTypes.String, null, true));
			options.add(new FilterOption(ColumnValues.Createdts, ColumnLabels.Created, ColumnTypes.Date, null, true));
			break;
		case GLOBAL_VARIABLE:
			options.add(new FilterOption(ColumnValues.Schema, ColumnLabels.Schema, ColumnTypes.String, null, true));
			break;
		case DATABASE:
		case STOGROUP:
		case PLAN:
			options.add(new FilterOption(ColumnValues.Creator, ColumnLabels.Creator, ColumnTypes.String, null, true));
			break;
		case TABLE_SPACE:
			options.add(new FilterOption(ColumnValues.Dbname, ColumnLabels.Database, ColumnTypes.String, null, true));
			break;
		default:
			break;
		}
		return options.toArray(new FilterOption[0]);
	}

	static OperatorOption[] getOperatorOptions(ColumnTypes type) {
		switch (type) {
		case String:
			return new OperatorOption[] { new OperatorOption(OperatorValues.EqualTo, Operators.Equal),
					new OperatorOption(OperatorValues.NotEqualTo, Operators.NotEqual),
					new OperatorOption(OperatorValues.Contains, Operators.Like),
					new OperatorOption(OperatorValues.DoesNotContain, Operators.NotLike),
					new OperatorOption(OperatorValues.StartsWith, Operators.LikeStart),
					new OperatorOption(OperatorValues.DoesNotStartWith, Operators.NotLikeStart),
					new OperatorOption(OperatorValues.EndsWith, Operators.LikeEnd),
					new OperatorOption(OperatorValues.DoesNotEndWith, Operators.NotLikeEnd) };
		case Integer:
		case Date:
			return new OperatorOption[] { new OperatorOption(OperatorValues.EqualTo, Operators.Equal),
					new OperatorOption(OperatorValues.NotEqualTo, Operators.NotEqual),
					new OperatorOption(OperatorValues.GreaterThan, Operators.Greater),
					new OperatorOption(OperatorValues.GreaterThanOrEqual, Operators.GreaterOrEqual),
					new OperatorOption(OperatorValues.LessThan, Operators.Less),
					new OperatorOption(OperatorValues.LessThanOrEqual, Operators.LessOrEqual) };
		default:
			return new OperatorOption[] { new OperatorOption(OperatorValues.EqualTo, Operators.Equal),
					new OperatorOption(OperatorValues.NotEqualTo, Operators.NotEqual) };
		}
	}

	/** The operator a new filter on a column of the type starts with. */
	static OperatorOption getDefaultOperatorOptions(ColumnTypes type) {
		for (OperatorOption option : getOperatorOptions(type)) {
			if (option.value == (type == ColumnTypes.String ? OperatorValues.Contains : OperatorValues.EqualTo)) {
				return option;
			}
		}
		return null;
	}

	/** The choices of a choice column, or null for a column that takes typed text. */
	static DerivedType[] getDerivedTypes(DerivedValueTypes valueType) {
		if (valueType == DerivedValueTypes.TableType) {
			return new DerivedType[] { new DerivedType(DerivedTypeLabels.Table, "T", OperatorValues.EqualTo), //$NON-NLS-1$
					new DerivedType(DerivedTypeLabels.MaterializedQueryTable, "M", OperatorValues.EqualTo), //$NON-NLS-1$
					new DerivedType(DerivedTypeLabels.GlobalTemporaryTable, "G", OperatorValues.EqualTo) }; //$NON-NLS-1$
		}
		return null;
	}
}
