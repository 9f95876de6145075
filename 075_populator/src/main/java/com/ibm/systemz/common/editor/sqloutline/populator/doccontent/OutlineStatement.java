package com.ibm.systemz.common.editor.sqloutline.populator.doccontent;

/**
 * This class represents the outline statements
 */
public class OutlineStatement {
	
	/**
	 * Every fragment is joined verbatim with the field values in getStatement.
	 */
	final String statementTag = "<statement>";  //$NON-NLS-1$
	final String endstatementTag = "</statement>";  //$NON-NLS-1$
	final String statementDescriptorTag = "<statementDescriptor>";  //$NON-NLS-1$
	final String endstatementDescriptorTag = "</statementDescriptor>";  //$NON-NLS-1$
	
	final String typeTag1a = "<prepareSQL type=";  //$NON-NLS-1$
	final String typeTag1b = ">";  //$NON-NLS-1$
	final String endtypeTag1 = "</prepareSQL>";  //$NON-NLS-1$
	final String typeTag2 = "<SQL type=\"U\">";  //$NON-NLS-1$
	final String endtypeTag2 = "</SQL>";  //$NON-NLS-1$
	
	final String statementMetadataTag = "<statementMetadata>";  //$NON-NLS-1$
	final String endstatementMetadataTag = "</statementMetadata>";  //$NON-NLS-1$
	final String methodTag = "<javaMethod>";  //$NON-NLS-1$
	final String endmethodTag = "</javaMethod>";  //$NON-NLS-1$
	final String methodNameTag = "<methodName>";  //$NON-NLS-1$
	final String endmethodNameTag = "</methodName>";  //$NON-NLS-1$
	final String sourceCodeLineNumber = "<sourceCodeLineNumber>";  //$NON-NLS-1$
	final String endsourceCodeLineNumber = "</sourceCodeLineNumber>";  //$NON-NLS-1$
	final String operationTypeTag = "<operationType>";  //$NON-NLS-1$
	final String endoperationTypeTag = "</operationType>";  //$NON-NLS-1$
	final String annotationTag = "<annotation>";  //$NON-NLS-1$
	final String endannotationTag = "</annotation>";  //$NON-NLS-1$

	String statementToDisplay;
	String offsetStr;
	String procedureName;
	String operationType;
	/**
	 * Written in decimal inside sourceCodeLineNumber.
	 */
	int lineNumer;
	
	
/**
	 * @param statementToDisplay The actual SQL statement
	 * @param procedureName The name of the statement
	 * @param operationType The Operation Type
	 * @param offsetStr The offset String
	 * @param lineNumer The line number that the statement is located at
	 */
	public OutlineStatement(String statementToDisplay, String procedureName,
			String operationType, String offsetStr, int lineNumer) {
		super();
		this.statementToDisplay = statementToDisplay;
		this.offsetStr = offsetStr;
		this.procedureName = procedureName;
		this.operationType = operationType;
		this.lineNumer = lineNumer;
	}

	/**
	 * Gets the statement
	 * @return the statement as a String
	 */
	public String getStatement(){
		// The SQL text is written twice. It goes first in prepareSQL with a computed type, then in
		// the annotation's SQL element with a fixed type "U" and offsetStr in front. Each
		// statement ends with a newline.
		String retval="";
		String eol = "\n"; //$NON-NLS-1$
		retval += statementTag ;
		retval += eol;
		retval += statementDescriptorTag ;
		retval += eol;
		retval += typeTag1a;
		// The returned value carries its own quotes, so typeTag1a adds none.
		retval += getQueryTypeContent(statementToDisplay);
		retval += typeTag1b;
		retval += statementToDisplay;
		retval += endtypeTag1 ;
		retval += eol;
		retval += endstatementDescriptorTag ;
		retval += eol;
		retval += statementMetadataTag ;
		retval += eol;
		retval += methodTag ;
		retval += eol;
		retval += methodNameTag ;
		retval += procedureName ;
		retval += endmethodNameTag ;
		retval += eol;
		retval += sourceCodeLineNumber ;
		String lineStr = Integer.toString(lineNumer);
		retval += lineStr ;
		retval += endsourceCodeLineNumber ;
		retval += eol;
		retval += operationTypeTag ;
		retval += operationType ;
		retval += endoperationTypeTag ;
		retval += eol;
		retval += annotationTag ;
		retval += eol;
		retval += typeTag2 ;
		// No separator is placed between offsetStr and the statement. For example, "12:" and
		// "SELECT 1" give "12:SELECT 1".
		retval += offsetStr ;
		retval += statementToDisplay;
		retval += endtypeTag2 ;
		retval += eol;
		retval += endannotationTag ;
		retval += eol;
		retval += endmethodTag ;
		retval += eol;
		retval += endstatementMetadataTag ;
		retval += eol;
		retval += endstatementTag ;
		retval += eol;
		return retval;
	}
	
	/*
	 * If the statementToDisplay starts with SELECT or INSERT, then add executeQuery to the statement
	 */
	private String adjustQueryStatementContent(String statementToDisplay){
		String retval = statementToDisplay;
		if ((statementToDisplay.toUpperCase().startsWith("SELECT")) || //$NON-NLS-1$
		    (statementToDisplay.toUpperCase().startsWith("INSERT"))){ //$NON-NLS-1$
			retval = "executeQuery(\"" + statementToDisplay + "\")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return retval;
	}

	/*
	 * If statementToDisplay starts with SELECT, INSERT, UPDATE or DELETE, then set the type to SQL
	 */
	private String getQueryTypeContent(String statementToDisplay){
		// The test is a case-insensitive prefix match. "update t" gives "S", but " select" with a
		// leading space gives "U". A null statement throws NullPointerException.
		String queryUnknown = "\"U\""; //$NON-NLS-1$
		String querySQL = "\"S\""; //$NON-NLS-1$
		String retval = queryUnknown;
		if ((statementToDisplay.toUpperCase().startsWith("SELECT")) || //$NON-NLS-1$
		    (statementToDisplay.toUpperCase().startsWith("INSERT")) || //$NON-NLS-1$
				(statementToDisplay.toUpperCase().startsWith("UPDATE")) || //$NON-NLS-1$
				  (statementToDisplay.toUpperCase().startsWith("DELETE"))){ //$NON-NLS-1$
			retval = querySQL;
		}
		return retval;
	}

}
