package com.ibm.systemz.common.documentprovider;

/**
 * Generally this is used to to supply source text to a parser
 * and it takes the form of a char array.  Binary data should
 * not be accessed via this interface.
 *
 */
public interface IDocumentProvider {
	
	/** This is used by parsers as input
	 * 
	 * @return the source text in sequential subscripted char array form
	 */
	char[] getInputChars();
    
    /** Path your document processor is using.
     * 
     * @return String path of document.
     */
    String getDocumentPath();
}
