/*
 * Runs one language import for a source file and attaches the parsed model elements to a list of
 * data element adapters. doImport takes the subclass's preference options and lets the subclass
 * adjust them. It then has the helper load the file, indexes every nested element by its
 * upper-cased qualified name, and hands each adapter its match. The done flag is set only when
 * that whole sequence finishes, and refreshed is cleared on each import so callers can mark it
 * again with setRefreshed. Subclasses must assign importHelper in their constructor before
 * doImport runs.
 */
package com.ibm.systemz.common.analysis.importers.impl;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.importers.ILanguageImportHelper;
import com.ibm.systemz.common.analysis.importers.ImportHelperFactory;
import com.ibm.systemz.common.analysis.importers.util.ProjectUtil;
import com.ibm.systemz.common.analysis.importers.util.TDLangModelUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;

public abstract class LanguageImportAdapter implements Runnable {
	protected final IFile file;
	protected final String fileName;
	private boolean done;
	/**
	 * Keys are upper-cased qualified names; a later element with the same name replaces an earlier
	 * one.
	 */
	private Hashtable<String, TDLangElement> qualifiedEleNamesToTdLangMap;
	private boolean refreshed;

	protected ILanguageImportHelper importHelper;
	protected abstract HashMap<String, Object> setImporterOptions(HashMap<String, Object> importOptions) throws Exception;
	protected abstract HashMap<?, ?> getPreferenceOptions();

	ImportHelperFactory helperFactory;
	// data elements requested so far
	private List<IDataElementAdapter> elementList;

	public final boolean isDone() {
		return done;
	}

	public LanguageImportAdapter(String sourceFileName,
			List<IDataElementAdapter> eleList) {
		super();
		elementList = eleList;
		file = ProjectUtil.createIFile(sourceFileName);
		fileName = sourceFileName;		
		done = false;
		refreshed = false;
		qualifiedEleNamesToTdLangMap = new Hashtable<String, TDLangElement>(
				128);

		helperFactory = ImportHelperFactory.getInstance();
	}

	public void run() {
		try {
			// An exception from any step is swallowed here, so done stays false.
			doImport();

		} catch (Exception e) {
			//in case of exception, there is no mapping made to data elements
		}
	}

	public void updateElementListWtihModelElements(List<IDataElementAdapter> eleList) {
		elementList = eleList;
		// update elements with associated model element
		Iterator<IDataElementAdapter> iterator = elementList.iterator();
		while (iterator.hasNext()) {
			IDataElementAdapter elementAdapter = iterator
			.next();
			// Matching ignores case because both sides are upper-cased; an adapter with no match
			// gets null as its model element.
			String elQName = elementAdapter.getQualifiedName().toUpperCase();
			TDLangElement modelElement = qualifiedEleNamesToTdLangMap
			.get(elQName);
			elementAdapter.setRawModelElement(modelElement);
		}
	}
	
	/**
	 * Maps the upper-cased qualified name of every element nested in the
	 * given top elements to that element.
	 */
	private void populateElementMap(List<TDLangElement> topLangElements){
		for(TDLangElement topElement: topLangElements){
			for (TDLangElement currentElement: TDLangModelUtil.getAllElements(topElement)){
				qualifiedEleNamesToTdLangMap.put(TDLangModelUtil.getQName(currentElement).toUpperCase(), currentElement);
			}
		}

	}

	public void doImport() throws Exception {
		// do the import
		HashMap<String, Object> importOptions = (HashMap<String, Object>) getPreferenceOptions();
		// The preference map is cast to String keys and then written to by the subclass's
		// setImporterOptions.
		importOptions = setImporterOptions(importOptions);
		importHelper.importLanguage(file, importOptions);

		//retrieve map of elements
		populateElementMap(importHelper.getTopElements());
		
		updateElementListWtihModelElements(elementList);
		
		
		done = true;
		refreshed = false;
	}

	public final boolean isRefreshed() {
		return refreshed;
	}

	public void setRefreshed() {
		refreshed = true;
	}

	
}
