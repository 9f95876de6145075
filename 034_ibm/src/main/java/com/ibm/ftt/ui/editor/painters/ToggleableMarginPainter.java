/*
 * Extends the JFace margin painter so the margin line can be hidden or shown by removing the
 * painter from its viewer or adding it back, with visibility tracked in a flag that starts true.
 */
package com.ibm.ftt.ui.editor.painters;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.MarginPainter;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.ui.services.IDisposable;

public class ToggleableMarginPainter extends MarginPainter implements IDisposable {
    
    private ITextViewer textViewer;
    private boolean visible = true;

    public ToggleableMarginPainter(ITextViewer textViewer) {
        super(textViewer);
        this.textViewer = textViewer;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The painter is added or removed only when the value actually changes; the viewer is cast to
     * TextViewer, so it must be one.
     */
    public void setVisible(boolean newVis) {
        if (!visible && newVis) {
            ((TextViewer)textViewer).addPainter(this);
        }
        else if (visible && !newVis) {
            ((TextViewer)textViewer).removePainter(this);
        }
        visible = newVis;
    }

    public void dispose() {
        // Stops painting without a redraw before the superclass releases its own resources.
        deactivate(false);
        super.dispose();
        textViewer = null;
    }
}
