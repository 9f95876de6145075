/*
 * Represents one parsed RETURN statement as a tree node. A RETURN keyword token and a file name
 * are required, while the record, INTO target, AT END list, NOT AT END list and END-RETURN parts
 * may each be null. The constructor links every present child back to this node and then runs an
 * area B validation. equals, hashCode, getAllChildren and the visitor methods all walk the same
 * seven children in one fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnStatement extends ASTNode implements IReturnStatement {
    /**
     * Parser passed in at construction and returned by getEnvironment; it takes no part in
     * equality, hashing, child lists or visiting.
     */
    private CobolParser environment;
    ASTNodeToken _RETURN; // Terminal
    CobolWord _FileName; // Nonterminal
    Record _Record; // Nonterminal
    IIntoIdentifier _IntoIdentifier; // Nonterminal
    AtEndStatementList _AtEndStatementList; // Nonterminal
    NotAtEndStatementList _NotAtEndStatementList; // Nonterminal
    EndReturn _EndReturn; // Nonterminal

    public ReturnStatement(
        CobolParser environment,
        IToken leftIToken,
        IToken rightIToken,
        ASTNodeToken _RETURN,
        CobolWord _FileName,
        Record _Record,
        IIntoIdentifier _IntoIdentifier,
        AtEndStatementList _AtEndStatementList,
        NotAtEndStatementList _NotAtEndStatementList,
        EndReturn _EndReturn) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // _RETURN and _FileName are required: they are cast and given a parent with no null check,
        // so passing null fails here.
        this._RETURN = _RETURN;
        ((ASTNode)_RETURN).setParent(this);
        this._FileName = _FileName;
        ((ASTNode)_FileName).setParent(this);
        this._Record = _Record;
        // Optional children are stored as given, null included, and only a present one gets its
        // parent set.
        if ( _Record != null ) ((ASTNode) _Record).setParent(this);
        this._IntoIdentifier = _IntoIdentifier;
        if ( _IntoIdentifier != null ) ((ASTNode) _IntoIdentifier).setParent(this);
        this._AtEndStatementList = _AtEndStatementList;
        if ( _AtEndStatementList != null ) ((ASTNode) _AtEndStatementList).setParent(this);
        this._NotAtEndStatementList = _NotAtEndStatementList;
        if ( _NotAtEndStatementList != null ) ((ASTNode) _NotAtEndStatementList).setParent(this);
        this._EndReturn = _EndReturn;
        if ( _EndReturn != null ) ((ASTNode) _EndReturn).setParent(this);
        // Runs last so the validation sees a node whose children are all attached.
        this.initialize();
    }

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getRETURN() {
        return _RETURN;
    }

    public CobolWord getFileName() {
        return _FileName;
    }

    public Record getRecord() {
        return _Record;
    }

    public IIntoIdentifier getIntoIdentifier() {
        return _IntoIdentifier;
    }

    public AtEndStatementList getAtEndStatementList() {
        return _AtEndStatementList;
    }

    public NotAtEndStatementList getNotAtEndStatementList() {
        return _NotAtEndStatementList;
    }

    public EndReturn getEndReturn() {
        return _EndReturn;
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has seven entries in the order below. An absent optional child appears
        // as a null entry rather than being skipped, so callers must handle nulls.
        ArrayList list = new ArrayList();
        list.add(_RETURN);
        list.add(_FileName);
        list.add(_Record);
        list.add(_IntoIdentifier);
        list.add(_AtEndStatementList);
        list.add(_NotAtEndStatementList);
        list.add(_EndReturn);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReturnStatement))
            return false;
        // If the inherited comparison fails, the children are not compared.
        if (!super.equals(o))
            return false;
        ReturnStatement other = (ReturnStatement) o;
        if (!_RETURN.equals(other._RETURN))
            return false;
        if (!_FileName.equals(other._FileName))
            return false;
        // Each optional child matches only if both sides are null or both are present and equal.
        if (_Record == null) {
            if (other._Record != null)
                return false;
        }
        else if (!_Record.equals(other._Record))
            return false;
        if (_IntoIdentifier == null) {
            if (other._IntoIdentifier != null)
                return false;
        }
        else if (!_IntoIdentifier.equals(other._IntoIdentifier))
            return false;
        if (_AtEndStatementList == null) {
            if (other._AtEndStatementList != null)
                return false;
        }
        else if (!_AtEndStatementList.equals(other._AtEndStatementList))
            return false;
        if (_NotAtEndStatementList == null) {
            if (other._NotAtEndStatementList != null)
                return false;
        }
        else if (!_NotAtEndStatementList.equals(other._NotAtEndStatementList))
            return false;
        if (_EndReturn == null) {
            if (other._EndReturn != null)
                return false;
        }
        else if (!_EndReturn.equals(other._EndReturn))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31 plus its own hash, with null adding 0. For example, a
        // base hash of 1 and a RETURN token hash of 2 give 33 before the next step.
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_IntoIdentifier == null ? 0 : _IntoIdentifier.hashCode());
        hash = hash * 31 + (_AtEndStatementList == null ? 0 : _AtEndStatementList.hashCode());
        hash = hash * 31 + (_NotAtEndStatementList == null ? 0 : _NotAtEndStatementList.hashCode());
        hash = hash * 31 + (_EndReturn == null ? 0 : _EndReturn.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped, including visit, endVisit and
        // postVisit. The visitor must also be a Visitor, since it is cast.
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, in getAllChildren order with nulls
        // skipped; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RETURN.accept(v);
            _FileName.accept(v);
            if (_Record != null) _Record.accept(v);
            if (_IntoIdentifier != null) _IntoIdentifier.accept(v);
            if (_AtEndStatementList != null) _AtEndStatementList.accept(v);
            if (_NotAtEndStatementList != null) _NotAtEndStatementList.accept(v);
            if (_EndReturn != null) _EndReturn.accept(v);
        }
        v.endVisit(this);
    }
/**
 * Statement area B check
 */
    @Override
    void initialize() {
        // Passes a message key and a number to the inherited area B check.
        validateAreaB("CustomParserError.Statement_B", 171);
        return;
    }
}
