/*
 * Builds the quick-fix proposals for the cursor from the source viewer's annotation model. Each
 * annotation that canFix accepts and whose position covers the cursor can contribute two kinds of
 * proposal. It can add the parser's replacement for its whole range. When the reconciling
 * strategy's controller is sectioned, it can also add the fixes of every COBOL generator that
 * supports its error code. Proposals from all matching annotations go into one array, and
 * canAssist returning false means no assist is offered beyond these fixes.
 */
package com.ibm.systemz.cobol.editor.jface.quickfix;

import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.CobolSourceViewerConfiguration;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.QuickFixGeneratorManager;
import com.ibm.systemz.common.quickfix.QuickFixLanguages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.quickassist.IQuickAssistInvocationContext;
import org.eclipse.jface.text.quickassist.IQuickAssistProcessor;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 * Quick fixes of the COBOL editor: for a problem at the cursor, the parser's own replacement
 * ("Change to") and the fixes of the quick fix generators registered for COBOL. A problem marked
 * as not fixable (a read-only editor) offers none.
 */
public class CobolQuickAssistProcessor implements IQuickAssistProcessor {

	/**
	 * Not final, because setEditorSupport can replace it after construction.
	 */
	private IEditorSupport editorSupport;
	private final ReconcilingStrategy strategy;
	private final ISourceViewer sourceViewer;

	public CobolQuickAssistProcessor(IEditorSupport editorSupport, ReconcilingStrategy strategy,
			ISourceViewer sourceViewer, CobolFormattingStrategy formattingStrategy,
			CobolSourceViewerConfiguration configuration) {
		this.editorSupport = editorSupport;
		this.strategy = strategy;
		this.sourceViewer = sourceViewer;
	}

	public void setEditorSupport(IEditorSupport editorSupport) {
		this.editorSupport = editorSupport;
	}

	public String getErrorMessage() {
		return null;
	}

	/**
	 * The quickfixable flag is decided per annotation ahead of time, for instance by
	 * CobolQuickAssistUtilities.fillInQuickFixMetadata, so this check is cheap.
	 */
	public boolean canFix(Annotation annotation) {
		return annotation instanceof QuickFixableAnnotation && ((QuickFixableAnnotation) annotation).isQuickFixable();
	}

	public boolean canAssist(IQuickAssistInvocationContext invocationContext) {
		return false;
	}

	public ICompletionProposal[] computeQuickAssistProposals(IQuickAssistInvocationContext context) {
		IAnnotationModel model = sourceViewer.getAnnotationModel();
		// With no annotation model there are no problems to fix; null means no proposals, the same
		// as an empty result.
		if (model == null) {
			return null;
		}
		List<ICompletionProposal> proposals = new ArrayList<ICompletionProposal>();
		for (Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
			Annotation annotation = it.next();
			Position position = model.getPosition(annotation);
			// Position.includes takes the start offset but not the end: a problem at offset 10
			// with length 4 matches a cursor at offsets 10 to 13, not 14.
			if (!canFix(annotation) || position == null || !position.includes(context.getOffset())) {
				continue;
			}
			QuickFixableAnnotation problem = (QuickFixableAnnotation) annotation;
			String replacement = problem.getReplacement();
			if (replacement != null) {
				// The replacement overwrites the whole annotated range, and the cursor ends right
				// after it. For example, "MOVE" over offset 20, length 4 leaves the cursor at 24.
				proposals.add(new CompletionProposal(replacement, position.getOffset(), position.getLength(),
						replacement.length(), null,
						MessageFormat.format(Messages.getString("CobolQuickAssistProcessor.CHANGE_TO"), replacement), //$NON-NLS-1$
						null, null));
			}
			// Generators work on a sectioned parse controller, so without a strategy or with
			// another controller only the parser's replacement is offered.
			if (strategy != null && strategy.getParseController() instanceof SectionedParseController) {
				IssueContext issue = new IssueContext(sourceViewer.getDocument(), problem.getErrorCode(),
						position.getOffset(), position.getLength(), new String[0]);
				for (IQuickFixGenerator generator : QuickFixGeneratorManager.getGenerators(QuickFixLanguages.COBOL)) {
					if (!generator.supportedErrorCodes().contains(problem.getErrorCode())) {
						continue;
					}
					for (QuickFix fix : generator.generateFixes(issue,
							(SectionedParseController<?>) strategy.getParseController())) {
						// A fix with no new text cannot become a proposal and is skipped. The
						// others use the fix's own range, which may differ from the annotation's.
						if (fix.getNewText() != null) {
							proposals.add(new CompletionProposal(fix.getNewText(), fix.getOffset(), fix.getLength(),
									fix.getNewText().length(), null, fix.getTitle(), null, null));
						}
					}
				}
			}
		}
		// An empty list turns into null, as the quick assist framework takes null to mean no
		// proposals.
		return proposals.isEmpty() ? null : proposals.toArray(new ICompletionProposal[proposals.size()]);
	}
}
