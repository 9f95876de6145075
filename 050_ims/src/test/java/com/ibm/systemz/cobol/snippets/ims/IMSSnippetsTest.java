/*
 * Exercises IMS snippet generation three ways: directly through IMSSnippetHelper and
 * IMSSnippetLanguage with snippet items and variables built from small anonymous classes, through
 * the Snippets view's double-click path, and through the margin wrapper protectMargins. The view
 * path runs in ViewInsertion, loaded by UnsignedLoader so its classes carry no signers, and works
 * on a registry filled from plugin.xml files and an editor made of proxies. Every generated line
 * is held to 72 characters, the end of the fixed-format program text area.
 */
package com.ibm.systemz.cobol.snippets.ims;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.Supplier;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.wst.common.snippets.core.ISnippetCategory;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;
import org.eclipse.wst.common.snippets.internal.ui.SnippetsView;
import org.junit.jupiter.api.Test;

/**
 * The COBOL text of the IMS snippets, as the Snippets view's items (drawer,
 * id, label and variables as the plug-in contributes them) ask for it.
 */
class IMSSnippetsTest {

	/**
	 * Plug-in id, reused as the prefix of drawer and item ids.
	 */
	private static final String P = "com.ibm.systemz.cobol.snippets.ims";

	@Test
	void aDataStructureSnippetInsertsItsRecordWithinTheMargins() {
		String text = IMSSnippetHelper.getText(item(P + ".data", "com.ibm.systemz.cobol.iopcb", "IO PCB"), (IEditorPart) null);

		assertTrue(text.contains(" 01 "), text);
		assertTrue(text.contains("PIC"), text);
		for (String line : text.split("\n"))
			assertTrue(line.length() <= 72, line);
		// an id the drawer does not know inserts nothing
		assertEquals("", IMSSnippetLanguage.generateDataStructure("com.ibm.systemz.cobol.nosuch"));
	}

	@Test
	void doubleClickingADataStructureItemInTheSnippetsViewInsertsItAtTheCaret() throws Exception {
		// ViewInsertion is defined afresh by UnsignedLoader, so it can't be cast to its own type
		// here; Supplier comes from java.base, which that loader takes from the platform loader,
		// so both sides share one Supplier class and the cast works.
		@SuppressWarnings("unchecked")
		Supplier<String> viewInsertion = (Supplier<String>) new UnsignedLoader().loadClass(ViewInsertion.class.getName())
				.getDeclaredConstructor().newInstance();

		String text = viewInsertion.get();

		assertTrue(text.startsWith("       WORKING-STORAGE SECTION.\n"), text);
		assertTrue(text.endsWith("       PROCEDURE DIVISION.\n"), text);
		String inserted = text.substring(31, text.length() - 27);
		assertTrue(inserted.contains(" 01 ") && inserted.contains("PIC"), inserted);
	}

	/**
	 * The Snippets view's path: the registry holds the point (WST Snippets) and this plug-in's
	 * drawers, as in the workbench; the IO PCB item of IMS Data Structures is double-clicked with
	 * the caret after the WORKING-STORAGE line of a text editor. Gives the editor's text.
	 */
	public static class ViewInsertion implements Supplier<String> {
		public String get() {
			try {
				Object token = new Object();
				IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
				// Both file paths are resolved against the working directory, so the test has to
				// run from this module's folder.
				registry.addContribution(new FileInputStream("../stubs/wst/src/main/resources/plugin.xml"),
						ContributorFactorySimple.createContributor("org.eclipse.wst.common.snippets"), false, null, null, token);
				registry.addContribution(new FileInputStream("src/main/resources/plugin.xml"),
						ContributorFactorySimple.createContributor(P), false, null, null, token);
				// findFirst().get() throws NoSuchElementException if no drawer labelled IMS Data
				// Structures holds an IO PCB item.
				SnippetsView.Item ioPcb = SnippetsView.drawers(registry).stream()
						.filter(drawer -> drawer.getLabel().equals("IMS Data Structures"))
						.flatMap(drawer -> drawer.items.stream())
						.filter(item -> item.getLabel().equals("IO PCB")).findFirst().get();
				IDocument document = new Document("       WORKING-STORAGE SECTION.\n       PROCEDURE DIVISION.\n");

				// Offset 31 puts the caret right after SECTION. and before its newline.
				SnippetsView.insert(ioPcb, textEditor(document, new TextSelection(document, 31, 0)));

				return document.get();
			} catch (IOException e) {
				// Supplier.get can't throw checked exceptions, so I/O failures are wrapped.
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * Defines the class path's classes without their signers. insert asks whether the editor is the
	 * LPEX editor, whose classes stand in org.eclipse.ui.texteditor from two jars signed with
	 * different certificates; one plain class loader refuses that package (SecurityException). The
	 * workbench loads each bundle with its own loader and has no such check.
	 */
	static class UnsignedLoader extends ClassLoader {
		UnsignedLoader() {
			super(IMSSnippetsTest.class.getClassLoader());
		}

		/**
		 * Loading is child-first: JDK classes come from the platform loader, and everything else
		 * is read as bytes from the parent's resources and defined here, so the parent's signed
		 * copies are never used.
		 */
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				// A name already defined here is returned as is; defining it a second time would
				// throw LinkageError.
				if (loaded != null)
					return loaded;
				try {
					return getPlatformClassLoader().loadClass(name);
				} catch (ClassNotFoundException e) {
					// a class of the class path
				}
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null)
						throw new ClassNotFoundException(name);
					byte[] bytes = in.readAllBytes();
					// defineClass without a protection domain gives the class no code-source
					// certificates, so two jars' signers can't clash over one package.
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}

	@Test
	void aDliCallSnippetCallsTheChosenInterfaceWithItsArguments() {
		ISnippetVariable iface = variable("INTERFACE", "AIB");
		ISnippetVariable pcb = variable("IO_PCB_OR_AIB", "");
		ISnippetVariable blockType = variable("BLOCK_TYPE", "AIB,IOPCB,NOT_DLI");
		ISnippetVariable ioArea = variable("IO_AREA", "");
		ISnippetItem gu = item(P + ".tm", P + ".tm.GU", "GU", iface, pcb, blockType, ioArea);
		// Values are keyed by the variable objects themselves, which have no equals of their own,
		// so lookups match by identity.
		HashMap<ISnippetVariable, String> values = new HashMap<>();
		values.put(iface, Messages.IMSSnippetHelper_INTERFACE_COBOL);
		values.put(pcb, "io-pcb");
		values.put(blockType, Messages.IMSSnippetHelper_IOPCB);
		values.put(ioArea, "in-message");

		String text = IMSSnippetLanguage.generateDLIRoutine(gu, values, null);

		assertTrue(text.contains("           CALL 'CBLTDLI' USING "), text);
		// Argument values come out upper-cased in the call: io-pcb becomes IO-PCB and in-message
		// becomes IN-MESSAGE.
		assertTrue(text.contains(", IO-PCB, IN-MESSAGE\n"), text);
		for (String line : text.split("\n"))
			assertTrue(line.length() <= 72, line);
	}

	@Test
	void longLinesAreWrappedAtTheLastBlankBeforeColumn72() {
		// Counting from column 1: USING ends at 31, FIRST-ARGUMENT-NAME, runs from 33 to 52, and
		// SECOND-ARGUMENT-NAME, from 54 to 74.
		String call = "           CALL 'CBLTDLI' USING FIRST-ARGUMENT-NAME, SECOND-ARGUMENT-NAME, THIRD-ARGUMENT";

		String wrapped = IMSSnippetLanguage.protectMargins(call).toString();

		// SECOND-ARGUMENT-NAME, would end past column 71: the line breaks before it
		assertEquals("           CALL 'CBLTDLI' USING FIRST-ARGUMENT-NAME,\n"
				+ "              SECOND-ARGUMENT-NAME, THIRD-ARGUMENT\n", wrapped);
	}

	@Test
	void aLongValueWithNoBlankIsLeftWhole() {
		// The quoted value is 62 characters; even after the 14-blank continuation indent it would
		// reach column 76, so no break inside the margin can hold it.
		String value = "'" + "X".repeat(60) + "'";
		String move = "           MOVE " + value + " TO OUT-AREA";

		// If wrapping never returned, the preemptive timeout fails the test after ten seconds
		// rather than hanging the run.
		String wrapped = assertTimeoutPreemptively(Duration.ofSeconds(10),
				() -> IMSSnippetLanguage.protectMargins(move).toString());

		// The break falls after MOVE, and the value stays whole on the continuation line even
		// though it runs past column 72.
		assertEquals("           MOVE\n" + "              " + value + " TO OUT-AREA\n", wrapped);
	}

	/** A text editor on the document with the selection (the caret), in a site with no shell. */
	private static IEditorPart textEditor(IDocument document, TextSelection selection) {
		// Each proxy answers only the methods the insertion needs; all others return null, so a
		// method with a primitive return type would throw NullPointerException when called.
		ClassLoader loader = IMSSnippetsTest.class.getClassLoader();
		IDocumentProvider provider = (IDocumentProvider) Proxy.newProxyInstance(loader, new Class<?>[] { IDocumentProvider.class },
				(proxy, method, args) -> method.getName().equals("getDocument") ? document : null);
		ISelectionProvider selections = (ISelectionProvider) Proxy.newProxyInstance(loader, new Class<?>[] { ISelectionProvider.class },
				(proxy, method, args) -> method.getName().equals("getSelection") ? selection : null);
		IEditorSite site = (IEditorSite) Proxy.newProxyInstance(loader, new Class<?>[] { IEditorSite.class }, (proxy, method, args) -> null);
		return (IEditorPart) Proxy.newProxyInstance(loader, new Class<?>[] { ITextEditor.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getAdapter":
				// Adapting the editor to any type yields the editor itself.
				return proxy;
			case "getDocumentProvider":
				return provider;
			case "getSelectionProvider":
				return selections;
			case "getEditorSite":
				return site;
			default:
				return null;
			}
		});
	}

	private static ISnippetVariable variable(String name, String defaultValue) {
		return new ISnippetVariable() {
			public String getName() {
				return name;
			}

			public String getDescription() {
				return name;
			}

			public String getDefaultValue() {
				return defaultValue;
			}
		};
	}

	private static ISnippetItem item(String category, String id, String label, ISnippetVariable... variables) {
		// The drawer's id and label are both the category string.
		ISnippetCategory drawer = new ISnippetCategory() {
			public String getId() {
				return category;
			}

			public String getLabel() {
				return category;
			}
		};
		return new ISnippetItem() {
			public String getId() {
				return id;
			}

			public String getLabel() {
				return label;
			}

			public ISnippetCategory getCategory() {
				return drawer;
			}

			public ISnippetVariable[] getVariables() {
				return variables;
			}
		};
	}
}
