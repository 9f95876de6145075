package com.ibm.systemz.common.analysis.importers;

import com.ibm.etools.tdlang.TDLangElement;

import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Language-specific front end. Each implementation loads a source file into an EMF Resource and
 * exposes its top-level elements and element paths.
 */
public interface ILanguageImportHelper {

	/**
	 * Languages a helper can be requested for through ImportHelperFactory.
	 */
	public enum LANG_TYPE{
		COBOL,
		PLI		
	}
	
	/**
	 * This method gets invoked to parse a file with provided language options through LanguageImportAdapter.
	 *
	 * @param file - the IFile representation of the source file that should be parsed
	 * @param options - set of options that are required by the underneath language based importer. 
	 * @return Resource - the resource connected to file
	 * @throws Exception - any exception that is raised while importing language using the options.
	 */
	Resource importLanguage(IFile file, HashMap<String, Object> options) throws Exception;
	
	/**
	 * This method gets invoked to parse a file resource with provided language options.
	 * This method can be used by external layers.
	 * @param uri - the String representation of the source file resource that should be parsed
	 * @param options - set of options that are required by the underneath language based importer. 
	 * @return Resource - the resource connected to file
	 * @throws Exception - any exception that is raised while importing language using the options.
	 */
	Resource importLanguage(String uri, HashMap<String, Object> options) throws Exception;

	/**
	 * This method is used to get the full path of a particular TDLangElement.
	 * Different languages have different ways to access element's full path and therefore this method needs to be overridden
	 * by the language importer's. For example, COBOLElement's full path can be obtained by CobolSourceResource.getRefId(le) method.
	 * @param le - The TDLangElement (COBOL/PLI) for which the full path is expected.
	 * @param uppercase - flag indicating whether to return upper case string or not.
	 * @return String - the full path of the TDLangElement based on the language implementation.
	 */
	public String getFullPath(TDLangElement le, boolean uppercase);

	/**
	 * In LanguageImportHelper this is the resource from the last completed importLanguage call. It
	 * is null before any import, and stays null if the latest load threw.
	 */
	public Resource getImportResource();
	
	/**
	 * This method is used to get the top level elements from the imported resource.
	 * @return List<TDLangElement> - the top level elements of the resource, empty if nothing was imported.
	 */
	public List<TDLangElement> getTopElements(); 
}
