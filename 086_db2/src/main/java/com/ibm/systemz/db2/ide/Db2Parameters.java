/*
 * Builds an ordered list of Db2 parameters from one of three sources: host variables of parsed SQL
 * statements (pre-filled from stored prior values), parsed routine parameter definitions, or a
 * result set of routine parameter metadata. The TYPE enum links each supported type's display
 * label to the parser's data type unit and the routine runner's primitive type. After values are
 * collected, often through collectInputs, the list is turned into runner parameters, SqlParm
 * objects or parser-model parameters. Each Parameter keeps its name, usage, chosen type and input
 * text.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.db2.debug.core.rpc.parameter.DataType;
import com.ibm.db2.debug.core.rpc.parameter.RunRoutineParameter;
import com.ibm.db2.parser.models.Position;
import com.ibm.db2.parser.models.SqlDataType;
import com.ibm.db2.parser.models.SqlDataType.SqlDataTypeOption;
import com.ibm.db2.parser.models.SqlDataType.SqlDataTypeUnit;
import com.ibm.db2.parser.models.SqlIdentifier;
import com.ibm.db2.parser.models.SqlParameter;
import com.ibm.db2.parser.models.SqlParameter.SqlParameterUsage;
import com.ibm.db2.parser.models.SqlStatement;
import com.ibm.db2.parser.models.SqlStatementVariable;
import com.ibm.db2.parser.models.SqlStatementVariable.SqlStatementVariableUsage;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sql.model.SqlResultSet;
import com.ibm.db2z.routine.runner.model.PMode;
import com.ibm.db2z.routine.runner.model.ParameterValue;
import com.ibm.db2z.routine.runner.model.PrimitiveType;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.queries.QueryParameter;
import com.ibm.systemz.db2.rse.db.view.QueryParametersDialog;

import org.eclipse.jface.window.Window;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class Db2Parameters extends ArrayList<Db2Parameters.Parameter> {

	private static final long serialVersionUID = 8335502055606507428L;

	/**
	 * FLOAT maps to the DOUBLE primitive and NUMERIC to DECIMAL. TIMESTAMP and
	 * TIMESTAMPWITHTIMEZONE share the TIMESTAMP unit and differ only by the option list from
	 * getOptions.
	 */
	public enum TYPE {
		BIGINT("BIGINT", SqlDataTypeUnit.BIGINT, PrimitiveType.BIGINT), 
		BINARY("BINARY", SqlDataTypeUnit.BINARY, PrimitiveType.BINARY), 
		BLOB("BLOB", SqlDataTypeUnit.BLOB, PrimitiveType.BLOB), 
		CHAR("CHAR", SqlDataTypeUnit.CHAR, PrimitiveType.CHAR), 
		CLOB("CLOB", SqlDataTypeUnit.CLOB, PrimitiveType.CLOB), 
		DATE("DATE", SqlDataTypeUnit.DATE, PrimitiveType.DATE),
		DBCLOB("DBCLOB", SqlDataTypeUnit.DBCLOB, PrimitiveType.DBCLOB),  
		DECFLOAT("DECFLOAT", SqlDataTypeUnit.DECFLOAT, PrimitiveType.DECFLOAT),
		DECIMAL("DECIMAL", SqlDataTypeUnit.DECIMAL, PrimitiveType.DECIMAL),
		DOUBLE("DOUBLE", SqlDataTypeUnit.DOUBLE, PrimitiveType.DOUBLE), 
		FLOAT("FLOAT", SqlDataTypeUnit.FLOAT, PrimitiveType.DOUBLE),
		GRAPHIC("GRAPHIC", SqlDataTypeUnit.GRAPHIC, PrimitiveType.GRAPHIC), 
		INTEGER("INTEGER", SqlDataTypeUnit.INTEGER, PrimitiveType.INTEGER), 
		NUMERIC("NUMERIC", SqlDataTypeUnit.NUMERIC, PrimitiveType.DECIMAL), 
		REAL("REAL", SqlDataTypeUnit.REAL, PrimitiveType.REAL), 
		ROWID("ROWID", SqlDataTypeUnit.ROWID, PrimitiveType.ROWID),
		SMALLINT("SMALLINT", SqlDataTypeUnit.SMALLINT, PrimitiveType.SMALLINT),
		TIME("TIME", SqlDataTypeUnit.TIME, PrimitiveType.TIME),
		TIMESTAMP("TIMESTAMP", SqlDataTypeUnit.TIMESTAMP, PrimitiveType.TIMESTAMP),
		TIMESTAMPWITHTIMEZONE("TIMESTAMP WITH TIME ZONE", SqlDataTypeUnit.TIMESTAMP, PrimitiveType.TIMESTAMP_WITH_TIME_ZONE),
		VARBINARY("VARBINARY", SqlDataTypeUnit.VARBINARY, PrimitiveType.VARBINARY),
		VARCHAR("VARCHAR", SqlDataTypeUnit.VARCHAR, PrimitiveType.VARCHAR),
		VARGRAPHIC("VARGRAPHIC", SqlDataTypeUnit.VARGRAPHIC, PrimitiveType.VARGRAPHIC),
		XML("XML", SqlDataTypeUnit.XML, PrimitiveType.XML);
		private final String label;
		private SqlDataTypeUnit unit;
		private PrimitiveType primitive;
		TYPE(String label, SqlDataTypeUnit unit, PrimitiveType primitive) {
			this.label = label;
			this.unit = unit;
			this.primitive = primitive;
		}
		public String getLabel() {
			return label;
		}
		public SqlDataTypeUnit getUnit() {
			return unit;
		}
		/**
		 * Only TIMESTAMPWITHTIMEZONE gets WITH_TIME_ZONE, so a type rebuilt from unit plus options
		 * maps back to the same constant through valueOf(SqlDataType).
		 */
		public List<SqlDataTypeOption> getOptions() {
			List<SqlDataTypeOption> options = new ArrayList<>();
			if (this.equals(TIMESTAMPWITHTIMEZONE)) {
				options.add(SqlDataTypeOption.WITH_TIME_ZONE);
			}
			return options;
		}
		public PrimitiveType getPrimitive() {
			return primitive;
		}
		
		/**
		 * Labels come in declaration order, so index i matches values()[i].
		 */
		public static List<String> getLabels() {
			List<String> labels = new ArrayList<>();
			for (TYPE t : TYPE.values()) {
				labels.add(t.getLabel());
			}
			return labels;
		}

		//Takes a SqlDataType and finds the match TYPE enum.  Must check for results not present in TYPE enum.
		public static TYPE valueOf(SqlDataType dataType) {
			// Result set locators and user-defined types have no constant of their own, so they
			// are handled as VARCHAR text.
			if (dataType.getUnit().equals(SqlDataTypeUnit.RESULT_SET_LOCATOR_VARYING)) {
				Tracer.trace(TYPE.class, 1, "Data Type RESULT_SET_LOCATOR_VARYING detected");
				return TYPE.VARCHAR;
			} else if (dataType.getUnit().equals(SqlDataTypeUnit.UDT)) {
				Tracer.trace(TYPE.class, 1, "Data Type UDT detected");
				return TYPE.VARCHAR;
			} 
			
			// VARCHAR is also the answer when no constant's unit matches.
			TYPE result = TYPE.VARCHAR;
			// The first unit match in declaration order wins. TIMESTAMP is declared before
			// TIMESTAMPWITHTIMEZONE, so the time zone case is picked by the option check below.
			// For example, unit TIMESTAMP with option WITH_TIME_ZONE gives TIMESTAMPWITHTIMEZONE.
			for (TYPE t : TYPE.values()) {
				if (t.getUnit().equals(dataType.getUnit())) {
					if (t.equals(TIMESTAMP) && dataType.getOptions().contains(SqlDataTypeOption.WITH_TIME_ZONE)) {
						result = TIMESTAMPWITHTIMEZONE;
					} else {
						result = t;
					}
					break;
				}
			}
			return result;
		}
		/**
		 * Match is exact and case-sensitive on the label, not the constant name. "TIMESTAMP WITH
		 * TIME ZONE" gives TIMESTAMPWITHTIMEZONE, but "TIMESTAMPWITHTIMEZONE" gives null.
		 */
		public static TYPE valueForLabel(String label) {
			for (TYPE type : TYPE.values()) {
				if (type.getLabel().equals(label)) {
					return type;
				}
			}
			return null;
		}
	};

	public enum USAGE {
		IN,
		INOUT,
		OUT
	};

	/**
	 * Used as the key for stored prior values. routineName stays null when the list is built from
	 * SQL statements.
	 */
	public UUID locationId;
	public String routineName = null;

	public Db2Parameters(String sqlStatements, List<SqlStatement>sqlStatementsList, UUID locationId) {
		this.locationId = locationId;
		for (SqlStatement sqlStatement : sqlStatementsList) {
			Position p = sqlStatement.getPosition();
			// The end offset is inclusive, hence the +1. The extracted text must match exactly the
			// text under which values were stored.
			String statementText = sqlStatements.substring(p.getStartOffset(), p.getEndOffset()+1);
			//getting the stored parameter values for the Sql statement. 
			QueryParameter[] oldValues = QueryModelTools.getDefault().getPriorInputParameterValues(locationId, statementText);
			for (int i= 0; i < sqlStatement.getVariables().size(); i++ ) {
				SqlStatementVariable variable = sqlStatement.getVariables().get(i);
				QueryParameter oldValue = null;		
				// Stored values are paired with variables by index. If fewer are stored, later
				// variables get none, and setPriorValues also rejects a pair whose names differ.
				if (oldValues != null && oldValues.length > i) oldValue = oldValues[i];
				this.add(new Parameter(variable, oldValue));
			}
		}
	}

	public Db2Parameters(List<SqlParameter> parameters, UUID locationId, String routineName) {
		this.locationId = locationId;
		this.routineName = routineName;
		for (SqlParameter p : parameters) {
			this.add(new Parameter(p));
		}
	}

	public Db2Parameters(SqlResultSet resultSet, UUID locationId, String routineName) {
		this.locationId = locationId;
		this.routineName = routineName;
		// Columns keyed "2", "3" and "4" are read as usage, parameter name and type text.
		for (HashMap<String, String> row : resultSet.getResultSet()) {
			String usage = row.get("2");
			String name = row.get("3");
			String unit = row.get("4");
			TYPE type = null;
			// Tries the display label first, such as "TIMESTAMP WITH TIME ZONE". The constant
			// name, such as "TIMESTAMPWITHTIMEZONE", is tried next.
			for (TYPE t : TYPE.values()) {
				if (t.getLabel().equals(unit)) {
					type = t;
					break;
				}
			}
			if (type == null) {
				try{
					// Enum.valueOf throws for an unknown name or a null string, and the catch lets
					// both cases fall through to the UDT handling below.
					type = TYPE.valueOf(unit);
				} catch (Exception ex) {
					Tracer.trace(this, 1, "Failed to parse TYPE as label or enum: " + unit);
				}
			}
			SqlIdentifier udtIdentifier = null;
			// Any unrecognised type text is treated as a user-defined type name. "S.T" becomes
			// schema S and name T, and text with more dots keeps only the first two parts. The
			// value itself is then handled as VARCHAR, and a null type text gives VARCHAR with no
			// UDT identifier.
			if (type == null) {
				if (unit != null) {
					String[] split = unit.split("\\.");
					if (split.length > 1) {
						udtIdentifier = new SqlIdentifier.Builder().schema(split[0]).name(split[1]).build();
					} else {
						udtIdentifier = new SqlIdentifier.Builder().name(unit).build();
					}
					type = TYPE.VARCHAR;
				} else {
					type = TYPE.VARCHAR;
				}
			};
		
			// IN is kept when the usage text is null or names no SqlParameterUsage constant.
			SqlParameterUsage parameterUsage = SqlParameterUsage.IN;
			try{
				parameterUsage = SqlParameterUsage.valueOf(usage);
			} catch (Exception ex) {
				Tracer.trace(this, 1, "Failed to parse SqlParameterUsage: " + usage);
			}

			Parameter parameter = new Parameter(name, null, type, parameterUsage, udtIdentifier);
			this.add(parameter);
		}
	}

	public UUID getLocationId() {
		return locationId;
	}
	public String getRoutineName() {
		return routineName;
	}

	/**
	 * Same test as Parameter.isInputParam: true as soon as one IN or INOUT parameter is found,
	 * false for an empty list.
	 */
	public boolean hasInputParameters() {
		for (Parameter p : this) {
			if (p.usage.equals(SqlParameterUsage.IN) || p.usage.equals(SqlParameterUsage.INOUT)) return true;
		}
		return false;
	}

	public List<Parameter> getInputParameters() {
		List<Parameter> inputParameters = new ArrayList<>();
		for (Parameter p : this) {
			if (p.isInputParam()) {
				inputParameters.add(p);
			}
		}
		return inputParameters;
	}

	/**
	 * Every parameter is converted, OUT ones included, in list order.
	 */
	public List<RunRoutineParameter> toRunRoutineParameters() {
		List <RunRoutineParameter> runRoutineParameters = new ArrayList<>();
		for (Parameter p : this) {
			runRoutineParameters.add(p.toRunRoutineParameter());
		}
		return runRoutineParameters;
	}

	public List<SqlParm> toSqlParms() {
		List<SqlParm> parms = new ArrayList<>();
		for (Parameter p : this) {
			parms.add(p.toSqlParm());
		}
		return parms;
	}

	/**
	 * Only IN and INOUT parameters are kept, in list order.
	 */
	public List<SqlParm> toInputSqlParms() {
		List<SqlParm> parms = new ArrayList<>();
		for (Parameter p : this) {
			if (p.isInputParam()) {
				parms.add(p.toSqlParm());
			}
		}
		return parms;
	}

	/**
	 * The dialog gets this list itself. The result is true only when the dialog closes with OK.
	 */
	public boolean collectInputs () {
		QueryParametersDialog dialog = new QueryParametersDialog(Activator.getDisplay().getActiveShell(), this);
		if (dialog.open() == Window.OK) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Inner class, so each Parameter is tied to its enclosing list. inputValue starts as an empty
	 * string rather than null, and schema belongs to the parameter's identifier, not to its UDT.
	 */
	public class Parameter {
		private String name;
		String schema;
		SqlParameterUsage usage;
		SqlIdentifier udtIdentifier = null;
		TYPE inputType;
		String inputValue = "";
		SqlParameter p;

		
		public Parameter(SqlStatementVariable v, QueryParameter priorValue) {
			// Statement variables carry no declared type, so they start as VARCHAR with no schema
			// or UDT. Their usage is mapped by getSqlParameterUsage before any prior value is
			// applied.
			this(v.getName(), null, TYPE.VARCHAR, getSqlParameterUsage(v.getUsage()), null);
			setPriorValues(priorValue);
		}

		public Parameter(SqlParameter p) {
			// The type comes from the declared data type through TYPE.valueOf(SqlDataType), so
			// unsupported units become VARCHAR while the UDT identifier is kept.
			this(p.getIdentifier().getName(), p.getIdentifier().getSchema(), TYPE.valueOf(p.getDataType()), p.getUsage(), p.getDataType().getUdtIdentifier());
		}
		
		private Parameter (String name, String schema, TYPE type, SqlParameterUsage usage, SqlIdentifier udtIdentifier) {
			this.name = name;
			this.schema = schema;
			this.usage = usage;
			this.inputType = type;
			this.udtIdentifier = udtIdentifier;
		}
		
		public boolean isInputParam() {
			if (usage == SqlParameterUsage.IN || usage == SqlParameterUsage.INOUT) {
				return true;
			}
			return false;
		}
		/**
		 * A null prior value changes nothing. When the names match and the stored type cannot be
		 * converted, the current type stays but the stored input value is still copied.
		 */
		public void setPriorValues(QueryParameter priorValue) {
			if (priorValue != null) {
				if (name.equals(priorValue.name)) {
					try{
						inputType = TYPE.valueOf(priorValue.dataType);
					} catch (Exception ex) {
						Tracer.trace(getClass(), 1, "Failed to cast: " + priorValue.dataType + ", might be UDT");
					}
					inputValue = priorValue.inValue;
				} else {
					Tracer.trace(getClass(), 1, MessageFormat.format("The variable is named ''{0}'' but historic parameter has a name of ''{1}'', no historical value will be pre-filled", name, priorValue.name));
				}
			}
		}
		
		public String getInputValue() {
			return inputValue;
		}
		public void setInputValue(String inputValue) {
			this.inputValue = inputValue;
		}
		public String getName() {
			return name;
		}
		public SqlParameterUsage getUsage() {
			return usage;
		}
		public TYPE getInputType() {
			return inputType;
		}
		public void setInputType(TYPE inputType) {
			this.inputType = inputType;
		}

		public RunRoutineParameter toRunRoutineParameter() {
			DataType dataType = new DataType();
			dataType.schema = schema;
			dataType.type = inputType.primitive;
			// typeName is the constant name, such as TIMESTAMPWITHTIMEZONE, not the display label.
			dataType.typeName = inputType.toString();
			
			ParameterValue parameterValue = new ParameterValue();
			parameterValue.setInString(inputValue);
			
			// OUT is the starting mode, so any usage outside the three cases below is sent as OUT.
			PMode mode = PMode.OUT;
			switch (usage) {
			case IN: mode = PMode.IN; break;
			case INOUT: mode = PMode.INOUT; break;
			case OUT: mode = PMode.OUT; break;
			}
			
			return new RunRoutineParameter(name, mode, dataType, parameterValue);
		}

		public SqlParm toSqlParm() {
			// The type text is the constant name. The input value is set even for OUT parameters.
			SqlParm parm = new SqlParm(name, inputType.toString());
			parm.setInParm(inputValue);
			return parm;
		}

		/**
		 * Only unit and options are set on the data type, so the result reflects the currently
		 * chosen inputType, including a type changed by setInputType.
		 */
		public SqlParameter toMockSqlParameter() {
			SqlIdentifier.Builder idBuilder = new SqlIdentifier.Builder();
			idBuilder.name(name);
			if (schema!= null) idBuilder.schema(schema);

			SqlDataType.Builder typeBuilder = new SqlDataType.Builder();
			typeBuilder.unit(inputType.getUnit());
			typeBuilder.options(inputType.getOptions());
			
			return new SqlParameter(idBuilder.build(), typeBuilder.build(), usage);
		}
	}

	/**
	 * INDICATOR is mapped to OUT and VARIABLE to IN, and each is traced. Any other value not
	 * listed falls to IN.
	 */
	public static SqlParameterUsage getSqlParameterUsage(SqlStatementVariableUsage usage) {
		switch (usage) {
		case IN: 
			return SqlParameterUsage.IN;
		case INDICATOR:
			Tracer.trace(Parameter.class, 1, "parameter usage type: INDICATOR");
			return SqlParameterUsage.OUT;
		case OUT: 
			return SqlParameterUsage.OUT;
		case VARIABLE:
			Tracer.trace(Parameter.class, 1, "parameter usage type: VARIABLE");
			return SqlParameterUsage.IN;
		default: return SqlParameterUsage.IN;
		}
	}
}
