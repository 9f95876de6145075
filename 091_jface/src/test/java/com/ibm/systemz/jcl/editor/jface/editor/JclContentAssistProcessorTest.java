/*
 * Drives the JCL viewer's content assist end to end. Host.load supplies the preference stores and
 * extension registry, and a template is added to the JCL template store. The viewer is configured
 * and given a document, and once the reconciling strategy signals, the processor is asked for
 * proposals at two offsets. The finally block deletes the template, disposes the configuration and
 * disposes the shell, even when an assertion fails.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.language.jcl.templates.JclTemplateCompletionProcessor;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.jcl.editor.JCLEditorSupport;
import com.ibm.systemz.jcl.editor.jface.Host;
import com.ibm.systemz.jcl.editor.jface.templates.JclTemplatesPage;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.persistence.TemplatePersistenceData;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Content assist in the JCL editor's viewer lists what the JCL completion engine proposes
 * at the cursor and the JCL templates (those the Templates view keeps).
 */
class JclContentAssistProcessorTest {

	/**
	 * The second line ends right after the DD operation with no trailing blank, so the cursor at
	 * TEXT.length() is still inside the operation field.
	 */
	private static final String TEXT = "//HELLOJOB JOB (ACCT),CLASS=A\n//DD1 DD"; //$NON-NLS-1$

	private static String names(ICompletionProposal[] proposals) {
		// Joins the display strings in proposal order, giving for example "[DD, sysout - SYSOUT
		// DD]", so one assertEquals checks both content and order.
		return Arrays.toString(Arrays.stream(proposals).map(ICompletionProposal::getDisplayString).toArray());
	}

	@Test
	void listsTheEngineProposalsAndTheJclTemplates() throws Exception {
		Host.load();
		TemplateStore templates = JclTemplatesPage.getJclTemplateStore();
		// The template's context id is the same JCL context type that the invocation context
		// reports. The trailing true arguments make the template auto-insertable and its
		// persistence entry enabled.
		TemplatePersistenceData sysout = new TemplatePersistenceData(new Template("sysout", "SYSOUT DD", //$NON-NLS-1$ //$NON-NLS-2$
				JclTemplateCompletionProcessor.CONTEXT_TYPE_ID, "//SYSPRINT DD SYSOUT=*", true), true); //$NON-NLS-1$
		templates.add(sysout);
		Shell shell = new Shell(Display.getDefault());
		JclSourceViewerConfiguration configuration = new JclSourceViewerConfiguration(new ColorManager());
		configuration.setEditorSupport(new JCLEditorSupport((IFile) null));
		SourceViewer viewer = new SourceViewer(shell, null, SWT.NONE);
		try {
			viewer.configure(configuration);
			// The listener is attached before setDocument, so the event that setting the document
			// may cause is not missed; the latch opens on the first event equal to 4.
			CountDownLatch lexed = new CountDownLatch(1);
			((JclReconcilingStrategy) configuration.getReconciler(viewer).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE))
					.addReconcilerEventListener(event -> {
						if (event == 4)
							lexed.countDown();
					});
			IDocument document = new Document(TEXT);
			viewer.setDocument(document);
			// Fails after 30 seconds instead of hanging if that event never arrives.
			assertTrue(lexed.await(30, TimeUnit.SECONDS));
			IContentAssistProcessor processor = ((ContentAssistant) configuration.getContentAssistant(viewer))
					.getContentAssistProcessor(IDocument.DEFAULT_CONTENT_TYPE);

			// in the operation field: the operation being typed, and the templates
			assertEquals("[DD, sysout - SYSOUT DD]", names(processor.computeCompletionProposals(viewer, TEXT.length()))); //$NON-NLS-1$
			// after the operation: its keyword parameters, and the templates
			document.replace(TEXT.length(), 0, " "); //$NON-NLS-1$
			// The offset is the new document length, one past the added blank, so the cursor sits
			// after the operation.
			String parameters = names(processor.computeCompletionProposals(viewer, document.getLength()));
			// Only the first three keywords are pinned; the message argument prints the whole list
			// if the check fails.
			assertTrue(parameters.startsWith("[AVGREC, BLKSIZE, DATACLAS,") && parameters.contains("sysout - SYSOUT DD"), parameters); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			// Removed even when an assertion fails, so later tests that read the same template
			// store do not see it.
			templates.delete(sysout);
			configuration.dispose();
			shell.dispose();
		}
	}
}
