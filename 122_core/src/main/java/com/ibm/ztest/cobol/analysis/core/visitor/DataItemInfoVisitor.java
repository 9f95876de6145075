/*
 * Builds a tree of DataItem objects from the data description entries of a parsed COBOL program,
 * and on request adds slack-byte items for alignment. Each visited entry gives a level number, a
 * name and a clause list. processNode then hangs the new item under its parent, using a stack of
 * open ancestors and the previous level number. It also records the item by declaration token and
 * by name, so later REDEFINES and OCCURS DEPENDING ON entries can find items declared earlier.
 * postProcess must be called only after the whole tree is built, because it walks every top-level
 * item to queue, insert and append slack items. Separately, the SPECIAL-NAMES paragraph text is
 * rebuilt and kept for getSpecialName.
 */
package com.ibm.ztest.cobol.analysis.core.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryOrCustomAttributeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISixtySix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISpecialNamesParagraphClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialNamesParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialNamesParagraphClauseList;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.ztest.cobol.analysis.core.model.DataItem;
import com.ibm.ztest.cobol.analysis.core.util.COBOLConstants;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemUtil;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemUtil.UsageType;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemWrapper;
import com.ibm.ztest.cobol.analysis.core.util.DataNames;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataItemInfoVisitor extends AbstractVisitor {

	/**
	 * Top-level items (levels 01, 66 and 77) in source order; these are the roots that postProcess
	 * walks.
	 */
	private final LinkedList<DataItem> dataItemList = new LinkedList<DataItem>();
	/**
	 * Chain from the current top-level item down to the last placed item, top first; every entry
	 * below the top is an ancestor of the entry above it.
	 */
	private final Deque<DataItem> dataItemStack = new ArrayDeque<DataItem>();
	/**
	 * Level of the previous recorded entry, 0 until the first one; that 0 is what makes
	 * processNode reject a non-root, non-88 entry that comes before any root.
	 */
	private int levelNumOfLastNode = 0;
	private final Map<Object, DataItem> level01dataItemMap = new HashMap<Object, DataItem>();
	/**
	 * Keyed by declaration token, the key that the REDEFINES and OCCURS DEPENDING ON lookups use;
	 * a DataDescriptionEntry0 item has no token and is never put here.
	 */
	private final Map<Object, DataItem> dataItemMap = new HashMap<Object, DataItem>();
	/**
	 * Keyed by name; a later item with the same name replaces the earlier entry.
	 */
	private final Map<String, DataItem> dataItemNameMap = new HashMap<String, DataItem>();
	/**
	 * Items whose name matches a non-FILLER sibling already under the same parent; only entries
	 * placed through the same-level branch are checked.
	 */
	private final Set<DataItem> nonUniqueDataItems = new HashSet<DataItem>();

	private final DataNames dataItemIdMaker = new DataNames();
	private static final String ERROR_MESSAGE_LEVEL_NUMBER_INVALID = "The level number of the item %s is not valid."; //$NON-NLS-1$
	/**
	 * Null until a SPECIAL-NAMES paragraph is visited; each visit overwrites it.
	 */
	private String specialNames;

	/**
	 * Left empty so node kinds without their own visit method are passed over.
	 */
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Each of the four entry kinds goes to visitNode; returning false keeps the visitor out of the
	 * entry's children.
	 */
	public boolean visit(DataDescriptionEntry0 n) {
		visitNode(n);
		return false;
	}

	public boolean visit(DataDescriptionEntry1 n) {
		visitNode(n);
		return false;
	}

	public boolean visit(DataDescriptionEntry2 n) {
		visitNode(n);
		return false;
	}

	public boolean visit(DataDescriptionEntry3 n) {
		visitNode(n);
		return false;
	}

	/**
	 * Pulls level, name, declaration token and clause list out of whichever entry kind was given;
	 * a level text that is not a plain integer makes Integer.parseInt throw NumberFormatException.
	 */
	private void visitNode(Object node) {
		// get info from node
		int levelNum = 0;
		String dataName = null;
		AbstractASTNodeList clauseList = null;
		ASTNodeToken dataNameToken = null;

		if (node instanceof DataDescriptionEntry0) {
			DataDescriptionEntry0 ddEntry0 = (DataDescriptionEntry0) node;
			ILevelNumber l = ddEntry0.getLevelNumber();
			levelNum = Integer.parseInt(l.toString());
			// This entry kind carries no name token, so the item is named FILLER and gets no key
			// in dataItemMap.
			dataName = "FILLER"; //$NON-NLS-1$
			clauseList = ddEntry0.getDataDescriptionEntryClauses();

		} else if (node instanceof DataDescriptionEntry1) {
			DataDescriptionEntry1 ddEntry1 = (DataDescriptionEntry1) node;
			ILevelNumber l = ddEntry1.getLevelNumber();
			levelNum = Integer.parseInt(l.toString());
			dataNameToken = ddEntry1.getDataName().getDeclaration();
			dataName = dataNameToken.toString();
			clauseList = ddEntry1.getDataDescriptionEntryOrCustomAttributeClauses();

		} else if (node instanceof DataDescriptionEntry2) {
			DataDescriptionEntry2 ddEntry2 = (DataDescriptionEntry2) node;
			ILevelNumber l = ddEntry2.getLevelNumber();
			levelNum = Integer.parseInt(l.toString());
			dataNameToken = ddEntry2.getFILLER();
			dataName = dataNameToken.toString();
			clauseList = ((DataDescriptionEntry2) node).getDataDescriptionEntryClauses();

		} else if (node instanceof DataDescriptionEntry3) {
			// Level comes from the 66 token; no clause list is read, so its picture length is 0.
			DataDescriptionEntry3 ddEntry3 = (DataDescriptionEntry3) node;
			ISixtySix sixtySix = ddEntry3.getSixtySix();
			levelNum = Integer.parseInt(sixtySix.toString());
			dataNameToken = ddEntry3.getDataName().getDeclaration();
			dataName = dataNameToken.toString();
		}

		// process node
		if (levelNum > 0 && dataName != null) {
			processNode(levelNum, dataName, getPictureLength(clauseList), dataNameToken, node);
		} else {
			Tracer.trace(DataItemInfoVisitor.class, 1, String.format(ERROR_MESSAGE_LEVEL_NUMBER_INVALID, dataName));
		}
	}

	/**
	 * Produces the paragraph keyword plus a period, then each clause on its own line indented by
	 * eleven spaces, then the closing period if present; with no clauses the stored text is empty.
	 */
	public boolean visit(SpecialNamesParagraph n) {
		StringBuilder name = new StringBuilder();
		if (n.getSpecialNamesParagraphClauses() != null) {
			name.append(n.getSPECIAL_NAMES().toString() + "."); //$NON-NLS-1$
			SpecialNamesParagraphClauseList snpList = n.getSpecialNamesParagraphClauses();
			if (snpList != null) {
				if (snpList.size() > 0) {
					for (int i = 0; i < snpList.size(); i++) {
						ISpecialNamesParagraphClause isnpc = snpList.getSpecialNamesParagraphClauseAt(i);
						name.append(COBOLConstants.EOL + "           " + isnpc.toString()); //$NON-NLS-1$
					}
					if (n.getDot() != null) {
						name.append(n.getDot().toString());
					}
				}
			}
		}
		setSpecialNames(name.toString());
		return false;
	}

	private void setSpecialNames(String specialNames) {
		this.specialNames = specialNames;
	}

	public String getSpecialName() {
		return specialNames;
	}

	/**
	 * The order matters: the item is linked into the tree and recorded in the maps before
	 * REDEFINES and DEPENDING ON are resolved, and both are looked up only among items processed
	 * earlier.
	 */
	private void processNode(int levelNumber, String dataName, int length, Object decl, Object node) {
		DataItem dataItem = new DataItem(levelNumber, dataName);
		CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(dataItem);
		dataItem.setUniqueId(dataItemIdMaker.getUniqueLabel());

		// link dataItem
		if (levelNumber == 1) {
			dataItemList.add(dataItem);
			// A new 01 closes every open group, so the stack restarts with this item as its only
			// entry.
			dataItemStack.clear();
			dataItemStack.push(dataItem);
			level01dataItemMap.put(node, dataItem);
		} else if (levelNumber == 66 || levelNumber == 77) {
			dataItemList.add(dataItem);
			dataItemStack.clear();
			dataItemStack.push(dataItem);
		} else {
			// A subordinate entry with no previous recorded entry has no parent; it is traced and
			// dropped without being added to any map.
			if (levelNumOfLastNode == 0 && levelNumber != 88) {
				Tracer.trace(DataItemInfoVisitor.class, 1, String.format(ERROR_MESSAGE_LEVEL_NUMBER_INVALID, dataName));
				return;
			} else {
				handleOtherLevelNum(dataItem, dataName, levelNumber);
			}
		}

		levelNumOfLastNode = levelNumber;
		if (decl != null) {
			dataItemMap.put(decl, dataItem);
		}
		dataItemNameMap.put(dataName, dataItem);

		dataItemWrapper.setNode(node);
		dataItemWrapper.setLength(length);
		dataItemWrapper.setPhysicalLength();

		// handle REDEFINES
		DataDescriptionEntry1 redefinesNode = dataItemWrapper.getRedefinesNode();
		// Only an item declared before this entry can be found here, because dataItemMap holds
		// only items already processed.
		DataItem baseItem = dataItemMap.get(CobolAstNodeUtil.getDeclareNode(redefinesNode));
		if (baseItem != null) {
			dataItem.setRedefines(baseItem);
		}

		// handle ODO
		QualifiedDataName odoNode = dataItemWrapper.getOccursQuafiedDataName();
		DataItem odoItem = dataItemMap.get(CobolAstNodeUtil.getDeclareNode(odoNode));
		if (odoItem != null) {
			dataItem.setDependingOn(odoItem);
		}
	}

	// last level number exists
	private void handleOtherLevelNum(DataItem dataItem, String dataName, int levelNumber) {
		if (levelNumber > levelNumOfLastNode) {
			DataItem parentItem = dataItemStack.peek();
			parentItem.addChild(dataItem);
			dataItem.setParent(parentItem);
			dataItemStack.push(dataItem);
		} else if (levelNumber == levelNumOfLastNode) {
			checkDataItemStack(dataName);
			dataItemStack.pop();
			DataItem parentItem = dataItemStack.peek();
			// The check runs before the new item is added, so it compares only against siblings
			// already present.
			if (hasDuplicateNameOnSameLevel(dataName, parentItem)) {
				nonUniqueDataItems.add(dataItem);
			}
			parentItem.addChild(dataItem);
			dataItem.setParent(parentItem);
			dataItemStack.push(dataItem);
		} else {
			checkDataItemStack(dataName);
			DataItem parentItem = dataItemStack.pop();
			while (parentItem != null && levelNumber <= parentItem.getLevelNumber()) {
				checkDataItemStack(dataName);
				parentItem = dataItemStack.pop();
			}
			if (parentItem == null) {
				Tracer.trace(DataItemInfoVisitor.class, 1, String.format(ERROR_MESSAGE_LEVEL_NUMBER_INVALID, dataName));
				return;
			}
			parentItem.addChild(dataItem);
			dataItem.setParent(parentItem);

			// The pop loop also removed the parent, so it is pushed back before the new item to
			// keep the ancestor chain whole.
			dataItemStack.push(parentItem);
			dataItemStack.push(dataItem);
		}
	}

	/**
	 * Only traces; the caller goes on to pop regardless.
	 */
	private void checkDataItemStack(String dataName) {
		if (dataItemStack.isEmpty()) {
			Tracer.trace(DataItemInfoVisitor.class, 1, String.format(ERROR_MESSAGE_LEVEL_NUMBER_INVALID, dataName));
		}
	}

	/**
	 * Returns the storage length for the first PictureClause in the list, or 0 if the list is
	 * null, there is no picture clause, or neither keyword followed by a space is found. The text
	 * is uppercased first. "PIC " is tried before "PICTURE ", which cannot match it because T
	 * follows PIC. Example: "PIC S9(4)V99" leaves "S9(4)V99" for countLength.
	 */
	private int getPictureLength(AbstractASTNodeList clauseList) {
		if (clauseList == null) {
			return 0;
		}
		for (int i = 0; i < clauseList.size(); i++) {
			Object o = null;
			if (clauseList instanceof DataDescriptionEntryClauseList) {
				DataDescriptionEntryClauseList ddEntryClauseList = (DataDescriptionEntryClauseList) clauseList;
				IDataDescriptionEntryClause dc = ddEntryClauseList.getDataDescriptionEntryClauseAt(i);
				o = dc;
			} else if (clauseList instanceof DataDescriptionEntryOrCustomAttributeClauseList) {
				DataDescriptionEntryOrCustomAttributeClauseList ddEntryCustomeAtrClauseList = (DataDescriptionEntryOrCustomAttributeClauseList) clauseList;
				IDataDescriptionEntryOrCustomAttributeClause dc = ddEntryCustomeAtrClauseList
						.getDataDescriptionEntryOrCustomAttributeClauseAt(i);
				o = dc;
			}

			if (o instanceof PictureClause) {
				String clauseStr = o.toString().toUpperCase();
				int j = clauseStr.indexOf("PIC "); //$NON-NLS-1$
				if (j > -1) {
					clauseStr = clauseStr.substring(j + 4);
				} else {
					j = clauseStr.indexOf("PICTURE "); //$NON-NLS-1$
					if (j == -1) {
						return 0;
					} else {
						clauseStr = clauseStr.substring(j + 8);
					}
				}
				clauseStr = clauseStr.trim();
				return countLength(clauseStr);
			}
		}
		return 0;
	}

	/**
	 * Starts from the character count, then drops S, V and P and each parenthesised repeat group,
	 * adding back the repeat count minus one for the symbol in front. Example "S9(4)V99": 8, minus
	 * S gives 7, minus "(" gives 6, minus ")" and the digit gives 4, plus 4-1 gives 7, minus V
	 * gives 6. A repeat group after P adds nothing back, so "P(3)99" gives 2.
	 */
	private int countLength(String picStr) {
		int len = picStr.length();
		int leftBracketPos = -1;
		boolean beginWithBracket = false;
		// Steps by whole code points, so a supplementary character counts once in the index walk.
		for (int i = 0; i < picStr.length(); i += CobolDataItemUtil.getCharCount(CobolDataItemUtil.getCodePointAt(picStr,
				i))) {
			int c = CobolDataItemUtil.getCodePointAt(picStr, i);
			if (c == 'V' || c == 'v' || c == 'P' || c == 'p' || c == 's' || c == 'S') {
				len--;
			} else if (c == '(') {
				len--;
				leftBracketPos = i;
				if (leftBracketPos == 0) {
					beginWithBracket = true;
				}
			} else if (c == ')') {
				len--;
				len = len - (i - leftBracketPos - 1);
				if (leftBracketPos > 0
						&& (CobolDataItemUtil.getCodePointAt(picStr, leftBracketPos - 1) != 'p' && CobolDataItemUtil
								.getCodePointAt(picStr, leftBracketPos - 1) != 'P')) {
					len += Integer.parseInt(picStr.substring(leftBracketPos + 1, i)) - 1;
				} else {
					// When the string starts with "(", there is no symbol before the group, so the
					// character after ")" is checked for P instead.
					if (beginWithBracket
							&& (CobolDataItemUtil.getCodePointAt(picStr, i + 1) != 'p' && CobolDataItemUtil.getCodePointAt(picStr,
									i + 1) != 'P')) {
						len += Integer.parseInt(picStr.substring(leftBracketPos + 1, i)) - 1;
					}
				}
			}
		}
		return len;
	}

	/**
	 * The candidate name is uppercased before being compared with each child's
	 * getCaseSensitiveName().
	 */
	private boolean hasDuplicateNameOnSameLevel(String name, DataItem parentItem) {
		for (DataItem childItem : parentItem.getChildren()) {
			if (!childItem.isFILLER() && childItem.getCaseSensitiveName().equals(name.toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<DataItem> getDataItemList() {
		return this.dataItemList;
	}

	/**
	 * Must run after every entry has been visited, since it reads the complete tree.
	 */
	public void postProcess() {
		SlackBytesDataItemCreator slackBytesDataItemCreator = new SlackBytesDataItemCreator(dataItemList);
		slackBytesDataItemCreator.create();
	}

	/**
	 * Works in three passes. First it walks each tree, tracking the running byte offset, and
	 * queues a slack item ahead of any aligned item whose offset is not a multiple of its
	 * alignment. Then it inserts the queued items. Last, it pads OCCURS groups. Inserts are
	 * deferred so no child list changes during the first walk.
	 */
	private class SlackBytesDataItemCreator {

		/**
		 * One pending insertion: the slack item, the target child list and the position it goes
		 * to.
		 */
		private class ToBeAddedItem {
			private final DataItem dataItem;
			private final int index;
			private final List<DataItem> dataItemList;

			public ToBeAddedItem(List<DataItem> dataItemList, int index, DataItem dataItem) {
				super();
				this.dataItem = dataItem;
				this.dataItemList = dataItemList;
				this.index = index;
			}

			public List<DataItem> getDataItemList() {
				return dataItemList;
			}

			public int getIndex() {
				return index;
			}

			public DataItem getDataItem() {
				return dataItem;
			}
		}

		/**
		 * Pending insertions in the order found; create applies them in this same order, which
		 * processSlackBytesDataItem relies on when it computes indexes.
		 */
		List<ToBeAddedItem> toBeAddedItemList = new ArrayList<ToBeAddedItem>();
		final List<DataItem> topDataItems;

		public SlackBytesDataItemCreator(List<DataItem> topDataItems) {
			super();
			this.topDataItems = topDataItems;
		}

		public void create() {
			for (DataItem topDataItem : topDataItems) {
				// The offset starts at 0, so a top-level item itself never gets slack before it.
				Integer sumOfPhysicalLength = 0;
				CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(topDataItem);
				// A top-level SYNC flag is passed down and treated as set on every descendant.
				boolean sync = dataItemWrapper.isSynchronized();
				checkSyncBinaryItemAndCreateSlackBytes(topDataItem, sync, sumOfPhysicalLength, 0);
			}

			for (ToBeAddedItem toBeAddedItem : toBeAddedItemList) {
				List<DataItem> toBeAddedDataItemList = toBeAddedItem.getDataItemList();
				int index = toBeAddedItem.getIndex();
				DataItem dataItem = toBeAddedItem.getDataItem();

				toBeAddedDataItemList.add(index, dataItem);
			}

			for (DataItem topDataItem : topDataItems) {
				CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(topDataItem);
				boolean sync = dataItemWrapper.isSynchronized();
				checkSyncBinaryItemInOccursAndAddSlackBytes(topDataItem, sync);
			}

		}

		/**
		 * Returns the running offset after this item and its subtree. Example: at offset 5, a
		 * synchronized binary item with a 4-digit picture has alignment 2, 5 % 2 = 1, so 1 slack
		 * byte is queued and the offset becomes 6. A 9-digit one at offset 6 has alignment 4, so
		 * it gets 2 bytes and the offset becomes 8.
		 */
		private Integer checkSyncBinaryItemAndCreateSlackBytes(DataItem dataItem, boolean sync, Integer sumOfPhysicalLength,
				Integer previousLevelNumber) {
			CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(dataItem);
			int length = dataItemWrapper.getLength();
			int memorySize = calculateMemorySizeBasedOnUsage(dataItemWrapper, length, sync);

			if (sumOfPhysicalLength > 0) {
				if (memorySize > 0) {
					int remainder = sumOfPhysicalLength % memorySize;
					if (remainder > 0) {
						int slackBytes = memorySize - remainder;
						sumOfPhysicalLength += processSlackBytesDataItem(dataItemWrapper, slackBytes, previousLevelNumber);
					}
				}
			}

			int physicalLength = dataItemWrapper.getPhysicalLength();
			// An OCCURS item adds its physical length times its maximum count.
			if (dataItemWrapper.isOccurs()) {
				physicalLength *= dataItemWrapper.getMaxOccursValue();
			}
			sumOfPhysicalLength += physicalLength;

			Integer levelNumber = dataItemWrapper.getLevelNumber();
			List<DataItem> childDataItems = dataItemWrapper.getChildren();
			for (DataItem childItem : childDataItems) {
				Integer sumLength = checkSyncBinaryItemAndCreateSlackBytes(childItem, sync, sumOfPhysicalLength, levelNumber);
				sumOfPhysicalLength = sumLength;
				// The next child's slack item takes this sibling's level; the first child is given
				// the parent's level, which processSlackBytesDataItem replaces.
				levelNumber = childItem.getLevelNumber();
			}

			return sumOfPhysicalLength;
		}

		/**
		 * Queues one slack item before the given item and returns its size, or 0 when none is
		 * queued. Slack before an OCCURS item comes once, before its first occurrence.
		 */
		private int processSlackBytesDataItem(CobolDataItemWrapper dataItemWrapper, int slackBytes,
				Integer previousLevelNumber) {
			DataItem slackBytesDataItem = createSlackBytesDataItem(slackBytes, previousLevelNumber);
			int index = -1;
			// Finds the item's position among its parent's children; -1 if it is absent.
			for (int i = 0; i < dataItemWrapper.getParent().getChildren().size(); i++) {
				DataItem item = dataItemWrapper.getParent().getChildren().get(i);
				if (dataItemWrapper.isSameDataItem(item)) {
					index = i;
					break;
				}
			}

			// Siblings are walked in order, so every earlier queued insert into this same list
			// lands before this item and moves its position by one.
			for (ToBeAddedItem toBeAddedItem : toBeAddedItemList) {
				List<DataItem> toBeAddedDataItemList = toBeAddedItem.getDataItemList();
				if (toBeAddedDataItemList.equals(dataItemWrapper.getParent().getChildren())) {
					index++;
				}
			}
			if (index < 0) {
				return 0;
			}

			// Slack at the first position takes the item's own level instead of the parent's.
			if (index == 0) {
				slackBytesDataItem.setLevelNumber(dataItemWrapper.getLevelNumber());
			}

			ToBeAddedItem toBeAddedItem = new ToBeAddedItem(dataItemWrapper.getParent().getChildren(), index,
					slackBytesDataItem);
			toBeAddedItemList.add(toBeAddedItem);
			return slackBytes;
		}

		/*
		 * Alignment size M, only for synchronized items (otherwise 0):
		 * NumericBinary 	: length <= 4 : M=2, length >= 5 : M=4
		 * COMP-1 		: M=4 
		 * FUNCTION-POINTER 	: M=4 
		 * INDEX 		: M=4 
		 * OBJECT-REFERENCE 	: M=4 
		 * POINTER 		: M=4 
		 * PROCEDURE-POINTER 	: M=4 
		 * COMP-2 		: M=8
		 */
		private int calculateMemorySizeBasedOnUsage(CobolDataItemWrapper dataItemWrapper, int length, boolean sync) {
			// A result of 0 means no alignment; callers skip slack for it.
			int M = 0;

			if (sync || dataItemWrapper.isSynchronized()) {
				boolean isNumericBinary = dataItemWrapper.isTypeNumericBinary();
				if (isNumericBinary && length <= 4) {
					M = 2;
				} else {
					UsageType usageType = dataItemWrapper.getUsageType();

					if ((isNumericBinary && length > 4) || usageType == UsageType.COMP_1) {
						M = 4;
					} else if (usageType == UsageType.FUNCTION_POINTER || usageType == UsageType.INDEX
							|| usageType == UsageType.OBJECT_REFERENCE || usageType == UsageType.POINTER
							|| usageType == UsageType.PROCEDURE_POINTER) {
						M = 4;
					} else if (usageType == UsageType.COMP_2) {
						M = 8;
					}
				}
			}

			return M;
		}

		/**
		 * The parameter is the slack size, stored as the physical length; the item has an empty
		 * name, and callers may change the level afterwards.
		 */
		private DataItem createSlackBytesDataItem(int physicalLength, int levelNumber) {
			DataItem slackBytesDataItem = new DataItem(levelNumber, ""); //$NON-NLS-1$
			CobolDataItemWrapper slackBytesDataItemWrapper = new CobolDataItemWrapper(slackBytesDataItem);
			slackBytesDataItemWrapper.setIsSlackBytesSize(true);
			slackBytesDataItemWrapper.setPhysicalLength(physicalLength);

			return slackBytesDataItem;
		}

		/**
		 * For an OCCURS item whose subtree holds a synchronized binary item, pads the end so one
		 * occurrence is a multiple of the largest alignment in the subtree. Example: a subtree
		 * total of 7 with largest alignment 4 leaves remainder 3, so 1 slack byte is appended.
		 * Because this runs after the queued inserts, earlier slack items count toward the total.
		 */
		private void checkSyncBinaryItemInOccursAndAddSlackBytes(DataItem dataItem, boolean sync) {
			CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(dataItem);
			if (dataItemWrapper.isOccurs()) {
				boolean exists = checkSyncBinaryItem(dataItem, sync);
				if (exists) {
					Integer sumOfPhysicalLength = calculateSumOfPhysicalLength(dataItem, 0);
					Integer maxMemorySize = getMaxM(dataItem, sync, 0);
					int remainder = sumOfPhysicalLength % maxMemorySize;
					if (remainder > 0) {
						int slackBytes = maxMemorySize - remainder;
						DataItem slackBytesDataItem = createSlackBytesDataItem(slackBytes, 0);
						// The pad goes after the deepest last descendant, as a sibling at that
						// descendant's level; an OCCURS item with no children gets it appended to
						// its own parent.
						DataItem lastDataItem = getLastDataItem(dataItem);
						slackBytesDataItem.setLevelNumber(lastDataItem.getLevelNumber());
						lastDataItem.getParent().addChild(slackBytesDataItem);
					}
				}
			}

			for (DataItem childItem : dataItem.getChildren()) {
				checkSyncBinaryItemInOccursAndAddSlackBytes(childItem, sync);
			}
		}

		/**
		 * True if this item or any descendant is numeric binary and synchronized, either directly
		 * or through the inherited flag.
		 */
		private boolean checkSyncBinaryItem(DataItem dataItem, boolean sync) {
			CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(dataItem);
			if ((sync || dataItemWrapper.isSynchronized()) && dataItemWrapper.isTypeNumericBinary()) {
				return true;
			}

			for (DataItem childItem : dataItem.getChildren()) {
				CobolDataItemWrapper childItemWrapper = new CobolDataItemWrapper(childItem);
				if ((sync || childItemWrapper.isSynchronized()) && childItemWrapper.isTypeNumericBinary()) {
					return true;
				}
				boolean exists = checkSyncBinaryItem(childItem, sync);
				if (exists) {
					return true;
				}
			}

			return false;
		}

		/**
		 * Adds up the physical lengths of the item and every descendant, with no OCCURS
		 * multiplication.
		 */
		private Integer calculateSumOfPhysicalLength(DataItem dataItem, Integer sumOfLength) {
			CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(dataItem);
			sumOfLength += dataItemWrapper.getPhysicalLength();
			for (DataItem childItem : dataItem.getChildren()) {
				sumOfLength = calculateSumOfPhysicalLength(childItem, sumOfLength);
			}
			return sumOfLength;
		}

		/**
		 * Largest alignment found anywhere in the subtree, starting from the given value.
		 */
		private Integer getMaxM(DataItem dataItem, boolean sync, Integer maxM) {
			int length = dataItem.getLength();
			CobolDataItemWrapper dataItemWrapper = new CobolDataItemWrapper(dataItem);
			int memorySize = calculateMemorySizeBasedOnUsage(dataItemWrapper, length, sync);
			if (memorySize > maxM) {
				maxM = memorySize;
			}
			for (DataItem childItem : dataItem.getChildren()) {
				maxM = getMaxM(childItem, sync, maxM);
			}
			return maxM;
		}

		/**
		 * Follows the last child repeatedly and returns the deepest one reached, or the item
		 * itself if it has no children.
		 */
		private DataItem getLastDataItem(DataItem dataItem) {
			DataItem lastDataItem = dataItem;
			if (!dataItem.getChildren().isEmpty()) {
				lastDataItem = dataItem.getChildren().get(dataItem.getChildren().size() - 1);
				lastDataItem = getLastDataItem(lastDataItem);
			}

			return lastDataItem;
		}
	}
}
