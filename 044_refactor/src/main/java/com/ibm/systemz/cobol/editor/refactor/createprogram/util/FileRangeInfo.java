package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

/**
 * A file name and the range of lines to extract from it.
 */
public class FileRangeInfo
{   
    /**
     * File name
     */
    public String fileName;
    
    /**
     * Extraction start line 
     */
    public int startLine;
    
    /**
     * Extraction end line 
     */
    public int endLine;
}
