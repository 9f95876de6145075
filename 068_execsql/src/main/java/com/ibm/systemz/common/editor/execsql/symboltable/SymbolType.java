package com.ibm.systemz.common.editor.execsql.symboltable;

public enum SymbolType {
	CONNECTION,
	DEFAULTSCHEMA,
	SCHEMA,
	TABLE,
	TABLECORRELATOR,
	RESULTTABLE,
	VIEW,
	COLUMN,
	AS_NEW_COLUMN,
	STATEMENT_CURSOR;

	/**
	 * Needs an exact, case-sensitive constant name. Null or unknown input yields null rather than
	 * an exception.
	 */
	public static SymbolType fromString(String type) {
		if (type == null) {
			return null;
		}
		else if (type.equals("CONNECTION")) {
			return CONNECTION;
		}
		else if (type.equals("DEFAULTSCHEMA")) {
			return DEFAULTSCHEMA;
		}
		else if (type.equals("SCHEMA")) {
			return SCHEMA;
		}
		else if (type.equals("TABLE")) {
			return TABLE;
		}
		else if (type.equals("TABLECORRELATOR")) {
			return TABLECORRELATOR;
		}
		else if (type.equals("RESULTTABLE")) {
			return RESULTTABLE;
		}
		else if (type.equals("VIEW")) {
			return VIEW;
		}
		else if (type.equals("COLUMN")){
			return COLUMN;
		}
		else if (type.equals("AS_NEW_COLUMN")){
			return AS_NEW_COLUMN;
		}
		else if (type.equals("STATEMENT_CURSOR")){
			return STATEMENT_CURSOR;
		}
		else {
			return null;
		}
	}

	/**
	 * Return parent "type." This is hierarchical in nature,
	 * a column is a subset of a table and a table is a subset of
	 * a schema.  Schema and statement cursor have no parent type.
	 * To make this work, the name for this type
	 * refers to the symbols of the parent, NOT a single parent symbol.
	 * 
	 * @return  parent type
	 */
	public SymbolType getParentType() {
		// Defines the qualifier walk: COLUMN goes to TABLE, then SCHEMA, then null. SCHEMA and
		// STATEMENT_CURSOR end the walk at once.
		switch (this) {
		case CONNECTION:	return SCHEMA;
		case DEFAULTSCHEMA: return SCHEMA;
		case STATEMENT_CURSOR: return null;
		case SCHEMA:		return null;
		// An alias column, like a column, belongs to a table.
		case AS_NEW_COLUMN:	return TABLE;
		case TABLE:			return SCHEMA;
		case COLUMN:		return TABLE;
		case TABLECORRELATOR: return SCHEMA;
		case RESULTTABLE:	return SCHEMA;
		case VIEW:			return SCHEMA;
		}
		// Reached by no current constant; the switch has no default.
		return SCHEMA;
	}
	
	/**
	 * Checks for the following type comparisons:
	 * tableCorrelator == RESULTTABLE
	 * tableCorrelator == TABLE
	 * ResultTable == TABLECORRELATOR
	 * ResultTable == TABLE
	 */
	public boolean isType(SymbolType type) {
		// The relation is not symmetric. TABLE and RESULTTABLE accept VIEW, but TABLECORRELATOR
		// does not, and VIEW accepts only itself. Callers test the stored symbol's type against
		// the wanted type, so argument order matters.
		if (this == type) {
			return true;
		} else if (this == TABLECORRELATOR) {
			if (type == TABLE || type == RESULTTABLE) {
				return true;
			} else {
				return false;
			}
		} else if (this == TABLE) {
			if (type == TABLECORRELATOR || type == VIEW || type == RESULTTABLE) {
				return true;
			} else {
				return false;
			}
		} else if (this == RESULTTABLE) {
			if (type == TABLECORRELATOR || type == VIEW || type == TABLE) {
				return true;
			} else {
				return false;
			}
		} else if (this == COLUMN) {
		  if (type == AS_NEW_COLUMN) {
		    return true;
		  } else {
		    return false;
		  }
		} else if (this == AS_NEW_COLUMN) {
		  if (type == COLUMN) {
		    return true;
		  } else {
		    return false;
		  }
		} else {
			return false;
		}
	}
}
