/*
 * Builds the analysis view of one ordinary COBOL data item from its symbol. The constructor climbs
 * from the symbol's declaration to the enclosing data description entry and records which of the
 * four entry forms it is. That form decides how the level number is read and where the entry's
 * clauses come from. The clauses are read once, on first use, into a map keyed by clause kind. The
 * initial value, the declaration text and the type-aware length and offset are all answered from
 * that map. Length and offset also need a helper that the symbol table translator attaches as the
 * raw model element.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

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
import com.ibm.systemz.cobol.editor.core.parser.Ast.TypeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.core.Tracer;

import java.util.EnumMap;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * Adapter for data items declared by a data description entry. Clause lookups depend on ddeType,
 * which is set while dde is found in the constructor.
 */
public class CobolStandardElementAdapter extends StreamedElementAdapter {
    
    /**
     * This DDE is parent to decl
     */
    private IDataDescriptionEntry dde;
    /**
     * 0, 1, 2, 3 if dde is of type DataDescDDE0, DDE1, DDE2, DDE3
     */
    private int ddeType = -1;
    /**
     * True if ddeClauces have been scanned
     */
    private boolean scannedClauses = false;
    /**
     * Map of DDEClause types found in the DDE
     */
    
    private Map<DataDescriptionEntryClauseType, Object> ddeClauses = new EnumMap<>(DataDescriptionEntryClauseType.class);
    /**
     * Shows "..." until getDataLength runs. From then on it shows either a number or "***".
     */
    private String dataLength;
    private String dataOffset;
    private String qualifiedName;
    

    /**
     * The ddeType initializer runs before this body, so the value that findEnclosingDDE stores
     * here is not overwritten. If no entry is found, dde stays null and ddeType stays -1.
     */
    CobolStandardElementAdapter(Symbol s) {
        super(s);
        dde = findEnclosingDDE(getRawDecl());
        dataLength = "...";
        dataOffset = "...";
        qualifiedName = qualifiedName(s);
    }

    public String getQualifiedName() {
        return qualifiedName;
    }
    
    private String qualifiedName(Symbol sym) {
        StringBuilder builder = new StringBuilder();
        String realName;
        for(Symbol s = sym; s != null; s = s.getParent()) {
            realName = s.getName();
            if(realName.isEmpty()) {
                realName = "fill_*";
            }
            builder.insert(0, realName + "/");
        }
        builder.setLength(builder.length()-1);
        builder.insert(0, "/");
        return builder.toString();
    }
    
    
    
    public String getFullDeclaration() {
        // Returns the literal text "null" when no enclosing entry was found, so callers always get
        // a string.
        return dde == null ? "null" : ((ASTNode) dde).toStringNoReplacements();
    }
    
    /**
     * Levels 01-49 and 77/88 come from the LevelNumber's integer literal. The RENAMES form (DDE3)
     * takes the text of its 66 token. When no entry was found (ddeType -1), the superclass
     * decides.
     */
    public int getLevel() {
        switch (ddeType) {
        case 0: //DataDescDDE0
            return Integer.parseInt(((LevelNumber) ((DataDescriptionEntry0) dde).getLevelNumber()).getIntegerLiteral().toString());
        case 1: //DataDescDDE1
            return Integer.parseInt(((LevelNumber) ((DataDescriptionEntry1) dde).getLevelNumber()).getIntegerLiteral().toString());
       case 2: //DataDescDDE2
            return Integer.parseInt(((LevelNumber) ((DataDescriptionEntry2) dde).getLevelNumber()).getIntegerLiteral().toString());
        case 3: // data description DDE3
            return Integer.parseInt(((DataDescriptionEntry3) dde).getSixtySix().getLeftIToken().toString());
        default:
            return super.getLevel();
        }
    }

    /**
     * Find the parent DDE for the given IAST Node
     * 
     * @param  decl
     * @return IDataDescriptionEntry null if not found
     */
    protected IDataDescriptionEntry findEnclosingDDE(IAst decl) {
        // Walks up parent links until it reaches an entry or the tree root, whichever comes first.
        while (!(decl instanceof IDataDescriptionEntry) && decl.getParent() != null) {
            decl = decl.getParent();
        }
        if ((decl instanceof IDataDescriptionEntry)) {
            // Records the concrete entry form as 0-3 so that later switches can cast dde without
            // repeating instanceof tests.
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
            // On failure, traces the class names of every ancestor up to the root to show where
            // the declaration sits, then returns null.
            Tracer.trace(this, 2, "Cannot find Enclosing DDE for " + decl.getClass().getSimpleName());
            decl = decl.getParent();
            while (decl != null) {
                Tracer.trace(this, 2, "       DDE decl trail: " + decl.getClass().getSimpleName());
                decl = decl.getParent();
            }
            return null;
        }
    }

    /**
     * For data with level 88 shows condition values
     */
    public String getInitialValue() {
        if (!scannedClauses) {
            scanClauses();
        }
        Object /*IConditionValueClause |DataValueClause*/ obj = null;
        // For a level-88 item, a condition value list takes priority and is packed as its text. If
        // that list is absent, or is of neither known form, the code falls through to an ordinary
        // VALUE clause.
        if (getLevel() == 88) {
    
            obj = ddeClauses.get(DataDescriptionEntryClauseType.CONDITION_VALUE_CLAUSE);
            if (obj != null) {
                if (obj instanceof ConditionValueClause0) {
                    return packASTNode(((ConditionValueClause0) obj).getConditionValueEntryList());
                } else if (obj instanceof ConditionValueClause1) {
                    return packASTNode(((ConditionValueClause1) obj).getConditionValueEntryList());
                }
            }
        }
    
        obj = ddeClauses.get(DataDescriptionEntryClauseType.DATA_VALUE_CLAUSE);
        if (obj != null) {
            // Returns the literal as written in the source, without stripping quotes. If there is
            // no VALUE clause the result is "".
            return ((DataValueClause) obj).getLiteral().toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the formatted DDE information: the TYPE clause if present,
     * otherwise the PICTURE (or RENAMES) and REDEFINES clauses.
     * Level 88 entries use the declaration of their parent.
     * 
     * @return String
     * @see    IDataElementAdapter#getDeclaration()
     */
    public String getDeclaration() {
        if (!scannedClauses) {
            scanClauses();
        }
        //-- condition values
        if (getLevel() == 88) {
            // A condition name has no picture of its own, so the declaration of the item it
            // belongs to is shown instead. A new adapter is built from the factory for that item
            // on each call.
            Symbol parentSymbol = symbol.getParent();
            if (parentSymbol != null) {
                IDataElementAdapter parentAdapter = CobolElementAdapterFactory.getInstance().createAdapter(parentSymbol);
                return (parentAdapter != null) ? parentAdapter.getDeclaration() : "";
            }
        }
    
        // A TYPE clause wins outright. PICTURE and REDEFINES are then ignored.
        ASTNode node = (ASTNode) ddeClauses.get(DataDescriptionEntryClauseType.TYPE_CLAUSE);
        if (node != null) {
            return node.toString();
        }
    
        node = (ASTNode) ddeClauses.get(DataDescriptionEntryClauseType.PICTURE_CLAUSE);
        ASTNode node2 = (ASTNode) ddeClauses.get(DataDescriptionEntryClauseType.REDEFINES_CLAUSE);
        // RENAMES is used only when neither PICTURE nor REDEFINES is present. In practice this is
        // the DDE3 form, which records nothing else.
        if (node == null && node2 == null) {
            node = (ASTNode) ddeClauses.get(DataDescriptionEntryClauseType.RENAMES_CLAUSE);
        }
        // The separating space is added only when a first clause exists. PIC X(5) together with
        // REDEFINES A gives the picture text, a space, and then the redefines text.
        return packASTNode(node) + ((node == null) ? "" : " ") + packASTNode(node2);
    }

    /**
     * Fills ddeClauses according to the entry form and then marks the scan done. The flag is set
     * even when ddeType is -1, so an entry that was never found is not rescanned and simply has no
     * clauses.
     */
    protected void scanClauses() {
        AbstractASTNodeList asl;
        switch (ddeType) {
        case 0: //DataDescDDE0
            asl = (AbstractASTNodeList) ((DataDescriptionEntry0) dde).getDataDescriptionEntryClauses();
            scanClauses(asl);
            break;
        case 1: //DataDescDDE1
            // The DDE1 form supplies a mixed list. Only the clause kinds recognized below are
            // kept.
            asl = (AbstractASTNodeList) ((DataDescriptionEntry1) dde).getDataDescriptionEntryOrCustomAttributeClauses();
            scanClauses(asl);
            break;
        case 2: //DataDescDDE2
            asl = (AbstractASTNodeList) ((DataDescriptionEntry2) dde).getDataDescriptionEntryClauses();
            scanClauses(asl);
            break;
        case 3: //DataDescDDE3
            ddeClauses.put(DataDescriptionEntryClauseType.RENAMES_CLAUSE, ((DataDescriptionEntry3) dde).getRenamesClause());
            // nothing else to do
            break;
        }
    
        this.scannedClauses = true;
    }

    @SuppressWarnings("unchecked")
    protected void scanClauses(AbstractASTNodeList clauses) {
        for (Object clause : clauses.getArrayList()) {
            if (clause instanceof RedefinesClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.REDEFINES_CLAUSE, clause);
            } else if (clause instanceof IBlankWhenZeroClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.BLANK_WHEN_ZERO_CLAUSE, clause);
            } else if (clause instanceof ExternalClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.EXTERNAL_CLAUSE, clause);
            } else if (clause instanceof GlobalClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.GLOBAL_CLAUSE, clause);
            } else if (clause instanceof GroupUsageClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.GROUP_USAGE_CLAUSE, clause);
            } else if (clause instanceof IJustifiedClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.JUSTIFIED_CLAUSE, clause);
            } else if (clause instanceof IOccursClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.OCCURS_CLAUSE, clause);
            } else if (clause instanceof PictureClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.PICTURE_CLAUSE, clause);
            } else if (clause instanceof ISignClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.SIGN_CLAUSE, clause);
            } else if (clause instanceof ISynchronizedClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.SYNCHRONIZED_CLAUSE, clause);
            } else if (clause instanceof UsageClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.USAGE_CLAUSE, clause);
            } else if (clause instanceof DataValueClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.DATA_VALUE_CLAUSE, clause);
            } else if (clause instanceof DateFormatClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.DATE_FORMAT_CLAUSE, clause);
            } else if (clause instanceof IConditionValueClause) {
            	ddeClauses.put(DataDescriptionEntryClauseType.CONDITION_VALUE_CLAUSE, clause);
            } else if (clause instanceof TypeClause) {
                ddeClauses.put(DataDescriptionEntryClauseType.TYPE_CLAUSE, clause);
            } 
        }
    
    }

    /**
     * Removes one enclosing pair of matching quotes, either double or single. For example, 'ABC'
     * becomes ABC, while a string whose first and last characters differ is returned unchanged.
     */
    public static String stripQuotes(String in) {
        String ret = in;
        if ((in.startsWith("\"") && in.endsWith("\"")) || (in.startsWith("'") && in.endsWith("'"))) {
            ret = in.substring(1, in.length() - 1);
        }
        return ret;
    }

    @Override
    public String getDataOffset() {
        // Reset on every call, so a failed lookup yields "***" rather than a value left over from
        // an earlier call. A number appears only when the helper is attached and returns 0 or
        // more.
        dataOffset = "***";
        Object rawModelElement;
        if ((rawModelElement = getRawModelElement()) instanceof CobolElementLengthOffsetHelper) {
            CobolElementLengthOffsetHelper offsetHelper = (CobolElementLengthOffsetHelper)rawModelElement;
            IAst decl =getTypeDeclaration();
            // The offset is asked for the declaration of the TYPE clause's named type when there
            // is one, otherwise for this item's own declaration.
            int offset = offsetHelper.getOffset(decl);
            if (offset >=0) {
                dataOffset = Integer.toString(offset);
            }
        }   
        return dataOffset;
    }

    @Override
    public String getDataLength() {
        // Follows the same rules as getDataOffset: "***" unless the attached helper gives a
        // non-negative length.
        dataLength = "***";
        Object rawModelElement;
        if ((rawModelElement = getRawModelElement()) instanceof CobolElementLengthOffsetHelper) {
            CobolElementLengthOffsetHelper lengthHelper = (CobolElementLengthOffsetHelper)rawModelElement;
            IAst decl =getTypeDeclaration();
            int length = lengthHelper.getLength(decl);
            if (length >=0) {
                dataLength = Integer.toString(length);
            }
        }
        return dataLength;
    }
    
    /**
     * With a TYPE clause, length and offset come from the declaration of the named type rather
     * than this entry. The clauses are scanned first if that has not happened yet.
     */
    private IAst getTypeDeclaration() {
        if (!scannedClauses) {
            scanClauses();
        }
        TypeClause typeClause = (TypeClause)ddeClauses.get(DataDescriptionEntryClauseType.TYPE_CLAUSE);
        if (typeClause != null) {
            // Follows the data name in the TYPE clause to its declaration.
            return typeClause.getDataName().getDeclaration();
        } else {
            return getRawDecl();
        }
    }

}
