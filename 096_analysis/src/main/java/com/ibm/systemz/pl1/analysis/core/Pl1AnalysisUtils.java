package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyBlock;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lpg.runtime.IAst;

/**
 * Static helpers for finding programs, names and symbol tables in the PL/I AST.
 */
public class Pl1AnalysisUtils
{
    private Pl1AnalysisUtils()
    {
        // Throwing here, not just keeping the constructor private, also blocks reflective
        // instantiation.
        throw new IllegalStateException("Singleton class");
    }

    /**
     * Derives the enclosing program for any AST. Specifically, this is any node of type {@link Pl1SourceProgram}.
     * 
     * If accessed from a file with only one program, or from a file in which the program has not been specified,
     * this may be the first program of the file. Otherwise, it most likely is not the first program of the file,
     * nor is it necessarily the one specified at the location, but is instead the first instance walking up the 
     * AST tree.
     * 
     * @param o Any AST object. 
     * @return The AST of the located Pl1SourceProgram if it was found, else null. 
     */
    public static IAst getEnclosingProgram(Object o)
    {
    	// The search starts at o itself, so a Pl1SourceProgram passed in is returned unchanged.
    	if (o == null) return null;
    	if (!(o instanceof IAst)) return null;
    	IAst n = (IAst) o;
    	while (n != null)
        {
            // stop on seeing a Pl1SourceProgram structured Ast
            if (n instanceof Pl1SourceProgram)
            {
                return n;
            }

            n = n.getParent();
        }
        return null;
    }

    // returns the string name of the program for the given node
    public static String getProgramName(IAst programNode)
    {
        String programName = null;
        if (programNode instanceof Pl1SourceProgram)
        {
            Pl1SourceProgram pl1SourceProgramNode = (Pl1SourceProgram)programNode;
            IAst pb = pl1SourceProgramNode.getStructuredAst();
            if (pb != null)
            {
                // The structured AST is assumed to be a ProgramBlock; another type raises
                // ClassCastException.
                return getProgramName((ProgramBlock)pb);
            } 
            else
            {
                return "UNKNOWN";
            }
        }
        else
        {
            IAst pgm = getEnclosingProgram(programNode);
            if (pgm != null)
                return getProgramName(pgm);
        }
        return programName;
    }

    /**
     * The name is the text of the block's leftmost token.
     */
    public static String getProgramName(ProgramBlock block)
    {
        String name = "";
        name = block.getLeftIToken().toString();
        return name;
    }
    
    public static String getProcedureName(ProcedureBlock proc)
    {
        String name = "";
        name = proc.getLeftIToken().toString();
        return name;
    }

    /**
     * It searches from the given AST until it finds the SymbolTable of the most
     * immediate scope.
     * 
     * If followParent is true, it will search beyond the immediate scope,
     * walking up the parents (or node references) of the AST.
     * 
     * @param ast
     *            The AST used to determine the symbol table.
     * @param followParent
     *            Indicates whether to search the parent AST
     * @return The associated symbol table, or null.
     */
    public static Object getSymbolTable(IAst ast, boolean followParent)
    {
        SymbolTable symbolTable = null;
        Object o;
        
        o = ast;

        // The loop ends once a table is found, or o becomes null after walking past the root.
        while (o != null && symbolTable == null)
        {
            if (o instanceof Pl1SourceProgramList)
            {
                Pl1SourceProgramList pl1SourceProgramListNode = (Pl1SourceProgramList)o;

                // Only the first program of the list is consulted. An empty list leaves the table
                // null for this step.
                if (pl1SourceProgramListNode.size() > 0)
                {
                    Pl1SourceProgram pgm;

                    pgm = pl1SourceProgramListNode
                        .getPl1SourceProgramAt(0);

                    if (pgm != null)
                    {
                        symbolTable = getProcedureSymbolTable(pgm);
                    }
                }
            }
            else if (o instanceof Pl1SourceProgram)
            {
                Pl1SourceProgram pgm = (Pl1SourceProgram)o;
                symbolTable = getProcedureSymbolTable(pgm);
            }
            else if (o instanceof ProcedureBlock)
            {
                ProcedureBlock procedureBlock = (ProcedureBlock)o;
                symbolTable = procedureBlock.getSymbolTable();
            }
            else if (o instanceof BeginBlock)
            {
                BeginBlock beginBlock = (BeginBlock) o;
                symbolTable = beginBlock.getSymbolTable();
            }
            else if(o instanceof QualifyBlock)
            {
                QualifyBlock qualifyBlock = (QualifyBlock) o;
                symbolTable = qualifyBlock.getSymbolTable();
            }

            // only continue up the hierarchy if we have been told to
            if (followParent && symbolTable == null)
            {
                // Structure nodes simply move to their syntactic parent.
                if (o instanceof IStructureNode)
                    o = ((IAst) o).getParent();
                else
                {
                    // Other nodes first look for an entry in the program's node-to-reference map.
                    // When one exists, the search continues from that NodeReference instead of the
                    // syntactic parent. The enclosing program is looked up again on every such
                    // step.
                    IAst pgm = getEnclosingProgram(o);
                    HashMap<IAst, NodeReference> refMap = null;
                    if (pgm instanceof Pl1SourceProgram)
                        refMap = ((Pl1SourceProgram) pgm).getNodeToReferenceMap();
                    if (refMap != null)
                    {
                        NodeReference nodeRef = refMap.get(o);
                        if (nodeRef != null)
                        {
                            o = nodeRef;
                        }
                        else
                            o = ((IAst)o).getParent();
                    }
                    else
                        o = ((IAst) o).getParent();
                }
            }
            else
                break;
        }

        return symbolTable;
    }

    /**
     * Only the first child of the ProgramBlock is inspected. A procedure gives its own table. A
     * package gives the table of the first ProcedureBlock among its contents. In every other case,
     * including an empty block or a package without a procedure, the program's own table is
     * returned.
     */
    public static SymbolTable getProcedureSymbolTable(Pl1SourceProgram pgm)
    {
        if (pgm.getStructuredAst() != null)
        {
        	ProgramBlock pb = (ProgramBlock) pgm.getStructuredAst();
        	if (!pb.getAllChildren().isEmpty()) {
        		Object obj = pb.getAllChildren().get(0);
        		if(obj instanceof ProcedureBlock){
        			ProcedureBlock proc = (ProcedureBlock) obj;
                    if (proc != null)
                    {
                        return proc.getSymbolTable();
                    }
                } else if (obj instanceof PackageBlock) {
                	PackageBlock pkg = (PackageBlock) obj;
                	if(pkg.getContents() != null) {
                		ArrayList nodeList = pkg.getContents().getArrayList();
                    	for (Iterator iterator = nodeList.iterator(); iterator.hasNext();) {
                			Object proc = iterator.next();
                			if(proc instanceof ProcedureBlock){
        						return ((ProcedureBlock) proc).getSymbolTable();
                			}
                		}
                	}
                }
            
            
            }
        }
        return pgm.getSymbolTable();
    }
}
