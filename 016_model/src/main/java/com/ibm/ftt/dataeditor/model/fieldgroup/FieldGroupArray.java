package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * An item with a fixed OCCURS: the element given plus copies of it, each one element width further
 * on in the record.
 */
public class FieldGroupArray extends FieldGroup {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	protected int elementWidth;
	protected int maxOccurs;

	/**
	 * @param element the first element
	 * @param level level of the array item
	 * @param recordOffset offset of the first element
	 * @param length width of one element
	 * @param occursMax number of elements
	 */
	public FieldGroupArray(FieldGroup element, int level, int recordOffset, int length, int occursMax) throws ModelException {
		super(element.getName(), element.getSymbol(), recordOffset, length * occursMax, level, null);
		elementWidth = length;
		maxOccurs = occursMax;
		hasRedefine = element.hasRedefine;
		children = new FieldGroup[occursMax];
		for (int i = 0; i < occursMax; i++) {
			FieldGroup elem = (i == 0) ? element : element.copy();
			if (i > 0) {
				elem.shiftOffset(i * length);
			}
			children[i] = elem;
		}
	}

	protected FieldGroupArray(FieldGroupArray source) throws ModelException {
		super(source);
		elementWidth = source.elementWidth;
		maxOccurs = source.maxOccurs;
		children = copyAll(source.children);
	}

	@Override
	public FieldGroup copy() throws ModelException {
		return new FieldGroupArray(this);
	}

	public int getElementWidth() {
		return elementWidth;
	}
}
