/*
 * Four tests pass a COPY statement tree to CopybookProviderManager.getCopybookProvider or
 * CopybookProvider.getReplacementStrings and check the copybook name, path, text and REPLACING map
 * that come back. copy() builds the tree from a one-line statement: tok() searches text from
 * cursor for each word and appends a token to the parser's prs stream, so words must be asked for
 * in the order they appear, and pseudoText() does this for one ==...== operand. The workspace is
 * project /P with folders src and COPYLIB, built from dynamic proxies by file(), missing() and
 * container(). Each proxy answers only the resource calls it lists and throws
 * UnsupportedOperationException for any other. The setup in registryWithoutContributions must run
 * before any lookup.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerImpl;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParsersym;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Copybook;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OperandByOperand;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OperandByOperandList;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.PseudoText;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.QUOTED_PSEUDO_TEXTList;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Replacing;
import com.ibm.systemz.common.editor.cache.CopybookCache;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IContainer;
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
 * For a COPY statement the lexer asks CopybookProviderManager for a provider, as
 * CopyStatementHandler does. With no provider factory contributed it is the default provider,
 * which finds the member in the source's project folders and reads its text; the REPLACING
 * pseudo-text pairs of the statement come with it.
 * The default provider is an AbstractCopybookProvider.
 */
class CopybookProviderManagerTest implements CopyStatementParsersym {

	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// No platform runs in a plain JVM: the copybookProvider extension point is empty.
		if (RegistryFactory.getRegistry() == null) {
			// Only installed when no registry exists yet, so a registry set up earlier in the same
			// JVM, for example by another test class, is left in place.
			Object token = new Object();
			RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		}
		// The copybook cache registers a workspace listener on its first store; no workspace runs
		// in a plain JVM, so the listener it would register is put in place here.
		Field listener = CopybookCache.class.getDeclaredField("listener");
		// The field is private, so access has to be opened before it is written.
		listener.setAccessible(true);
		// The listener is built through its declared type's no-argument constructor; if that type
		// had none, getDeclaredConstructor would throw and setup would fail for every test.
		Constructor<?> newListener = listener.getType().getDeclaredConstructor();
		newListener.setAccessible(true);
		// A null target works because the field is static.
		listener.set(null, newListener.newInstance());
	}

	/**
	 * An instance field, so each test gets its own program file and project tree.
	 */
	private final IFile program = file("/P/src/PROG.cbl", "       COPY CUSTREC.");
	private final IProject project = container(IProject.class, "/P",
			container(IFolder.class, "/P/src", program),
			container(IFolder.class, "/P/COPYLIB", file("/P/COPYLIB/custrec.cpy", "       01 CUSTREC PIC X(10).")));

	@Test
	void copybookIsFoundInAProjectFolderAndRead() {
		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(copy("       COPY CUSTREC."), project,
				program, null, false, 73);

		// With no factory contributed, the manager falls back to the default provider.
		assertTrue(provider instanceof DefaultCopybookProvider);
		assertEquals("CUSTREC", provider.getCopybookName());
		// The COPY name is upper case without an extension, yet the lookup still returns the
		// lower-case custrec.cpy in COPYLIB, by its workspace full path.
		assertEquals("/P/COPYLIB/custrec.cpy", provider.getCopybookPath());
		// The text comes from the file proxy's getContents, decoded with its UTF-8 charset.
		assertEquals("       01 CUSTREC PIC X(10).", new String(provider.getInputChars()));
	}

	@Test
	void unknownCopybookHasNoPathAndNoText() {
		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(copy("       COPY NOSUCH."), project,
				program, null, false, 73);

		// A copybook that cannot be found still yields a provider rather than an exception, but
		// with null path and null text.
		assertNull(provider.getCopybookPath());
		assertNull(provider.getInputChars());
	}

	@Test
	void replacingPairsLoseTheirPseudoTextDelimiters() {
		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(
				copy("       COPY CUSTREC REPLACING ==:TAG:== BY ==WS==."), project, program, null, false, 73);

		// The pair ==:TAG:== BY ==WS== becomes the map entry :TAG: to WS, with both == delimiters
		// removed.
		assertEquals(Map.of(":TAG:", "WS"), provider.getReplacementStrings());
	}

	@Test
	void replacementStringsOfAStatementAreReadWithoutACopybookLookup() {
		// The static method needs only the statement tree, with no project or source file.
		assertEquals(Map.of(":TAG:", "WS"),
				CopybookProvider.getReplacementStrings(copy("       COPY CUSTREC REPLACING ==:TAG:== BY ==WS==.")));
	}

	/**
	 * Shared by copy(), pseudoText() and tok(). Each copy() call replaces text and prs and resets
	 * cursor to 0, and cursor then only moves forward.
	 */
	private String text;
	private IPrsStream prs;
	private int cursor;

	/**
	 * The tree of "COPY name [REPLACING ==a== BY ==b==]." built with the COPY statement AST
	 * classes, as the COPY grammar's actions do (the generated COPY parser is not held).
	 */
	private CopyStatement copy(String statement) {
		// The statement starts with seven blanks and "COPY ", so the copybook name begins at
		// offset 12. For "       COPY CUSTREC." substring(12) is "CUSTREC.", and splitting on
		// blank or period gives CUSTREC.
		text = statement;
		cursor = 0;
		CopyStatementLexerImpl lexer = new CopyStatementLexerImpl(text.toCharArray(), "PROG.cbl");
		CopyStatementParser parser = new CopyStatementParser(lexer.getLexStream());
		parser.setEndExec(new int[] { 2, 1 }); // the handler's default EXEC / END-EXEC severities
		prs = parser.getIPrsStream();
		// An empty token is put at index 0, so the statement's first real token, COPY, gets index
		// 1.
		prs.makeToken(0, -1, 0);
		IToken copy = tok("COPY", TK_COPY);
		Copybook name = new Copybook(tok(text.substring(12).split("[ .]")[0], TK_IDENTIFIER));
		Replacing replacing = null;
		if (text.contains("REPLACING")) {
			IToken replacingToken = tok("REPLACING", TK_REPLACING);
			PseudoText original = pseudoText();
			IToken by = tok("BY", TK_BY);
			PseudoText replacement = pseudoText();
			// The pair spans from the original's opening == to the replacement's closing ==.
			OperandByOperand pair = new OperandByOperand(original.getLeftIToken(), replacement.getRightIToken(), original,
					new ASTNodeToken(by), replacement);
			// The REPLACING node ends where its single pair ends.
			replacing = new Replacing(replacingToken, replacement.getRightIToken(), new ASTNodeToken(replacingToken),
					new OperandByOperandList(pair, true));
		}
		IToken dot = tok(".", TK_DOT);
		return new CopyStatement(parser, copy, dot, new ASTNodeToken(copy), name, null, null, replacing,
				new ASTNodeToken(dot), null, null, null, null, null, null, null, null, null);
	}

	private PseudoText pseudoText() {
		IToken open = tok("==", TK_PSEUDO_QUOTE_OPEN);
		// After the opening ==, cursor sits on the first inner character, so the inner text runs
		// up to the next ==. For ==:TAG:== that is :TAG:.
		IToken inner = tok(text.substring(cursor, text.indexOf("==", cursor)), TK_QUOTED_PSEUDO_TEXT);
		IToken close = tok("==", TK_PSEUDO_QUOTE_CLOSE);
		return new PseudoText(open, close, new ASTNodeToken(open), new QUOTED_PSEUDO_TEXTList(new ASTNodeToken(inner), true),
				new ASTNodeToken(close));
	}

	private IToken tok(String word, int kind) {
		// Searching from cursor keeps a repeated word, such as the second ==, from matching an
		// earlier occurrence.
		int start = text.indexOf(word, cursor);
		cursor = start + word.length();
		// makeToken takes an inclusive end offset. For "COPY" at 7, cursor becomes 11 and the
		// token covers 7 to 10.
		prs.makeToken(start, cursor - 1, kind);
		// The token just made is the last one in the stream.
		return prs.getTokenAt(prs.getSize() - 1);
	}

	// Workspace resources need a running platform: these answer the calls the lookup makes.

	private static IFile file(String path, String contents) {
		IPath fullPath = new Path(path);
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
				// A new stream is returned on each call, so the contents can be read more than
				// once.
				return new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8));
			default:
				// Any call not listed fails loudly with the method's name, so a change in what the
				// lookup asks of a file shows up here.
				throw new UnsupportedOperationException(name);
			}
		});
	}

	/** A file handle of a container for a path that holds no file. */
	private static IFile missing(IContainer parent, IPath fullPath) {
		// Reports exists as false but still answers getName and getParent, so code that checks a
		// candidate path can move on to the next candidate.
		return fake(IFile.class, (name, args) -> {
			switch (name) {
			case "getName":
				return fullPath.lastSegment();
			case "exists":
				return false;
			case "getParent":
				return parent;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}

	private static <T extends IContainer> T container(Class<T> type, String path, IResource... members) {
		IPath fullPath = new Path(path);
		// A one-element array lets the handler refer to the proxy that is still being created,
		// which missing() needs as its parent.
		Object[] self = new Object[1];
		self[0] = fake(type, (name, args) -> {
			switch (name) {
			case "getType":
				return type == IProject.class ? IResource.PROJECT : IResource.FOLDER;
			case "getName":
				return fullPath.lastSegment();
			case "getFullPath":
				return fullPath;
			case "exists":
				return true;
			case "members":
				return members;
			case "getFile":
				// The relative path is appended to this container's path, and members are matched
				// by full path. On /P/COPYLIB, getFile(custrec.cpy) matches
				// /P/COPYLIB/custrec.cpy; any other name gets a missing handle.
				IPath child = fullPath.append((IPath) args[0]);
				for (IResource member : members) {
					if (member.getFullPath().equals(child))
						return member;
				}
				return missing((IContainer) self[0], child);
			default:
				throw new UnsupportedOperationException(name);
			}
		});
		// The cast is checked against the interface the proxy implements.
		return type.cast(self[0]);
	}

	interface Answer {
		Object answer(String method, Object[] args) throws Exception;
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, Answer answer) {
		return (T) Proxy.newProxyInstance(CopybookProviderManagerTest.class.getClassLoader(), new Class<?>[] { type },
				(p, m, a) -> {
					if (m.getDeclaringClass() == Object.class) {
						// Object methods are answered here and never reach the Answer: equals by
						// identity, hashCode from identity, and toString as the interface's simple
						// name.
						return "equals".equals(m.getName()) ? p == a[0]
								: "hashCode".equals(m.getName()) ? System.identityHashCode(p) : type.getSimpleName();
					}
					// Every other interface call goes to the Answer with the method name and
					// arguments; overloads with the same name are answered alike.
					return answer.answer(m.getName(), a);
				});
	}
}
