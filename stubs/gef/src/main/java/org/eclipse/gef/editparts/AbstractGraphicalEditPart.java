/*
 * Stand-in for GEF's AbstractGraphicalEditPart (GEF is not on Maven Central): a model object, its
 * figure and its child parts.
 */
package org.eclipse.gef.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;

public class AbstractGraphicalEditPart implements EditPart {
	private Object model;
	private EditPart parent;
	private final List<EditPart> children = new ArrayList<>();
	private IFigure figure;

	public Object getModel() {
		return model;
	}

	public void setModel(Object model) {
		this.model = model;
	}

	public List getChildren() {
		return children;
	}

	public EditPart getParent() {
		return parent;
	}

	public void setParent(EditPart parent) {
		this.parent = parent;
	}

	public void addChild(AbstractGraphicalEditPart child) {
		child.setParent(this);
		children.add(child);
	}

	/**
	 * GEF's class is abstract and leaves createFigure abstract; this stub returns a plain Figure.
	 */
	protected IFigure createFigure() {
		return new Figure();
	}

	public IFigure getFigure() {
		if (figure == null)
			figure = createFigure();
		return figure;
	}

	public IFigure getContentPane() {
		return getFigure();
	}
}
