package com.ibm.systemz.common.jface.editor.includedfile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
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

	/**
	 * @return whether the path names an included file of the workspace, which can be edited in
	 *         the context of a program
	 */
	public boolean isSupportedProgramFragmentPath(IPath fragmentPath) {
		return fragmentPath != null && fragmentPath.segmentCount() > 1
				&& ResourcesPlugin.getWorkspace().getRoot().findMember(fragmentPath) instanceof IFile;
	}

	/** @return the program the included file is edited in the context of, or null */
	public synchronized IPath getAbsoluteProgramFilePath(IPath fragmentPath) {
		return fragmentPath == null ? null : fragmentToProgram.get(fragmentPath);
	}

	/** @return the program the included file is edited in the context of, or null */
	public IPath getCompleteProgramFilePath(IPath fragmentPath) {
		return getAbsoluteProgramFilePath(fragmentPath);
	}

	/** @return the workspace file of the program the included file is edited in, or null */
	public IFile getCompleteProgramFile(IPath fragmentPath) {
		IPath programPath = getAbsoluteProgramFilePath(fragmentPath);
		return programPath == null || programPath.segmentCount() < 2 ? null
				: ResourcesPlugin.getWorkspace().getRoot().getFile(programPath);
	}

	/**
	 * @return the remote edit object (the remote system's edit session) of the included file's
	 *         program, or null: no remote system is connected here, so there is none
	 */
	public Object getRemoteEditObject(IPath fragmentPath) {
		return null;
	}

	/**
	 * Forgets the path: as an included file, and as the program of the included files edited in
	 * its context (its editor closed).
	 */
	public synchronized void removeFragmentMapping(IPath path) {
		fragmentToProgram.remove(path);
		for (Iterator<IPath> programs = fragmentToProgram.values().iterator(); programs.hasNext();) {
			if (programs.next().equals(path)) {
				programs.remove();
			}
		}
	}
}
