/*
 * Reports loop control variables of DO loops of the DoType3 form whose declarations do not give a
 * type accepted for fast looping. Each loop reference is resolved to its declaration through
 * RuleUtils. The declaration is then checked for a define-ordinal parent statement or for accepted
 * attributes. Failing both, the declaration named by its TYPE attribute is checked the same way,
 * step by step along the chain. Unresolved and failing variables are recorded once per name in the
 * visitor, whose list performRule returns after the whole tree is walked.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * This class checks loop control variable(s) for the following conditions, which determine the
 * fastest running of the loop. A loop control variable is accepted if it is an ordinal, is
 * declared FIXED BINARY, or has the FLOAT, ORDINAL, HANDLE, OFFSET or POINTER attribute, either
 * directly or through its TYPE.
 */
public class LoopControlRule extends AbstractPLIAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        LoopControlVisitor visitor = new LoopControlVisitor();
        baseNode.accept(visitor);
        return visitor.getViolations();
    }

    /**
     * Holds the violations and the names already reported for one performRule call. The name set
     * means each variable name is reported once, at its first flagged loop, even when several
     * loops use it.
     */
    private static class LoopControlVisitor extends AbstractVisitor {
        private final List<IAst> violations = new ArrayList<>();
        private final Set<String> varNames = new HashSet<>();

        @Override
        public void unimplementedVisitor(String s) {

        }

        @Override
        public boolean visit(DoType3 doType) {
            processReference((IAst) doType.getReference());
            return true;
        }

        public List<IAst> getViolations() {
            return violations;
        }

        /**
         * Only a plain identifier whose direct parent node is the DoType3 is checked, so other
         * reference shapes produce nothing. An identifier with no resolvable declaration is always
         * reported, and one whose declaration node is not an IIdentifiers is never reported.
         */
        private void processReference(IAst refObj) {
            if (refObj instanceof IIdentifiers id && isDoType3Parent(id)) {
                IAst declaration = RuleUtils.getIdentifierDeclaration(id);
                if (declaration == null) {
                    addViolationIfNew(id);
                    return;
                }

                if (declaration instanceof IIdentifiers declId && !hasValidLoopControlType(declId)) {
                    addViolationIfNew(id);
                }
            }
        }

        private boolean isDoType3Parent(IIdentifiers id) {
            // Compares the exact runtime class, so a parent that is a subclass of DoType3 does not
            // match.
            return ((IAst) id).getParent().getClass() == DoType3.class;
        }

        private void addViolationIfNew(IIdentifiers id) {
            String idName = id.toString();
            if (!varNames.contains(idName)) {
                violations.add((IAst) id);
                varNames.add(idName);
            }
        }

        private boolean hasValidLoopControlType(IIdentifiers decl) {
            IIdentifiers currentDecl = decl;
            while (currentDecl != null) {
                if (isOrdinalStatement(currentDecl)) {
                    return true;
                }
                if (hasValidAttributes(currentDecl)) {
                    return true;
                }
                currentDecl = getTypeDeclaration(currentDecl);
            }
            return false;
        }

        private boolean isOrdinalStatement(IIdentifiers decl) {
            IAst parent = ((IAst) decl).getParent();
            return parent instanceof DefineOrdinalStatement0
                    || parent instanceof DefineOrdinalStatement1
                    || parent instanceof XDefineOrdinalStatement0
                    || parent instanceof XDefineOrdinalStatement1;
        }

        /**
         * A fresh flag set per declaration means FIXED and BINARY must both appear on the same
         * declaration; FIXED on a variable and BINARY on its type do not combine. Any one of
         * FLOAT, ORDINAL, HANDLE, OFFSET or POINTER returns true as soon as it is seen.
         */
        private boolean hasValidAttributes(IIdentifiers decl) {
            List<IAttributes> attributes = RuleUtils.getAttributes(decl);
            TypeFlags flags = new TypeFlags();

            for (IAttributes attr : attributes) {
                updateFlags(attr, flags);
                if (flags.hasEarlyExitCondition()) {
                    return true;
                }
            }

            return flags.isValidLoopControl();
        }

        private void updateFlags(IAttributes attr, TypeFlags flags) {
            if (RuleUtils.isFixed(attr)) {
                flags.isFixed = true;
            }
            if (RuleUtils.isBinary(attr)) {
                flags.isBinary = true;
            }
            if (RuleUtils.isFloat(attr)) {
                flags.isFloat = true;
            }
            if (RuleUtils.isOrdinal(attr)) {
                flags.isOrdinal = true;
            }
            if (RuleUtils.isHandle(attr)) {
                flags.isHandle = true;
            }
            // POINTER shares the isOffset flag, so OFFSET and POINTER are accepted in exactly the
            // same way.
            if (RuleUtils.isOffset(attr) || RuleUtils.isPointer(attr)) {
                flags.isOffset = true;
            }
        }

        /**
         * Only the first TYPE attribute whose name resolves to an identifier declaration is used.
         * Type0 and Type1 are the only forms extractTypeName reads; any other yields null and that
         * attribute is passed over.
         */
        private IIdentifiers getTypeDeclaration(IIdentifiers decl) {
            List<IAttributes> attributes = RuleUtils.getAttributes(decl);

            for (IAttributes attr : attributes) {
                if (attr instanceof IType) {
                    IIdentifiers typeName = extractTypeName(attr);
                    if (typeName != null) {
                        IAst typeDecl = RuleUtils.getIdentifierDeclaration(typeName);
                        if (typeDecl instanceof IIdentifiers typeId) {
                            return typeId;
                        }
                    }
                }
            }

            return null;
        }

        private IIdentifiers extractTypeName(IAttributes attr) {
            if (attr instanceof Type0 type0) {
                return type0.getIdentifiers();
            }
            if (attr instanceof Type1 type1) {
                return type1.getIdentifiers();
            }
            return null;
        }
    }

    /**
     * hasEarlyExitCondition lists the attributes that alone accept a loop variable, while FIXED
     * and BINARY are accepted only when both are set.
     */
    private static class TypeFlags {
        boolean isFixed = false;
        boolean isBinary = false;
        boolean isFloat = false;
        boolean isOrdinal = false;
        boolean isHandle = false;
        boolean isOffset = false;

        boolean hasEarlyExitCondition() {
            return isFloat || isOrdinal || isHandle || isOffset;
        }

        boolean isValidLoopControl() {
            return (isFixed && isBinary) || hasEarlyExitCondition();
        }
    }

}
