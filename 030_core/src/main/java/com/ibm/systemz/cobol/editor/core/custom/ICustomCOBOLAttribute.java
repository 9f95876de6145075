package com.ibm.systemz.cobol.editor.core.custom;

/**
 * Contributed through the custom COBOL attribute validator extension point and collected by
 * CustomCOBOLAttributeHelper.
 */
public interface ICustomCOBOLAttribute {
	
	public boolean isAttributeValid(String attribute);
	
	/**
	 * This is used to provide additional symbol table values at a 
	 * program or nested program or method level.
	 *                                       
	 * @param container the containing scope
	 * @param word the word being looked up
	 * @return the names to add to the symbol table
	 */
	public String[] getNamesForSymbolTable(String container, String word);
	

}
