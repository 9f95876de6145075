/*
 * Computes the byte length and the 1-based offset of each named item in PL/I declarations. It
 * walks the parse tree once from the constructor and caches results in two maps keyed by each
 * name's Identifiers node. Lengths come from AttributeAggregator for scalar items. Structures sum
 * their direct children, or take the largest child for unions, and factored parameter lists use
 * shared attributes. An item starts where its previous same-level sibling ends, or at its logical
 * parent's offset when it is the first child or a union member; parents and siblings are found by
 * comparing level numbers inside the flat DeclarePartList.
 */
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

public class ElementLengthOffsetCalculator {

	protected IAst root;
    /**
     * Keyed by the Identifiers node of each declared name; once an entry is written it serves as a
     * cache for every later lookup.
     */
    Map<IAst, Integer> dataLengths;
	/**
	 * Offsets are 1-based: an outermost item with no earlier sibling and no parent gets 1.
	 */
	Map<IAst, Integer> dataOffsets;
    int lpValue = 32;

	
	public ElementLengthOffsetCalculator(IAst root) {
		this.root = root;
		dataLengths = new HashMap<IAst, Integer>();
		dataOffsets = new HashMap<IAst, Integer>();
		// Both maps are filled eagerly here, so the public getters afterwards only perform
		// lookups.
		calculateLengthOffset();
	}
	
	/**
	 * Returns 0 for any node that is not a stored key, such as labels or non-name nodes, so 0 also
	 * means unknown.
	 */
	public int getLength(IAst node) {
		if(dataLengths.containsKey(node))
			return dataLengths.get(node);
		else return 0;
	}
	
	public int getOffset(IAst node) {
		if(dataOffsets.containsKey(node))
			return dataOffsets.get(node);
		else return 0;
	}
	
	/**
	 * Anything that is not a DeclarePart0 is cast to DeclarePart1.
	 */
	private int getDecOffset(IDeclarePart node) {
		if (node instanceof DeclarePart0)
			return getDecOffset((DeclarePart0) node);
		else
			return getDecOffset((DeclarePart1) node);
	}
	
	private int getDecOffset(DeclarePart0 node) {
		final Identifiers name = getName(node);
		// The default of 1 is returned uncached when the declared name is not an Identifiers node.
		int offset = 1;
		if (name != null) {
			if (dataOffsets.containsKey(name)) {
				return dataOffsets.get(name);
			} else {
				IDeclarePart parent = getLogicalParent(node);
				AttributesList parentAttributes = null;
				if (parent != null) {
					if (parent instanceof DeclarePart0)
						parentAttributes = ((DeclarePart0)parent).getOptionalAttributeRepeatable();
					else if (parent instanceof DeclarePart1) 
						parentAttributes = ((DeclarePart1)parent).getOptionalAttributeRepeatable();
					if (parentAttributes != null) {
						AttributeAggregator agg = new AttributeAggregator(name.toString(), parentAttributes);
						// In a union every member starts at the parent's offset, so the members
						// overlap instead of following one another.
						if (agg.isUnion()) {
							offset = getDecOffset(parent);
							dataOffsets.put(name, offset);
							return offset;
						}
					}
				}
				IDeclarePart prevSibling = getPreviouseLogicalSibling(node);
				
				if (prevSibling != null) {
					// The item starts right after its previous sibling: if that sibling sits at
					// offset 1 with length 4, this item gets 5.
					offset = getDecOffset(prevSibling) + getDecLength(prevSibling);
				} else if (parent != null) {
					// The first child of a structure shares its parent's start.
					offset = getDecOffset(parent);
				} 
				dataOffsets.put(name, offset);
			}
		}
		return offset;
	}
	
	/**
	 * Results here are not cached, so every call recomputes and rewrites the offsets of all names
	 * in the factored list.
	 */
	private int getDecOffset(DeclarePart1 node) {
		DeclareParameterList declParams = node.getDeclareParameters();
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
		// The names inside the list are laid out one after another, starting at the offset of the
		// list itself.
		processDeclParamsOffset(declParams, offset);
		return offset;
		
	}
	
	/**
	 * Must run after processDeclParamsLength has stored each name's length, because the running
	 * offset adds dataLengths entries that are unboxed directly. Returns the offset just past the
	 * last name.
	 */
	private int processDeclParamsOffset(DeclareParameterList declParams, int offset) {
		for (int i = 0; i < declParams.size(); i++) {
			IDeclareParameter declParam = declParams.getDeclareParameterAt(i);
			if (declParam instanceof DeclareParameter0) {
				IDeclareName name = ((DeclareParameter0) declParam)
						.getDeclareName();
				if (name instanceof Identifiers) {
					dataOffsets.put((Identifiers) name, offset);
					offset = offset + dataLengths.get((Identifiers) name);
				}
			} else {
				if (declParam instanceof DeclareParameter1) {
					DeclareParameterList nestedDeclParams = ((DeclareParameter1) declParam).getDeclareParameters();
					// A nested factored group continues from the running offset and hands back
					// where it ends.
					offset = processDeclParamsOffset(nestedDeclParams, offset);
				}
			}
		}
		return offset;
	}
	private Identifiers getName(DeclarePart0 node) {
		Identifiers name = null;
				if (node.getDeclareName() instanceof Identifiers) {
					name = ((Identifiers) node.getDeclareName());
				}
			return name;
	}
	
	/**
	 * The logical parent is the last earlier entry with a smaller level: for levels 1,2,3,2, the
	 * fourth entry's parent is the first entry.
	 */
	private IDeclarePart getLogicalParent(IDeclarePart node) {
		int i, currentLevel;
		int nodeLevel = getDecLevel(node);
		IAst parent = getParent(node);
		IDeclarePart logicalParent = null;
		if (parent != null) {
			if (parent instanceof DeclarePartList) {
				DeclarePartList declarePartList = (DeclarePartList) parent;
				for (i = 0; i < declarePartList.size(); i++) {
					IDeclarePart current = declarePartList.getDeclarePartAt(i);
					if (current == node) 
						return logicalParent;
					currentLevel = getDecLevel(current);
					if (nodeLevel > currentLevel) 
						logicalParent = current;
				}
			} else {
				// An entry that is not held in a DeclarePartList has no logical parent.
				return logicalParent;
			}
		}
		return logicalParent;
	}

	private IAst getParent(IDeclarePart node) {
		IAst parent = null;
		if (node instanceof DeclarePart0) {
			parent = ((DeclarePart0)node).getParent();
		} else if (node instanceof DeclarePart1) {
			parent = ((DeclarePart1)node).getParent();
		}
		return parent;
	}
	/**
	 * Finds the last earlier entry at the same level since the most recent lower-level entry. For
	 * levels 1,2,3,2 the fourth entry's sibling is the second entry. For levels 1,2,1,2 the reset
	 * at the third entry leaves the fourth entry without a sibling.
	 */
	private IDeclarePart getPreviouseLogicalSibling(IDeclarePart node) {
		int i, currentLevel;
		int nodeLevel = getDecLevel(node);;
        IAst parent = getParent(node);
		IDeclarePart prevSibling = null; 
		if (parent != null) {
			if (parent instanceof DeclarePartList) {
				DeclarePartList declarePartList = (DeclarePartList) parent;
				for (i = 0; i < declarePartList.size(); i++) {
					IDeclarePart current = declarePartList.getDeclarePartAt(i);
					if (current == node) 
						return prevSibling;
					currentLevel = getDecLevel(current);
					if (nodeLevel == currentLevel) 
						prevSibling = current; 
					else if (nodeLevel > currentLevel) 
						prevSibling = null;
				}
			} else {
				return prevSibling;
			}
		}
		return prevSibling;
	}

	/**
	 * An entry without a level number counts as level 1.
	 */
	private int getDecLevel(IDeclarePart node) {
		int levelNum = 1;
		Level level = null;
		if (node instanceof DeclarePart0) {
			level = ((DeclarePart0)node).getOptionalLevel();
		} else if (node instanceof DeclarePart1) {
			level = ((DeclarePart1)node).getOptionalLevel();
		}
		if (level != null) 
			levelNum = LevelToInt(level);
		return levelNum;
	}
   
	
    private int getDecLength(IDeclarePart node) {
		if(node instanceof DeclarePart0)
			return getDecLength((DeclarePart0) node, 1);
		else
			return getDecLength((DeclarePart1) node);
	}
	
    /**
     * Only the entry directly after the node is checked: a deeper level there makes the node a
     * structure. The last entry in the list has no children.
     */
    private boolean hasLogicalChildren(DeclarePart0 node) {
		boolean nodeFound = false;
		int nodeLevel = getDecLevel(node);
		IAst parent = getParent(node);
		if (parent != null) {
			if (parent instanceof DeclarePartList) {
				DeclarePartList declaredPartList = (DeclarePartList) parent;
				for (int i = 0; i < declaredPartList.size(); i++) {
					IDeclarePart current = declaredPartList.getDeclarePartAt(i);
					if (nodeFound) {
						int currentLevel = getDecLevel(current);
						if(nodeLevel < currentLevel)
							return true;
						else
							return false;
					}
					if (current == node) {
			               nodeFound = true;
					}
				}
			} 
		}
		return false;
	}

	
	/**
	 * The dimension argument multiplies the result. The first computed value is cached, and later
	 * calls return it whatever dimension they pass.
	 */
	private int getDecLength(DeclarePart0 node, int dimension) {
		if (node.getDeclareName() instanceof Identifiers) {
			// Get Name
			Identifiers name = ((Identifiers)node.getDeclareName());
			if (dataLengths.containsKey(name))
				return dataLengths.get(name);

			AttributesList attributes = node.getOptionalAttributeRepeatable();
			OptionalBoundsRepeatable obr = node.getOptionalBoundsRepeatable();
			int curDimension = 1;
			if (obr != null) {
				curDimension = AttributeAggregator.getDimensionFromBoundsList(obr.getBoundsRepeatable());
			}         
			AttributeAggregator agg = new AttributeAggregator(name.toString(), attributes, curDimension);
			// With DIMACROSS the array dimension is passed down, so each child's length is
			// multiplied by it instead of the structure total.
			if (agg.isDimacross()) {
				dataLengths.put( name, (getStructureLength(node, agg.getDimension(), agg.isUnion())) * dimension);
			} else if (hasLogicalChildren(node)) {
				// A structure whose direct children total 8 bytes, declared with dimension 3, gets
				// 8 × 3 = 24 times the outer dimension.
				dataLengths.put(name, (getStructureLength(node, 1, agg.isUnion()) * agg.getDimension() * dimension));
			} else {
				// A scalar item's length is its data size times its element count times the outer
				// dimension.
				dataLengths.put(name, ((agg.getDataSize() * agg.getDimension()) * dimension));
			}
			return dataLengths.get(name);
		} else
			// else return data length for label
			return 0;
	}
	
	

	/**
	 * The shared attributes and bounds of the factored list form the base aggregator that every
	 * parameter inherits.
	 */
	private int getDecLength(DeclarePart1 node) {
		DeclareParameterList declParams = node.getDeclareParameters();
		AttributesList attributes = node.getOptionalAttributeRepeatable();
		OptionalBoundsRepeatable obr = node.getOptionalBoundsRepeatable();
		int dimension = 1;
		if (obr != null) {
			dimension = AttributeAggregator.getDimensionFromBoundsList(obr.getBoundsRepeatable());
		}
		AttributeAggregator agg = new AttributeAggregator("", attributes, dimension);
		return processDeclParamsLength(declParams, agg);
	}
	
	/**
	 * Scans the entries after the node and stops at the first one whose level is not deeper than
	 * the node's level. Only direct children count toward the total.
	 */
	private int getStructureLength(IDeclarePart node, int dimension, boolean isUnion) {
		int childrenLength = 0;
		int directChildLevel = 0;
		boolean parentFound = false;
		int nodeLevel = getDecLevel(node);
		IAst parent = getParent(node);
		if (parent != null) {
			if (parent instanceof DeclarePartList) {
				DeclarePartList declParts = (DeclarePartList) parent;
				for (int i = 0; i < declParts.size(); i++) {
					if (parentFound) {
						int childLevel = getDecLevel(declParts.getDeclarePartAt(i));
						if (declParts.getDeclarePartAt(i) instanceof DeclarePart0) { //declPartsDecl0 list case
							// The first later entry sets which level counts as a direct child, so
							// grandchildren are skipped.
							if(directChildLevel == 0) {
								directChildLevel = childLevel;
							}
							if (childLevel > nodeLevel) { // To make sure that this element is children elements
								if (childLevel == directChildLevel) { //To ignore children of children.
									if (isUnion) {
										childrenLength = Math.max(childrenLength, getDecLength((DeclarePart0) declParts.getDeclarePartAt(i), dimension));
									} else {
										childrenLength = childrenLength + getDecLength((DeclarePart0) declParts.getDeclarePartAt(i), dimension);
									}
								}
							} else {
								// A later entry at or above the node's level ends the structure,
								// so the total so far is final.
								return childrenLength;
							}
						} else if (declParts.getDeclarePartAt(i) instanceof DeclarePart1) {
							// Factored entries, too, count only at the direct-child level.
							if(directChildLevel == 0) {
								directChildLevel = childLevel;
							}
							if (childLevel > nodeLevel) { // To make sure that this element is children elements
								if (childLevel == directChildLevel) { //To ignore children of children.
									if (isUnion) {
										childrenLength = Math.max(childrenLength, getDecLength((DeclarePart1) declParts.getDeclarePartAt(i)));
									} else {
										childrenLength = childrenLength + getDecLength((DeclarePart1) declParts.getDeclarePartAt(i));
									}
								}
							} else {
								// Same end-of-structure rule as for DeclarePart0 entries.
								return childrenLength;
							}
						}
					}
					if (!parentFound) {
						if(declParts.getDeclarePartAt(i) == node) {
							parentFound = true;
						}
					}
				}
			} 
		}
		//If the node is at the end of the structure. 
		return childrenLength; 
	}

	/**
	 * Each parameter gets a copy of the inherited aggregator plus its own attributes, so one
	 * parameter's attributes never leak into its siblings. Returns the sum of all stored lengths.
	 */
	private int processDeclParamsLength(DeclareParameterList declParams, AttributeAggregator agg) {
		int i;
		int totalLength = 0;
		for (i = 0; i < declParams.size(); i++) {
			IDeclareParameter declParam = declParams.getDeclareParameterAt(i);
			if (declParam instanceof DeclareParameter0) {
				IDeclareName name = ((DeclareParameter0)declParam).getDeclareName();
				if (name instanceof Identifiers) {
					final OptionalBoundsRepeatable optionalBounds = ((DeclareParameter0)declParam).getOptionalBoundsRepeatable();
					int dimension = 1;
					if (optionalBounds != null) {
						BoundsList bounds = optionalBounds.getBoundsRepeatable();
						dimension = AttributeAggregator.getDimensionFromBoundsList(bounds);
					}
						AttributesList nestedAttributes = ((DeclareParameter0)declParam).getOptionalAttributeRepeatable();
						AttributeAggregator nestedAggregator = new AttributeAggregator(agg);
						nestedAggregator.addAttributes(nestedAttributes);
						// The parameter's length is its data size times the inherited dimension
						// times its own bounds count.
						dataLengths.put((Identifiers) name, (nestedAggregator.getDataSize() * nestedAggregator.getDimension()* dimension));
						totalLength += dataLengths.get((Identifiers) name);
				}
			} else {
				if (declParam instanceof DeclareParameter1) {
					DeclareParameterList nestedDeclParams = ((DeclareParameter1) declParam).getDeclareParameters();
					AttributesList nestedAttributes = ((DeclareParameter1) declParam).getOptionalAttributeRepeatable();
					AttributeAggregator nestedAggregator = new AttributeAggregator(agg);
					nestedAggregator.addAttributes(nestedAttributes);
					// Nested groups add their own attributes on top of the inherited ones and
					// contribute their total length.
					totalLength += processDeclParamsLength(nestedDeclParams, nestedAggregator);
				}
			}
		}
		return totalLength;
	}

	private void calculateLengthOffset() {
		// Every length and offset is produced by this single traversal.
		root.accept(new ElementVisitor());
	}

	private int LevelToInt(Level level) {
		String levelString = level.getINTEGER_LITERAL().toString();
		// The level literal is parsed as a decimal integer; a literal that is not plain digits
		// makes parseInt throw NumberFormatException.
		return Integer.parseInt(levelString);
	}

	
	private class ElementVisitor extends AbstractPl1StructureVisitor {
		/**
		 * Left empty so that node types without a visit method are passed over silently.
		 */
		public void unimplementedVisitor(String s) {

		}

		public boolean visit(Pl1SourceProgram n) {
			
			// Returning true lets the traversal descend into the program's declarations.
			return true;
		}

		public boolean visit(DeclarePart0 node) {
			// The length is computed before the offset because offset code reads the cached
			// lengths of this entry and of its siblings.
			getDecLength(node, 1);
			getDecOffset(node);
			return true;
		}
		
		public boolean visit(DeclarePart1 node) {
				// The order matters more here, since processDeclParamsOffset unboxes lengths that
				// only getDecLength stores.
				getDecLength(node);
				getDecOffset(node);
			return true;
		}
	}
	
	
}
