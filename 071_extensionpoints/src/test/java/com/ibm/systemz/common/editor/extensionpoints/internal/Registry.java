package com.ibm.systemz.common.editor.extensionpoints.internal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The extension registry the workbench would give, outside a running platform: what this
 * module's plugin.xml declares and contributes, and what a plug-in using its points contributes.
 */
class Registry {

	/** A plug-in using the points: a content assist computer and a preprocessor behavior. */
	private static final String USER = "<plugin>" //$NON-NLS-1$
			+ "<extension point=\"com.ibm.systemz.editor.completionProposalComputer\" id=\"sqlCategory\" name=\"SQL Proposals\">" //$NON-NLS-1$
			+ "<proposalCategory contributesToDefault=\"true\"><language type=\"COBOL\"/></proposalCategory></extension>" //$NON-NLS-1$
			+ "<extension point=\"com.ibm.systemz.editor.completionProposalComputer\" id=\"sqlComputer\">" //$NON-NLS-1$
			+ "<completionProposalComputer class=\"" + ExtensionsUtilTest.SqlComputer.class.getName() + "\" categoryId=\"test.sqlCategory\"/></extension>" //$NON-NLS-1$ //$NON-NLS-2$
			+ "<extension point=\"com.ibm.systemz.editor.completionProposalComputer\" id=\"lostComputer\">" //$NON-NLS-1$
			+ "<completionProposalComputer class=\"" + ExtensionsUtilTest.SqlComputer.class.getName() + "\" categoryId=\"test.noSuchCategory\"/></extension>" //$NON-NLS-1$ //$NON-NLS-2$
			+ "<extension point=\"com.ibm.systemz.editor.preprocessorBehavior\" id=\"dclgen\" name=\"DCLGEN includes\">" //$NON-NLS-1$
			+ "<preprocessorBehavior class=\"" + ExtensionsUtilTest.DclgenBehavior.class.getName() + "\">" //$NON-NLS-1$ //$NON-NLS-2$
			+ "<language type=\"PLI\"/><language type=\"COBOL\"/></preprocessorBehavior></extension>" //$NON-NLS-1$
			+ "</plugin>"; //$NON-NLS-1$

	private static IExtensionRegistry registry;

	static synchronized IExtensionRegistry load() throws Exception {
		if (registry == null) {
			Object token = new Object();
			registry = RegistryFactory.createRegistry(null, token, token);
			try (InputStream in = Files.newInputStream(Path.of("target/classes/plugin.xml"))) { //$NON-NLS-1$
				registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.systemz.common.editor.extensionpoints"), //$NON-NLS-1$
						false, "plugin.xml", null, token); //$NON-NLS-1$
			}
			registry.addContribution(new ByteArrayInputStream(USER.getBytes(StandardCharsets.UTF_8)),
					ContributorFactorySimple.createContributor("test"), false, "test", null, token); //$NON-NLS-1$ //$NON-NLS-2$
			IExtensionRegistry loaded = registry;
			RegistryFactory.setDefaultRegistryProvider(() -> loaded);
		}
		return registry;
	}
}
