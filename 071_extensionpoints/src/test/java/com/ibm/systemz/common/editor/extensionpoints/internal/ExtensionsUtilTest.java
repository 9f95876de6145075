/*
 * Checks ContentAssistExtensionsUtil and PreprocessorExtensionsUtil against the registry that
 * Registry.load builds from this module's plugin.xml plus a test contribution. That contribution
 * declares a COBOL category that contributes to the default, a computer in it, a second computer
 * naming an unknown category, and a DCLGEN behavior for PLI and COBOL. SqlComputer and
 * DclgenBehavior are the classes it names. The registry must be loaded before any util method
 * runs, which the @BeforeAll step does.
 */
package com.ibm.systemz.common.editor.extensionpoints.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.extensionpoints.contentassist.ECompletionProposalType;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.ICompletionProposalComputer;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil.BUILTIN_CATEGORIES;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil.Category;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil.LANGUAGE;
import com.ibm.systemz.common.editor.extensionpoints.internal.PreprocessorExtensionsUtil.PreprocessorBehavior;
import com.ibm.systemz.common.editor.extensionpoints.preprocessor.IPreprocessorBehavior;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.source.ILineRange;
import org.eclipse.jface.text.source.LineRange;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Content assist computers contributed per language and category.
 * Preprocessor behaviors contributed per language.
 */
class ExtensionsUtilTest {

	/** A third party's computer: the SQL statements it knows, for COBOL. */
	public static class SqlComputer implements ICompletionProposalComputer {
		/**
		 * Always gives one keyword proposal placed at the invocation offset.
		 */
		public List<SimpleCompletionProposal> computeCompletionProposals(IContentAssistInvocationContext context, IProgressMonitor monitor) {
			return Arrays.asList(new SimpleCompletionProposal("EXEC SQL", "EXEC SQL  END-EXEC", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
					context.getInvocationOffset(), ECompletionProposalType.KEYWORD));
		}

		/**
		 * No context information, no session work and no error message.
		 */
		public List<IContextInformation> computeContextInformation(IContentAssistInvocationContext context, IProgressMonitor monitor) {
			return Collections.emptyList();
		}

		public void sessionStarted() {
		}

		public void sessionEnded() {
		}

		public String getErrorMessage() {
			return null;
		}
	}

	/** A third party's preprocessor behavior: it replaces nothing. */
	public static class DclgenBehavior implements IPreprocessorBehavior {
		/**
		 * Always gives one transformation, for the single line range (1, 1).
		 */
		public Map<ILineRange, String> getPreprocessorTransformations(IFile file, IDocument document, IProgressMonitor monitor) {
			return Map.of(new LineRange(1, 1), "       01  EMPNO PIC X(6)."); //$NON-NLS-1$
		}
	}

	@BeforeAll
	static void registry() throws Exception {
		// Loads once per JVM and sets the default registry provider that the utils read.
		Registry.load();
	}

	@Test
	void computersOfACategoryContributingToTheDefaultAnswerTheDefaultRequest() {
		// Answers 42 for getInvocationOffset and null for every other method.
		IContentAssistInvocationContext context = (IContentAssistInvocationContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IContentAssistInvocationContext.class }, (p, m, a) -> m.getName().equals("getInvocationOffset") ? 42 : null); //$NON-NLS-1$

		List<SimpleCompletionProposal> proposals = ContentAssistExtensionsUtil.computeCompletionProposals(LANGUAGE.COBOL,
				BUILTIN_CATEGORIES.COBOL_DEFAULT.getId(), context);

		// Exactly one proposal: lostComputer uses the same class but names an unknown category, so
		// it adds nothing.
		assertEquals(1, proposals.size());
		assertEquals("EXEC SQL", proposals.get(0).getDisplayString()); //$NON-NLS-1$
		// The test category lists only COBOL, so a PLI request gets no proposals.
		assertTrue(ContentAssistExtensionsUtil.computeCompletionProposals(LANGUAGE.PLI, BUILTIN_CATEGORIES.PLI_DEFAULT.getId(), context).isEmpty());
	}

	@Test
	void aComputerOfAnUnknownCategoryIsLeftOutAndBreaksNoLanguage() {
		// None of these calls may throw, even though a computer with a broken category is
		// registered.
		ContentAssistExtensionsUtil.sessionStarted(LANGUAGE.PLI);
		assertTrue(ContentAssistExtensionsUtil.computeContextInformation(LANGUAGE.JCL, null).isEmpty());
		assertNull(ContentAssistExtensionsUtil.getErrorMessage(LANGUAGE.COBOL));
	}

	@Test
	void categoriesOfALanguageComeDefaultFirstThenTemplatesThenByName() {
		List<String> cobol = Arrays.stream(ContentAssistExtensionsUtil.getCategories(LANGUAGE.COBOL)).map(Category::getId)
				.collect(Collectors.toList());

		// "test.sqlCategory" is the contributor id "test" joined to the extension id
		// "sqlCategory", and it sorts after the two built-in COBOL categories.
		assertEquals(List.of(BUILTIN_CATEGORIES.COBOL_DEFAULT.getId(), BUILTIN_CATEGORIES.COBOL_TEMPLATE.getId(), "test.sqlCategory"), cobol); //$NON-NLS-1$
		// JCL gets only its two categories, since the test category names COBOL alone.
		assertEquals(2, ContentAssistExtensionsUtil.getCategories(LANGUAGE.JCL).length);
	}

	@Test
	void behaviorsAreFoundByLanguageAndId() throws Exception {
		// Only the dclgen behavior is contributed, and it lists PLI.
		List<PreprocessorBehavior> pli = PreprocessorExtensionsUtil.getPreprocessorBehaviors(PreprocessorExtensionsUtil.LANGUAGE.PLI);

		assertEquals(1, pli.size());
		PreprocessorBehavior dclgen = PreprocessorExtensionsUtil.getPreprocessorBehavior("test.dclgen"); //$NON-NLS-1$
		assertEquals("DCLGEN includes", dclgen.getName()); //$NON-NLS-1$
		assertTrue(dclgen.supportsCobol());
		// getBehavior creates a DclgenBehavior, and its single map value is checked.
		assertEquals("       01  EMPNO PIC X(6).", dclgen.getBehavior().getPreprocessorTransformations(null, null, null).values().iterator().next()); //$NON-NLS-1$
		// An unknown id gives null rather than throwing.
		assertNull(PreprocessorExtensionsUtil.getPreprocessorBehavior("other")); //$NON-NLS-1$
	}
}
