/*
 * Walks the current parse tree and gathers the procedure-division nodes that lie in the region
 * being formatted, such as statements, sentences, section and paragraph headers, declaratives,
 * USING lists and compiler directives. reload makes a new list, runs the base reload and then the
 * traversal. getFormattables returns the nodes in the order they were reached, and clear empties
 * the list. A visit method that returns false cuts off its subtree, so nothing inside the
 * identification, environment or data division is ever collected. inRange relies on the region
 * held in the base class.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.IParseController;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IRegion;

/**
 * CobolProcedureIndentationVisitor
 */
public class CobolProcedureIndentationVisitor  extends AbstractIndentationVisitor implements IPreferenceConstants{

	/**
	 * Nodes chosen for formatting, in traversal order; a new list is made on every reload.
	 */
	protected List<IAst> formattables; // IAst to format
	

	public void reload(IParseController controller, IRegion region, IResource editResource) {
		super.reload(controller, region, editResource);
		formattables = new ArrayList<IAst>();
		// The traversal runs only when the controller holds an AST and a current parse stream is
		// set; otherwise the list stays empty.
		Object obj = controller.getCurrentAst();
		if (obj != null && obj instanceof IAst && currentPrsStream != null){
			IAst ast = (IAst) obj;
			ast.accept(this);
		}
	}
	
	public void clear() {
		super.clear();
		formattables.clear();
	}

	public List<IAst> getFormattables() {
		return formattables;
	}

    @Override
    public boolean inRange(IAst ast) {
        boolean inRange = super.inRange(ast);
        // Both bounds are inclusive: offset 100 with length 50 gives 100 to 149.
        final int minOffset = region.getOffset();
        final int maxOffset = region.getOffset() + region.getLength() - 1;
        final IToken lt = ast.getLeftIToken();
        final IToken rt = ast.getRightIToken();
        
        // A node that spans past both ends of the region is only in range
        // if the region is not covered by one of its inner statement lists.
        if (lt.getStartOffset() < minOffset && rt.getEndOffset() > maxOffset) {
            // A one-element array lets the anonymous visitor set the flag.
            final boolean[] isRangeInInternalStatements = new boolean[1];
            ast.accept(new AbstractVisitor() {
                
                public void unimplementedVisitor(String s) {
                    // Do nothing.
                }

                public boolean visit(StatementList n) {
                    IToken lt = n.getLeftIToken();
                    IToken rt = n.getRightIToken();

                    // A list counts only when both its end tokens come from the current parse
                    // stream, so that their offsets can be compared with the region.
                    if (lt.getIPrsStream() == CobolProcedureIndentationVisitor.this.currentPrsStream) {
                        if (rt.getIPrsStream() == CobolProcedureIndentationVisitor.this.currentPrsStream) {
                            if (lt.getStartOffset() <= minOffset && rt.getEndOffset() >= maxOffset) {
                                isRangeInInternalStatements[0] = true;
                            }
                        }
                    }
                    // Returning true lets nested statement lists be checked as well.
                    return true;
                }
              });
            // This replaces the base result. For example, a node spanning 80 to 200 around region
            // 100–149, with an inner list spanning 90 to 180, is out of range, so the inner
            // statements are collected rather than the whole node.
            inRange = !isRangeInInternalStatements[0];
        }
        return inRange;
    }

    public boolean visit(IdentificationDivision n) {
		return false;
	}
	
	public boolean visit(EnvironmentDivision n) {
		return false;
	}
	
	public boolean visit(DataDivision n) {
		// Leave this part to CobolDataIndentationVisitor doing indentation
		return false;
	}
	
	/**
	 * Descending into both procedure division forms lets their contents reach the visit methods
	 * below.
	 */
	public boolean visit(ProcedureDivision0 n) {
		return true;
	}
	
	public boolean visit(ProcedureDivision1 n) {
		return true;
	}
	
	/**
	 * The USING list is collected as one node, and its parts are not visited.
	 */
	public boolean visit(UsingDataNames n) {
		if (inRange(n)) {
			formattables.add(n);
		}
		return false;
	}

	@Override
	public boolean visit(CompilerDirectingStatementList n) {
	    
	    /*
         * Walk up the path to this statement list. If it is inside a procedure
         * division, each directive in the list that is in range is formatted.
	     */

	    IAst currentNode = n;
	    // Walks parent links up to the root, looking for any enclosing procedure division.
	    boolean inProcedureDivision = false;
        while (currentNode != null) {
            if (currentNode instanceof IProcedureDivision) {
                inProcedureDivision = true;
                break;
            }
            currentNode = currentNode.getParent();
        }
        
        if (inProcedureDivision) {
            ArrayList<?> list = n.getArrayList();
            for (Object item : list) {
                if (item instanceof IAst) {
                    IAst ast = (IAst) item;
                    if (inRange(ast)) {
                        formattables.add(ast);
                    }
                }
            }
            // Both branches return false, so a directive list's items are never visited further,
            // and outside a procedure division none of them is collected.
            return false;
        } else {
            return false;
        }
	}

	/**
	 * Declaratives and its three variants are collected when in range but are still descended
	 * into, so nested sections, paragraphs and statements can be collected as well.
	 */
	public boolean visit(Declaratives n) {
		if (inRange(n)) {
			formattables.add(n);
		}
		return true;
	}
	
	public boolean visit(Declarative0 n) {
		if (inRange(n)) {
			formattables.add(n);
		}
		return true;
	}
	
	public boolean visit(Declarative1 n) {
		if (inRange(n)) {
			formattables.add(n);
		}
		return true;
	}
	public boolean visit(Declarative2 n) {
		if (inRange(n)) {
			formattables.add(n);
		}
		return true;
	}

	public boolean visit(SectionHeaderParagraph n) {
		// Only the header is tested, so a section is collected when its header lies in the region,
		// even if its body runs past it.
		if (inRange((IAst) n.getSectionHeader())) {
			formattables.add(n);
		}
		return true;
	}
	public boolean visit(Paragraph0 n) {
		if (inRange((IAst) n.getParagraphName())) {
			formattables.add(n);
		}
		return true;
	}
	/**
	 * Collected whenever it carries an exec block, without any region test; its children are not
	 * visited.
	 */
	public boolean visit(DataDescriptionEntry4 n) {
		ExecEndExec execEndExec = n.getExecEndExec();
		if (execEndExec != null) {
			formattables.add(n);
		}
		return false;
	}

	public boolean visit(StatementList n) {
		// rc stays true only when no item is in range. For example, if a list's second statement
		// is in range, it is collected and the whole list is not descended into; if no item is in
		// range, descent goes on to reach nested statements.
		boolean rc = true;
		
		ArrayList<?> list = n.getArrayList();
		for (Object item : list) {
			if (item instanceof IAst) {
				IAst ast = (IAst) item;
				if (inRange(ast)) {
					formattables.add(ast);
					rc = false;
				}
			}
		}
		return rc;
	}
	
	public boolean visit(Sentence n) {
	    // The statement list is visited explicitly first, and the sentence is collected only if
	    // its period lies in the region.
	    n.getStatementList().accept(this);
	    if (inRange(n.getDOT())) {
	        formattables.add(n);
	    }
	    if (n.getCompilerDirectingStatements() != null) {
	        n.getCompilerDirectingStatements().accept(this);
	    }
	    // Returning false stops the automatic traversal from visiting these children a second
	    // time.
	    return false;
	}

	/**
	 * Node types that have no visit method of their own are ignored.
	 */
	public void unimplementedVisitor(String s) {
        // Do nothing.
	}
	
}
