package com.ibm.systemz.common.analysis.importers.impl;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.importers.ILanguageImportHelper;
import com.ibm.systemz.common.analysis.importers.ImportHelperFactory;
import com.ibm.systemz.common.analysis.importers.util.ProjectUtil;
import com.ibm.systemz.common.analysis.importers.util.TDLangModelUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;

/**
 * Runs one import for a source file, then links the given data element adapters to the imported
 * model elements by upper-cased qualified name.
 */
abstract public class LanguageImportAdapter implements Runnable {

	protected final IFile file;
	protected final String fileName;
	private boolean done;
	// Hashtable with all qualified element names as keys, TDlangElement as values
	// used to match data element adapters with TDLang element models
	private Hashtable<String, TDLangElement> qualifiedEleNamesToTdLangMap;
	// indicates whether the imported elements have been marked as refreshed
	private boolean refreshed;
	// setImporterOptions fills in the language specific importer options
	protected abstract HashMap<String, Object> setImporterOptions(HashMap<String, Object> importOptions) throws Exception;
	protected ILanguageImportHelper importHelper ;
	ImportHelperFactory helperFactory ;
	
	protected abstract HashMap<?, ?> getPreferenceOptions();

	public final boolean isDone() {
		return done;
	}

	private List<IDataElementAdapter> elementList;	
	
	
	public LanguageImportAdapter(String sourceFileName, List<IDataElementAdapter> eleList) {
		elementList = eleList;
		file = ProjectUtil.createIFile(sourceFileName);
		fileName = sourceFileName;
		done = false;
		refreshed = false;
		qualifiedEleNamesToTdLangMap = new Hashtable<String, TDLangElement>(128);
		helperFactory = ImportHelperFactory.getInstance();
	}


	/**
	 * Any failure ends the run silently; done stays false, so isDone() does not report completion
	 * for this run.
	 */
	public void run() {
		try {
			doImport();
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Replaces the kept list. Each adapter gets the element whose upper-cased qualified name
	 * matches, or null when none does, which clears an earlier link.
	 */
	public void updateElementListWtihModelElements(List<IDataElementAdapter> eleList) {
		elementList = eleList;
    	// update all DataElementAdapters with TDLangElements
        Iterator<IDataElementAdapter> iterator = elementList.iterator();
        while (iterator.hasNext()) {
        	IDataElementAdapter elementAdapter = iterator.next();
            // is there a corresponding tdlang element for that?
            String elQName = elementAdapter.getQualifiedName().toUpperCase();
            TDLangElement element = qualifiedEleNamesToTdLangMap.get(elQName);
            elementAdapter.setRawModelElement(element);
        }
	}


	/**
	 * This method is called to populate the qualifiedEleNamesToTdLangMap with all data elements 
	 */

	private void populateElementMap ( List <TDLangElement> topLangElements ) {
		// for the top elements and all children
		for (TDLangElement topElement : topLangElements) { 
			// Keys are upper-cased so matching ignores case; a later element with the same name
			// replaces an earlier one.
			for (TDLangElement currentElement : TDLangModelUtil.getAllElements(topElement)) {
				qualifiedEleNamesToTdLangMap.put(TDLangModelUtil.getQName(currentElement).toUpperCase(), currentElement);
			}
		}
	}


	@SuppressWarnings("unchecked")
	public void doImport() throws Exception { 
        // Order matters: options must be complete before the import, and the element map must be
        // filled before the adapters are updated.
        HashMap<String, Object> importOptions = (HashMap<String, Object>)getPreferenceOptions();
        importOptions = setImporterOptions(importOptions);
        importHelper.importLanguage(file, importOptions);

        populateElementMap(importHelper.getTopElements());
		updateElementListWtihModelElements(elementList);
		done = true;
		// A new import clears the refreshed mark, so the new elements have to be marked again
		// through setRefreshed().
		refreshed = false;
	}
	
	public final boolean isRefreshed() {
		return refreshed;
	}

	public void setRefreshed() {
		this.refreshed = true;
	}
}
