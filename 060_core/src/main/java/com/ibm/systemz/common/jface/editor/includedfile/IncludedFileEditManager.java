package com.ibm.systemz.common.jface.editor.includedfile;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

/**
 * Remembers, for each included file (a copybook or include member) opened on its own, the
 * program file in whose context it is edited.
 */
public class IncludedFileEditManager {

	private static final IncludedFileEditManager instance = new IncludedFileEditManager();

	private final Map<IPath, IPath> fragmentToProgram = new HashMap<IPath, IPath>();

	public static IncludedFileEditManager getInstance() {
		return instance;
	}

	public synchronized void addFragmentMapping(IPath fragmentPath, IPath programPath) throws IncludedFileEditException {
		if (fragmentPath == null || programPath == null) {
			throw new IncludedFileEditException("No included file or program to map: " + fragmentPath + " -> " + programPath); //$NON-NLS-1$ //$NON-NLS-2$
		}
		fragmentToProgram.put(fragmentPath, programPath);
	}
}
