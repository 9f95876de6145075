package org.eclipse.imp.model;

import org.eclipse.core.resources.IProject;

/*
 * Stand-in for org.eclipse.imp.model.ISourceProject (IMP runtime): a workspace project seen as a
 * project of source files.
 */
public interface ISourceProject {

	IProject getRawProject();
}
