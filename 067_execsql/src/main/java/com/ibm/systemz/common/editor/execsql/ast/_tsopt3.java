/*
 * Holds one I_tsopt alternative made of an Itsopt_yes_no node followed by an Iyes_no node. Both
 * children are stored and parented at construction, returned in that order by getAllChildren, and
 * visited in that order by enter. equals and hashCode add these two children to the ASTNode
 * result.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt3 extends ASTNode implements I_tsopt
    {
        private Itsopt_yes_no _tsopt_yes_no;
        private Iyes_no _yes_no;

    /**
     * The gettsopt_yes_no node.
     * 
     */
    public Itsopt_yes_no gettsopt_yes_no() { return _tsopt_yes_no; }

    /**
     * The getyes_no node.
     * 
     */
    public Iyes_no getyes_no() { return _yes_no; }

    /**
     * Both children are typed by interface, so each implementation passed in must also be an
     * ASTNode. Otherwise the cast throws ClassCastException, and a null child throws
     * NullPointerException.
     */
    public _tsopt3(IToken leftIToken, IToken rightIToken,
                   Itsopt_yes_no _tsopt_yes_no,
                   Iyes_no _yes_no) {
            super(leftIToken, rightIToken);


            this._tsopt_yes_no = _tsopt_yes_no;
            ((ASTNode) _tsopt_yes_no).setParent(this);
            this._yes_no = _yes_no;
            ((ASTNode) _yes_no).setParent(this);
            initialize();
        }
    
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_tsopt_yes_no);
            list.add(_yes_no);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            // Any object that is not a _tsopt3 is unequal, and only then are the base fields and
            // the two children compared.
            if (!(o instanceof _tsopt3)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt3 other = (_tsopt3) o;

            if (!_tsopt_yes_no.equals(other._tsopt_yes_no)) {
                return false;
            }

            if (!_yes_no.equals(other._yes_no)) {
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

            // For example, a base hash of 3 and child hashes 1 and 1 give (3*31+1)*31+1 = 2915.
            hash = hash * 31 + (_tsopt_yes_no.hashCode());
            hash = hash * 31 + (_yes_no.hashCode());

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
            // If visit returns false, both children are skipped, but endVisit still runs for this
            // node.
            if (checkChildren) {

            _tsopt_yes_no.accept(v);
            _yes_no.accept(v);
            }
            v.endVisit(this);
        }

    }
