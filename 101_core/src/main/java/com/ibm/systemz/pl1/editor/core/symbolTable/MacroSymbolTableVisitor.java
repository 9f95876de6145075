/*
 * Builds symbol tables for preprocessor (macro) code by walking the AST with a stack of
 * SymbolTable objects, whose top always receives new symbols. visit(Pl1SourceProgram) creates a
 * top-level table and a child macro table, then explicitly walks the macro-structured AST. Each
 * macro program or procedure block pushes a child of the current top and pops it in endVisit, so
 * symbols land in the innermost open block. Declaration nodes add type 1 symbols for their
 * identifiers, and label prefixes of directives add type 0 symbols. The inMacroProcedure flag
 * decides whether declare statements and plain statement labels are looked at.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifiersList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NullDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Visitor for building the symbol-table of the macro (preprocessor) code.
 */
public class MacroSymbolTableVisitor extends AbstractStructureVisitor implements SymbolType
{

    /**
     * Nesting of tables follows nesting of blocks: each block visit pushes a table whose parent is
     * the previous top, and the matching endVisit pops it, so peek() is always the scope being
     * filled.
     */
    private Stack<SymbolTable> symbolTableStack = new Stack<SymbolTable>();
    /**
     * Null until visit(Pl1SourceProgram) runs; it is the root of every table this visitor creates.
     */
    private SymbolTable topLevelSymbolTable;
    
    /**
     * Passed to SymbolTableFactory.create for every table, and used to report labels that are not
     * identifiers.
     */
    private Pl1Parser parser;

	/**
	 * Set on entering a MacroProcedureBlock and cleared on leaving it; read by
	 * visit(DeclareStatement) and visit(BasicStatement).
	 */
	private boolean inMacroProcedure;
    
    /**
     * Create new visitor for the given parser.
     * 
     * @param parser
     */
    public MacroSymbolTableVisitor(Pl1Parser parser) {
        this.parser = parser;
		inMacroProcedure = false;
    }
    
    /**
     * Get the top level symbol table that has been created.
     * 
     * @return Top level symbol table
     */
    public SymbolTable getTopLevelSymbolTable() {
    	return topLevelSymbolTable;
    }
    
    /**
     * Left empty so node types without an override are skipped without any effect.
     */
    @Override
    public void unimplementedVisitor(String s) {
    }

    @Override
    public boolean visit(Pl1SourceProgram n) {
    	// Push symbol table (top level symbol table) and remember the top level symbol table
        topLevelSymbolTable = symbolTableStack.push(SymbolTableFactory.create(null, parser, n));
        n.setSymbolTable(topLevelSymbolTable);
        n.setMacroSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
        
        // When there is no macro-structured AST, the tables are still created and attached but
        // stay empty.
        if (n.getMacroStructuredAst() != null) {
        	n.getMacroStructuredAst().accept(this);
        }
        
        // Returning false keeps this visitor out of the ordinary children of the program; only the
        // macro-structured AST walked above is used.
        return false;
    }

    /**
     * Pops one table, the one on top at this point.
     */
    @Override
    public void endVisit(Pl1SourceProgram n) {
    	// Pop symbol table
    	symbolTableStack.pop();
    }

    @Override
    public boolean visit(MacroProgramBlock n) {
    	// Push symbol table
        n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
        return true;
    }

    @Override
    public void endVisit(MacroProgramBlock n) {
    	// Pop symbol table
    	symbolTableStack.pop();
    }
    
    @Override
    public boolean visit(MacroProcedureBlock n) {
    	// Push symbol table
        n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), parser, n)));
        inMacroProcedure = true;
        return true;
    }

    @Override
    public void endVisit(MacroProcedureBlock n) {
    	// Cleared before the pop. Statements after the procedure are then treated as outside any
    	// macro procedure.
    	inMacroProcedure = false;
    	// Pop symbol table
    	symbolTableStack.pop();
    }
    
    @Override
    public boolean visit(DeclareStatement n) 
    {
    	// visit is > true< if visitors need to visit the children of this node
    	return inMacroProcedure;
    }
    
    @Override
    public boolean visit(DeclareDirPart0 n) 
    {
        // One type 1 symbol is added to the current table for the declared identifier. False is
        // returned because the identifier has been handled here.
        IIdentifiers id = n.getIdentifiers();
        if(id != null) {
        	handleDataDeclEntry((ASTNode)id, 1);
        }
        
        return false;
    }

    @Override
    public boolean visit(DeclareDirPart1 n) 
    {
    	// Same handling as DeclareDirPart0: a null identifier adds nothing.
    	IIdentifiers id = n.getIdentifiers();
        if (id != null) {
        	handleDataDeclEntry((ASTNode)id, 1);
        }
        
        return false;
	}
    
    @Override
    public boolean visit(DeclareDirPart2 n) 
    {
    	// Each entry of the parameter list becomes its own type 1 symbol, in list order; an empty
    	// list adds nothing.
    	IdentifiersList params = n.getParameters();
    	for (int i = 0; i < params.size(); i++) {
    		IIdentifiers id = params.getIdentifiersAt(i);
    		handleDataDeclEntry((ASTNode)id, 1);
    	}
    	return false; 
    }
    
    @Override
    public boolean visit(DeclareDirPart3 n) 
    {
    	// Same per-entry handling as DeclareDirPart2.
    	IdentifiersList params = n.getParameters();
    	for (int i = 0; i < params.size(); i++) {
    		IIdentifiers id = params.getIdentifiersAt(i);
    		handleDataDeclEntry((ASTNode)id, 1);
    	}
    	
    	return false; 
    }

    @Override
    public boolean visit(DeclarePart0 n) 
    {
    	IDeclareName declareName = n.getDeclareName();
    	
    	IIdentifiers id = null;
    	
    	// Only names that are IIdentifiers become symbols; any other kind of declare name is
    	// ignored without error.
    	if (declareName instanceof IIdentifiers) {
    		id = (IIdentifiers)declareName;
    	}
    	
    	if (id != null) {
    		handleDataDeclEntry((ASTNode)id, 1);
		}
    	
    	return false; 
    }
    
    @Override
    public boolean visit(DeclarePart1 n) 
    {
    	// The whole, possibly nested, parameter list is handled by the recursive helper, so the
    	// children need no visiting.
    	handleDeclareParametersList(n.getDeclareParameters());
		
    	return false; 
    }
    
    /**
     * Walks a declare parameter list depth-first. A DeclareParameter0 whose name is an identifier
     * adds a symbol, and a DeclareParameter1 recurses into its nested list. For example, a list
     * [A, (B, C)] adds A, then B, then C, all to the same current table.
     */
    private void handleDeclareParametersList(DeclareParameterList declareParameters) {
    	
    	for (int i = 0; i < declareParameters.size(); i++) {
    		IDeclareParameter declareParameter = declareParameters.getDeclareParameterAt(i);
    		
    		IIdentifiers id = null;
    		
    		if (declareParameter instanceof DeclareParameter0) {
    			IDeclareName declareName = ((DeclareParameter0) declareParameter).getDeclareName();
    			
    			if (declareName instanceof IIdentifiers) {
    				id = (IIdentifiers)declareName;
    			}
    		} else if (declareParameter instanceof DeclareParameter1) {
    			// The group itself adds no symbol, because id stays null on this path.
    			handleDeclareParametersList(((DeclareParameter1) declareParameter).getDeclareParameters());
    		}
    		
    		if (id != null) {
    			handleDataDeclEntry((ASTNode)id, 1);
    		}
    	}
    	
    }
    
    @Override
    public boolean visit(DeclareDirPartList n) 
    {
    	// Identifier descriptions are added directly, repeatable parts are visited, and any other
    	// part is dispatched through accept so its own visit method handles it.
    	for (int i = 0; i < n.size(); i++) {
    		IDeclareDirPart part = n.getDeclareDirPartAt(i);
    		if (part instanceof IdentifierDescription0) {
    			IIdentifiers id = ((IdentifierDescription0) part).getIdentifiers();
    			handleDataDeclEntry((ASTNode)id, 1);
    		} else if (part instanceof IdentifierDescription1) {
    			((IdentifierDescription1) part).getDeclareDirPartRepeatable().accept(this);
    		} else {
    			part.accept(this);
    		}
    	}
    	
    	// False because every list item was already handled by the loop.
    	return false; 
    }

    /**
     * Needs a non-empty stack: peek() on an empty Stack throws EmptyStackException. The null
     * second argument and the type are passed unchanged to Symbol.
     */
    private void handleDataDeclEntry(ASTNode id, int type) {
    	Symbol symbol = new Symbol(id, null, type);
    	symbolTableStack.peek().addSymbol(symbol);
    }
    
    /**
     * A null list adds nothing. Each identifier label becomes a type 0 symbol, and a label of any
     * other kind is reported through parser.emitError and not added.
     */
    private void handleLabels(LabelList labels) {
    	// Labels of a preprocessor procedure statement belong to the enclosing symbol table
    	if (labels != null) {

            for (int i = 0; i < labels.size(); i++) {
                
                ILabel item = labels.getLabelAt(i);

                if (item instanceof IIdentifiers) {                
                    IIdentifiers id = (IIdentifiers) item;
                    Symbol label = new Symbol((IAst) id, null, 0);
                    
                    // A procedure's label names the procedure itself, so it goes to the parent of
                    // the current table, which is the procedure's own table pushed in
                    // visit(MacroProcedureBlock). With no parent, it falls back to the current
                    // table.
                    if (isPPProcedureLabel(id)) {
                    	SymbolTable parentTable = symbolTableStack.peek().getParent();
                    	if (parentTable != null) {
		                	parentTable.addSymbol(label);
                    	} else {
                    		symbolTableStack.peek().addSymbol(label);
                    	}
                    } else {
                    	symbolTableStack.peek().addSymbol(label);
                    }
                } else {
                	parser.emitError(4, (IAst) item, Messages.StructureResolver_MacroLabelInvalid);
                }
            }            
        }
    }
       
    /**
     * True only when the identifier's grandparent is a ProcedureStatement1. For example,
     * ProcedureStatement1, then LabelList, then the identifier gives true. A missing parent leaves
     * parent null, and instanceof on null gives false.
     */
    private boolean isPPProcedureLabel(IIdentifiers id) {
    	IAst parent = ((IAst) id).getParent();
    	if (parent != null) {
    		parent = parent.getParent();
    	}
    	
    	return parent instanceof ProcedureStatement1;
	}

	@Override
    public boolean visit(ActivateDirective n) 
    {
        // Only the label prefix is recorded. Returning false skips the directive's operands, so
        // names used there add no symbols.
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;
    }
    
    @Override
    public boolean visit(AssignmentDirective1 n) 
    {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;
    }
    
    @Override
    public boolean visit(BasicStatement n) 
    {
    	// Plain statements contribute labels only inside a macro procedure and only when their
    	// prefix is a LabelList; other prefixes are ignored.
    	if (this.inMacroProcedure && (n.getPrefix() instanceof LabelList)) {
    		handleLabels((LabelList)n.getPrefix());
    	}
    	
    	return false;
    }
    
    @Override
    public boolean visit(DeactivateDirective n) 
    {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;
    }

    @Override
    public boolean visit(DoDirectiveStatement0 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;
    }

    @Override
    public boolean visit(EndDirective0 n) {
    	// No null check is needed here, since handleLabels itself ignores a null list.
    	handleLabels(n.getLabelPrefix());
        
    	return false;    
    }
    
    @Override
    public boolean visit(GotoDirective0 n) {
        // The target named by the goto is not a child of the label prefix, so only labels written
        // before the directive become symbols.
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(IfDirective1 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(ElseDirective1 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(IncludeDirective1 n) {
        // Each include directive variant records its label prefix the same way and ignores its
        // other parts.
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(IncludeDirective3 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(IncludeDirective5 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(IncludeDirective7 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(InscanDirective1 n) {
        // Both inscan variants handled here only record labels.
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(InscanDirective3 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(IterateDirective0 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(LeaveDirective0 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(NoteDirective n) {
        // Like the other directives, a note adds its labels to the current table and nothing else.
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(NullDirective1 n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(ReplaceDirective n) {
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }
    
    @Override
    public boolean visit(SelectDirectiveStatement0 n) {
        // The select's nested contents are not visited from here, because this returns false.
        if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;    
    }

	@Override
	public boolean visit(ProcedureStatement1 n) {
		// Labels here are the ones isPPProcedureLabel matches, so they are added to the table
		// enclosing the procedure rather than the procedure's own.
		if (n.getLabelPrefix() != null) {
        	handleLabels(n.getLabelPrefix());
        }
        
        return false;  
	}
}
