package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.displayline.record.IFieldGroupContainer;
import com.ibm.ftt.dataeditor.model.event.IModelListener;
import com.ibm.ftt.dataeditor.model.event.Resource;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * A group item of a layout (a COBOL group or PL/I structure): a named stretch of the record made
 * of child items. Fields are the leaves, arrays repeat one element.
 */
public class FieldGroup extends Resource {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	protected String name;
	protected int symbol;           // template symbol of the item
	protected int recordOffset;     // zero-based offset in a record holding every array element
	protected int ebcdicWidth;      // bytes the item takes in such a record
	protected int level;
	protected FieldGroup[] children;
	protected int modelIndex = -1;  // position in a FieldGroupIterator walk of the layout
	protected IFieldGroupContainer parentResource;
	protected boolean hasRedefine;
	protected boolean containsODOChild;
	protected byte[] slackBytes;    // alignment bytes kept ahead of the item, or null
	protected int maxAsciiWidth;

	public FieldGroup(String name, int symbol, int recordOffset, int length, int level, FieldGroup[] children) {
		this.name = name;
		this.symbol = symbol;
		this.recordOffset = recordOffset;
		this.ebcdicWidth = length;
		this.level = level;
		this.children = children;
	}

	/**
	 * Copies the attributes of source but not its children.
	 */
	protected FieldGroup(FieldGroup source) {
		this(source.name, source.symbol, source.recordOffset, source.ebcdicWidth, source.level, null);
		hasRedefine = source.hasRedefine;
		containsODOChild = source.containsODOChild;
		slackBytes = source.slackBytes;
		maxAsciiWidth = source.maxAsciiWidth;
	}

	/**
	 * A deep copy, not attached to any layout or record.
	 */
	public FieldGroup copy() throws ModelException {
		FieldGroup copy = new FieldGroup(this);
		copy.children = copyAll(children);
		return copy;
	}

	static FieldGroup[] copyAll(FieldGroup[] groups) throws ModelException {
		if (groups == null) {
			return null;
		}
		FieldGroup[] copies = new FieldGroup[groups.length];
		for (int i = 0; i < groups.length; i++) {
			copies[i] = groups[i].copy();
		}
		return copies;
	}

	/**
	 * Every child, including array elements not present in the current record.
	 */
	FieldGroup[] getAllChildren() {
		return children;
	}

	/**
	 * The children present in the current record.
	 */
	FieldGroup[] getActiveChildren() {
		return children;
	}

	/**
	 * Moves the item and everything in it by delta bytes.
	 */
	void shiftOffset(int delta) {
		recordOffset += delta;
		if (children != null) {
			for (FieldGroup child : children) {
				child.shiftOffset(delta);
			}
		}
	}

	/**
	 * Works out the display width of the groups from their fields.
	 */
	public void calculateWidths() {
		if (children != null) {
			int width = 0;
			for (FieldGroup child : children) {
				child.calculateWidths();
				width += child.getMaxAsciiWidth();
			}
			maxAsciiWidth = width;
		}
	}

	public int getMaxAsciiWidth() {
		return maxAsciiWidth;
	}

	public int getMaxEbcdicWidth() {
		return ebcdicWidth;
	}

	/**
	 * Bytes the item takes in the current record.
	 */
	public int getActualEbcdicWidth() {
		return ebcdicWidth;
	}

	public int getRecordOffset() {
		return recordOffset;
	}

	public String getName() {
		return name;
	}

	public int getSymbol() {
		return symbol;
	}

	public int getModelIndex() {
		return modelIndex;
	}

	public void setModelIndex(int modelIndex) {
		this.modelIndex = modelIndex;
	}

	public void setParentResource(IFieldGroupContainer parentResource) {
		this.parentResource = parentResource;
	}

	/**
	 * Marks the item, and all items in it, as sharing storage with a redefinition.
	 */
	public void setHasRedefine() {
		hasRedefine = true;
		if (children != null) {
			for (FieldGroup child : children) {
				child.setHasRedefine();
			}
		}
	}

	public void setContainsODOChild() {
		containsODOChild = true;
	}

	public void setSlackBytes(byte[] slackBytes) {
		this.slackBytes = slackBytes;
	}

	@Override
	public void addModelListenerAllLevels(IModelListener listener) {
		addModelListener(listener);
		if (children != null) {
			for (FieldGroup child : children) {
				child.addModelListenerAllLevels(listener);
			}
		}
	}

	@Override
	public void removeModelListenerAllLevels(IModelListener listener) {
		removeModelListener(listener);
		if (children != null) {
			for (FieldGroup child : children) {
				child.removeModelListenerAllLevels(listener);
			}
		}
	}
}
