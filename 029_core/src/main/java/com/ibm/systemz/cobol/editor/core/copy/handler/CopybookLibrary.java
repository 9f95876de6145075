/*
 * Holds one public, mutable map from string keys to arbitrary objects.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import java.util.HashMap;

class CopybookLibrary {

	public HashMap<String, Object> copybookNameToResourceObjectMap = new HashMap<String, Object>();
}
