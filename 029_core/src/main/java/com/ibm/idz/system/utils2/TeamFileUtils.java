package com.ibm.idz.system.utils2;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Facts a team (source control) integration keeps for a workspace file.
 */
public class TeamFileUtils {

	/** The persistent property a team integration sets to the encoding of the file it shares. */
	public static final QualifiedName TEAM_ENCODING = new QualifiedName("com.ibm.idz.system.utils2", "teamEncoding"); //$NON-NLS-1$ //$NON-NLS-2$

	private TeamFileUtils() {
	}

	/** The encoding the file's team integration gives it, or null when none does. */
	public static String getTeamEncoding(IFile file) {
		try {
			return file != null && file.exists() ? file.getPersistentProperty(TEAM_ENCODING) : null;
		} catch (CoreException e) {
			return null;
		}
	}
}
