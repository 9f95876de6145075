package com.ibm.systemz.cobol.editor.core.custom;

/**
 * This is the interface for the extensionPoint "com.ibm.systemz.cobol.editor.core.customCOBOLAttributeValidator" or the interface to implement for
 * the custom COBOL attribute.
 * 
 */
public interface ICustomCOBOLAttribute
{
    /**
     * Return true if the name is valid for the custom attribute.
     * 
     * @param name
     */
    public boolean isAttributeValid(String name);

    /**
     * Return the corresponding names to be added to the symbol table.
     * 
     * @param originalName
     * @param fileName
     * @return the corresponding names
     */
    public String[] getNamesForSymbolTable(String originalName, String fileName);

}
