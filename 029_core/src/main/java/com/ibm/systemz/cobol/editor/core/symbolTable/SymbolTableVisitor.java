/*
 * Builds the COBOL symbol tables by walking the parse tree, and reports a number of semantic
 * errors through the parser along the way. A stack of symbol tables follows the nesting: the
 * compilation unit, program lists, programs, nested programs, function lists and user-defined
 * functions each push a table created on top of the current one. Data, paragraph, section, index,
 * mnemonic and condition symbols go into whichever table is on top. Data entries are parented
 * through a second stack of open level numbers, so each entry's parent is the nearest open entry
 * with a lower level. Embedded-language parsers are called around compilation units and programs,
 * and each EXEC block is handed to the parser registered for its language.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.custom.CustomCOBOLAttributeHelper;
import com.ibm.systemz.cobol.editor.core.custom.ICustomCOBOLAttribute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BasisStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CblStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CustomAttributeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EjectStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdCobolSourceFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGlobalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexedByPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntrinsicFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OffStatusIsCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnStatusIsCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RepositoryParagraphEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SkipStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry27;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry28;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry29;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry30;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry31;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry32;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry33;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry34;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry35;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry36;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry37;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry38;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry41;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry42;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry43;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry44;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry45;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry46;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry47;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry48;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLSchemaClause;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.CobolExecStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserWrapper;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.CompilerOptions;
import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Token;

import org.eclipse.osgi.util.NLS;

/**
 * Visit methods that return false stop the walk below that node, so anything inside it gets no
 * symbols from this visitor. Walking must begin at a CompilationUnit, because that visit is the
 * only place the table stack is created. setCompilerOptions must be called before any CBL
 * statement, EXEC block or program end is reached, since those paths read compilerOptions
 * directly.
 */
public class SymbolTableVisitor extends CobolAbstractVisitor implements SymbolType, ISymbolTableVisitor {

    /**
     * Root table created in visit(CompilationUnit); it stays at the bottom of symbolTableStack and
     * is returned to callers after the walk.
     */
    private SymbolTable topLevelSymbolTable;
    
    /**
     * The top of this stack is the table that receives every new symbol and the one getSymbolTable
     * returns.
     */
    private Stack<SymbolTable> symbolTableStack;
 
    /**
     * Used to create symbol tables, to build implicit words, and as the sink for every error this
     * visitor emits.
     */
    private CobolParser parser;   
    
    private CompilerOptions compilerOptions;
    
    private boolean _debug = false;
    
    /**
     * Upper-case names from FUNCTION-ID headers already visited, minus names that clash with
     * intrinsic functions; function references are checked against it.
     */
    private Set<String> userDefinedFunctions = new HashSet<String>();

    // Keep track of sub parsers used.
    //   The SymbolTableVisitor may call sub parsers via the END-EXEC
    //   statement. 
    private Set<String> subParsersVisited = new HashSet<String>();
    
    /**
     * True while the body of a DataDescriptionEntry0 or DataDescriptionEntry2 is being walked;
     * RedefinesClause reads it.
     */
    protected boolean inNoNamedDataDescriptionEntry = false;
    
    /**
     * Open data entries, innermost on top, each with its level number and the Symbol it created.
     * Clauses under a data entry are visited after that entry is pushed, so they read the top of
     * this stack to find their own item.
     */
    private Stack<DDEStackEntry> levelStack = new Stack<DDEStackEntry>();
    /**
     * Symbol of the section being walked; it becomes the parent of each paragraph and is null
     * outside sections.
     */
    private Symbol section;
    
    
    /**
     * Mnemonic symbol of the environment clause being walked; status conditions inside that clause
     * become its children.
     */
    private Symbol mnemonic = null;
    
    /**
     * Set while inside an ON or OFF STATUS IS condition so that visit(CobolWord) records the words
     * there as condition symbols.
     */
    private boolean inStatusIsCondition = false;
    
    /**
     * The four hook points at which callEmbedded calls embedded-language parser extensions.
     */
    enum EmbeddedCall {
    	PRECOMPILATION,
    	PREPROGRAM,
    	POSTPROGRAM,
    	POSTCOMPILATION
    }
    
    public SymbolTableVisitor(CobolParser parser) {
        this.parser = parser;
    }  
    
    public SymbolTable getTopLevelSymbolTable() {
        return topLevelSymbolTable;
    }    
    
    public void unimplementedVisitor(String s) {    
    }    
    
    public boolean visit(BasisStatement n) {
        /*
         * Not needed for the symbol table.
         * Avoid walking sub nodes.
         */
        return false;
    }
    
    public boolean visit(EjectStatement n) {
        /*
         * Not needed for the symbol table.
         * Avoid walking sub nodes.
         */
        return false;
    }
    
    public boolean visit(SkipStatement n) {
        /*
         * Not needed for the symbol table.
         * Avoid walking sub nodes.
         */
        return false;
    }

    
    /**
     * Applies the options listed in a CBL statement to the shared compiler options, which later
     * drive the CICS checks in callEmbedded.
     */
    public boolean visit(CblStatement n) {
        compilerOptions.process(n.getOptionsList());
        
        return false;
    }
    
    // Sub nodes of COPY statements are not visited.
    public boolean visit(CopyStatement n) {
       return false;
    }
    
    /**
     * Resets the table stack for a new walk, so a visitor can be reused for another compilation
     * unit.
     */
    public boolean visit(CompilationUnit n) {
        symbolTableStack = new Stack<SymbolTable>();
        topLevelSymbolTable = SymbolTableFactory.create(null, parser, n);
        symbolTableStack.push(topLevelSymbolTable);
        
        return true;
    }
    
    public boolean visit(UserDefinedFunctionList n) {    
        // Pushes a table for the function list, chained to the current table, so that the
        // functions below nest inside it.
        symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n));
        return true;
        
    }
    public boolean visit(UserDefinedFunction n) {    
        // Each function gets its own table, and the node keeps a reference to it; endVisit pops it
        // so later siblings go back to the outer table.
        SymbolTable newSymbolTable = SymbolTableFactory.create(symbolTableStack.peek(), parser, n);
        n.setSymbolTable(symbolTableStack.push(newSymbolTable));
        return true;
    }
    
    public void endVisit(UserDefinedFunction n) {
        symbolTableStack.pop();
    }
    
    /**
     * Records the function's name so that later function references and REPOSITORY entries accept
     * it. Only FUNCTION-IDs already walked count at the time a reference is checked.
     */
    public boolean visit(FunctionIdCobolSourceFunction n) {    
        IFunctionName name = null;
        name = n.getFunctionName();
        if( name != null ) {
            if( doesNotConflict( name ) ) {
                userDefinedFunctions.add(name.toString().toUpperCase());
            }
        }        
        return true;
    }
    
    /**
     * Emits an error on the name node and returns false when the name is also an intrinsic
     * function name, so such a name is never added to userDefinedFunctions.
     */
    private boolean doesNotConflict( IFunctionName name ) {
        // Issue an error if this conflicts with an intrinsic function name
        String fn = name.toString();
        
        if( IntrinsicFunction.isValidFunctionName( fn ) ) {
            parser.emitError((ASTNode)name, Messages.SymbolTableUDF_IntrinsicFunctionConflict);
            return false;
        }
        
        return true;
    }
    
    
    
    
    public boolean visit(CobolSourceProgramList n) {    
        // The list gets its own table before the PRECOMPILATION hook runs, so extensions see that
        // table through getSymbolTable.
        symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n));

        callEmbedded(EmbeddedCall.PRECOMPILATION, n);
        
        return true;
        
    }
    
    /**
     * POSTCOMPILATION runs after all programs in the list have been walked.
     */
    public void endVisit(CobolSourceProgramList n) {
    	callEmbedded(EmbeddedCall.POSTCOMPILATION, n);
    }
    
    public boolean visit(CobolSourceProgram n) {
		// The program's table is pushed and attached to the node before the PREPROGRAM hook runs,
		// so extensions add to this program's table.
		SymbolTable newSymbolTable = SymbolTableFactory.create(symbolTableStack.peek(), parser, n);
		n.setSymbolTable(symbolTableStack.push(newSymbolTable));
		
		callEmbedded(EmbeddedCall.PREPROGRAM, n);

		return true;
	}
    
    
	/**
	 * The POSTPROGRAM hook must run before the pop, while the program's table is still on top and
	 * reachable through getSymbolTable.
	 */
	public void endVisit(CobolSourceProgram n) {
		callEmbedded(EmbeddedCall.POSTPROGRAM, n);
		symbolTableStack.pop();
	}

	/**
	 * Calls the given hook on every configured embedded-language parser that implements the
	 * extension interface. Keys that are null or not strings are skipped. For POSTPROGRAM, the
	 * CICS parser is skipped unless the CICS option is true (false when unset) and CICS.LINKAGE is
	 * true (true when unset). An exception from one parser is traced and swallowed, so the other
	 * parsers still run. The local name parser hides the field, which is why the calls pass
	 * this.parser.
	 */
	private void callEmbedded(EmbeddedCall call, IAst n) {
		
		Set keys = EmbeddedLanguageManager.getConfigMap().keySet();
		Iterator it = keys.iterator();
		while(it.hasNext())
		{
			Object key = it.next();
			
			if( (key != null) && (key instanceof String) )
			{
				// The CICS option can also be switched on during the walk by an EXEC CICS block,
				// so a program containing one gets the POSTPROGRAM call even when no CBL option
				// set it.
				if(call == EmbeddedCall.POSTPROGRAM && "CICS".equalsIgnoreCase(key.toString())){
					boolean usesCics = compilerOptions.getBoolean("CICS", false);
					if(!usesCics){
						continue;
					}
					boolean cicsLinkage = compilerOptions.getBoolean("CICS.LINKAGE", true);
					if(!cicsLinkage){
						continue;
					}
				}
				Object parser = EmbeddedLanguageManager.getParser((String)key);
				
				if(parser instanceof IEmbeddedLanguageParserExtension)
				{
					try{
						// Each case wraps the COBOL parser in a new CobolParserWrapper and passes
						// this visitor, so the extension can add symbols to the current table.
						switch(call){
						
						case PRECOMPILATION:
							((IEmbeddedLanguageParserExtension) parser).preSymbolTableCompilationUnit(this, new CobolParserWrapper(this.parser), n, 2);
							break;
						case PREPROGRAM:
							((IEmbeddedLanguageParserExtension) parser).preSymbolTableProgram(this, new CobolParserWrapper(this.parser), n, 2);
							break;
						case POSTPROGRAM:
							((IEmbeddedLanguageParserExtension) parser).postSymbolTableProgram(this, new CobolParserWrapper(this.parser), n, 2);
							break;
						case POSTCOMPILATION:
							((IEmbeddedLanguageParserExtension) parser).postSymbolTableCompilationUnit(this, new CobolParserWrapper(this.parser), n, 2);
							break;
						}
					} catch(Exception e) {
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception in callEmbedded("+call+") SymbolTableVisitor", e);
					}
				}
			}
		}
	}
     
    public boolean visit(NestedSourceProgram n) {            
        // A nested program gets a table chained to its containing program's table and keeps a
        // reference to it; endVisit pops it.
        n.setSymbolTable( symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));  
        return true;
    }
    
    public void endVisit(NestedSourceProgram n) {            
        symbolTableStack.pop();  
    }
    
    public Stack<SymbolTable> getSymbolTableStack() {
        return symbolTableStack;
    }

    
    /*
     * Handle results from fileSection, workingSection, etc rules in the DataDivision.
     * Need to clear the level stack in these endVisits so that we don't have entries from
     * one section being a parent to entries in another section.
     */
    public void endVisit(FileSection n) {
    	// popLevelStack returns null on an empty stack, but the loop condition stops before that
    	// case.
    	while(!levelStack.isEmpty()) {
    		popLevelStack();
    	}
    }

    public void endVisit(WorkingStorageSection n) {
    	while(!levelStack.isEmpty()) {
    		popLevelStack();
    	}
    }

    public void endVisit(LocalStorageSection n) {
    	while(!levelStack.isEmpty()) {
    		popLevelStack();
    	}
    }
    
    public void endVisit(LinkageSection n) {
    	while(!levelStack.isEmpty()) {
    		popLevelStack();
    	}
    }
    /**
     * FD entries are pushed with level -1 and type code 3 so that later records become their
     * children. Trace: the first FD goes on an empty stack as a root. A following 01 record has
     * level 1 > -1, so it becomes a child of the FD. The next FD pops entries with levels above -1
     * until it meets the previous FD at -1, pops that as a same-level sibling, and takes its null
     * parent.
     */
    public boolean visit(FileDescriptionEntry n)
    {  
    	boolean global = false;
    	// Any GLOBAL clause among the file clauses marks the FD symbol global; the loop stops at
    	// the first one found.
    	for( int i=0; i< n.getFileAndSortDescriptionEntryClauses().size(); i++) {
    		if(n.getFileAndSortDescriptionEntryClauses().getFileAndSortDescriptionEntryClauseAt(i) instanceof IGlobalClause)
    		{
    			global = true;
    			break;
    		}
    	}
    	handleDataDeclEntry(-1, n.getFileName(), 3, global); // special value for level      	
        return true;
    }
        
    /**
     * SD entries follow the same -1 level scheme as FD entries, with type code 4.
     */
    public boolean visit(SortDescriptionEntry n)
    {
    	boolean global = false;
    	for( int i=0; i< n.getFileAndSortDescriptionEntryClauses().size(); i++) {
    		if(n.getFileAndSortDescriptionEntryClauses().getFileAndSortDescriptionEntryClauseAt(i) instanceof IGlobalClause)
    		{
    			global = true;
    			break;
    		}
    	}
    	handleDataDeclEntry(-1, n.getFileName(), 4, global); // special value for level        	
        return true;
    }
       
    public boolean visit(DataDescriptionEntry0 n)
    {  	    	
    	try {
	    	// A level number that is not an integer throws here, and the catch returns false, so
	    	// the entry adds no symbol and its clauses are not walked.
	    	int level = Integer.parseInt(n.getLevelNumber().toString());
	    	
	    	boolean global = false;    	
	    	// Unlike DataDescriptionEntry1, a GLOBAL clause is looked for here at every level, not
	    	// only at level 1.
	    	for( int i=0; i< n.getDataDescriptionEntryClauses().size(); i++) {
	    		if(n.getDataDescriptionEntryClauses().getDataDescriptionEntryClauseAt(i) instanceof IGlobalClause)
	    		{
	    			global = true;
	    			break;
	    		}
	    	}
	    	
	        // The entry node itself is passed as the declaration with type code 7, where
	        // DataDescriptionEntry1 passes its data name. The flag is set only after the push, so
	        // a REDEFINES below it finds this entry on top of the level stack.
	        handleDataDeclEntry(level, n, 7, global);
            inNoNamedDataDescriptionEntry = true;
            
	        return true;
    	} catch (NumberFormatException e) {
    		// The level number is not a valid integer.
    		return false;
    	}
    }    
    
    public void endVisit(DataDescriptionEntry0 n) {
        inNoNamedDataDescriptionEntry = false;
    }
    
    /**
     * Named data entry: the data name becomes the declaration, with type code 2.
     */
    public boolean visit(DataDescriptionEntry1 n)
    {
    	try {
    		int level = Integer.parseInt(n.getLevelNumber().toString());
	        CobolWord id = n.getDataName();
	        
            if (_debug) {
            	System.out.println("SymbolTableVisitor#visit(DataDescriptionEntry1) - Data name = " + id.toString());
            }
	        
            boolean global = false;
            // GLOBAL is honoured only on level 1 items, and only when the clause list exists.
            if (level == 1) {
            	if(n.getDataDescriptionEntryOrCustomAttributeClauses() != null) {
            		if (_debug) {
            			System.out.println("SymbolTableVisitor#visit(DataDescriptionEntry1) - Level 1 Data name = " + id.toString());
            		}
        	    	for( int i=0; i< n.getDataDescriptionEntryOrCustomAttributeClauses().size(); i++) {
       	    		if(n.getDataDescriptionEntryOrCustomAttributeClauses().getDataDescriptionEntryOrCustomAttributeClauseAt(i) instanceof IGlobalClause)
        	    		{
        	    			global = true;
        	    			break;
        	    		}
        	    	}
            	}
        	} 

            handleDataDeclEntry(level, id, 2, global);

	        return true;
    	} catch (NumberFormatException e) {
    		// The level number is not a valid integer.
    		return false;
    	}
    }    

    public boolean visit(DataDescriptionEntry2 n)
    {
    	try {
	    	// Declared with the entry node and type code 7, like DataDescriptionEntry0; GLOBAL is
	    	// looked for only at level 1.
	    	int level = Integer.parseInt(n.getLevelNumber().toString());
	    	boolean global = false;
        	if (level == 1) {
            	for( int i=0; i< n.getDataDescriptionEntryClauses().size(); i++) {
       	    		if(n.getDataDescriptionEntryClauses().getDataDescriptionEntryClauseAt(i) instanceof IGlobalClause)
        	    		{
        	    			global = true;
        	    			break;
        	    		}
        	    	}
        	}
	        handleDataDeclEntry(level, n, 7, global);
            inNoNamedDataDescriptionEntry = true;
            
	        return true;
    	} catch (NumberFormatException e) {
    		// The level number is not a valid integer.
    		return false;
    	}
    }
    
    public void endVisit(DataDescriptionEntry2 n) {
        inNoNamedDataDescriptionEntry = false;
    }
    
    /**
     * The level is read from getSixtySix, so this node always goes through the 66 branch of
     * handleDataDeclEntry; it is never marked global.
     */
    public boolean visit(DataDescriptionEntry3 n)
    {
    	try {
	    	int level = Integer.parseInt(n.getSixtySix().toString());
	        CobolWord id = n.getDataName();
	
	        handleDataDeclEntry(level, id, 2, false);
	        
	        return true;
    	} catch (NumberFormatException e) {
    		// The level number is not a valid integer.
    		return false;
    	}    	
    }

    /**
     * For entries flagged by inNoNamedDataDescriptionEntry, the REDEFINES is stored in the current
     * table against the parent of the entry on top of the level stack, which is the entry that
     * owns this clause. For other entries the clause is not recorded here.
     */
    public boolean visit(RedefinesClause n) {
    	if (inNoNamedDataDescriptionEntry) {
    		Symbol parent = levelStack.peek().symbol.getParent();    		
        	symbolTableStack.peek().setRedefinesClause(n, parent);        	
    	}
    	
    	return true;
    }
        
    /**
     * Places a data entry in the level hierarchy, creates its Symbol through DDEStackEntry (which
     * adds it to the current table), and leaves it on top of levelStack. Popping only closes an
     * entry; its symbol stays in the table.
     */
    private void handleDataDeclEntry(int level, ASTNode n, int type, boolean global)
    {
    	// A 77 item closes every open entry and becomes a root with no parent.
    	if (level == 77) { // 77s are always at level 1 regardless of what preceeds them        		
    		while(levelStack.isEmpty() == false) {
    			popLevelStack();
    		}
    		levelStack.push(new DDEStackEntry(level, n, null, type, global));
    	}
    	else if (level == 66) { // 66s are at level 1 so walk up stack until first level 1
    		Symbol parent = null;
    		
    		if(levelStack.isEmpty() == false) {    		
    			DDEStackEntry top = levelStack.peek();
    			while(top != null) {
    				if(top.level > 1) {
    					popLevelStack();
    					// Popping can empty the stack, and peek on an empty Stack throws, so the
    					// catch ends the walk with no parent.
    					try {
    						top = levelStack.peek();
    					} catch (Throwable th) { // stack was empty
    						top = null;
    					}
    				}
    				else {
    					break;
    				}
    			}     		
    			
    			if(top != null) {
    				parent = top.symbol;
    			}
    		}
    		
    		levelStack.push(new DDEStackEntry(level, n, parent, type, global));
    	}
    	else { // handle level numbers that aren't 77 or 66
    	
	    	// With nothing open the entry is a root. A level 88 here has no condition variable to
	    	// belong to, so an error spanning its whole enclosing data entry is emitted, but the
	    	// entry is still pushed.
	    	if(levelStack.isEmpty()) { // first entry
	    		if(level == 88) {
	    			// This happens normally during completion.
	    			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Warning - Level 88 item " + n.toString() + " without parent; level stack empty");  //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$	    			
	    			ASTNode dde = getDataDescriptionEntry(n);	    			
	        		parser.emitError(13, dde.getLeftIToken().getStartOffset(), dde.getRightIToken().getEndOffset(), dde, Messages.SymbolTableVisitor_LEVEL88ITEM_NO_PARENT);
	    		}
	
	    		levelStack.push(new DDEStackEntry(level, n, null, type, global));
	    	}
	    	else if (levelStack.peek().level == level) {    		
	    		DDEStackEntry top = popLevelStack();
	    		if(level == 88 && top.symbol.getParent() == null) {
	    			// This happens normally during completion.
	    			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Warning - Level 88 item " + n.toString() + " without parent; level stack same level");  //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
	    			ASTNode dde = getDataDescriptionEntry(n);
	    			parser.emitError(13, dde.getLeftIToken().getStartOffset(), dde.getRightIToken().getEndOffset(), dde, Messages.SymbolTableVisitor_LEVEL88ITEM_NO_PARENT);
	    		}
	    		levelStack.push(new DDEStackEntry(level, n, top.symbol.getParent(), type, global));
	    	}	    	
	    	else if (levelStack.peek().level < level) {
	    		levelStack.push(new DDEStackEntry(level, n, levelStack.peek().symbol, type, global));
	    	}
	    	else {	    	
	    		// A lower level pops every open entry with a higher level, then retries. Trace
	    		// with [01 A, 05 B, 10 C] and a new 05 D: C is popped, B stops the loop, and the
	    		// retry takes the same-level branch, making D a sibling of B under A. With [01 A,
	    		// 10 C] and 05 D, the retry makes D a child of A. If everything is popped, the
	    		// retry makes the entry a root.
	    		while(!levelStack.isEmpty()) {
	    			if(levelStack.peek().level > level) {
	    				popLevelStack();
	    			}
	    			else {
	    				break;
	    			}
	    		}
	    		
	    		handleDataDeclEntry(level, n, type, global);	    		
	    	}
    	}
    }

    
    /**
     * Climbs from n to the nearest data description entry so that the error covers the whole
     * entry; n itself is returned when no such ancestor exists.
     */
    private ASTNode getDataDescriptionEntry(ASTNode n) {
    	ASTNode cobolElement = n; 
    	
		while(cobolElement != null) {
			if(cobolElement instanceof IDataDescriptionEntry) {
				return cobolElement;
			}
			cobolElement = (ASTNode)cobolElement.getParent();
		}
		
		return n;
    }
    
    /**
     * Adds a derived child symbol to the data item on top of the level stack. The name is that
     * item's name plus the suffix, so item WS-DOC with "-LENGTH" gives WS-DOC-LENGTH, with type
     * code 8. Nothing is added when either stack is empty.
     */
    private void appendImplicitSQLSymbol(String suffix) {
    	if(levelStack.isEmpty()) {
    		return;
    	}
    	
    	if(symbolTableStack.isEmpty()) {
    		return;
    	}
    	
    	Symbol lastSymbol = levelStack.peek().symbol;
    	
    	// The new token copies the start and end offsets and the kind of the item's first token,
    	// so the implicit symbol points at the item's own name in the source.
    	IToken token = new Token(lastSymbol.getDecl().getLeftIToken().getStartOffset(),
    			lastSymbol.getDecl().getLeftIToken().getEndOffset(),
    			lastSymbol.getDecl().getLeftIToken().getKind());
    	IAst decl = new ImplicitCobolWord(parser, token, lastSymbol.getName() + suffix);
    	
    	Symbol symbol = new Symbol(decl, lastSymbol, 8, false);
    	symbolTableStack.peek().addSymbol(symbol);
    }
    
    /**
     * Same as appendImplicitSQLSymbol except that the full symbol name is supplied by the caller
     * instead of being built from the item's name.
     */
    private void addImplicitCustomSymbol(String symbolName){
    	
    	if(levelStack.isEmpty()) {
    		return;
    	}
    	
    	if(symbolTableStack.isEmpty()) {
    		return;
    	}
    	Symbol lastSymbol = levelStack.peek().symbol;
    	IToken token = new Token(lastSymbol.getDecl().getLeftIToken().getStartOffset(),
    			lastSymbol.getDecl().getLeftIToken().getEndOffset(),
    			lastSymbol.getDecl().getLeftIToken().getKind());
    	IAst decl = new ImplicitCobolWord(parser, token, symbolName);
    	Symbol symbol = new Symbol(decl, lastSymbol, 8, false);
    	symbolTableStack.peek().addSymbol(symbol);
    }
    
    /**
     * Creating an entry also creates its Symbol and adds it to the table on top of
     * symbolTableStack. Entries must therefore be built only after a table has been pushed.
     */
    private class DDEStackEntry {
        private int level;
        private Symbol symbol;
        
        public DDEStackEntry(int level, IAst decl, Symbol parent, int type, boolean global) {
            this.level = level;
            symbol = new Symbol(decl, parent, type, global);
            
            symbolTableStack.peek().addSymbol(symbol);
        }
    }
    
    /**
     * Returns null instead of throwing on an empty stack; otherwise it is a plain pop.
     */
    private DDEStackEntry popLevelStack() {
    	if (levelStack.isEmpty()) {
    		return null;
    	}
    	
    	DDEStackEntry top = levelStack.pop();
    	
    	return top;
    }
        
    public boolean visit(Paragraph0 n) {      	    
        IAst decl = (IAst) n.getParagraphName();
        handleParagraph(decl);
        return true;
    }
    public boolean visit(Paragraph1 n) {      	    
        IAst decl = (IAst) n.getParagraphName();
        handleParagraph(decl);
        return true;
    }
    
    /**
     * The paragraph's parent is the current section symbol, or null when it is outside any
     * section; type code 1.
     */
    private void handleParagraph(IAst decl) {
        symbolTableStack.peek().addSymbol(new Symbol(decl, section, 1));
    }

    
   
    public boolean visit(SectionHeader0 n) {
        IAst decl = (IAst) n.getSectionName();
        handleSectionHeader(decl);
        return true;
    }
    public boolean visit(SectionHeader1 n) {
        IAst decl = (IAst) n.getSectionName();
        handleSectionHeader(decl);
        return true;
    }

    /**
     * Sections are roots with type code 0 and become the current section until the end of their
     * SectionHeaderParagraph or the end of the declaratives.
     */
    private void handleSectionHeader(IAst decl) {
        section = new Symbol(decl, null, 0);
      symbolTableStack.peek().addSymbol(section);        
    }
    
    public void endVisit(SectionHeaderParagraph n) {
        section = null;
    }
    public void endVisit(Declaratives n) {
        section = null;
    }
    
    /**
     * Each INDEXED BY name becomes a type 6 symbol whose parent is the data item on top of the
     * level stack, which is the item declaring the OCCURS.
     */
    public boolean visit(IndexedByPhrase n) {
    	IndexNameList list = n.getIndexNameList();
    	for(int i = 0; i < list.size(); i++ ) {
    		CobolWord indexName = list.getIndexNameAt(i);
            symbolTableStack.peek().addSymbol(new Symbol(indexName, levelStack.peek() == null ? null : levelStack.peek().symbol, 6));
    	}
    	
    	return true;
    }
    
    /**
     * This and each following usage visit add implicit companion names to the item just declared:
     * "-LENGTH" and "-DATA" here; other usage forms add "-NAME-LENGTH", "-DATA-LENGTH",
     * "-FILE-OPTION" and "-NAME", or "-LEN" and "-TEXT".
     */
    public boolean visit(UsageClauseEntry27 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry28 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry29 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry30 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry31 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry32 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry33 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry34 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry35 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry36 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry37 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry38 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry41 n) {    	
    	appendImplicitSQLSymbol("-LEN");
    	appendImplicitSQLSymbol("-TEXT");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry42 n) {    	
    	appendImplicitSQLSymbol("-LEN");
    	appendImplicitSQLSymbol("-TEXT");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry43 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry44 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry45 n) {    	
    	appendImplicitSQLSymbol("-LENGTH");
    	appendImplicitSQLSymbol("-DATA");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry46 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry47 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    
    public boolean visit(UsageClauseEntry48 n) {    	
    	appendImplicitSQLSymbol("-NAME-LENGTH");
    	appendImplicitSQLSymbol("-DATA-LENGTH");
    	appendImplicitSQLSymbol("-FILE-OPTION");
    	appendImplicitSQLSymbol("-NAME");
    	return true;
    }

    /**
     * Checks a custom attribute against the registered validators and, for the first validator
     * that accepts it on a named item, adds that validator's derived names as implicit symbols
     * under the item on top of the level stack.
     */
    public boolean visit(CustomAttributeClause n) {
    	
    	if (_debug) {
        	System.out.println("SymbolTableVisitor#visit(CustomAttributeClause) - Inside the visit method.");
        }

    	List<ICustomCOBOLAttribute> customCOBOLAttributeValidators = CustomCOBOLAttributeHelper.getCustomCOBOLAttributeValidators();
    	IAst	theEntry;

    	// Get Attribute name.
    	//
    	String	attributeName = n.getIToken().toString();

    	// Find and add to Symtab the appropriate symbols.
    	//
    	theEntry = null;
    	String dataItemName = null;
    	// The item name comes from the nearest enclosing DataDescriptionEntry1 or
    	// DataDescriptionEntry3; when neither encloses the clause, dataItemName stays null and no
    	// names are added.
    	for (IAst parent = n;  parent != null;  parent = parent.getParent()) {
    		if (parent instanceof DataDescriptionEntry1) {
    			theEntry = (DataDescriptionEntry1) parent;
    			dataItemName = ((DataDescriptionEntry1) theEntry).getDataName().toString();
    			break;
    		}
    		if (parent instanceof DataDescriptionEntry3) {
    			theEntry = (DataDescriptionEntry3) parent;
    			dataItemName = ((DataDescriptionEntry3) theEntry).getDataName().toString();
    			break;
    		}
    	}

    	boolean validAttribute = false;
    	// validAttribute is overwritten on each pass, so after the loop it holds the answer of the
    	// validator that matched, or else of the last validator consulted. With no validators
    	// registered it stays false.
    	for (int i = 0; i < customCOBOLAttributeValidators.size(); i++){
    		ICustomCOBOLAttribute customCOBOLAttributeValidator = customCOBOLAttributeValidators.get(i);
    		validAttribute = customCOBOLAttributeValidator.isAttributeValid(attributeName);
    		if (validAttribute && dataItemName != null) {
    			if (_debug) {
                	System.out.println("SymbolTableVisitor#visit(CustomAttributeClause) - Data Item Name = " + dataItemName);
                }
    			String[] symbolTableNames = customCOBOLAttributeValidator.getNamesForSymbolTable(dataItemName, attributeName);

    			for (int j = 0; j < symbolTableNames.length; j++) {
    				String symbolTableName = symbolTableNames[j];
    				addImplicitCustomSymbol(symbolTableName);
    			}
    			break;
    		}
    	}
    	
    	// Error 11 is reported on the clause using the text of its first token.
    	if(validAttribute == false){
    		if (_debug) {
            	System.out.println("SymbolTableVisitor#visit(CustomAttributeClause) - Invalid attribute. Emit Error for " + n.getLeftIToken().toString());
            }
    	
    		parser.emitError(11, n, n.getLeftIToken().toString());

    	}
    	
    	return true;
    }

    /**
     * Both the mnemonic name (type 5) and the environment name (type 2) become root symbols; the
     * mnemonic is kept until endVisit so status conditions inside the clause can link to it.
     */
    public boolean visit(EnvironmentClause0 n) {
        mnemonic = new Symbol(n.getMnemonicName(), null, 5);
        symbolTableStack.peek().addSymbol(mnemonic);
        
        Symbol envName = new Symbol(n.getEnvironmentName(), null, 2);
        symbolTableStack.peek().addSymbol(envName);
        
        return true;
    }
    public void endVisit(EnvironmentClause0 n) {
        mnemonic = null;
    }
    /**
     * Same as EnvironmentClause0, without an environment-name symbol.
     */
    public boolean visit(EnvironmentClause1 n) {
        mnemonic = new Symbol(n.getMnemonicName(), null, 5);
        symbolTableStack.peek().addSymbol(mnemonic);

        return true;
    }
    public void endVisit(EnvironmentClause1 n) {
        mnemonic = null;
    }
    
    /**
     * ON and OFF STATUS IS share one flag; it is set for the condition's children and cleared in
     * endVisit.
     */
    public boolean visit(OnStatusIsCondition n) {
        inStatusIsCondition = true;
        return true;
    }
    public void endVisit(OnStatusIsCondition n) {
        inStatusIsCondition = false;
    }
    public boolean visit(OffStatusIsCondition n) {
        inStatusIsCondition = true;
        return true;
    }
    public void endVisit(OffStatusIsCondition n) {
        inStatusIsCondition = false;
    }
    
    // Link with mnemonic and add to its condition 88 level
    public boolean visit(CobolWord n) {
    	// Check if last character is a hyphen
    	String word = n.toString();
		// A word whose last character is a hyphen is reported but still processed.
		if( word.charAt( word.length() - 1 ) == '-' ) {
    		parser.emitError( n, Messages.Identifier_ends_with_hyphen );
    	}
		
		// Words inside a status condition become type 2 symbols under the current mnemonic, or
		// without a parent when no environment clause is open.
		if( inStatusIsCondition ) {
        	Symbol s = new Symbol(n, mnemonic, 2);
        	symbolTableStack.peek().addSymbol(s);
        }
    	// Returning false stops descent into the word's children.
    	return false;
    }
    
    /**
     * The data name in an XML schema clause is recorded as a root type 2 symbol; the clause's
     * children are not walked.
     */
    public boolean visit(XMLSchemaClause n) {
    	Symbol s = new Symbol(n.getDataName(), null, 2);
    	symbolTableStack.peek().addSymbol(s);
    	return false;
    }
    
    /**
     * Each symbolic character name becomes a root type 2 symbol.
     */
    public boolean visit(SymbolicCharacterList n) {
    	for(int i = 0; i < n.size(); i++) {
    		CobolWord symbolicCharName = n.getSymbolicCharacterAt(i);
    		Symbol s = new Symbol(symbolicCharName, null, 2);
    		symbolTableStack.peek().addSymbol(s);
    	}
    	return false;
    }

	/**
	 * EXEC blocks are not walked by this visitor: it returns false in every case and leaves the
	 * block's symbols to the sub parser registered for the block's language, via
	 * symbolTableDelegate.
	 */
	public boolean visit(ExecEndExec n) {
	    
	    Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "SymbolTable VISITOR.visit(ExecEndExec)"); //$NON-NLS-1$
	    
		n.getCommentEntryListWithoutExec().getLeftIToken();

		String id = n.getSqlOrCics().toString();
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Visiting END-EXEC language id="+ id); //$NON-NLS-1$
		
		// Switching CICS on here makes the later POSTPROGRAM hook call the CICS extension for this
		// program, as long as CICS.LINKAGE is not false.
		if("CICS".equalsIgnoreCase(id)) {
			compilerOptions.setBooleanOption("CICS", true);
		}
		
		EmbeddedLanguageManager.getOptions(id);
		
		IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser(id);
		// With no registered parser for the language, the block contributes no symbols and its id
		// is not recorded.
		if(subParser == null) {
		    return false;
		}
		
		subParser.symbolTableDelegate(this, new CobolParserWrapper(parser), new CobolExecStatement(n), 2);
		
		// Records each language whose sub parser was called, so callers can later query which sub
		// parsers took part.
		subParsersVisited.add(id);
		
		// Debug-only output of the sub parser's control flow details for this block.
		if (_debug) {
			IEmbeddedLanguageParserUtilities utils = EmbeddedLanguageManager.getUtilities(id.toUpperCase());			

			EmbeddedControlFlowInfo ecf = utils.getControlFlowInfo((IAst)n.getEmbeddedLanguageObject());    

			System.out.println(" * ControlFlowInfo type = " + ecf.controlFlowType);
			if (ecf.astNodes != null) {
				for (IAst ecfAst : ecf.astNodes) {
					System.out.println(" * ControlFlowInfo target =" + ecfAst.toString());
				}
			}

			if (ecf.causesUnsupportedCFAnalysis()) {
				System.out.println("*** This EXEC statement contains an unsupported statement for control flow analysis.");
			}
		}

		return false;
	}  
	
	public void endVisit(ExecEndExec n) {   
	}
		
	public Set<String> getSubParsersVisited() {
		return subParsersVisited;
	}
	

	
    /**
     * Returns the table on top of the stack, which changes as programs and functions are entered
     * and left; it is the one callEmbedded hooks and sub parsers see.
     */
    public ISymbolTable getSymbolTable() {
        return (ISymbolTable) getSymbolTableStack().peek();
    }
    
    public void setCompilerOptions(CompilerOptions compilerOptions) {
        this.compilerOptions = compilerOptions;
    }
	
	/**
	 * Each division visit stores its division in the current table, and the matching endVisit
	 * resets it to null, so outside a division the table holds no division.
	 */
	public boolean visit(IdentificationDivision n)  {
	    ((SymbolTable)getSymbolTable()).setCobolDivision(CobolProgramDivision.IDENTIFICATION_DIVISION);
	    return true;
	}
	public boolean visit(EnvironmentDivision n) {
	    ((SymbolTable)getSymbolTable()).setCobolDivision(CobolProgramDivision.ENVIRONMENT_DIVISION);
	    return true;
	}
	public boolean visit(DataDivision n) {
	    ((SymbolTable)getSymbolTable()).setCobolDivision(CobolProgramDivision.DATA_DIVISION);
	    return true;
	}
	public boolean visit(ProcedureDivision0 n) {
	    ((SymbolTable)getSymbolTable()).setCobolDivision(CobolProgramDivision.PROCEDURE_DIVISION);
	    return true;
	}
	public boolean visit(ProcedureDivision1 n) {
		
		// A PROCEDURE DIVISION directly under a user-defined function must have RETURNING; the
		// error goes on the PROCEDURE DIVISION keyword.
		if( n.getParent() instanceof UserDefinedFunction ) {
			if( n.getReturningDataName() == null ) {
				parser.emitError(n.getPROCEDURE_DIVISION(), Messages.SymbolTableUDF_ReturningRequired);
			}
		}
		
	    ((SymbolTable)getSymbolTable()).setCobolDivision(CobolProgramDivision.PROCEDURE_DIVISION);
	    return true;
	}
	public void endVisit(IdentificationDivision n) {
	    ((SymbolTable)getSymbolTable()).setCobolDivision(null);
	}

    public void endVisit(EnvironmentDivision n) {
        ((SymbolTable)getSymbolTable()).setCobolDivision(null);
    }

    public void endVisit(DataDivision n) {
        ((SymbolTable)getSymbolTable()).setCobolDivision(null);
    }
    public void endVisit(ProcedureDivision0 n) {
        ((SymbolTable)getSymbolTable()).setCobolDivision(null);
    }
    public void endVisit(ProcedureDivision1 n) {
        ((SymbolTable)getSymbolTable()).setCobolDivision(null);
    }
    
    /**
     * Walks up the ancestors: reaching a LinkageSection first accepts the clause. Reaching
     * DataDivisionContent first reports that the keyword is not valid in that section, with the
     * error spanning the UNBOUNDED keyword. If neither is found, nothing is reported.
     */
    public boolean visit(OccursClause2 o){
    	ASTNode parent = o;
    	
    	while(parent != null) {
    		if(parent instanceof LinkageSection) {
    			return true;
    		}
    		if(parent instanceof DataDivisionContent) {                        
    	    	parser.emitError(13, o.getUNBOUNDED().getLeftIToken().getStartOffset(), o.getUNBOUNDED().getRightIToken().getEndOffset(), o, NLS.bind(Messages.KwdNotValidInSection, CobolParsersym.orderedTerminalSymbols[37]) );
    	    	break;
    		}
    		parent = (ASTNode)parent.getParent();
    	}

        
    	return true;
    }

    
    /**
     * Walks up until a Paragraph0 or the root. If any StatementList or SentenceList passed on the
     * way holds more than one element, the GO TO is reported over the span from GO to TO. Only a
     * Paragraph0 ancestor stops the walk.
     */
    public boolean visit(GoToStatement2 n)
    {
    	// Search up the tree to verify if we are inside a paragraph or not
    	ASTNode parent = n;		
		boolean issueMsg = false;
		
    	while(parent != null) {
    		if(parent instanceof StatementList) {
    			StatementList list = (StatementList) parent;
    			if(list.getArrayList().size() > 1)
    			{
    				issueMsg = true;
    			}
    		}
    		else if(parent instanceof SentenceList) {
    			SentenceList list = (SentenceList) parent;
    			if(list.getArrayList().size() > 1)
    			{
    				issueMsg = true;
    			}
    		}
    		else if(parent instanceof Paragraph0) {                        
    			break;
    		}
    		
   			parent = (ASTNode)parent.getParent();
    	}
    	    	
    	if(issueMsg) {
    		parser.emitError(13, n.getGO().getLeftIToken().getStartOffset(), n.getTo().getRightIToken().getEndOffset(), n, CobolParserMessages.getString("CustomParserError.AlteredGOTOInvalidParagraph")); //$NON-NLS-1$
    	}
    	    	
        return true;
    }
    
    
    
    
    /**
     * A function reference is accepted when its upper-case name is an intrinsic function or a
     * user-defined function already recorded; otherwise error 19 is emitted.
     */
    public boolean visit(IntrinsicFunction n)
    {    		
    	String function = n.toString().toUpperCase();

    	if(IntrinsicFunction.isValidFunctionName(function) == false && userDefinedFunctions.contains(function) == false) {
    		parser.emitError(19, n, NLS.bind(Messages.SymbolTableUDF_InvalidFunctionName, function));
    	}
    	
        return true;
    }
    
    
    
    
    
    /**
     * Both checks emit the same missing NEXT SENTENCE or verb message over the first token of the
     * branch. They differ only in which branch is examined and in the token kind code that
     * triggers the error.
     */
    public boolean visit(IfStatement n) {
        if (n.getStatementNextSentence() != null) {
            if(n.getStatementNextSentence().getLeftIToken().getKind() == 257) {
                parser.emitError(13, n.getStatementNextSentence().getLeftIToken().getStartOffset(), n.getStatementNextSentence().getLeftIToken().getEndOffset(), n, 
                        CobolParserMessages.getString("CustomParserError.MissingNextSentenceOrVerb", n.getStatementNextSentence().getLeftIToken())); //$NON-NLS-1$
            }
        }
        
        if(n.getStatementNextSentence6() != null) {
            if(n.getStatementNextSentence6().getLeftIToken().getKind() == 236) {
                parser.emitError(13, n.getStatementNextSentence6().getLeftIToken().getStartOffset(), n.getStatementNextSentence6().getLeftIToken().getEndOffset(), n, 
                        CobolParserMessages.getString("CustomParserError.MissingNextSentenceOrVerb", n.getStatementNextSentence6().getLeftIToken())); //$NON-NLS-1$
            }
        }
        return true;
    }
    
    
    public boolean visit(RepositoryParagraphEntry3 n) {
    	// Every name that is neither intrinsic nor user-defined is reported on its own element,
    	// and further checks are skipped once any is found.
    	FunctionNameList fnl = n.getFunctionNameList();
    	boolean errorEmitted = false;

    	  for( int i=0; i< fnl.size(); i++ ) {
    		  String functionName = fnl.getElementAt(i).toString().toUpperCase();
    		  if(IntrinsicFunction.isValidFunctionName(functionName) == false && userDefinedFunctions.contains(functionName) == false) {
    			  parser.emitError(fnl.getElementAt(i), NLS.bind(Messages.SymbolTableUDF_InvalidFunctionName, functionName));
    			  
    			  errorEmitted = true;
    		  }    		  
    	  }
    	  
    	  // With INTRINSIC, report the first name that is not an intrinsic function
    	  if( !errorEmitted && (n.getOptionalIntrinsic()!=null) ) {    		
    		  for( int i=0; i< fnl.size(); i++ ) {
    			  String functionName = fnl.getElementAt(i).toString().toUpperCase();
    			  
    			  if(!IntrinsicFunction.isValidFunctionName(functionName)) {
    				  parser.emitError(19, n.getOptionalIntrinsic(), functionName);
    				  return true;
    			  }
    		  }
    	  }

    	return true;
    }
    
    /**
     * EXIT as a condition is rejected in PERFORM VARYING and AFTER phrases. In a PERFORM UNTIL it
     * is rejected only when WITH TEST BEFORE or AFTER is present. Under any other parent a
     * separate message is emitted.
     */
    public boolean visit(Condition n) {
    	IAst parent = n.getParent();
    	
    	if(n.getEXIT() != null) {
    		if(parent instanceof PerformVaryingPhrase || parent instanceof PerformAfterPhrase) {
    			parser.emitError(n, Messages.SymbolTableCondition_ExitNotValidInPerform);
    		}
    		else if(parent instanceof PerformUntilPhrase) {
    			PerformUntilPhrase untilPhrase = (PerformUntilPhrase) parent;
    			if(untilPhrase.getWithTestBeforeAfter() != null) {
    				parser.emitError(n, Messages.SymbolTableCondition_ExitNotValidInPerform);
    			}
    		}
    		else {
    			parser.emitError(n, Messages.SymbolTableCondition_ExitNotValid);
    		}
    	}
    	return true;
    }
}
