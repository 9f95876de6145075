/*
 * Locates an HLASM include file in an Eclipse project and serves its text as a char array. Each
 * constructor stores its arguments and then runs initialize, which resolves the include through
 * findDocumentPath and keeps both the found IFile and its location URI. The lookup also records
 * each hit in the shared HLASMIncludeResourceObjectProvider cache under the program file, library
 * and include name. getInputChars repeats the lookup while no file has been found, then decodes
 * the file's contents with the file's own charset.
 */
package com.ibm.systemz.lsp.hlasm.editor.document;

import com.ibm.systemz.common.documentprovider.IDocumentProvider;
import com.ibm.systemz.common.editor.util.CommonEditorUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class DefaultDocumentProvider implements IDocumentProvider {

	protected boolean useCache = true;

	protected String hlasmIncludeName;
	protected IFile iDocument;
	protected IFile srcFile;
	protected IProject srcProject;
	protected URI path;

	protected String library;

	public DefaultDocumentProvider(IProject srcProject, String hlasmIncludeName) {
		this.hlasmIncludeName = hlasmIncludeName;
		this.srcProject = srcProject;
		initialize();
	}

	public DefaultDocumentProvider(IProject srcProject, IFile srcFile, String hlasmIncludeName, String library) {
		this.hlasmIncludeName = hlasmIncludeName;
		this.srcProject = srcProject;
		this.srcFile = srcFile;
		this.library = library;
		initialize();
	}

	protected void initialize() {
		initInputChars();
	}

	protected void initInputChars() {
		path = findDocumentPath(srcProject, srcFile, hlasmIncludeName, library);
	}

	/**
	 * Returns null without searching when no project is given. A found file is cached with its
	 * library and name upper-cased, and a null or empty library is stored under SYSLIB, so later
	 * cache lookups ignore case.
	 */
	protected URI findDocumentPath(IProject srcProj, IFile srcFile, String documentFileName, String library) {
		if (srcProj == null) {
			return null;
		}
			// Look the include up in the project and remember it for this program and library
			iDocument = CommonEditorUtils.findCopybookInProject(srcFile, documentFileName, srcProj,
					"asm inc mac hla .");

				if (iDocument != null) {
					HLASMIncludeResourceObjectProvider.getInstance().setHLASMIncludeResource(srcFile,
							documentFileName, library, iDocument);
				}
		return (iDocument == null ? null : iDocument.getLocationURI());
	}

	@Override
	public char[] getInputChars() {
		// The lookup is repeated only while iDocument is still null, so an include that appears
		// after construction can still be found. Once a file is found, the path from that
		// successful lookup is kept.
		if (iDocument == null) {
			path = findDocumentPath(srcProject, srcFile, hlasmIncludeName, library);
			if (path == null) {
				return null;
			}
		}
		InputStream inputStream = getDocumentInputStream();
		if (inputStream == null) {
			return null;
		}
		// A null charset, from a missing file or a CoreException, makes the reader use the
		// platform default encoding.
		String encoding = getDocumentCharset();
		try (
				InputStream input = inputStream;
				InputStreamReader in = encoding == null ? new InputStreamReader(inputStream)
						: new InputStreamReader(inputStream, encoding);) {
			// Reads in chunks of up to 5242880 chars and grows the result by copying it into a new
			// array for each chunk. For a 12-char file read in one call, the loop copies 0 old
			// chars plus 12 new ones, then stops when read returns -1.
			char[] buffer = new char[5242880];
			char[] inputChars = new char[0];
			int len = 0;
			while ((len = in.read(buffer, 0, buffer.length)) > 0) {
				char[] temp = new char[inputChars.length + len];
				System.arraycopy(inputChars, 0, temp, 0, inputChars.length);
				System.arraycopy(buffer, 0, temp, inputChars.length, len);
				inputChars = temp;
			}
			buffer = null;
			return inputChars;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	protected String getDocumentCharset() {
		try {
			return iDocument == null ? null : iDocument.getCharset();
		} catch (CoreException e) {
			e.printStackTrace();
			return null;
		}
	}

	protected InputStream getDocumentInputStream() {
		try {
			return iDocument == null ? null : iDocument.getContents();
		} catch (CoreException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String getDocumentPath() {
		if (path != null) {
			return path.toString();
		} else {
			return null;
		}
	}
}
