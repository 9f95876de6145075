package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.AbstractInformationControl;
import org.eclipse.jface.text.DefaultInformationControl;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IInformationControlExtension2;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextHoverExtension;
import org.eclipse.jface.text.ITextHoverExtension2;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.information.IInformationProvider;
import org.eclipse.jface.text.information.IInformationProviderExtension2;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * A hover that shows the text of an included member (a copybook, an INCLUDE member) in a
 * read-only source viewer coloured like the editor, with the member's own problems as hovers
 * inside it. The subclass finds the member's stream under the hovered region and gives the
 * configuration of the inner viewer.
 */
public abstract class AbstractSourceViewerHover implements ITextHover, ITextHoverExtension, ITextHoverExtension2,
		IInformationProviderExtension2 {

	/** The editor's viewer. */
	protected ISourceViewer editorViewer;

	private HoverInput currentInput = null;

	private final ColorManager colorManager = new ColorManager();

	/** What the hover shows: the member's stream and the region it stands for in the editor. */
	public static class HoverInput {
		public SectionedPrsStream<?> stream;
		public IRegion region;

		public HoverInput(SectionedPrsStream<?> stream, IRegion region) {
			this.stream = stream;
			this.region = region;
		}
	}

	public AbstractSourceViewerHover(ISourceViewer editorViewer) {
		this.editorViewer = editorViewer;
	}

	/** The configuration of the inner viewer, with the given hovers. */
	protected abstract CommonSourceViewerConfiguration createSourceHoverViewerConfiguration(ColorManager colorManager,
			InsideTextHover textHover, InsideAnnotationHover annotationHover);

	/** The stream of the member under region, or null. */
	protected abstract SectionedPrsStream<?> getStream(IRegion region);

	/** The member's messages: location {offset, length, ...} -> {text, annotation type}. */
	@SuppressWarnings("rawtypes")
	protected abstract TreeMap<int[], String[]> getMessages(SectionedPrsStream stream);

	/** The regions of the members nested in the member. */
	@SuppressWarnings("rawtypes")
	protected abstract HashMap<IRegion, SectionedPrsStream> getChildStreams(SectionedPrsStream stream);

	/** The action of the enriched hover that opens the member. */
	protected abstract IAction getOpenFileAction(ISourceViewer hoverViewer);

	/** The font of the inner viewer. */
	protected abstract String getFontID();

	public HoverInput getCurrentInput() {
		return currentInput;
	}

	public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {
		Object info = getHoverInfo2(textViewer, hoverRegion);
		return info instanceof HoverInput ? new String(((HoverInput) info).stream.getInputChars()) : null;
	}

	public Object getHoverInfo2(ITextViewer textViewer, IRegion hoverRegion) {
		SectionedPrsStream<?> stream = getStream(hoverRegion);
		if (stream == null) {
			return null;
		}
		currentInput = new HoverInput(stream, hoverRegion);
		return currentInput;
	}

	public IInformationControlCreator getHoverControlCreator() {
		return new IInformationControlCreator() {
			public IInformationControl createInformationControl(Shell parent) {
				return new SourceInformationControl(parent, false);
			}
		};
	}

	public IInformationControlCreator getInformationPresenterControlCreator() {
		return new IInformationControlCreator() {
			public IInformationControl createInformationControl(Shell parent) {
				return new SourceInformationControl(parent, true);
			}
		};
	}

	/** The read-only source viewer showing the member. */
	protected class SourceInformationControl extends AbstractInformationControl implements IInformationControlExtension2 {

		private SourceViewer viewer;
		private IAction openAction;

		public SourceInformationControl(Shell parent, boolean enriched) {
			super(parent, enriched ? new ToolBarManager(SWT.FLAT) : null);
			create();
			if (enriched && getToolBarManager() != null) {
				openAction = getOpenFileAction(viewer);
				if (openAction != null) {
					getToolBarManager().add(openAction);
					getToolBarManager().update(true);
				}
			}
		}

		@Override
		protected void createContent(Composite parent) {
			viewer = new SourceViewer(parent, null, SWT.V_SCROLL | SWT.H_SCROLL);
			viewer.configure(createSourceHoverViewerConfiguration(colorManager, new InsideTextHover(),
					new InsideAnnotationHover()));
			viewer.setEditable(false);
			viewer.getTextWidget().setFont(JFaceResources.getFont(getFontID()));
		}

		public void setInput(Object input) {
			if (input instanceof HoverInput) {
				viewer.setDocument(new Document(new String(((HoverInput) input).stream.getInputChars())));
				if (openAction instanceof IUpdate) {
					((IUpdate) openAction).update();
				}
			}
		}

		public boolean hasContents() {
			return viewer.getDocument() != null;
		}

		@Override
		public Point computeSizeHint() {
			Point size = getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT);
			return new Point(Math.min(size.x, 800), Math.min(size.y, 400));
		}

		@Override
		public IInformationControlCreator getInformationPresenterControlCreator() {
			return AbstractSourceViewerHover.this.getInformationPresenterControlCreator();
		}
	}

	/** The hover inside the member's viewer: the member's messages at the hovered offset. */
	public class InsideTextHover implements ITextHover {

		@SuppressWarnings("rawtypes")
		public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {
			HoverInput input = getCurrentInput();
			if (input == null || hoverRegion == null) {
				return null;
			}
			StringBuilder text = new StringBuilder();
			for (Map.Entry<int[], String[]> message : getMessages((SectionedPrsStream) input.stream).entrySet()) {
				int[] location = message.getKey();
				if (location[0] <= hoverRegion.getOffset() && hoverRegion.getOffset() <= location[0] + location[1]) {
					if (text.length() > 0) {
						text.append('\n');
					}
					text.append(message.getValue()[0]);
				}
			}
			return text.length() > 0 ? text.toString() : null;
		}

		public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
			return new Region(offset, 0);
		}
	}

	/** The ruler hover inside the member's viewer: none. */
	public class InsideAnnotationHover implements IAnnotationHover {

		public String getHoverInfo(ISourceViewer sourceViewer, int lineNumber) {
			return null;
		}
	}

	/** Control creator of the member's viewer: a plain text control, with no further hover. */
	public class HoverlessInformationControlCreator implements IInformationControlCreator {

		public HoverlessInformationControlCreator() {
		}

		public HoverlessInformationControlCreator(AbstractSourceViewerHover hover) {
		}

		public IInformationControl createInformationControl(Shell parent) {
			return new DefaultInformationControl(parent);
		}
	}

	/** Information provider of the member's viewer: its messages at the offset. */
	public class InsideInformationProvider implements IInformationProvider {

		private final InsideTextHover hover = new InsideTextHover();

		public InsideInformationProvider() {
		}

		public InsideInformationProvider(AbstractSourceViewerHover hover) {
		}

		public IRegion getSubject(ITextViewer textViewer, int offset) {
			return hover.getHoverRegion(textViewer, offset);
		}

		public String getInformation(ITextViewer textViewer, IRegion subject) {
			return hover.getHoverInfo(textViewer, subject);
		}
	}
}
