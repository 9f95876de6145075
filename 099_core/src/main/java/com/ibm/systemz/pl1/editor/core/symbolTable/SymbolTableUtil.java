/*
 * Static helpers that find scopes and symbols for an AST node. A node is mapped to its nearest
 * structure node through the enclosing program's node-to-reference maps (one for PL/I, one for
 * macros). The code then climbs the structure parents to the first block that owns a symbol table,
 * falling back to the program-level table. Name lookups search a table and, optionally, its
 * ancestors; matchSymbol resolves a possibly qualified reference by checking each candidate's
 * parent chain against the qualifying names. The macro helpers apply the same climb to decide
 * whether a statement or declaration belongs to macro code.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IQualifiedReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

public class SymbolTableUtil {

  /**
   * Returns the table of the nearest enclosing macro procedure or macro program block, or else the
   * program's macro symbol table; null when the node is outside any Pl1SourceProgram.
   */
  public static SymbolTable getEnclosingMacroSymbolTable(IAst n)
  {
    SymbolTable symbolTable = null;

    IStructureNode node = getMacroStructureNode(n);

    if (node != null) {
      while (node != null) {
        if (node instanceof MacroProcedureBlock) {
          symbolTable = ((MacroProcedureBlock) node).getSymbolTable();
          break;
        } else if (node instanceof MacroProgramBlock) {
          symbolTable = ((MacroProgramBlock) node).getSymbolTable();
          break;
        }

        // The climb continues only through structure-node parents and stops at the first parent
        // that is not one.
        if (node.getParent() instanceof IStructureNode) {
          node = (IStructureNode) node.getParent();
        } else {
          node = null;
        }
      }
    }

    if (symbolTable == null) {
      Pl1SourceProgram program = getEnclosingPl1SourceProgram(n);
      if (program != null) {
        symbolTable = program.getMacroSymbolTable();
      }
    }

    return symbolTable;
  }

  /**
   * Returns the symbol table that the supplied node is within.
   * 
   * @param n
   * @return
   */
  public static SymbolTable getEnclosingSymbolTable(IAst n)
  {
    SymbolTable symbolTable = null;

    IStructureNode node = getStructureNode(n);

    // The nearest of the four block kinds wins, so a begin block nested in a procedure yields the
    // begin block's table, not the procedure's.
    if (node != null) {
      while (node != null) {
        if (node instanceof PackageBlock) {
          symbolTable = ((PackageBlock) node).getSymbolTable();
          break;
        } else if (node instanceof ProcedureBlock) {
          symbolTable = ((ProcedureBlock) node).getSymbolTable();
          break;
        } else if (node instanceof BeginBlock) {
          symbolTable = ((BeginBlock) node).getSymbolTable();
          break;
        } else if (node instanceof QualifyBlock) {
          symbolTable = ((QualifyBlock) node).getSymbolTable();
          break;
        }

        if (node.getParent() instanceof IStructureNode) {
          node = (IStructureNode) node.getParent();
        } else {
          node = null;
        }
      }
    }

    // Used when no owning block is found or the node has no structure node; null if the node is
    // outside any program.
    if (symbolTable == null) {
      Pl1SourceProgram program = getEnclosingPl1SourceProgram(n);
      if (program != null) {
        symbolTable = program.getSymbolTable();
      }
    }

    return symbolTable;
  }

  /**
   * Returns the structure node that is associated with the supplied node.
   * 
   * @param n
   * @return
   */
  public static IStructureNode getStructureNode(IAst n)
  {
    IStructureNode node = null;

    // A structure node is returned as itself, without consulting the map.
    if (n instanceof IStructureNode) {
      node = (IStructureNode) n;
    } else {
      Pl1SourceProgram program = getEnclosingPl1SourceProgram(n);

      if (program != null) {
        HashMap<IAst, NodeReference> nodeToReferenceMap =
            program.getNodeToReferenceMap();

        if (nodeToReferenceMap != null) {
          IAst parent = n;
          // Checks n first, then each ancestor, so the innermost mapped node wins; the result is
          // null with no enclosing program, no map, or no mapped ancestor.
          while (parent != null) {
            NodeReference ref = (NodeReference) nodeToReferenceMap.get(parent);
            if (ref != null) {
              node = ref;
              break;
            }
            parent = parent.getParent();
          }
        }
      }
    }

    return node;
  }
  
  /**
   * Returns the macro structure node that is associated with the supplied node.
   * 
   * @param n
   * @return
   */
  public static IStructureNode getMacroStructureNode(IAst n)
  {
    IStructureNode node = null;

    if (n instanceof IStructureNode) {
      node = (IStructureNode) n;
    } else {
      Pl1SourceProgram program = getEnclosingPl1SourceProgram(n);

      if (program != null) {
        HashMap<IAst, NodeReference> nodeToReferenceMap =
            program.getMacroNodeToReferenceMap();

        if (nodeToReferenceMap != null) {
          IAst parent = n;
          while (parent != null) {
            NodeReference ref = nodeToReferenceMap.get(parent);
            if (ref != null) {
              node = ref;
              break;
            }
            parent = parent.getParent();
          }
        }
      }
    }

    return node;
  }
  
  /**
   * Returns the Pl1SourceProgram that the supplied node is within.
   * 
   * @param n
   * @return
   */
  public static Pl1SourceProgram getEnclosingPl1SourceProgram(IAst n)
  {
    Pl1SourceProgram program = null;

    IAst parent = n;
    // n itself counts, so a Pl1SourceProgram passed in is returned directly; null when no ancestor
    // is one.
    while (parent != null) {
      if (parent instanceof Pl1SourceProgram) {
        program = (Pl1SourceProgram) parent;
        break;
      }
      parent = parent.getParent();
    }

    return program;
  }
  
  public static List<Symbol> getSymbol(String name, SymbolTable symbolTable) {
    return getSymbol(name, symbolTable, true);
  }
  
  public static List<Symbol> getSymbol(String name, SymbolTable symbolTable, boolean searchParentSymbolTables) {
    List<Symbol> symbolsTotal = new ArrayList<Symbol>();
    
    // Collects matches from the nearest table first, then each parent outward. The result is never
    // null, only empty when nothing matches; with the flag false only the given table is searched.
    while (symbolTable != null) {
      List<Symbol> symbols = symbolTable.getIndex().get(name);
      if (symbols != null) {
        symbolsTotal.addAll(symbols);
      }
      
      if (!searchParentSymbolTables) {
        break;
      }
      
      symbolTable = symbolTable.getParent();
    }
    
    return symbolsTotal;
  }
  
  public static List<Symbol> getTypeSymbol(String name, SymbolTable symbolTable) {
	  return getTypeSymbol(name, symbolTable, true);
	}
  
  public static List<Symbol> getTypeSymbol(String name, SymbolTable symbolTable, boolean searchParentSymbolTables) {
    // Unlike getSymbol, this returns just the nearest table's list, without merging, or null when
    // no table has the name. symbolTable is dereferenced, so it must not be null.
    List<Symbol> symbols = symbolTable.getTypeIndex().get(name);

    if (symbols == null && searchParentSymbolTables) {
      SymbolTable parent = symbolTable.getParent();
      if (parent != null)
        symbols = getTypeSymbol(name, parent, searchParentSymbolTables);
    }
    
    return symbols;
  }
  
  public static List<Symbol> matchSymbol(IBasicReference ref, SymbolTable symbolTable) {
    List<Symbol> symbols = null;
    List<String> names = new ArrayList<String>();
    // An unqualified name gives every visible symbol with that upper-cased name, with no parent
    // checks.
    if (ref instanceof IIdentifiers) {
      names.add(NameUtils.toUpperCase(((IIdentifiers)ref).toString(), ref));
      symbols = getSymbol(names.get(0), symbolTable);
    } else if (ref instanceof BasicReference) {
      IBasicReference bref = (IBasicReference)ref;
      // Collects the names along the chain of basic references, in the order the chain yields
      // them; the first name is the referenced symbol's own name.
      while (bref != null) {
        IIdentifiers id = null;
        if (bref instanceof IIdentifiers) {
          id = (IIdentifiers)bref;
          bref = null;
          
        } else if (bref instanceof BasicReference) {
          id = ((BasicReference)bref).getIdentifiers();
          IQualifiedReference qref = ((BasicReference)bref).getQualifiedReference();
          if (qref instanceof QualifiedReference0) {
            bref = ((QualifiedReference0)qref).getBasicReference();
            
          } else if (qref instanceof QualifiedReference1) {
            bref = ((QualifiedReference1)qref).getBasicReference();
          }
        }
        names.add(NameUtils.toUpperCase(id.toString(), (IAst)id));
      }

      if (symbolTable != null && names.size() > 0) {
        List<Symbol> candidates = getSymbol(names.get(0), symbolTable, true);
        
        if (candidates != null) {
          for (Symbol symbol : candidates) {
            Symbol parent = symbol;
            boolean foundMatch = false;
            // Each later name must appear further up the parent chain, but levels may be skipped.
            // With names [X, A] and the chain X, B, A, X matches X itself, B fails, then A
            // matches, so the symbol is kept.
            for (String name : names) {
              foundMatch = false;
              // each matched symbol is consumed before the next name is compared
              while (parent != null) {
                foundMatch = name.equals(parent.getName());
                parent = parent.getParent();
                if (foundMatch) {
                  break;
                }
              }
              if (!foundMatch) {
                break;
              }
            }
            if (foundMatch) {
              if (symbols == null) {
                symbols = new ArrayList<Symbol>();
              }
              symbols.add(symbol);
            }
          }
        }
      }
    }

    // Ambiguity is narrowed only when more than one symbol matched.
    if (symbols != null && symbols.size() > 1) {
      symbols = filterMatches(symbols, names);
    }
    return symbols;
  }
  /**
   * Keeps only the exact matches if there are any; otherwise all the candidates stay, so a partly
   * qualified reference still resolves.
   */
  private static List<Symbol> filterMatches(List<Symbol> symbols, List<String> names) {
    List<Symbol> exactMatches = new ArrayList<Symbol>();

    for (Symbol s : symbols) {
      if (isExactMatch(s, names)) {
        exactMatches.add(s);
      }
    }

    if (!exactMatches.isEmpty()) {
      return exactMatches;
    }

    return symbols;
  }

  /**
   * Exact means the names cover the whole chain with no skipped levels and nothing above. For
   * names [X, A], the chain X, A is exact, while X, B, A or X, A, C is not; for a single name,
   * only a parentless symbol qualifies.
   */
  private static boolean isExactMatch(Symbol symbol, List<String> names) {
    Symbol parent = symbol;

    for (String name : names) {
      if (parent == null)
        return false;

      if (!parent.equalsName(name))
        return false;

      parent = parent.getParent();
    }

    if (parent != null)
      return false;

    return true;
  }

  /**
   * The nearest macro block decides: true inside a macro procedure, false once a macro program
   * block or the top is reached first.
   */
  public static boolean isStatementInMacroProcedure(IBasicStatement statement)
  {
    boolean rc = false;

    IStructureNode node = getMacroStructureNode((IAst) statement);

    if (node != null) {
      while (node != null) {
        if (node instanceof MacroProcedureBlock) {
          rc = true;
          break;
        } else if (node instanceof MacroProgramBlock) {
          rc = false;
          break;
        }

        if (node.getParent() instanceof IStructureNode) {
          node = (IStructureNode) node.getParent();
        } else {
          node = null;
        }
      }
    }

    return rc;
  }

  /**
   * True when the node or any ancestor is a declare directive; the climb runs to the AST root.
   */
  public static boolean isMacroDeclaration(IAst declaration) {
    boolean rc = false;
    
    IAst decl = declaration;

    while (decl != null) {
      if (decl instanceof IDeclareDirective) {
        rc = true;
        break;
      }

      decl = decl.getParent();
    }

    return rc;
  }
}
