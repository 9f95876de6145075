package com.ibm.systemz.jcl.editor.core.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.jcl.editor.core.include.IIncludeProvider;
import com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory;
import com.ibm.systemz.jcl.editor.core.include.ast.ASTNodeToken;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeMember;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

import org.eclipse.core.resources.IFile;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The member an INCLUDE statement names is found in the JCLLIB
 * data sets, here kept in a local folder, and read.
 */
class FttIncludeProviderTest {

	private static final String STATEMENT = "//         INCLUDE MEMBER=STDLIBS";

	@TempDir
	Path dataSets;

	@BeforeAll
	static void noWorkspace() throws Exception {
		// The copybook cache registers a workspace listener on its first store; no workspace runs
		// in a plain JVM, so the listener it would register is put in place here.
		Field listener = CopybookCache.class.getDeclaredField("listener");
		listener.setAccessible(true);
		Constructor<?> newListener = listener.getType().getDeclaredConstructor();
		newListener.setAccessible(true);
		listener.set(null, newListener.newInstance());
	}

	@AfterEach
	void forgetDataSets() {
		System.clearProperty("com.ibm.ftt.zos.datasets");
	}

	/** The INCLUDE statement of a deck whose JCLLIB names jcllib, as the INCLUDE parser builds it. */
	private static IncludeStatement includeStatement(String jcllib) {
		PrsStream tokens = new PrsStream(new LexStream(STATEMENT.toCharArray(), "HELLO.jcl"));
		tokens.makeToken(11, 17, 0);
		tokens.makeToken(19, 24, 0);
		tokens.makeToken(25, 25, 0);
		tokens.makeToken(26, 32, 0);
		IncludeStatement statement = new IncludeStatement(tokens.getIToken(0), tokens.getIToken(3),
				new ASTNodeToken(tokens.getIToken(0)), new ASTNodeToken(tokens.getIToken(1)),
				new ASTNodeToken(tokens.getIToken(2)), new IncludeMember(tokens.getIToken(3)));
		statement.setJclLibStatementInDeck(jcllib);
		return statement;
	}

	/** The JCL file being edited; no workspace runs in this JVM. */
	private static IFile sourceFile() {
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getFileExtension" -> "jcl";
					case "getName" -> "HELLO.jcl";
					case "getFullPath" -> new org.eclipse.core.runtime.Path("/jobs/HELLO.jcl");
					case "equals" -> proxy == args[0];
					case "hashCode" -> System.identityHashCode(proxy);
					default -> null;
				});
	}

	@Test
	void findsTheIncludeMemberInTheJcllibDataSets() throws Exception {
		Path member = Files.createDirectories(dataSets.resolve("SYS1.PROCLIB")).resolve("STDLIBS");
		Files.writeString(member, "//STEPLIB  DD DSN=USER.LOADLIB,DISP=SHR\n");
		Files.createDirectories(dataSets.resolve("USER.PROCLIB"));
		System.setProperty("com.ibm.ftt.zos.datasets", dataSets.toString());

		IIncludeProvider provider = new FttIncludeProviderFactory().getIncludeProvider(
				includeStatement("ORDER=(USER.PROCLIB,SYS1.PROCLIB)"), null, sourceFile(), null, false, 73);

		assertEquals("STDLIBS", provider.getName());
		assertEquals(member.toAbsolutePath().toString(), provider.getPath());
		assertEquals("//STEPLIB  DD DSN=USER.LOADLIB,DISP=SHR\n", new String(provider.getInputChars()));
	}

	@Test
	void offersNoSupportWithoutAProject() {
		assertEquals(IIncludeProviderFactory.NONE, new FttIncludeProviderFactory().supportLevel(null, sourceFile()));
	}
}
