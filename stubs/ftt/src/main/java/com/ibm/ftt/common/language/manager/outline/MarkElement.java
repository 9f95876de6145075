package com.ibm.ftt.common.language.manager.outline;

import java.util.Vector;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/*
 * Stand-in for com.ibm.ftt.common.language.manager.outline.MarkElement (z/OS language manager):
 * one element of a language outline, covering the source lines from its start line (1-based) for
 * its number of lines. Elements form a tree, and next/previous chain all elements in source
 * order. It adapts to IWorkbenchAdapter so outline trees can show it.
 */
public class MarkElement implements IWorkbenchAdapter, IAdaptable {

	protected String label;
	protected int start;
	protected int numberOfLines;
	protected MarkElement parent;
	protected MarkElement next;
	protected MarkElement previous;
	protected Vector<MarkElement> children;
	protected ImageDescriptor imageDescriptor;

	public MarkElement(MarkElement parent, String label, int start, int numberOfLines) {
		this.label = label;
		this.start = start;
		this.numberOfLines = numberOfLines;
		this.parent = parent;
		if (parent != null)
			parent.addChild(this);
	}

	public void addChild(MarkElement child) {
		if (children == null)
			children = new Vector<MarkElement>();
		children.add(child);
	}

	public Vector<MarkElement> getChildren() {
		return children == null ? new Vector<MarkElement>() : children;
	}

	public boolean hasChildren() {
		return children != null && !children.isEmpty();
	}

	public int getStart() {
		return start;
	}

	public int getNumberOfLines() {
		return numberOfLines;
	}

	public MarkElement getNext() {
		return next;
	}

	public void setNext(MarkElement next) {
		this.next = next;
	}

	public MarkElement getPrevious() {
		return previous;
	}

	public void setPrevious(MarkElement previous) {
		this.previous = previous;
	}

	public void setImageDescriptor(ImageDescriptor imageDescriptor) {
		this.imageDescriptor = imageDescriptor;
	}

	// IWorkbenchAdapter

	public Object[] getChildren(Object o) {
		return getChildren().toArray();
	}

	public ImageDescriptor getImageDescriptor(Object o) {
		return imageDescriptor;
	}

	public String getLabel(Object o) {
		return label;
	}

	public Object getParent(Object o) {
		return parent;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(this))
			return adapter.cast(this);
		return null;
	}

	public MarkElement getParent() {
		return parent;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setNumberOfLines(int numberOfLines) {
		this.numberOfLines = numberOfLines;
	}
}
