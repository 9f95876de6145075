/*
 * Flags data items that are used as subscripts but are not stored in binary. The method first
 * walks the tree for every Subscripts node and collects the qualified names of the plain
 * identifiers inside their subscript lists. It then walks the tree again for DataDescriptionEntry1
 * declarations whose data name matches one of those identifiers by token text. For each match,
 * getDescriptionClauses checks the entry and then each enclosing group entry for a binary USAGE
 * keyword, and the entry is reported only when none is found. For example, IDX declared as "05 IDX
 * PIC 9(4)." under a plain "01 WS-GROUP." and used in ITEM(IDX) is reported.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubscriptList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

public class BinarySubscriptRule extends AbstractCobolAnalysisRule {
	
	
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        
        // The visitor returns true so that it keeps descending, which means subscripts nested
        // inside other subscripts are collected as well.
        List<IAst> subscripts = new ArrayList<>();
		
        baseNode.accept(new AbstractVisitor() 
        { 
        	public boolean visit(Subscripts subscript)
        	{
        		subscripts.add(subscript);
        		return true;
        	}

			@Override
			public void unimplementedVisitor(String message) {
			}

        });
        
        // Holds the distinct identifiers that appear in any subscript list. Literals and other
        // non-identifier subscript items are dropped by getVariables.
        List<IQualifiedDataName> variables = new ArrayList<>();

        for (IAst n : subscripts)
        {
        	Subscripts s = (Subscripts) n;
    		SubscriptList list = s.getSubscriptList();

        	Iterator i = list.getArrayList().iterator();
        	while (i.hasNext())
        	{
        		Object o = i.next();
        		getVariables(variables, o);
        	}
        }
        		
				
        // A second, separate pass collects the declarations, so the order in which subscripts and
        // declarations appear in the source does not matter.
        List<IAst> data = new ArrayList<>();
		
        baseNode.accept(new AbstractVisitor() 
        { 
        	public boolean visit(DataDescriptionEntry1 entry)
        	{
        		data.add(entry);
        		return true;
        	}

			@Override
			public void unimplementedVisitor(String message) {
			}

        });
        
        // Holds the result: each declaration appears at most once, even when several subscripts
        // use the same name.
        List<IAst> nodes = new ArrayList<>();

        for (IAst n : data)
        {
        	DataDescriptionEntry1 entry = (DataDescriptionEntry1) n;
        	CobolWord word = entry.getDataName();
        	// Names are compared by the case-sensitive text of their first token only, so a
        	// qualified reference is matched on its leading name and any OF/IN qualifier is not
        	// checked.
        	String enString = word.getLeftIToken().toString();
        	
        	for (IQualifiedDataName v : variables)
        	{
        		String name = v.getLeftIToken().toString();
        		
        		if (name.equals(enString))
        		{
        	        IDataDescriptionEntry e;
        	        boolean binary = false;
        	        e = entry;
        	        // Starts as false and becomes true as soon as the entry or any enclosing group
        	        // carries a binary usage.
        	        binary = getDescriptionClauses(binary, e);
    	        	
        	        if (!binary)
        	        {
        	        	// The contains check prevents duplicates when the same name was collected
        	        	// from more than one subscript.
        	        	if (!nodes.contains(n))
        	        	{
        	        		nodes.add(n);
        	        	}
        	        }
        		}
        	}
        }
		return nodes;	
	}

	/**
	 * Only CIdentifier0 items contribute a name. Any other element type in the subscript list is
	 * ignored, and the contains check stops the same node from being added twice.
	 */
	private void getVariables(List<IQualifiedDataName> variables, Object o) {
		if (o instanceof CIdentifier0)
		{
			CIdentifier0 cidentifier0 = (CIdentifier0) o;
			if (!variables.contains(cidentifier0.getQualifiedDataName()))
			{
				variables.add(cidentifier0.getQualifiedDataName());
			}
		}
	}

	// Walks the entry and its enclosing group entries until a binary usage clause is found
	private boolean getDescriptionClauses(boolean binary, IDataDescriptionEntry e) {
    	// The loop ends when a binary clause is found or when getGroupDataDescriptionEntry returns
    	// null at a top-level item. For example, for "10 C" under "05 B" under "01 A COMP", C and
    	// B have no binary clause, A has COMP, and the result is true.
    	while (e != null)
    	{
    		ArrayList dataDescriptionEntryClauses = null;
        	 if (e instanceof DataDescriptionEntry0)
            {
	            DataDescriptionEntry0 entry0 = (DataDescriptionEntry0) e;
        	    dataDescriptionEntryClauses = entry0.getDataDescriptionEntryClauses().getArrayList();
            }
            else if (e instanceof DataDescriptionEntry1)
            {
 	    	    DataDescriptionEntry1 entry1 = (DataDescriptionEntry1) e;
	    	    	dataDescriptionEntryClauses = entry1.getDataDescriptionEntryOrCustomAttributeClauses().getArrayList();
            }
            else if (e instanceof DataDescriptionEntry2)
            {
	    	    DataDescriptionEntry2 entry2 = (DataDescriptionEntry2) e;
	    	    dataDescriptionEntryClauses = entry2.getDataDescriptionEntryClauses().getArrayList();
            }
            
            // An entry type outside the three handled ones leaves the clause list null, and
            // extractDescriptionClause then returns the flag unchanged.
            binary = extractDescriptionClause(binary, dataDescriptionEntryClauses);
            
            if (binary)
            	break;
            
        	e = getGroupDataDescriptionEntry(e);
    	}
		return binary;
	}

	/**
	 * A clause is binary when its first token, or for a USAGE clause the first token of its usage
	 * entry, is one of the listed usage keywords, compared case-insensitively. A null list returns
	 * the incoming flag unchanged.
	 */
	private boolean extractDescriptionClause(boolean binary, ArrayList dataDescriptionEntryClauses) {
		if (dataDescriptionEntryClauses != null)

        for (Object o : dataDescriptionEntryClauses) 
        {
        	if (o instanceof IDataDescriptionEntryClause)
        	{
        		IDataDescriptionEntryClause dc = (IDataDescriptionEntryClause) o;
        		// The first matching clause ends the scan through the break below, so later
        		// clauses are never examined.
        		String keyword = (dc instanceof UsageClause ? ((UsageClause) dc).getUsageClauseEntry().getLeftIToken() : dc.getLeftIToken()).toString();
        		if (keyword.equalsIgnoreCase("COMP") ||
        			keyword.equalsIgnoreCase("COMPUTATIONAL") ||
        			keyword.equalsIgnoreCase("COMP-4") ||
        			keyword.equalsIgnoreCase("COMPUTATIONAL-4") ||
        			keyword.equalsIgnoreCase("COMP-5") ||
        			keyword.equalsIgnoreCase("COMPUTATIONAL-5") ||
        			keyword.equalsIgnoreCase("BINARY"))
        		{
        			binary = true;
        			break;
        		}
        	}
            	
        }
		return binary;
	}

	/**
	 * Reads the entry's level number and passes it to extractLevel, which finds the nearest
	 * preceding entry with a lower level in the same list.
	 */
	private IDataDescriptionEntry getGroupDataDescriptionEntry(IDataDescriptionEntry e) {
		IDataDescriptionEntry group = null;
		ILevelNumber levelAst = null;
		if (e instanceof DataDescriptionEntry0)
    	{
    	    DataDescriptionEntry0 entry0 = (DataDescriptionEntry0) e;
    	    levelAst = entry0.getLevelNumber();
    	}
    	else if (e instanceof DataDescriptionEntry1)
    	{
    	    DataDescriptionEntry1 entry1 = (DataDescriptionEntry1) e;
    	    levelAst = entry1.getLevelNumber();
    	}
    	else if (e instanceof DataDescriptionEntry2)
    	{
    	    DataDescriptionEntry2 entry2 = (DataDescriptionEntry2) e;
    	    levelAst = entry2.getLevelNumber();
    	}
    	// A missing level number leaves the level at 0, which extractLevel treats as having no
    	// group. The level text is parsed as a decimal integer.
    	int level = 0;
    	if (levelAst != null)
    	{
    		level = Integer.parseInt(levelAst.toString());
    	}
    	
    	group = extractLevel(e, group, level);

		return group;
	}

	private IDataDescriptionEntry extractLevel(IDataDescriptionEntry e, IDataDescriptionEntry group, int level) {
		// Levels 1, 66 and 77, and any level of 0 or below, have no enclosing group, so null is
		// returned and the upward walk stops.
		if (!(level == 66 || level == 77 || level == 1 || level <= 0))
    	{
    		IAst parent = ((IAst) e).getParent();
    		if (parent instanceof DataDescriptionEntryList)
    		{
    			DataDescriptionEntryList entryList = (DataDescriptionEntryList) parent;
    			int indexE = entryList.getArrayList().indexOf(e);
    			// An entry at index 0, or one not found in the list (index -1), has nothing before
    			// it that could be its group.
    			if (indexE > 0)
    			{
    				group = getLevelAstEn(group, level, entryList, indexE);
    			}
    		}
    	}
		return group;
	}

	private IDataDescriptionEntry getLevelAstEn(IDataDescriptionEntry group, int level, DataDescriptionEntryList entryList,
			int indexE) {
		// Scans backwards from the entry just before this one. For example, from a level-10 entry,
		// it passes over a preceding level-15 entry and stops at the first level-05 entry.
		for (int i = indexE-1 ; i >= 0 ; i--)
		{
			IDataDescriptionEntry en = entryList.getDataDescriptionEntryAt(i);
			ILevelNumber levelAstEn = null;
			if (en instanceof DataDescriptionEntry0)
	    	{
	    	    DataDescriptionEntry0 entry0 = (DataDescriptionEntry0) en;
	    	    levelAstEn = entry0.getLevelNumber();
	    	}
	    	else if (en instanceof DataDescriptionEntry1)
	    	{
	    	    DataDescriptionEntry1 entry1 = (DataDescriptionEntry1) en;
	    	    levelAstEn = entry1.getLevelNumber();
	    	}
	    	else if (en instanceof DataDescriptionEntry2)
	    	{
	    	    DataDescriptionEntry2 entry2 = (DataDescriptionEntry2) en;
	    	    levelAstEn = entry2.getLevelNumber();
	    	}
	    	if (levelAstEn != null)
	    	{
	    		int levelEn = Integer.parseInt(levelAstEn.toString());
	    		
	    		// Only positive levels lower than the current level qualify. Entries with equal or
	    		// higher levels are siblings or their children and are skipped.
	    		if (levelEn > 0 && levelEn < level)
	    		{
	    			group = en;
	    			break;
	    		}
	    	}
	    		
			
		}
		return group;
	}

}
