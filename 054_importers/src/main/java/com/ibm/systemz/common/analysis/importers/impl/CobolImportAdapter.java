/*
 * Specializes the import adapter for COBOL. It asks the factory for a COBOL helper and starts from
 * the COBOL preference values. Before the import, it adds the file's remote copy libraries to the
 * syslib option.
 */
package com.ibm.systemz.common.analysis.importers.impl;

import com.ibm.etools.cobol.importer.CobolPreferenceStore;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.importers.ILanguageImportHelper;
import com.ibm.systemz.common.analysis.importers.util.ProjectUtil;

import java.util.HashMap;
import java.util.List;

public class CobolImportAdapter	extends LanguageImportAdapter {

	public CobolImportAdapter(String sourceFileName,
			List<IDataElementAdapter> eleList) {
		super(sourceFileName, eleList);
		// helperFactory is already set here because the base constructor runs first.
		importHelper = helperFactory.createImportHelper(ILanguageImportHelper.LANG_TYPE.COBOL);
	}

	@Override
	protected final HashMap<String, Object> setImporterOptions(
			HashMap<String, Object> importOptions) throws Exception {
		ProjectUtil util = new ProjectUtil();
		String syslib = util.getRemoteSyslib(fileName);
		
		String combinedSyslib = (String) importOptions.get("com.ibm.etools.cobol.COBOL_SYSLIB"); //$NON-NLS-1$
		if(syslib != null){
			// Example: an existing "A;B" and a remote "X;" give "A;B;X;". An existing "A;" skips
			// the extra separator, and with no existing value the remote syslib is used alone.
			combinedSyslib = (combinedSyslib!=null)? (((combinedSyslib.trim().endsWith(ProjectUtil.COBOLSYSLIB_PATH_SEPARATOR))? combinedSyslib.trim().concat(syslib) : combinedSyslib.trim().concat(ProjectUtil.COBOLSYSLIB_PATH_SEPARATOR).concat(syslib))):syslib;
			importOptions.put("com.ibm.etools.cobol.COBOL_SYSLIB", combinedSyslib); //$NON-NLS-1$
		}
		
		return importOptions;
	}

	@Override
	protected final HashMap<?, ?> getPreferenceOptions() {
		return CobolPreferenceStore.getValues();
	}

}
