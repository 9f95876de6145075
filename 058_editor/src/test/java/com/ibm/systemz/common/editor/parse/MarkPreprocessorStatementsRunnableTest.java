/*
 * The preprocessor-marking runnable is run against an editor whose document holds SOURCE and an
 * output file that streams OUTPUT. Markers created on the source file are recorded as attribute
 * maps in a shared list, and delete only flags a map, so the tests can count live and removed
 * markers after one or two runs. Comparison settings come from a preference store keyed with the
 * "cobol" prefix. The replacement text is read back from the parse controller by zero-based line.
 */
package com.ibm.systemz.common.editor.parse;

import static com.ibm.systemz.common.editor.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * The integrated preprocessor. The source in the editor is compared line by line with
 * the preprocessor's output; each differing run of source lines gets a preprocessor marker, and
 * the parse controller is given the output text that replaces it.
 */
class MarkPreprocessorStatementsRunnableTest {

	/**
	 * Sequence numbers fill columns 1-6; only the middle line differs in substance from OUTPUT.
	 */
	private static final String SOURCE =
			"000100 PROCEDURE DIVISION.\n" +
			"000200     ++INCLUDE MEMBER1\n" +
			"000300     DISPLAY 'HI'.";

	/**
	 * With columns 1-6 dropped and whitespace ignored, the first and last lines equal SOURCE's.
	 */
	private static final String OUTPUT =
			"       PROCEDURE DIVISION.\n" +
			"       DISPLAY 'FROM MEMBER1'.\n" +
			"       DISPLAY 'HI'.\n";

	/**
	 * Each map holds one marker's attributes; a "deleted" key means delete was called on it.
	 */
	private final List<Map<String, Object>> markers = new ArrayList<Map<String, Object>>();

	/**
	 * Only the abstract members are given; the tests read just the preparse marker text that the
	 * runnable stores on this controller.
	 */
	private final SectionedParseController<SectionedLexer> parseController = new SectionedParseController<SectionedLexer>() {
		protected SectionedLexer createNewLexer() {
			return null;
		}

		protected IParser createNewParser(SectionedLexer lexer) {
			return null;
		}

		protected boolean isIncompleteSource() {
			return false;
		}

		protected Object doParseIncompleteSource(Monitor monitor, int i) {
			return null;
		}

		public ISourcePositionLocator getSourcePositionLocator() {
			return null;
		}
	};

	@Test
	void includeLineGetsMarkerAndReplacementIgnoringSequenceNumbers() throws Exception {
		IDocument document = new Document(SOURCE);
		ITextEditor editor = editor(document);

		run(editor, config(true));

		assertEquals(1, markers.size());
		Map<String, Object> marker = markers.get(0);
		assertEquals(1, marker.get(IMarker.LINE_NUMBER));
		assertEquals(document.getLineOffset(1), marker.get(IMarker.CHAR_START));
		// CHAR_END is the offset just past the line's last character, the newline excluded.
		assertEquals(document.getLineOffset(1) + "000200     ++INCLUDE MEMBER1".length(), marker.get(IMarker.CHAR_END));
		// The output line that replaces it, without its newline; the unchanged first line gets no
		// text.
		assertEquals("       DISPLAY 'FROM MEMBER1'.", parseController.getPreparseMarkerText(1));
		assertNull(parseController.getPreparseMarkerText(0));

		// a second synchronisation with the same output keeps the marker
		run(editor, config(true));
		assertEquals(1, markers.size());
		// Neither a new createMarker call (the list would grow) nor a delete (the flag) took
		// place.
		assertEquals(false, markers.get(0).containsKey("deleted"));
	}

	@Test
	void sequenceNumbersCountWhenNotIgnored() throws Exception {
		run(editor(new Document(SOURCE)), config(false));

		// columns 1-6 differ on every line, so the whole source is one replaced run
		assertEquals(1, markers.size());
		assertEquals(0, markers.get(0).get(IMarker.LINE_NUMBER));
		// trim drops OUTPUT's trailing newline, which the stored text may lack.
		assertEquals(OUTPUT.trim(), parseController.getPreparseMarkerText(0).trim());
	}

	private void run(ITextEditor editor, PreprocessorIntegrationConfig config) throws Exception {
		IFile output = fake(IFile.class, (name, args) -> {
			switch (name) {
			case "getContents":
				// A fresh stream per call, so every run reads from the first byte; the bytes are
				// UTF-8 to match getCharset.
				return new ByteArrayInputStream(OUTPUT.getBytes(StandardCharsets.UTF_8));
			case "getCharset":
				return "UTF-8";
			default:
				throw new UnsupportedOperationException(name);
			}
		});
		new MarkPreprocessorStatementsRunnable(editor, output, parseController, config).run(new NullProgressMonitor());
	}

	/** The COBOL editor's settings: sequence numbers in columns 1-6 and from column 73. */
	private static PreprocessorIntegrationConfig config(boolean ignoreSequenceNumbers) {
		PreferenceStore store = new PreferenceStore();
		// Keys carry the same prefix that is passed to the constructor. Whitespace is ignored in
		// both tests, which lets "000300     DISPLAY 'HI'." match "       DISPLAY 'HI'." once
		// columns 1-6 are dropped (five blanks against one).
		store.setValue("cobol" + PreprocessorIntegrationConfig.IGNORE_SEQUENCE_NUMBERS, ignoreSequenceNumbers);
		store.setValue("cobol" + PreprocessorIntegrationConfig.IGNORE_WHITESPACE, true);
		return new PreprocessorIntegrationConfig(store, "cobol", 6, 72);
	}

	private ITextEditor editor(IDocument document) {
		IFile source = fake(IFile.class, (name, args) -> {
			switch (name) {
			case "findMarkers":
				// The runnable must ask only for preprocessor markers; the live list is rebuilt on
				// each call from the maps without the deleted flag.
				assertEquals(IEditorConstants.PREPROCESSOR_MARKER_ID, args[0]);
				List<IMarker> live = new ArrayList<IMarker>();
				for (Map<String, Object> m : markers) {
					if (!m.containsKey("deleted")) {
						live.add(marker(m));
					}
				}
				return live.toArray(new IMarker[0]);
			case "createMarker":
				assertEquals(IEditorConstants.PREPROCESSOR_MARKER_ID, args[0]);
				Map<String, Object> m = new HashMap<String, Object>();
				markers.add(m);
				return marker(m);
			default:
				throw new UnsupportedOperationException(name);
			}
		});
		// Every input call answers the source file, and every provider call the document.
		IFileEditorInput input = fake(IFileEditorInput.class, (name, args) -> source);
		IDocumentProvider provider = fake(IDocumentProvider.class, (name, args) -> document);
		return fake(ITextEditor.class, (name, args) -> {
			switch (name) {
			case "getEditorInput":
				return input;
			case "getDocumentProvider":
				return provider;
			case "isDirty":
				return false;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}

	private static IMarker marker(Map<String, Object> attributes) {
		return fake(IMarker.class, (name, args) -> {
			switch (name) {
			case "setAttribute":
				attributes.put((String) args[0], args[1]);
				return null;
			case "getAttribute":
				// A missing attribute yields the caller's default, the second argument.
				return attributes.getOrDefault((String) args[0], args[1]);
			case "delete":
				// Deletion only flags the map, so the test still sees removed markers in the list.
				attributes.put("deleted", true);
				return null;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}
}
