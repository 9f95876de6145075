/*
 * Records, for each PL/I folding schema, one token per source line in a TreeMap keyed by line
 * number. Those maps are then turned into folding Positions by the inherited FoldingSchemaManager
 * routines. addToPl1Views fills the maps and raises the inherited lastLine and lastComment.
 * createFoldableRegions reads one schema's map and uses the WHOLE_AST and COMMENTS maps to find
 * the end offset. The class also holds a collapse/expand action and a list of default positions
 * for callers.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.core.preprocessor.FoldingSchemaManager;
import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import lpg.runtime.IToken;

import org.eclipse.jface.text.Position;

public class Pl1FoldingSchemaManager extends FoldingSchemaManager {
	public enum Pl1Schema {
		COMMENTS,
		COMMENT_TASK_TAGS,
		INCLUDES,
		LOGIC_OUTLINE, 
		SQLCICSDLI,
		PREPROCESSOR_STATEMENTS,
		PROCEDURES,
		WHOLE_AST; // used to find the end offset of the AST
	};
	// map from schema to its tree map of tokens keyed by line
	private HashMap<Pl1Schema, TreeMap<Integer, IToken>> Pl1SchemaMap = new HashMap<Pl1Schema, TreeMap<Integer, IToken>>();
	private CollapseExpandFilterAction collapseExpandFilterAction;
	private ArrayList<Position> defaultPositions = new ArrayList<Position>();
	
	/**
	 * Creating one empty map per schema makes getPl1Schema non-null for every constant from the
	 * start.
	 */
	public Pl1FoldingSchemaManager() {
		for (Pl1Schema schema: Pl1Schema.values()) {
			TreeMap<Integer, IToken> map = new TreeMap<Integer, IToken>();
			Pl1SchemaMap.put(schema, map);
		}
	}
	
	public void setCollapseExpandAction(CollapseExpandFilterAction action) {
		collapseExpandFilterAction = action;
	}
	
	public CollapseExpandFilterAction getCollapseExpandFilterAction() {
		return collapseExpandFilterAction;
	}
	
	public ArrayList<Position> getDefaultPositions() {
		return defaultPositions;
	}
	
	public void setDefaultPositions(ArrayList<Position> positions) {
		defaultPositions = positions;
	}
	
	
	// returns map for folding schema-type indicated in parameter
	public TreeMap<Integer, IToken> getPl1Schema (Pl1Schema schema) {
		return Pl1SchemaMap.get(schema);
	}
	
	public void clearPl1FilterSchema() {
		// Clearing the values view empties the map itself and removes every schema entry. After
		// that, getPl1Schema returns null for any schema that addToPl1Views has not re-added.
		Pl1SchemaMap.values().clear();
		leftRightTokMap.values().clear();
		// Resetting to -1 lets the next Math.max take the first line it sees.
		lastComment = -1;
		lastLine = -1;
	}
	
	public void addToPl1Views(IToken token, Pl1Schema schema) {
		if (token != null) {
			int line = token.getLine();
			if (!Pl1SchemaMap.containsKey(schema)) {
				TreeMap<Integer, IToken> newMap = new TreeMap<Integer, IToken>();
				Pl1SchemaMap.put(schema, newMap);
			}
			TreeMap<Integer, IToken> map = Pl1SchemaMap.get(schema);
			// The first token recorded on a line wins. A later token on the same line is ignored
			// and does not move lastLine.
			if (map.containsKey(line)) {
				return;
			}
			map.put(line, token);
			Pl1SchemaMap.put(schema, map);
			// lastLine tracks the highest line across all schemas, while lastComment tracks only
			// the comment schema.
			lastLine = Math.max(lastLine,  token.getLine());
			
			if (schema == Pl1Schema.COMMENTS) {
				lastComment = Math.max(lastComment, line);
			}
		}
	}
	
	public void createFoldableRegions(ArrayList<Position> foldableRegions, Pl1Schema schema) {
		// The end offset comes from the whole-AST and comment tokens, whichever schema is being
		// folded.
		int endOffset = getAstEndOffset(getPl1Schema(Pl1Schema.WHOLE_AST), getPl1Schema(Pl1Schema.COMMENTS), null);
		TreeMap<Integer, IToken> stmts = getPl1Schema(schema);
		
		// SQL/CICS/DLI blocks and procedures use the exec/procedure region builder. Every other
		// schema uses the generic one.
		if (schema == Pl1Schema.SQLCICSDLI || schema == Pl1Schema.PROCEDURES) {
			super.createExecProcRegions(foldableRegions, stmts, endOffset);
		} else {
			super.createFoldableRegions(foldableRegions, stmts, endOffset);
		}
	}
	

	/**
	 * Returns false when the file name ends in something other than ".pli".
	 */
	protected boolean checkIfPL1File (IToken token) {
		// The last four characters are compared case-insensitively, so "a.PLI" passes and "a.inc"
		// fails. A null name, or one of four characters or fewer, returns true.
		String fileName = token.getIPrsStream().getFileName();
		if (fileName != null && fileName.length() > 4) {
			String fileType = fileName.substring(fileName.length()-4);
		
			if (!fileType.equalsIgnoreCase(".pli")) {
				return false;
			}
		}
		return true;
		
	}
}
