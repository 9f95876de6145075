package com.ibm.ftt.dataeditor.model.fieldgroup;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every item of a tree, the top item first, each group before its children, every array
 * element included.
 */
public class FieldGroupIterator implements Iterator<FieldGroup> {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	private Deque<FieldGroup> pending = new ArrayDeque<FieldGroup>();

	public FieldGroupIterator(FieldGroup top) {
		if (top != null) {
			pending.push(top);
		}
	}

	/**
	 * Returns the item of the tree with the given model index, or null.
	 */
	public static FieldGroup findFieldGroup(FieldGroup top, int modelIndex) {
		FieldGroupIterator it = new FieldGroupIterator(top);
		while (it.hasNext()) {
			FieldGroup cur = it.next();
			if (cur.getModelIndex() == modelIndex) {
				return cur;
			}
		}
		return null;
	}

	@Override
	public boolean hasNext() {
		return !pending.isEmpty();
	}

	@Override
	public FieldGroup next() {
		if (pending.isEmpty()) {
			throw new NoSuchElementException();
		}
		FieldGroup cur = pending.pop();
		FieldGroup[] children = cur.getAllChildren();
		if (children != null) {
			for (int i = children.length - 1; i >= 0; i--) {
				pending.push(children[i]);
			}
		}
		return cur;
	}
}
