/*
 * Syntax tree node for a data description entry made of a level number, a clause list and the
 * closing period, with no data name. The constructor links all three children to this node. It
 * then validates the clause list through CobolValidationUtilities.validateDDEClauses, passing the
 * parser and this node. Equality, hashing, child listing and visiting all use the same three
 * children in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolValidationUtilities;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataDescriptionEntry0 extends ASTNode implements IDataDescriptionEntry
{
    @Override
  	public CobolParser getEnvironment(){
  		return environment;
  	}
    
    private CobolParser environment;
    ILevelNumber _LevelNumber;
    DataDescriptionEntryClauseList _DataDescriptionEntryClauses;
    ASTNodeToken _DOT;

    public ILevelNumber getLevelNumber() {
        return _LevelNumber;
    }

    public DataDescriptionEntryClauseList getDataDescriptionEntryClauses() {
        return _DataDescriptionEntryClauses;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public DataDescriptionEntry0(CobolParser environment, IToken leftIToken, IToken rightIToken, ILevelNumber _LevelNumber,
                                 DataDescriptionEntryClauseList _DataDescriptionEntryClauses, ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // All three children are required. Each is cast and given this node as parent with no null
        // check, so a null argument throws NullPointerException.
        this._LevelNumber = _LevelNumber;
        ((ASTNode)_LevelNumber).setParent(this);
        this._DataDescriptionEntryClauses = _DataDescriptionEntryClauses;
        ((ASTNode)_DataDescriptionEntryClauses).setParent(this);
        this._DOT = _DOT;
        ((ASTNode)_DOT).setParent(this);
        initialize();
    }
    
    /**
     * Returns a new list of exactly three entries: level number, clauses and period.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LevelNumber);
        list.add(_DataDescriptionEntryClauses);
        list.add(_DOT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataDescriptionEntry0)) return false;
        if (!super.equals(o)) return false;
        DataDescriptionEntry0 other = (DataDescriptionEntry0) o;
        if (!_LevelNumber.equals(other._LevelNumber)) return false;
        if (!_DataDescriptionEntryClauses.equals(other._DataDescriptionEntryClauses)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from the superclass hash and folds in each child with multiplier 31, so
        // reordering these lines changes the resulting values.
        int hash = super.hashCode();
        hash = hash * 31 + _LevelNumber.hashCode();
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
        // visit decides whether the three children are walked; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LevelNumber.accept(v);
            _DataDescriptionEntryClauses.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Icon path for this node; the other data description entry forms in this package return the
     * same path.
     */
    public String getImageKey() { return "icons/variabledata.gif"; }

    void initialize () {     
    	// Runs at the end of the constructor, so validation sees the clause list already linked
    	// under this node.
    	CobolValidationUtilities.validateDDEClauses(this.environment,this,this.getDataDescriptionEntryClauses());
    }
    
}
