/*
 * Loads a source file into an EMF resource through whatever resource factory is registered for its
 * URI. It keeps that resource so getTopElements can list its root objects, filtered by the
 * subclass's addElement. The file-based import lets the subclass add its language options, while
 * the URI-based import passes the options to load unchanged.
 */
package com.ibm.systemz.common.analysis.importers.impl;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.importers.ILanguageImportHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class LanguageImportHelper implements ILanguageImportHelper {
	protected Resource importResource = null;
	protected List<IDataElementAdapter> dataElementAdapters;

	protected abstract void addElement(List<TDLangElement> eleList, Object o);

	protected abstract HashMap<String, Object> setLangOptions(HashMap<String, Object> options) throws Exception;


	@Override
	public Resource getImportResource() {
		return this.importResource;
	}
	
	public List<TDLangElement> getTopElements() {
		List<TDLangElement> eleList = new ArrayList<TDLangElement>();

		// Before any import, or after a failed one, there is no resource and the list is empty.
		if (getImportResource() == null) {
			return eleList;
		}

		Iterator<?> typeIterator = getImportResource().getContents().iterator();
		while (typeIterator.hasNext()) {
			Object o = typeIterator.next();
			addElement(eleList, o);

		}

		return eleList;
	}
	
	@Override
	public Resource importLanguage(String uri, HashMap<String, Object> options)
			throws Exception {
		Resource.Factory rf = Resource.Factory.Registry.INSTANCE
				.getFactory(URI.createURI(uri));
		Resource importerResource = null;
		importerResource = rf.createResource(URI.createURI(uri));
		// Cleared before loading so a load that throws leaves no stale resource from an earlier
		// import.
		importResource = null;
		importerResource.load(options);
		importResource = importerResource;
		return importResource;
	}

	@Override
	// called by LanguageImportAdapter
	public Resource importLanguage(IFile typesFile,
			HashMap<String, Object> options) throws Exception {
		// The workspace file's file-system location, not its workspace path, is what the resource
		// factory sees.
		String fullPath = typesFile.getLocation().toOSString();
		Resource.Factory rf = Resource.Factory.Registry.INSTANCE
				.getFactory(URI.createFileURI(fullPath));
		Resource importerResource = null;
		importerResource = rf.createResource(URI.createFileURI(fullPath));
		importResource = null;
		
		//handles cases if options is a null reference
		if(options == null){
			options = new HashMap<String, Object>();
		}

		// Options are filled after the null check, so setLangOptions always gets a map.
		options = setLangOptions(options);
		importerResource.load(options);
		importResource = importerResource;
		return importResource;
	}

}
