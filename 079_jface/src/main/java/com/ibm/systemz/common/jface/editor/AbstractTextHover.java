package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;

import java.util.Vector;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.text.DefaultInformationControl;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IInformationControlExtension2;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextHoverExtension;
import org.eclipse.jface.text.ITextHoverExtension2;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.information.IInformationProviderExtension2;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Base of the editor text hovers: problem annotations first, then any annotation. The
 * enriched (focused) hover gets a tool bar the subclass can fill.
 */
public abstract class AbstractTextHover implements ITextHover, ITextHoverExtension, ITextHoverExtension2,
		IInformationProviderExtension2 {

	/** Annotation types of problems (errors, warnings, infos). */
	public static final String[] PROBLEM_ANNOTATION_IDS = new String[] { "org.eclipse.ui.workbench.texteditor.error", //$NON-NLS-1$
			"org.eclipse.ui.workbench.texteditor.warning", //$NON-NLS-1$
			"org.eclipse.ui.workbench.texteditor.info" }; //$NON-NLS-1$

	protected CommonSourceViewerConfiguration configuration;
	protected ISourceViewer sourceViewer;
	/** The viewer hovered (the same as sourceViewer). */
	protected ISourceViewer viewer;
	protected String contentType;

	/** The styles (bold headings...) of the last hover text, in offsets of that text, or null. */
	protected Vector<StyleRange> styleRanges = null;

	public AbstractTextHover(CommonSourceViewerConfiguration configuration, ISourceViewer sourceViewer,
			String contentType) {
		this.configuration = configuration;
		this.sourceViewer = sourceViewer;
		this.viewer = sourceViewer;
		this.contentType = contentType;
	}

	/**
	 * The text of the hover information (see getHoverInfo2): the text of an annotation (that of
	 * a problem with a quick fix as {@link #convertQuickFixableAnnotationToInfoText}), else null.
	 */
	protected String convertInfoObjectToInfoText(Object o) {
		if (o instanceof QuickFixableAnnotation) {
			return convertQuickFixableAnnotationToInfoText((QuickFixableAnnotation) o);
		} else if (o instanceof Annotation) {
			return ((Annotation) o).getText();
		}
		return null;
	}

	/** Shows the hover text with the style ranges of the last hover. */
	private final DefaultInformationControl.IInformationPresenter presenter = new DefaultInformationControl.IInformationPresenter() {
		public String updatePresentation(Display display, String hoverInfo, TextPresentation presentation, int maxWidth,
				int maxHeight) {
			if (styleRanges != null) {
				for (StyleRange range : styleRanges) {
					if (range.start + range.length <= hoverInfo.length()) {
						presentation.addStyleRange((StyleRange) range.clone());
					}
				}
			}
			return hoverInfo;
		}
	};

	/** The hover text of a problem that has a quick fix. */
	protected String convertQuickFixableAnnotationToInfoText(QuickFixableAnnotation annotation) {
		return annotation.getText();
	}

	/** Adds the actions of the enriched hover showing info. */
	protected abstract void contributeToolBarActions(ToolBarManager tbManager, Object info);

	public void setEditor(ITextEditor editor) {
		if (editor instanceof CommonSourceEditor) {
			setEditor((CommonSourceEditor) editor);
		}
	}

	public void setEditor(CommonSourceEditor editor) {
	}

	public IInformationControlCreator getHoverControlCreator() {
		return new IInformationControlCreator() {
			public IInformationControl createInformationControl(Shell parent) {
				return new InfoControl(parent, EditorsUI.getTooltipAffordanceString());
			}
		};
	}

	public IInformationControlCreator getInformationPresenterControlCreator() {
		return new IInformationControlCreator() {
			public IInformationControl createInformationControl(Shell parent) {
				ToolBarManager tbManager = new ToolBarManager();
				contributeToolBarActions(tbManager, null);
				return new InfoControl(parent, tbManager);
			}
		};
	}

	/** Shows the text of the info object; with no text it has no contents and stays hidden. */
	private class InfoControl extends DefaultInformationControl implements IInformationControlExtension2 {

		InfoControl(Shell parent, String statusFieldText) {
			super(parent, statusFieldText, presenter);
		}

		InfoControl(Shell parent, ToolBarManager toolBarManager) {
			super(parent, toolBarManager, presenter);
		}

		public void setInput(Object input) {
			String text = input instanceof String ? (String) input : convertInfoObjectToInfoText(input);
			setInformation(text == null ? "" : text); //$NON-NLS-1$
		}
	}

	public void dispose() {
		configuration = null;
		sourceViewer = null;
		viewer = null;
		styleRanges = null;
	}
}
