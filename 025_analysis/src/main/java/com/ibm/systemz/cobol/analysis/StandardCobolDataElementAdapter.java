/*
 * Adapts a COBOL symbol's data description entry so that its level number, initial value and
 * declaration text can be read. The constructor climbs from the raw declaration to the enclosing
 * entry and records which of the four entry variants it found in ddeType. That number then chooses
 * the casts in getLevel and scanClauses. Clauses are collected lazily: getInitialValue and
 * getDeclaration each call scanClauses the first time, which fills ddeClauses by clause type, and
 * later calls reuse the map. Text comes from the inherited packASTNode, which rebuilds source text
 * from the tokens of a node.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionValueClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionValueClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DateFormatClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExternalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GlobalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GroupUsageClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBlankWhenZeroClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IJustifiedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOccursClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISynchronizedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.Tracer;

import java.util.HashMap;
import java.util.Map;

import lpg.runtime.IAst;

class StandardCobolDataElementAdapter extends StreamedDataElementAdapter {
  IDataDescriptionEntry dde;  // DataDescriptionEntry 0, 1, 2, or 3
  /**
   * Stays -1 until findEnclosingDDE matches one of the four variants; when no entry is found it
   * remains -1, so getLevel falls back to the superclass and scanClauses leaves the map empty.
   */
  int ddeType = -1;
  boolean scannedClauses = false;
  /**
   * Holds one clause per type; if an entry lists the same clause type twice, the later node
   * overwrites the earlier one.
   */
  Map<DataDescriptionEntryClauseType, Object> ddeClauses =
    new HashMap<DataDescriptionEntryClauseType, Object>();

  StandardCobolDataElementAdapter(Symbol symbol) {
    super(symbol);
    // dde may be null here, in which case getFullDeclaration returns the literal text "null".
    dde = findEnclosingDDE(getRawDecl());
  }

  @Override
  public String getFullDeclaration() {
    return dde==null ? "null" : dde.toString();
  }

  /**
   * Returns the level number read from the data description entry.
   */
  @Override
  public int getLevel() {
    int level;
    // Variants 0 to 2 parse the integer literal of their LevelNumber node; variant 3 instead
    // parses the left token of its SixtySix node; parseInt throws NumberFormatException if that
    // text is not a decimal integer.
    switch(ddeType) {
      case 0:
        level = Integer.parseInt(
            ((LevelNumber) ((DataDescriptionEntry0) dde).getLevelNumber() ).
            getIntegerLiteral().toString());
        break;
      case 1:
        level = Integer.parseInt(
            ((LevelNumber) ((DataDescriptionEntry1) dde).getLevelNumber() ).
            getIntegerLiteral().toString());
        break;
      case 2:
        level = Integer.parseInt(
            ((LevelNumber) ((DataDescriptionEntry2) dde).getLevelNumber() ).
            getIntegerLiteral().toString());
        break;
      case 3:
        level = Integer.parseInt(
            ((DataDescriptionEntry3) dde).getSixtySix().
            getLeftIToken().toString());
        break;
      default:
        level = super.getLevel();
        break;
    }
    return level;
  }

  /**
   * Walks up the parent chain from the given AST node until an
   * {@linkplain IDataDescriptionEntry} is found, recording its variant in
   * ddeType. If none is found, the parent trail is traced and null returned.
   */
  protected IDataDescriptionEntry findEnclosingDDE(IAst decl) {
    // decl must not be null; the loop stops at the first data description entry or at the root of
    // the tree.
    while (!(decl instanceof IDataDescriptionEntry)  &&  decl.getParent() != null) {
      decl = decl.getParent();
    }
    if (decl instanceof IDataDescriptionEntry) {
          if (decl instanceof DataDescriptionEntry0)
             ddeType = 0;
          else if (decl instanceof DataDescriptionEntry1)
             ddeType = 1;
          else if (decl instanceof DataDescriptionEntry2)
             ddeType = 2;
          else if (decl instanceof DataDescriptionEntry3)
             ddeType = 3;
      return (IDataDescriptionEntry) decl;
    }
    else {
      Tracer.trace(this, 2, "Cannot find Enclosing DDE for "+decl.getClass().getSimpleName());
      decl = decl.getParent();
      while(decl != null) {
        Tracer.trace(this, 2, "       DDE decl trail: "+decl.getClass().getSimpleName());
        decl = decl.getParent();
      }
      return null;
    }
  }

  @Override
  public String getInitialValue() {
    if(!scannedClauses)
      scanClauses();
    
    Object vc = null;
    // A level-88 item takes its value from the entry list of its condition value clause, for
    // either clause variant; if no such clause was scanned, it falls through to the VALUE clause
    // lookup below.
    if (getLevel() == 88) {
      vc = ddeClauses.get(DataDescriptionEntryClauseType.ConditionValueClause);
      if(vc != null) {
        if (vc instanceof ConditionValueClause0)
          return packASTNode(((ConditionValueClause0) vc).getConditionValueEntryList());
        if (vc instanceof ConditionValueClause1)
          return packASTNode(((ConditionValueClause1) vc).getConditionValueEntryList());
      }
    }

    // Returns "" when no VALUE clause was scanned, which includes the case where no enclosing
    // entry was found.
    vc = ddeClauses.get(DataDescriptionEntryClauseType.DataValueClause);
    if(vc != null)
      return ((DataValueClause)vc).getLiteral().toString();
    else return "";
  }

  @Override
  public String getDeclaration() {
    if(!scannedClauses)
      scanClauses();
    
    // A level-88 item has no picture of its own, so it reports its parent symbol's declaration
    // through a new adapter from the factory; a null adapter yields "".
    if (getLevel() == 88) {
      Symbol parent = symbol.getParent();
      if (parent!=null) {
        IDataElementAdapter adapter = CobolDataElementAdapterFactory.getInstance().
                                createAdapter(parent);
        return adapter!=null ? adapter.getDeclaration() : "";
      }
    }
    
    ASTNode picASTNode = (ASTNode) ddeClauses.get(DataDescriptionEntryClauseType.PictureClause);
    ASTNode redefASTNode = (ASTNode) ddeClauses.get(DataDescriptionEntryClauseType.RedefinesClause);
    // RENAMES text is used only when there is neither a PICTURE nor a REDEFINES clause; variant 3
    // stores only that clause, so such entries always reach this fallback.
    if (picASTNode==null && redefASTNode==null) picASTNode = (ASTNode) ddeClauses.get(DataDescriptionEntryClauseType.RenamesClause);
    // With both clauses the result is the picture text, one space, then the REDEFINES text; with
    // only REDEFINES it is that text with no leading space, since packASTNode(null) returns "".
    return packASTNode(picASTNode) + (picASTNode==null ? "" : " ") + packASTNode(redefASTNode);
  }
  
  protected void scanClauses() {
    // The default case covers ddeType -1. The flag below is still set in that case, so an adapter
    // without an entry is not scanned again.
    switch(ddeType) {
    default:
      break;
    case 0:
      scanClauses( ((DataDescriptionEntry0)dde).getDataDescriptionEntryClauses() );
      break;
    case 1:
      // Variant 1 supplies a list that may also hold custom attribute clauses; nodes that match
      // none of the instanceof tests in scanClauses(list) are ignored.
      scanClauses( ((DataDescriptionEntry1)dde).getDataDescriptionEntryOrCustomAttributeClauses() );
      break;
    case 2:
      scanClauses( ((DataDescriptionEntry2)dde).getDataDescriptionEntryClauses() );
      break;
    case 3:
      ddeClauses.put(DataDescriptionEntryClauseType.RenamesClause, ((DataDescriptionEntry3)dde).getRenamesClause());
      break;
    }
    scannedClauses = true;
    return;
  }

  protected void scanClauses(AbstractASTNodeList ddeClausesList) {
    // The first matching instanceof test decides the key, so the order of the tests matters only
    // for a node that matches more than one clause type.
    for (Object thisChild : ddeClausesList.getArrayList()) {
      if (thisChild instanceof RedefinesClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.RedefinesClause, thisChild);
      } else if (thisChild instanceof IBlankWhenZeroClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.BlankWhenZeroClause, thisChild);
      } else if (thisChild instanceof ExternalClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.ExternalClause, thisChild);
      } else if (thisChild instanceof GlobalClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.GlobalClause, thisChild);
      } else if (thisChild instanceof GroupUsageClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.GroupUsageClause, thisChild);
      } else if (thisChild instanceof IJustifiedClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.JustifiedClause, thisChild);
      } else if (thisChild instanceof IOccursClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.OccursClause, thisChild);
      } else if (thisChild instanceof PictureClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.PictureClause, thisChild);
      } else if (thisChild instanceof ISignClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.SignClause, thisChild);
      } else if (thisChild instanceof ISynchronizedClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.SynchronizedClause, thisChild);
      } else if (thisChild instanceof UsageClause) {
        ddeClauses.put(DataDescriptionEntryClauseType.UsageClause, thisChild);
      } else if (thisChild instanceof DataValueClause) {
          ddeClauses.put(DataDescriptionEntryClauseType.DataValueClause, thisChild);
      } else if (thisChild instanceof DateFormatClause) {
          ddeClauses.put(DataDescriptionEntryClauseType.DateFormatClause, thisChild);
      } else if (thisChild instanceof IConditionValueClause) {
          ddeClauses.put(DataDescriptionEntryClauseType.ConditionValueClause, thisChild);
      }
    }
  }
  
  /**
   * Removes a single pair of matching outer quotes, double or single: 'ABC' becomes ABC. Mixed
   * quotes or a one-character string come back unchanged, and a null argument throws
   * NullPointerException.
   */
  public static String stripQuotes(String str) {
    String s = str;
    if ( s.length() >= 2 && (s.startsWith("\"") && s.endsWith("\"") || s.startsWith("'") && s.endsWith("'"))) {
      s = s.substring(1, s.length()-1);
    }
    return s;
  }
}
