/*
 * Checks two paths of the preprocessor utilities: splicing preprocessor output into the source,
 * and the early exit taken when the editor holds unsaved changes. The first test maps statement
 * regions to replacement text and compares the spliced result. The second builds fake Eclipse
 * objects whose handlers record or reject calls, so it can see exactly which calls the exit makes.
 */
package com.ibm.systemz.common.editor.core.preprocessor;

import static com.ibm.systemz.common.editor.core.preprocessor.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.systemz.common.editor.parse.IPreprocessor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/** The integrated preprocessor run, and the source as the preprocessor left it. */
class PreprocessorUtilsTest {

	/**
	 * Each statement fills its own line, so its region ends just before a newline that has to
	 * survive the splice.
	 */
	private static final String SOURCE =
			"       PROCEDURE DIVISION.\n" +
			"           ++INCLUDE MEMBER1\n" +
			"           -INC MEMBER2\n";

	@Test
	void preprocessedSourceHasEachStatementReplacedByItsOutput() {
		// Keys sort by offset, so entries come out in source order; two regions with the same
		// offset would share one key.
		TreeMap<IRegion, String> statements = new TreeMap<IRegion, String>(Comparator.comparingInt(IRegion::getOffset));
		int include = SOURCE.indexOf("           ++INCLUDE"); //$NON-NLS-1$
		int inc = SOURCE.indexOf("           -INC"); //$NON-NLS-1$
		// Region (27, 28): the first line with its newline is 27 characters, and the statement is
		// 28 long, so the newline at 55 stays in place.
		statements.put(new Region(include, "           ++INCLUDE MEMBER1".length()), "           DISPLAY 'ONE'.\n           DISPLAY 'TWO'."); //$NON-NLS-1$ //$NON-NLS-2$
		statements.put(new Region(inc, "           -INC MEMBER2".length()), "           DISPLAY 'THREE'."); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals("       PROCEDURE DIVISION.\n" //$NON-NLS-1$
				+ "           DISPLAY 'ONE'.\n           DISPLAY 'TWO'.\n" //$NON-NLS-1$
				+ "           DISPLAY 'THREE'.\n", //$NON-NLS-1$
				PreprocessorUtils.checkAndGetPreprocessedSource(SOURCE, null, statements));
	}

	@Test
	void anUnsavedEditorIsNotPreprocessed() {
		List<String> calls = new ArrayList<String>();
		// The handler gets each called method's name and records it, answering null.
		IFile file = fake(IFile.class, (name, args) -> {
			calls.add(name);
			return null;
		});
		IFileEditorInput input = fake(IFileEditorInput.class, (name, args) -> file);
		// Answers TRUE for isDirty and the input for every other call, such as the one that
		// fetches the editor input.
		ITextEditor editor = fake(ITextEditor.class, (name, args) -> name.equals("isDirty") ? Boolean.TRUE : input); //$NON-NLS-1$
		// Any call on the preprocessor fails the test.
		IPreprocessor preprocessor = fake(IPreprocessor.class, (name, args) -> {
			throw new AssertionError("the preprocessor must not run"); //$NON-NLS-1$
		});

		assertFalse(PreprocessorUtils.runPreprocessorsAndSynch(editor, null, preprocessor, new NullProgressMonitor(), null));
		// only the return codes of an earlier run are reset
		assertEquals(List.of("setSessionProperty"), calls); //$NON-NLS-1$
	}
}
