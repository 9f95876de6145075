/*
 * Represents a RELEASE statement node holding the RELEASE keyword, a record name and an optional
 * FROM identifier. The constructor stores and parents each child, then runs initialize, which
 * passes the statement message key to validateAreaB. getAllChildren, equals, hashCode and enter
 * handle the children in the order keyword, record name, FROM part. Only the FROM part is treated
 * as nullable.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReleaseStatement extends ASTNode implements IReleaseStatement {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _RELEASE;
    IRecordName _RecordName;
    IFromIdentifier _FromIdentifier;

    public ASTNodeToken getRELEASE() {
        return _RELEASE;
    }

    public IRecordName getRecordName() {
        return _RecordName;
    }

    public IFromIdentifier getFromIdentifier() {
        return _FromIdentifier;
    }

    public ReleaseStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _RELEASE, IRecordName _RecordName, IFromIdentifier _FromIdentifier) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RELEASE = _RELEASE;
        ((ASTNode) _RELEASE).setParent(this);
        this._RecordName = _RecordName;
        ((ASTNode) _RecordName).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        // Only the FROM part is optional; the keyword and record name are cast and parented
        // without a null check.
        if (_FromIdentifier != null)
            ((ASTNode) _FromIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node. No modifications should be made to this list!
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_RecordName);
        // Adds null when no FROM part was parsed, keeping the list at three entries.
        list.add(_FromIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReleaseStatement))
            return false;
        if (!super.equals(o))
            return false;
        ReleaseStatement other = (ReleaseStatement) o;
        if (!_RELEASE.equals(other._RELEASE))
            return false;
        if (!_RecordName.equals(other._RecordName))
            return false;
        // Two nodes match here only if both lack a FROM part or both have equal ones.
        if (_FromIdentifier == null ? other._FromIdentifier != null : !_FromIdentifier
                .equals(other._FromIdentifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELEASE.hashCode());
        hash = hash * 31 + (_RecordName.hashCode());
        // A missing FROM part adds 0. For example, with inherited hash 5, keyword hash 2 and
        // record-name hash 3 and no FROM part: 5*31+2=157, then 157*31+3=4870, then
        // 4870*31+0=150970.
        hash = hash * 31 + (_FromIdentifier == null ? 0 : _FromIdentifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RELEASE.accept(v);
            _RecordName.accept(v);
            if (_FromIdentifier != null)
                _FromIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Runs from the constructor after all children are set, passing the statement message key
        // and one number to validateAreaB.
        this.validateAreaB("CustomParserError.Statement_B", 152);
    }

}
