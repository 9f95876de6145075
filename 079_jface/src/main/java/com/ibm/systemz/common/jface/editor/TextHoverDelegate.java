/*
 * Chooses among registered hovers: getHoverRegion asks each one in the order added and remembers
 * the first that returns a region, and the info and control-creator calls then go to that
 * remembered hover. That choice is state shared between calls, so getHoverRegion must run before
 * the others; while no hover is chosen they return null and hasHoverRegion is false.
 */
package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.jface.editor.extension.IEditorTextHover;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextHoverExtension;
import org.eclipse.jface.text.ITextHoverExtension2;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.information.IInformationProviderExtension2;

/**
 * Holds the special hovers of an editor (e.g. the hover showing an include member). The first
 * one that has a region at the hovered offset answers the following hover requests.
 */
public class TextHoverDelegate {

	private final List<ITextHover> hovers = new ArrayList<ITextHover>();
	private ITextHover current = null;

	public void addHover(ITextHover hover) {
		hovers.add(hover);
	}

	public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
		// Cleared first so that a miss leaves no hover from an earlier request answering the calls
		// that follow.
		current = null;
		for (ITextHover hover : hovers) {
			IRegion region = hover.getHoverRegion(textViewer, offset);
			if (region != null) {
				current = hover;
				return region;
			}
		}
		return null;
	}

	public boolean hasHoverRegion() {
		return current != null;
	}

	public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {
		return current == null ? null : current.getHoverInfo(textViewer, hoverRegion);
	}

	public Object getHoverInfo2(ITextViewer textViewer, IRegion hoverRegion) {
		// A chosen hover without the second extension falls back to its plain string info.
		if (current instanceof ITextHoverExtension2) {
			return ((ITextHoverExtension2) current).getHoverInfo2(textViewer, hoverRegion);
		}
		return getHoverInfo(textViewer, hoverRegion);
	}

	public IInformationControlCreator getHoverControlCreator() {
		return current instanceof ITextHoverExtension ? ((ITextHoverExtension) current).getHoverControlCreator() : null;
	}

	public IInformationControlCreator getInformationPresenterControlCreator() {
		// Null when no hover is chosen or the chosen one has no presenter control creator.
		return current instanceof IInformationProviderExtension2
				? ((IInformationProviderExtension2) current).getInformationPresenterControlCreator() : null;
	}

	/**
	 * Only hovers added before this call get the editor; hovers added later are not given it.
	 */
	public void setEditor(CommonSourceEditor editor) {
		for (ITextHover hover : hovers) {
			if (hover instanceof IEditorTextHover) {
				((IEditorTextHover) hover).setEditor(editor);
			}
		}
	}
}
