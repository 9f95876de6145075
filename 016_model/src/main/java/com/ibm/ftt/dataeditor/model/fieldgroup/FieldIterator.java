package com.ibm.ftt.dataeditor.model.fieldgroup;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the fields of a tree in record order, taking only the array elements present. A group's
 * children are looked at when the walk reaches the group, so an array sized by a defining object
 * met earlier in the same walk shows its new size.
 */
public class FieldIterator implements Iterator<Field> {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	private Deque<FieldGroup> pending = new ArrayDeque<FieldGroup>();
	private Field next;

	public FieldIterator(FieldGroup top) {
		if (top != null) {
			pending.push(top);
		}
	}

	@Override
	public boolean hasNext() {
		if (next == null) {
			next = advance();
		}
		return next != null;
	}

	@Override
	public Field next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		Field result = next;
		next = null;
		return result;
	}

	private Field advance() {
		while (!pending.isEmpty()) {
			FieldGroup cur = pending.pop();
			if (cur instanceof Field) {
				return (Field) cur;
			}
			FieldGroup[] children = cur.getActiveChildren();
			if (children != null) {
				for (int i = children.length - 1; i >= 0; i--) {
					pending.push(children[i]);
				}
			}
		}
		return null;
	}
}
