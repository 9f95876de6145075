/*
 * Tracks, for each copybook path, the file it is currently stored against and the one stored
 * before that, in two static maps shared by every caller. storePrevFilePath shifts the current
 * entry into the previous-file map before recording the new file. removePathFile, for names ending
 * in .cpy or .inc, makes the previous file current again, clears the previous entry and registers
 * the restored pair with the included-file edit manager. getFileName is a standalone helper.
 */
package com.ibm.systemz.common.editor.core.parser;

import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditException;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class PreviousFilePath {

	protected static Map<IPath, IPath> copyBooksToFiles = new HashMap<IPath, IPath>();
	/**
	 * A null value means no earlier file exists, which is what the first store for a key records.
	 */
	protected static Map<IPath, IPath> copyBooksToPrevFiles = new HashMap<IPath, IPath>();

	public static void storePrevFilePath(IPath cpyFile, IPath cblFile) {
		if (!copyBooksToFiles.containsKey(cpyFile)) {
			copyBooksToPrevFiles.put(cpyFile, null);
		} else {
			IPath prevFile = copyBooksToFiles.get(cpyFile);
			copyBooksToPrevFiles.put(cpyFile, prevFile);
		}
		// important to do put at the end, otherwise it would override the
		// prevFile
		copyBooksToFiles.put(cpyFile, cblFile);
	}

	/**
	 * Returns the last "/" segment up to its first dot, e.g. "src/copy/PAYROLL.cpy" gives
	 * "PAYROLL"; null or empty input gives null.
	 */
	public static String getFileName(String fileName) {
		
		if (fileName != null && fileName.length() > 0) {
			String cpyFile = fileName.toString();
			String cpyFileWords[] = cpyFile.split("/"); //$NON-NLS-1$
			if (cpyFileWords.length > 0) {
				String copyBookFileName = cpyFileWords[cpyFileWords.length - 1];
				String nameParts[] = copyBookFileName.split("\\."); //$NON-NLS-1$
				if (nameParts.length > 0)
					return nameParts[0];
			}
		}

		return null;

	}

	public static void removePathFile(String fileName) {
		IPath path = new Path(fileName);
		IPath lPath = null;
		// The last four characters are compared as the extension, so a name that is only ".cpy" is
		// not handled.
		if (fileName != null && fileName.length() > 4) {
			String type = fileName.substring(fileName.length() - 4);
			if (type.equalsIgnoreCase(".cpy") || type.equalsIgnoreCase(".inc")) { //$NON-NLS-1$ //$NON-NLS-2$
				IPath prevFile = copyBooksToPrevFiles.get(path);
				// paths starting with "L/" are also looked up without the leading "L"
				if (fileName.startsWith("L/")) { //$NON-NLS-1$
					// "L/x.cpy" is also looked up as "/x.cpy", and an entry under that key
					// replaces the first lookup even if its value is null.
					String fileNameL = fileName.substring(1);
					lPath = new Path(fileNameL);
					if (copyBooksToPrevFiles.containsKey(lPath)) {
						prevFile = copyBooksToPrevFiles.get(lPath);
					}
				}
				// The map entries are rewritten under the path as given, while the fragment
				// mapping uses the "L"-stripped path when one was built.
				if (prevFile != null) {
					copyBooksToFiles.put(path, prevFile);
					copyBooksToPrevFiles.put(path, null);
					
					try {
						IncludedFileEditManager.getInstance().addFragmentMapping(lPath != null ? lPath : path, prevFile);
					} catch (IncludedFileEditException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

}
