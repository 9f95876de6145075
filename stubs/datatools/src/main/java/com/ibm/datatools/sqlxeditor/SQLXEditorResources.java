/*
 * Stand-in for the SQL editor's resources (com.ibm.datatools.sqlxeditor.SQLXEditorResources),
 * which no registry serves. It has no images: getImage gives null, so proposals show no icon.
 */
package com.ibm.datatools.sqlxeditor;

import org.eclipse.swt.graphics.Image;

public class SQLXEditorResources {

	public static Image getImage(String key) {
		return null;
	}
}
