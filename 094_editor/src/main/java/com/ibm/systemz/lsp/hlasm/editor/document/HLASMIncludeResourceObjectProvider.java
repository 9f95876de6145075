package com.ibm.systemz.lsp.hlasm.editor.document;

import java.util.HashMap;

import org.eclipse.core.resources.IFile;

/**
 * Caches include resources per program file and library
 */
public class HLASMIncludeResourceObjectProvider {

	/**
	 * Library used whenever a caller passes a null or empty library name.
	 */
	private static final String DEFAULT_LIBNAME = "SYSLIB";

	/**
	 * Map containing a HashMap associated with each program, and the
	 * associated library name
	 */
	private final HashMap<IFile, HashMap<String, HLASMIncludeLibrary>> programToLibraryMap;
	
	/**
	 * One shared cache for all programs, created by the first getInstance call.
	 */
	private static HLASMIncludeResourceObjectProvider instance;

	/**
	 * Cannot be instantiated
	 * 
	 * @see #getInstance()
	 */
	private HLASMIncludeResourceObjectProvider() {
		programToLibraryMap = new HashMap<IFile, HashMap<String, HLASMIncludeLibrary>>();
	}

	public static HLASMIncludeResourceObjectProvider getInstance() {
		if (instance == null) {
			instance = new HLASMIncludeResourceObjectProvider();
		}
		return instance;
	}


	/**
	 * Returns the cached Include resource according to the include file name.<br>
	 * By default, this library is 'SYSLIB'
	 * 
	 * @param programFile
	 *            the program file associated with the Libraries
	 * @param hlasmIncludeName
	 *            the include file name
	 * @return the cached resource, or null
	 */
	public Object getHLASMIncludeResource(IFile programFile, String hlasmIncludeName) {
		return getHLASMIncludeResource(programFile, DEFAULT_LIBNAME, hlasmIncludeName);
	}

	/**
	 * Returns the cached Include resource according to the include file name.
	 * 
	 * @param programFile
	 *            the program file associated with the Libraries
	 * @param library
	 *            Name of Library which contains the HLASM Include file. If this
	 *            field is null or empty, the library will be assumed to be DEFAULT_LIBNAME
	 * @param hlasmIncludeName
	 *            the include file name
	 * @return the cached resource, or null
	 */
	public Object getHLASMIncludeResource(IFile programFile, String library, String hlasmIncludeName) {
		// Library and include name are upper-cased on both read and write, so lookups ignore case.
		// "syslib"/"mymac" and "SYSLIB"/"MYMAC" reach the same entry. hlasmIncludeName must be
		// non-null.
		if ((library == null) || (library.length() == 0)) {
			library = DEFAULT_LIBNAME;
		}
		Object hlasmIncludeResource = null;
		// Get Library names associated with the program
		HashMap<String, HLASMIncludeLibrary> libMap = programToLibraryMap.get(programFile);
		// An unknown program or library yields null, the same as a cached null value.
		if (libMap != null) {
			HLASMIncludeLibrary lib = libMap.get(library.toUpperCase());
			if (lib != null) {
				hlasmIncludeResource = lib.hlasmIncludeNameToResourceObjectMap.get(hlasmIncludeName.toUpperCase());
			}
		}
		return hlasmIncludeResource;
	}

	/**
	 * Caches the Include resource in the default library
	 * 
	 * @param programFile
	 *            the program file associated with the Libraries
	 * @param hlasmIncludeName
	 *            the Included file name
	 * @param hlasmIncludeResource
	 *            the resource to cache
	 */
	public void setHLASMIncludeResource(IFile programFile, String hlasmIncludeName, Object hlasmIncludeResource) {
		setHLASMIncludeResource(programFile, hlasmIncludeName, DEFAULT_LIBNAME, hlasmIncludeResource);
	}

	/**
	 * Caches the Include resource.
	 * 
	 * @param programFile
	 *            the program file associated with the Libraries
	 * @param hlasmIncludeName
	 *            the Included file name
	 * @param library
	 *            Name of Library which contains the Include file. If this field
	 *            is null or empty, the library will be assumed to be DEFAULT_LIBNAME
	 * @param hlasmIncludeResource
	 *            the resource to cache
	 */
	public void setHLASMIncludeResource(IFile programFile, String hlasmIncludeName, String library,
			Object hlasmIncludeResource) {
		if ((library == null) || (library.length() == 0)) {
			library = DEFAULT_LIBNAME;
		}
		// Per-program and per-library maps are created on the first write and never removed here.
		HashMap<String, HLASMIncludeLibrary> libMap = programToLibraryMap.get(programFile);
		if (libMap == null) {
			libMap = new HashMap<String, HLASMIncludeLibrary>();
			programToLibraryMap.put(programFile, libMap);
		}
		HLASMIncludeLibrary lib = libMap.get(library.toUpperCase());
		if (lib == null) {
			lib = new HLASMIncludeLibrary();
			libMap.put(library.toUpperCase(), lib);
		}
		// A second write for the same program, library and name replaces the first.
		lib.hlasmIncludeNameToResourceObjectMap.put(hlasmIncludeName.toUpperCase(), hlasmIncludeResource);
	}
}
