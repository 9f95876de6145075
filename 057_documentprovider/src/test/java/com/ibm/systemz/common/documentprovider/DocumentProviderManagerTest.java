/*
 * Tests the copybook lookup of DocumentProviderManager against an in-memory project tree. A static
 * setup installs an empty extension registry, the project field builds the resource tree from
 * dynamic proxies, and each test asks the manager for a provider and checks its path and text. The
 * proxies answer only the method names their switch lists and throw UnsupportedOperationException
 * for any other, so a lookup that calls anything else fails the test instead of getting a default
 * value.
 */
package com.ibm.systemz.common.documentprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A parser asks for the text of a copybook by name; with no provider factory contributed,
 * the default provider finds the member anywhere in the project's folders (name compared ignoring
 * case, first match in member order) and reads it in the file's charset.
 */
class DocumentProviderManagerTest {

	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// No platform runs in a plain JVM: the extension registry the manager reads is an empty one.
		Object token = new Object();
		// The lambda answers the factory with a registry created with no contributions at all.
		RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		// Guards the premise of both tests: with zero configuration elements for this extension
		// point, the manager has only its default provider to use.
		assertEquals(0, RegistryFactory.getRegistry().getConfigurationElementsFor("com.ibm.systemz.common.documentprovider").length);
	}

	/**
	 * Each test instance gets its own tree. The two CUSTREC files differ only in folder and case,
	 * and COPYLIB comes before OLDLIB in the project's members, so the expected COPYLIB match
	 * shows that the first match in member order wins.
	 */
	private final IProject project = container(IProject.class, "/P",
			file("/P/PROG1.cbl", "       PROCEDURE DIVISION."),
			container(IFolder.class, "/P/COPYLIB",
					file("/P/COPYLIB/custrec.cpy", "       01 CUSTREC PIC X(10)."),
					file("/P/COPYLIB/ADDRREC.cpy", "       01 ADDRREC PIC X(30).")),
			container(IFolder.class, "/P/OLDLIB",
					file("/P/OLDLIB/CUSTREC.cpy", "       01 OLDREC PIC X.")));

	@Test
	void memberIsFoundByNameInAProjectFolder() {
		// The name asked for is upper case, extension included, while the file is custrec.cpy, so
		// a match here needs case to be ignored.
		IDocumentProvider provider = DocumentProviderManager.getDocumentProvider(project, "CUSTREC.CPY", "SYSLIB");

		assertEquals("/P/COPYLIB/custrec.cpy", provider.getDocumentPath());
		// getContents gives UTF-8 bytes and getCharset reports UTF-8, so the text reads back
		// unchanged.
		assertEquals("       01 CUSTREC PIC X(10).", new String(provider.getInputChars()));
	}

	@Test
	void unknownMemberGivesNoPathAndNoText() {
		// A null library name is accepted, and a missing member still yields a provider object
		// rather than null.
		IDocumentProvider provider = DocumentProviderManager.getDocumentProvider(project, "NOSUCH.cpy", null);

		assertNull(provider.getDocumentPath());
		assertNull(provider.getInputChars());
	}

	private static IFile file(String path, String text) {
		IPath fullPath = new Path(path);
		// A new stream is made on every getContents call, so the text can be read more than once.
		return fake(IFile.class, (name, args) -> {
			switch (name) {
			case "getType":
				return IResource.FILE;
			case "getName":
				return fullPath.lastSegment();
			case "getFullPath":
				return fullPath;
			case "exists":
				return true;
			case "getCharset":
				return "UTF-8";
			case "getContents":
				return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}

	private static <T extends IResource> T container(Class<T> type, String path, IResource... members) {
		IPath fullPath = new Path(path);
		return fake(type, (name, args) -> {
			switch (name) {
			case "getType":
				// The same helper serves both kinds of container, with the requested interface
				// deciding whether getType reports PROJECT or FOLDER.
				return type == IProject.class ? IResource.PROJECT : IResource.FOLDER;
			case "getName":
				return fullPath.lastSegment();
			case "getFullPath":
				return fullPath;
			case "exists":
				return true;
			case "members":
				// Returns the array given at construction, in that order, which fixes the member
				// order the first-match rule depends on.
				return members;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}

	/**
	 * Calls are answered by method name alone; no answer here reads the arguments, so overloads of
	 * one name share one answer.
	 */
	interface Answer {
		Object answer(String method, Object[] args) throws Exception;
	}

	/** Stand-ins for workspace resources, which need a running platform. */
	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, Answer answer) {
		// Object methods never reach the answer: equals is identity, hashCode the identity hash
		// and toString the simple interface name, so the proxies can be compared and hashed
		// without a workspace.
		return (T) Proxy.newProxyInstance(DocumentProviderManagerTest.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				return "equals".equals(m.getName()) ? p == a[0] : "hashCode".equals(m.getName()) ? System.identityHashCode(p) : type.getSimpleName();
			}
			return answer.answer(m.getName(), a);
		});
	}
}
