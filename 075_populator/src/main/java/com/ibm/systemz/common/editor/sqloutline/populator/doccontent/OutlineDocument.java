package com.ibm.systemz.common.editor.sqloutline.populator.doccontent;

import java.util.Vector;

/**
 * This class represents the Outline XML
 */
public class OutlineDocument {
	
	final String headerLine = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";  //$NON-NLS-1$
	final String programSetTag = "<programSet version=\"1\">";  //$NON-NLS-1$
	final String endprogramSetTag = "</programSet>";  //$NON-NLS-1$
	final String originTag = "<origin>";  //$NON-NLS-1$
	final String endoriginTag = "</origin>";  //$NON-NLS-1$
	final String originTypeTagEndTag = "<originType>Analysis</originType>";  //$NON-NLS-1$
	final String statementSetTag1 = "<statementSet name=\"";  //$NON-NLS-1$
	final String statementSetTag2 = "\">";  //$NON-NLS-1$
	final String endstatementSetTag = "</statementSet>";  //$NON-NLS-1$
	final String statementSetMetadataTag = "<statementSetMetadata>";  //$NON-NLS-1$
	final String endstatementSetMetadataTag = "</statementSetMetadata>";  //$NON-NLS-1$
	final String sourceFileTag = "<sourceFile>";  //$NON-NLS-1$
	final String endsourceFileTag = "</sourceFile>";  //$NON-NLS-1$
	final String nameTag = "<name>";  //$NON-NLS-1$
	final String endnameTag = "</name>";  //$NON-NLS-1$
	final String containerTag = "<container>";  //$NON-NLS-1$
	final String endcontainerTag = "</container>";  //$NON-NLS-1$
	final String javaInterfaceTag = "<javainterface>";  //$NON-NLS-1$
	final String endjavaInterfaceTag = "</javainterface>";  //$NON-NLS-1$
	final String statementsTag = "<statements>";  //$NON-NLS-1$
	final String endstatementsTag = "</statements>";  //$NON-NLS-1$

	String	fileName;
	String	containerName;
	/**
	 * Keeps insertion order; getOutlineDocument writes the statements in this same order.
	 */
	Vector<OutlineStatement> vectorOutlineStatement;
	
	/**
	 * Constructor
	 * @param containerName the name of the container
	 * @param fileName the name of the file that is processed
	 */
	public OutlineDocument(String containerName, String fileName) {
		super();
		this.containerName = containerName;
		this.fileName = fileName;
		this.vectorOutlineStatement = new Vector<OutlineStatement>();
	}
	
	/**
	 * adds an outline statement (an OutlineStatement) to this OutlineDocument
	 * @param outlineStatement
	 */
	public void addOutlineStatement(OutlineStatement outlineStatement){
		this.vectorOutlineStatement.add(outlineStatement);
	}
	
	/**
	 * Builds the whole XML text. The statementSet is named "container/file", and name and
	 * container appear under both sourceFile and javainterface. The text has no newline after the
	 * closing programSet tag.
	 */
	public String getOutlineDocument(){
		String retval="";
		String eol = "\n"; //$NON-NLS-1$
		retval += headerLine;
		retval += eol;
		retval += programSetTag;
		retval += eol;
		retval += originTag ;
		retval += eol;
		retval += originTypeTagEndTag ;
		retval += eol;
		retval += endoriginTag ;
		retval += eol;
		retval += statementSetTag1 ;
		// Always joined with '/' on every OS. For example, container "src" and file "A.java" give
		// "src/A.java".
		String s = this.containerName + "/" + this.fileName; //$NON-NLS-1$
		retval += s ;
		retval += statementSetTag2 ;
		retval += eol;
		retval += statementSetMetadataTag ;
		retval += eol;
		retval += sourceFileTag ;
		retval += eol;
		retval += nameTag ;
		retval += this.fileName ;
		retval += endnameTag ;
		retval += eol;
		retval += containerTag ;
		retval += this.containerName ;
		retval += endcontainerTag ;
		retval += eol;
		retval += endsourceFileTag ;
		retval += eol;
		retval += javaInterfaceTag ;
		retval += eol;
		retval += nameTag ;
		retval += this.fileName ;
		retval += endnameTag ;
		retval += eol;
		retval += containerTag ;
		retval += this.containerName ;
		retval += endcontainerTag ;
		retval += eol;
		retval += endjavaInterfaceTag ;
		retval += eol;
		retval += endstatementSetMetadataTag ;
		retval += eol;
		retval += statementsTag ;
		retval += eol;
		// Each statement ends with its own newline, so none is added here. With no statements this
		// writes an empty statements element.
		for(OutlineStatement outlineStatement:this.vectorOutlineStatement){
			retval += outlineStatement.getStatement();
		}
		retval += endstatementsTag ;
		retval += eol;
		retval += endstatementSetTag ;
		retval += eol;
		retval += endprogramSetTag ;
		return retval;
	}

	/**
	 * Returns the name of the file that is processed
	 * @return the name of the file that is processed
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Returns the name of the container
	 * @return the name of the container
	 */
	public String getContainerName() {
		return containerName;
	}

	
}
