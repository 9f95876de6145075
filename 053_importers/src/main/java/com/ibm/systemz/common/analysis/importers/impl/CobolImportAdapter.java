package com.ibm.systemz.common.analysis.importers.impl;

import com.ibm.etools.cobol.importer.CobolPreferenceStore;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolSyslibUtilities;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.importers.ILanguageImportHelper;
import com.ibm.systemz.common.analysis.importers.util.ProjectUtil;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * This class is the Cobol subclass of LanguageImportAdapter.
 * Its important methods are setImporterOptions and getPreferenceOptions
 */

public class CobolImportAdapter extends LanguageImportAdapter {

	public CobolImportAdapter(String sourceFileName,
			List<IDataElementAdapter> eleList) {
		super(sourceFileName, eleList);
		// The superclass constructor has already set helperFactory, so it can be used here.
		importHelper = helperFactory.createImportHelper(ILanguageImportHelper.LANG_TYPE.COBOL);
	}

	/**
	 * Builds COBOL_SYSLIB from three sources, in this order: the preference syslib, the remote
	 * syslib for this file, then each cached local syslib entry.
	 */
	@Override
	protected final HashMap<String, Object> setImporterOptions(
			HashMap<String, Object> importOptions) throws Exception {

		// look up the remote syslib for fileName
		ProjectUtil util = new ProjectUtil();
		String syslib = util.getRemoteSyslib(fileName);
		Vector<String> cachedSyslibVector = new Vector<String>();
		// traverse cached local syslib information for this file
		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		IWorkbenchPage page = window != null ? window.getActivePage() : null;
		IEditorPart editorPart = page != null ? page.getActiveEditor() : null;
		// Local entries are read only when the active editor adapts to a reconciler whose COBOL
		// parser has a sectioned stream; otherwise the cached list stays empty.
		Object adapter = editorPart != null ? editorPart.getAdapter(IReconciler.class) : null;
		if (adapter != null && (adapter instanceof IReconciler)) {
			Reconciler reconciler = (Reconciler) adapter;
			ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler
					.getReconcilingStrategy("__dftl_partition_content_type");
			CobolParseController parseController = (CobolParseController) strategy
					.getParseController();
			CobolParserImpl parserImpl = (CobolParserImpl) parseController
					.getParser();
			if (parserImpl.getIPrsStream() instanceof SectionedPrsStream) {
				@SuppressWarnings("rawtypes")
				SectionedPrsStream<SectionedLexer> stream = (SectionedPrsStream)parserImpl.getIPrsStream();
				cachedSyslibVector = CobolSyslibUtilities
						.getLocalSyslibFromPrsStream(stream);
			}
		}
		// create a new syslib string including the preference syslib, the
		// syslib possibly from remote for this source file and the cached
		// local syslib
		StringBuffer combinedSyslib = new StringBuffer();
		// The preference syslib comes first, with or without a remote syslib. For example,
		// preference "A;B" with remote "C" gives "A;B;C", and preference "A;" gives "A;C".
		String prefSyslib = (String) importOptions
				.get("com.ibm.etools.cobol.COBOL_SYSLIB");
		if (syslib != null) {
			combinedSyslib
					.append(prefSyslib != null ? (prefSyslib.trim().endsWith(
							";") ? prefSyslib.trim().concat(syslib)
							: prefSyslib.trim().concat(";").concat(syslib))
							: syslib);
		} else if (prefSyslib != null) {
			combinedSyslib.append(prefSyslib.trim());
		}

		StringBuilder syslibStrBldr = new StringBuilder();
		for (String syslibStr : cachedSyslibVector) {
			// Each local entry is followed by ';', so a non-empty local part always ends with ';'.
			syslibStrBldr.append(syslibStr + ";");
		}
		if (combinedSyslib.length() > 0 && syslibStrBldr.length() > 0
				&& combinedSyslib.charAt(combinedSyslib.length() - 1) != ';') {
			combinedSyslib.append(';');
		}
		combinedSyslib.append(syslibStrBldr != null ? syslibStrBldr : "");
		// set to the combined system libs to options
		importOptions.put("com.ibm.etools.cobol.COBOL_SYSLIB", combinedSyslib
				.toString());

		return importOptions;
	}

	@Override
	protected final HashMap<?, ?> getPreferenceOptions()  {
		return CobolPreferenceStore.getValues(); 
	}

}
