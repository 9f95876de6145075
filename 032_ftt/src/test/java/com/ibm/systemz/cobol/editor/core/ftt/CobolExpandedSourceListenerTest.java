package com.ibm.systemz.cobol.editor.core.ftt;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

/**
 * "Show expanded source" tells this listener of the file it generated, which then takes
 * the property group of the local source it was expanded from.
 */
class CobolExpandedSourceListenerTest {

	@Test
	void theExpandedSourceTakesThePropertyGroupOfItsSource() throws Exception {
		IProject project = Workspace.project("EXPAND", true);
		IFile source = Workspace.file(project, "PAYROLL.cbl");
		IFile expanded = Workspace.file(project, "PAYROLL.expanded.cbl");
		IPropertyGroup group = (IPropertyGroup) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IPropertyGroup.class }, (p, m, a) -> null);
		LocalPropertyGroupManager manager = LocalPropertyGroupManager.getLocalPropertyGroupManager();
		manager.setCurrentPropertyGroup(source, group);

		new CobolExpandedSourceListener().sourceExpanded(source, expanded);

		assertSame(group, manager.getCurrentPropertyGroup(expanded, false));
	}
}
