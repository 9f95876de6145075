/*
 * Gathers completion proposals for a content assistant from three sources in a fixed order and
 * hands them back as one array. When a proposal is accepted, the subclass's updateDocument writes
 * it into the document. The processor registers itself as a completion listener of the assistant
 * it is given, and dispose removes that registration, so dispose should run before the assistant
 * is dropped. LazyCompletionProposal is an inner class bound to its enclosing processor: its
 * constructors call formatReplacementString and its apply methods call updateDocument. No context
 * information is offered.
 */
package com.ibm.systemz.common.jface.editor;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.ITextViewerExtension;
import org.eclipse.jface.text.contentassist.ContentAssistEvent;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.ICompletionListener;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposalExtension2;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * Content assist of the language editors: the language proposals, then the templates, then the
 * proposals of the completion computers contributed for the language. The subclass supplies the
 * language and template proposals and how a chosen proposal is written into the document.
 */
public abstract class AbstractContentAssistProcessor implements IContentAssistProcessor, IReconcilerEventListener,
		ICompletionListener {

	/**
	 * May be null; then no listener is registered. dispose sets it to null afterwards.
	 */
	protected ContentAssistant contentAssistant;

	public AbstractContentAssistProcessor(ContentAssistant contentAssistant) {
		this.contentAssistant = contentAssistant;
		if (contentAssistant != null) {
			contentAssistant.addCompletionListener(this);
		}
	}

	/**
	 * A null result counts as no proposals. A RuntimeException thrown here is traced and skipped,
	 * so templates and contributed proposals still appear.
	 */
	protected abstract List<ICompletionProposal> computeContentAssistProposals(ITextViewer textViewer, int documentOffset);

	protected abstract List<ICompletionProposal> computeTemplateProposals(ITextViewer textViewer, int documentOffset);

	/** {display string, replacement string} of a language proposal. */
	protected abstract String[] formatReplacementString(PossibleProposal possibleProposal);

	/**
	 * rangeLength is the number of characters removed starting at offset before completionProposal
	 * is inserted. target is null when the viewer has no rewrite target or when apply(IDocument)
	 * is used.
	 */
	protected abstract void updateDocument(IDocument document, int offset, int rangeLength, String completionProposal,
			IRewriteTarget target);

	protected abstract ContentAssistExtensionsUtil.LANGUAGE getExtensionLanguage();

	/**
	 * Returning null skips the contributed completion computers altogether.
	 */
	protected abstract IContentAssistInvocationContext createInvocationContext(int documentOffset, ITextViewer textViewer);

	/**
	 * Only the language step is guarded. An exception from the template or contribution steps
	 * propagates to the caller. The array keeps the order in which the proposals were added.
	 */
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
		List<ICompletionProposal> proposals = new ArrayList<ICompletionProposal>();
		try {
			List<ICompletionProposal> language = computeContentAssistProposals(viewer, offset);
			if (language != null) {
				proposals.addAll(language);
			}
		} catch (RuntimeException e) {
			Tracer.trace(AbstractContentAssistProcessor.class, 1, e.getLocalizedMessage(), e);
		}
		List<ICompletionProposal> templates = computeTemplateProposals(viewer, offset);
		if (templates != null) {
			proposals.addAll(templates);
		}
		IContentAssistInvocationContext context = createInvocationContext(offset, viewer);
		if (context != null) {
			List<SimpleCompletionProposal> extensions = ContentAssistExtensionsUtil
					.computeCompletionProposals(getExtensionLanguage(), null, context);
			proposals.addAll(extensions);
		}
		// Never null, but it is empty when no source yields anything.
		return proposals.toArray(new ICompletionProposal[proposals.size()]);
	}

	public IContextInformation[] computeContextInformation(ITextViewer viewer, int offset) {
		return null;
	}

	public IContextInformationValidator getContextInformationValidator() {
		return null;
	}

	public void reconcilerEvent(int eventType) {
	}

	public void assistSessionStarted(ContentAssistEvent event) {
	}

	public void assistSessionEnded(ContentAssistEvent event) {
	}

	public void selectionChanged(ICompletionProposal proposal, boolean smartToggle) {
	}

	/**
	 * The listener is removed before the field is cleared, so a second call does nothing.
	 */
	public void dispose() {
		if (contentAssistant != null) {
			contentAssistant.removeCompletionListener(this);
		}
		contentAssistant = null;
	}

	/**
	 * A proposal whose replacement text is worked out when it is applied; it replaces the text
	 * from replacementOffset up to the cursor.
	 */
	protected class LazyCompletionProposal implements ICompletionProposal, ICompletionProposalExtension2 {

		protected String replacementString;
		protected String displayString;
		protected Image image;
		protected IContextInformation contextInformation;
		protected String additionalProposalInfo;
		protected int replacementOffset;

		public LazyCompletionProposal(String replacementString, String displayString, Image image,
				IContextInformation contextInformation, String additionalProposalInfo, int replacementOffset) {
			this.replacementString = replacementString;
			this.displayString = displayString;
			this.image = image;
			this.contextInformation = contextInformation;
			this.additionalProposalInfo = additionalProposalInfo;
			this.replacementOffset = replacementOffset;
		}

		/**
		 * Example: the cursor is at 120 and the current word is "MOV", so replacementOffset
		 * becomes 117 and applying the proposal replaces "MOV". formatReplacementString must
		 * return at least two strings. The image, context information and additional info stay
		 * null.
		 */
		public LazyCompletionProposal(PossibleProposal proposal, int currentOffset) {
			String[] strings = formatReplacementString(proposal);
			this.displayString = strings[0];
			this.replacementString = strings[1];
			String typed = proposal.getCurrentWord();
			this.replacementOffset = currentOffset - (typed == null ? 0 : typed.length());
		}

		/** As the constructor without processor; the processor is the one the proposal is made by. */
		public LazyCompletionProposal(AbstractContentAssistProcessor processor, String replacementString,
				String displayString, Image image, IContextInformation contextInformation,
				String additionalProposalInfo, int replacementOffset) {
			// The processor argument is not used; the enclosing instance is the processor.
			this(replacementString, displayString, image, contextInformation, additionalProposalInfo, replacementOffset);
		}

		/** As the constructor without processor; the processor is the one the proposal is made by. */
		public LazyCompletionProposal(AbstractContentAssistProcessor processor, PossibleProposal proposal, int currentOffset) {
			this(proposal, currentOffset);
		}

		public void setAdditionalProposalInfo(String additionalProposalInfo) {
			this.additionalProposalInfo = additionalProposalInfo;
		}

		public void apply(IDocument document) {
			// A range length of 0 inserts at replacementOffset without removing the prefix already
			// typed.
			updateDocument(document, replacementOffset, 0, replacementString, null);
		}

		public void apply(ITextViewer viewer, char trigger, int stateMask, int offset) {
			IRewriteTarget target = viewer instanceof ITextViewerExtension
					? ((ITextViewerExtension) viewer).getRewriteTarget() : null;
			// Example: replacementOffset 117, the cursor now at 121 and an empty selection give a
			// range of 4, so the typed "MOVE" is replaced. With 3 characters selected, the range
			// is 7.
			updateDocument(viewer.getDocument(), replacementOffset,
					offset - replacementOffset + viewer.getSelectedRange().y, replacementString, target);
		}

		public void selected(ITextViewer viewer, boolean smartToggle) {
		}

		public void unselected(ITextViewer viewer) {
		}

		/**
		 * The proposal stays listed while the text typed since replacementOffset is a
		 * case-insensitive prefix of the display string (not the replacement string). For
		 * instance, display "MOVE" with typed "mo" gives true. Moving the cursor before
		 * replacementOffset, or typing more text than the display string holds, gives false.
		 */
		public boolean validate(IDocument document, int offset, org.eclipse.jface.text.DocumentEvent event) {
			if (offset < replacementOffset) {
				return false;
			}
			try {
				String typed = document.get(replacementOffset, offset - replacementOffset);
				return displayString.regionMatches(true, 0, typed, 0, typed.length());
			} catch (BadLocationException e) {
				return false;
			}
		}

		/** The cursor goes behind the inserted text (also where a subclass applies it its own way). */
		public Point getSelection(IDocument document) {
			// The y value of 0 means no selection, only a caret. Example: 117 + "MOVE".length() =
			// 121.
			return new Point(replacementOffset + replacementString.length(), 0);
		}

		public String getAdditionalProposalInfo() {
			return additionalProposalInfo;
		}

		public String getDisplayString() {
			return displayString;
		}

		public Image getImage() {
			return image;
		}

		public IContextInformation getContextInformation() {
			return contextInformation;
		}
	}
}
