/*
 * Holds one I_tsopt alternative made of the NUMPARTS token followed by an _integer node. The
 * constructor links both to this node, and getAllChildren and enter present them in that order.
 * equals and hashCode extend the ASTNode result with the same two children. A visitor walk calls
 * preVisit, visit, the children, endVisit and postVisit in turn.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt4 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _NUMPARTS;
        private _integer __integer;

    /**
     * The getNUMPARTS token.
     * 
     */
    public ASTNodeToken getNUMPARTS() { return _NUMPARTS; }

    /**
     * The getinteger node.
     * 
     */
    public _integer get_integer() { return __integer; }

    /**
     * Neither argument may be null, since setParent is called on each after the cast to ASTNode.
     */
    public _tsopt4(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _NUMPARTS,
                   _integer __integer) {
            super(leftIToken, rightIToken);


            this._NUMPARTS = _NUMPARTS;
            ((ASTNode) _NUMPARTS).setParent(this);
            this.__integer = __integer;
            ((ASTNode) __integer).setParent(this);
            initialize();
        }
    
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_NUMPARTS);
            list.add(__integer);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            // A _tsopt5 that starts with equal NUMPARTS and _integer children still fails this
            // check, so the two forms never compare equal.
            if (!(o instanceof _tsopt4)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt4 other = (_tsopt4) o;

            if (!_NUMPARTS.equals(other._NUMPARTS)) {
                return false;
            }

            if (!__integer.equals(other.__integer)) {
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

            // Worked example: a base hash of 4 and child hashes 5 and 6 give (4*31+5)*31+6 = 4005.
            hash = hash * 31 + (_NUMPARTS.hashCode());
            hash = hash * 31 + (__integer.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            // A false preVisit ends processing here, so postVisit is not called for this node.
            if (!v.preVisit(this))
                return;
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _NUMPARTS.accept(v);
            __integer.accept(v);
            }
            v.endVisit(this);
        }

    }
