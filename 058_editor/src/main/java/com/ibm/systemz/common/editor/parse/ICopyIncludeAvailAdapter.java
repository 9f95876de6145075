package com.ibm.systemz.common.editor.parse;

/*
 * this interface allows the editor plugin to be able to respond when certain copybook/include is downloaded through 
 * the parse controller
 * 
 */
public interface ICopyIncludeAvailAdapter {
	//returns whether file with given filename is downloaded
	 int copyIncludeDownloadAvailable(String filename);
}
