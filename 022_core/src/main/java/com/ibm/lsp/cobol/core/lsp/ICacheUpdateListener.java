package com.ibm.lsp.cobol.core.lsp;

import com.ibm.lsp.cobol.core.handlers.CobolLanguageServerInitializationOptions;

/**
 * Interface for any class that has a method that will be called when the
 * document request cache is updated
 *
 */
public interface ICacheUpdateListener {

	/**
	 * Method to call when a document in the cache has been modified
	 */
	public void documentUpdated(String documentUri, CobolLanguageServerInitializationOptions settings);
	
}
