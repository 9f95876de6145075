/*
 * Gives implementers one method that returns their image key.
 */
package com.ibm.systemz.cobol.editor.core.images;

public interface CobolImage {

	public String getImageKey();

}
