/*
 * Flags PL/I comparisons and assignments where both operands are names declared with an ENTRY
 * attribute, but the two entries' parameter descriptor lists differ. performRule makes three
 * passes. A first visitor fills a map from each entry-declared identifier node to its attribute
 * list. A second visitor records binary expressions and assignment or compound statements whose
 * operands both resolve to keys of that map. The recorded pairs are then compared descriptor by
 * descriptor. The map must be complete before the second pass, since membership in it is the only
 * filter. Descriptors are compared by node variant and position, and by trimmed text for levels,
 * bounds and attributes.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BoundsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DescrList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Entry1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBounds;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDescr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IParameterAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ParameterAttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ParameterDescr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ParameterDescr1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ParameterDescr2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructDescrPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructDescrPart1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

public class CompareEntryRule1 extends AbstractPLIAnalysisRule {

    /**
     * Holds the node to report together with the two declaring identifiers it relates; id1 and id2
     * are the keys later used to fetch each side's attribute list from the declaration map.
     */
    private static class ComparativeExpression {
        private final IAst expression;
        private final IIdentifiers id1;
        private final IIdentifiers id2;

        public ComparativeExpression(IAst expression, IIdentifiers id1, IIdentifiers id2) {
            this.expression = expression;
            this.id1 = id1;
            this.id2 = id2;
        }

        public IAst getExpression() {
            return this.expression;
        }

        public IIdentifiers getId1() {
            return this.id1;
        }

        public IIdentifiers getId2() {
            return this.id2;
        }
    }

    /**
     * Both visitor passes start at baseNode, so a reference is recognised only when its
     * declaration was also collected from this subtree; the returned list holds each reported node
     * at most once.
     */
    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statementTypes, Parameter queryParams) {
        List<ComparativeExpression> checkList = new ArrayList<>();
        Map<IIdentifiers, List<IAttributes>> entryDeclarations = new HashMap<>();
        collectEntryDeclarations(baseNode, entryDeclarations);

        collectComparisons(baseNode, checkList, entryDeclarations);
        return compareEntries(checkList, entryDeclarations);
    }


    /**
     * Each visit method returns false, which stops descent below the declare part, so names nested
     * in a parenthesised list are reached only through handleDeclareParameterList.
     */
    private void collectEntryDeclarations(ASTNode baseNode, Map<IIdentifiers, List<IAttributes>> entryDeclarations) {
        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String message) {
                // no-op
            }

            @Override
            public boolean visit(DeclarePart0 node) {
                processDeclareName(node.getDeclareName(), entryDeclarations);
                return false;
            }

            @Override
            public boolean visit(DeclarePart1 node) {
                // nested DECLARE list: DECLARE (A, B(1))
                handleDeclareParameterList(node.getDeclareParameters(), entryDeclarations);
                return false;
            }
        });
    }

    /**
     * Declare names that are not identifiers are skipped. The whole attribute list is stored
     * rather than only the ENTRY attribute, and findEntryAttribute later picks the first IEntry
     * out of it.
     */
    private void processDeclareName(IDeclareName d, Map<IIdentifiers, List<IAttributes>> entryDeclarations) {
        if (!(d instanceof IIdentifiers)) return;

        IIdentifiers id = (IIdentifiers) d;
        List<IAttributes> attributes = RuleUtils.getAttributes(id);
            if (containsEntryAttribute(attributes)) {
            entryDeclarations.put(id, attributes);
        }
    }


    // handle structure of: DECLARE ( a, b(4) );
    private void handleDeclareParameterList(DeclareParameterList list, Map<IIdentifiers, List<IAttributes>> entryDeclarations) {
        // Walks the list by index and recurses for nested groups, so DECLARE (A, (B, C)) registers
        // A, B and C; parameter kinds other than the two handled here are silently ignored.
        for (int i = 0; i < list.size(); i++) {
            IDeclareParameter dp = list.getDeclareParameterAt(i);
            if (dp instanceof DeclareParameter0) {
                // plain identifier
                DeclareParameter0 p0 = (DeclareParameter0) dp;
                processDeclareName(p0.getDeclareName(), entryDeclarations);
            } else if (dp instanceof DeclareParameter1) {
                // nested parameter list
                DeclareParameter1 p1 = (DeclareParameter1) dp;
                handleDeclareParameterList(p1.getDeclareParameters(), entryDeclarations);
            }
        }
    }

    /**
     * Stops at the first IEntry found; an empty attribute list yields false, so that name is never
     * registered.
     */
    private boolean containsEntryAttribute(List<IAttributes> attrs) {
        for (IAttributes a : attrs) {
            if (a instanceof IEntry) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every visit returns true so children are visited too; an expression inside an assignment can
     * therefore be recorded by both handlers, and compareEntries removes the duplicates.
     */
    private void collectComparisons(ASTNode baseNode, List<ComparativeExpression> expressions, Map<IIdentifiers, List<IAttributes>> entryDecls) {
        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String message) {
            }

            @Override
            public boolean visit(P5BinaryExpression n) {
                processBinaryExpression(n, expressions, entryDecls);
                return true;
            }

            @Override
            public boolean visit(AssignmentStatement0 n) {
                processStatement(n, n.getExpression(), n.getReferenceRepeatable(), expressions, entryDecls);
                return true;
            }

            @Override
            public boolean visit(AssignmentStatement1 n) {
                processStatement(n, n.getExpression(), n.getReferenceRepeatable(), expressions, entryDecls);
                return true;
            }

            @Override
            public boolean visit(AssignmentStatement2 n) {
                processStatement(n, n.getExpression(), n.getReferenceRepeatable(), expressions, entryDecls);
                return true;
            }

            @Override
            public boolean visit(CompoundStatement n) {
                processStatement(n, n.getExpression(), n.getReferenceRepeatable(), expressions, entryDecls);
                return true;
            }
        });
    }

    /**
     * Only records the pair when both operands are plain references resolving to registered
     * identifiers; if either side is itself a larger expression, nothing is added. For E1 = E2
     * with both declared ENTRY, the pair is (n, declaration of E1, declaration of E2).
     */
    private void processBinaryExpression(P5BinaryExpression n,
                                         List<ComparativeExpression> expressions,
                                         Map<IIdentifiers, List<IAttributes>> entryDecls) {
        IExpression left = n.getP5BinaryExpression();
        IExpression right = n.getP4BinaryExpression();

        if (left instanceof IReference && right instanceof IReference) {
            IAst decl1 = getDeclaration((IReference) left);
            IAst decl2 = getDeclaration((IReference) right);

            if (decl1 instanceof IIdentifiers && entryDecls.containsKey(decl1) &&
                    decl2 instanceof IIdentifiers && entryDecls.containsKey(decl2)) {
                expressions.add(new ComparativeExpression(n, (IIdentifiers) decl1, (IIdentifiers) decl2));
            }
        }
    }

    /**
     * exp is the source expression and refs are the targets; one pair is added for each target
     * that is also an entry, with the target as id1 and the source as id2. For X, Y = E where only
     * X and E are entries, exactly one pair (stmt, X, E) is added. refs is read only after exp
     * resolves to an entry.
     */
    private void processStatement(IAst stmt, IExpression exp, ReferenceList refs,
                                  List<ComparativeExpression> expressions,
                                  Map<IIdentifiers, List<IAttributes>> entryDecls) {
        if (exp instanceof IReference) {
            IAst decl1 = getDeclaration((IReference) exp);
            if (decl1 instanceof IIdentifiers && entryDecls.containsKey(decl1)) {
                for (int i = 0; i < refs.size(); i++) {
                    IReference ref = refs.getReferenceAt(i);
                    IAst decl2 = getDeclaration(ref);
                    if (decl2 instanceof IIdentifiers && entryDecls.containsKey(decl2)) {
                        expressions.add(new ComparativeExpression(stmt, (IIdentifiers) decl2, (IIdentifiers) decl1));
                    }
                }
            }
        }
    }

    /**
     * Pairs are checked in recording order. A node already in the result is skipped, but a node
     * whose earlier pair matched can still be reported by a later pair that differs. The null
     * checks cover declarations without an IEntry.
     */
    private List<IAst> compareEntries(List<ComparativeExpression> expressions, Map<IIdentifiers, List<IAttributes>> entryDeclarations) {
        List<IAst> retVal = new ArrayList<>();
        for (ComparativeExpression ce : expressions) {
            if (retVal.contains(ce.getExpression())) continue;

            IEntry entry1 = findEntryAttribute(entryDeclarations.get(ce.getId1()));
            IEntry entry2 = findEntryAttribute(entryDeclarations.get(ce.getId2()));

            if (entry1 != null && entry2 != null && !sameParameterLists(entry1, entry2)) {
                retVal.add(ce.getExpression());
            }
        }
        return retVal;
    }

    /**
     * Returns the first IEntry in list order, the same attribute that containsEntryAttribute used
     * to admit the name.
     */
    private IEntry findEntryAttribute(List<IAttributes> attributes) {
        for (IAttributes a : attributes) {
            if (a instanceof IEntry) return (IEntry) a;
        }
        return null;
    }

    /**
     * Resolves a declaration only when the extracted identifier is the concrete Identifiers class;
     * any other result gives null, which both collectors treat as not an entry.
     */
    private IAst getDeclaration(IReference ref) {
        IIdentifiers id = extractIdentifiers(ref);
        return id instanceof Identifiers ? ((Identifiers) id).getDeclaration() : null;
    }

    /**
     * Each Reference variant is unwrapped to its BasicReference and then to its identifier;
     * unrecognised reference kinds return null.
     */
    private IIdentifiers extractIdentifiers(IReference ref) {
        if (ref instanceof Reference0) {
            return extractFromBasicReference(((Reference0) ref).getBasicReference());
        } else if (ref instanceof Reference1) {
            return extractFromBasicReference(((Reference1) ref).getBasicReference());
        } else if (ref instanceof Reference2) {
            return extractFromBasicReference(((Reference2) ref).getBasicReference());
        } else if (ref instanceof BasicReference) {
            return ((BasicReference) ref).getIdentifiers();
        } else if (ref instanceof IIdentifiers) {
            return (IIdentifiers) ref;
        }
        return null;
    }

    private IIdentifiers extractFromBasicReference(IBasicReference bref) {
        if (bref instanceof BasicReference) {
            return ((BasicReference) bref).getIdentifiers();
        } else if (bref instanceof IIdentifiers) {
            return (IIdentifiers) bref;
        }
        return null;
    }

    /**
     * Identical nodes match immediately. Only Entry1 carries a descriptor list, and any other
     * IEntry counts as having none. Two entries without lists match, while one with a list and one
     * without do not. Otherwise the lists must have equal length and match position by position:
     * (FIXED BIN, CHAR(8)) against (FIXED BIN) fails on size alone.
     */
    private boolean sameParameterLists(IEntry iEntry1, IEntry iEntry2) {
        if (iEntry1 == iEntry2) return true;

        DescrList desc1 = iEntry1 instanceof Entry1 ? ((Entry1) iEntry1).getDescrRepeatable() : null;
        DescrList desc2 = iEntry2 instanceof Entry1 ? ((Entry1) iEntry2).getDescrRepeatable() : null;

        if (desc1 == null && desc2 == null) return true;
        if (desc1 == null || desc2 == null || desc1.size() != desc2.size()) return false;

        for (int i = 0; i < desc1.size(); i++) {
            if (!compareDescriptors(desc1.getDescrAt(i), desc2.getDescrAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two descriptors match only when both are the same variant; any mixed pair, or a variant not
     * handled below, returns false. ParameterDescr0 pairs match with no further check.
     */
    private boolean compareDescriptors(IDescr d1, IDescr d2) {
        if (d1 instanceof ParameterDescr0 && d2 instanceof ParameterDescr0) return true;

        if (d1 instanceof ParameterDescr1 && d2 instanceof ParameterDescr1) {
            return sameParameterAttributeList(((ParameterDescr1) d1).getParameterAttributesRepeatable(),
                    ((ParameterDescr1) d2).getParameterAttributesRepeatable());
        }

        if (d1 instanceof ParameterDescr2 && d2 instanceof ParameterDescr2) {
            // Bounds are checked before attributes, so a difference in array extents rejects the
            // pair even when the attributes agree.
            if (!sameBoundsList(((ParameterDescr2) d1).getBoundsRepeatable(), ((ParameterDescr2) d2).getBoundsRepeatable())) return false;
            return sameParameterAttributeList(((ParameterDescr2) d1).getParameterAttributesRepeatable(),
                    ((ParameterDescr2) d2).getParameterAttributesRepeatable());
        }

        if (d1 instanceof ParameterAttributesList && d2 instanceof ParameterAttributesList) {
            return sameParameterAttributeList((ParameterAttributesList) d1, (ParameterAttributesList) d2);
        }

        if (d1 instanceof StructDescrPart0 && d2 instanceof StructDescrPart0) {
            return compareStructDescrPart0((StructDescrPart0) d1, (StructDescrPart0) d2);
        }

        if (d1 instanceof StructDescrPart1 && d2 instanceof StructDescrPart1) {
            return compareStructDescrPart1((StructDescrPart1) d1, (StructDescrPart1) d2);
        }

        return false;
    }

    /**
     * A missing bounds part becomes an empty string, so two missing bounds compare equal, while a
     * missing part against a present one with text does not.
     */
    private boolean compareStructDescrPart0(StructDescrPart0 p1, StructDescrPart0 p2) {
        // only the level and the optional bounds are compared, as normalized text
        String level1 = p1.getLevel().toString().trim();
        String level2 = p2.getLevel().toString().trim();
        if (!level1.equals(level2)) return false;

        // Compare OptionalBoundsRepeatable if present
        String b1 = p1.getOptionalBoundsRepeatable() == null ? "" : p1.getOptionalBoundsRepeatable().toString().trim();
        String b2 = p2.getOptionalBoundsRepeatable() == null ? "" : p2.getOptionalBoundsRepeatable().toString().trim();
        return b1.equals(b2);
    }

    /**
     * Same level and bounds rule as compareStructDescrPart0, followed by a positional comparison
     * of the attribute list.
     */
    private boolean compareStructDescrPart1(StructDescrPart1 p1, StructDescrPart1 p2) {
        // structdescrPart1 is made of level, optionalbounds and parameterattributesrepeatable
        // normalize first
        String level1 = p1.getLevel().toString().trim();
        String level2 = p2.getLevel().toString().trim();
        if (!level1.equals(level2)) return false;

        String b1 = p1.getOptionalBoundsRepeatable() == null ? "" : p1.getOptionalBoundsRepeatable().toString().trim();
        String b2 = p2.getOptionalBoundsRepeatable() == null ? "" : p2.getOptionalBoundsRepeatable().toString().trim();
        if (!b1.equals(b2)) return false;

        // Compare parameter attributes
        return sameParameterAttributeList(p1.getParameterAttributesRepeatable(), p2.getParameterAttributesRepeatable());
    }

    /**
     * Lengths must be equal before the per-position checks; a mismatch such as one bound against
     * two returns false at once.
     */
    private boolean sameBoundsList(BoundsList bl1, BoundsList bl2) {
        if (bl1.size() != bl2.size()) return false;

        for (int i = 0; i < bl1.size(); i++) {
            IBounds b1 = bl1.getBoundsAt(i);
            IBounds b2 = bl2.getBoundsAt(i);
            // Each bound must match in node class and trimmed text, so two bounds of the same
            // form but different extents, such as (10) and (20), are a mismatch.
            if (b1.getClass() != b2.getClass()) return false;
            if (!b1.toString().trim().equals(b2.toString().trim())) return false;
        }
        return true;
    }

    /**
     * Attributes are compared index by index, so the same attributes written in a different order
     * are a mismatch. The node class is checked before the trimmed text, so differently parsed
     * attributes never match even if their text happened to coincide.
     */
    private boolean sameParameterAttributeList(ParameterAttributesList pal1, ParameterAttributesList pal2) {
        if (pal1.size() != pal2.size()) return false;
        for (int i = 0; i < pal1.size(); i++) {
            IParameterAttributes a1 = pal1.getParameterAttributesAt(i);
            IParameterAttributes a2 = pal2.getParameterAttributesAt(i);
            if (a1.getClass() != a2.getClass()) return false;

            String s1 = a1.toString().trim();
            String s2 = a2.toString().trim();
            if (!s1.equals(s2)) return false;
        }
        return true;
    }
}
