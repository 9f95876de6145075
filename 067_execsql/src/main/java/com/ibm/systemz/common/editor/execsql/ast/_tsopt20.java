/*
 * Holds one I_tsopt alternative made of the PAGENUM token followed by the ABSOLUTE token. The
 * constructor records both and makes this node their parent. getAllChildren and enter present them
 * in that order, and equals and hashCode extend the ASTNode result with the same pair. A visitor
 * sees preVisit, visit, the children, endVisit and postVisit in turn.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt20 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _PAGENUM;
        private ASTNodeToken _ABSOLUTE;

    /**
     * The getPAGENUM token.
     * 
     */
    public ASTNodeToken getPAGENUM() { return _PAGENUM; }

    /**
     * The getABSOLUTE token.
     * 
     */
    public ASTNodeToken getABSOLUTE() { return _ABSOLUTE; }

    /**
     * A null token throws NullPointerException when setParent is called on it. initialize runs
     * once both links are in place.
     */
    public _tsopt20(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PAGENUM,
                    ASTNodeToken _ABSOLUTE) {
            super(leftIToken, rightIToken);


            this._PAGENUM = _PAGENUM;
            ((ASTNode) _PAGENUM).setParent(this);
            this._ABSOLUTE = _ABSOLUTE;
            ((ASTNode) _ABSOLUTE).setParent(this);
            initialize();
        }
    
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_PAGENUM);
            list.add(_ABSOLUTE);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            // Because of the instanceof check, a _tsopt19 holding equal PAGENUM and sibling tokens
            // never equals this node.
            if (!(o instanceof _tsopt20)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt20 other = (_tsopt20) o;

            if (!_PAGENUM.equals(other._PAGENUM)) {
                return false;
            }

            if (!_ABSOLUTE.equals(other._ABSOLUTE)) {
                return false;
            }

            return true;
        }

        /**
         * Value returned by this method is guaranteed to be the same
         * integer for every two semantically identical objects.
         * 
         */

    public int hashCode() {
            int hash = super.hashCode();

            // For example, a base hash of 0 and token hashes 7 and 9 give (0*31+7)*31+9 = 226.
            hash = hash * 31 + (_PAGENUM.hashCode());
            hash = hash * 31 + (_ABSOLUTE.hashCode());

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
            // When visit returns false, neither token is visited, yet endVisit is still called for
            // this node.
            if (checkChildren) {

            _PAGENUM.accept(v);
            _ABSOLUTE.accept(v);
            }
            v.endVisit(this);
        }

    }
