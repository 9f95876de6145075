package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Rule to detect assignments to non-assignable variables.
 * 
 * This rule checks if any variables declared with attributes that do not allow assignment,
 * or with the INONLY attribute, are being assigned with values.
 */
public class AssignValueToParmRule extends AbstractPLIAnalysisRule {

    /**
     * Performs the rule logic to detect assignments to non-assignable variables.
     * 
     * @param baseNode the AST to search through
     * @param statement the statement being analyzed
     * @param parameter the rule parameter
     * @return a list of AST statements that violate the rule
     */
    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();
        // Names are kept as source text, so matching is by name alone, across every block in the
        // tree.
        Set<String> nonAssignableVariables = new HashSet<>();
        // Assignments are checked only after the whole traversal. That way, a DECLARE appearing
        // after the assignment still marks the name.
        List<IAssignmentStatement> assignmentStatements = new ArrayList<>();

        // Collect non-assignable variables from DECLARE statements and all assignment statements
        baseNode.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
                // No action needed for unimplemented visitor methods
            }

            @Override
            public boolean visit(DeclareStatement stmt) {
                // Validate DECLARE statement structure before processing
                if (stmt == null || stmt.getDeclarePartRepeatable() == null) {
                    // Returning false skips the children of a DECLARE with no parts.
                    return false; // Skip malformed DECLARE statements
                }

                int declarePartCount = stmt.getDeclarePartRepeatable().size();
                // Process all declaration parts within this DECLARE statement
                for (int i = 0; i < declarePartCount; i++) {
                    IDeclarePart part = stmt.getDeclarePartRepeatable().getDeclarePartAt(i);
                    // Only process valid declaration parts
                    if (part != null) {
                        processDeclarePart(part, nonAssignableVariables);
                    }
                }
                // Continue traversing nested structures
                return true;
            }

            @Override
            public boolean visit(AssignmentStatement0 stmt) {
                // Collect all assignment statements for later analysis
                assignmentStatements.add(stmt);
                return true;
            }

            @Override
            public boolean visit(AssignmentStatement1 stmt) {
                // Collect all assignment statements for later analysis
                assignmentStatements.add(stmt);
                return true;
            }
        });

        // Check assignment statements against collected non-assignable variables
        for (IAssignmentStatement stmt : assignmentStatements) {
            // Only the targets of AssignmentStatement0 are examined.
            if (stmt instanceof AssignmentStatement0 assignmentStatement0) {
                ReferenceList refs = assignmentStatement0.getReferenceRepeatable();
                // Check if this assignment statement violates the rule
                if (hasNonAssignableReference(refs, nonAssignableVariables)) {
                    // The whole statement is reported once, however many of its targets match.
                    results.add((IAst) stmt);
                }
            }
        }

        return results;
    }

    /**
     * Checks if any reference in the list is to a non-assignable variable.
     * 
     * @param refs the list of references in the assignment statement
     * @param nonAssignableVariables set of variables marked as non-assignable
     * @return true if any reference is to a non-assignable variable
     */
    private boolean hasNonAssignableReference(ReferenceList refs, Set<String> nonAssignableVariables) {
        // Iterate through each reference in the assignment statement
        for (int i = 0; i < refs.size(); i++) {
            // The target's text must equal the declared name's text exactly.
            String referenceName = refs.getReferenceAt(i).toString();
            // Check if this reference is to a non-assignable variable
            if (nonAssignableVariables.contains(referenceName)) {
                // The first matching target is enough; the remaining targets are not examined.
                return true; // Found a violation
            }
        }
        return false; // No violations found
    }

    /**
     * Processes a DECLARE part to identify non-assignable variables.
     * 
     * @param part the declaration part to process
     * @param nonAssignableVariables set to collect non-assignable variable names
     */
    private void processDeclarePart(IDeclarePart part, Set<String> nonAssignableVariables) {
        // The map pairs each declared element with its attribute list.
        Map<IAst, List<IAttributes>> attributeMap = RuleUtils.getAttributes(part);
        // Validate that we have attributes to process
        if (attributeMap == null || attributeMap.isEmpty()) {
            return; // No attributes to check
        }

        // Check each element and its attributes for non-assignable characteristics
        for (Map.Entry<IAst, List<IAttributes>> entry : attributeMap.entrySet()) {
            IAst element = entry.getKey();
            List<IAttributes> attributes = entry.getValue();
            // Skip elements with missing or invalid attribute data
            if (element == null || attributes == null) {
                continue;
            }

            // If this variable has non-assignable attributes, add it to our collection
            if (isNonAssignable(attributes)) {
                // The element's text is the key later compared against assignment targets.
                nonAssignableVariables.add(element.toString());
            }
        }
    }

    /**
     * Checks if any of the attributes make the variable non-assignable.
     * 
     * @param attributes list of attributes to check
     * @return true if any attribute makes the variable non-assignable
     */
    private boolean isNonAssignable(List<IAttributes> attributes) {
        // Check each attribute to determine if it makes the variable non-assignable
        for (IAttributes attr : attributes) {
            // Skip invalid attributes
            if (attr == null) {
                continue;
            }
            // Non-assignable and INONLY attributes both forbid assignment
            if (!RuleUtils.isAssignable(attr) || RuleUtils.isInOnly(attr)) {
                return true; // Found a non-assignable attribute
            }
        }
        return false; // No non-assignable attributes found
    }
}
