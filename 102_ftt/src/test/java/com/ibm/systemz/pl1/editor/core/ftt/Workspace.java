package com.ibm.systemz.pl1.editor.core.ftt;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;
import com.ibm.ftt.properties.impl.CategoryInstance;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeProviderManager;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerImpl;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParser;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParsersym;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Path;

import lpg.runtime.PrsStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * What the workbench gives the include provider outside a running platform: the extension
 * registry with the plugin.xml of the PL/I core (which declares the includeFileProvider point)
 * and of this module (which contributes to it), a project and a source file in it, and the
 * %INCLUDE directive the include-statement parser builds.
 */
public class Workspace {

	private static IExtensionRegistry registry;

	public static synchronized void load() throws Exception {
		if (registry != null) {
			return;
		}
		Object token = new Object();
		registry = RegistryFactory.createRegistry(null, token, token);
		URL core = IncludeProviderManager.class.getProtectionDomain().getCodeSource().getLocation();
		// the core is a classes folder inside an IDE and a jar in the reactor build
		add(core.getPath().endsWith(".jar") ? new URL("jar:" + core + "!/plugin.xml") : new URL(core, "plugin.xml"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"com.ibm.systemz.pl1.editor.core", token);
		add(Path.of("target/classes/plugin.xml").toUri().toURL(), "com.ibm.systemz.pl1.editor.core.ftt", token);
		IExtensionRegistry loaded = registry;
		RegistryFactory.setDefaultRegistryProvider(() -> loaded);

		// The copybook cache registers a workspace listener on its first store; no workspace runs
		// in a plain JVM, so the listener it would register is put in place here.
		Field listener = CopybookCache.class.getDeclaredField("listener");
		listener.setAccessible(true);
		Constructor<?> newListener = listener.getType().getDeclaredConstructor();
		newListener.setAccessible(true);
		listener.set(null, newListener.newInstance());
	}

	private static void add(URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}

	public static IProject project(String name) {
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getName" -> name;
					case "getFullPath" -> new org.eclipse.core.runtime.Path("/" + name);
					case "equals" -> proxy == args[0];
					case "hashCode" -> System.identityHashCode(proxy);
					case "toString" -> "P/" + name;
					default -> null;
				});
	}

	public static IFile file(IProject project, String name) {
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getName" -> name;
					case "getFileExtension" -> name.substring(name.lastIndexOf('.') + 1);
					case "getFullPath" -> project.getFullPath().append(name);
					case "getParent", "getProject" -> project;
					case "exists" -> true;
					case "equals" -> proxy == args[0];
					case "hashCode" -> System.identityHashCode(proxy);
					case "toString" -> "L" + project.getFullPath().append(name);
					default -> null;
				});
	}

	/** A project whose property group names the PL/I SYSLIB. */
	public static IProject projectWithSyslib(String name, String syslib) throws Exception {
		IProject project = project(name);
		LocalPropertyGroupManager manager = LocalPropertyGroupManager.getLocalPropertyGroupManager();
		IPropertyGroup group = ((AbstractPropertyGroupContainer) manager.getPropertyGroupContainers().get(0))
				.createPropertyGroup(name + " PL/I", "");
		CategoryInstance pli = new CategoryInstance(manager.getCategory("PLI_SETTINGS"));
		pli.setValue("LOCAL_SYSLIB", syslib);
		group.addCategoryInstance(pli);
		manager.setCurrentPropertyGroup(project, group);
		return project;
	}

	/** %INCLUDE member; as the include-statement parser builds it from the statement's tokens. */
	public static IIncludeDirective include(String member) {
		String text = "%INCLUDE " + member + ";";
		IncludeStatementLexerImpl lexer = new IncludeStatementLexerImpl(text.toCharArray(), "HELLO.pli");
		IncludeStatementParser parser = new IncludeStatementParser(lexer.getLexStream());
		PrsStream stream = parser.getIPrsStream();
		stream.makeToken(0, 0, 0);
		stream.makeToken(0, 0, IncludeStatementParsersym.TK_PERCENT);
		stream.makeToken(1, 7, IncludeStatementParsersym.TK_include);
		stream.makeToken(9, 8 + member.length(), IncludeStatementParsersym.TK_IDENTIFIER);
		stream.makeToken(text.length() - 1, text.length() - 1, IncludeStatementParsersym.TK_SEMICOLON);
		stream.makeToken(text.length(), text.length(), IncludeStatementParsersym.TK_EOF_TOKEN);
		stream.setStreamLength();
		return (IIncludeDirective) parser.parser();
	}
}
