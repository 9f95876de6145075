package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BoundsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalBoundsRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;

import java.util.HashMap;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * This class calculates length and offset for all declare parts and abstracts
 * information relating to length and offset in the calculate{Length, Offset}
 * and get{Length, Offset} methods.
 * 
 * It is used to calculate declare part length & offsets by getLength and
 * getOffset together with AttributeAggregator.
 * 
 * Two maps (dataLengths, dataOffsets) are maintained and updated whenever
 * possible to timely calculate and accessible length and offset for all
 * DeclareParts and Identifiers.
 * 
 * 
 */
public class ElementLengthOffsetCalculator {
	/**
	 * Lengths and offsets are computed once, in the constructor. Both maps are keyed by the
	 * Identifiers node that names each element.
	 */
	protected IAst root;
	Map<IAst, Integer> dataLengths;
	Map<IAst, Integer> dataOffsets;
	int lpValue = 32;

	/**
	 * Default constructor: lengths and offsets for the whole tree are
	 * calculated here
	 * 
	 * @param root
	 */
	public ElementLengthOffsetCalculator(IAst root) {
		this.root = root;
		this.dataLengths = new HashMap<IAst, Integer>();
		this.dataOffsets = new HashMap<IAst, Integer>();
		// Everything is calculated here. Later changes to the tree are not reflected in the maps.
		calculateLengthOffset();
	}

	/**
	 * @param node
	 * @return Length of input node
	 */
	public int getLength(IAst node) {
		// A node with no entry reports 0, the same as a computed zero length.
		if (dataLengths.containsKey(node)) {
			return dataLengths.get(node);
		} else {
			return 0;
		}
	}

	/**
	 * @param node
	 * @return Offset of the input node
	 */
	public int getOffset(IAst node) {
		// Offsets start at 1, so 0 here means no offset was recorded for the node.
		if (dataOffsets.containsKey(node)) {
			return dataOffsets.get(node);
		} else {
			return 0;
		}
	}

	/**
	 * high-level method, switch logic to specific declare parts method
	 * 
	 * @param node
	 * @return DDE Offset
	 */
	private int getDecOffset(IDeclarePart node) {
		if (node instanceof DeclarePart0) {
			DeclarePart0 declarePart0 = (DeclarePart0) node;
			return getDecOffset(declarePart0);
		} else {
			// Any IDeclarePart that is not a DeclarePart0 is cast to DeclarePart1.
			DeclarePart1 declarePart1 = (DeclarePart1) node;
			return getDecOffset(declarePart1);
		}
	}

	/**
	 * Calculate offset for DeclarePart0[Decl Name].
	 * 
	 * @param node
	 * @return Offset
	 */
	private int getDecOffset(DeclarePart0 node) {
		// Check if already in dataOffsets
		Identifiers name = getName(node);
		// Offsets are 1-based. A first item with no parent starts at 1, and an unnamed part also
		// returns 1 without storing anything.
		int offset = 1;
		if (name != null) {
			// The stored value also keeps the recursion through earlier siblings from repeating
			// work.
			if (dataOffsets.containsKey(name)) {
				return dataOffsets.get(name);
			}

			IDeclarePart parent = getLogicalParent(node);
			boolean parentIsUnion = false;
			if (parent != null) {
				AttributesList parentAttributes = null;
				if (parent instanceof DeclarePart0) {
					DeclarePart0 parentPart0 = (DeclarePart0) parent;
					parentAttributes = parentPart0.getOptionalAttributeRepeatable();
				} else if (parent instanceof DeclarePart1) {
					DeclarePart1 parentPart1 = (DeclarePart1) parent;
					parentAttributes = parentPart1.getOptionalAttributeRepeatable();
				}
				if (parentAttributes != null) {
					AttributeAggregator agg = new AttributeAggregator(name.toString(), parentAttributes);
					if (agg.isUnion()) {
						parentIsUnion = true;
					}
				}
			}
			// Every member of a UNION starts at the union's own offset.
			if (parentIsUnion) {
				offset = getDecOffset(parent);
				dataOffsets.put(name, offset);
				return offset;
			}

			// Follows the previous sibling, otherwise starts at the parent's
			// offset
			IDeclarePart prevSibling = getPreviouseLogicalSibling(node);
			if (prevSibling != null) {
				// Example: a previous sibling at offset 1 with length 4 puts this part at 5.
				offset = getDecOffset(prevSibling) + getDecLength(prevSibling);
			} else if (parent != null) {
				offset = getDecOffset(parent);
			}

			dataOffsets.put(name, offset);
		}
		return offset;
	}

	/**
	 * Calculate offset for DeclarePart1[Decl Parameters]
	 * 
	 * @param node
	 * @return DeclarePart1's Offset
	 */
	private int getDecOffset(DeclarePart1 node) {
		DeclareParameterList declParams = node.getDeclareParameters();
		// DeclarePart1 offsets are not stored, so they are recomputed on every call.
		int offset = 1;

		IDeclarePart prevSibling = getPreviouseLogicalSibling(node);
		if (prevSibling != null) {
			offset = getDecOffset(prevSibling) + getDecLength(prevSibling);
		} else {
			IDeclarePart parent = getLogicalParent(node);
			if (parent != null) {
				offset = getDecOffset(parent);
			}
		}

		processDeclParamsOffset(declParams, offset);
		return offset;
	}

	/**
	 * Calculates and sets offsets in dataOffsets traversing declParams
	 * recursively
	 * 
	 * @param declParams
	 * @param offset
	 * @return new offset
	 */
	private int processDeclParamsOffset(DeclareParameterList declParams, int offset) {
		for (int i = 0; i < declParams.size(); i++) {
			IDeclareParameter declParam = declParams.getDeclareParameterAt(i);
			if (declParam instanceof DeclareParameter0) {
				DeclareParameter0 declParam0 = (DeclareParameter0) declParam;
				IDeclareName name = declParam0.getDeclareName();
				if (name instanceof Identifiers) {
					Identifiers nameId = (Identifiers) name;
					dataOffsets.put(nameId, offset);
					// Reads the length recorded by processDeclParamsLength. If no entry exists,
					// unboxing null throws NullPointerException, so lengths must be computed
					// before offsets.
					offset += dataLengths.get(nameId);
				}
			} else if (declParam instanceof DeclareParameter1) {
				DeclareParameter1 declParam1 = (DeclareParameter1) declParam;
				DeclareParameterList nestedDeclParams = declParam1.getDeclareParameters();
				// Nested parameters continue from the running offset. The returned value is the
				// first position after the last parameter.
				offset = processDeclParamsOffset(nestedDeclParams, offset);
			}
		}
		return offset;
	}

	/**
	 * @param node
	 * @return This method accepts declare part 0 and returns its name,
	 *         otherwise null.
	 */
	private Identifiers getName(DeclarePart0 node) {
		IDeclareName declareName;
		Identifiers identifiersNode;
		Identifiers name = null;
		if ((declareName = node.getDeclareName()) instanceof Identifiers) {
			identifiersNode = (Identifiers) declareName;
			name = identifiersNode;
		}
		return name;
	}

	/**
	 * Returns the last declare part before the input node in the same declare
	 * part list whose level number is lower than the node's level, or null if
	 * there is none.
	 * 
	 * @param node
	 * @return Logical parent DeclarePart
	 */
	private IDeclarePart getLogicalParent(IDeclarePart node) {
		// For levels 1, 2, 3, 2, the last part's logical parent is the level-1 part, because it is
		// the latest earlier part with a lower level.
		int nodeLevel = getDecLevel(node);
		IAst parent = getParent(node);
		IDeclarePart logicalParent = null;

		// Parts not held directly in a DeclarePartList have no logical parent or sibling.
		if (parent != null && parent instanceof DeclarePartList) {
			DeclarePartList declarePartList = (DeclarePartList) parent;
			for (int i = 0; i < declarePartList.size(); i++) {
				IDeclarePart current = declarePartList.getDeclarePartAt(i);
				if (current == node) {
					break;
				}

				int currentLevel = getDecLevel(current);

				if (nodeLevel > currentLevel) {
					logicalParent = current;
				}
			}
		}

		return logicalParent;
	}

	/**
	 * @param node
	 * @return Parent of input node
	 */
	private IAst getParent(IDeclarePart node) {
		IAst parent = null;
		if (node instanceof DeclarePart0) {
			DeclarePart0 nodeDeclarePart0 = (DeclarePart0) node;
			parent = nodeDeclarePart0.getParent();
		} else if (node instanceof DeclarePart1) {
			DeclarePart1 nodeDeclarePart1 = (DeclarePart1) node;
			parent = nodeDeclarePart1.getParent();
		}
		return parent;
	}

	/**
	 * Returns the last declare part before the input node on the same level,
	 * provided no part with a lower level number lies between them; otherwise
	 * null.
	 * 
	 * @param node
	 * @return Previouse logical sibling DeclarePart
	 */
	private IDeclarePart getPreviouseLogicalSibling(IDeclarePart node) {
		// For levels 1, 2, 3, 2, the last part's sibling is the first level-2 part. A deeper level
		// in between is skipped, and a lower level clears the candidate.
		int nodeLevel = getDecLevel(node);
		IAst parent = getParent(node);
		IDeclarePart prevSibling = null;

		if (parent != null && parent instanceof DeclarePartList) {
			DeclarePartList declarePartList = (DeclarePartList) parent;
			for (int i = 0; i < declarePartList.size(); i++) {
				IDeclarePart current = declarePartList.getDeclarePartAt(i);
				if (current == node) {
					break;
				}

				int currentLevel = getDecLevel(current);

				if (nodeLevel == currentLevel) {
					prevSibling = current;
				} else if (nodeLevel > currentLevel) {
					prevSibling = null;
				}
			}
		}
		return prevSibling;
	}

	/**
	 * RETURN DDE's level, return default value 1 for non-defined DDE level
	 * 
	 * @param node
	 * @return
	 */
	private int getDecLevel(IDeclarePart node) {
		// Parts without a level number count as level 1.
		int levelNum = 1;
		Level level = null;
		if (node instanceof DeclarePart0) {
			DeclarePart0 nodeDeclarePart0 = (DeclarePart0) node;
			level = nodeDeclarePart0.getOptionalLevel();
		} else if (node instanceof DeclarePart1) {
			DeclarePart1 nodeDeclarePart1 = (DeclarePart1) node;
			level = nodeDeclarePart1.getOptionalLevel();
		}
		if (level != null) {
			levelNum = levelToInt(level);
		}
		return levelNum;
	}

	/**
	 * High-level method calculates length for DeclareParts
	 * 
	 * @param node
	 * @return DDE length
	 */
	private int getDecLength(IDeclarePart node) {
		if (node instanceof DeclarePart0) {
			DeclarePart0 nodeDeclarePart0 = (DeclarePart0) node;
			return getDecLength(nodeDeclarePart0, 1);
		} else {
			DeclarePart1 nodeDeclarePart1 = (DeclarePart1) node;
			return getDecLength(nodeDeclarePart1);
		}
	}

	/**
	 * Checks whether the declare part following the input node has a higher
	 * level number, i.e. the node starts a structure.
	 * 
	 * @param node
	 * @return boolen true if node has children, otherwise false.
	 */
	private boolean hasLogicalChildren(DeclarePart0 node) {
		// Only the entry right after the node is examined. The last entry in the list never has
		// children.
		int nodeLevel = getDecLevel(node);
		IAst parent = getParent(node);
		if (parent != null && parent instanceof DeclarePartList) {
			DeclarePartList declarePartList = (DeclarePartList) parent;
			boolean nodeFound = false;
			for (int i = 0; i < declarePartList.size(); i++) {
				IDeclarePart current = declarePartList.getDeclarePartAt(i);

				if (nodeFound) {
					int currentLevel = getDecLevel(current);
					if (nodeLevel < currentLevel) {
						return true;
					} else {
						return false;
					}
				}

				if (current == node) {
					nodeFound = true;
				}
			}
		}
		return false;
	}

	/**
	 * Calculate the length for DeclarePart0[Decl name]
	 * 
	 * @param node
	 * @param dimension
	 * @return DDE length
	 */
	private int getDecLength(DeclarePart0 node, int dimension) {
		IDeclareName declareName;
		Identifiers identifiersNode;
		if ((declareName = node.getDeclareName()) instanceof Identifiers) {
			identifiersNode = (Identifiers) declareName;
			Identifiers name = identifiersNode;

			// A stored length is returned as is, whatever dimension is passed.
			if (dataLengths.containsKey(name)) {
				return dataLengths.get(name);
			}

			AttributesList attributes = node.getOptionalAttributeRepeatable();

			OptionalBoundsRepeatable obr = node.getOptionalBoundsRepeatable();
			int curDimension = 1;
			if (obr != null) {
				curDimension = AttributeAggregator.getDimensionFromBoundsList(obr.getBoundsRepeatable());
			}

			AttributeAggregator agg = new AttributeAggregator(name.toString(), attributes, curDimension);

			// With DIMACROSS, the dimension is passed into each child's length. Otherwise the
			// structure is measured once and then multiplied by its dimension.
			if (agg.isDimacross()) {
				dataLengths.put(name, getStructureLength(node, agg.getDimension(), agg.isUnion()) * dimension);
			} else if (hasLogicalChildren(node)) {
				dataLengths.put(name, getStructureLength(node, 1, agg.isUnion()) * agg.getDimension() * dimension);
			} else {
				// Leaf element, for example data size 4 with dimension 10 at the top level gives
				// 40.
				dataLengths.put(name, agg.getDataSize() * agg.getDimension() * dimension);
			}

			return dataLengths.get(name);
		}
		return 0;
	}

	/**
	 * 
	 * @param node
	 * @return The total length of node (DeclarePart1)
	 */
	private int getDecLength(DeclarePart1 node) {
		DeclareParameterList declParams = node.getDeclareParameters();
		AttributesList attributes = node.getOptionalAttributeRepeatable();

		OptionalBoundsRepeatable obr = node.getOptionalBoundsRepeatable();
		int dimension = 1;
		if (obr != null) {
			dimension = AttributeAggregator.getDimensionFromBoundsList(obr.getBoundsRepeatable());
		}

		// The unnamed aggregator carries the outer attributes and dimension that each parameter
		// inherits.
		AttributeAggregator agg = new AttributeAggregator("", attributes, dimension);
		return processDeclParamsLength(declParams, agg);
	}

	/**
	 * Calculates and returns the total length of node's children attributes
	 * matter in this method, whether node's attributes contain UNION or not, if
	 * it has, then return the max value of declparts instead of the increment
	 * value.
	 * 
	 * @param node
	 * @param dimension
	 * @param isUnion
	 * @return The total length of node's children
	 */
	private int getStructureLength(IDeclarePart node, int dimension, boolean isUnion) {
		// Scans the entries after the node until one has a level at or below the node's level. A
		// union takes the largest child length and a structure takes the sum, so children of 4 and
		// 8 give 8 or 12.
		int nodeLevel = getDecLevel(node);
		IAst parent = getParent(node);

		if (parent != null) {

			int directChildLevel = 0;

			if (parent instanceof DeclarePartList) {
				DeclarePartList declarePartList = (DeclarePartList) parent;
				int childrenLength = 0;
				boolean parentFound = false;
				for (int i = 0; i < declarePartList.size(); i++) {
					if (parentFound) {
						int childLevel = getDecLevel(declarePartList.getDeclarePartAt(i));
						IDeclarePart declarePartAt;
						if ((declarePartAt = declarePartList.getDeclarePartAt(i)) instanceof DeclarePart0) {
							DeclarePart0 declarePart = (DeclarePart0) declarePartAt;

							// The first following entry fixes the direct-child level.
							// Deeper entries are skipped because their length is already inside
							// their own parent's length.
							if (directChildLevel == 0) {
								directChildLevel = childLevel;
							}

							if (childLevel <= nodeLevel) {
								break;
							}

							if (childLevel == directChildLevel) {
								if (isUnion) {
									childrenLength = Math.max(childrenLength, getDecLength(declarePart, dimension));
								} else {
									childrenLength += getDecLength(declarePart, dimension);
								}
							}

						} else {
							IDeclarePart declarePartAt1;
							if ((declarePartAt1 = declarePartList.getDeclarePartAt(i)) instanceof DeclarePart1) {
								DeclarePart1 declarePart = (DeclarePart1) declarePartAt1;

								if (directChildLevel == 0) {
									directChildLevel = childLevel;
								}

								if (childLevel <= nodeLevel) {
									break;
								}

								// DeclarePart1 entries, too, are counted only at the direct-child level.
								if (childLevel == directChildLevel) {
									if (isUnion) {
										childrenLength = Math.max(childrenLength, getDecLength(declarePart));
									} else {
										childrenLength += getDecLength(declarePart);
									}
								}
							}
						}
					}
					// The node itself is not counted. Counting starts with the entry after it.
					if (!parentFound && declarePartList.getDeclarePartAt(i) == node) {
						parentFound = true;
					}
				}
				return childrenLength;
			}
		}
		return 0;
	}

	/**
	 * Calculate total length and set the length for nested DeclarePart0 in
	 * DDEName and DeclareParam[].
	 * 
	 * @param declParams
	 * @param agg
	 * @return Total length
	 */
	private int processDeclParamsLength(DeclareParameterList declParams, AttributeAggregator agg) {
		int totalLength = 0;
		for (int i = 0; i < declParams.size(); i++) {
			IDeclareParameter declParam = declParams.getDeclareParameterAt(i);
			if (declParam instanceof DeclareParameter0) {
				DeclareParameter0 declParam0 = (DeclareParameter0) declParam;
				IDeclareName name = declParam0.getDeclareName();
				if (name instanceof Identifiers) {
					Identifiers nameId = (Identifiers) name;
					OptionalBoundsRepeatable optionalBounds = declParam0.getOptionalBoundsRepeatable();
					int dimension = 1;
					if (optionalBounds != null) {
						BoundsList bounds = optionalBounds.getBoundsRepeatable();
						dimension = AttributeAggregator.getDimensionFromBoundsList(bounds);
					}
					AttributesList nestedAttributes = declParam0.getOptionalAttributeRepeatable();
					// Each parameter gets its own aggregator built from agg plus its own
					// attributes, so one parameter's attributes do not affect the next.
					AttributeAggregator nestedAggregator = new AttributeAggregator(agg);
					nestedAggregator.addAttributes(nestedAttributes);
					// Length is data size times the inherited dimension times the parameter's own
					// bounds.
					dataLengths.put(nameId, nestedAggregator.getDataSize() * nestedAggregator.getDimension() * dimension);
					totalLength += dataLengths.get(nameId);
				}
			} else if (declParam instanceof DeclareParameter1) {
				DeclareParameter1 declParam1 = (DeclareParameter1) declParam;
				DeclareParameterList nestedDeclParams = declParam1.getDeclareParameters();
				AttributesList nestedAttributes = declParam1.getOptionalAttributeRepeatable();
				AttributeAggregator nestedAggregator = new AttributeAggregator(agg);
				nestedAggregator.addAttributes(nestedAttributes);
				totalLength += processDeclParamsLength(nestedDeclParams, nestedAggregator);
			}
		}
		return totalLength;
	}

	/**
	 * Main entrance of calculating length and offset for the entire AST tree
	 */
	private void calculateLengthOffset() {
		root.accept(new ElementVisitor());
	}

	private int levelToInt(Level level) {
		// The level literal is parsed as a decimal. Text that is not a number throws
		// NumberFormatException.
		String levelString = level.getINTEGER_LITERAL().toString();
		return Integer.parseInt(levelString);
	}

	private class ElementVisitor extends AbstractPl1StructureVisitor {
		public void unimplementedVisitor(String s) {
		}

		/**
		 * Visitor always begins from the root: Pl1sourceProgram.
		 */
		public boolean visit(Pl1SourceProgram node) {
			return true;
		}

		/**
		 * Calculate both length and offset for all DeclarePart0 found
		 */
		public boolean visit(DeclarePart0 node) {
			// Length must come before offset, because offset calculation reads the lengths already
			// stored.
			getDecLength(node, 1);
			getDecOffset(node);
			return true;
		}

		/**
		 * Calculate both length and offset for all DeclarePart1 found
		 */
		public boolean visit(DeclarePart1 node) {
			getDecLength(node);
			getDecOffset(node);
			return true;
		}
	}
}
