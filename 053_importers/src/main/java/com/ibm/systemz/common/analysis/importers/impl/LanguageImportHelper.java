/*
 * Loads a source file into an EMF resource through the factory registered for its URI, keeps that
 * resource, and exposes its top contents as TDLang elements. Subclasses supply setLangOptions,
 * which adjusts the load options before a file load, and addElement, which decides how each top
 * content object goes into the list. An importLanguage call must come before getTopElements
 * returns anything; until then, or after a load throws, the stored resource is null.
 */
package com.ibm.systemz.common.analysis.importers.impl;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.importers.ILanguageImportHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class LanguageImportHelper implements ILanguageImportHelper {

	abstract protected void addElement(List<TDLangElement> topEleList, Object topElement);
	abstract protected HashMap<String, Object> setLangOptions(HashMap<String, Object> importOptions)  throws Exception;
	protected Resource importResource = null;
	protected List<IDataElementAdapter> dataElementAdapters; // data element adapters 
	
	@Override
	public Resource getImportResource() {
		return importResource;
	}

	@Override
	public List<TDLangElement> getTopElements() { 

		// Get the top data model objects of the language specific package
			List<TDLangElement> eleList = new ArrayList<TDLangElement>();

			// With no resource loaded yet, or after a failed load, an empty list is returned
			// rather than null.
			if (getImportResource() == null)
				return eleList;
			
			Iterator<?> typeIterator = getImportResource().getContents().iterator();
			//Go through the top data objects
			while (typeIterator.hasNext()) {
				Object content = typeIterator.next();
				addElement (eleList, content);
			}

			return eleList;

	}

	@Override
	public Resource importLanguage(String uri, HashMap<String, Object> options) throws Exception {
		
		
	    Resource.Factory factory = Resource.Factory.Registry.INSTANCE.getFactory(URI
	        .createURI(uri));
	    Resource importerResource = null;

	 
		importerResource = factory.createResource(URI.createURI(uri));
		// Cleared before loading, so a load that throws leaves null instead of the previous
		// resource.
		importResource = null;
		importerResource.load(options);
		importResource = importerResource;
		return importResource;
	}

	@Override
	public Resource importLanguage(IFile typesFile, HashMap<String, Object> options) throws Exception {
	    // The local filesystem path becomes a file URI, used both to choose the factory and to
	    // create the resource.
	    String fullPath = typesFile.getLocation().toOSString();
	    Resource.Factory factory = Resource.Factory.Registry.INSTANCE.getFactory(URI
		        .createFileURI(fullPath));
		Resource importerResource = null;	    
		
		importerResource = factory.createResource(URI.createFileURI(fullPath));
		importResource = null;
		
		// A null map is replaced by an empty one, so setLangOptions always receives a map to fill.
		if ( options == null ) {
			options = new HashMap<String,Object>();
		}
		options = setLangOptions(options);
		importerResource.load(options);
		importResource = importerResource;
		return importResource;
	}

}
