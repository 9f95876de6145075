package com.ibm.systemz.cobol.editor.core.images;

/**
 * Exposes a string key that names the image for this element.
 */
public interface CobolImage {
	public String getImageKey();
}
