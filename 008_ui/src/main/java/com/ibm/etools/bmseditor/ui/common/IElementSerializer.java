package com.ibm.etools.bmseditor.ui.common;

import java.io.ByteArrayOutputStream;

/**
 * Writes the data items an IElementProvider made as source of its language.
 */
public interface IElementSerializer {
	/** One data item as source, indented for its depth. */
	String serializeElement(Object element, boolean recursive, int depth) throws Exception;

	/** A comment line. */
	String getComment(ByteArrayOutputStream outputStream, String comment);
}
