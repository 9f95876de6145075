package com.ibm.systemz.lsp.hlasm.editor.document;

import java.util.HashMap;

/**
 * This is a class that exists to provide a structure for a Library, consisting
 * of a HashMap that provides a mapping between the name of the include file and
 * the resource object
 */
class HLASMIncludeLibrary {

	/**
	 * Keys are include names upper-cased by HLASMIncludeResourceObjectProvider; values are
	 * whatever was cached.
	 */
	public HashMap<String, Object> hlasmIncludeNameToResourceObjectMap;

	public HLASMIncludeLibrary() {
		hlasmIncludeNameToResourceObjectMap = new HashMap<String, Object>();
	}
}
