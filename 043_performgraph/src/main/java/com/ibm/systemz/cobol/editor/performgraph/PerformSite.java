package com.ibm.systemz.cobol.editor.performgraph;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.List;

/**
 * A node of the perform graph: a target section or paragraph, reached through one reference
 * statement.
 */
public interface PerformSite {
	
	/**
	 * The mode chooses whether getChildren follows performers or performees.
	 */
	public static final int MODE_PERFORMERS = 0;
	public static final int MODE_PERFORMEES = 1;
	
	/**
	 * TYPE_ values are bit flags combined with OR. TYPE_NORMAL is zero, so it means no flag is set
	 * and cannot be tested with a mask.
	 */
	public static final int TYPE_NORMAL = 0x0; // 1 PERFORM statement
	public static final int TYPE_CONDITIONAL = 0x1; // a PERORM statement with a until or while clause
	public static final int TYPE_LOOP = 0x2; // a PERORM statement with a times clause
	public static final int TYPE_EXCEPTION = 0x4; // one of the parts of a VARYING PERFORM statement other than the top part
	/**
	 * CALL, GOBACK and STOP RUN sites are built as leaves by PerformGraphFactory and are not
	 * validated as sections or paragraphs.
	 */
	public static final int TYPE_CALL = 0x8; // a CALL site that is selected for display to direct attention
	public static final int TYPE_GOBACK = 0x10; // a GOBACK site that is selected for display to direct attention
	public static final int TYPE_STOP_RUN = 0x20; // a STOP RUN site that is selected for display to direct attention
	/**
	 * This flag is separate from the three leaf flags, so a fall-through site still gets a
	 * validated target.
	 */
	public static final int TYPE_FALL_THRU = 0x40; // a site that is reached after the project code just falls inline 
	
	public CobolSourceProgramList getCompilationUnit();
	
	/**
	 * 
	 * @return Paragraph parse tree node. The same entry vertex may be shared by multiple perform sites 
	 */
	public ASTNode getTarget();

	/**
	 * @return The reference (PERFORM) statement that points to this target, or NULL if this is a root site 
	 */
	public ASTNode getReferenceStatement();
	
	/**
	 * @return All the sites indirectly reached from this site by PERFORM or fall inline. This list may not equal the list of children
	 * 	because children may be logically indirect performees that were chosen as a homonym for similarly named paragraphs 
	 */
	public List<PerformSite> getPerformees();
	
	/**
	 * @return The direct performers of this site, excluding indirect performers or fall inline. 
	 */
	public List<PerformSite> getPerformers();
	
	/**
	 * @return A different subset of getPerformers or getPerformees, which depends on the mode of operation
	 */
	public List<PerformSite> getChildren(); 
	
	/**
	 * @return The parent site that performs or falls thru into this site. This may be NULL for root sites. 
	 */
	public PerformSite getParent();
	
	public int getLevel();
	
	public boolean isRecursive();
	
	public IEditorAdapter getEditor();
	
	public void setMode(int mode);
	
	public int getMode();
	
	public void setSectionParagraphPeer(boolean peer);
	
	public boolean isSectionParagraphPeer();
	
	public void refresh();
	
	/**
	 * @return A combination of the TYPE_ flags, TYPE_NORMAL if none applies
	 */
	public int getType();
	
	public boolean matchesType(int type);
	
	public boolean isExitParagraph();
	
	public boolean isScopeBreakingCall();

}
