/*
 * Syntax tree node for a data description entry that names its data item. It holds a level number,
 * a data name, a list that can mix ordinary and custom attribute clauses, and the closing period.
 * Construction links each child to this node and then hands the mixed clause list to
 * CobolValidationUtilities.validateDDEClauses together with the parser. equals, hashCode,
 * getAllChildren and enter all process the four children in that source order and treat every one
 * as required.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolValidationUtilities;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataDescriptionEntry1 extends ASTNode implements IDataDescriptionEntry
{
    @Override
    public CobolParser getEnvironment(){
		return environment;
	}
    
    private CobolParser environment;
    ILevelNumber _LevelNumber;
    /**
     * Name of the data item that this entry declares.
     */
    CobolWord _DataName;
    /**
     * Unlike the lists in DataDescriptionEntry0 and DataDescriptionEntry2, this list can hold
     * custom attribute clauses alongside the regular ones, and it is the list that gets validated.
     */
    DataDescriptionEntryOrCustomAttributeClauseList _DataDescriptionEntryOrCustomAttributeClauses;
    ASTNodeToken _DOT;

    public ILevelNumber getLevelNumber() {
        return _LevelNumber;
    }

    public CobolWord getDataName() {
        return _DataName;
    }

    public DataDescriptionEntryOrCustomAttributeClauseList getDataDescriptionEntryOrCustomAttributeClauses() {
        return _DataDescriptionEntryOrCustomAttributeClauses;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public DataDescriptionEntry1(CobolParser environment, IToken leftIToken, IToken rightIToken, ILevelNumber _LevelNumber, CobolWord _DataName,
                                 DataDescriptionEntryOrCustomAttributeClauseList _DataDescriptionEntryOrCustomAttributeClauses, ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Each child is cast to ASTNode and linked without a null check, so every constructor
        // argument after rightIToken must be non-null.
        this._LevelNumber = _LevelNumber;
        ((ASTNode)_LevelNumber).setParent(this);
        this._DataName = _DataName;
        ((ASTNode)_DataName).setParent(this);
        this._DataDescriptionEntryOrCustomAttributeClauses = _DataDescriptionEntryOrCustomAttributeClauses;
        ((ASTNode)_DataDescriptionEntryOrCustomAttributeClauses).setParent(this);
        this._DOT = _DOT;
        ((ASTNode)_DOT).setParent(this);
        initialize();
    }
    
    /**
     * Returns a fresh list of four entries in source order; changing it does not affect this
     * node's fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LevelNumber);
        list.add(_DataName);
        list.add(_DataDescriptionEntryOrCustomAttributeClauses);
        list.add(_DOT);
        return list;
    }

    /**
     * Two entries are equal only if the superclass agrees and all four children match pairwise.
     * The checks run in source order and return false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataDescriptionEntry1)) return false;
        if (!super.equals(o)) return false;
        DataDescriptionEntry1 other = (DataDescriptionEntry1) o;
        if (!_LevelNumber.equals(other._LevelNumber)) return false;
        if (!_DataName.equals(other._DataName)) return false;
        if (!_DataDescriptionEntryOrCustomAttributeClauses.equals(other._DataDescriptionEntryOrCustomAttributeClauses)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        return true;
    }

    public int hashCode() {
        // With superclass hash h and child hashes a, b, c and d, the result is
        // (((h*31+a)*31+b)*31+c)*31+d. It is computed in int, so overflow wraps around.
        int hash = super.hashCode();
        hash = hash * 31 + _LevelNumber.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + _DataDescriptionEntryOrCustomAttributeClauses.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit means neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LevelNumber.accept(v);
            _DataName.accept(v);
            _DataDescriptionEntryOrCustomAttributeClauses.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Same icon path as the other data description entry forms.
     */
    public String getImageKey() { return "icons/variabledata.gif"; }

    void initialize () {
    	// Runs after every field is set, because validation reads the clause list through its
    	// getter.
    	CobolValidationUtilities.validateDDEClauses(this.environment,this,this.getDataDescriptionEntryOrCustomAttributeClauses());
    	
    }


}
