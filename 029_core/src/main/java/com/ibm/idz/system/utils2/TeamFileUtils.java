package com.ibm.idz.system.utils2;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/**
 * The encoding a file has from the team repository its project is shared with.
 */
public class TeamFileUtils {

	/** The project property a team provider sets when the project is shared with a repository. */
	private static final QualifiedName TEAM_PROVIDER = new QualifiedName("org.eclipse.team.core", "repository"); //$NON-NLS-1$ //$NON-NLS-2$

	private TeamFileUtils() {
	}

	/**
	 * The encoding set on the file itself when its project is shared with a team repository; null
	 * for a file of an unshared project or with no encoding of its own.
	 */
	public static String getTeamEncoding(IFile file) {
		try {
			if (file.getProject().isAccessible() && file.getProject().getPersistentProperty(TEAM_PROVIDER) != null) {
				return file.getCharset(false);
			}
		} catch (CoreException e) {
			// no team information: null
		}
		return null;
	}
}
