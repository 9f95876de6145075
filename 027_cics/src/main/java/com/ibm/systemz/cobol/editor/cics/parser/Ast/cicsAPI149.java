/*
 * Syntax-tree node for a command made of the ENDBROWSE and TIMER keyword tokens followed by an
 * optional ENDBROWSEOptionsList. The constructor stores each child, links it back to this node,
 * and then runs initialize. initialize passes the options list to the parser's checkRequired with
 * the name BROWSETOKEN. Visitors walk the children in source order, and equals and hashCode
 * combine the ASTNode result with the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI149 extends ASTNode implements IcicsAPI {
    /**
     * Kept for the checks run from initialize; a null parser makes the constructor's last step
     * throw NullPointerException.
     */
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _ENDBROWSE;
    private ASTNodeToken _TIMER;
    private ENDBROWSEOptionsList _OptionalENDBROWSEOptions;

    public ASTNodeToken getENDBROWSE() { return _ENDBROWSE; }
    public ASTNodeToken getTIMER() { return _TIMER; }
    public ENDBROWSEOptionsList getOptionalENDBROWSEOptions() { return _OptionalENDBROWSEOptions; }

    public cicsAPI149(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ENDBROWSE,
                      ASTNodeToken _TIMER,
                      ENDBROWSEOptionsList _OptionalENDBROWSEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ENDBROWSE = _ENDBROWSE;
        ((ASTNode)_ENDBROWSE).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode)_TIMER).setParent(this);
        this._OptionalENDBROWSEOptions = _OptionalENDBROWSEOptions;
        // Only the options may be absent, so only they get a null guard; the two keyword tokens
        // are linked unconditionally and would throw if null.
        if (_OptionalENDBROWSEOptions != null) ((ASTNode) _OptionalENDBROWSEOptions).setParent(this);
		// Must stay the last statement: initialize reads the options through the getter, which
		// returns null until the field above is assigned.
		initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENDBROWSE);
        list.add(_TIMER);
        // Adds null when no options were parsed, so code that iterates the children must accept a
        // null last entry.
        list.add(_OptionalENDBROWSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI149)) return false;
        if (!super.equals(o)) return false;
        cicsAPI149 other = (cicsAPI149) o;
        if (!_ENDBROWSE.equals(other._ENDBROWSE)) return false;
        if (!_TIMER.equals(other._TIMER)) return false;
        if (_OptionalENDBROWSEOptions == null) {
            if (other._OptionalENDBROWSEOptions != null) return false;
        } else if (!_OptionalENDBROWSEOptions.equals(other._OptionalENDBROWSEOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBROWSE.hashCode();
        hash = hash * 31 + _TIMER.hashCode();
        // With a super hash of 1, token hashes 2 and 3 and no options: ((1*31+2)*31+3)*31+0 =
        // 31806.
        hash = hash * 31 + (_OptionalENDBROWSEOptions == null ? 0 : _OptionalENDBROWSEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children and postVisit alike.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's answer decides only whether the children are visited; endVisit below runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDBROWSE.accept(v);
            _TIMER.accept(v);
            if (_OptionalENDBROWSEOptions != null) _OptionalENDBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }
    @Override
    void initialize(){
         environment.checkRequired(this,this.getOptionalENDBROWSEOptions(),"BROWSETOKEN");
    }

}
