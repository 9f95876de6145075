/*
 * Models one COBOL data description entry as a mutable node in a tree. Each item keeps its level
 * number, name, child list and parent link, plus lengths, picture, usage, sign, synchronization,
 * occurs and redefines details. Only the name and the child list are fixed at construction. Every
 * other attribute starts at the Java default (null, zero or false) and is filled in through
 * setters by whatever builds the tree. Redefines and depending-on targets are held both as item
 * references and as plain name strings, in separate fields.
 */
package com.ibm.ztest.cobol.analysis.core.model;

import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemUtil;

import java.util.ArrayList;
import java.util.List;

public class DataItem {

	/**
	 * Untyped handle to the source node this item was built from; callers must cast it back to the
	 * type they stored.
	 */
	private Object node;
	private final String caseSensitiveName; // case sensitive name
	private int levelNum;
	/**
	 * Children in the order addChild was called; the list is created once and getChildren returns
	 * it live, so a caller that changes it changes this tree.
	 */
	private final List<DataItem> children;
	/**
	 * length and physicalLength are separate values set independently; both read as zero until
	 * their setters run.
	 */
	private int length;
	private int physicalLength;
	private boolean isSlackBytes;
	private String pictureString;
	private DataItem parent;
	/**
	 * Referenced item for a REDEFINES; hasRedefines and redefinesName are set by their own setters
	 * and are not derived from this reference.
	 */
	private DataItem redefBaseItem;
	/**
	 * Referenced item for OCCURS DEPENDING ON; the occursDependingOn flag and
	 * occursDependingOnName are stored separately and not derived from it.
	 */
	private DataItem dependingOnItem;
	private String uniqueId;
	private boolean hasSign;
	private boolean isSignSeparate;
	private String signPosition;
	private CobolDataItemUtil.ItemType itemType;
	private CobolDataItemUtil.UsageType usageType;
	private boolean isExternal;
	private boolean blankWhenZero;
	private boolean justified;
	private boolean synchronizedClause;
	private boolean synchronizedLeft;
	private boolean synchronizedRight;
	private boolean groupUsage;
	private boolean occurs;
	private boolean occursDependingOn;
	private int maxOccursValue;
	private boolean hasRedefines;
	private String redefinesName;
	private String valueString;
	private String occursDependingOnName;

	/**
	 * Level number and name are the only inputs; the name is final, so isFILLER gives the same
	 * answer for the life of the item.
	 */
	public DataItem(int levelNumber, String caseSensitiveName) {
		this.children = new ArrayList<DataItem>();
		this.levelNum = levelNumber;
		this.caseSensitiveName = caseSensitiveName;
	}

	public void setLevelNumber(int levelNumber) {
		this.levelNum = levelNumber;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getLength() {
		return this.length;
	}

	public String getCaseSensitiveName() {
		return this.caseSensitiveName;
	}

	public int getLevelNumber() {
		return this.levelNum;
	}

	/**
	 * Appends without setting the child's parent or checking for duplicates; callers that need the
	 * upward link also call setParent on the child.
	 */
	public void addChild(DataItem dataItem) {
		this.children.add(dataItem);
	}

	public List<DataItem> getChildren() {
		return this.children;
	}

	public void setNode(Object node) {
		this.node = node;
	}

	public Object getNode() {
		return this.node;
	}

	public void setPictureString(String pictureString) {
		this.pictureString = pictureString;
	}

	public String getPictureString() {
		return this.pictureString;
	}

	public void setUsageType(CobolDataItemUtil.UsageType usageType) {
		this.usageType = usageType;
	}

	public CobolDataItemUtil.UsageType getUsageType() {
		return this.usageType;
	}

	public void setItemType(CobolDataItemUtil.ItemType itemType) {
		this.itemType = itemType;
	}

	public CobolDataItemUtil.ItemType getItemType() {
		return this.itemType;
	}

	public void setParent(DataItem parentItem) {
		this.parent = parentItem;
	}

	public DataItem getParent() {
		return this.parent;
	}

	public void setPhysicalLength(int physicalLength) {
		this.physicalLength = physicalLength;
	}

	public int getPhysicalLength() {
		return this.physicalLength;
	}

	/**
	 * True when the name equals FILLER in any letter case, such as filler or Filler, or when the
	 * name is empty; FILLER-1 gives false, and a null name throws NullPointerException because
	 * equalsIgnoreCase is called on it.
	 */
	public boolean isFILLER() {
		if (this.caseSensitiveName.equalsIgnoreCase("FILLER") //$NON-NLS-1$
				|| this.caseSensitiveName.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	 * Stores only the base item; hasRedefines and redefinesName stay as they were.
	 */
	public void setRedefines(DataItem redefBaseItem) {
		this.redefBaseItem = redefBaseItem;
	}

	public DataItem getRedefines() {
		return this.redefBaseItem;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return this.uniqueId;
	}

	public void setIsSlackBytes(boolean isSlackBytes) {
		this.isSlackBytes = isSlackBytes;
	}

	public boolean isSlackBytes() {
		return this.isSlackBytes;
	}

	/**
	 * Stores the reference only; the flag and name for the same clause come from
	 * setOccursDependingOn and setOccursDependingOnName, which are separate calls.
	 */
	public void setDependingOn(DataItem dependingOnItem) {
		this.dependingOnItem = dependingOnItem;
	}

	public DataItem getDependingOnItem() {
		return this.dependingOnItem;
	}

	public boolean hasSign() {
		return this.hasSign;
	}

	public void setSign(boolean hasSign) {
		this.hasSign = hasSign;
	}

	public boolean isSignSeparate() {
		return this.isSignSeparate;
	}

	public void setSignSeparate(boolean isSignSeparate) {
		this.isSignSeparate = isSignSeparate;
	}

	public String getSignPosition() {
		return this.signPosition;
	}

	public void setSignPosition(String signPosition) {
		this.signPosition = signPosition;
	}

	public boolean isExternal() {
		return this.isExternal;
	}

	public void setIsExternal(boolean isExternal) {
		this.isExternal = isExternal;
	}

	public boolean isBlankWhenZero() {
		return this.blankWhenZero;
	}

	public void setBlankWhenZero(boolean blankWhenZero) {
		this.blankWhenZero = blankWhenZero;
	}

	public boolean isJustified() {
		return this.justified;
	}

	public void setJustified(boolean justified) {
		this.justified = justified;
	}

	public boolean isSynchronized() {
		return this.synchronizedClause;
	}

	public void setSynchronized(boolean synchronizedClause) {
		this.synchronizedClause = synchronizedClause;
	}
	
	public boolean isSynchronizedLeft() {
		return synchronizedLeft;
	}

	public void setSynchronizedLeft(boolean synchronizedLeft) {
		this.synchronizedLeft = synchronizedLeft;
	}
	
	public boolean isSynchronizedRight() {
		return synchronizedRight;
	}

	public void setSynchronizedRight(boolean synchronizedRight) {
		this.synchronizedRight = synchronizedRight;
	}

	public boolean isGroupUsage() {
		return groupUsage;
	}

	public void setGroupUsage(boolean groupUsage) {
		this.groupUsage = groupUsage;
	}

	public boolean isOccurs() {
		return this.occurs;
	}

	public void setOccurs(boolean occurs) {
		this.occurs = occurs;
	}
	
	public boolean isOccursDependingOn() {
		return this.occursDependingOn;
	}

	public void setOccursDependingOn(boolean occursDependingOn) {
		this.occursDependingOn = occursDependingOn;
	}

	public int getMaxOccursValue() {
		return this.maxOccursValue;
	}

	public void setMaxOccursValue(int maxOccursValue) {
		this.maxOccursValue = maxOccursValue;
	}

	public boolean isHasRedefines() {
		return hasRedefines;
	}

	public void setHasRedefines(boolean hasRedefines) {
		this.hasRedefines = hasRedefines;
	}

	public String getRedefinesName() {
		return redefinesName;
	}

	public void setRedefinesName(String redefinesName) {
		this.redefinesName = redefinesName;
	}

	public String getValueString() {
		return valueString;
	}

	public void setValueString(String valueString) {
		this.valueString = valueString;
	}

	public String getOccursDependingOnName() {
		return occursDependingOnName;
	}

	public void setOccursDependingOnName(String occursDependingOnName) {
		this.occursDependingOnName = occursDependingOnName;
	}

}
