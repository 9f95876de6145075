/*
 * Stand-in for the z/OS framework's local z/OS project nature
 * (com.ibm.ftt.ui.views.project.navigator.local), which the include and copybook providers and
 * the ZAPP dialog look for: a project gets it under Project > Properties > Project Natures. It
 * configures nothing.
 */
package com.ibm.ftt.ui.views.navigator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

public class LocalProjectNature implements IProjectNature {

	private IProject project;

	@Override
	public void configure() {
	}

	@Override
	public void deconfigure() {
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}
}
