package com.ibm.ztest.cobol.analysis.core.util;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBlankWhenZeroClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryOrCustomAttributeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGroupUsageClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IJustifiedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISynchronizedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsageClauseEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LeftRight0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LeftRight1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SeparateCharacter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SynchronizedClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SynchronizedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry10;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry11;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry12;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry13;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry14;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry15;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry16;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry17;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry18;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry19;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry20;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry21;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry27;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry28;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry29;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry40;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry41;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry9;
import com.ibm.ztest.cobol.analysis.core.model.DataItem;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemUtil.ItemType;
import com.ibm.ztest.cobol.analysis.core.util.CobolDataItemUtil.UsageType;

import java.util.List;

import lpg.runtime.IAst;

/**
 * This Helper class basically helps to retrieve everything from the Cobol AST in a cohesive manner. Since it's fetching more data than what's needed
 * by the data item during its populate, it's best to create this class temporarily during the populating of the data item and release it later on.
 */

public class CobolDataItemWrapper {

	private final DataItem dataItem;

	private ItemType itemType;
	private UsageType usageType;
	/**
	 * Each checked flag makes its lookup run at most once per wrapper, and the getters trigger the
	 * lookup lazily.
	 */
	private boolean bSynchronizedChecked = false;

	private boolean bIsSynchronized = false;

	private boolean bOccursChecked = false;
	private boolean bIsOccurs;
	private boolean bIsOccursDependingOn;
	/**
	 * The value is 0 when there is no OCCURS clause and -1 for OCCURS DEPENDING ON without an
	 * integer literal.
	 */
	private int maxOccursValue = 0;
	private QualifiedDataName occursQualifiedDataName = null;

	private DataDescriptionEntry1 redefinesNode;
	private boolean bRedefinesChecked = false;
	private boolean bHasRedefines;
	private String redefines;

	private boolean bPictureChecked = false;
	private PictureClause pictureClause;
	private UsageClause usageClause;
	private ISignClause signClause;
	private IGroupUsageClause groupUsageClause;
	private static final String DBCS = "DBCS";
	private static final String NATIONAL = "NATIONAL";

	/**
	 * Helper class to fetch data from the LPG AST into a cohesive manner
	 * 
	 * @param dataItem
	 *            the data item we are to populate
	 */
	public CobolDataItemWrapper(DataItem dataItem) {
		this.dataItem = dataItem;
	}

	/**
	 * determine if this is the same data item we are trying to process
	 * 
	 * @param dataItem
	 * @return
	 */
	public boolean isSameDataItem(DataItem dataItem) {
		// This compares by identity, not equals, so a distinct but equal DataItem returns false.
		if (this.dataItem == dataItem) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the data item that we are parsing. This returns the dataItem object
	 * so please DO NOT try to write to the object. Read only!
	 * 
	 * @return
	 */
	public DataItem getDataItemForRead() {
		return dataItem;
	}

	/**
	 * This returns the parent of the data item
	 * 
	 * @return DataItem the parent dataItem
	 */
	public DataItem getParent() {
		return dataItem.getParent();
	}

	/**
	 * This returns the level number
	 * 
	 * @return int level number
	 */
	public int getLevelNumber() {
		return dataItem.getLevelNumber();
	}

	/**
	 * Sets the node of the data item
	 * 
	 * @param node
	 *            from Cobol AST
	 */
	public void setNode(Object node) {
		dataItem.setNode(node);
		// The picture and usage step runs first. It fills the clause fields that setPhysicalLength
		// later reads.
		bPictureChecked = false;
		checkPictureUsage();
		checkSynchronized();
	}

	/**
	 * Gets the node of the data item
	 * 
	 * @return the node from the Cobol AST
	 */
	public Object getNode() {
		return dataItem.getNode();
	}

	public void setLength(int length) {
		dataItem.setLength(length);
	}

	public int getLength() {
		return dataItem.getLength();
	}

	/**
	 * This returns the dataName associated with this data item
	 * 
	 * @return String dataName
	 */
	public String getCaseSensitiveName() {
		return dataItem.getCaseSensitiveName();
	}

	/**
	 * determine the item type of the data item
	 * 
	 * @return
	 */
	public ItemType getItemType() {
		return dataItem.getItemType();
	}

	/**
	 * Returns the picture string of the data clause
	 * 
	 * @return string picture string
	 */
	public String getPictureString() {
		return dataItem.getPictureString();
	}

	public boolean isSlackBytes() {
		return dataItem.isSlackBytes();
	}

	/**
	 * determine the usage type for the data item
	 * 
	 * @return
	 */
	public UsageType getUsageType() {
		return dataItem.getUsageType();
	}

	public void setIsSlackBytesSize(boolean slackBytese) {
		dataItem.setIsSlackBytes(slackBytese);
	}

	public void setPhysicalLength(int physicalLength) {
		dataItem.setPhysicalLength(physicalLength);
	}

	/**
	 * This is to calculate the physical length of the data storage. it is based
	 * on whether the data item has a signed character, usage clause etc.
	 */
	public void setPhysicalLength() {
		// This uses the picture and sign clauses gathered by setNode, so it must be called after
		// setNode. Called before it, both clauses are null and the length is computed from empty
		// text.
		int physicalLength = getPhysicalLength(pictureClause, signClause);
		dataItem.setPhysicalLength(physicalLength);
	}

	public int getPhysicalLength() {
		return dataItem.getPhysicalLength();
	}

	/**
	 * This returns the children of the data item
	 * 
	 * @return List<DataItem>
	 */
	public List<DataItem> getChildren() {
		return dataItem.getChildren();
	}

	/**
	 * Gets the unique id identifier for the data item
	 * 
	 * @return
	 */
	public String uniqueId() {
		return dataItem.getUniqueId();
	}

	/**
	 * Determines if the data clause has a REDEFINES clause
	 * 
	 * @return boolean true means the data clause has a redefines clause
	 */
	public boolean hasRedefines() {
		if (!bRedefinesChecked) {
			checkRedefines();
		}
		return bHasRedefines;
	}

	/**
	 * This returns the String name of the REDEFINES clause
	 * 
	 * @return String name of the REDEFINES clause
	 */
	public String getRedefinesName() {
		if (!bRedefinesChecked) {
			checkRedefines();
		}
		return redefines;
	}

	/**
	 * This returns the redefines data item object
	 * 
	 * @return DataItem of the redefines data item
	 */
	public DataItem getRedefines() {
		if (!bRedefinesChecked) {
			checkRedefines();
		}
		// checkRedefines records only the name and the node. The DataItem returned here is
		// whatever dataItem already holds.
		return dataItem.getRedefines();
	}

	/**
	 * Determines if the data item has a synchronized clause
	 * 
	 * @return boolean true means it has a synchronized clause
	 */
	public boolean isSynchronized() {
		if (!this.bSynchronizedChecked) {
			checkSynchronized();
		}
		return this.bIsSynchronized;
	}

	/**
	 * @return the dataItem's Item Type
	 */
	/*
	 * Private method used internally.
	 */
	private ItemType getDataItemType() {
		return dataItem.getItemType();
	}

	/**
	 * Determines if this data item has a OCCURS clause or not
	 * 
	 * @return boolean true means it has an OCCURS clause
	 */
	public boolean isOccurs() {
		if (!this.bOccursChecked) {
			checkOccurs();
		}
		return this.bIsOccurs;
	}

	/**
	 * This returns the maximum number of occurrences for the item. For example,
	 * "OCCURS 10 TIMES" has a max value of 10. It returns 0 if the item has no
	 * OCCURS data clause.
	 * 
	 * @return int maximum occurrences
	 */
	public int getMaxOccursValue() {
		if (!bOccursChecked) {
			checkOccurs();
		}
		return maxOccursValue;
	}

	/**
	 * If we have an ODO clause then we return true else false
	 * 
	 * @return
	 */
	public boolean isOccursDependingOn() {
		if (!bOccursChecked) {
			checkOccurs();
		}
		return bIsOccursDependingOn;
	}

	public QualifiedDataName getOccursQuafiedDataName() {
		if (!bOccursChecked) {
			checkOccurs();
		}
		return occursQualifiedDataName;
	}

	/**
	 * Returns the data item referenced by the OCCURS DEPENDING ON clause
	 * 
	 * @return the depending on data item
	 */
	public DataItem getDependingOnItem() {
		return dataItem.getDependingOnItem();
	}

	public boolean isTypeNumericBinary() {
		// COMP-5 counts as binary along with BINARY. Types are read from the data item, so the
		// result is meaningful only after setNode.
		ItemType dataItemType = getDataItemType();
		if (dataItemType == ItemType.NUMERIC) {
			UsageType usage = getUsageType();
			if (usage == UsageType.BINARY || usage == UsageType.COMP_5) {
				return true;
			}
		}
		return false;
	}

	public boolean hasSign() {
		return dataItem.hasSign();
	}

	public boolean isSignSeparate() {
		return dataItem.isSignSeparate();
	}

	public String getSignPosition() {
		return dataItem.getSignPosition();
	}

	public boolean isExternal() {
		return dataItem.isExternal();
	}

	/**
	 * This will gather the picture clause, the usage clause and determine the
	 * datatype
	 */
	private void checkPictureUsage() {
		// The clause fields are cleared on every call, and they are filled while bPictureChecked
		// is still false, which setNode ensures before each call.
		groupUsageClause = null;
		pictureClause = null;
		signClause = null;
		usageClause = null;

		if (!bPictureChecked) {
			bPictureChecked = true;
			IBlankWhenZeroClause blankWhenZeroClause = extractClausesFromList();

			String pictureString = retrieveDataItemType(pictureClause, usageClause, groupUsageClause, blankWhenZeroClause);

			dataItem.setItemType(itemType);
			dataItem.setUsageType(usageType);
			dataItem.setPictureString(pictureString);
			dataItem.setBlankWhenZero(blankWhenZeroClause != null);
			dataItem.setGroupUsage(groupUsageClause != null);
		}
	}

	private IBlankWhenZeroClause extractClausesFromList() {
		IBlankWhenZeroClause blankWhenZeroClause = null;
		AbstractASTNodeList clauseList = retrieveDataDescriptionEntryClauseList();
		if (clauseList == null) {
			return null;
		}

		// If a clause kind repeats, the later one overwrites the earlier. JUSTIFIED is written
		// straight to the data item.
		for (int i = 0; i < clauseList.size(); i++) {
			IDataDescriptionEntryOrCustomAttributeClause clause = getClauseAt(clauseList, i);
			if (clause == null) {
				continue; // skip
			}

			if (clause instanceof PictureClause) {
				pictureClause = (PictureClause) clause;
			} else if (clause instanceof UsageClause) {
				usageClause = (UsageClause) clause;
			} else if (clause instanceof ISignClause) {
				signClause = (ISignClause) clause;
			} else if (clause instanceof IGroupUsageClause) {
				groupUsageClause = (IGroupUsageClause) clause;
			} else if (clause instanceof IBlankWhenZeroClause) {
				blankWhenZeroClause = (IBlankWhenZeroClause) clause;
			} else if (clause instanceof IJustifiedClause) {
				dataItem.setJustified(true);
			}
		}

		return blankWhenZeroClause;
	}

	private static IDataDescriptionEntryOrCustomAttributeClause getClauseAt(AbstractASTNodeList clauseList, int index) {
		if (clauseList instanceof DataDescriptionEntryClauseList) {
			DataDescriptionEntryClauseList ddEntryClauseList = (DataDescriptionEntryClauseList) clauseList;
			return ddEntryClauseList.getDataDescriptionEntryClauseAt(index);
		}
		if (clauseList instanceof DataDescriptionEntryOrCustomAttributeClauseList) {
			DataDescriptionEntryOrCustomAttributeClauseList ddCustomClauseList = (DataDescriptionEntryOrCustomAttributeClauseList) clauseList;
			return ddCustomClauseList.getDataDescriptionEntryOrCustomAttributeClauseAt(index);
		}
		// Other list types yield null, and callers skip or ignore those entries.
		return null;
	}

	/**
	 * @return a list of data description entry clauses, if there is any
	 */
	private AbstractASTNodeList retrieveDataDescriptionEntryClauseList() {
		Object node = dataItem.getNode();
		if (node instanceof DataDescriptionEntry0) {
			return ((DataDescriptionEntry0) node).getDataDescriptionEntryClauses();
		}

		if (node instanceof DataDescriptionEntry1) {
			return ((DataDescriptionEntry1) node).getDataDescriptionEntryOrCustomAttributeClauses();
		}

		if (node instanceof DataDescriptionEntry2) {
			return ((DataDescriptionEntry2) node).getDataDescriptionEntryClauses();
		}

		// For this entry kind no clause list is returned, so no picture, usage, sync, redefines or
		// occurs clause is read from it.
		if (node instanceof DataDescriptionEntry3) {
			// not supported yet
		}

		return null;
	}

	/**
	 * First determines the usage type from the usage clause, then the item
	 * type from the entries of the picture string.
	 * 
	 * @param pictureClause
	 * @param usageClause
	 * @param groupUsageClause
	 * @param blankWhenZeroClause
	 * @return the picture string
	 */
	private String retrieveDataItemType(PictureClause pictureClause, UsageClause usageClause,
			IGroupUsageClause groupUsageClause, IBlankWhenZeroClause blankWhenZeroClause) {

		String pictureString;
		// first find the usage type
		if (usageClause == null) { // not set
			// With no usage clause the default is DISPLAY, and the item type stays NOT_SET unless
			// a picture clause decides it. An entry with neither clause therefore ends as NOT_SET.
			itemType = ItemType.NOT_SET;
			usageType = UsageType.DISPLAY;
			if (groupUsageClause != null) {
				usageType = UsageType.GROUP_NATIONAL;
			}
		} else {
			// usage clause_entry
			IUsageClauseEntry usageClauseEntry = usageClause.getUsageClauseEntry();
			// Float usages set INTERNALFLOAT here, but a picture clause, if present, may replace
			// that type below.
			if ((usageClauseEntry instanceof UsageClauseEntry2) || (usageClauseEntry instanceof UsageClauseEntry8)) {
				usageType = UsageType.COMP_1;
				itemType = ItemType.INTERNALFLOAT;
			}
			// double - COMP_2
			else if ((usageClauseEntry instanceof UsageClauseEntry3) || (usageClauseEntry instanceof UsageClauseEntry9)) {
				usageType = UsageType.COMP_2;
				itemType = ItemType.INTERNALFLOAT;
			} else {
				itemType = ItemType.NOT_SET;
				// binary
				if ((usageClauseEntry instanceof UsageClauseEntry0) || (usageClauseEntry instanceof UsageClauseEntry1)
						|| (usageClauseEntry instanceof UsageClauseEntry5) || (usageClauseEntry instanceof UsageClauseEntry7)
						|| (usageClauseEntry instanceof UsageClauseEntry11)) {
					usageType = UsageType.BINARY;
				}
				// packed_decimal
				else if ((usageClauseEntry instanceof UsageClauseEntry4) || (usageClauseEntry instanceof UsageClauseEntry10)
						|| (usageClauseEntry instanceof UsageClauseEntry18)) {
					usageType = UsageType.PACKED_DECIMAL;
				}
				// COMP_5
				else if ((usageClauseEntry instanceof UsageClauseEntry6) || (usageClauseEntry instanceof UsageClauseEntry12)) {
					usageType = UsageType.COMP_5;
				}
				// DISPLAY
				else if (usageClauseEntry instanceof UsageClauseEntry13) {
					usageType = UsageType.DISPLAY;
				}
				// DISPLAY_1
				else if (usageClauseEntry instanceof UsageClauseEntry14) {
					usageType = UsageType.DISPLAY_1;
				}
				// INDEX
				else if (usageClauseEntry instanceof UsageClauseEntry15) {
					usageType = UsageType.INDEX;
				}
				// NATIONAL
				else if (usageClauseEntry instanceof UsageClauseEntry16) {
					usageType = UsageType.NATIONAL;
				}
				// OBJECT_REFERENCE
				else if (usageClauseEntry instanceof UsageClauseEntry17) {
					usageType = UsageType.OBJECT_REFERENCE;
				}
				// POINTER
				else if (usageClauseEntry instanceof UsageClauseEntry19) {
					usageType = UsageType.POINTER;
				}
				// PROCEDURE_POINTER
				else if (usageClauseEntry instanceof UsageClauseEntry20) {
					usageType = UsageType.PROCEDURE_POINTER;
				}
				// FUNCTION_POINTER
				else if (usageClauseEntry instanceof UsageClauseEntry21) {
					usageType = UsageType.FUNCTION_POINTER;
				} else {
					usageType = UsageType.NOT_SET;
				}
			}
		}

		/**
		 * check picture string now
		 */
		if (pictureClause != null) {
			// The clause text is upper-cased and runs of whitespace are collapsed, so "pic  s9(4)"
			// becomes "PIC S9(4)" before the keyword is stripped. "PIC " is tried first; "PICTURE"
			// does not contain "PIC " because T follows PIC. If neither keyword is found, the
			// whole text is kept.
			String picture = pictureClause.toString().toUpperCase().replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$
			// see if we have picture string
			int picIndex = picture.indexOf("PIC "); //$NON-NLS-1$
			if (picIndex > -1) {
				picture = picture.substring(picIndex + 4);
			} else {
				picIndex = picture.indexOf("PICTURE "); //$NON-NLS-1$
				if (picIndex > -1) {
					picture = picture.substring(picIndex + 8);
				}
			}
			// The returned picture string keeps its repetition counts. Only the copy scanned for
			// flags is passed through removeConsecutiveOccurrencesIndicator.
			pictureString = picture.trim();
			picture = CobolDataItemUtil.removeConsecutiveOccurrencesIndicator(picture);
			// set a bunch of flags
			boolean flagA = false;
			boolean flagB = false;
			boolean flagE = false;
			boolean flagG = false;
			boolean flagN = false;
			boolean flagX = false;
			boolean flagZ = false;

			boolean flag0 = false;
			boolean flag9 = false;
			boolean flagASTERISK = false;
			boolean flagCOMMA = false;
			boolean flagCR = false;
			boolean flagDB = false;
			boolean flagMINUS = false;
			boolean flagPERIOD = false;
			boolean flagPLUS = false;
			boolean flagSLASH = false;

			int picLen = picture.length();
			for (int i = 0; i < picLen; i++) {
				char c = picture.charAt(i);
				switch (c) {
				case 'A':
					flagA = true;
					break;
				case 'X':
					flagX = true;
					break;
				case 'G':
					flagG = true;
					break;
				case 'N':
					flagN = true;
					break;
				case 'E':
					flagE = true;
					break;
				case '0':
					flag0 = true;
					break;
				case '9':
					flag9 = true;
					break;
				case 'Z':
					flagZ = true;
					break;
				case '*':
					flagASTERISK = true;
					break;
				case ',':
					flagCOMMA = true;
					break;
				case 'B':
					flagB = true;
					break;
				case '-':
					flagMINUS = true;
					break;
				case '+':
					flagPLUS = true;
					break;
				case '.':
					flagPERIOD = true;
					break;
				case '/':
					flagSLASH = true;
					break;
				// CR is recognised only as the last two characters of the scanned picture. For
				// "999CR" (length 5), C sits at index 3, which is picLen - 2. A C anywhere else
				// sets no flag, and the bound keeps charAt(i + 1) inside the string.
				case 'C':
					// CR
					// i is zero based so to access by index + 1 for the next
					// char, we need to stop at (picLen-2) index
					if (i == (picLen - 2)) {
						if (picture.charAt(i + 1) == 'R') {
							flagCR = true;
						}
					}
					break;
				// DB follows the same rule as CR: it counts only as the final two characters, e.g.
				// "99DB".
				case 'D':
					// DB
					// i is zero based so to access by index + 1 for the next
					// char, we need to stop at (picLen-2) index
					if (i == (picLen - 2)) {
						if (picture.charAt(i + 1) == 'B') {
							flagDB = true;
						}
					}
					break;
				default:
					break;
				}
			} // end for

			// Flags are tested in a fixed order: G, then N, then E, then editing symbols, then 9,
			// then A, and anything else is alphanumeric. The first match wins, so PIC 9(3)V99 is
			// NUMERIC but PIC Z9.99 is NUMERICEDITED. S, V and P set no flag.
			if (flagG) {
				itemType = ItemType.DBCS;
			}

			// to get here is to have negated one of the above flagX values
			else if (flagN) {
				itemType = ItemType.UNICODE;
				// NATIONAL, with DISPLAY-1 usage is treated the same as DBCS
				if (usageType == UsageType.DISPLAY_1) {
					itemType = ItemType.DBCS;
				} else if (usageType == UsageType.DISPLAY && (!flagB && !flag0 && !flagSLASH)) {
					if (DBCS.equals(NATIONAL)) {
						itemType = ItemType.DBCS;
					}
					// NATIONAL usage is treated as itself in the data item
					else if (NATIONAL.equals(NATIONAL)) {
						usageType = UsageType.NATIONAL;
					}
				}
			}

			else if (flagE) {
				// For a floating-point picture, only DISPLAY or NATIONAL usage yields
				// EXTERNALFLOAT. Any other usage keeps the item type already chosen from the usage
				// clause.
				if (usageType == UsageType.DISPLAY || usageType == UsageType.NATIONAL) {
					itemType = ItemType.EXTERNALFLOAT;
				}
			}

			else if (flag0 || flagASTERISK || flagB || flagCOMMA || flagCR || flagDB || flagMINUS || flagPERIOD || flagPLUS || flagSLASH || flagZ) {

				// An editing picture that also has A or X becomes ALPHANUMERICEDITED only under
				// DISPLAY or NATIONAL usage. Under other usages the type set from the usage clause
				// stays.
				if (flagA || flagX) {
					if (usageType == UsageType.DISPLAY || usageType == UsageType.NATIONAL) {
						itemType = ItemType.ALPHANUMERICEDITED;
					}
				} else {
					itemType = ItemType.NUMERICEDITED;
				}
			}

			else if (flag9 && (!flagA && !flagX)) {
				// A plain numeric picture with BLANK WHEN ZERO is classed as NUMERICEDITED rather
				// than NUMERIC.
				if (blankWhenZeroClause != null) {
					itemType = ItemType.NUMERICEDITED;
				} else {
					itemType = ItemType.NUMERIC;
				}
			}

			else if (!flag9 && flagA && !flagX) {
				itemType = ItemType.ALPHABETIC;
			}

			else {
				itemType = ItemType.ALPHANUMERIC;
			}

		} else {
			pictureString = "";
		}

		// items below a GROUP-USAGE NATIONAL group are treated as NATIONAL
		DataItem parentItem = dataItem;
		if (usageType != UsageType.GROUP_NATIONAL) {
			do {
				if (parentItem.getParent() == null) {
					return pictureString;
				}
				parentItem = parentItem.getParent();
			} while (UsageType.GROUP_NATIONAL != parentItem.getUsageType());

			usageType = UsageType.NATIONAL;
		}

		return pictureString;
	}

	private void checkSynchronized() {
		// The flag is set before the search, so an item without SYNCHRONIZED is not searched
		// again.
		bSynchronizedChecked = true;

		ISynchronizedClause synchronizedClause = findSynchronizedClause();
		if (synchronizedClause == null) {
			return;
		}

		bIsSynchronized = true;
		dataItem.setSynchronized(true);
		applyDirectionFromSynchronizedClause(synchronizedClause);
	}

	private ISynchronizedClause findSynchronizedClause() {
		AbstractASTNodeList clauseList = retrieveDataDescriptionEntryClauseList();
		if (clauseList == null) {
			return null;
		}

		for (int i = 0; i < clauseList.size(); i++) {
			IDataDescriptionEntryOrCustomAttributeClause clause = getClauseAt(clauseList, i);
			if (clause instanceof ISynchronizedClause) {
				// Only the first SYNCHRONIZED clause in the list is used.
				return (ISynchronizedClause) clause;
			}
		}

		return null;
	}

	private void applyDirectionFromSynchronizedClause(ISynchronizedClause synchronizedClause) {
		Object leftRight;

		if (synchronizedClause instanceof SynchronizedClause0) {
			SynchronizedClause0 sc0 = (SynchronizedClause0) synchronizedClause;
			leftRight = sc0.getLeftRight();
		} else if (synchronizedClause instanceof SynchronizedClause1) {
			SynchronizedClause1 sc1 = (SynchronizedClause1) synchronizedClause;
			leftRight = sc1.getLeftRight();
		} else {
			return;
		}

		// LeftRight0 marks the item left and LeftRight1 marks it right. If neither is present, the
		// item is synchronized with no side set.
		if (leftRight instanceof LeftRight0) {
			dataItem.setSynchronizedLeft(true);
		} else if (leftRight instanceof LeftRight1) {
			dataItem.setSynchronizedRight(true);
		}
	}

	/**
	 * processes the given picture clause and sign clause together with the
	 * usage clause and returns a physical length for the data item
	 * 
	 * @param pictureClause
	 *            can be null, or empty
	 * @param signClause
	 *            can be null
	 */
	@SuppressWarnings("boxing")
	private int getPhysicalLength(PictureClause pictureClause, ISignClause signClause) {
		String picStr = ""; //$NON-NLS-1$
		if (pictureClause != null) {
			picStr = pictureClause.toString();
		}
		// usageClause can be null
		String usageStr;
		if (this.usageClause == null) {
			usageStr = ""; //$NON-NLS-1$
		} else {
			usageStr = this.usageClause.toString();
		}
		if (picStr != null && !picStr.equals("")) { //$NON-NLS-1$
			String modifiedStr = CobolDataItemUtil.removePictureString(picStr);
			modifiedStr = CobolDataItemUtil.expandPictureString(modifiedStr);
			// The sign flag comes from an S in the expanded picture. A SIGN clause only adds
			// position and separateness; it does not set hasSign.
			boolean hasSign = modifiedStr.indexOf('S') != -1;
			dataItem.setSign(hasSign);
		}

		// check for sign clause
		if (signClause != null) {
			processSignClause(signClause);
		}

		boolean isGroupUsage = false;
		if (groupUsageClause != null) {
			isGroupUsage = true;
		}
		boolean hasGroupUsageParent = false;
		DataItem parentItem = dataItem;
		// Only ancestors are checked here, not the item itself. The item's own GROUP-USAGE is
		// passed separately as isGroupUsage.
		while (parentItem.getParent() != null) {
			parentItem = parentItem.getParent();
			if (UsageType.GROUP_NATIONAL == parentItem.getUsageType()) {
				hasGroupUsageParent = true;
				break;
			}
		}

		int physicalLength = CobolDataItemUtil.getInstance().getPhysicalLength(picStr, usageStr, dataItem.isSignSeparate(), isGroupUsage,hasGroupUsageParent);		
		// For SQL usages, the LOB length from the usage entry replaces the computed physical
		// length.
		if (isUsageSql(this.usageClause)) {
			physicalLength = getSqlVarLentgh();
		}
		return physicalLength;
	}


	private void processSignClause(ISignClause signClause) {
		String signStr = signClause.toString();

		// SignClause0 records LEADING and SignClause1 records TRAILING. The sign is marked
		// separate only when a separate character is present; otherwise only the position is
		// stored.
		if (signClause instanceof SignClause0) {
			SignClause0 signClause0 = (SignClause0) signClause;

			SeparateCharacter separateChar = signClause0.getSeparateCharacter();
			dataItem.setSignPosition("LEADING");
			if (separateChar != null) {
				dataItem.setSignSeparate(true);
			}
		} else if (signClause instanceof SignClause1) {
			SignClause1 signClause1 = (SignClause1) signClause;
			SeparateCharacter separateChar = signClause1.getSeparateCharacter();
			dataItem.setSignPosition("TRAILING");
			if (separateChar != null) {
				dataItem.setSignSeparate(true);
			}
		}

	}

	private int getSqlVarLentgh() {
		if (this.usageClause != null) {
			return getUsageSqlTypeLength(this.usageClause);
		} else {
			return 0;
		}
	}

	public static int getUsageSqlTypeLength(UsageClause usage) {
		int length = 0;
		String lengthStr = null;
		if (usage.getUsageClauseEntry() instanceof UsageClauseEntry41) {
			lengthStr = ((UsageClauseEntry41) usage.getUsageClauseEntry()).getLOBLength().toString();

		} else if (usage.getUsageClauseEntry() instanceof UsageClauseEntry40) {
			lengthStr = ((UsageClauseEntry40) usage.getUsageClauseEntry()).getLOBLength().toString();

		} else if (usage.getUsageClauseEntry() instanceof UsageClauseEntry27) {
			lengthStr = ((UsageClauseEntry27) usage.getUsageClauseEntry()).getLOBLength().toString();

		} else if (usage.getUsageClauseEntry() instanceof UsageClauseEntry28) {
			lengthStr = ((UsageClauseEntry28) usage.getUsageClauseEntry()).getLOBLength().toString();

		} else if (usage.getUsageClauseEntry() instanceof UsageClauseEntry29) {
			lengthStr = ((UsageClauseEntry29) usage.getUsageClauseEntry()).getLOBLength().toString();
		}
		// If the entry is none of the five LOB forms, lengthStr stays null. Integer.parseInt then
		// throws NumberFormatException, and 0 is returned. Non-numeric length text also gives 0.
		try {
			length = Integer.parseInt(lengthStr);
		} catch (NumberFormatException ex) {
			// just return length == 0
		}
		return length;
	}

	private static boolean isUsageSql(UsageClause usage) {
		// SQL usage is recognised by the entry text starting with "SQL", ignoring case.
		if (usage != null && usage.getUsageClauseEntry().toString().toUpperCase().startsWith("SQL")) { //$NON-NLS-1$
			return true;
		}
		return false;
	}

	public DataDescriptionEntry1 getRedefinesNode() {
		if (!this.bRedefinesChecked) {
			checkRedefines();
		}
		return this.redefinesNode;
	}

	private void checkRedefines() {
		this.bRedefinesChecked = true;
		AbstractASTNodeList clauseList = retrieveDataDescriptionEntryClauseList();
		if (clauseList == null) {
			return;
		}

		for (int i = 0; i < clauseList.size(); i++) {
			IDataDescriptionEntryOrCustomAttributeClause clause = null;
			if (clauseList instanceof DataDescriptionEntryClauseList) {
				clause = ((DataDescriptionEntryClauseList) clauseList).getDataDescriptionEntryClauseAt(i);
			} else if (clauseList instanceof DataDescriptionEntryOrCustomAttributeClauseList) {
				clause = ((DataDescriptionEntryOrCustomAttributeClauseList) clauseList).getDataDescriptionEntryOrCustomAttributeClauseAt(i);
			} else {
				continue;
			}

			if (clause instanceof RedefinesClause) {
				RedefinesClause r = (RedefinesClause) clause;
				// Only a REDEFINES whose target is declared in a DataDescriptionEntry1 is
				// recorded, and the first such clause wins. If none is found, hasRedefines stays
				// false and the name stays null.
				IAst parent = r.getDataName().getDeclaration().getParent();
				if (parent instanceof DataDescriptionEntry1) {
					this.redefinesNode = (DataDescriptionEntry1) parent;
					this.redefines = this.redefinesNode.getDataName().toString();
					this.bHasRedefines = true;

					dataItem.setHasRedefines(true);
					dataItem.setRedefinesName(this.redefines);
					return;
				}
			}
		}
	}

	/*
	 * Looks for the OCCURS clause of the node. The integerLiteral is optional;
	 * an OCCURS DEPENDING ON clause without it gets a maxOccursValue of -1. The
	 * data name of a DEPENDING ON clause is stored in the data item.
	 */
	private void checkOccurs() {
		this.bOccursChecked = true;

		// check maxOccursValue
		if (getNode() instanceof ASTNode) {
			ASTNode node = (ASTNode) getNode();
			final ASTNode[] lpgOccursClause = new ASTNode[1];

			// have to find the occurs clause node
			node.accept(new AbstractVisitor() {
				@Override
				public void unimplementedVisitor(String string) {
				}

				@Override
				public boolean visit(OccursClause0 n) {
					lpgOccursClause[0] = n;
					return false;
				}

				@Override
				public boolean visit(OccursClause1 n) {
					lpgOccursClause[0] = n;
					return false;
				}

				@Override
				public boolean visit(OccursClause2 n) {
					lpgOccursClause[0] = n;
					return false;
				}
			});

			// got the occurs clause
			if (lpgOccursClause[0] instanceof OccursClause0) {
				OccursClause0 oc0 = (OccursClause0) lpgOccursClause[0];
				// A literal that is not a plain integer makes parseInt throw, and the exception is
				// not caught here.
				this.maxOccursValue = Integer.parseInt(oc0.getIntegerLiteral().toString());
				this.bIsOccurs = true;

			} else if (lpgOccursClause[0] instanceof OccursClause1) {
				OccursClause1 oc1 = (OccursClause1) lpgOccursClause[0];
				IQualifiedDataName qName = oc1.getQualifiedDataName();
				if (qName instanceof QualifiedDataName) {
					QualifiedDataName qualifiedDataName = (QualifiedDataName) qName;
					this.occursQualifiedDataName = qualifiedDataName;
					dataItem.setOccursDependingOnName(qualifiedDataName.getDataName().toString());
				}
				this.maxOccursValue = Integer.parseInt(oc1.getIntegerLiteral().toString());
				this.bIsOccurs = true;
				this.bIsOccursDependingOn = true;

			} else if (lpgOccursClause[0] instanceof OccursClause2) {
				OccursClause2 oc2 = (OccursClause2) lpgOccursClause[0];
				IQualifiedDataName qName = oc2.getQualifiedDataName();
				if (qName instanceof QualifiedDataName) {
					QualifiedDataName qualifiedDataName = (QualifiedDataName) qName;
					this.occursQualifiedDataName = qualifiedDataName;
					dataItem.setOccursDependingOnName(qualifiedDataName.getDataName().toString());
				}
				// This form has no integer literal, so the maximum is recorded as -1 rather than
				// 0.
				this.maxOccursValue = -1;
				this.bIsOccurs = true;
				this.bIsOccursDependingOn = true;
			}
			dataItem.setOccurs(this.bIsOccurs);
			dataItem.setOccursDependingOn(this.bIsOccursDependingOn);
			dataItem.setMaxOccursValue(maxOccursValue);
		}
	}

}
