package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerImpl;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParsersym;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Copybook;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.parse.CompilerOptionsHelper;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Path;
import java.util.Set;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * What the workbench gives this plug-in outside a running platform: the extension registry with
 * the plugin.xml of the COBOL core (copybookProvider point), of the common editor
 * (CompilerOptionsProvider point) and of this module (which contributes to both), projects and
 * files, and the COPY statement the copy-statement parser builds.
 */
public class Workspace {

	private static IExtensionRegistry registry;

	public static synchronized void load() throws Exception {
		if (registry != null) {
			return;
		}
		Object token = new Object();
		registry = RegistryFactory.createRegistry(null, token, token);
		add(pluginXml(CopybookProviderManager.class), "com.ibm.systemz.cobol.editor.core", token); //$NON-NLS-1$
		add(pluginXml(CompilerOptionsHelper.class), "com.ibm.systemz.common.editor", token); //$NON-NLS-1$
		add(Path.of("target/classes/plugin.xml").toUri().toURL(), "com.ibm.systemz.cobol.editor.core.ftt", token); //$NON-NLS-1$ //$NON-NLS-2$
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

	/** The plugin.xml of the bundle of the class: a classes folder inside an IDE, a jar in the reactor build. */
	private static URL pluginXml(Class<?> inBundle) throws Exception {
		URL location = inBundle.getProtectionDomain().getCodeSource().getLocation();
		return location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/plugin.xml") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				: new URL(location, "plugin.xml"); //$NON-NLS-1$
	}

	private static void add(URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}

	/** An open project with the given natures. */
	public static IProject project(String name, boolean open, String... natures) {
		Set<String> natureIds = Set.of(natures);
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getName" -> name;
					case "getFullPath" -> new org.eclipse.core.runtime.Path("/" + name);
					case "isAccessible", "isOpen", "exists" -> open;
					case "hasNature" -> natureIds.contains(args[0]);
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

	/**
	 * "COPY name." as the COPY grammar's actions build it (the generated COPY parser is not held).
	 */
	public static CopyStatement copy(String member) {
		String text = "       COPY " + member + "."; //$NON-NLS-1$ //$NON-NLS-2$
		CopyStatementLexerImpl lexer = new CopyStatementLexerImpl(text.toCharArray(), "HELLO.cbl"); //$NON-NLS-1$
		CopyStatementParser parser = new CopyStatementParser(lexer.getLexStream());
		parser.setEndExec(new int[] { 2, 1 });
		IPrsStream prs = parser.getIPrsStream();
		prs.makeToken(0, -1, 0);
		IToken copy = token(prs, 7, 10, CopyStatementParsersym.TK_COPY);
		IToken name = token(prs, 12, 11 + member.length(), CopyStatementParsersym.TK_IDENTIFIER);
		IToken dot = token(prs, text.length() - 1, text.length() - 1, CopyStatementParsersym.TK_DOT);
		return new CopyStatement(parser, copy, dot, new ASTNodeToken(copy), new Copybook(name), null, null, null,
				new ASTNodeToken(dot), null, null, null, null, null, null, null, null, null);
	}

	private static IToken token(IPrsStream prs, int start, int end, int kind) {
		prs.makeToken(start, end, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
