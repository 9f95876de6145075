/*
 * Supplies the COBOL-specific parts of the import helper: how a model element's reference id
 * becomes a path, which loaded objects count as top elements, and which parser options are forced
 * before loading.
 */
package com.ibm.systemz.common.analysis.importers.impl;

import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.importer.CobolSourceResource;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.systemz.common.analysis.importers.Resources;

import java.util.HashMap;
import java.util.List;

public final class CobolImportHelper extends LanguageImportHelper {

	@Override
	//Override Adapter's default implementation with COBOL specific getFullPath()
	public String getFullPath(TDLangElement le, boolean uppercase) {
		String path = "";
		path = CobolSourceResource.getRefId(le);
		// Keeps only the text after the last colon, so "a:b:REC" becomes "REC"; an id without a
		// colon is kept whole.
		if (path.indexOf(":") != -1) //$NON-NLS-1$
			path = path.substring(path.lastIndexOf(":") + 1); //$NON-NLS-1$
		if (uppercase)
			path = path.toUpperCase();
		
		return path;
	}

	@Override
	protected final void addElement(List<TDLangElement> eleList, Object o) {
		// Loaded contents that are not COBOL elements are left out of the top elements.
		if (o instanceof COBOLElement) {
			eleList.add((TDLangElement) o);
		}
	}

	// Call only after setImporterOptions as it modifies the default preferences.
	@Override
	protected final HashMap<String, Object> setLangOptions(HashMap<String, Object> options)
			throws Exception {
		options.put("com.ibm.etools.cobol.PRE_COBOL_ERRORS_VIEW_NAME", Resources._Error_View_Name); //$NON-NLS-1$
		options.put("com.ibm.etools.cobol.COBOL_POSTERRORS_TO_PROBLEMS_VIEW", new Boolean(false)); //$NON-NLS-1$
		return options;
	}
	
}
