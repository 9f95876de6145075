package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import java.util.Map;

import org.eclipse.core.resources.IProject;

/**
 * Interface for retrieval of a particular Copy statement's logical
 * bundle of characters to be included. This bundle is itself
 * subject to further search and evaluation for replace statements,
 * etc.
 *
 */
public interface ICopybookProvider {
    
    /** Returns array representing characters to be lexed and included.
     * @return characters of the copybook
     */
    public char[] getInputChars();
    
    /** name of resolved copybook, if any
     * @return possibly null
     */
    public String getCopybookName();
    
    /** path representing the resolved location of the copybook.
     * This may be null.
     * @return path of the copybook, or null
     */
    public String getCopybookPath();
    
    /** Provides a relevant project for this in-progress editor.
     * @param project
     */
    public void setSourceProject(IProject project);
    
    /** Provides the relevant copy statement which needs to be resolved.
     * This would normally be done on the constructor, but the way things
     * work prevents that here.
     * @param node
     */
    public void setCopyStatement(CopyStatement node);

    /** Gets replacement String mapping {oldString, newString}.
     * May be empty.
     * @return map of all replacement strings
     */
    public Map<String, String> getReplacementStrings();

    /** The REPLACING LEADING pairs. */
    public Map<String, String> getLeadingReplacementStrings();

    /** The REPLACING TRAILING pairs. */
    public Map<String, String> getTrailingReplacementStrings();
}
