/*
 * MarkPreprocessorStatements is run over an editor holding SOURCE and an output file holding
 * OUTPUT, and the test checks the marker and the text stored on the parse controller. A second
 * test calls JDiffDifferencer directly on two temporary files to see which line ranges it pairs.
 * Every file built here answers contents, charset and marker calls, and all of them share one list
 * of attribute maps; a deleted marker is only flagged, so the live markers are those without the
 * flag.
 */
package com.ibm.systemz.common.editor.core.preprocessor;

import static com.ibm.systemz.common.editor.core.preprocessor.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.Monitor;

import org.eclipse.compare.rangedifferencer.RangeDifference;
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
import org.junit.jupiter.api.io.TempDir;

/**
 * The lines a preprocessor replaced are found with jgit's histogram diff of the source
 * and the preprocessor output, marked, and their output text handed to the parser.
 */
class MarkPreprocessorStatementsTest {

	private static final String SOURCE =
			"       PROCEDURE DIVISION.\n" +
			"           EXEC SQL INCLUDE EMPDCL END-EXEC.\n" +
			"           DISPLAY 'HI'.\n" +
			"           GOBACK.\n";

	/**
	 * The include turns into two lines, a commented copy with '*' in column 7 and the included
	 * declaration, and a blank line is added before GOBACK. Only columns 1-6 are ignored, so the
	 * commented copy still differs.
	 */
	private static final String OUTPUT =
			"       PROCEDURE DIVISION.\n" +
			"      *    EXEC SQL INCLUDE EMPDCL END-EXEC.\n" +
			"       01  EMPNO PIC X(6).\n" +
			"           DISPLAY 'HI'.\n" +
			"\n" +
			"           GOBACK.\n";

	private final List<Map<String, Object>> markers = new ArrayList<Map<String, Object>>();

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
	void replacedLineIsMarkedAndGetsTheOutputLines() throws Exception {
		IDocument document = new Document(SOURCE);

		new MarkPreprocessorStatements(editor(document), file(OUTPUT), parseController, config())
				.run(new NullProgressMonitor());

		assertEquals(1, markers.size());
		// Zero-based: the EXEC SQL line.
		assertEquals(1, markers.get(0).get(IMarker.LINE_NUMBER));
		// Both output lines paired with the source line, joined by a newline, with none at the
		// end.
		assertEquals("      *    EXEC SQL INCLUDE EMPDCL END-EXEC.\n       01  EMPNO PIC X(6).", //$NON-NLS-1$
				parseController.getPreparseMarkerText(1));
		// The DISPLAY line matched its output line, so no text is stored for it.
		assertNull(parseController.getPreparseMarkerText(2));
	}

	@Test
	void histogramDiffPairsSourceAndOutputLinesAndSkipsBlankLines(@TempDir Path dir) throws Exception {
		// Files.writeString writes UTF-8, and JUnit removes the temporary directory afterwards.
		File source = Files.writeString(dir.resolve("source"), SOURCE).toFile(); //$NON-NLS-1$
		File output = Files.writeString(dir.resolve("output"), OUTPUT).toFile(); //$NON-NLS-1$

		// Left is the source and right the output, both counted in lines from zero.
		List<RangeDifference> differences = new JDiffDifferencer().findDifferences(source, output);

		// The added blank line yields no difference of its own.
		assertEquals(1, differences.size());
		RangeDifference include = differences.get(0);
		assertEquals(1, include.leftStart());
		assertEquals(1, include.leftLength());
		assertEquals(1, include.rightStart());
		// One source line against two output lines: the commented copy and the declaration.
		assertEquals(2, include.rightLength());
		// the earlier version also reports the added blank line
		assertEquals(2, new com.ibm.systemz.common.editor.core.preprocessor.compare.JDiffDifferencer()
				.findDifferences(source, output).size());
	}

	/** The COBOL editor's settings: sequence numbers in columns 1-6 and from column 73. */
	private static PreprocessorIntegrationConfig config() {
		PreferenceStore store = new PreferenceStore();
		// Whitespace is not ignored here; SOURCE already has blanks in columns 1-6, and the
		// changed line differs past them.
		store.setValue("cobol" + PreprocessorIntegrationConfig.IGNORE_SEQUENCE_NUMBERS, true); //$NON-NLS-1$
		return new PreprocessorIntegrationConfig(store, "cobol", 6, 72); //$NON-NLS-1$
	}

	private IFile file(String contents) {
		return fake(IFile.class, (name, args) -> {
			switch (name) {
			case "getContents": //$NON-NLS-1$
				// A fresh stream per call, so every read starts at the first byte; the bytes match
				// the UTF-8 charset.
				return new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8));
			case "getCharset": //$NON-NLS-1$
				return "UTF-8"; //$NON-NLS-1$
			case "findMarkers": //$NON-NLS-1$
				// Source and output files alike list and create markers in the same shared list.
				List<IMarker> live = new ArrayList<IMarker>();
				for (Map<String, Object> m : markers) {
					if (!m.containsKey("deleted")) { //$NON-NLS-1$
						live.add(marker(m));
					}
				}
				return live.toArray(new IMarker[0]);
			case "createMarker": //$NON-NLS-1$
				Map<String, Object> m = new HashMap<String, Object>();
				markers.add(m);
				return marker(m);
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}

	private ITextEditor editor(IDocument document) {
		IFile source = file(SOURCE);
		// Every input call answers the source file, and every provider call the document.
		IFileEditorInput input = fake(IFileEditorInput.class, (name, args) -> source);
		IDocumentProvider provider = fake(IDocumentProvider.class, (name, args) -> document);
		return fake(ITextEditor.class, (name, args) -> {
			switch (name) {
			case "getEditorInput": //$NON-NLS-1$
				return input;
			case "getDocumentProvider": //$NON-NLS-1$
				return provider;
			case "isDirty": //$NON-NLS-1$
				return false;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}

	private static IMarker marker(Map<String, Object> attributes) {
		return fake(IMarker.class, (name, args) -> {
			switch (name) {
			case "setAttribute": //$NON-NLS-1$
				attributes.put((String) args[0], args[1]);
				return null;
			case "getAttribute": //$NON-NLS-1$
				// A missing attribute returns the default the caller passed.
				return attributes.getOrDefault((String) args[0], args[1]);
			case "delete": //$NON-NLS-1$
				// A flag instead of removal, so deleted markers stay countable.
				attributes.put("deleted", true); //$NON-NLS-1$
				return null;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}
}
