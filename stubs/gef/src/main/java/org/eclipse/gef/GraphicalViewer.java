/*
 * Stand-in for GEF's GraphicalViewer (GEF is not on Maven Central): a canvas that paints the figures
 * of its edit parts (bounds, colours, text) and selects the innermost part under a mouse click.
 */
package org.eclipse.gef;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Unlike GEF, where GraphicalViewer is an interface and draw2d figures paint themselves, this stub
 * paints each graphical part's figure as a filled box with its text, and draws a focus box around
 * selected parts.
 */
public class GraphicalViewer implements ISelectionProvider {
	private Canvas canvas;
	private RootEditPart root;
	private IStructuredSelection selection = StructuredSelection.EMPTY;
	private final List<ISelectionChangedListener> listeners = new ArrayList<>();

	public Control createControl(Composite parent) {
		canvas = new Canvas(parent, SWT.DOUBLE_BUFFERED | SWT.V_SCROLL | SWT.H_SCROLL);
		canvas.addPaintListener(e -> {
			if (root != null)
				paint(e.gc, root);
		});
		canvas.addListener(SWT.MouseDown, e -> {
			EditPart hit = findAt(root, e.x, e.y);
			select(hit != null ? hit : root);
		});
		return canvas;
	}

	public Control getControl() {
		return canvas;
	}

	public void setRootEditPart(RootEditPart root) {
		this.root = root;
		refresh();
	}

	public RootEditPart getRootEditPart() {
		return root;
	}

	public void refresh() {
		if (canvas != null && !canvas.isDisposed())
			canvas.redraw();
	}

	private void paint(GC gc, EditPart part) {
		if (part instanceof AbstractGraphicalEditPart) {
			IFigure f = ((AbstractGraphicalEditPart) part).getFigure();
			Rectangle b = f.getBounds();
			if (b.width > 0 && b.height > 0) {
				// A draw2d Figure fills its background only when opaque, which it is not by
				// default; this stub fills every figure of positive size.
				gc.setBackground(f.getBackgroundColor());
				gc.fillRectangle(b.x, b.y, b.width, b.height);
				if (f instanceof Figure && ((Figure) f).getText() != null) {
					gc.setForeground(f.getForegroundColor());
					gc.drawText(((Figure) f).getText(), b.x, b.y, true);
				}
				if (selection.toList().contains(part))
					gc.drawFocus(b.x, b.y, b.width, b.height);
			}
		}
		for (Object child : part.getChildren())
			paint(gc, (EditPart) child);
	}

	private EditPart findAt(EditPart part, int x, int y) {
		if (part == null)
			return null;
		for (int i = part.getChildren().size() - 1; i >= 0; i--) {
			EditPart hit = findAt((EditPart) part.getChildren().get(i), x, y);
			if (hit != null)
				return hit;
		}
		if (part instanceof AbstractGraphicalEditPart && !(part instanceof RootEditPart)
				&& ((AbstractGraphicalEditPart) part).getFigure().getBounds().contains(x, y))
			return part;
		return null;
	}

	public void select(EditPart part) {
		setSelection(part == null ? StructuredSelection.EMPTY : new StructuredSelection(part));
	}

	public ISelection getSelection() {
		return selection;
	}

	public void setSelection(ISelection selection) {
		this.selection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
		refresh();
		SelectionChangedEvent event = new SelectionChangedEvent(this, this.selection);
		for (ISelectionChangedListener l : new ArrayList<>(listeners))
			l.selectionChanged(event);
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.remove(listener);
	}
}
