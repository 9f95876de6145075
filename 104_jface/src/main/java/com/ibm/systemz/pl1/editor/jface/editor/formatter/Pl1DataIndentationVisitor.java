/*
 * Walks a PL/I parse tree to collect the level numbers of declarations and structure definitions,
 * then turns them into nesting depths for data indentation. `reload` resets all state, picks the
 * token stream for the edited resource, visits the AST so each `visit` method appends `Level`
 * nodes in tree order, and finally computes `dataLevels`. `reload` must run before the public
 * lists are read. `clear` empties them and drops the stream.
 */
package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructures;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IRegion;

public class Pl1DataIndentationVisitor extends AbstractVisitor {
	public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	/**
	 * After `reload`, `dataLevels` holds exactly one depth for each entry here, at the same index.
	 */
	public Vector <Level> levelEntries = new Vector <Level> ();
	public Vector <Integer> dataLevels = new Vector <Integer> ();
	Pl1PrsStream currentPrsStream = null;
	/**
	 * Read only by `isTokenInRange`.
	 */
	IRegion currentRegion = null;

	public void reload(IParseController parseController, IRegion region, IResource editResource) {
		levelEntries.clear();
		dataLevels.clear();
        currentRegion=region;
		try  {
		// Any null in this lexer chain lands in the catch, leaving the stream null, which skips
		// the AST walk so both lists stay empty.
		currentPrsStream = (Pl1PrsStream)((Pl1ParseController)parseController).getLexer().getILexStream().getIPrsStream();
		
		// if currentPrsStream is a SectionedPrsStream, then currentPrsStream needs to be set to the 
		// particular sub-stream for currentResource
		
		if (currentPrsStream instanceof SectionedPrsStream && editResource != null) {
			// A sectioned stream named after another file is replaced by the edited resource's
			// sub-stream; a match that is not a `Pl1PrsStream` keeps the main stream.
			if (!currentPrsStream.getFileName().equals(editResource.getFullPath().toString())) {
				IPrsStream matchingStream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream)currentPrsStream, editResource);
				if (matchingStream instanceof Pl1PrsStream)
				currentPrsStream = (Pl1PrsStream)matchingStream;
			}
		} 
		}
		catch(NullPointerException npe)
		{
				currentPrsStream = null;
		}

		Object obj = (Object) parseController.getCurrentAst();
		if ((obj != null) && (obj instanceof IAst) && currentPrsStream != null){
			IAst ast = (IAst)obj;
			ast.accept(this);
			calculateNestingLevels();
		}
	}
	
	public void clear() {
		levelEntries.clear();
		dataLevels.clear();
		currentPrsStream = null;
	}
	
    public boolean visit(DeclarePart0 n) {
        stripLevel(n);
        // Returning false stops descent into this node's children; the define-structure visits
        // return true, so their nested minor structures are reached too.
        return false;
    }

    public boolean visit(DeclarePart1 n) {
        stripLevel(n);
        return false;
    }

    public boolean visit(DefineStructureStatement n) {
        stripLevel(n);
        return true;
    }
    
    public boolean visit(XDefineStructureStatement n) {
        stripLevel(n);
        return true;
    }

    public boolean visit(MinorStructures0 n) {
        stripLevel(n);
        return false;
    }
   
    public boolean visit(MinorStructures1 n) {
        stripLevel(n);
        return false;
    }

	@Override
	public void unimplementedVisitor(String s) {}
	
	public boolean isTokenInRange(IToken token) {
		// check if the token is in the region if possible
		if(currentRegion != null && token != null && currentPrsStream != null && token.getIPrsStream() == currentPrsStream) {
			// For a region at offset 10 with length 5, a token spanning 12..15 is accepted and one
			// spanning 12..16 is rejected.
			if(token.getStartOffset() >= currentRegion.getOffset() && token.getEndOffset() <= currentRegion.getOffset()+currentRegion.getLength()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Example: levels 1,2,3,2,1 give depths 0,1,2,1,0. An equal level keeps the current depth and
	 * is not pushed.
	 */
	private void calculateNestingLevels() {
		int nestingLevel = 0;
		Stack<Integer> levelNumbers = new Stack <Integer> ();
		
		int level;
		for (Level lvl: levelEntries) {
			level = getLevelNumber(lvl);
			if (levelNumbers.isEmpty()) {
				nestingLevel = 0;
				// A non-numeric level (-1) on an empty stack gets depth 0 and is not pushed, so
				// the next entry also starts from an empty stack.
				if (level > -1) {
					levelNumbers.push(level);
				}
			} else if ( level > levelNumbers.peek() ) {
				nestingLevel++;
				levelNumbers.push(level);
			} else if ( level < levelNumbers.peek() ) {
				// Falling below every stacked level empties the stack and resets depth to 0. The
				// new level is never pushed in this branch, so for 1,3,2 the 2 gets depth 1 while
				// the stack stays [1]. A -1 level always falls in this branch when the stack is
				// not empty.
				while (!levelNumbers.isEmpty() && (level < levelNumbers.peek()) ) {
					nestingLevel--;
					levelNumbers.pop();
				}
				if (levelNumbers.isEmpty()) {
					nestingLevel = 0;
				}
			}
			dataLevels.add(Integer.valueOf(nestingLevel));
		}
	}
	
	private int getLevelNumber(Level level) {
		int retval = -1;
		try {
			// The level's source text is parsed; text that is not an integer leaves -1.
			retval = Integer.valueOf(level.toString());
		}
		catch (NumberFormatException nfe) {
			// not a numeric level; keep -1
		}
		return retval;
	}

    private void stripLevel(IDeclarePart dp) {
    	// A declare part without an explicit level adds no entry, so entries exist only for
    	// written level numbers.
    	if (dp instanceof DeclarePart0) {
    		if (((DeclarePart0)dp).getOptionalLevel() != null)
    			levelEntries.add(((DeclarePart0)dp).getOptionalLevel());
    	} else if (dp instanceof DeclarePart1) {
    		if (((DeclarePart1)dp).getOptionalLevel() != null)
    			levelEntries.add(((DeclarePart1)dp).getOptionalLevel());
    	}
    }
    
    private void stripLevel(IMinorStructures ms) {
    	if (ms instanceof MinorStructures0) {
    		if (((MinorStructures0)ms).getLevel() != null)
    			levelEntries.add(((MinorStructures0)ms).getLevel());
    	} else if (ms instanceof MinorStructures1) {
    		if (((MinorStructures1)ms).getLevel() != null)
    			levelEntries.add(((MinorStructures1)ms).getLevel());
    	}
    }
    
    private void stripLevel(DefineStructureStatement dss) {
    	// Added without a null check, unlike the declare-part and minor-structure overloads.
    	levelEntries.add(dss.getLevel());
    }
    
    private void stripLevel(XDefineStructureStatement dss) {
    	levelEntries.add(dss.getLevel());
    }
}
