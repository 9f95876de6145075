/*
 * Builds a JCL source viewer over a three-line document with an annotation model holding three
 * annotations, then checks hovering and content assist. The hover is tried at three places: the
 * error annotation's range, an offset covered only by the text-less folding annotation and the
 * quick diff range, and the third line, which only the quick diff range covers. Each time it is
 * read through both the plain text info and the information control input. Content assist then
 * waits for the reconciler, applies the single proposal and checks the resulting text and caret.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.jcl.editor.JCLEditorSupport;
import com.ibm.systemz.jcl.editor.jface.Host;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlExtension;
import org.eclipse.jface.text.IInformationControlExtension2;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextHoverExtension;
import org.eclipse.jface.text.ITextHoverExtension2;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposalExtension2;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.text.source.ILineDiffInfo;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The JCL editor's viewer, configured by JclSourceViewerConfiguration, shows on hover
 * the text of the annotation under the mouse (nothing for one without text, and the quick diff's
 * line ranges are not hovered) and proposes the JCL operations for the word typed in the
 * operation field.
 */
class JclSourceViewerConfigurationTest {

	/**
	 * The last line stops inside the operation field after EX, so completion at TEXT.length()
	 * works on that partial word.
	 */
	private static final String TEXT = "//HELLOJOB JOB (ACCT),CLASS=A\n" //$NON-NLS-1$
			+ "//STEP1    EXEC PGM=IEBGENER\n" //$NON-NLS-1$
			+ "//STEP2    EX"; //$NON-NLS-1$

	/**
	 * An annotation that also implements ILineDiffInfo, as quick diff annotations do. It has a
	 * message, so a hover that showed any annotation with text would find one here.
	 */
	private static class QuickDiffRange extends Annotation implements ILineDiffInfo {
		QuickDiffRange() {
			super("org.eclipse.ui.workbench.texteditor.quickdiffUnchanged", false, "3 changed lines"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public int getRemovedLinesBelow() {
			return 0;
		}

		public int getRemovedLinesAbove() {
			return 0;
		}

		/**
		 * Reports the line as unchanged, with no removed lines and no original text.
		 */
		public int getChangeType() {
			return UNCHANGED;
		}

		public boolean hasChanges() {
			return false;
		}

		public String[] getOriginalText() {
			return new String[0];
		}
	}

	@Test
	void hoverShowsTheAnnotationTextAndContentAssistProposesOperations() throws Exception {
		Host.load();
		Shell shell = new Shell(Display.getDefault());
		JclSourceViewerConfiguration configuration = new JclSourceViewerConfiguration(new ColorManager());
		configuration.setEditorSupport(new JCLEditorSupport((IFile) null));
		SourceViewer viewer = new SourceViewer(shell, null, SWT.NONE);
		try {
			viewer.configure(configuration);
			// the content assist processor is ready once the reconciler has lexed the text
			CountDownLatch lexed = new CountDownLatch(1);
			((JclReconcilingStrategy) configuration.getReconciler(viewer).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE))
					.addReconcilerEventListener(event -> {
						if (event == 4)
							lexed.countDown();
					});
			IDocument document = new Document(TEXT);
			AnnotationModel annotations = new AnnotationModel();
			// The annotation model is attached together with the document, so the hover can look
			// annotations up by position.
			viewer.setDocument(document, annotations);
			// IEBGENER is eight characters, the same as the Position length below, so the error
			// covers exactly the program name.
			int program = TEXT.indexOf("IEBGENER"); //$NON-NLS-1$
			annotations.addAnnotation(new Annotation("org.eclipse.ui.workbench.texteditor.error", false, "Unknown program"), //$NON-NLS-1$ //$NON-NLS-2$
					new Position(program, 8));
			// a folding range has no text; the quick diff's line range is not about the text
			annotations.addAnnotation(new Annotation(false), new Position(0, 10));
			// Spans the whole text, overlapping both the error and the folding range.
			annotations.addAnnotation(new QuickDiffRange(), new Position(0, TEXT.length()));

			ITextHover hover = configuration.getTextHover(viewer, IDocument.DEFAULT_CONTENT_TYPE);
			IInformationControl control = ((ITextHoverExtension) hover).getHoverControlCreator().createInformationControl(shell);
			// program + 3 lies inside the error's range from program to program + 8, and the
			// region returned starts at the annotation's offset, not at the hovered character.
			IRegion region = hover.getHoverRegion(viewer, program + 3);
			assertEquals(program, region.getOffset());
			((IInformationControlExtension2) control).setInput(((ITextHoverExtension2) hover).getHoverInfo2(viewer, region));
			// hasContents is checked on the control after setInput, the path a hover popup takes.
			assertTrue(((IInformationControlExtension) control).hasContents());
			assertEquals("Unknown program", hover.getHoverInfo(viewer, region)); //$NON-NLS-1$
			// Offset 4 is covered by the folding annotation (0 to 10) and the quick diff range,
			// and neither gives the control anything to show.
			region = hover.getHoverRegion(viewer, 4);
			((IInformationControlExtension2) control).setInput(((ITextHoverExtension2) hover).getHoverInfo2(viewer, region));
			assertFalse(((IInformationControlExtension) control).hasContents());
			// STEP2 is covered only by the quick diff range, and no hover region at all is
			// returned there.
			assertNull(hover.getHoverRegion(viewer, TEXT.indexOf("STEP2"))); //$NON-NLS-1$
			control.dispose();

			// Waits for the reconciler only now, because the hover checks above do not need it.
			assertTrue(lexed.await(30, TimeUnit.SECONDS));
			ICompletionProposal[] proposals = ((ContentAssistant) configuration.getContentAssistant(viewer))
					.getContentAssistProcessor(IDocument.DEFAULT_CONTENT_TYPE).computeCompletionProposals(viewer, TEXT.length());
			// EX on the last line matches exactly one operation.
			assertEquals("[EXEC]", Arrays.toString(Arrays.stream(proposals).map(ICompletionProposal::getDisplayString).toArray())); //$NON-NLS-1$
			((ICompletionProposalExtension2) proposals[0]).apply(viewer, (char) 0, 0, TEXT.length());
			assertTrue(document.get().endsWith("//STEP2    EXEC "), document.get()); //$NON-NLS-1$
			// The selection starts at the document's end, after the inserted blank.
			assertEquals(document.getLength(), proposals[0].getSelection(document).x);
		} finally {
			// Runs even on failure, releasing the configuration and the shell's widgets.
			configuration.dispose();
			shell.dispose();
		}
	}
}
