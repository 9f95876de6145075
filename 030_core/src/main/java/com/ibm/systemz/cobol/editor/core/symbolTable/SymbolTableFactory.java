/*
 * Creates symbol tables and, for any AST node, finds the innermost enclosing program, nested
 * program or user-defined function node together with that node's symbol table.
 * getEnclosingSymbolTable relies on getEnclosingProgram's upward walk and only adds the cast to
 * the matching node kind.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAst;

public class SymbolTableFactory {
   
    /**
     * Only static helpers are offered, so no instances are made.
     */
    private SymbolTableFactory() {
    }
    
    public static SymbolTable create(SymbolTable parent, CobolParser parser, IAst astNode) {
        // The constructor of the new table adds itself to the parent's children, so the scope tree
        // is built just by calling this.
        return new SymbolTableImpl(parent, parser, astNode);
    }
    
    public static SymbolTable getEnclosingSymbolTable(Object o) {
    	IAst n = getEnclosingProgram(o);
    	if (n == null) // maybe outside the element
    		return null;
    	if (n instanceof CobolSourceProgram)
    		return ((CobolSourceProgram) n).getSymbolTable();
    	else if (n instanceof NestedSourceProgram)
    		return ((NestedSourceProgram) n).getSymbolTable();
        else if (n instanceof UserDefinedFunction)
            return ((UserDefinedFunction) n).getSymbolTable();
    	else 
    		return null;
    }

    public static IAst getEnclosingProgram(Object o) {
        if (o == null)
            return null;
        IAst n;
        // Anything that is not an AST node has no enclosing program and yields null.
        if (o instanceof IAst)
            n = (IAst) o;
        else
            return null;
        // The first match going up wins, so a node inside a nested program yields the
        // NestedSourceProgram rather than the outer CobolSourceProgram.
        for (; n != null; n = n.getParent()) {
            if (n instanceof CobolSourceProgram)
                return (CobolSourceProgram) n;
            else if (n instanceof NestedSourceProgram)
                return ((NestedSourceProgram) n);
            else if (n instanceof UserDefinedFunction)
                return ((UserDefinedFunction) n);
        }
        return null;
    }

}
