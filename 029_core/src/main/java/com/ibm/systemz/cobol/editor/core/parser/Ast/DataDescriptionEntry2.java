/*
 * Syntax tree node for a data description entry that has the FILLER keyword where a data name
 * would go, followed by a clause list and the closing period. The constructor stores the four
 * children and links each to this node as parent. It then validates the clause list through
 * CobolValidationUtilities.validateDDEClauses with the parser and this node. Equality, hashing,
 * the child list and the visitor walk treat all four children as required and handle them in
 * source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolValidationUtilities;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataDescriptionEntry2 extends ASTNode implements IDataDescriptionEntry
{
    @Override
    public CobolParser getEnvironment(){
		return environment;
	}
    
    private CobolParser environment;
    ILevelNumber _LevelNumber;
    /**
     * Token for FILLER; it fills the slot that holds the data name in DataDescriptionEntry1.
     */
    ASTNodeToken _FILLER;
    /**
     * Ordinary clause list of the same type as in DataDescriptionEntry0; it is not the mixed
     * custom attribute list.
     */
    DataDescriptionEntryClauseList _DataDescriptionEntryClauses;
    ASTNodeToken _DOT;

    public ILevelNumber getLevelNumber() {
        return _LevelNumber;
    }

    public ASTNodeToken getFILLER() {
        return _FILLER;
    }

    public DataDescriptionEntryClauseList getDataDescriptionEntryClauses() {
        return _DataDescriptionEntryClauses;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public DataDescriptionEntry2(CobolParser environment, IToken leftIToken, IToken rightIToken, ILevelNumber _LevelNumber, ASTNodeToken _FILLER,
                                 DataDescriptionEntryClauseList _DataDescriptionEntryClauses, ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // No child is null-checked before setParent, so any null child argument throws
        // NullPointerException here.
        this._LevelNumber = _LevelNumber;
        ((ASTNode)_LevelNumber).setParent(this);
        this._FILLER = _FILLER;
        ((ASTNode)_FILLER).setParent(this);
        this._DataDescriptionEntryClauses = _DataDescriptionEntryClauses;
        ((ASTNode)_DataDescriptionEntryClauses).setParent(this);
        this._DOT = _DOT;
        ((ASTNode)_DOT).setParent(this);
	    initialize();
    }
    
    /**
     * Four entries in source order: level number, FILLER, clauses and period.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LevelNumber);
        list.add(_FILLER);
        list.add(_DataDescriptionEntryClauses);
        list.add(_DOT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataDescriptionEntry2)) return false;
        // Superclass equality is checked before any child, so nodes that differ there are unequal
        // whatever their children.
        if (!super.equals(o)) return false;
        DataDescriptionEntry2 other = (DataDescriptionEntry2) o;
        if (!_LevelNumber.equals(other._LevelNumber)) return false;
        if (!_FILLER.equals(other._FILLER)) return false;
        if (!_DataDescriptionEntryClauses.equals(other._DataDescriptionEntryClauses)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        return true;
    }

    public int hashCode() {
        // Same fold as the other entries: each child hash is added after multiplying the running
        // value by 31, in source order.
        int hash = super.hashCode();
        hash = hash * 31 + _LevelNumber.hashCode();
        hash = hash * 31 + _FILLER.hashCode();
        hash = hash * 31 + _DataDescriptionEntryClauses.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the four children are walked; endVisit follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LevelNumber.accept(v);
            _FILLER.accept(v);
            _DataDescriptionEntryClauses.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Icon path shared with the other data description entry forms.
     */
    public String getImageKey() { return "icons/variabledata.gif"; }

    
    void initialize () {      
    	// Called last in the constructor, so the validator sees this entry with all children
    	// linked.
    	CobolValidationUtilities.validateDDEClauses(this.environment,this,this.getDataDescriptionEntryClauses());
    }


}
