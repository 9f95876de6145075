/*
 * Adapts one COBOL data description entry from the parser's AST, plus an optional TDLang model
 * element, into the data-element view used by analysis reporting. The constructor climbs from the
 * symbol's declaration node to the enclosing entry and records which of the four entry forms it
 * is. That form code then drives both level lookup and clause scanning. Clauses are gathered into
 * a map on the first call to getInitialValue or getDeclaration, and later lookups read only that
 * map. Offset and length come from the model element when one is attached.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.etools.tdlang.TDLangElement;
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
import com.ibm.systemz.common.analysis.importers.util.TDLangModelUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * An {@link IDataElementAdapter} for a "standard" Cobol field, i.e, a field
 * described by a typical Cobol data declaration (PIC, REDEFINES, etc).
 */
public class CobolStandardElementAdapter extends StreamedElementAdapter {
	
	/** The containing DDE enclosing 'decl', if any. */
	private IDataDescriptionEntry dde;
	
	/** An internal indicator for the sub-class of DDE, if any, that 'dde' is. */
	private int ddeType = -1;
	
	/** Flag indicating whether the DDE clauses have already been scanned. */
	private boolean scannedClauses = false;

	/** Map of DDE clauses, keyed by their clause type. */
	private Map<DataDescriptionEntryClauseType, Object> ddeClauses = new HashMap<DataDescriptionEntryClauseType, Object>();
	
	/** The length, in bytes, of the item represented by this data element.. */
	private String dataLength;
	
	/** The offset, in bytes, of the item represented by this data element.. */
	private String dataOffset;

	/** the current qualified name of the data element being reported */
	private String qualifiedName; 
	
	/**
	 * Field initializers have already run before this body, so the form code that findEnclosingDDE
	 * sets on ddeType is kept rather than reset to -1. The decl it reads was set by the superclass
	 * constructor. The "..." placeholders are what getDataOffset and getDataLength return when no
	 * model element is attached.
	 */
	CobolStandardElementAdapter(Symbol s, TDLangElement m){
		super(s, m);
		dde = findEnclosingDDE(getRawDecl());
		dataLength = "..."; // NON-NLS-1 
		dataOffset  = "..."; // NON-NLS-1
		qualifiedName = qualifiedName(s);
	}
	
	public String getQualifiedName() {
		return (qualifiedName);
	}
	
	/**
	 * Walks from the symbol up to the root, prepending each name followed by a slash, and
	 * substitutes "fill_*" for unnamed symbols. For example, B under A gives "A/B/"; the trailing
	 * slash is then dropped and a leading one added, giving "/A/B".
	 */
	private String qualifiedName(Symbol sym)
	{
		String qName = "";
		String realName;
		Symbol s;
		for ( s = sym; s != null; s = s.getParent() )
		{
			realName = s.getName();
			if(realName.length() == 0)
			{
				realName = "fill_*";
			}
			qName = realName + "/" + qName;
		}
		qName = qName.substring(0, qName.length() - 1);
		qName = '/' + qName;
		return qName;
	}
	
	public String getFullDeclaration() {
		// Returns the literal text "null" when no enclosing entry was found.
		return dde == null ? "null" : dde.toString();
	}

	/**
	 * Forms 0 to 2 carry a parsed level number whose integer literal text is converted. Form 3
	 * reads the level from the text of its sixty-six token. When no form was recorded (-1), the
	 * inherited level is used, which is 0 in the shown superclasses.
	 */
	public int getLevel() {
		switch(ddeType) {
		case 0:
			return Integer.parseInt(((LevelNumber)((DataDescriptionEntry0)dde).getLevelNumber()).getIntegerLiteral().toString());
		case 1:
			return Integer.parseInt(((LevelNumber)((DataDescriptionEntry1)dde).getLevelNumber()).getIntegerLiteral().toString());
		case 2:
			return Integer.parseInt(((LevelNumber)((DataDescriptionEntry2)dde).getLevelNumber()).getIntegerLiteral().toString());
		case 3:
			return Integer.parseInt(((DataDescriptionEntry3)dde).getSixtySix().getLeftIToken().toString());
		default:
			return super.getLevel();
		}
	}
	
	/**
	 * Stops at the first data description entry ancestor, or at the root if there is none. An
	 * entry that is none of the four known forms is still returned, but ddeType stays -1, so
	 * getLevel and scanClauses treat it as unknown. On failure, the whole ancestor chain is traced
	 * at level 2 before null is returned.
	 */
	protected IDataDescriptionEntry findEnclosingDDE(IAst decl) {
		for ( ; !(decl instanceof IDataDescriptionEntry) && decl.getParent() != null; decl = decl.getParent())
			;
		if (decl instanceof IDataDescriptionEntry) {
			if (decl instanceof DataDescriptionEntry0) {
				ddeType = 0;
			} else if (decl instanceof DataDescriptionEntry1) {
				ddeType = 1;
			} else if (decl instanceof DataDescriptionEntry2) {
				ddeType = 2;
			} else if (decl instanceof DataDescriptionEntry3) {
				ddeType = 3;
			}
			return (IDataDescriptionEntry) decl;
		} else {
			Tracer.trace(this, 2, "Cannot find Enclosing DDE for " + decl.getClass().getSimpleName());	// NON-NLS-1
			decl = decl.getParent();
			while (decl != null) {
				Tracer.trace(this, 2, "       DDE decl trail: " + decl.getClass().getSimpleName());	// NON-NLS-1
				decl = decl.getParent();	
			}
			return null;
		}
	}

	public String getInitialValue() {

		// for an 88-level data item, report the value(s) of its condition clause
	  	if (!scannedClauses)
			scanClauses();
		// A level-88 item with no condition clause falls through to the VALUE clause lookup below,
		// just like any other item.
		Object obj = null;    
		// Condition values are packed as the full entry list text, so several values or ranges
		// come back as one string.
		if(getLevel() == 88){
			obj = ddeClauses.get(DataDescriptionEntryClauseType.ConditionValueClause);
			if(obj != null){	
				if(obj instanceof ConditionValueClause0){
					return packASTNode(((ConditionValueClause0)obj).getConditionValueEntryList());
				}
				else if(obj instanceof ConditionValueClause1){
					return packASTNode(((ConditionValueClause1)obj).getConditionValueEntryList());
				}
			}
		}
		obj = ddeClauses.get(DataDescriptionEntryClauseType.DataValueClause);
		if(obj != null){
			return ((DataValueClause)obj).getLiteral().toString();
		}
		return "";
	}

	/**
	 * A level-88 item has no picture of its own, so it reports its parent's declaration through a
	 * fresh factory adapter. It returns "" when the factory gives no adapter for the parent.
	 */
	public String getDeclaration() {
		if (!scannedClauses)
			scanClauses();
	
		if (getLevel() == 88) {
			Symbol parentSymbol = symbol.getParent();
			if (parentSymbol != null) {
				IDataElementAdapter parentAdapter = CobolElementAdapterFactory.getInstance().createAdapter(parentSymbol);
				return parentAdapter != null ? parentAdapter.getDeclaration() : "";
			}
		}
		
		// Picture text comes first and redefines text second. For example, a PIC X(5) clause plus
		// a REDEFINES clause yields "PIC X(5) REDEFINES A"; with only the REDEFINES clause, no
		// leading space is added.
		ASTNode node = (ASTNode)ddeClauses.get(DataDescriptionEntryClauseType.PictureClause);
		ASTNode node2 = (ASTNode)ddeClauses.get(DataDescriptionEntryClauseType.RedefinesClause);		
		// A renames clause is used only when neither a picture nor a redefines clause exists,
		// which holds for form 3, where it is the only clause stored.
		if (node == null && node2 == null) { // see if this is a renames clause
			node = (ASTNode)ddeClauses.get(DataDescriptionEntryClauseType.RenamesClause);				
		}
    
		return packASTNode(node) + (node == null ? "" : " ") + packASTNode(node2); // NON-NLS-1
	}
	
	/**
	 * Form 1 mixes custom attribute clauses into the same list, and those are ignored by the scan.
	 * Form 3 contributes only its renames clause. The flag is set even for an unknown form,
	 * leaving the map empty, so the scan is never repeated.
	 */
	protected void scanClauses() {
		
		switch (ddeType) {
		case 0:
			scanClauses(((DataDescriptionEntry0)dde).getDataDescriptionEntryClauses());
			break;
		case 1:
			scanClauses(((DataDescriptionEntry1)dde).getDataDescriptionEntryOrCustomAttributeClauses());
			break;
		case 2:
			scanClauses(((DataDescriptionEntry2)dde).getDataDescriptionEntryClauses());
			break;
		case 3:
			ddeClauses.put(DataDescriptionEntryClauseType.RenamesClause,((DataDescriptionEntry3)dde).getRenamesClause());
			break;
		}
		
		scannedClauses = true; 
	}
	
	/**
	 * The map holds one clause per kind, so a later clause of the same kind replaces an earlier
	 * one. Clause kinds not tested here are ignored.
	 */
	protected void scanClauses(AbstractASTNodeList clauses) {
		@SuppressWarnings("rawtypes")
    List list = clauses.getArrayList();
		for (Object clause : list) {
			if (clause instanceof RedefinesClause) {
				ddeClauses.put(DataDescriptionEntryClauseType.RedefinesClause, clause);
			} else if (clause instanceof IBlankWhenZeroClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.BlankWhenZeroClause, clause);
			} else if (clause instanceof ExternalClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.ExternalClause, clause);
			} else if (clause instanceof GlobalClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.GlobalClause, clause);
			} else if (clause instanceof GroupUsageClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.GroupUsageClause, clause);
			} else if (clause instanceof IJustifiedClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.JustifiedClause, clause);
			} else if (clause instanceof IOccursClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.OccursClause, clause);
			} else if (clause instanceof PictureClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.PictureClause, clause);
			} else if (clause instanceof ISignClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.SignClause, clause);
			} else if (clause instanceof ISynchronizedClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.SynchronizedClause, clause);
			} else if (clause instanceof UsageClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.UsageClause, clause);
			} else if (clause instanceof DataValueClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.DataValueClause, clause);
			} else if (clause instanceof DateFormatClause) {
					ddeClauses.put(DataDescriptionEntryClauseType.DateFormatClause, clause);
			} else if(clause instanceof IConditionValueClause){
					ddeClauses.put(DataDescriptionEntryClauseType.ConditionValueClause, clause);
			}
		}
	}

    /**
     * Removes one matching pair of outer quotes, either double or single. For example, 'AB'
     * becomes AB, while a string whose opening and closing quotes differ is returned unchanged.
     */
    public static String stripQuotes(String in) {
      String ret = in;
      if (in.startsWith("\"") && in.endsWith("\"") || 
          in.startsWith("\'") && in.endsWith("\'")) 
      {
      	ret = in.substring(1, in.length() - 1);
      }
      return ret;
    }

	/**
	 * Re-reads the model on every call and overwrites the cached field. One is added to the
	 * model's byte offset, so an offset of 0 is reported as 1. Non-numeric model text, including a
	 * parse failure, is reported as "***".
	 */
	public String getDataOffset(){
	  TDLangElement m = (TDLangElement) getRawModelElement();
	  if (m != null) {
		  dataOffset = TDLangModelUtil.getOffsetInBytes(m);
		  try{
		    int temp = Integer.parseInt(dataOffset) + 1;
		    dataOffset = Integer.toString(temp);  
		  }catch(Exception e){
			  dataOffset = "***";	//$NON-NLS-1$
		  }
	  }
	  return dataOffset;
	}
	
	/**
	 * Unlike the offset, the length is only checked for being an integer and is returned
	 * unchanged. Anything that fails to parse becomes "***".
	 */
	public String getDataLength(){
	  TDLangElement m = (TDLangElement) getRawModelElement();
	  if (m != null) {
		  dataLength = TDLangModelUtil.getMaximumLengthInBytes(m);
		  try{
		    Integer.parseInt(dataLength);
		  }catch(Exception e){
			  dataLength = "***";	//$NON-NLS-1$
		  }
	  }
	  return dataLength;
	}

}
